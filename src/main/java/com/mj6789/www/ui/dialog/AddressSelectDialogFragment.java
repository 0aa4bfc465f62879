/*
 * Bottom-sheet dialog that hosts a LocationSelectView for picking a four-level address. Before
 * showing, the caller sets options through chained setters; they take effect in onActivityCreated,
 * once the base class has inflated mRootView. Every selection event from the view is passed to the
 * optional callback. Cancel closes the dialog here, while confirm leaves closing to the callback.
 */
package com.mj6789.www.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.ClassificationFourLevelAreaBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.interfaces.AddressSelectAdapter;
import com.mj6789.www.interfaces.IAddressSelectCallback;
import com.mj6789.www.ui.widget.publish_item.LocationSelectView;

/**
 * 底部弹出的省/市/区/镇四级地址选择。取消时自行关闭；确认时把结果交给 setCallback 设置的回调，
 * 由回调决定何时关闭
 */
public class AddressSelectDialogFragment extends AbsDialogFragment {

    /**
     * Passed to the view before init; defaults to false.
     */
    private boolean mMultiSelectTown;
    /**
     * An Integer, so null can mean the level was never set.
     */
    private Integer mShowLevel;
    /**
     * May stay null; every forward below checks for that, so the dialog also works without a
     * callback.
     */
    private AddressSelectAdapter mCallback;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_address_select_view;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // The dialog slides in with bottomToTopAnim, fills the screen width, is as tall as its
        // content and sits at the bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mRootView exists by now because onCreateDialog inflated getLayoutId() into it.
        LocationSelectView locationSelectView = mRootView.findViewById(R.id.location_select_view);
        locationSelectView.setMultiSelectTown(mMultiSelectTown);
        // Without setShowLevel the view keeps the level given in its layout attributes.
        if (mShowLevel != null) {
            locationSelectView.setShowLevel(mShowLevel);
        }
        locationSelectView.setOnItemSelectedLister(new IAddressSelectCallback() {
            @Override
            public void onProvinceClick(int position, CityRespBean provinceBean) {
                if (mCallback != null) {
                    mCallback.onProvinceClick(position, provinceBean);
                }
            }

            @Override
            public void onCityClick(int position, CityRespBean cityBean) {
                if (mCallback != null) {
                    mCallback.onCityClick(position, cityBean);
                }
            }

            @Override
            public void onDistrictClick(int position, CityRespBean districtBean) {
                if (mCallback != null) {
                    mCallback.onDistrictClick(position, districtBean);
                }
            }

            @Override
            public void onTownClick(int position, CityRespBean townBean) {
                if (mCallback != null) {
                    mCallback.onTownClick(position, townBean);
                }
            }

            @Override
            public void onCancel() {
                // The dialog closes before the callback runs, so onCancel is told after the dialog
                // is already dismissing.
                dismiss();
                if (mCallback != null) {
                    mCallback.onCancel();
                }
            }

            @Override
            public void onConfirm(int level, ClassificationFourLevelAreaBean fourLevelAreaBean) {
                // Confirm does not dismiss; the callback decides whether the chosen address is
                // accepted and closes the dialog.
                if (mCallback != null) {
                    mCallback.onConfirm(level, fourLevelAreaBean);
                }
            }
        });
        // init runs only after the flags and the listener have been handed to the view.
        locationSelectView.init();
    }

    /**
     * Options are read only in onActivityCreated, so the setters must be called before the dialog
     * is shown.
     */
    public AddressSelectDialogFragment setMultiSelectTown(boolean multiSelectTown) {
        mMultiSelectTown = multiSelectTown;
        return this;
    }

    public AddressSelectDialogFragment setShowLevel(@LocationSelectView.LevelTag int showLevel) {
        mShowLevel = showLevel;
        return this;
    }

    public AddressSelectDialogFragment setCallback(AddressSelectAdapter callback) {
        mCallback = callback;
        return this;
    }
}
