/*
 * Serves the message, chat, customer-service and upload routes of the mj-service gateway from the
 * in-memory Store, plus a multipart form upload at the root path and GET downloads of kept, seed
 * and generated update files.
 */
package com.mj6789.stub.server;

import static com.mj6789.stub.server.Store.b;
import static com.mj6789.stub.server.Store.i;
import static com.mj6789.stub.server.Store.obj;
import static com.mj6789.stub.server.Store.page;
import static com.mj6789.stub.server.Store.s;
import static com.mj6789.stub.server.StubServer.FAIL;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mj6789.stub.server.StubServer.Call;
import com.mj6789.stub.server.StubServer.Fail;
import com.mj6789.stub.server.StubServer.Raw;
import com.mj6789.stub.server.StubServer.Router;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Server stand-in, mj-service gateway and files: the user's messages (listing a page marks it read, so
 * the unread count falls), chats, customer service, base64 uploads; the Qiniu-style form upload
 * (POST / with token, key and file, as UploadUtil sends it when pointed here) and the files it keeps,
 * the seed files and the update APK (GET files/{name}, GET {key}).
 */
final class MessageApi {
    private static final String S = "mj-zuul/mj-service/api/";
    private final Store store;

    MessageApi(Store store) {
        this.store = store;
    }

    void routes(Router r) {
        r.on(S + "messageList", this::messages);
        r.on(S + "unreadCount", this::unread);
        r.on(S + "getUserChatMessageList", this::chats);
        r.on(S + "getChatUserInfo", this::chatUsers);
        r.on(S + "serviceList", this::services);
        r.on(S + "uploadBase64", this::uploadBase64);
        r.on("", this::qiniuUpload);
        r.on("GET files/{name}", call -> file(call.param("name")));
        r.on("GET {key}", call -> file(call.param("key")));
    }

    /** messageList BasePageReqBean: my messages newest first, MessageRespBean {title,content}; the page's messages are read from now on. */
    private Object messages(Call call) {
        String uid = store.uid(call);
        List<JsonObject> mine = new ArrayList<>(store.messages.stream().filter(m -> s(m, "userId").equals(uid)).toList());
        mine.sort(Store.newestFirst("addtime"));
        JsonObject page = page(mine, call);
        JsonArray views = new JsonArray();
        for (JsonElement shown : page.getAsJsonArray("list")) {
            JsonObject m = shown.getAsJsonObject();
            views.add(obj("title", s(m, "title"), "content", s(m, "content")));
            m.addProperty("read", true);
        }
        page.add("list", views);
        return page;
    }

    /** unreadCount: UnReadMsgRespBean {chatMsgCount, noticeMsgCount} of unread chats to me and unread messages. */
    private Object unread(Call call) {
        String uid = store.uid(call);
        return obj("chatMsgCount", store.chats.stream().filter(c -> s(c, "toUserId").equals(uid) && !b(c, "read")).count(),
                "noticeMsgCount", store.messages.stream().filter(m -> s(m, "userId").equals(uid) && !b(m, "read")).count());
    }

    /** getUserChatMessageList: my chats newest first {id,fromUserId,toUserId,nickname,headurl,content,addtime,self,read}; the page's ones to me are read. */
    private Object chats(Call call) {
        String uid = store.uid(call);
        List<JsonObject> mine = new ArrayList<>(store.chats.stream().filter(c -> s(c, "fromUserId").equals(uid) || s(c, "toUserId").equals(uid)).toList());
        mine.sort(Store.newestFirst("addtime"));
        List<JsonObject> views = new ArrayList<>();
        mine.forEach(c -> views.add(obj("id", i(c, "id"), "fromUserId", s(c, "fromUserId"), "toUserId", s(c, "toUserId"),
                "nickname", store.nickname(s(c, "fromUserId")), "headurl", store.headurl(s(c, "fromUserId")), "content", s(c, "content"),
                "addtime", s(c, "addtime"), "self", s(c, "fromUserId").equals(uid), "read", b(c, "read"))));
        JsonObject page = page(views, call);
        for (JsonElement shown : page.getAsJsonArray("list")) {
            mine.stream().filter(c -> i(c, "id") == i(shown.getAsJsonObject(), "id") && s(c, "toUserId").equals(uid)).forEach(c -> c.addProperty("read", true));
        }
        return page;
    }

    /** getChatUserInfo (optional "userId"): ChatUsersInfoRespBean {currentUserInfo, receiveUserInfo}, the other one my latest chat partner. */
    private Object chatUsers(Call call) {
        String uid = store.uid(call);
        String other = call.opt("userId");
        if (other.isEmpty()) {
            other = store.chats.stream().filter(c -> s(c, "fromUserId").equals(uid) || s(c, "toUserId").equals(uid))
                    .max((a, b) -> s(a, "addtime").compareTo(s(b, "addtime")))
                    .map(c -> s(c, "fromUserId").equals(uid) ? s(c, "toUserId") : s(c, "fromUserId")).orElse("");
        }
        return obj("currentUserInfo", chatUser(uid), "receiveUserInfo", store.user(other) == null ? null : chatUser(other));
    }

