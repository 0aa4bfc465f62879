/*
 * Connects a FilterView to the child views of its layout, and later releases them. The
 * two-argument constructor looks up each child by resource id under a source view, casts it to the
 * declared type and stores it straight into a field of the FilterView. Twenty of the
 * Classification subviews also get a debounced click listener, and every one of those listeners
 * forwards to the FilterView's single onViewClicked method. The binding keeps its own references
 * to those twenty clickable views so that unbind can remove their listeners. unbind may run once
 * per binding: it nulls every field the constructor set, detaches the listeners and marks the
 * binding as used.
 */
package com.mj6789.www.ui.widget.filter_view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.filter_view.subview.DistanceClassification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter01Classification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter02Classification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter03Classification;
import com.mj6789.www.ui.widget.filter_view.subview.Filter04Classification;
import com.mj6789.www.ui.widget.filter_view.subview.FilterClassification;
import com.mj6789.www.ui.widget.filter_view.subview.FourLevelAreaClassification;
import com.mj6789.www.ui.widget.filter_view.subview.ServiceSortClassification;
import com.mj6789.www.ui.widget.filter_view.subview.SimpleListClassification;
import com.mj6789.www.ui.widget.filter_view.subview.TimeRangeClassification;

/**
 * Implements ButterKnife's Unbinder, so whoever creates it must hold on to it and call unbind when
 * the FilterView's child views should be released. Apart from the target, its only state is the
 * clickable view references below.
 */
public class FilterView_ViewBinding implements Unbinder {
  /**
   * The FilterView being bound. It is non-null from construction until unbind sets it to null, and
   * that null is how a second unbind call is detected.
   */
  private FilterView target;

  /**
   * The same object that is stored in target.subviewAllSort. unbind nulls the target's fields
   * before it removes any listener, so this separate reference is the only way it can still reach
   * the view.
   */
  private View subviewAllSortClickView;

  /**
   * Same role as the field above, for the area subview. Each click view field in this run pairs
   * with exactly one subview that gets a listener in the constructor and has it cleared in unbind.
   */
  private View subviewAreaClickView;

  private View subviewDistanceClickView;

  private View subviewSmartSortClickView;

  private View subviewFilterClickView;

  private View subviewQuoteSortClickView;

  private View subviewDistance01SortClickView;

  private View subviewTimeSortClickView;

  private View subviewFilter01ClickView;

  private View subviewServiceSortClickView;

  private View subviewFilter02ClickView;

  private View subviewFilter03ClickView;

  private View subviewFilter04ClickView;

  private View subviewAllConsumptionClickView;

  private View subviewAllConsumption01ClickView;

  private View subviewAllTransactionsClickView;

  private View subviewTimeRangeClickView;

  /**
   * Only the first three numbered smart sort subviews have a click view field. subviewSmartSort04
   * and subviewSmartSort05 are bound without a listener, so unbind has nothing to detach for them.
   */
  private View subviewSmartSort01ClickView;

  private View subviewSmartSort02ClickView;

  private View subviewSmartSort03ClickView;

  /**
   * Binds using the FilterView itself as the root to search, which compiles only because
   * FilterView is a View. Use this form when every listed id lives inside the FilterView's own
   * view hierarchy.
   */
  public FilterView_ViewBinding(FilterView target) {
    this(target, target);
  }

