/*
 * Stand-in for the pay-password pad PayPassView (com.lzj.pass.dialog), which the Maven registry
 * does not serve: six password boxes, a "forgot" link, a close button and a number pad (digits in
 * order or shuffled), built in code. The sixth digit hands the password to the listener.
 */
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Digits tapped on the pad are kept in mPassword and shown as dots in six boxes. ⌫ removes the
 * last digit, the sixth digit calls onPassFinish, and further digits are ignored until ⌫. Close
 * and forget only forward clicks, and only while a listener is set.
 */
public class PayPassView extends LinearLayout {

    public interface OnPayClickListener {
        void onPassFinish(String password);

        void onPayClose();

        void onPayForget();
    }

    private static final int LENGTH = 6;

    private final StringBuilder mPassword = new StringBuilder();
    private final TextView[] mBoxes = new TextView[LENGTH];
    private final TextView mForget;
    private final GridLayout mKeys;
    private OnPayClickListener mListener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);

        LinearLayout top = new LinearLayout(context);
        TextView close = text("×", 22, Color.DKGRAY);
        close.setPadding(dp(8), 0, dp(8), 0);
        close.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayClose();
            }
        });
        TextView title = text("请输入支付密码", 16, Color.BLACK);
        top.addView(close);
        top.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        top.addView(new View(context), new LayoutParams(dp(30), 1));
        addView(top);

        LinearLayout boxes = new LinearLayout(context);
        boxes.setPadding(0, dp(16), 0, dp(8));
        for (int i = 0; i < LENGTH; i++) {
            TextView box = text("", 20, Color.BLACK);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(dp(1), Color.LTGRAY);
            box.setBackground(frame);
            LayoutParams lp = new LayoutParams(0, dp(44), 1);
            lp.setMargins(dp(2), 0, dp(2), 0);
            boxes.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxes);

        mForget = text("", 14, Color.rgb(0x00, 0x70, 0xC0));
        mForget.setGravity(Gravity.END);
        mForget.setPadding(0, 0, 0, dp(12));
        mForget.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onPayForget();
            }
        });
        addView(mForget);

        mKeys = new GridLayout(context);
        mKeys.setColumnCount(3);
        addView(mKeys, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setRandomNumber(false);
    }

    /** Lays the number pad out with the digits 1-9, 0 in order, or shuffled. */
    public PayPassView setRandomNumber(boolean random) {
        List<String> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            digits.add(String.valueOf(i));
        }
        digits.add("0");
        if (random) {
            Collections.shuffle(digits);
        }
        // Inserting a blank at index 9 and appending ⌫ gives twelve keys in four rows of three,
        // with the tenth digit between the blank and ⌫. Unshuffled, this puts 0 at the bottom
        // middle.
        digits.add(9, "");
        digits.add("⌫");
        mKeys.removeAllViews();
        for (String label : digits) {
            TextView key = text(label, 20, Color.BLACK);
            key.setBackgroundColor(label.isEmpty() || label.equals("⌫") ? Color.rgb(0xDC, 0xDC, 0xE6) : Color.WHITE);
            if (label.equals("⌫")) {
                key.setOnClickListener(v -> deleteDigit());
            } else if (!label.isEmpty()) {
                key.setOnClickListener(v -> addDigit(label));
            }
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            lp.width = 0;
            lp.height = dp(52);
            lp.setMargins(1, 1, 1, 1);
            mKeys.addView(key, lp);
        }
        return this;
    }

    public PayPassView setForgetText(String text) {
        mForget.setText(text);
        return this;
    }

    public PayPassView setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
        return this;
    }

    private void addDigit(String digit) {
        if (mPassword.length() >= LENGTH) {
            return;
        }
        mPassword.append(digit);
        showBoxes();
        if (mPassword.length() == LENGTH && mListener != null) {
            mListener.onPassFinish(mPassword.toString());
        }
    }

    private void deleteDigit() {
        if (mPassword.length() > 0) {
            mPassword.setLength(mPassword.length() - 1);
            showBoxes();
        }
    }

    private void showBoxes() {
        for (int i = 0; i < LENGTH; i++) {
            mBoxes[i].setText(i < mPassword.length() ? "●" : "");
        }
    }

    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
