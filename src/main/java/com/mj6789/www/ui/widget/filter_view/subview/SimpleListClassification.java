/*
 * A LinearLayout holding a RecyclerView that shows one single-choice list of
 * ClassificationSimpleListBean rows, picked by an integer tag. During construction the tag is read
 * from the SimpleListClassification styleable, with TAG_ALL_SORT as the default. setSimpleListTag
 * then rebuilds mData from a hard-coded option set and marks the default row as checked. The
 * adapter is created without data, so init (or reset) must be called before any rows appear.
 * Tapping a row unchecks every row, checks the tapped one, redraws the list and reports the tag,
 * position and bean to the registered ISimpleListCallback.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.ClassificationSimpleListBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.ISimpleListCallback;
import com.mj6789.www.utils.common.UIUtils;
import com.mj6789.www.utils.common.enumUtil.EnumUtil;
import com.mj6789.www.utils.common.enumUtil.WorkExperienceEnum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <desc>
 *      筛选遮罩的简单列表元件
 * </desc>
 */
public class SimpleListClassification extends LinearLayout implements IFilterSubviewCallback {
    /**
     * 日志TAG
     */
    private static final String TAG = "SimpleListClassification";
    /**
     * 各种单列表类型的tag值，不同的值标记了其对应的数据类型
     */
    public static final int TAG_ALL_SORT = 0;
    /**
     * The tags run from 0 to 12 without gaps; any other value reaches the default branch of
     * setSimpleListTag and leaves the list empty.
     */
    public static final int TAG_SMART_SORT = 1;
    public static final int TAG_QUOTE_SORT = 2;
    public static final int TAG_DISTANCE_01_SORT = 3;
    public static final int TAG_TIME_SORT = 4;
    public static final int TAG_ALL_CONSUMPTION = 5;
    public static final int TAG_ALL_CONSUMPTION_01 = 6;
    public static final int TAG_ALL_TRANSACTIONS = 7;

    //  智能排序 标记Tag
    public static final int TAG_SMART_SORT_01  = 8;
    //  智能排序 标记Tag
    public static final int TAG_SMART_SORT_02  = 9;
    //  智能排序 标记Tag
    public static final int TAG_SMART_SORT_03  = 10;
    // 工作经验筛选 标记Tag
    public static final int TAG_SMART_SORT_04  = 11;
    // 时间/薪资排序 标记Tag
    public static final int TAG_SMART_SORT_05 = 12;

    /**
     * With SOURCE retention the IntDef only lets lint check arguments annotated with
     * SimpleListTag; nothing is checked at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TAG_ALL_SORT,TAG_SMART_SORT,TAG_QUOTE_SORT,TAG_DISTANCE_01_SORT,
            TAG_TIME_SORT,TAG_ALL_CONSUMPTION,TAG_ALL_CONSUMPTION_01,TAG_ALL_TRANSACTIONS,
            TAG_SMART_SORT_01,TAG_SMART_SORT_02,TAG_SMART_SORT_03,TAG_SMART_SORT_04,
            TAG_SMART_SORT_05})
    public @interface SimpleListTag{}
    /**
     * 回调接口对象
     */
    private ISimpleListCallback mCallback;

    /**
     * ButterKnife.bind in initView fills this field, so initData may use it only after the layout
     * has been inflated and bound.
     */
    @BindView(R.id.rv_simple_list)
    RecyclerView rvSimpleList;
    /**
     * 列表适配器
     */
    private CommonAdapter<ClassificationSimpleListBean> mSimpleListAdapter;
    /**
     * 数据源
     */
    private List<ClassificationSimpleListBean> mData;
    /**
     * 当前数据类型
     */
    private int mSimpleListTag;

    /**
     * 构造函数
     * @param context
     */
    public SimpleListClassification(Context context) {
        this(context,null);
    }

    /**
     * 构造函数
     * @param context
     * @param attrs
     */
    public SimpleListClassification(Context context, AttributeSet attrs) {
        // Passes defStyleAttr 0, so only the XML attributes and the theme supply styling.
        this(context, attrs,0);
    }

