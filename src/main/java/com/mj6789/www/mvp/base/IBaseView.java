package com.mj6789.www.mvp.base;

import com.mj6789.www.bean.exception.ExceptionBean;

/**
 * Both base fragments supply the loading dialog and status bar defaults, leaving initUI, onFail
 * and onEmpty to subclasses.
 */
public interface IBaseView {


    /**
     * 初始化UI操作
     */
    void initUI();

    /**
     * 处理错误
     *
     * @param fail 错误信息
     */
    void onFail(ExceptionBean fail);

    /**
     * 结果为空
     */
    void onEmpty();

    /**
     * 展示正在加载框
     */
    void showLoadingDialog(String message, boolean cancelable);

    /**
     * 消失正在加载框
     */
    void dismissLoadingDialog();

    /**
     * 状态栏是否透明
     *
     * @return boolean
     */
    boolean setStatusBarTranslucent();

    /**
     * 状态栏颜色
     *
     * @return int
     */
    int setStatusBarColor();

}
