package com.mj6789.www.mvp.features.message.msg;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mj6789.www.R;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.MessageRespBean;
import com.mj6789.www.databinding.FragmentMessageBinding;
import com.mj6789.www.mvp.base.BaseMvpBindingFragment;
import com.mj6789.www.resp_base.BasePageBean;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息（消息页第一页）：分页的消息列表，并刷新未读消息数
 */
public class MessageFragment extends BaseMvpBindingFragment<FragmentMessageBinding, MessagePresenter> implements IMessageContract.IMessageView, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "MessageFragment";

    private CommonAdapter<MessageRespBean> mMessageAdapter;
    private List<MessageRespBean> mMessageData;
    private int mPage;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public MessagePresenter createPresent() {
        mPresenter = new MessagePresenter();
        return mPresenter;
    }

    @Override
    public FragmentMessageBinding getContentViewBinding() {
        return FragmentMessageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.start();
    }

    @Override
    public void initUI() {
        binding.smartRefreshLayout.initConfig().setPushLoadMoreCallBack(this).setPullRefreshCallBack(this);

        binding.rvMsg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mMessageAdapter = new CommonAdapter<MessageRespBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_system_bulletin_view;
            }

            @Override
            public void convert(VH vh, MessageRespBean bean, int position) {
                vh.setText(R.id.tv_title, bean.getTitle());
                vh.setText(R.id.tv_content, bean.getContent());
                vh.getView(R.id.tv_content).setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
            }
        };
        binding.rvMsg.setAdapter(mMessageAdapter);
        refreshMsg();
    }

    /**
     * Reloads the first page, then the unread count. The message tab calls it on every page switch,
     * which can come before this fragment has its view.
     */
    public void refreshMsg() {
        if (mPresenter == null || binding == null || mMessageAdapter == null) {
            return;
        }
        mPage = 1;
        mPresenter.loadMessageList(mPage);
    }

    @Override
    public void showMessageData(BasePageBean<MessageRespBean> respBean) {
        // The shown page is read now, so the count is asked for after it.
        mPresenter.loadUnReadMsgCount();
        binding.smartRefreshLayout.finishRefresh(true);
        binding.smartRefreshLayout.finishLoadMore(true);
        if (mMessageData == null) {
            mMessageData = new ArrayList<>();
        }
        if (respBean == null || respBean.getList() == null || respBean.getList().size() == 0) {
            return;
        }
        mPage = respBean.getPageNum();
        if (mPage <= 1) {
            mMessageData = respBean.getList();
        } else {
            mMessageData.addAll(respBean.getList());
        }
        mMessageAdapter.setData(mMessageData);
    }

    @Override
    public void onFail(ExceptionBean error) {
        ToastUtil.show(error.getMsg());
        if (binding.smartRefreshLayout.getState() == RefreshState.Loading && mPage > 1) {
            mPage--;
        }
        binding.smartRefreshLayout.finishRefresh(false);
        binding.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void onEmpty() {
        mPresenter.loadUnReadMsgCount();
        binding.smartRefreshLayout.finishRefresh(true);
        binding.smartRefreshLayout.finishLoadMore(true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshMsg();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.loadMessageList(++mPage);
    }
}
