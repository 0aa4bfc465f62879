/*
 * InputFilter that rebuilds the text as it would look after the edit and accepts the edit only if
 * the whole result matches the money pattern.
 */
package com.mj6789.www.utils.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入过滤：只能输入数字和一个小数点，小数点后最多两位
 */
public class MoneyValueFilter implements InputFilter {
    /**
     * Digits, then optionally a dot with up to two digits; "", "12.", ".5" and "3.25" pass, while
     * "3.255" and "1.2.3" fail.
     */
    private static final Pattern MONEY = Pattern.compile("\\d*(\\.\\d{0,2})?");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Splices the source into dest in place of dest[dstart, dend), so deletions and pastes are
        // checked too; returning null keeps the edit as typed.
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // 不合格式的输入被丢弃，保留原内容
        return MONEY.matcher(result).matches() ? null : "";
    }
}
