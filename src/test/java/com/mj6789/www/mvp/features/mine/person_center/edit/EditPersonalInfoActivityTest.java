/*
 * Drives the profile editor through the UI as the logged-in seed user, covering three flows:
 * nickname changes, the region picker's ticks, and saving avatar, sex, region and brief. Each test
 * opens the editor, changes fields through taps, dialogs or returned activity results, then saves
 * through the shared save helper. After saving, it checks the result where it shows up, either in
 * the mine tab header or in AppConfig's stored user info. The regionPicker and regionRow helpers
 * find the picker as the topmost window and poll its list until the wanted row is bound, so the
 * tests can wait for each level of the region list to arrive.
 */
package com.mj6789.www.mvp.features.mine.person_center.edit;

import static com.mj6789.www.mvp.features.mine.Mine.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.main.MainActivity;
import com.mj6789.www.mvp.features.mine.Mine;
import com.mj6789.www.mvp.features.mine.person_center.edit.input.EditContentActivity;
import com.mj6789.www.mvp.features.publish.Publishing;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Editing one's profile (seed user 13800138000) and seeing it in the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonalInfoActivityTest {
    /**
     * Each test gets a fresh ServerRule, which answers the screens' network calls and is what
     * ServerRule.await waits on.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    /**
     * Runs before every test, so each screen starts with a session for the same seed account.
     */
    @Before
    public void logIn() {
        Mine.login("13800138000");
    }

    /** Saves with the toolbar's option and confirms; the screen closes once the server took it. */
    private static void save(EditPersonalInfoActivity edit) {
        // The toolbar option only opens a confirmation dialog; the request is sent from the
        // dialog's confirm button on the next line.
        Accounts.tap(edit, R.id.ll_option_feature);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The editor finishes only after the server has answered, so waiting for isFinishing is
        // how a caller knows the save went through.
        ServerRule.await(edit::isFinishing);
    }

    @Test
    public void aNicknameEditedShowsInTheMineHeader() {
        // Starting on the home tab and switching to the mine tab in the UI makes the header load
        // its data the way a user would see it.
        MainActivity main = Mine.main(MainActivity.TAB_HOME);
        ((ViewGroup) main.findViewById(R.id.tab_group)).getChildAt(MainActivity.TAB_MINE).performClick();
        // The header fills in from the server asynchronously, so the test polls until the seed
        // nickname appears before tapping edit.
        ServerRule.await(() -> text(main, R.id.tv_nickname).equals("满聚用户"));
        main.findViewById(R.id.iv_edit).performClick();
        EditPersonalInfoActivity edit = Publishing.next(EditPersonalInfoActivity.class);
        assertEquals("满聚用户", text(edit, R.id.tv_edit_nickname));

        Accounts.tap(edit, R.id.ll_edit_nickname);
        // peek leaves the intent in Robolectric's started-activity queue, and the intent is kept
        // so the input screen's result can be routed back to the editor below.
        Intent asked = shadowOf(app).peekNextStartedActivity();
        EditContentActivity input = Publishing.next(EditContentActivity.class);
        assertEquals("满聚用户", text(input, R.id.et_input_content));
        Accounts.type(input, R.id.et_input_content, "阿满");
        Accounts.tap(input, R.id.ll_option_feature);
        // Confirming in the input screen finishes it right away, with no network round trip, so a
        // plain assert is enough here.
        assertTrue(input.isFinishing());
        // Robolectric does not carry results between activities by itself, so the input screen's
        // result code and intent are handed to the editor's onActivityResult by hand.
        shadowOf(edit).receiveResult(asked, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        assertEquals("阿满", text(edit, R.id.tv_edit_nickname));

        // The header check below only passes once the save has reached the server and the mine tab
        // has picked up the new nickname.
        save(edit);
        ServerRule.await(() -> text(main, R.id.tv_nickname).equals("阿满"));
    }

    /**
     * Takes the most recently added window, so it relies on the region picker being the topmost
     * window when it is called.
     */
    private static View regionPicker() {
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    /** The row of the region picker's list that shows {@code name}, once it shows. */
    private static View regionRow(String name) {
        // The list is looked up again on each call because the picker rebinds its rows as it moves
        // between province, city and district.
        RecyclerView list = regionPicker().findViewById(R.id.rlv_city_select);
        // A one-element array carries the match out of the lambda, since the lambda can only
        // capture effectively final locals.
        View[] row = new View[1];
        ServerRule.await(() -> {
            // With no real screen, the RecyclerView creates no child views until it is measured
            // and laid out; 5000 px of height binds many rows at once. Only bound children are
            // searched, so a row below that height would never be found and the wait would not
            // end.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 5000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.tv_is_select)).getText().toString().equals(name)) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return row[0];
    }

    /** Taps the row of the region picker's list that shows {@code name}. */
    private static void pickRegion(String name) {
        regionRow(name).performClick();
    }

    @Test
    public void aRegionPickedAgainLeavesOnlyTheNewOneTicked() {
        EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();
        Accounts.tap(edit, R.id.ll_select_address);
        pickRegion("浙江省");
        pickRegion("杭州市");
        // Used here only to wait until the district level has loaded, which shows the city pick
        // was applied.
        regionRow("西湖区");
        // Goes back to the city level while keeping the province, so the second city pick replaces
        // the first.
        regionPicker().findViewById(R.id.tv_city).performClick();
        pickRegion("宁波市");
        regionRow("海曙区");

        regionPicker().findViewById(R.id.tv_city).performClick();
        // After two city picks, only the latest row may show the tick; the province step below
        // checks the same rule one level up.
        assertEquals(View.VISIBLE, regionRow("宁波市").findViewById(R.id.iv_is_select).getVisibility());
        assertEquals(View.GONE, regionRow("杭州市").findViewById(R.id.iv_is_select).getVisibility());

        regionPicker().findViewById(R.id.tv_province).performClick();
        pickRegion("广东省");
        regionRow("深圳市");
        regionPicker().findViewById(R.id.tv_province).performClick();
        assertEquals(View.VISIBLE, regionRow("广东省").findViewById(R.id.iv_is_select).getVisibility());
        assertEquals(View.GONE, regionRow("浙江省").findViewById(R.id.iv_is_select).getVisibility());
    }

    @Test
    public void theAvatarSexRegionAndBriefAreSaved() throws Exception {
        // Granting storage permission lets the avatar dialog's album entry start the picker rather
        // than asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(app.getFilesDir(), "me.png");
        // A real PNG from the seed files is copied into app storage, so the upload sends an actual
        // image file.
        Files.copy(Path.of("stubs/server/seed/files/avatar2.png"), picture.toPath());
        MainActivity main = Mine.main(MainActivity.TAB_MINE);
        EditPersonalInfoActivity edit = Robolectric.buildActivity(EditPersonalInfoActivity.class).setup().get();

        Accounts.tap(edit, R.id.ll_edit_head);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.container)).getChildAt(2).performClick();
        // getNextStartedActivity removes the album intent from the queue, and receiveResult then
        // feeds back a result as if the user had chosen the copied file under the select_result
        // key.
        Intent album = shadowOf(app).getNextStartedActivity();
        ArrayList<String> chosen = new ArrayList<>(List.of(picture.getPath()));
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        // The avatar upload shows a loading dialog, and it closes when the server answers, so
        // waiting on it orders the upload before the later steps.
        ServerRule.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the upload's loading dialog

        Accounts.tap(edit, R.id.ll_edit_sex);
        ShadowDialog.getLatestDialog().findViewById(R.id.rb_sex_female).performClick();
        // Picking female shows 女 in the editor, and after saving the stored sex becomes 2, as
        // checked below.
        assertEquals("女", text(edit, R.id.tv_edit_sex));

        Accounts.tap(edit, R.id.ll_select_address);
        pickRegion("浙江省");
        pickRegion("杭州市");
        pickRegion("西湖区");
        // The address label joins province, city and district with no separator.
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.tv_select_address));

        // saving needs a brief
        Accounts.type(edit, R.id.et_person_brief, "  ");
        // A brief of only spaces is rejected with a toast, so the check counts whitespace as
        // empty.
        Accounts.tap(edit, R.id.ll_option_feature);
        assertEquals("请输入个人简介", Accounts.lastToast());
        Accounts.type(edit, R.id.et_person_brief, "爱生活");
        save(edit);
        // The stored user info is refreshed after the save, so the test polls on the sex before
        // reading the other fields.
        ServerRule.await(() -> AppConfig.getInstance().getUserInfo().getSex() == 2);
        assertEquals("浙江省杭州市西湖区", AppConfig.getInstance().getUserInfo().getAddress());
        // A .png head URL that no longer contains avatar1 shows the uploaded picture replaced the
        // previous avatar.
        assertTrue(AppConfig.getInstance().getUserInfo().getHeadUrl().endsWith(".png"));
        assertTrue(!AppConfig.getInstance().getUserInfo().getHeadUrl().contains("avatar1"));
    }
}
