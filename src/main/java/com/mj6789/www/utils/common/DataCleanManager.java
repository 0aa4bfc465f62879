/*
 * Walks the app's internal and external cache directories recursively. It either sums file lengths
 * into a human-readable size or deletes everything beneath both directories while keeping the
 * directories themselves. Both recursions tolerate a null directory, which getExternalCacheDir
 * returns when external storage is unavailable, and a null listFiles result.
 */
package com.mj6789.www.utils.common;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 应用缓存（内部与外部缓存目录）的统计和清理
 */
public class DataCleanManager {

    /**
     * 缓存总大小，如 "0K"、"12.5KB"、"3.2MB"
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 删除缓存目录中的所有内容（目录本身保留）
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied before delete() because File.delete fails on a non-empty
            // directory; failed deletions are ignored.
            deleteContents(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            // A plain file contributes its length; a directory whose listFiles returns null
            // contributes 0.
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything under 1024 bytes reads as "0K".
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kiloByte;
        int unit = 0;
        // Divides by 1024 per step, capped at TB; e.g. 3,355,443 bytes is about 3276.8 KB, then
        // 3.2 MB after rounding, shown as "3.2MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
