/*
 * Submits a complaint as a logged-in seed user, one field at a time. Submitting before a problem
 * type is chosen only shows a toast. A type is then chosen from the laid-out list, text is
 * entered, one picture is chosen through the album dialog and its activity result, and contact
 * details are entered. The final submit is waited on until the screen finishes with a success
 * toast.
 */
package com.mj6789.www.mvp.features.mine.tech_service.opinion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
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

/** A complaint with its type, text, a proof picture and a contact (seed user 13800138000). */
@RunWith(RobolectricTestRunner.class)
public class ComplaintOpinionActivityTest {
    /**
     * The server rule receives the picture upload and the complaint request.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void logIn() {
        Mine.login("13800138000");
    }

    @Test
    public void aComplaintWithTypeTextProofAndContactIsSent() throws Exception {
        // With storage permission granted, the chooser's album entry starts the picker instead of
        // a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File proof = new File(app.getFilesDir(), "proof.png");
        // A real image from the seed files is copied into app storage, so the chosen path points
        // at an existing file.
        Files.copy(Path.of("stubs/server/seed/files/photo2.png"), proof.toPath());
        ComplaintOpinionActivity complaint = Robolectric.buildActivity(ComplaintOpinionActivity.class).setup().get();

        // Submitting with no problem type chosen fails locally with a toast before any request is
        // sent.
        Accounts.tap(complaint, R.id.tv_confirm_submit);
        assertEquals("请选择您遇到的问题", Accounts.lastToast());

        RecyclerView types = complaint.findViewById(R.id.rv_question_type);
        // The type list has no child views until it is measured and laid out; the second type's
        // label is then tapped.
        types.measure(0, 0);
        types.layout(0, 0, 1000, 400);
        types.getChildAt(1).findViewById(R.id.tv_question_type).performClick();
        Accounts.type(complaint, R.id.et_input_opinion, "付款后订单一直显示未支付");

        Accounts.tap(complaint, R.id.choose);
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.container)).getChildAt(2).performClick();
        Intent album = shadowOf(app).getNextStartedActivity();
        ArrayList<String> chosen = new ArrayList<>(List.of(proof.getPath()));
        // The album result is handed back by hand, under the select_result key, as a list holding
        // the copied file's path.
        shadowOf(complaint).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        RecyclerView pictures = complaint.findViewById(R.id.rv_pics_or_videos);
        // With one picture chosen, the list becomes visible and reports 2 items, so the wait
        // requires both the visibility and that count.
        ServerRule.await(() -> pictures.getVisibility() == View.VISIBLE && pictures.getAdapter().getItemCount() == 2);

        Accounts.type(complaint, R.id.et_input_link_man, "张先生");
        Accounts.type(complaint, R.id.et_input_link_phone, "13800138000");
        Accounts.tap(complaint, R.id.tv_confirm_submit);
        // The screen finishes only after the server accepts the complaint, and the success toast
        // is checked after that.
        ServerRule.await(complaint::isFinishing);
        assertEquals("提交成功", Accounts.lastToast());
    }
}
