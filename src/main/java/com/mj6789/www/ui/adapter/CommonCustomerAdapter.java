package com.mj6789.www.ui.adapter;

/**
 * 客服列表的适配器类型，与 CommonAdapter 相同
 */
public abstract class CommonCustomerAdapter<T> extends CommonAdapter<T> {
}
