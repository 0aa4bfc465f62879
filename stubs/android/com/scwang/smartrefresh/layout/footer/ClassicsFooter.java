/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served by the Maven registry): the 1.x
 * name of the served classic footer (io.github.scwang90:refresh-footer-classics).
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
