/*
 * Extends the library pull-to-refresh layout with chainable setup methods that each return this.
 * initConfig must run first: it enables refresh and load-more, turns off auto load-more, builds
 * the classic header and footer, gives both the same accent color resource and installs them.
 * Until initConfig has run, the header and footer fields are null, so the style and color setters
 * would throw a NullPointerException. The remaining setters toggle the two gestures or register
 * their listeners.
 */
package com.mj6789.www.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.mj6789.www.R;
import com.mj6789.www.utils.common.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MJSmartRefreshLayout extends SmartRefreshLayout {

    /**
     * Kept from construction because the header and footer are built later, in initConfig, rather
     * than in the constructor.
     */
    private Context mContext;

    /**
     * Both fields stay null until initConfig assigns them; later setters change these same
     * instances and install them again.
     */
    private ClassicsHeader header;
    private ClassicsFooter footer;

    public MJSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public MJSmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MJSmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the three-argument constructor stores the context, and the two shorter ones
        // delegate to it, so mContext is set whichever constructor the view is inflated or created
        // with.
        mContext = context;
    }

    public MJSmartRefreshLayout initConfig() {
        // 设置是否可以下拉刷新
        setEnableRefresh(true);
        // 设置是否可以上拉加载
        setEnableLoadMore(true);
        /**设置是否启用列表惯性滑动到底部时自动加载更多**/
        setEnableAutoLoadMore(false);

        // 配置下拉头部
        header = new ClassicsHeader(mContext);
        // 是否显示最近更新时间
        header.setEnableLastTime(false);

        // 配置上拉尾部
        footer = new ClassicsFooter(mContext);
        // 设置刷新完成延迟时间
        footer.setFinishDuration(300);

        // 设置顶部和底部统一的主题颜色
        header.setAccentColor(UIUtils.getColor(R.color.color_F08519));
        // Both views receive the same resource, so the header and footer start with matching
        // colors.
        footer.setAccentColor(UIUtils.getColor(R.color.color_F08519));

        // The header and footer are installed only after being configured, so the layout shows the
        // finished views.
        setRefreshHeader(header);
        setRefreshFooter(footer);
        return this;
    }

    /**
     * 设置下拉头部刷新视图颜色
     */
    public MJSmartRefreshLayout setHeaderAccentColor(int color) {
        // The argument goes through UIUtils.getColor just like the resource id in initConfig, so
        // callers pass a color resource id, not a packed ARGB value.
        header.setAccentColor(UIUtils.getColor(color));
        // The same header object is installed again after its change.
        setRefreshHeader(header);
        return this;
    }

    /**
     * 设置顶部刷新组件内部的各个元素的字体大小
     * @param mTitleTextSize        标题文字大小
     * @param mTimeTextSize         最近更新文字大小
     * @param mArrowDrawable        箭头图片
     * @param mProgressDrawable     加载圈图片
     */
    public MJSmartRefreshLayout setHeaderStyle(int mTitleTextSize,
                                               int mTimeTextSize,
                                               int mArrowDrawable,
                                               int mProgressDrawable) {
        // The builder-style setters on the header return the header, so the four changes apply to
        // one object in order.
        header.setTextSizeTitle(mTitleTextSize)
                .setTextSizeTime(mTimeTextSize)
                .setArrowResource(mArrowDrawable)
                .setProgressResource(mProgressDrawable);
        setRefreshHeader(header);
        return this;
    }

    /**
     * 设置上拉刷新组件内部的各个元素的字体大小
     * @param mTitleTextSize        标题文字大小
     * @param mTimeTextSize         最近更新文字大小
     * @param mArrowDrawable        箭头图片
     * @param mProgressDrawable     加载圈图片
     */
    public MJSmartRefreshLayout setFooterStyle(int mTitleTextSize,
                                               int mTimeTextSize,
                                               int mArrowDrawable,
                                               int mProgressDrawable) {
        // Only the title size, arrow and progress images are applied to the footer here.
        footer.setTextSizeTitle(mTitleTextSize)
                .setArrowResource(mArrowDrawable)
                .setProgressResource(mProgressDrawable);
        setRefreshFooter(footer);
        return this;
    }

    /**
     * 是否可以下拉刷新
     * @param enable        Y/N
     */
    public MJSmartRefreshLayout setEnablePullRefresh(boolean enable) {
        // Delegates to the library setter and returns this, so the call can be chained after
        // initConfig.
        setEnableRefresh(enable);
        return this;
    }

    /**
     * 是否可以上拉加载
     * @param enable        Y/N
     */
    public MJSmartRefreshLayout setEnablePushLoadMore(boolean enable) {
        setEnableLoadMore(enable);
        return this;
    }

    /**
     * 设置下拉刷新的回调监听
     */
    public MJSmartRefreshLayout setPullRefreshCallBack(OnRefreshListener listener) {
        // The listener is called when a pull-down refresh is triggered.
        setOnRefreshListener(listener);
        return this;
    }

    /**
     * 设置上拉加载的回调监听
     */
    public MJSmartRefreshLayout setPushLoadMoreCallBack(OnLoadMoreListener listener) {
        // The listener is called when a push-up load-more is triggered.
        setOnLoadMoreListener(listener);
        return this;
    }

}
