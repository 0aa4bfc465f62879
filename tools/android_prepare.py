#!/usr/bin/env python3
"""Android build step run by Maven (generate-sources), before kotlinc/javac.

1. Unpacks every AAR that Maven resolved (lists written by
   maven-dependency-plugin:build-classpath) into target/android/aar/<name>/.
2. Puts each AAR's classes.jar (and libs/*.jar) into target/classes (main
   AARs) or target/test-classes (AARs only the tests use), so that kotlinc,
   javac and surefire see them.
3. Runs Debian's aapt over the app's res + every AAR's res: writes R.java for
   the app package and for every library package that has R symbols, a
   resource package (resources.ap_) and the manifest for Robolectric.

0. Copies src/main/java, less the globs of the pom's app.excludes ("!glob" keeps
   files back in), to
   BUILD_DIR/app-src: the sources kotlinc and javac compile.

Usage: android_prepare.py BASEDIR BUILD_DIR APP_PACKAGE [EXCLUDES [STUB_R_PACKAGES]]
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK_RES = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
AAPT = os.environ.get("AAPT", "aapt")
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"

# Framework attributes newer than the API 29 framework-res.apk that AAR res
# uses (aapt: "unable to find attribute android:lStar"). They are declared in a
# tiny second framework package (package "android", id 0x01, built with
# aapt -x and public ids taken from android-all's android.R.attr), given to aapt
# as a second -I. aapt merges it into the android package group (it prints
# "ResourceType W ... entry index ... beyond type entryCount", harmless).
FRAMEWORK_API = 29  # android-framework-res 1:10.0.0
EXTRA_FRAMEWORK_ATTRS = {  # name: (public id, format)
    "lStar": ("0x01010647", "float"),
}


def build_framework_extra(a):
    d = os.path.join(a, "framework-extra")
    apk = os.path.join(a, "framework-extra.apk")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    with open(os.path.join(d, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(d, "res", "values", "attrs.xml"), "w") as f:
        f.write("<resources>\n")
        for name, (rid, fmt) in EXTRA_FRAMEWORK_ATTRS.items():
            f.write(f'  <attr name="{name}" format="{fmt}"/>\n  <public type="attr" name="{name}" id="{rid}"/>\n')
        f.write("</resources>\n")
    subprocess.run([AAPT, "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"),
                    "-S", os.path.join(d, "res"), "-F", apk], check=True)
    return apk


# aapt (v1) does not know the <id name="x"/> shorthand that newer AARs use
ID_RE = re.compile(r'<id\s+name="([^"]+)"\s*/>')


def read_list(path):
    if not os.path.exists(path):
        return []
    s = open(path).read().strip()
    return [p for p in s.split(os.pathsep) if p.endswith(".aar")] if s else []


def unpack_aar(aar, dest_root):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(dest_root, name)
    stamp = os.path.join(d, ".stamp")
    if not os.path.exists(stamp):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        open(stamp, "w").close()
    return name, d


def extract_classes(aar_dir, name, out_dir, seen_kotlin_modules):
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for info in z.infolist():
                n = info.filename
                if info.is_dir() or n == "META-INF/MANIFEST.MF" or n.endswith("module-info.class"):
                    continue
                if n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                    # kotlinc reads every META-INF/*.kotlin_module; names can clash across AARs
                    if n in seen_kotlin_modules:
                        n = n[:-len(".kotlin_module")] + "_" + re.sub(r"\W", "_", name) + ".kotlin_module"
                    seen_kotlin_modules.add(n)
                target = os.path.join(out_dir, n)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                with z.open(info) as src, open(target, "wb") as dst:
                    shutil.copyfileobj(src, dst)


def manifest_package(aar_dir):
    m = os.path.join(aar_dir, "AndroidManifest.xml")
    return ET.parse(m).getroot().get("package") if os.path.exists(m) else None


def has_r_symbols(aar_dir):
    r = os.path.join(aar_dir, "R.txt")
    return os.path.exists(r) and os.path.getsize(r) > 0


MACRO_RE = re.compile(r'\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
STYLEABLE_RE = re.compile(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', re.S)
SELF_ATTR_RE = re.compile(r'\s*<attr\s+name="([^"]+)"\s*/>')
# <attr format=".." name="android:x"/> re-declares a framework attribute: aapt v1 refuses
FW_ATTR_FORMAT_RE = re.compile(r'<attr\s+(?:format="[^"]*"\s+name="(android:[^"]+)"|name="(android:[^"]+)"\s+format="[^"]*")\s*/>')


def _dedupe_styleable(m):
    seen = set()

    def one(a):
        if a.group(1) in seen:
            return ""
        seen.add(a.group(1))
        return a.group(0)
    return m.group(1) + SELF_ATTR_RE.sub(one, m.group(2)) + m.group(3)


def copy_res_fixed(src, dst):
    """Copy an AAR's res/ dir, rewriting what aapt v1 cannot read:
    <id name=".."/> shorthand, <macro> (aapt2 only: inlined where used),
    attributes listed twice in one <declare-styleable>, framework attributes
    re-declared with a format, forward references to ids (@id/ -> @+id/)."""
    if os.path.isdir(dst):
        return
    files = []
    for root, _, names in os.walk(src):
        # res/<type>-...-vNN with NN above the framework-res API level (29) may
        # name framework resources aapt cannot know (@android:color/system_*):
        # left out; Robolectric then uses the next lower qualifier.
        m = re.search(r"-v(\d+)$", os.path.basename(root))
        if m and int(m.group(1)) > FRAMEWORK_API:
            continue
        for f in names:
            files.append(os.path.relpath(os.path.join(root, f), src))
    texts = {f: open(os.path.join(src, f), encoding="utf-8").read() for f in files if f.endswith(".xml")}
    macros = {}
    for f, t in texts.items():
        if f.startswith("values"):
            for name, value in MACRO_RE.findall(t):
                macros[name] = value.strip()
    for _ in range(5):  # macros may name other macros
        for k, v in macros.items():
            macros[k] = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), v)
    for f in files:
        t_path = os.path.join(dst, f)
        os.makedirs(os.path.dirname(t_path), exist_ok=True)
        if f in texts:
            t = texts[f]
            if macros:
                t = MACRO_RE.sub("", t)
                t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            t = ID_RE.sub(r'<item type="id" name="\1"/>', t)
            if f.startswith("values"):
                # aapt v1: "Fraction types not allowed" in <dimen>
                t = re.sub(r'<dimen name="([^"]+)">\s*(-?[\d.]+%p?)\s*</dimen>',
                           r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                t = FW_ATTR_FORMAT_RE.sub(lambda m: '<attr name="%s"/>' % (m.group(1) or m.group(2)), t)
                t = STYLEABLE_RE.sub(_dedupe_styleable, t)
            else:
                # aapt v1 wants ids declared before use; "@+id/" declares them where used
                t = re.sub(r'"@id/', '"@+id/', t)
            open(t_path, "w", encoding="utf-8").write(t)
        else:
            shutil.copyfile(os.path.join(src, f), t_path)


def glob_re(g):
    # "**" crosses folders, "*" and "?" stay within one
    return re.compile("".join(".*" if t == "**" else "[^/]*" if t == "*" else "[^/]" if t == "?" else re.escape(t)
                              for t in re.split(r"(\*\*|\*|\?)", g)) + "$")


def copy_sources(basedir, build, excludes):
    src = os.path.join(basedir, "src", "main", "java")
    dst = os.path.join(build, "app-src")
    # a glob starting with "!" keeps files that an exclude glob would leave out
    pats = [glob_re(g) for g in excludes.split() if not g.startswith("!")]
    keeps = [glob_re(g[1:]) for g in excludes.split() if g.startswith("!")]
    shutil.rmtree(dst, ignore_errors=True)
    kept = 0
    for root, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(root, n), src).replace(os.sep, "/")
            if any(pat.match(rel) for pat in pats) and not any(k.match(rel) for k in keeps):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, n), os.path.join(dst, rel))
            kept += 1
    print(f"android_prepare: {kept} source files in the build")


def main(basedir, build, app_package, excludes="", stub_packages=""):
    copy_sources(basedir, build, excludes)
    a = os.path.join(build, "android")
    main_aars = read_list(os.path.join(a, "aars-main.txt"))
    all_aars = read_list(os.path.join(a, "aars-test.txt"))
    test_only = [x for x in all_aars if x not in set(main_aars)]

    unpacked = {}
    for aar in main_aars + test_only:
        unpacked[aar] = unpack_aar(aar, os.path.join(a, "aar"))

    # 2. classes
    key = hashlib.sha1("\n".join(main_aars + ["--"] + test_only).encode()).hexdigest()
    stamp = os.path.join(a, "classes.stamp")
    if not (os.path.exists(stamp) and open(stamp).read() == key
            and os.path.isdir(os.path.join(build, "classes", "androidx"))):
        seen = set()
        for aar in main_aars:
            name, d = unpacked[aar]
            extract_classes(d, name, os.path.join(build, "classes"), seen)
        seen = set()
        for aar in test_only:
            name, d = unpacked[aar]
            extract_classes(d, name, os.path.join(build, "test-classes"), seen)
        open(stamp, "w").write(key)

    # 3. resources
    gen = os.path.join(build, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    res_args, packages = [], []
    app_res = os.path.join(basedir, "src", "main", "res")
    if os.path.isdir(app_res):
        res_args += ["-S", app_res]
    for aar in main_aars:
        name, d = unpacked[aar]
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(a, "res", name)
            copy_res_fixed(res, fixed)
            res_args += ["-S", fixed]
        pkg = manifest_package(d)
        if pkg and pkg != app_package and has_r_symbols(d) and pkg not in packages:
            packages.append(pkg)
    # stand-ins (stubs/android) of libraries whose own R the code reads get one from aapt too
    packages += [p for p in stub_packages.split() if p not in packages]
    manifest = os.path.join(basedir, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(a, "resources.ap_")
    cmd = [AAPT, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK_RES, "-I", build_framework_extra(a), "-J", gen, "-F", apk,
           "--custom-package", app_package] + res_args
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    assets = os.path.join(basedir, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    with open(os.path.join(a, "aapt-command.txt"), "w") as f:
        f.write(" ".join(cmd) + "\n")
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode != 0:
        sys.stderr.write("\n".join(l for l in r.stdout.splitlines() if "ResourceType W" not in l) + "\n")
        sys.exit("aapt failed (command in target/android/aapt-command.txt)")
    # Robolectric reads the plain-text manifest too
    shutil.copyfile(manifest, os.path.join(a, "AndroidManifest.xml"))
    print(f"android_prepare: {len(main_aars)} AARs (+{len(test_only)} test-only), "
          f"R for {app_package} + {len(packages)} library packages")


if __name__ == "__main__":
    main(*sys.argv[1:6])
