/*
 * Implements every IFilterCallback method as an empty body, so a subclass overrides only the
 * events it handles.
 */
package com.mj6789.www.ui.widget.filter_view;

public abstract class FilterAdapter implements IFilterCallback {
    @Override
    public void onFilterItemClick(int listTag, boolean isShowTop) {

    }

    @Override
    public void onFilterChildReset(int listTag, Object... args) {

    }

    @Override
    public void onFilterChildItemSelected(int listTag, Object... args) {

    }
}
