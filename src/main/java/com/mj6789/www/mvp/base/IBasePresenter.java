package com.mj6789.www.mvp.base;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The base fragments attach only while isAttachView is false. In onDestroy they detach and then
 * clear disposables.
 */
public interface IBasePresenter {

    /**
     * 开始加载数据
     */
    void start();

    /**
     * 关联要处理的 view
     *
     * @param view View
     */
    <V extends IBaseView> void attachView(V view);

    /**
     * 判断是否关联了 view
     */
    boolean isAttachView();

    /**
     * 解除关联的 view
     */
    void detachView();

    /**
     * 添加 disposable
     *
     * @param disposable disposable 对象
     */
    void addDisposable(Disposable disposable);

    /**
     * 清理申请的资源
     */
    void clearDisposables();

}
