/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsHeader (not served by the Maven registry): the 1.x
 * name of the served classic header (io.github.scwang90:refresh-header-classics), which draws
 * the arrow, the progress and the state texts.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
