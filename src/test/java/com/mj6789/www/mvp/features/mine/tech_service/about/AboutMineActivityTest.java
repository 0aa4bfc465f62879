/*
 * Tests the about screen and the screens it leads to. The version item shows the server's newer
 * version and opens an update dialog that downloads the APK into the external downloads directory.
 * The keep-alive item starts the live wallpaper picker and shows it is in effect once that
 * wallpaper is set. The cache item measures and clears the cache directory after a confirmation,
 * and the phone, agreement, privacy and licence items start a dial intent or their own screens.
 * The setup before each test clears the session and the stored update records and grants storage
 * permission, so every test starts from the same state.
 */
package com.mj6789.www.mvp.features.mine.tech_service.about;

import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.WallpaperManagerShadow;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.daocontract.UpdateAppContract;
import com.mj6789.www.database.helper.DBApi;
import com.mj6789.www.mvp.features.mine.tech_service.about.licence_info.LicenceInfoActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.privacy.PrivacyPolicyActivity;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;
import com.mj6789.www.service.AWallpaperService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The about screen: version check and update download, cache, phone, live wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class AboutMineActivityTest {
    /**
     * Serves the version info, the update package and the licence data these tests wait for.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void noStoredVersion() {
        AppConfig.getInstance().logout();
        // Emptying the update table removes any version record a previous test stored, so the
        // version check starts with no saved result.
        DBApi.getInstance().getContract(UpdateAppContract.class).deleteAll();
        // Storage permission lets the update download write its APK.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theVersionCheckOffersTheServersNewerVersionAndDownloadsIt() throws Exception {
        AboutMineActivity about = Robolectric.buildActivity(AboutMineActivity.class).setup().get();
        View item = about.findViewById(R.id.ctv_download_app);
        // The version label is set only after the server answers, so the test waits for 4.3.0 to
        // show before checking the exact wording.
        ServerRule.await(() -> text(item, R.id.tv_select_default).contains("4.3.0"));
        assertEquals("发现新版本( 4.3.0 )点击更新", text(item, R.id.tv_select_default));

        Accounts.tap(about, R.id.ctv_download_app);
        // The update dialog appears only after a request, so the test waits until a dialog both
        // exists and is showing.
        ServerRule.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's views are found through its window's decor view.
        View root = dialog.getWindow().getDecorView();
        assertTrue(text(root, R.id.tv_update_content).contains("首页列表支持按距离排序"));

        root.findViewById(R.id.tv_update_now).performClick();
        // The button text changes to the install prompt only when the download completes, so
        // waiting on it also waits for the file.
        ServerRule.await(() -> text(root, R.id.tv_update_now).equals("下载成功，立即安装"));
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_manju_release.apk");
        // The APK is opened as a zip, and its assets/version.txt is read to show that the file on
        // disk is the 4.3.0 package the server served.
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("assets/version.txt")).readAllBytes(), StandardCharsets.UTF_8).contains("4.3.0"));
        }
    }

    @Test
    public void theLiveWallpaperToggleOpensThePickerAndShowsWhenSet() throws Exception {
        // The controller is kept so the test can drive pause and resume after the wallpaper is
        // set.
        ActivityController<AboutMineActivity> controller = Robolectric.buildActivity(AboutMineActivity.class).setup();
        AboutMineActivity about = controller.get();
        View item = about.findViewById(R.id.ctv_keep_alive);
        assertEquals("内存常驻", text(item, R.id.tv_select_name));

        Accounts.tap(about, R.id.ctv_keep_alive);
        Intent picker = shadowOf(app).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        // The picker intent names the app's own wallpaper service through the live wallpaper
        // component extra.
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(AWallpaperService.class.getName(), service.getClassName());

        // After the wallpaper is marked as picked, the label changes only on the pause and resume
        // that follow, which shows the screen re-reads the wallpaper state when it resumes.
        WallpaperManagerShadow.pick(app, service);
        controller.pause().resume();
        assertEquals("内存常驻(生效中)", text(item, R.id.tv_select_name));
    }

    @Test
    public void theCacheIsMeasuredAndClearedOnConfirmAndTheOtherItemsOpenTheirScreens() throws Exception {
        // Writes 3 × 1024 = 3072 bytes into the cache directory, which the item reports as 3KB.
        Files.write(new File(app.getCacheDir(), "img.cache").toPath(), new byte[3 * 1024]);
        AboutMineActivity about = Robolectric.buildActivity(AboutMineActivity.class).setup().get();
        View cache = about.findViewById(R.id.ctv_clear_cache);
        assertEquals("3KB", text(cache, R.id.tv_select_default));

        Accounts.tap(about, R.id.ctv_clear_cache);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals("清除成功", Accounts.lastToast());
        // After clearing, the label reads 0K rather than 0KB, and the cache directory has no files
        // left.
        assertEquals("0K", text(cache, R.id.tv_select_default));
        assertEquals(0, app.getCacheDir().list().length);

        Accounts.tap(about, R.id.ctv_customer_phone);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-1234", dial.getDataString());

        // The two arrays are parallel: the item at index i must start the screen at the same
        // index.
        int[] items = {R.id.ctv_service_agreement, R.id.ctv_privacy_policy, R.id.ctv_licence_info};
        Class<?>[] screens = {ServiceAgreementActivity.class, PrivacyPolicyActivity.class, LicenceInfoActivity.class};
        for (int i = 0; i < items.length; i++) {
            Accounts.tap(about, items[i]);
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theLicenceScreenShowsTheServersCredentials() {
        LicenceInfoActivity licence = Robolectric.buildActivity(LicenceInfoActivity.class).setup().get();
        // The licence fields come from the server, so the test waits until the credit code is no
        // longer empty before reading the others.
        ServerRule.await(() -> !text(licence.getWindow().getDecorView(), R.id.tv_unified_social_credit_code).isEmpty());
        View root = licence.getWindow().getDecorView();
        assertEquals("91440300MA5XXXXXXX", text(root, R.id.tv_unified_social_credit_code));
        assertEquals("第 12345678 号", text(root, R.id.tv_trademark_registration_certificate));
        assertEquals("软著登字第 1234567 号", text(root, R.id.tv_software_copyright_certificate));
        // The certificate picture list holds the server's two images.
        assertEquals(2, ((RecyclerView) root.findViewById(R.id.rv_certificate_pic)).getAdapter().getItemCount());
    }
}
