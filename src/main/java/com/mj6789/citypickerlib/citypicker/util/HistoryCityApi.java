/*
 * Keeps recent search keywords as a single newline-joined string in SpUtil's preferences, most
 * recent first, at most six. saveHistoryCity reads the list, moves the trimmed keyword to the
 * front and cuts the tail before writing it back.
 */
package com.mj6789.citypickerlib.citypicker.util;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 城市搜索历史：最近的在前，不重复，最多 MAX_COUNT 条
 */
public class HistoryCityApi {
    private static final String KEY = "history_city";
    private static final String SEPARATOR = "\n";
    private static final int MAX_COUNT = 6;
    /**
     * One instance per process, built from the first context passed. Later contexts are not used.
     */
    private static volatile HistoryCityApi sInstance;
    private final SpUtil mSpUtil;

    private HistoryCityApi(Context context) {
        mSpUtil = SpUtil.getInstance(context);
    }

    public static HistoryCityApi getInstance(Context context) {
        if (sInstance == null) {
            synchronized (HistoryCityApi.class) {
                if (sInstance == null) {
                    sInstance = new HistoryCityApi(context);
                }
            }
        }
        return sInstance;
    }

    public void saveHistoryCity(String keyword) {
        if (TextUtils.isEmpty(keyword) || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        List<String> history = getHistoryCities();
        // Removing first drops a duplicate, so saving "B" to [A, B, C] gives [B, A, C].
        history.remove(keyword.trim());
        history.add(0, keyword.trim());
        // With six saved, a new keyword makes seven and the oldest, last entry is dropped.
        while (history.size() > MAX_COUNT) {
            history.remove(history.size() - 1);
        }
        mSpUtil.setStringValue(KEY, TextUtils.join(SEPARATOR, history));
    }

    public List<String> getHistoryCities() {
        String saved = mSpUtil.getStringValue(KEY);
        if (TextUtils.isEmpty(saved)) {
            return new ArrayList<>();
        }
        // Copied into an ArrayList because Arrays.asList is fixed-size and saveHistoryCity adds
        // and removes items.
        return new ArrayList<>(Arrays.asList(saved.split(SEPARATOR)));
    }
}
