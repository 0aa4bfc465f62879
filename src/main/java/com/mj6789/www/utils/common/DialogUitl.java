/*
 * Builds and shows the app's modal dialogs: confirm and input prompts, a date picker, bottom-sheet
 * lists, a sex picker, a loading spinner, a red-packet card, image and video previews, a
 * reward-amount form, a privacy consent box and a multi-select grid. Each static method creates a
 * fresh Dialog, sets its layout, window size, gravity and animation, wires click listeners, and
 * reports the user's choice through one of the nested callback interfaces. The confirm and input
 * prompts all go through the Builder class, whose build() turns the collected settings into a
 * Dialog. Some methods call show() themselves, while loadingDialog, showRedBagDialog,
 * showPicPreviewDialog and playVideo return the dialog unshown, so the caller must show it.
 */
package com.mj6789.www.utils.common;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.MultiSelectWelfareBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.MediaController;
import com.mj6789.www.ui.widget.WheelView;
import com.mj6789.www.ui.widget.date.date_pick_style.date_picker.DatePicker;
import com.mj6789.www.ui.widget.pop.CommonPopupWindow;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 功能描述：对话框工具类
 */


@SuppressWarnings("all")
public class DialogUitl {

    /**
     * Input-type codes read by Builder.build(); TEXT (0) is not matched there, so it leaves the
     * input type that the layout defines.
     */
    public static final int INPUT_TYPE_TEXT = 0;
    public static final int INPUT_TYPE_NUMBER = 1;
    public static final int INPUT_TYPE_NUMBER_PASSWORD = 2;
    public static final int INPUT_TYPE_TEXT_PASSWORD = 3;
    private CommonPopupWindow popupWindow;

    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog, String content);
    }

    /**
     * Adds a cancel hook; Builder calls onCancelClick only when the callback it holds implements
     * this interface, and showPrivacyDialog calls it from its disagree button.
     */
    public interface SimpleCallback2 extends SimpleCallback {
        void onCancelClick();
    }

    public interface SimpleSingleCallback {
        void onSelectClick(int flag, String msg);
    }

    public interface SimpleSingleListCallback {
        void onItemClick(String msg, int position);
    }

    /**
     * Extends SimpleCallback2 so a red-packet callback also gets the confirm and cancel methods,
     * plus a hook for the "look at others' luck" link.
     */
    public interface SimpleRedBagCallback extends SimpleCallback2 {
        void onLookOtherLuckClick();
    }

    public interface DataPickerCallback {
        /**
         * date is the part of the picked value before its first space, and time is the full picked
         * string.
         */
        void onConfirmClick(String date, String time);
    }

    public interface StringArrayDialogCallback {
        void onItemClick(String msg, int type);
    }

    /**
     * welfareContent is the checked names joined by commas; items holds the same names as a list,
     * in the order of the input list.
     */
    public interface MultiSelectCallback {
        void onConfirmClick(String welfareContent, List<String> items);
    }

    /**
     * Cancelable by default; the single string is passed on as the second argument of the next
     * overload.
     */
    public static void showSimpleDialog(Context context, String title, SimpleCallback callback) {
        showSimpleDialog(context, title, true, callback);
    }

    public static void showSimpleDialog(Context context, String title, boolean cancelable,
                                        SimpleCallback callback) {
        // The string passed as title here lands in the content slot and the title is null, so the
        // layout's own title text stays unless the caller uses the five-argument form.
        showSimpleDialog(context, null, title, cancelable, callback);
    }

    public static void showSimpleDialog(Context context, String title, String content,
                                        boolean cancelable, SimpleCallback callback) {
        // Plain (non-input) dialog with a dimmed background; with this Builder setup, confirm
        // dismisses first and then calls back with an empty string.
        new Builder(context)
                .setTitle(title)
                .setContent(content)
                .setCancelable(cancelable)
                .setClickCallback(callback)
                .setBackgroundDimEnabled(true)
                .build()
                .show();
    }

    public static void showSimpleInputDialog(Context context, String title, String hint,
                                             int inputType, int length,
                                             SimpleCallback callback) {
        // No setBackgroundDimEnabled call, so the Builder picks the dialog2 style; in input mode
        // confirm does not dismiss, so the callback must dismiss after checking the entered text.
        new Builder(context)
                .setTitle(title)
                .setCancelable(true)
                .setInput(true)
                .setHint(hint)
                .setInputType(inputType)
                .setLength(length)
                .setClickCallback(callback)
                .build()
                .show();
    }

    public static void showSimpleInputDialog(Context context, String title, int inputType,
                                             int length, SimpleCallback callback) {
        showSimpleInputDialog(context, title, null, inputType, length, callback);
    }

    public static void showSimpleInputDialog(Context context, String title, int inputType,
                                             SimpleCallback callback) {
        // Length 0 means no length filter, since Builder only adds one when the length is above
        // zero.
        showSimpleInputDialog(context, title, inputType, 0, callback);
    }

    public static void showSimpleInputDialog(Context context, String title,
                                             SimpleCallback callback) {
        // Input type 0 is INPUT_TYPE_TEXT, which keeps the layout's default input type.
        showSimpleInputDialog(context, title, 0, callback);
    }

    public static void showDatePickerDialog(Context context, String startTime, DataPickerCallback callback) {
        // An empty start time falls back to the current moment in the same pattern the picker
        // works with.
        if (TextUtils.isEmpty(startTime)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA);
            startTime = formatter.format(new Date());
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // endTime is "now" and maxTime is now plus two years; both are passed to the DatePicker as
        // the bounds of the selectable range.
        String endTime = formatter.format(calendar.getTime());
        calendar.add(Calendar.YEAR, 2);
        String maxTime = formatter.format(calendar.getTime());

        DatePicker picker = new DatePicker(context, "请选择日期", time -> {
            if (callback != null) {
                // Splitting on the space turns a value shaped "yyyy-MM-dd HH:mm:ss" into
                // "yyyy-MM-dd" for the date argument, while the whole string goes out as time.
                callback.onConfirmClick(time.split(" ")[0], time);
            }
        }, endTime, maxTime);


        picker.showSpecificTime(false); // 不显示时分秒
        picker.setIsLoop(false); // 不允许循环滚动
        picker.setDayIsLoop(true);
        picker.setMonIsLoop(true);

        // By this point startTime has been filled in when it was empty, so the picker opens on the
        // caller's time or on now.
        picker.show(TextUtils.isEmpty(startTime) ? endTime : startTime);
    }

    /**
     * Each Integer is unboxed and passed to TextView.setText(int), so items are string resource
     * ids; the id is also stored as the view's tag and handed back to the callback as type.
     */
    public static void showStringArrayDialog(Context context, Integer[] items, StringArrayDialogCallback callback) {

        final Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_string_array);

        dialog.setCancelable(true);

        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();

        // Full-width sheet anchored to the bottom edge, sliding up with the bottomToTopAnim style.
        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);

        LinearLayout container = dialog.findViewById(R.id.container);

        // One shared listener for all rows: it reads the clicked row's text and its tag (the
        // resource id), reports them, then dismisses.
        View.OnClickListener clickListener = v -> {
            TextView tv = (TextView) v;
            if (callback != null) {
                callback.onItemClick(tv.getText().toString(), (Integer) v.getTag());
            }
            dialog.dismiss();
        };

        int length = items.length;
        for (int i = 0; i < length; i++) {
            TextView view = new TextView(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    UIUtils.dip2Px(54)));
            view.setTextColor(0xFF323232);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            view.setGravity(Gravity.CENTER);
            view.setText(items[i]);
            view.setTag(items[i]);
            view.setOnClickListener(clickListener);
            container.addView(view);
            // Dividers go only between rows, so three items produce two 1dp lines and a single
            // item produces none.
            if (i != length - 1) {
                View line = new View(context);
                line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        UIUtils.dip2Px(1)));
                line.setBackgroundColor(0xFFF5F5F5);
                container.addView(line);
            }
        }

        // Cancel only closes the sheet; the callback is not called.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * currentSex uses 1 for male and 2 for female; any other value leaves both buttons unchecked.
     */
    public static void showSelectSexDialog(Context context, int currentSex, SimpleSingleCallback callback, boolean cancelable) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_select_sex);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        LinearLayout layout = dialog.findViewById(R.id.ll_container);
        RadioGroup rgSexSelect = dialog.findViewById(R.id.rg_sex_select);
        RadioButton rbMale = dialog.findViewById(R.id.rb_sex_male);
        RadioButton rbFemale = dialog.findViewById(R.id.rb_sex_female);

        layout.setAlpha(1);
        // The current choice is checked before the change listener is attached, so pre-selecting
        // does not fire the callback or close the dialog.
        if (currentSex == 1) {
            rbMale.setChecked(true);
        } else if (currentSex == 2) {
            rbFemale.setChecked(true);
        }

        // Any change closes the dialog first and then reports 1 with "男" or 2 with "女", depending
        // on which radio button is now checked.
        rgSexSelect.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            dialog.dismiss();
            if (null != callback) {
                if (rbMale.isChecked()) {
                    callback.onSelectClick(1, "男");
                }
                if (rbFemale.isChecked()) {
                    callback.onSelectClick(2, "女");
                }
            }
        });

        dialog.show();
    }

    /**
     * 获取Loading的dialog
     *
     * @param paramContext      上下文
     * @param strLoadingMessage 提示信息
     */
    public static Dialog loadingDialog(Context paramContext, String strLoadingMessage) {
        // Not cancelable by back press or outside touch, so the caller must dismiss it when the
        // work ends; the dialog is returned without being shown.
        final Dialog localDialog = new Dialog(paramContext, R.style.dialog2);
        localDialog.setContentView(R.layout.dialog_loading);
        localDialog.setCancelable(false);
        localDialog.setCanceledOnTouchOutside(false);

        // With an empty message the layout's default text stays; the null check guards a layout
        // that lacks the text view.
        if (!TextUtils.isEmpty(strLoadingMessage)) {
            TextView textTipView = localDialog.findViewById(R.id.text);
            if (null != textTipView)
                textTipView.setText(strLoadingMessage);
        }
        return localDialog;
    }

    /**
     * Returned without show(); the caller shows it. The window fills the whole screen and slides
     * in from the bottom.
     */
    public static Dialog showRedBagDialog(Context context, String sender,
                                          String avatarUrl,
                                          SimpleRedBagCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        Window win = dialog.getWindow();
        win.setWindowAnimations(R.style.bottomToTopAnim);// 添加动画
        WindowManager.LayoutParams params = win.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);

        dialog.setContentView(R.layout.dialog_show_red_bag);

        dialog.setCancelable(true);

        dialog.setCanceledOnTouchOutside(true);


        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        ImageView iv_avatar = dialog.findViewById(R.id.iv_avatar);
        TextView tv_sender = dialog.findViewById(R.id.tv_sender);
        ImageView iv_open_red_bag = dialog.findViewById(R.id.iv_open_red_bag);
        TextView tv_look_other_luck = dialog.findViewById(R.id.tv_look_other_luck);

        // Shows the sender's name followed by the fixed suffix, separated by one space.
        tv_sender.setText(String.format("%s %s", sender, "发出的红包"));

        // The avatar is drawn as a circle by the project's Glide helper.
        GlideUtil.loadCircleImg(context, iv_avatar, avatarUrl);

        // 关闭
        iv_close.setOnClickListener(v -> dialog.dismiss());

        // With a null callback, tapping open does nothing, not even dismiss; otherwise the dialog
        // closes and the sender string is passed back as content.
        iv_open_red_bag.setOnClickListener(v -> {
            if (callback != null) {
                dialog.dismiss();
                callback.onConfirmClick(dialog, sender);
            }
        });

        // Same rule as the open button: close and notify only when a callback exists.
        tv_look_other_luck.setOnClickListener(v -> {
            if (callback != null) {
                dialog.dismiss();
                callback.onLookOtherLuckClick();
            }
        });

        return dialog;

    }

    /**
     * 简单的单选对话框
     *
     * @param context  上下文
     * @param contents 显示的内容
     * @param callback 回调
     */
    public static void showSimpleListDialog(Context context, List<String> contents,
                                            SimpleSingleListCallback callback) {
        // No tip text and no wheel listener, so the layout's own tip text stays.
        showSimpleListDialog(context, null, contents, null, callback);
    }

    /**
     * 简单的单选对话框
     *
     * @param context     上下文
     * @param tipContent  提示文字
     * @param contents    需要显示的内容
     * @param callback    回调
     */
    public static void showSimpleListDialog(Context context, String tipContent, List<String> contents,
                                            SimpleSingleListCallback callback) {
        showSimpleListDialog(context, tipContent, contents, null, callback);
    }

    /**
     * 简单的单选对话框
     *
     * @param context     上下文
     * @param tipContent  提示文字
     * @param contents    需要显示的内容
     * @param wheelListener wheel监听
     * @param callback    回调
     */
    public static void showSimpleListDialog(Context context, String tipContent, List<String> contents,
                                            WheelView.OnWheelViewListener wheelListener, SimpleSingleListCallback callback) {

        final Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_simple_single_select);

        dialog.setCancelable(true);

        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);

        WheelView wheelView = dialog.findViewById(R.id.wheel_view);
        // An offset of 2 shows two items above and two below the centred one; the list is copied
        // into a new ArrayList before it is handed to the wheel.
        wheelView.setOffset(2);
        wheelView.setItems(new ArrayList<>(contents));
        // The wheel always opens on the first entry, so confirming without scrolling reports index
        // 0 and contents.get(0).
        wheelView.setSeletion(0);
        if (wheelListener != null) {
            // An optional listener for scroll changes, for callers that react before confirm.
            wheelView.setOnWheelViewListener(wheelListener);
        }

        // 取消
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);
        if (!TextUtils.isEmpty(tipContent)) {
            tv_tip.setText(tipContent);
        }
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        // The selection is read when confirm is clicked, then the sheet closes whether or not a
        // callback was given.
        tv_confirm.setOnClickListener(v -> {
            if (callback != null) {
                callback.onItemClick(wheelView.getSeletedItem(), wheelView.getSeletedIndex());
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * 展示预览图片
     */
    public static Dialog showPicPreviewDialog(Context context, String pic) {

        // Returned without show(); a full-screen image view the user closes by tapping the
        // picture, by back, or by touching outside.
        final Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_pic_preview);

        dialog.setCancelable(true);

        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);

        ImageView iv = dialog.findViewById(R.id.iv_pic_preview);

        // The Glide helper sizes the image to the view width, adjusting its height to match.
        GlideUtil.loadAutoAdjustWidthImg(context, iv, pic);

        iv.setOnClickListener(v -> dialog.dismiss());

        return dialog;
    }

    /**
     * Returns a full-screen video dialog that starts loading and playing the url at once, before
     * the caller shows it.
     */
    public static Dialog playVideo(Context context, String url) {
        final Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_video_play);

        // Back press does not close it; the fl_back view and touches outside do.
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);


        PLVideoTextureView mVideoView = dialog.findViewById(R.id.PLVideoTextureView_preview);
        ImageView iv_play = dialog.findViewById(R.id.iv_play);
        FrameLayout flBack = dialog.findViewById(R.id.fl_back);

        flBack.setOnClickListener(v -> dialog.dismiss());

        // The play icon is updated before the toggle: it becomes visible when playing video is
        // paused and hidden when paused video resumes.
        mVideoView.setOnClickListener(v -> {
            iv_play.setVisibility(mVideoView.isPlaying() ? View.VISIBLE : View.INVISIBLE);
            if (mVideoView.isPlaying()) {
                mVideoView.pause();
            } else {
                mVideoView.start();
            }
        });
        // MediaController is the project's widget; the listeners that follow only write log lines.
        mVideoView.setMediaController(new MediaController(context, false));
        mVideoView.setOnPreparedListener(value -> LogUtils.e("play", "play onPrepared---" + value));
        mVideoView.setOnInfoListener((what, extra) -> LogUtils.e("play", "play onInfo---" + what));
        mVideoView.setOnVideoSizeChangedListener((width, height) -> LogUtils.e("play", "play onVideoSizeChanged---" + width));
        mVideoView.setOnErrorListener(what -> {
            LogUtils.e("play", "play error---" + what);
            // Returning false leaves the error unhandled by this code.
            return false;
        });
        mVideoView.setVideoPath(url);
        mVideoView.start();
        mVideoView.setOnCompletionListener(() -> {
        });
        // Closing the dialog, by any route, ends playback, whether playing or paused.
        dialog.setOnDismissListener(dialog1 -> {
            mVideoView.stopPlayback();
        });
        return dialog;
    }

    /**
     * Centred, wrap-sized form for entering a reward amount for the named receiver.
     */
    public static void showRewardDialog(Context context, String receiver, SimpleCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_reward);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_reward_person = dialog.findViewById(R.id.tv_reward_person);
        tv_reward_person.setText(receiver);
        EditText et_input_reward_amount = dialog.findViewById(R.id.et_input_reward_amount);
        // The project's MoneyValueFilter limits what can be typed into the amount field.
        et_input_reward_amount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        TextView tv_confirm_reward = dialog.findViewById(R.id.tv_confirm_reward);

        iv_close.setOnClickListener(v -> dialog.dismiss());
        // Confirm passes the trimmed amount text and the dialog but does not dismiss, so the
        // callback decides whether to close; with a null callback the button does nothing.
        tv_confirm_reward.setOnClickListener(v -> {
            if (callback != null) {
                String amount = et_input_reward_amount.getText().toString().trim();
                callback.onConfirmClick(dialog, amount);
            }
        });

        dialog.show();
    }

    public static void showPrivacyDialog(Context context,
                                         SpannableString privacy,
                                         SimpleCallback2 callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_privacy);

        // Neither back press nor an outside touch closes it; only the agree and disagree buttons
        // do.
        dialog.setCancelable(false);

        dialog.setCanceledOnTouchOutside(false);

        Window dialogWindow = dialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度

        lp.gravity = Gravity.CENTER; // 位置

        dialogWindow.setAttributes(lp);


        TextView tvPrivacyText = dialog.findViewById(R.id.tv_privacy_text);
        TextView tvAgree = dialog.findViewById(R.id.tv_agree);
        TextView tvDisAgree = dialog.findViewById(R.id.tv_disAgree);
        tvPrivacyText.setText(privacy);
        // LinkMovementMethod is what makes clickable spans inside the SpannableString respond to
        // taps.
        tvPrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
        // The callback runs before the dismiss, the reverse of the Builder's non-input confirm;
        // with a null callback neither button closes the dialog.
        tvAgree.setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirmClick(dialog, "");
                dialog.dismiss();
            }
        });

        tvDisAgree.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancelClick();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Bottom sheet with a three-column grid of checkboxes bound straight to the given beans;
     * confirm needs at least one checked item.
     */
    public static void showMultiSelectDialog(Context context, String tipContent,
                                             List<MultiSelectWelfareBean> items,
                                             MultiSelectCallback callback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(R.layout.dialog_multi_select);

        dialog.setCancelable(true);

        dialog.setCanceledOnTouchOutside(true);

        Window dialogWindow = dialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.bottomToTopAnim);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);

        // 初始化RecyclerView
        RecyclerView rvMultiSelectView = dialog.findViewById(R.id.rv_view);
        rvMultiSelectView.setLayoutManager(new GridLayoutManager(context, 3));
        // setHasFixedSize tells RecyclerView that item changes will not resize the list view
        // itself.
        rvMultiSelectView.setHasFixedSize(true);

        CommonAdapter<MultiSelectWelfareBean> adapter = new CommonAdapter<MultiSelectWelfareBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return R.layout.item_multi_select_view;
            }

            @Override
            public void convert(CommonAdapter.VH holder, MultiSelectWelfareBean item, int position) {
                CheckBox checkBox = holder.getView(R.id.cb_multi_select_welfare);
                checkBox.setText(item.getWelfareName());
                checkBox.setChecked(item.isChecked());
                // The isPressed check means only a user tap writes back to the bean; the
                // setChecked call during binding and recycled rows do not change the data.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (buttonView.isPressed()) {
                        item.setChecked(isChecked);
                    }
                });
            }
        };
        adapter.setData(items);
        rvMultiSelectView.setAdapter(adapter);

        // 取消
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);
        if (!TextUtils.isEmpty(tipContent)) {
            tv_tip.setText(tipContent);
        }
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        // Because check state is written into the beans themselves, confirm reads it from items,
        // and cancelling leaves any toggles already made in the caller's list.
        tv_confirm.setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            List<String> welfareList = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                MultiSelectWelfareBean item = items.get(i);
                if (item.isChecked()) {
                    sb.append(item.getWelfareName()).append(",");
                    welfareList.add(item.getWelfareName());
                }
            }
            String welfareName = sb.toString();
            // Nothing checked gives an empty builder, so a toast asks for at least one choice and
            // the dialog stays open.
            if (TextUtils.isEmpty(welfareName)) {
                ToastUtil.show("请至少选择一项!");
                return;
            }
            // Drops the trailing comma: checked "A" and "B" build "A,B," which becomes "A,B".
            welfareName = welfareName.substring(0, welfareName.length() - 1);
            if (callback != null) {
                callback.onConfirmClick(welfareName, welfareList);
            }
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Collects settings through chained setters; build() applies them to a new Dialog and does not
     * show it. Unset strings stay null, which keeps the layout's own text.
     */
    public static class Builder {

        private Context mContext;
        /**
         * true selects the dialog style, false the dialog2 style.
         */
        private boolean mBackgroundDimEnabled;
        /**
         * Chooses the input layout over the plain one and changes the confirm button's behaviour.
         */
        private boolean mInput;
        private String mHint;
        private int mInputType;
        /**
         * Maximum character count for the input field; zero or below means no limit.
         */
        private int mLength;
        private String mTitle;
        private String mContent;
        private String mConfirmString;
        private String mCancelString;
        private boolean mCancelable;
        private SimpleCallback mClickCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setConfirmString(String confirmString) {
            mConfirmString = confirmString;
            return this;
        }

        public Builder setCancelString(String cancelString) {
            mCancelString = cancelString;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setBackgroundDimEnabled(boolean backgroundDimEnabled) {
            mBackgroundDimEnabled = backgroundDimEnabled;
            return this;
        }

        public Builder setInput(boolean input) {
            mInput = input;
            return this;
        }

        public Builder setHint(String hint) {
            mHint = hint;
            return this;
        }

        public Builder setInputType(int inputType) {
            mInputType = inputType;
            return this;
        }

        public Builder setLength(int length) {
            mLength = length;
            return this;
        }

        public Builder setClickCallback(SimpleCallback clickCallback) {
            mClickCallback = clickCallback;
            return this;
        }

        public Dialog build() {
            // A new Dialog is built on each call, so one Builder can produce several dialogs with
            // the same settings.
            final Dialog dialog = new Dialog(mContext, mBackgroundDimEnabled ? R.style.dialog : R.style.dialog2);

            dialog.setContentView(mInput ? R.layout.dialog_input : R.layout.dialog_simple);

            dialog.setCancelable(mCancelable);

            dialog.setCanceledOnTouchOutside(mCancelable);

            TextView titleTv = dialog.findViewById(R.id.title);
            if (!TextUtils.isEmpty(mTitle)) {
                titleTv.setText(mTitle);
            }


            // The same id serves as the message in the plain layout and the input field in the
            // input layout, so hint, input type and filters act on either.
            TextView contentTv = dialog.findViewById(R.id.content);
            if (!TextUtils.isEmpty(mHint)) {
                contentTv.setHint(mHint);
            }
            if (!TextUtils.isEmpty(mContent)) {
                contentTv.setText(mContent);
            }

            // Only the three non-text codes change the input type; other values leave it as the
            // layout defines it.
            if (mInputType == INPUT_TYPE_NUMBER) {
                contentTv.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (mInputType == INPUT_TYPE_NUMBER_PASSWORD) {
                contentTv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else if (mInputType == INPUT_TYPE_TEXT_PASSWORD) {
                contentTv.setInputType(InputType.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            }

            // The instanceof check limits the length filter to the editable field of the input
            // layout.
            if (mLength > 0 && contentTv instanceof EditText) {
                contentTv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mLength)});
            }

            TextView commitTv = dialog.findViewById(R.id.btn_confirm);
            if (!TextUtils.isEmpty(mConfirmString)) {
                commitTv.setText(mConfirmString);
            }

            TextView cancelTv = dialog.findViewById(R.id.btn_cancel);
            if (!TextUtils.isEmpty(mCancelString)) {
                cancelTv.setText(mCancelString);
            }

            // A click on any view other than btn_confirm counts as cancel: it dismisses and calls
            // onCancelClick only for SimpleCallback2 callbacks.
            View.OnClickListener listener = v -> {
                if (v.getId() == R.id.btn_confirm) {
                    if (mClickCallback != null) {
                        // In input mode the dialog stays open and gets the typed text, so the
                        // callback can validate and dismiss; a plain dialog closes first and
                        // passes an empty string.
                        if (mInput) {
                            mClickCallback.onConfirmClick(dialog, contentTv.getText().toString());
                        } else {
                            dialog.dismiss();
                            mClickCallback.onConfirmClick(dialog, "");
                        }
                    } else {
                        // With no callback, confirm just closes the dialog in either mode.
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                    if (mClickCallback instanceof SimpleCallback2) {
                        ((SimpleCallback2) mClickCallback).onCancelClick();
                    }
                }
            };

            commitTv.setOnClickListener(listener);

            cancelTv.setOnClickListener(listener);

            return dialog;
        }
    }
}
