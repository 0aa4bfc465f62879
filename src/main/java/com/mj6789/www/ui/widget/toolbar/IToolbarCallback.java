/*
 * Groups single-method callback interfaces for toolbar events: a search-box keyboard action, a
 * change or emptying of the search text, a click on the search box, and clicks on the navigation
 * and option feature areas. ToolbarCommon consumes only the navigation and option-feature
 * callbacks.
 */
package com.mj6789.www.ui.widget.toolbar;

import android.view.KeyEvent;
import android.widget.TextView;

public interface IToolbarCallback {

    /**
     * 获取顶部searchEdit的键盘search按钮点击事件回调
     */
    interface ITbEditorActionCallback {
        /**
         * The signature matches TextView.OnEditorActionListener, so an implementation can forward
         * that listener's arguments unchanged.
         */
        boolean onEditorAction(TextView v, int actionId, KeyEvent event);
    }

    /**
     * searchEdit文本内容变化事件回调
     */
    interface ITbSearchTextChangeCallback {
        void onSearchTextChange(CharSequence s);
    }
    /**
     * searchText文本内容为空事件回调
     */
    interface ITbSearchTextIsNullCallback {
        void onSearchTextIsNull();
    }

    /**
     * searchEdit点击事件回调
     */
    interface ITbSearchTextClickCallback {
        void onSearchTextClick();
    }

    /**
     * navIcon点击事件回调(普通Toolbar)
     */
    interface ITbNavCallback {
        void onNavClick();
    }

    /**
     * option feature icon/text 点击事件回调(普通Toolbar)
     */
    interface ITbOptionFeatureCallback {
        void onOptionFeatureClick();
    }
}
