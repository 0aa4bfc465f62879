package com.mj6789.www.mvp.base;

import java.lang.ref.WeakReference;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Base presenter: holds its view weakly between attachView and detachView, and the requests it
 * started until clearDisposables.
 */
public abstract class BasePresenterImpl<V extends IBaseView> implements IBasePresenter {
    private WeakReference<V> mViewRef;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @SuppressWarnings("unchecked")
    @Override
    public <T extends IBaseView> void attachView(T view) {
        mViewRef = new WeakReference<>((V) view);
    }

    @Override
    public boolean isAttachView() {
        return isViewAlive();
    }

    /**
     * The attached view, or null once it is detached or collected.
     */
    public V getView() {
        return mViewRef == null ? null : mViewRef.get();
    }

    public boolean isViewAlive() {
        return getView() != null;
    }

    @Override
    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    @Override
    public void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    @Override
    public void clearDisposables() {
        mDisposables.clear();
    }
}