  /**
   * Every lookup searches under source, not under target, so source must be a root that contains
   * all the listed ids. If an id is missing or a view has the wrong class, the ButterKnife helpers
   * throw an IllegalStateException whose message includes the quoted description. The exception
   * propagates out of the constructor, and fields assigned before the failing lookup stay set.
   */
  public FilterView_ViewBinding(final FilterView target, View source) {
    // Stored first so that unbind can reach the FilterView later. The lookups below write directly
    // into the FilterView's fields, which is why those fields cannot be private.
    this.target = target;


    // Each category is bound as a title CheckBox, an arrow CheckBox and the LinearLayout that
    // holds them. These are lookups only; no listener is attached to them here, so this binding
    // does no tap handling for them.
    target.cbAllSortTitle = Utils.findRequiredViewAsType(source, R.id.cb_all_sort_title, "field 'cbAllSortTitle'", CheckBox.class);
    target.cbAllSortArrow = Utils.findRequiredViewAsType(source, R.id.cb_all_sort_arrow, "field 'cbAllSortArrow'", CheckBox.class);
    target.llAllSort = Utils.findRequiredViewAsType(source, R.id.ll_all_sort, "field 'llAllSort'", LinearLayout.class);
    target.cbAreaTitle = Utils.findRequiredViewAsType(source, R.id.cb_area_title, "field 'cbAreaTitle'", CheckBox.class);
    target.cbAreaArrow = Utils.findRequiredViewAsType(source, R.id.cb_area_arrow, "field 'cbAreaArrow'", CheckBox.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    target.cbDistanceTitle = Utils.findRequiredViewAsType(source, R.id.cb_distance_title, "field 'cbDistanceTitle'", CheckBox.class);
    target.cbDistanceArrow = Utils.findRequiredViewAsType(source, R.id.cb_distance_arrow, "field 'cbDistanceArrow'", CheckBox.class);
    target.llDistance = Utils.findRequiredViewAsType(source, R.id.ll_distance, "field 'llDistance'", LinearLayout.class);
    target.cbSmartSortTitle = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_title, "field 'cbSmartSortTitle'", CheckBox.class);
    target.cbSmartSortArrow = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_arrow, "field 'cbSmartSortArrow'", CheckBox.class);
    target.llSmartSort = Utils.findRequiredViewAsType(source, R.id.ll_smart_sort, "field 'llSmartSort'", LinearLayout.class);
    target.cbFilterTitle = Utils.findRequiredViewAsType(source, R.id.cb_filter_title, "field 'cbFilterTitle'", CheckBox.class);
    target.cbFilterArrow = Utils.findRequiredViewAsType(source, R.id.cb_filter_arrow, "field 'cbFilterArrow'", CheckBox.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
    // Clickable subviews are first found as plain Views because one object serves two uses: it is
    // cast into the typed field and it receives the listener. The description names both the field
    // and onViewClicked, so a failure message points at both uses.
    View view = Utils.findRequiredView(source, R.id.subview_all_sort, "field 'subviewAllSort' and method 'onViewClicked'");
    // castView checks the found view against SimpleListClassification right after the lookup. A
    // wrong class in the layout therefore fails during binding rather than at first use.
    target.subviewAllSort = Utils.castView(view, R.id.subview_all_sort, "field 'subviewAllSort'", SimpleListClassification.class);
    // Kept so that unbind can detach the listener after target.subviewAllSort has already been set
    // to null.
    subviewAllSortClickView = view;
    // DebouncingOnClickListener ignores a click that arrives before its handling of an earlier
    // click has finished, so a quick double tap reaches onViewClicked once. doClick is the hook it
    // calls for each click it accepts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous listener captures the final target parameter, so the FilterView stays
        // reachable from this view until unbind removes the listener. Every clickable subview
        // calls this same method with the clicked view, and that view is the only value that tells
        // the twenty sources apart.
        target.onViewClicked(clickedView);
      }
    });
    // Same sequence as above: find, cast, remember and listen. Only the id, the field and the
    // target class change.
    view = Utils.findRequiredView(source, R.id.subview_area, "field 'subviewArea' and method 'onViewClicked'");
    // The area subview is cast to FourLevelAreaClassification rather than the list type used by
    // the all-sort entry. The layout must therefore declare that class at this id, or binding
    // throws.
    target.subviewArea = Utils.castView(view, R.id.subview_area, "field 'subviewArea'", FourLevelAreaClassification.class);
    subviewAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Example: a tap on the area subview goes to the debouncing listener's onClick, then to
        // this doClick with the area view, then to target.onViewClicked with that same view. A
        // second tap during the debounce window produces no further call.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_distance, "field 'subviewDistance' and method 'onViewClicked'");
    // DistanceClassification is the expected class here. A layout that puts another view type at
    // subview_distance makes castView throw during construction.
    target.subviewDistance = Utils.castView(view, R.id.subview_distance, "field 'subviewDistance'", DistanceClassification.class);
    subviewDistanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_smart_sort, "field 'subviewSmartSort' and method 'onViewClicked'");
    // subviewSmartSort uses the same SimpleListClassification type as subviewAllSort, so only the
    // resource id keeps the two apart, both here and in the clicked view passed to onViewClicked.
    target.subviewSmartSort = Utils.castView(view, R.id.subview_smart_sort, "field 'subviewSmartSort'", SimpleListClassification.class);
    subviewSmartSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_filter, "field 'subviewFilter' and method 'onViewClicked'");
    // FilterClassification is required at this id. Like the four subviews before it, this view
    // gets the shared forwarding listener.
    target.subviewFilter = Utils.castView(view, R.id.subview_filter, "field 'subviewFilter'", FilterClassification.class);
    subviewFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Three container views are bound between the first five categories and the rest. They are
    // lookups only, and rlSortContainer is the one RelativeLayout in this binding.
    target.llSortChildBg = Utils.findRequiredViewAsType(source, R.id.ll_sort_child_bg, "field 'llSortChildBg'", LinearLayout.class);
    target.llTopSortContainer = Utils.findRequiredViewAsType(source, R.id.ll_top_sort_container, "field 'llTopSortContainer'", LinearLayout.class);
    target.rlSortContainer = Utils.findRequiredViewAsType(source, R.id.rl_sort_container, "field 'rlSortContainer'", RelativeLayout.class);
    // The quote, distance 01 and time categories use the same title, arrow and layout triple as
    // the first group. Their three subviews are bound just after these nine lookups.
    target.cbQuoteSortTitle = Utils.findRequiredViewAsType(source, R.id.cb_quote_sort_title, "field 'cbQuoteSortTitle'", CheckBox.class);
    target.cbQuoteSortArrow = Utils.findRequiredViewAsType(source, R.id.cb_quote_sort_arrow, "field 'cbQuoteSortArrow'", CheckBox.class);
    target.llQuoteSort = Utils.findRequiredViewAsType(source, R.id.ll_quote_sort, "field 'llQuoteSort'", LinearLayout.class);
    target.cbDistance01Title = Utils.findRequiredViewAsType(source, R.id.cb_distance_01_title, "field 'cbDistance01Title'", CheckBox.class);
    target.cbDistance01Arrow = Utils.findRequiredViewAsType(source, R.id.cb_distance_01_arrow, "field 'cbDistance01Arrow'", CheckBox.class);
    target.llDistance01Sort = Utils.findRequiredViewAsType(source, R.id.ll_distance_01_sort, "field 'llDistance01Sort'", LinearLayout.class);
    target.cbTimeTitle = Utils.findRequiredViewAsType(source, R.id.cb_time_title, "field 'cbTimeTitle'", CheckBox.class);
    target.cbTimeArrow = Utils.findRequiredViewAsType(source, R.id.cb_time_arrow, "field 'cbTimeArrow'", CheckBox.class);
    target.llTimeSort = Utils.findRequiredViewAsType(source, R.id.ll_time_sort, "field 'llTimeSort'", LinearLayout.class);
    // The next three subviews are all SimpleListClassification, and all three get the same
    // forwarding listener and a click view field for cleanup.
    view = Utils.findRequiredView(source, R.id.subview_quote_sort, "field 'subviewQuoteSort' and method 'onViewClicked'");
    target.subviewQuoteSort = Utils.castView(view, R.id.subview_quote_sort, "field 'subviewQuoteSort'", SimpleListClassification.class);
    subviewQuoteSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_distance_01_sort, "field 'subviewDistance01Sort' and method 'onViewClicked'");
    target.subviewDistance01Sort = Utils.castView(view, R.id.subview_distance_01_sort, "field 'subviewDistance01Sort'", SimpleListClassification.class);
    subviewDistance01SortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_time_sort, "field 'subviewTimeSort' and method 'onViewClicked'");
    target.subviewTimeSort = Utils.castView(view, R.id.subview_time_sort, "field 'subviewTimeSort'", SimpleListClassification.class);
    subviewTimeSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llServiceSort is bound in the middle of the filter 01 group, before the service title and
    // arrow. The order has no effect on the result, because each lookup reads only from source and
    // writes one separate field.
    target.cbFilter01Title = Utils.findRequiredViewAsType(source, R.id.cb_filter_01_title, "field 'cbFilter01Title'", CheckBox.class);
    target.cbFilter01Arrow = Utils.findRequiredViewAsType(source, R.id.cb_filter_01_arrow, "field 'cbFilter01Arrow'", CheckBox.class);
    target.llFilter01Sort = Utils.findRequiredViewAsType(source, R.id.ll_filter_01_sort, "field 'llFilter01Sort'", LinearLayout.class);
    target.llServiceSort = Utils.findRequiredViewAsType(source, R.id.ll_service_sort, "field 'llServiceSort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.subview_filter_01, "field 'subviewFilter01' and method 'onViewClicked'");
    target.subviewFilter01 = Utils.castView(view, R.id.subview_filter_01, "field 'subviewFilter01'", Filter01Classification.class);
    subviewFilter01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cbServiceTitle = Utils.findRequiredViewAsType(source, R.id.cb_service_title, "field 'cbServiceTitle'", CheckBox.class);
    target.cbServiceArrow = Utils.findRequiredViewAsType(source, R.id.cb_service_arrow, "field 'cbServiceArrow'", CheckBox.class);
    // The service subview is cast to ServiceSortClassification, its own type rather than the list
    // type, and it is clickable like the others.
    view = Utils.findRequiredView(source, R.id.subview_service_sort, "field 'subviewServiceSort' and method 'onViewClicked'");
    target.subviewServiceSort = Utils.castView(view, R.id.subview_service_sort, "field 'subviewServiceSort'", ServiceSortClassification.class);
    subviewServiceSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Filter 02, 03 and 04 each pair a triple with a subview of its own numbered Classification
    // class. Each of those subviews gets a listener and a click view field.
    target.cbFilter02Title = Utils.findRequiredViewAsType(source, R.id.cb_filter_02_title, "field 'cbFilter02Title'", CheckBox.class);
    target.cbFilter02Arrow = Utils.findRequiredViewAsType(source, R.id.cb_filter_02_arrow, "field 'cbFilter02Arrow'", CheckBox.class);
    target.llFilter02Sort = Utils.findRequiredViewAsType(source, R.id.ll_filter_02_sort, "field 'llFilter02Sort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.subview_filter_02, "field 'subviewFilter02' and method 'onViewClicked'");
    target.subviewFilter02 = Utils.castView(view, R.id.subview_filter_02, "field 'subviewFilter02'", Filter02Classification.class);
    subviewFilter02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cbFilter03Title = Utils.findRequiredViewAsType(source, R.id.cb_filter_03_title, "field 'cbFilter03Title'", CheckBox.class);
    target.cbFilter03Arrow = Utils.findRequiredViewAsType(source, R.id.cb_filter_03_arrow, "field 'cbFilter03Arrow'", CheckBox.class);
    target.llFilter03Sort = Utils.findRequiredViewAsType(source, R.id.ll_filter_03_sort, "field 'llFilter03Sort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.subview_filter_03, "field 'subviewFilter03' and method 'onViewClicked'");
    target.subviewFilter03 = Utils.castView(view, R.id.subview_filter_03, "field 'subviewFilter03'", Filter03Classification.class);
    subviewFilter03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.cbFilter04Title = Utils.findRequiredViewAsType(source, R.id.cb_filter_04_title, "field 'cbFilter04Title'", CheckBox.class);
    target.cbFilter04Arrow = Utils.findRequiredViewAsType(source, R.id.cb_filter_04_arrow, "field 'cbFilter04Arrow'", CheckBox.class);
    target.llFilter04Sort = Utils.findRequiredViewAsType(source, R.id.ll_filter_04_sort, "field 'llFilter04Sort'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.subview_filter_04, "field 'subviewFilter04' and method 'onViewClicked'");
    target.subviewFilter04 = Utils.castView(view, R.id.subview_filter_04, "field 'subviewFilter04'", Filter04Classification.class);
    subviewFilter04ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Four triples are bound first and their four subviews after. The all consumption, all
    // consumption 01 and all transactions subviews are list subviews; the time range subview has
    // its own type.
    target.cbAllConsumptionTitle = Utils.findRequiredViewAsType(source, R.id.cb_all_consumption_title, "field 'cbAllConsumptionTitle'", CheckBox.class);
    target.cbAllConsumptionArrow = Utils.findRequiredViewAsType(source, R.id.cb_all_consumption_arrow, "field 'cbAllConsumptionArrow'", CheckBox.class);
    target.llAllConsumption = Utils.findRequiredViewAsType(source, R.id.ll_all_consumption, "field 'llAllConsumption'", LinearLayout.class);
    target.cbAllConsumption01Title = Utils.findRequiredViewAsType(source, R.id.cb_all_consumption_01_title, "field 'cbAllConsumption01Title'", CheckBox.class);
    target.cbAllConsumption01Arrow = Utils.findRequiredViewAsType(source, R.id.cb_all_consumption_01_arrow, "field 'cbAllConsumption01Arrow'", CheckBox.class);
    target.llAllConsumption01 = Utils.findRequiredViewAsType(source, R.id.ll_all_consumption_01, "field 'llAllConsumption01'", LinearLayout.class);
    target.cbAllTransactionsTitle = Utils.findRequiredViewAsType(source, R.id.cb_all_transactions_title, "field 'cbAllTransactionsTitle'", CheckBox.class);
    target.cbAllTransactionsArrow = Utils.findRequiredViewAsType(source, R.id.cb_all_transactions_arrow, "field 'cbAllTransactionsArrow'", CheckBox.class);
    target.llAllTransactions = Utils.findRequiredViewAsType(source, R.id.ll_all_transactions, "field 'llAllTransactions'", LinearLayout.class);
    target.cbTimeRangeTitle = Utils.findRequiredViewAsType(source, R.id.cb_time_range_title, "field 'cbTimeRangeTitle'", CheckBox.class);
    target.cbTimeRangeArrow = Utils.findRequiredViewAsType(source, R.id.cb_time_range_arrow, "field 'cbTimeRangeArrow'", CheckBox.class);
    target.llTimeRange = Utils.findRequiredViewAsType(source, R.id.ll_time_range, "field 'llTimeRange'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.subview_all_consumption, "field 'subviewAllConsumption' and method 'onViewClicked'");
    target.subviewAllConsumption = Utils.castView(view, R.id.subview_all_consumption, "field 'subviewAllConsumption'", SimpleListClassification.class);
    subviewAllConsumptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_all_consumption_01, "field 'subviewAllConsumption01' and method 'onViewClicked'");
    target.subviewAllConsumption01 = Utils.castView(view, R.id.subview_all_consumption_01, "field 'subviewAllConsumption01'", SimpleListClassification.class);
    subviewAllConsumption01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_all_transactions, "field 'subviewAllTransactions' and method 'onViewClicked'");
    target.subviewAllTransactions = Utils.castView(view, R.id.subview_all_transactions, "field 'subviewAllTransactions'", SimpleListClassification.class);
    subviewAllTransactionsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // TimeRangeClassification is required at subview_time_range, and this subview also forwards
    // clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.subview_time_range, "field 'subviewTimeRange' and method 'onViewClicked'");
    target.subviewTimeRange = Utils.castView(view, R.id.subview_time_range, "field 'subviewTimeRange'", TimeRangeClassification.class);
    subviewTimeRangeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Smart sort 01 to 03 follow the same pattern: three triples first, then three
    // SimpleListClassification subviews, each with a listener.
    target.cbSmartSortTitle01 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_title_01, "field 'cbSmartSortTitle01'", CheckBox.class);
    target.cbSmartSortArrow01 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_arrow_01, "field 'cbSmartSortArrow01'", CheckBox.class);
    target.llSmartSort01 = Utils.findRequiredViewAsType(source, R.id.ll_smart_sort_01, "field 'llSmartSort01'", LinearLayout.class);
    target.cbSmartSortTitle02 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_title_02, "field 'cbSmartSortTitle02'", CheckBox.class);
    target.cbSmartSortArrow02 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_arrow_02, "field 'cbSmartSortArrow02'", CheckBox.class);
    target.llSmartSort02 = Utils.findRequiredViewAsType(source, R.id.ll_smart_sort_02, "field 'llSmartSort02'", LinearLayout.class);
    target.cbSmartSortTitle03 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_title_03, "field 'cbSmartSortTitle03'", CheckBox.class);
    target.cbSmartSortArrow03 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_arrow_03, "field 'cbSmartSortArrow03'", CheckBox.class);
    target.llSmartSort03 = Utils.findRequiredViewAsType(source, R.id.ll_smart_sort_03, "field 'llSmartSort03'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.subview_smart_sort_01, "field 'subviewSmartSort01' and method 'onViewClicked'");
    target.subviewSmartSort01 = Utils.castView(view, R.id.subview_smart_sort_01, "field 'subviewSmartSort01'", SimpleListClassification.class);
    subviewSmartSort01ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_smart_sort_02, "field 'subviewSmartSort02' and method 'onViewClicked'");
    target.subviewSmartSort02 = Utils.castView(view, R.id.subview_smart_sort_02, "field 'subviewSmartSort02'", SimpleListClassification.class);
    subviewSmartSort02ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.subview_smart_sort_03, "field 'subviewSmartSort03' and method 'onViewClicked'");
    target.subviewSmartSort03 = Utils.castView(view, R.id.subview_smart_sort_03, "field 'subviewSmartSort03'", SimpleListClassification.class);
    subviewSmartSort03ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Smart sort 04 and 05 get the usual title, arrow and layout lookups.
    target.cbSmartSortTitle04 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_title_04, "field 'cbSmartSortTitle04'", CheckBox.class);
    target.cbSmartSortArrow04 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_arrow_04, "field 'cbSmartSortArrow04'", CheckBox.class);
    target.llSmartSort04 = Utils.findRequiredViewAsType(source, R.id.ll_smart_sort_04, "field 'llSmartSort04'", LinearLayout.class);
    target.cbSmartSortTitle05 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_title_05, "field 'cbSmartSortTitle05'", CheckBox.class);
    target.cbSmartSortArrow05 = Utils.findRequiredViewAsType(source, R.id.cb_smart_sort_arrow_05, "field 'cbSmartSortArrow05'", CheckBox.class);
    target.llSmartSort05 = Utils.findRequiredViewAsType(source, R.id.ll_smart_sort_05, "field 'llSmartSort05'", LinearLayout.class);
    // Unlike every other subview, these two are bound with findRequiredViewAsType and get no
    // listener. Taps on them never reach onViewClicked through this binding, and no click view
    // field is kept for them.
    target.subviewSmartSort04 = Utils.findRequiredViewAsType(source, R.id.subview_smart_sort_04, "field 'subviewSmartSort04'", SimpleListClassification.class);
    target.subviewSmartSort05 = Utils.findRequiredViewAsType(source, R.id.subview_smart_sort_05, "field 'subviewSmartSort05'", SimpleListClassification.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the check, so the rest of the method keeps working on the
    // FilterView even though the field is cleared two lines later.
    FilterView target = this.target;
    // A second call finds the field already null and throws, so callers must call unbind exactly
    // once for each binding they create.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work; this null is the binding's only record that unbind has run.
    this.target = null;

    // Every field the constructor assigned on the FilterView is nulled here, including smart sort
    // 04 and 05. After unbind, any use of these fields inside FilterView sees null. The order
    // mirrors the constructor and carries no meaning.
    target.cbAllSortTitle = null;
    target.cbAllSortArrow = null;
    target.llAllSort = null;
    target.cbAreaTitle = null;
    target.cbAreaArrow = null;
    target.llArea = null;
    target.cbDistanceTitle = null;
    target.cbDistanceArrow = null;
    target.llDistance = null;
    target.cbSmartSortTitle = null;
    target.cbSmartSortArrow = null;
    target.llSmartSort = null;
    target.cbFilterTitle = null;
    target.cbFilterArrow = null;
    target.llFilter = null;
    target.subviewAllSort = null;
    target.subviewArea = null;
    target.subviewDistance = null;
    target.subviewSmartSort = null;
    target.subviewFilter = null;
    target.llSortChildBg = null;
    target.llTopSortContainer = null;
    target.rlSortContainer = null;
    target.cbQuoteSortTitle = null;
    target.cbQuoteSortArrow = null;
    target.llQuoteSort = null;
    target.cbDistance01Title = null;
    target.cbDistance01Arrow = null;
    target.llDistance01Sort = null;
    target.cbTimeTitle = null;
    target.cbTimeArrow = null;
    target.llTimeSort = null;
    target.subviewQuoteSort = null;
    target.subviewDistance01Sort = null;
    target.subviewTimeSort = null;
    target.cbFilter01Title = null;
    target.cbFilter01Arrow = null;
    target.llFilter01Sort = null;
    target.llServiceSort = null;
    target.subviewFilter01 = null;
    target.cbServiceTitle = null;
    target.cbServiceArrow = null;
    target.subviewServiceSort = null;
    target.cbFilter02Title = null;
    target.cbFilter02Arrow = null;
    target.llFilter02Sort = null;
    target.subviewFilter02 = null;
    target.cbFilter03Title = null;
    target.cbFilter03Arrow = null;
    target.llFilter03Sort = null;
    target.subviewFilter03 = null;
    target.cbFilter04Title = null;
    target.cbFilter04Arrow = null;
    target.llFilter04Sort = null;
    target.subviewFilter04 = null;
    target.cbAllConsumptionTitle = null;
    target.cbAllConsumptionArrow = null;
    target.llAllConsumption = null;
    target.cbAllConsumption01Title = null;
    target.cbAllConsumption01Arrow = null;
    target.llAllConsumption01 = null;
    target.cbAllTransactionsTitle = null;
    target.cbAllTransactionsArrow = null;
    target.llAllTransactions = null;
    target.cbTimeRangeTitle = null;
    target.cbTimeRangeArrow = null;
    target.llTimeRange = null;
    target.subviewAllConsumption = null;
    target.subviewAllConsumption01 = null;
    target.subviewAllTransactions = null;
    target.subviewTimeRange = null;
    target.cbSmartSortTitle01 = null;
    target.cbSmartSortArrow01 = null;
    target.llSmartSort01 = null;
    target.cbSmartSortTitle02 = null;
    target.cbSmartSortArrow02 = null;
    target.llSmartSort02 = null;
    target.cbSmartSortTitle03 = null;
    target.cbSmartSortArrow03 = null;
    target.llSmartSort03 = null;
    target.subviewSmartSort01 = null;
    target.subviewSmartSort02 = null;
    target.subviewSmartSort03 = null;
    target.cbSmartSortTitle04 = null;
    target.cbSmartSortArrow04 = null;
    target.llSmartSort04 = null;
    target.cbSmartSortTitle05 = null;
    target.cbSmartSortArrow05 = null;
    target.llSmartSort05 = null;
    target.subviewSmartSort04 = null;
    target.subviewSmartSort05 = null;

    // Listeners are removed through the binding's own references, because the target's subview
    // fields are already null at this point. Removing each listener also drops its captured
    // reference to the FilterView.
    subviewAllSortClickView.setOnClickListener(null);
    subviewAllSortClickView = null;
    subviewAreaClickView.setOnClickListener(null);
    subviewAreaClickView = null;
    subviewDistanceClickView.setOnClickListener(null);
    subviewDistanceClickView = null;
    subviewSmartSortClickView.setOnClickListener(null);
    subviewSmartSortClickView = null;
    subviewFilterClickView.setOnClickListener(null);
    subviewFilterClickView = null;
    subviewQuoteSortClickView.setOnClickListener(null);
    subviewQuoteSortClickView = null;
    subviewDistance01SortClickView.setOnClickListener(null);
    subviewDistance01SortClickView = null;
    subviewTimeSortClickView.setOnClickListener(null);
    subviewTimeSortClickView = null;
    subviewFilter01ClickView.setOnClickListener(null);
    subviewFilter01ClickView = null;
    subviewServiceSortClickView.setOnClickListener(null);
    subviewServiceSortClickView = null;
    subviewFilter02ClickView.setOnClickListener(null);
    subviewFilter02ClickView = null;
    subviewFilter03ClickView.setOnClickListener(null);
    subviewFilter03ClickView = null;
    subviewFilter04ClickView.setOnClickListener(null);
    subviewFilter04ClickView = null;
    subviewAllConsumptionClickView.setOnClickListener(null);
    subviewAllConsumptionClickView = null;
    subviewAllConsumption01ClickView.setOnClickListener(null);
    subviewAllConsumption01ClickView = null;
    subviewAllTransactionsClickView.setOnClickListener(null);
    subviewAllTransactionsClickView = null;
    subviewTimeRangeClickView.setOnClickListener(null);
    subviewTimeRangeClickView = null;
    // These fields are used without null checks. That holds because a binding object exists only
    // if its constructor finished, and a finished constructor has set all twenty of them.
    subviewSmartSort01ClickView.setOnClickListener(null);
    subviewSmartSort01ClickView = null;
    subviewSmartSort02ClickView.setOnClickListener(null);
    subviewSmartSort02ClickView = null;
    subviewSmartSort03ClickView.setOnClickListener(null);
    subviewSmartSort03ClickView = null;
  }
}
