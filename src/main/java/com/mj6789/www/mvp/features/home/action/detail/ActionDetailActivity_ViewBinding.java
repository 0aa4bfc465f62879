/*
 * Looks up every widget of the action detail screen in a view tree, stores each one in the
 * activity's fields, and wires nine of them to the activity's single onViewClicked handler. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches any
 * root it is given. The nine clickable views are also kept in this object's own fields, so unbind
 * can still detach their listeners after the activity's fields are cleared. unbind may run only
 * once: it nulls every field bound on the activity and then removes the nine listeners.
 */
package com.mj6789.www.mvp.features.home.action.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.MJSmartRefreshLayout;
import com.mj6789.www.ui.widget.toolbar.ToolbarCommon;

public class ActionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity only until unbind; a null value here marks the binding as already
     * cleared.
     */
    private ActionDetailActivity target;

    /**
     * These fields hold the nine views that got click listeners. They are separate from the
     * activity's fields, which unbind nulls before it removes the listeners.
     */
    private View cbCollectView;
    private View tvShareView;
    private View tvLocationView;
    private View ivShopIconView;
    private View tvToHomeView;
    private View tvCustomerView;
    private View tvTelView;
    private View ivHasRedBagView;
    private View tvBuyView;

    /**
     * Binds against the decor view of the activity's window, so the content view must already be
     * set or the required lookups below fail.
     */
    public ActionDetailActivity_ViewBinding(ActionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id, or a view of the wrong class, stops binding with an
     * exception whose message uses the description string to name the field. The layout must
     * therefore contain every id listed here.
     */
    public ActionDetailActivity_ViewBinding(ActionDetailActivity target, View source) {
        this.target = target;

        target.tbCommon = Utils.findRequiredViewAsType(source, R.id.tb_common, "field 'tbCommon'", ToolbarCommon.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPriceValue = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPriceValue'", TextView.class);
        // Scratch variable for the clickable views. Each one is found once, cast into the activity
        // field, kept in its own field here, and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.cb_collect, "field 'cbCollect' and method 'onViewClicked'");
        // Bound as a CheckBox but given a plain click listener, so the box still toggles its
        // checked state as usual before onViewClicked runs.
        target.cbCollect = Utils.castView(view, R.id.cb_collect, "field 'cbCollect'", CheckBox.class);
        cbCollectView = view;
        // A debouncing listener filters out rapid repeated clicks. All nine clickable views
        // forward to the same onViewClicked, which has to tell them apart by the view passed in.
        // The listener captures the constructor's target parameter, not the field, so it keeps the
        // activity reachable until it is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views that only display data are bound by id and type and get no listener.
        target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
        target.tvFoodDesc = Utils.findRequiredViewAsType(source, R.id.tv_food_desc, "field 'tvFoodDesc'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
        tvLocationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_shop_icon, "field 'ivShopIcon' and method 'onViewClicked'");
        target.ivShopIcon = Utils.castView(view, R.id.iv_shop_icon, "field 'ivShopIcon'", ImageView.class);
        ivShopIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.tvShopBrief = Utils.findRequiredViewAsType(source, R.id.tv_shop_brief, "field 'tvShopBrief'", TextView.class);
        target.rvDetailPics = Utils.findRequiredViewAsType(source, R.id.rv_detail_pics, "field 'rvDetailPics'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_home, "field 'tvToHome' and method 'onViewClicked'");
        target.tvToHome = Utils.castView(view, R.id.tv_to_home, "field 'tvToHome'", TextView.class);
        tvToHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer, "field 'tvCustomer' and method 'onViewClicked'");
        target.tvCustomer = Utils.castView(view, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
        tvCustomerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tel, "field 'tvTel' and method 'onViewClicked'");
        target.tvTel = Utils.castView(view, R.id.tv_tel, "field 'tvTel'", TextView.class);
        tvTelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_has_red_bag, "field 'ivHasRedBag' and method 'onViewClicked'");
        target.ivHasRedBag = Utils.castView(view, R.id.iv_has_red_bag, "field 'ivHasRedBag'", ImageView.class);
        ivHasRedBagView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        tvBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The rest, including the refresh layout, the radio group and both pagers, are bound
        // without listeners. Any link between the radio buttons and the two pagers is left to the
        // activity.
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MJSmartRefreshLayout.class);
        target.rbVideo = Utils.findRequiredViewAsType(source, R.id.rb_video, "field 'rbVideo'", RadioButton.class);
        target.rbImg = Utils.findRequiredViewAsType(source, R.id.rb_img, "field 'rbImg'", RadioButton.class);
        target.rgActionDetail = Utils.findRequiredViewAsType(source, R.id.rg_action_detail, "field 'rgActionDetail'", RadioGroup.class);
        target.viewPagerPic = Utils.findRequiredViewAsType(source, R.id.view_pager_pic, "field 'viewPagerPic'", ViewPager.class);
        target.tvIndexPic = Utils.findRequiredViewAsType(source, R.id.tv_index_pic, "field 'tvIndexPic'", TextView.class);
        target.viewPagerVideo = Utils.findRequiredViewAsType(source, R.id.view_pager_video, "field 'viewPagerVideo'", ViewPager.class);
        target.tvIndexVideo = Utils.findRequiredViewAsType(source, R.id.tv_index_video, "field 'tvIndexVideo'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local and clears the field first, so a second unbind hits the
        // null check and throws instead of nulling the activity's fields again.
        ActionDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor assigned on the activity, including the nine clickable
        // ones, so the activity holds no widget references after unbinding.
        target.tbCommon = null;
        target.tvPrice = null;
        target.tvPriceValue = null;
        target.cbCollect = null;
        target.tvShare = null;
        target.tvFoodName = null;
        target.tvFoodDesc = null;
        target.tvAddress = null;
        target.tvLocation = null;
        target.ivShopIcon = null;
        target.tvShopName = null;
        target.tvShopBrief = null;
        target.rvDetailPics = null;
        target.tvToHome = null;
        target.tvCustomer = null;
        target.tvTel = null;
        target.ivHasRedBag = null;
        target.tvBuy = null;
        target.ivMore = null;
        target.smartRefreshLayout = null;
        target.rbVideo = null;
        target.rbImg = null;
        target.rgActionDetail = null;
        target.viewPagerPic = null;
        target.tvIndexPic = null;
        target.viewPagerVideo = null;
        target.tvIndexVideo = null;
        target.tvTip = null;

        // Listeners are removed through the views kept in this object, because the matching
        // activity fields were just nulled. Each listener captured the activity, so leaving one
        // attached would keep the activity reachable from the view tree.
        cbCollectView.setOnClickListener(null);
        cbCollectView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        tvLocationView.setOnClickListener(null);
        tvLocationView = null;
        ivShopIconView.setOnClickListener(null);
        ivShopIconView = null;
        tvToHomeView.setOnClickListener(null);
        tvToHomeView = null;
        tvCustomerView.setOnClickListener(null);
        tvCustomerView = null;
        tvTelView.setOnClickListener(null);
        tvTelView = null;
        ivHasRedBagView.setOnClickListener(null);
        ivHasRedBagView = null;
        tvBuyView.setOnClickListener(null);
        tvBuyView = null;
    }
}
