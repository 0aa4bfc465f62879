/*
 * A callback with one method that hands a single result of type T to the caller.
 */
package com.mj6789.www.interfaces;

/**
 * 通用结果回调
 */
public interface CommonCallback<T> {
    void callback(T t);
}
