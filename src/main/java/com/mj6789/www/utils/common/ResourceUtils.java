/*
 * Reads text resources from assets, by file name, or from raw resources, by id. Each can be
 * returned either as one string or as a list of lines. Every method returns null when the context
 * is null, when an asset file name is empty, or when reading throws an IOException. Text is
 * decoded with the platform default charset, because no charset is passed to InputStreamReader.
 */
package com.mj6789.www.utils.common;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ResourceUtils {
    // 读取assets文本
    public static String geFileFromAssets(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder("");
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            // readLine drops line terminators, so the lines are joined with no separator: a file
            // "a\nb" yields "ab".
            while ((line = bufReader.readLine()) != null)
                stringBuilder.append(line);
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringBuilder.toString();
    }

    // 读取raw文本
    public static String geFileFromRaw(Context context, int rawId) {
        if (context == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // An unknown rawId throws Resources.NotFoundException, which is not an IOException, so
            // it goes past this catch to the caller.
            InputStreamReader inputReader = new InputStreamReader(context.getResources().openRawResource(rawId));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null)
                stringBuilder.append(line);
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringBuilder.toString();
    }

    // 读取assets文本，并按行返回list
    public static List<String> geFileToListFromAssets(Context context, String fileName) {
        if (context == null || TextUtils.isEmpty(fileName)) {
            return null;
        }
        List<String> commencementSpeechesList = new ArrayList<>();
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null)
                commencementSpeechesList.add(line);
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return commencementSpeechesList;
    }

    // 读取raw文本，并按行返回list
    public static List<String> geFileToListFromRaw(Context context, int rawId) {
        if (context == null) {
            return null;
        }
        List<String> commencementSpeechesList = new ArrayList<>();
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().openRawResource(rawId));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            while ((line = bufReader.readLine()) != null)
                commencementSpeechesList.add(line);
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return commencementSpeechesList;
    }
}
