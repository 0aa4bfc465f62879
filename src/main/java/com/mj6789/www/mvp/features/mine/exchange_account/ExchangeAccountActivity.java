/*
 * Lists the accounts cached on the device and lets the user switch to one of them. onCreate reads
 * every cached account once into the adapter. A row's button calls switchTo, which sets the global
 * token to that account's stored token and then asks the server for the profile. On success the
 * profile becomes the current user, the account is written back with its active flag set, login
 * and mine events are posted and the screen closes. On an empty or failed answer,
 * restoreActiveToken puts back the token of the entry marked active in the adapter's list, which
 * is the same list the rows show.
 */
package com.mj6789.www.mvp.features.mine.exchange_account;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.mj6789.www.R;
import com.mj6789.www.api.RetrofitApi;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.LoginBus;
import com.mj6789.www.bean.event_bus.MainMineBus;
import com.mj6789.www.bean.exception.ExceptionBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.bean.UserAccountCacheDbBean;
import com.mj6789.www.database.daocontract.UserAccountCacheContract;
import com.mj6789.www.databinding.ActivityExchangeAccountBinding;
import com.mj6789.www.databinding.ItemForAccountExchangeBinding;
import com.mj6789.www.network.retrofit.CommonObserver;
import com.mj6789.www.resp_base.BaseRespBean;
import com.mj6789.www.utils.glide.GlideApp;
import com.mj6789.www.utils.view.ActivityUtils;

import java.util.List;

public class ExchangeAccountActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityExchangeAccountBinding binding;
    private AccountExchangeAdapter accountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExchangeAccountBinding.inflate(getLayoutInflater());
        ActivityUtils.setSystemBarStyle(this, Color.WHITE, true);
        setContentView(binding.getRoot());
        // Touches outside the window do not close this screen; it closes only through the close
        // icon, back, or a successful switch.
        setFinishOnTouchOutside(false);
        // The list is read once here and is not reloaded, so the rows keep showing the active
        // flags they had when the screen opened.
        accountAdapter = new AccountExchangeAdapter(this, UserAccountCacheContract.getInstance().queryAll());
        binding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAccount.setAdapter(accountAdapter);
        binding.imgClose.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The same fade pair is used on every exit: back, the close icon and a successful switch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_close) {
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Logs in as a stored account with the token it last had: the profile the server answers for
     * that token becomes the current user and the account the active one. A token the server no
     * longer knows opens the re-login tip (CommonObserver, status 401).
     */
    void switchTo(UserAccountCacheDbBean account) {
        // The global token is replaced before the request and is kept on success. The empty and
        // failure callbacks undo it through restoreActiveToken.
        AppConfig.getInstance().setToken(account.getUserToken());
        RetrofitApi.execute().loadUserInfo().subscribe(new CommonObserver<BaseRespBean<UserInfoRespBean>>() {
            @Override
            public void onSuccess(BaseRespBean<UserInfoRespBean> bean) {
                UserInfoRespBean user = bean.getResult();
                AppConfig.getInstance().setUid(user.getUserId());
                AppConfig.getInstance().setUserInfo(user);
                // Written with a null first argument, active flag 1 and the token this switch
                // used, so the stored row carries the profile the server just returned.
                UserAccountCacheContract.getInstance().addOrUpdate(new UserAccountCacheDbBean(null, user.getPhone(),
                        user.getHeadUrl(), user.getNickname(), account.getUserToken(), 1));
                // Both events are posted only after AppConfig already holds the new uid and
                // profile.
                RxBusApi.getInstance().send(new LoginBus(true));
                RxBusApi.getInstance().send(new MainMineBus());
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }

            @Override
            protected void onEmpty() {
                // An empty answer changes no user data, so only the token has to be put back.
                restoreActiveToken();
            }

            @Override
            protected boolean onFail(ExceptionBean e) {
                restoreActiveToken();
                return false;
            }
        });
    }

    private void restoreActiveToken() {
        // Takes the first entry in the adapter's list whose isActive is 1. If the list is null or
        // has no active entry, the token stays as the one switchTo set.
        if (accountAdapter.dataSource == null) return;
        for (UserAccountCacheDbBean cached : accountAdapter.dataSource) {
            if (cached.getIsActive() == 1) {
                AppConfig.getInstance().setToken(cached.getUserToken());
                return;
            }
        }
    }

    static class AccountExchangeViewHolder extends RecyclerView.ViewHolder {
        private ItemForAccountExchangeBinding itemBinding;

        public AccountExchangeViewHolder(ItemForAccountExchangeBinding binding) {
            super(binding.getRoot());
            this.itemBinding = binding;
        }

        public void setValues(UserAccountCacheDbBean account, View.OnClickListener listener) {
            GlideApp.with(itemView.getContext())
                    .applyDefaultRequestOptions(RequestOptions.circleCropTransform().centerCrop())
                    .load(account.getUserAvatar())
                    .into(itemBinding.imgAvatar);
            itemBinding.tvNickName.setText(account.getUserNickName());
            itemBinding.tvExchange.setOnClickListener(listener);
            // The active row gets a disabled "当前" button and every other row an enabled "切换" one,
            // so the active account cannot be switched to again from this list.
            itemBinding.tvExchange.setBackgroundResource((account.getIsActive() == 1) ? R.drawable.indicator_bg_normal : R.drawable.select_save_bg);
            itemBinding.tvExchange.setEnabled(account.getIsActive() != 1);
            itemBinding.tvExchange.setText(account.getIsActive() == 1 ? "当前" : "切换");
        }
    }

    static class AccountExchangeAdapter extends RecyclerView.Adapter<AccountExchangeViewHolder> {

        private Context context;
        private List<UserAccountCacheDbBean> dataSource;

        AccountExchangeAdapter(Context context, List<UserAccountCacheDbBean> dataSource) {
            this.context = context;
            this.dataSource = dataSource;
        }

        @NonNull
        @Override
        public AccountExchangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new AccountExchangeViewHolder(ItemForAccountExchangeBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull AccountExchangeViewHolder holder, int position) {
            // The account is looked up once at bind time and captured by the click lambda below.
            UserAccountCacheDbBean account = dataSource.get(holder.getAdapterPosition());
            // The cast requires the adapter to be built with an ExchangeAccountActivity as its
            // context, as onCreate does.
            holder.setValues(account, v -> ((ExchangeAccountActivity) context).switchTo(account));
        }

        @Override
        public int getItemCount() {
            // A null list from the cache gives zero rows rather than a crash.
            return dataSource != null ? dataSource.size() : 0;
        }
    }
}
