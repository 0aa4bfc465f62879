package com.mj6789.www.interfaces;

import android.content.Intent;

/**
 * startActivityForResult 的结果：RESULT_OK 时 onSuccess，否则 onFailure
 */
public interface ActivityResultCallback {
    void onSuccess(Intent intent);

    void onFailure();
}
