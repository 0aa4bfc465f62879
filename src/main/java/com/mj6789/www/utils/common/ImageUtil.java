/*
 * Reads a local file into memory and returns its bytes as one Base64 string with no line breaks.
 * It returns null if opening, reading or encoding throws.
 */
package com.mj6789.www.utils.common;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 将本地图片转成base 64
     */
    public static String imageToBase64(File file) {
        FileInputStream in = null;
        byte[] data = null;
        //读取文件字节数组
        try {
            in = new FileInputStream(file);
            // Sizes the buffer from available() and fills it with a single read call.
            data = new byte[in.available()];
            in.read(data);

            //对字节数组Base64编码 ，返回Base64编码过的字节数组字符串
            return  Base64.encodeToString(data, Base64.NO_WRAP);


        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream on both the return path and the exception path.
            // A close failure is only printed.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

}
