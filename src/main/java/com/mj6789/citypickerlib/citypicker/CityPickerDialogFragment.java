/*
 * Builds the city picker panel in code and fills it from the activity's CityPicker, which it looks
 * up on each use. render() flattens the picker's data into Row objects (titles, chip groups, city
 * lines or an empty notice) and hands them to a RecyclerView adapter that makes one kind of view
 * per row type. Typing clears old results, asks the listener to search and renders; the listener's
 * later searchComplete renders again. Chip and city taps dismiss the panel and report through
 * OnPickListener.
 */
package com.mj6789.citypickerlib.citypicker;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.mj6789.citypickerlib.citypicker.model.City;
import com.mj6789.citypickerlib.citypicker.model.LocateState;
import com.mj6789.citypickerlib.citypicker.util.HistoryCityApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择面板的界面（全屏）：搜索栏；定位城市及其区县、搜索历史、热门城市；按拼音分组的城市列表。
 * 有搜索词时列表换成搜索结果。数据都在同一 activity 的 {@link CityPicker} 里
 */
public class CityPickerDialogFragment extends DialogFragment {

    /**
     * Row types double as RecyclerView view types: a FlexboxLayout for TYPE_CHIPS, a grey header
     * for TYPE_TITLE, and a plain text line for TYPE_CITY and TYPE_EMPTY.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CHIPS = 1;
    private static final int TYPE_CITY = 2;
    private static final int TYPE_EMPTY = 3;

    private EditText mEtSearch;
    /**
     * Lives as long as the fragment; each render swaps in a whole new row list.
     */
    private final RowAdapter mAdapter = new RowAdapter();

