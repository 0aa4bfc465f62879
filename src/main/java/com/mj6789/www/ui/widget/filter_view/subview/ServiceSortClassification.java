/*
 * Custom LinearLayout that inflates its own layout into itself, binds it with ButterKnife and
 * implements the init/reset hooks of IFilterSubviewCallback. Construction runs the constructor
 * chain, then initView, initAttrs and initData in that order. The Filter01Classification
 * attributes are obtained and then recycled, and no value is read from them. A click callback can
 * be stored through a fluent setter.
 */
package com.mj6789.www.ui.widget.filter_view.subview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterClassificationCallback;
import com.mj6789.www.ui.widget.filter_view.subview_callback.IFilterSubviewCallback;

/**
 * <desc>
 *      服务分类页面
 * </desc>
 */
public class ServiceSortClassification extends LinearLayout  implements IFilterSubviewCallback {
    /**
     * 接口对象
     */
    private IFilterClassificationCallback mCallback;

    public ServiceSortClassification(Context context) {
        // Passes null attributes so every constructor ends in the three-argument one, which does
        // the inflation.
        this(context,null);
    }

    public ServiceSortClassification(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ServiceSortClassification(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView runs only after super, so the LinearLayout exists before the layout is inflated
        // into it.
        initView(context,attrs);
    }

    /**
     * 初始化整个页面
     * @param context
     */
    private void initView(Context context, AttributeSet attrs){
        //  初始化ButterKnife
        ButterKnife.bind(LayoutInflater.from(context)
                .inflate(R.layout.item_service_sort_classification_view,this));
        // Attributes are handled after binding, which keeps the order inflate, then attributes,
        // then data.
        initAttrs(context,attrs);

    }


    /**
     *  获取布局属性
     * @param context
     * @param attrs
     */
    private void initAttrs(Context context, AttributeSet attrs){
        //获取属性值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Filter01Classification);
        //释放array
        array.recycle();
        //初始化数据
        initData(context);
    }

    /**
     * 设置事件点击回调接口
     * @param callback
     */
    public ServiceSortClassification setOnFilter01ClassificationCallback(IFilterClassificationCallback callback){
        // A null callback is rejected with a RuntimeException instead of being stored, so
        // mCallback can be null only before the first successful call.
        if(callback==null){
            throw new RuntimeException("Filter01Classification 中设置的IFilterClassificationCallback接口参数为空");
        }else{
            this.mCallback = callback;
        }
        // Returning this lets the setter be chained directly after construction.
        return this;
    }

    /**
     * 1.更新初始化数据
     * @param context
     */
    private void initData(Context context){

    }


    @Override
    public void init() {

    }

    @Override
    public void reset() {

    }


}
