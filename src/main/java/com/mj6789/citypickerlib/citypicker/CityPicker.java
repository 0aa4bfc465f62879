/*
 * Holds the city picker's data for each FragmentActivity and shows the full-screen
 * CityPickerDialogFragment that reads it. from() keeps one picker per activity in a weak map and
 * removes it when the activity is destroyed, so data set before or after show() reaches the same
 * panel. Setters fill the located city, hot cities and sorted list. The *Complete methods store
 * answers to the listener's locate, area and search requests, then re-render any dialog already
 * showing under TAG.
 */
package com.mj6789.citypickerlib.citypicker;

import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.mj6789.citypickerlib.citypicker.adapter.OnPickListener;
import com.mj6789.citypickerlib.citypicker.model.City;
import com.mj6789.citypickerlib.citypicker.model.HotCity;
import com.mj6789.citypickerlib.citypicker.model.LocateState;
import com.mj6789.citypickerlib.citypicker.model.LocatedCity;
import com.mj6789.citypickerlib.citypicker.model.SortedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 城市选择面板。每个 activity 一份：from() 总是拿到同一个，所以在面板显示前后调用 locateComplete 等都生效
 */
public class CityPicker {
    static final String TAG = "CityPicker";
    /**
     * Weak keys keep the map from holding activities alive. Every read and write locks on the map,
     * because WeakHashMap is not synchronized.
     */
    private static final Map<FragmentActivity, CityPicker> sPickers = new WeakHashMap<>();

    private final FragmentActivity mActivity;
    /**
     * These fields are package-private so CityPickerDialogFragment reads them directly in
     * render(). A change shows only on the next render.
     */
    boolean mEnableAnimation;
    @StyleRes
    int mAnimationStyle;
    LocatedCity mLocatedCity;
    /**
     * One of the LocateState codes; render picks the location chip from it.
     */
    int mLocateState = LocateState.IDLE;
    List<HotCity> mHotCities = new ArrayList<>();
    /**
     * Districts of the located city, shown as chips under the location chip. They are cleared when
     * a locate ends in any state other than SUCCESS.
     */
    List<HotCity> mAreas = new ArrayList<>();
    List<SortedCity> mSortedCities = new ArrayList<>();
    /**
     * The dialog clears this list on every search-box change; searchComplete refills it.
     */
    List<City> mSearchResult = new ArrayList<>();
    OnPickListener mOnPickListener;

    private CityPicker(FragmentActivity activity) {
        mActivity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        synchronized (sPickers) {
            CityPicker picker = sPickers.get(activity);
            if (picker == null) {
                picker = new CityPicker(activity);
                sPickers.put(activity, picker);
                // Removal on ON_DESTROY means a new activity instance, for example after rotation,
                // gets a fresh picker with empty lists.
                activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        synchronized (sPickers) {
                            sPickers.remove(activity);
                        }
                    }
                });
            }
            return picker;
        }
    }

    public static CityPicker from(Fragment fragment) {
        // requireActivity throws if the fragment is not attached.
        return from(fragment.requireActivity());
    }

    public CityPicker enableAnimation(boolean enable) {
        mEnableAnimation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(@StyleRes int style) {
        mAnimationStyle = style;
        return this;
    }

    /**
     * null：正在定位（已有定位结果时保留它）
     */
    public CityPicker setLocatedCity(LocatedCity locatedCity) {
        // A non-null city resets the state to IDLE, not SUCCESS, so render shows its name on a
        // chip that starts a new locate rather than one that picks it. Null switches to LOCATING
        // unless a successful result is already held.
        if (locatedCity != null) {
            mLocatedCity = locatedCity;
            mLocateState = LocateState.IDLE;
        } else if (mLocateState != LocateState.SUCCESS) {
            mLocateState = LocateState.LOCATING;
        }
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities == null ? new ArrayList<>() : hotCities;
        return this;
    }

    public CityPicker setSortedCities(List<SortedCity> sortedCities) {
        mSortedCities = sortedCities == null ? new ArrayList<>() : sortedCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    /**
     * 显示面板（已显示则刷新）。locating 为真且还没有定位结果时，定位栏显示“正在定位”
     */
    public void show(boolean locating) {
        // A SUCCESS state is kept, so calling show(true) again doesn't hide an existing result
        // behind the "locating" chip.
        if (locating && mLocateState != LocateState.SUCCESS) {
            mLocateState = LocateState.LOCATING;
        }
        FragmentManager fm = mActivity.getSupportFragmentManager();
        CityPickerDialogFragment shown = (CityPickerDialogFragment) fm.findFragmentByTag(TAG);
        // A panel that is already added is only re-rendered, so repeated calls never stack
        // dialogs.
        if (shown != null) {
            shown.render();
            return;
        }
        // A fragment transaction after state is saved would throw, so the call is dropped and show
        // must be called again later.
        if (fm.isStateSaved()) {
            return;
        }
        new CityPickerDialogFragment().show(fm, TAG);
    }

    /**
     * 定位结束（或开始），state 见 {@link LocateState}
     */
    public void locateComplete(LocatedCity locatedCity, int state) {
        // The state is stored as given, without checks. Any value other than SUCCESS also empties
        // mAreas, so districts from an earlier fix don't sit beside "locate failed".
        mLocatedCity = locatedCity;
        mLocateState = state;
        if (state != LocateState.SUCCESS) {
            mAreas = new ArrayList<>();
        }
        refresh();
    }

    /**
     * 定位城市下的区县
     */
    public void loadAreaDataComplete(List<HotCity> areas) {
        // Null becomes an empty list because render calls isEmpty on it.
        mAreas = areas == null ? new ArrayList<>() : areas;
        refresh();
    }

    public void searchComplete(List<City> cities) {
        mSearchResult = cities == null ? new ArrayList<>() : cities;
        refresh();
    }

    private void refresh() {
        // Does nothing if no panel is showing; the stored data is used the next time one is shown.
        CityPickerDialogFragment shown = (CityPickerDialogFragment) mActivity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (shown != null) {
            shown.render();
        }
    }
}
