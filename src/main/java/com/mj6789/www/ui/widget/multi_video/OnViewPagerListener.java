package com.mj6789.www.ui.widget.multi_video;

/**
 * onPageSelected's isBottom flags the last page so the listener can load more.
 */
public interface OnViewPagerListener {

    /**
     * 当ViewPager布局完成
     */
    void onInitComplete();

    /**
     * 当前页面释放时触发
     *
     * @param isNext   是否是划到了下一页
     * @param position 当前页面的位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 当前页面被选中
     *
     * @param position 页面的位置
     * @param isBottom 是否是最后一个页面，用来加载更多
     */
    void onPageSelected(int position, boolean isBottom);

}
