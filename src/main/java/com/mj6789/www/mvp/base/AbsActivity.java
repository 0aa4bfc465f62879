package com.mj6789.www.mvp.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for simple screens without a presenter: it shows getLayoutId() and then calls main(), where
 * the subclass looks up its views and starts its work.
 */
public abstract class AbsActivity extends AppCompatActivity {
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        main();
    }

    /**
     * @return the layout of this screen
     */
    protected abstract int getLayoutId();

    /**
     * Runs once the layout is set.
     */
    protected abstract void main();
}