    private JsonObject chatUser(String uid) {
        return obj("userId", uid, "nickname", store.nickname(uid), "headurl", store.headurl(uid));
    }

    /** serviceList BasePageReqBean: customer service contacts {id,name,phone,workTime}. */
    private Object services(Call call) {
        store.uid(call);
        List<JsonObject> out = new ArrayList<>();
        store.content.getAsJsonArray("services").forEach(e -> out.add(e.getAsJsonObject()));
        return page(out, call);
    }

    /** uploadBase64 {"base64File"}: the file kept here; its URL. */
    private Object uploadBase64(Call call) {
        store.uid(call);
        String data = call.stringField("base64File").replaceFirst("^data:[^,]*,", "");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            throw new Fail(FAIL, "文件内容不是 base64");
        }
        String name = "up_" + store.nextId() + extension(bytes);
        store.files.put(name, bytes);
        return store.base + "files/" + name;
    }

    private static String extension(byte[] b) {
        return b.length > 3 && b[0] == (byte) 0x89 && b[1] == 'P' ? ".png" : b.length > 2 && b[0] == (byte) 0xFF && b[1] == (byte) 0xD8 ? ".jpg"
                : b.length > 8 && b[4] == 'f' && b[5] == 't' && b[6] == 'y' && b[7] == 'p' ? ".mp4" : "";
    }

    /**
     * POST / multipart form {token, key, file[, crc32]}: Qiniu's form upload. Keeps the file under its
     * key (a new one when none is sent) and answers {"key","hash"} with an X-Reqid header, as Qiniu's
     * SDK expects; an unknown token answers 401.
     */
    private Object qiniuUpload(Call call) {
        Map<String, byte[]> form = multipart(call.raw(), call.type());
        String token = new String(form.getOrDefault("token", new byte[0]), StandardCharsets.UTF_8);
        Map<String, String> headers = Map.of("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        // Qiniu checks the upload token's signature and policy and verifies a sent crc32 against
        // the file; this stub only looks the token up in store.uploadTokens and ignores any crc32
        // part.
        if (!store.uploadTokens.contains(token) || !form.containsKey("file")) {
            return new Raw(401, "application/json", "{\"error\":\"bad token or no file\"}".getBytes(StandardCharsets.UTF_8), headers);
        }
        byte[] file = form.get("file");
        // Qiniu names a file sent without a key after its content hash; this stub gives it a fresh
        // "up_" id with an extension guessed from the leading bytes.
        String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8) : "up_" + store.nextId() + extension(file);
        store.files.put(key, file);
        // Qiniu answers the file's etag, a SHA-1 based digest, as hash; this stub sends the hex of
        // Arrays.hashCode, so it will not match an etag computed on the client.
        String answer = obj("key", key, "hash", Integer.toHexString(Arrays.hashCode(file))).toString();
        return new Raw(200, "application/json", answer.getBytes(StandardCharsets.UTF_8), headers);
    }

    /** The named parts of a multipart/form-data body. */
    static Map<String, byte[]> multipart(byte[] body, String type) {
        Map<String, byte[]> parts = new HashMap<>();
        if (!type.contains("boundary=")) {
            return parts;
        }
        byte[] sep = ("--" + type.replaceFirst(".*boundary=", "").split(";")[0].replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = headerEnd < 0 ? -1 : indexOf(body, sep, headerEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            parts.put(headers.replaceFirst("(?s).*?name=\"([^\"]*)\".*", "$1"), Arrays.copyOfRange(body, headerEnd + 4, next - 2));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int k = Math.max(0, from); k <= data.length - part.length; k++) {
            for (int j = 0; j < part.length; j++) {
                if (data[k + j] != part[j]) {
                    continue outer;
                }
            }
            return k;
        }
        return -1;
    }

    /** GET of an uploaded file, a seed file (seed/files) or the update APK (a small zip made here). */
    private Object file(String name) {
        byte[] bytes = store.files.get(name);
        Path seed = store.seedDir.resolve("files").resolve(name).normalize();
        try {
            if (bytes == null && seed.startsWith(store.seedDir.resolve("files")) && Files.isRegularFile(seed)) {
                bytes = Files.readAllBytes(seed);
            }
            if (bytes == null && name.equals(s(store.content.getAsJsonObject("version"), "file"))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(out)) {
                    zip.putNextEntry(new ZipEntry("assets/version.txt"));
                    zip.write(("满聚网 " + s(store.content.getAsJsonObject("version"), "versionName") + "（服务器替身提供的安装包）").getBytes(StandardCharsets.UTF_8));
                }
                bytes = out.toByteArray();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (bytes == null) {
            return new Raw(404, "text/plain", new byte[0], null);
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        return new Raw(200, type, bytes, null);
    }
}
