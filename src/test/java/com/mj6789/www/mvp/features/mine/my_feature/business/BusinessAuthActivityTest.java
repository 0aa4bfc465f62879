/*
 * Runs a merchant authentication for a seed user who has none. The test fills the text fields and
 * checks the identity number rule. It attaches three pictures through the album path and picks an
 * address from the location search dialog, then submits. A second screen opened for the same user
 * must show the record as pending, read only and with the submit button hidden. Its pictures must
 * open in a preview dialog.
 */
package com.mj6789.www.mvp.features.mine.my_feature.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.services.core.LatLonPoint;
import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.mvp.features.mine.Mine;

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

/** Merchant authentication by seed user 13600136000, who has none yet. */
@RunWith(RobolectricTestRunner.class)
public class BusinessAuthActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();
    private File picture;

    @Before
    public void logIn() throws Exception {
        Mine.login("13600136000");
        // Storage permissions are granted up front, so the album path is not stopped by a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Files.copy throws if card.png already exists, so this relies on a fresh files directory
        // in each test. The source path is resolved against the directory the tests run from.
        picture = new File(app.getFilesDir(), "card.png");
        Files.copy(Path.of("stubs/server/seed/files/photo1.png"), picture.toPath());
    }

    /** Taps a picture slot, picks the album and chooses the picture there; waits for its upload. */
    private void pickPicture(BusinessAuthActivity auth, int slot, int deleteIcon) {
        // The picture dialog's container child at index 2 is the album choice. The album's result
        // is delivered under select_result, and the slot's delete icon turning visible marks the
        // upload as finished.
        Accounts.tap(auth, slot);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.container)).getChildAt(2).performClick();
        Intent album = shadowOf(app).getNextStartedActivity();
        ArrayList<String> chosen = new ArrayList<>(List.of(picture.getPath()));
        shadowOf(auth).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        ServerRule.await(() -> auth.findViewById(deleteIcon).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aMerchantAuthSentShowsAsPending() {
        // Stores one POI in the app config; the search dialog below is expected to list exactly
        // that one row.
        AppConfig.getInstance().setLocationPoiListInfo(List.of(
                new AMapLocationPoiBean("满聚便利店", "科技园南路 8 号", "广东省", "深圳市", "南山区", "", 30, new LatLonPoint(22.54, 113.95))));
        BusinessAuthActivity auth = Robolectric.buildActivity(BusinessAuthActivity.class).setup().get();
        Accounts.type(auth, R.id.et_goods_name, "小王水果店");
        Accounts.type(auth, R.id.et_name, "王小明");
        Accounts.type(auth, R.id.et_identity, "440305199001011231");
        Accounts.tap(auth, R.id.tv_confirm_submit);
        // A number ending in 1 is refused with this toast, and the same number ending in X is
        // accepted on the next line, so the check depends on the final character.
        assertEquals("身份证号码不正确", Accounts.lastToast());
        Accounts.type(auth, R.id.et_identity, "44030519900101123X");
        pickPicture(auth, R.id.fl_identity_front, R.id.iv_front_pic_delete);
        pickPicture(auth, R.id.fl_identity_back, R.id.iv_back_pic_delete);
        pickPicture(auth, R.id.iv_business_license, R.id.iv_business_license_pic_delete);
        Accounts.type(auth, R.id.et_supply_license, "食品经营许可证 JY14403050000000");

        Accounts.tap(auth, R.id.tv_select_detail_address);
        Dialog places = ((DialogFragment) auth.getSupportFragmentManager().findFragmentByTag("LocationSearchDialogFragment")).getDialog();
        RecyclerView list = places.findViewById(R.id.rv_location_select);
        // One laid-out row means the dialog has loaded its single place.
        ServerRule.await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        // The address text joins province, city, district and place name with no separators: 广东省 +
        // 深圳市 + 南山区 + 满聚便利店.
        assertEquals("广东省深圳市南山区满聚便利店", ((TextView) auth.findViewById(R.id.tv_select_detail_address)).getText().toString());

        Accounts.tap(auth, R.id.tv_confirm_submit);
        // The screen finishes only after the submission succeeds; the success toast is read after
        // that.
        ServerRule.await(auth::isFinishing);
        assertEquals("商户认证提交成功", Accounts.lastToast());

        // A new screen for the same user loads the pending record: status visible, fields filled
        // in and disabled, submit hidden.
        BusinessAuthActivity again = Robolectric.buildActivity(BusinessAuthActivity.class).setup().get();
        TextView status = again.findViewById(R.id.tv_merchant_auth_status);
        ServerRule.await(() -> status.getVisibility() == View.VISIBLE);
        assertEquals("审核中", status.getText().toString());
        assertEquals("小王水果店", ((TextView) again.findViewById(R.id.et_goods_name)).getText().toString());
        assertFalse(again.findViewById(R.id.et_goods_name).isEnabled());
        assertEquals(View.GONE, again.findViewById(R.id.tv_confirm_submit).getVisibility());
        assertEquals("食品经营许可证 JY14403050000000", ((TextView) again.findViewById(R.id.et_supply_license)).getText().toString());
        // the pending record's pictures open in a preview
        Accounts.tap(again, R.id.iv_business_license);
        // The preview must be a showing dialog that contains R.id.iv_pic_preview.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.iv_pic_preview) != null);
    }
}