    /**
     * 构造函数
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public SimpleListClassification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation and binding must happen here, before initAttrs, because initData uses
        // rvSimpleList.
        initView(context,attrs);
    }

    /**
     * 初始化整个页面
     * @param context
     */
    private void initView(Context context,AttributeSet attrs){
        //  初始化ButterKnife
        ButterKnife.bind(LayoutInflater.from(context)
                .inflate(R.layout.item_simple_list_classification_view,this));
        initAttrs(context,attrs);
    }


    /**
     *  获取布局属性
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs){
        //获取属性值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SimpleListClassification);
        // Reads index 0 of the obtained SimpleListClassification array; when the XML leaves it
        // out, the tag is TAG_ALL_SORT (0).
        mSimpleListTag = array.getInt(0,TAG_ALL_SORT);
        //释放array
        array.recycle();
        //初始化数据
        initData(context);
    }

    /**
     * 1.更新初始化数据
     * @param context
     */
    private void initData(Context context){
        //  为列表设置不同类型界面的数据
        setSimpleListTag(mSimpleListTag);
        // Vertical and not reversed, so rows appear in the same order they were added to mData.
        rvSimpleList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false));
        // Fixed size tells RecyclerView that changes to the content don't alter its own size, so
        // it skips re-measuring when the data changes.
        rvSimpleList.setHasFixedSize(true);
        // The adapter starts with no data; convert only runs for rows that init later hands over
        // through setData.
        mSimpleListAdapter = new CommonAdapter<ClassificationSimpleListBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_simple_list_child_view;
            }

            @Override
            public void convert(VH holder, ClassificationSimpleListBean data, int position) {
                // A null bean is skipped, and its row keeps whatever the recycled view last
                // showed.
                if (data != null) {
                    holder.setText(R.id.tv_simple_list_title, data.getTitle());
                    ((TextView)holder.getView(R.id.tv_simple_list_title)).setTextColor(UIUtils.getColor(data.isChecked() ? R.color.color_E94A04 : R.color.color_333333));
                    holder.getView(R.id.tv_simple).setVisibility(data.isChecked()?View.VISIBLE:View.GONE);
                    //  切换避免重复选中
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clears every bean in mData before checking the tapped one, so
                            // exactly one row ends up checked even when the default row was
                            // checked before.
                            for(int i = 0; i < mData.size(); i++){
                                mData.get(i).setChecked(false);
                            }
                            //  点击选中
                            data.setChecked(true);
                            // A full redraw is needed because the previously checked row must also
                            // lose its colour and tick.
                            notifyDataSetChanged();
                            //  回调点击事件
                            if(mCallback!=null) {
                                // The tag lets one callback serve several lists. The position is
                                // the one captured at bind time.
                                mCallback.onSimpleListItemClick(mSimpleListTag,position,data);
                            }
                        }
                    });

                }
            }
        };
        rvSimpleList.setAdapter(mSimpleListAdapter);
    }

    /**
     * 为每一个列表对象设置Tag类型
     * @param tag
     */
    public SimpleListClassification setSimpleListTag(@SimpleListTag int tag) {
        // The tag is stored before the list is rebuilt, so later clicks report the new tag.
        mSimpleListTag = tag;
        // The existing list object is cleared in place and a new one is made only on the first
        // call, so mData keeps the same reference across tag changes.
        if (mData != null) {
            mData.clear();
        } else {
            mData = new ArrayList<>();
        }
        //  手动设置界面数据
        switch (tag) {
            case TAG_ALL_SORT:
                // The labels for this tag use the two-argument bean constructor, so they carry no
                // code value.
                List<String> dataList = Arrays.asList("全部分类", "商品分类", "服务分类");
                for (int i = 0; i < dataList.size(); i++) {
                    // Only i == 0 is true, so of the three labels only the first starts checked.
                    mData.add(new ClassificationSimpleListBean(dataList.get(i),i==0));
                }
                break;
            // The third argument is a code stored in the bean, and codes repeat within a list,
            // e.g. rows 2 and 5 both carry 2. The code alone therefore does not identify a row;
            // the click position does.
            case TAG_SMART_SORT:
                //  智能排序
                mData.add(new ClassificationSimpleListBean("智能排序",true,-1));
                //  距离优先
                mData.add(new ClassificationSimpleListBean("距离优先",false,2));
                //  好评优先
                mData.add(new ClassificationSimpleListBean("好评优先",false,1));
                //  赏金最多
                mData.add(new ClassificationSimpleListBean("赏金最多",false,1));
                //  赏金最低
                mData.add(new ClassificationSimpleListBean("赏金最低",false,2));
                //  时间近
                mData.add(new ClassificationSimpleListBean("时间近",false,1));
                //  时间远
                mData.add(new ClassificationSimpleListBean("时间远",false,2));
                break;
            // Unlike the other two-row lists, the checked default row here carries code 0.
            case TAG_DISTANCE_01_SORT:
                //  距离近/距离远
                mData.add(new ClassificationSimpleListBean("距离近",true,0));
                mData.add(new ClassificationSimpleListBean("距离远",false,1));
                break;
            case TAG_TIME_SORT:
                //  时间近/时间远
                mData.add(new ClassificationSimpleListBean("时间近",true,1));
                mData.add(new ClassificationSimpleListBean("时间远",false,2));
                break;
            case TAG_QUOTE_SORT:
                //  由低到高/由高到低
                mData.add(new ClassificationSimpleListBean("由低到高",true,0));
                mData.add(new ClassificationSimpleListBean("由高到低",false,1));
                break;
            // The checked first row carries -1 and the other rows carry 1, 2 and 4 to 9; code 3
            // does not appear.
            case TAG_ALL_CONSUMPTION:
                //  全部消费、领取红包、发送红包、被打赏、打赏别人、系统抽成、元宝提现、现金充值、系统加款
                mData.add(new ClassificationSimpleListBean("全部消费",true,-1));
                mData.add(new ClassificationSimpleListBean("领取红包",false,1));
                mData.add(new ClassificationSimpleListBean("发送红包",false,2));
                mData.add(new ClassificationSimpleListBean("被打赏",false,4));
                mData.add(new ClassificationSimpleListBean("打赏别人",false,5));
                mData.add(new ClassificationSimpleListBean("系统抽成",false,6));
                mData.add(new ClassificationSimpleListBean("元宝提现",false,7));
                mData.add(new ClassificationSimpleListBean("现金充值",false,8));
                mData.add(new ClassificationSimpleListBean("系统加款",false,9));
                break;
            // Codes in display order are -1, 1, 2, 22, 3 and 4; the bean keeps each value exactly
            // as given.
            case TAG_ALL_CONSUMPTION_01:
                //  全部消费、充值元宝、发布活动、发布加盟、接单报价、元宝提现
                mData.add(new ClassificationSimpleListBean("全部消费",true,-1));
                mData.add(new ClassificationSimpleListBean("充值元宝",false,1));
                mData.add(new ClassificationSimpleListBean("发布活动",false,2));
                mData.add(new ClassificationSimpleListBean("发布加盟",false,22));
                mData.add(new ClassificationSimpleListBean("接单报价",false,3));
                mData.add(new ClassificationSimpleListBean("元宝提现",false,4));
                break;
            // The same default pattern holds here: the first row is checked and carries -1.
            case TAG_ALL_TRANSACTIONS:
                //  全部交易、支出、收入
                mData.add(new ClassificationSimpleListBean("全部交易",true,-1));
                mData.add(new ClassificationSimpleListBean("支出",false,1));
                mData.add(new ClassificationSimpleListBean("收入",false,2));
                break;
            // The rows follow the TAG_SMART_SORT list, except that rows 4 and 5 have different
            // labels; the codes stay the same.
            case TAG_SMART_SORT_01:
                //  智能排序  距离优先好评优先红包升序红包降序时间近时间远
                mData.add(new ClassificationSimpleListBean("智能排序",true,-1));
                mData.add(new ClassificationSimpleListBean("距离优先",false,2));
                mData.add(new ClassificationSimpleListBean("好评优先",false,1));
                mData.add(new ClassificationSimpleListBean("红包升序",false,2));
                mData.add(new ClassificationSimpleListBean("红包降序",false,1));
                mData.add(new ClassificationSimpleListBean("时间近",false,1));
                mData.add(new ClassificationSimpleListBean("时间远",false,2));
                break;
            // This list is a four-row subset of the smart-sort options, with the checked default
            // first.
            case TAG_SMART_SORT_02:
                //  智能排序  距离优先时间近时间远
                mData.add(new ClassificationSimpleListBean("智能排序",true,-1));
                mData.add(new ClassificationSimpleListBean("距离优先",false,2));
                mData.add(new ClassificationSimpleListBean("时间近",false,1));
                mData.add(new ClassificationSimpleListBean("时间远",false,2));
                break;
            // This list is the TAG_SMART_SORT list without the good-reviews row.
            case TAG_SMART_SORT_03:
                // 智能排序 距离优先赏金最多赏金最低时间近时间远
                mData.add(new ClassificationSimpleListBean("智能排序",true,-1));
                mData.add(new ClassificationSimpleListBean("距离优先",false,2));
                mData.add(new ClassificationSimpleListBean("赏金最多",false,1));
                mData.add(new ClassificationSimpleListBean("赏金最低",false,2));
                mData.add(new ClassificationSimpleListBean("时间近",false,1));
                mData.add(new ClassificationSimpleListBean("时间远",false,2));
                break;
            case TAG_SMART_SORT_04:
                //  工作经验筛选
                List<Integer> workExperienceList = WorkExperienceEnum.obtainCodeList();
                for(int i = 0; i < workExperienceList.size(); i++){
                    Integer experienceCode = workExperienceList.get(i);
                    // Each label is looked up from its code, and the code itself is stored in the
                    // bean. Index 0 is the only row that starts checked.
                    String enumDesc = EnumUtil.getByCode(experienceCode, WorkExperienceEnum.class);
                    mData.add(new ClassificationSimpleListBean(enumDesc,i==0,experienceCode));
                }
                break;
            // Every row in this list starts unchecked, so no row is highlighted until the user
            // taps one.
            case TAG_SMART_SORT_05:
                //  时间降序 时间升序 薪资降序 薪资升序
                mData.add(new ClassificationSimpleListBean("时间降序",false,1));
                mData.add(new ClassificationSimpleListBean("时间升序",false,2));
                mData.add(new ClassificationSimpleListBean("薪资降序",false,1));
                mData.add(new ClassificationSimpleListBean("薪资升序",false,2));
                break;
            // An unrecognised tag leaves mData cleared and empty.
            default:break;
        }
        // This rebuilds mData and records the tag, but does not notify the adapter.
        return this;
    }

    /**
     * Hands mData to the adapter; without this call the list created in initData has no rows to
     * bind.
     */
    @Override
    public void init() {
        //  为适配器添加数据列表
        mSimpleListAdapter.setData(mData);
    }

    /**
     * This rebuilds the default selection for the current tag and pushes it to the adapter again.
     */
    @Override
    public void reset() {
        //  重置模式数据
        setSimpleListTag(mSimpleListTag);
        //  初始化
        init();
    }

    /**
     * 设置事件点击回调接口
     * @param callback
     */
    public SimpleListClassification setOnSimpleListCallback(ISimpleListCallback callback){
        // A null callback throws instead of being stored, so the null check in the click listener
        // can only see null before a callback is set.
        if(callback==null){
            throw new RuntimeException("SimpleListClassification 中设置的ISimpleListCallback接口参数为空");
        }else{
            this.mCallback = callback;
        }
        // Returns this so the setter can be chained after setSimpleListTag.
        return this;
    }
}