    private CityPicker picker() {
        // Looked up on every call instead of kept in a field. It needs the fragment attached,
        // since requireActivity throws otherwise.
        return CityPicker.from(requireActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A full-screen light theme with no title bar; onStart also stretches the window to fill
        // the screen.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout searchBar = new LinearLayout(context);
        searchBar.setGravity(Gravity.CENTER_VERTICAL);
        searchBar.setPadding(dp(12), dp(8), dp(12), dp(8));
        mEtSearch = new EditText(context);
        mEtSearch.setHint("输入城市名或拼音");
        mEtSearch.setSingleLine(true);
        mEtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEtSearch.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mEtSearch.setBackground(roundRect(0xFFF2F2F2, 0));
        mEtSearch.setPadding(dp(12), dp(6), dp(12), dp(6));
        // Zero width with weight 1 lets the search box take whatever space the cancel button
        // leaves.
        searchBar.addView(mEtSearch, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = text(context, "取消", 15, 0xFF333333);
        cancel.setPadding(dp(12), dp(6), 0, dp(6));
        // Dismissing does not pass through onCancel, so cancel() reports onCancel itself. Back
        // presses reach onCancel instead.
        cancel.setOnClickListener(v -> cancel());
        searchBar.addView(cancel);
        root.addView(searchBar);

        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(mAdapter);
        // Zero height with weight 1 makes the list fill the space below the search bar.
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a keyword made only of spaces counts as empty and the normal
                // sections come back.
                String keyword = s.toString().trim();
                // Cleared first so results for the previous keyword never appear under the new
                // one.
                picker().mSearchResult.clear();
                if (!TextUtils.isEmpty(keyword) && picker().mOnPickListener != null) {
                    picker().mOnPickListener.onSearch(keyword);
                }
                // Renders at once with the cleared results, so the "not found" row shows until
                // searchComplete delivers results.
                render();
            }
        });
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First render. The view exists now, which the getView check in render needs.
        render();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog and its window are checked for null before use.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The window animation is set only when animation is enabled and a non-zero style
            // resource was given.
            if (picker().mEnableAnimation && picker().mAnimationStyle != 0) {
                window.setWindowAnimations(picker().mAnimationStyle);
            }
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (picker().mOnPickListener != null) {
            picker().mOnPickListener.onCancel();
        }
    }

    private void cancel() {
        // dismissAllowingStateLoss does not throw if the tap comes after state was saved.
        dismissAllowingStateLoss();
        if (picker().mOnPickListener != null) {
            picker().mOnPickListener.onCancel();
        }
    }

    /**
     * Dismisses before reporting. Position means different things by source: -1 for the located
     * city, the index within the tapped chip group for districts and hot cities, or the adapter
     * row index (headers included) for list and search lines.
     */
    private void pick(int position, City city) {
        dismissAllowingStateLoss();
        if (picker().mOnPickListener != null) {
            picker().mOnPickListener.onPick(position, city);
        }
    }

    /**
     * 按 CityPicker 的当前数据重建列表
     */
    void render() {
        // CityPicker.refresh may call this before onCreateView has set mEtSearch or after the view
        // is gone, so it returns early then.
        if (getView() == null || !isAdded()) {
            return;
        }
        CityPicker picker = picker();
        List<Row> rows = new ArrayList<>();
        // The search box picks the mode: any non-blank text shows only search rows, otherwise the
        // full sections.
        String keyword = mEtSearch.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            // With no results the notice is the only row, e.g. keyword "abc" gives one row reading
            // the not-found text with "abc" in it, and the loop below adds nothing.
            if (picker.mSearchResult.isEmpty()) {
                rows.add(new Row(TYPE_EMPTY, "没有找到“" + keyword + "”", null, null));
            }
            for (int i = 0; i < picker.mSearchResult.size(); i++) {
                rows.add(new Row(TYPE_CITY, null, picker.mSearchResult.get(i), null));
            }
            mAdapter.setRows(rows);
            return;
        }

        rows.add(new Row(TYPE_TITLE, "当前定位", null, null));
        List<Chip> location = new ArrayList<>();
        int state = picker.mLocateState;
        String locatedName = picker.mLocatedCity == null ? null : picker.mLocatedCity.getName();
        // SUCCESS with a name gives a chip that picks the located city. SUCCESS without a name, or
        // LOCATING, gives a "locating" chip with no action. FAILURE offers a retry. IDLE or any
        // other code shows the stored name, or a prompt if there is none, and tapping it asks for
        // a new location.
        if (state == LocateState.SUCCESS && !TextUtils.isEmpty(locatedName)) {
            location.add(new Chip(locatedName, v -> pick(-1, picker.mLocatedCity)));
        } else if (state == LocateState.LOCATING || state == LocateState.SUCCESS) {
            location.add(new Chip("正在定位…", null));
        } else if (state == LocateState.FAILURE) {
            location.add(new Chip("定位失败，点击重试", v -> locate()));
        } else {
            location.add(new Chip(TextUtils.isEmpty(locatedName) ? "点击定位" : locatedName, v -> locate()));
        }
        rows.add(new Row(TYPE_CHIPS, null, null, location));

        if (!picker.mAreas.isEmpty()) {
            rows.add(new Row(TYPE_TITLE, "区县", null, null));
            List<Chip> areas = new ArrayList<>();
            for (int i = 0; i < picker.mAreas.size(); i++) {
                // Copied to a final local so each lambda keeps its own index.
                final int position = i;
                City area = picker.mAreas.get(i);
                areas.add(new Chip(area.getName(), v -> pick(position, area)));
            }
            rows.add(new Row(TYPE_CHIPS, null, null, areas));
        }

        // History is read again on every render, so a newly saved keyword appears the next time
        // the list is rebuilt.
        List<String> history = HistoryCityApi.getInstance(requireContext()).getHistoryCities();
        if (!history.isEmpty()) {
            rows.add(new Row(TYPE_TITLE, "搜索历史", null, null));
            List<Chip> chips = new ArrayList<>();
            for (int i = 0; i < history.size(); i++) {
                final int position = i;
                final String name = history.get(i);
                chips.add(new Chip(name, v -> {
                    // Setting the text fires afterTextChanged, which starts a search for that
                    // name; the cursor is then moved to the end.
                    mEtSearch.setText(name);
                    mEtSearch.setSelection(name.length());
                    if (picker.mOnPickListener != null) {
                        picker.mOnPickListener.onHistoryCityPick(position, name);
                    }
                }));
            }
            rows.add(new Row(TYPE_CHIPS, null, null, chips));
        }

        if (!picker.mHotCities.isEmpty()) {
            rows.add(new Row(TYPE_TITLE, "热门城市", null, null));
            List<Chip> hot = new ArrayList<>();
            for (int i = 0; i < picker.mHotCities.size(); i++) {
                final int position = i;
                City city = picker.mHotCities.get(i);
                hot.add(new Chip(city.getName(), v -> pick(position, city)));
            }
            rows.add(new Row(TYPE_CHIPS, null, null, hot));
        }

        // Starts as null, so the first city always gets a header, and a new header is added
        // whenever the letter changes. The list must be grouped by letter: sections B, C, B give
        // three headers.
        String section = null;
        for (int i = 0; i < picker.mSortedCities.size(); i++) {
            City city = picker.mSortedCities.get(i);
            if (!city.getSection().equals(section)) {
                section = city.getSection();
                rows.add(new Row(TYPE_TITLE, section, null, null));
            }
            rows.add(new Row(TYPE_CITY, null, city, null));
        }
        mAdapter.setRows(rows);
    }

    private void locate() {
        if (picker().mOnPickListener != null) {
            picker().mOnPickListener.onLocate();
        }
    }

    private int dp(int value) {
        // Rounded to the nearest pixel, e.g. 12 dp at density 2.75 is 33 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private GradientDrawable roundRect(int fill, int stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setCornerRadius(dp(4));
        // A stroke colour of 0 means no border. The search box passes 0, and chips pass a grey
        // border.
        if (stroke != 0) {
            drawable.setStroke(dp(1), stroke);
        }
        return drawable;
    }

    private static TextView text(Context context, String text, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    /**
     * A chip's label and its tap action. With a null action a tap does nothing.
     */
    private static final class Chip {
        final String name;
        final View.OnClickListener onClick;

        Chip(String name, View.OnClickListener onClick) {
            this.name = name;
            this.onClick = onClick;
        }
    }

    /**
     * Only the field its type needs is set: text for TITLE and EMPTY, city for CITY, chips for
     * CHIPS.
     */
    private static final class Row {
        final int type;
        final String text;
        final City city;
        final List<Chip> chips;

        Row(int type, String text, City city, List<Chip> chips) {
            this.type = type;
            this.text = text;
            this.city = city;
            this.chips = chips;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Row> mRows = new ArrayList<>();

        void setRows(List<Row> rows) {
            mRows = rows;
            // Every row is refreshed, since the list is rebuilt from scratch and items have no
            // stable ids.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            View view;
            // Holders are built by view type, so a recycled holder always has the view class that
            // onBindViewHolder casts to.
            if (viewType == TYPE_CHIPS) {
                FlexboxLayout flexbox = new FlexboxLayout(context);
                flexbox.setFlexWrap(FlexWrap.WRAP);
                flexbox.setPadding(dp(12), dp(4), dp(12), dp(8));
                view = flexbox;
            } else if (viewType == TYPE_TITLE) {
                TextView title = text(context, "", 13, 0xFF999999);
                title.setBackgroundColor(0xFFF6F6F6);
                title.setPadding(dp(16), dp(6), dp(16), dp(6));
                view = title;
            } else {
                // TYPE_CITY and TYPE_EMPTY share this plain text view.
                TextView item = text(context, "", 15, 0xFF333333);
                item.setGravity(Gravity.CENTER_VERTICAL);
                item.setMinHeight(dp(44));
                item.setPadding(dp(16), 0, dp(16), 0);
                view = item;
            }
            // RecyclerView needs its own LayoutParams type on item views: full width, content
            // height.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.type == TYPE_CHIPS) {
                FlexboxLayout flexbox = (FlexboxLayout) holder.itemView;
                // Recycled chip rows still hold their old chips, so these are removed first.
                flexbox.removeAllViews();
                for (Chip chip : row.chips) {
                    TextView tv = text(flexbox.getContext(), chip.name, 14, 0xFF333333);
                    tv.setBackground(roundRect(0xFFFFFFFF, 0xFFDDDDDD));
                    tv.setPadding(dp(14), dp(6), dp(14), dp(6));
                    tv.setOnClickListener(chip.onClick);
                    FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, dp(6), dp(10), 0);
                    flexbox.addView(tv, lp);
                }
            } else if (row.type == TYPE_CITY) {
                TextView tv = (TextView) holder.itemView;
                City city = row.city;
                // A district shows its parent city in full-width brackets after its name, e.g.
                // name "A" with city name "B" reads "A（B）". Cities, and districts with no city
                // name, show the name alone.
                tv.setText(city.isCityLevel() || TextUtils.isEmpty(city.getCityName())
                        ? city.getName() : city.getName() + "（" + city.getCityName() + "）");
                tv.setOnClickListener(v -> {
                    // The position is read at tap time, because the list may have been replaced
                    // since binding. NO_POSITION means the row is gone.
                    int pos = holder.getBindingAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        pick(pos, mRows.get(pos).city);
                    }
                });
            } else {
                ((TextView) holder.itemView).setText(row.text);
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
