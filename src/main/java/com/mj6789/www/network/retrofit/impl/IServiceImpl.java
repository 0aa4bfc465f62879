/*
 * Hands each server endpoint to the rest of the app as an RxJava stream that is already set to run
 * off the main thread and report back on it. Each method except downloadFile takes the Observable
 * from a client supplied by RetrofitConfig, adds subscribeOn(Schedulers.io()) and then
 * observeOn(AndroidSchedulers.mainThread()), and returns it unchanged otherwise. The client is
 * either getService() (the plain client), getTokenService() (the token client), or one of the two
 * picked at call time from AppConfig.getInstance().hasLogin(). The class keeps no fields of its
 * own, and request beans pass through untouched, so any shared state lives in RetrofitConfig and
 * AppConfig.
 */
package com.mj6789.www.network.retrofit.impl;

import com.mj6789.www.bean.common.ImMessageRespBean;
import com.mj6789.www.bean.common.pay.ManJuPayBean;
import com.mj6789.www.bean.req.ActionInfoIdReqBean;
import com.mj6789.www.bean.req.ApplyMerchantsIdReqBean;
import com.mj6789.www.bean.req.BaseCommentIdReqBean;
import com.mj6789.www.bean.req.BaseIdReqBean;
import com.mj6789.www.bean.req.BasePageReqBean;
import com.mj6789.www.bean.req.BaseSubCommentReqBean;
import com.mj6789.www.bean.req.CategoryReqBean;
import com.mj6789.www.bean.req.ChangeBindingPhoneReqBean;
import com.mj6789.www.bean.req.ChangePasswordReqBean;
import com.mj6789.www.bean.req.ChangePayPasswordReqBean;
import com.mj6789.www.bean.req.ChatMsgListReqBean;
import com.mj6789.www.bean.req.ChatUserInfoReqBean;
import com.mj6789.www.bean.req.ChildCategoryReqBean;
import com.mj6789.www.bean.req.CityCodeReqBean;
import com.mj6789.www.bean.req.CityReqBean;
import com.mj6789.www.bean.req.CitySearchReqBean;
import com.mj6789.www.bean.req.CommentReqBean;
import com.mj6789.www.bean.req.ComplaintOpinionReqBean;
import com.mj6789.www.bean.req.DeleteMyCommentReqBean;
import com.mj6789.www.bean.req.DeleteMyReleasePostReqBean;
import com.mj6789.www.bean.req.DistrictReqBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.FollowUserReqBean;
import com.mj6789.www.bean.req.ImageBase64UploadReqBean;
import com.mj6789.www.bean.req.InfoId01ReqBean;
import com.mj6789.www.bean.req.InfoIdReqBean;
import com.mj6789.www.bean.req.InsertCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.InsertCustomLocationMsgReqBean;
import com.mj6789.www.bean.req.LikeReqBean;
import com.mj6789.www.bean.req.LoginOrRegisterReqBean;
import com.mj6789.www.bean.req.MerchantAuthReqBean;
import com.mj6789.www.bean.req.MyFollowPageReqBean;
import com.mj6789.www.bean.req.MyPublishRecruitReqBean;
import com.mj6789.www.bean.req.MyPublishReqBean;
import com.mj6789.www.bean.req.OrderOfferIdReqBean;
import com.mj6789.www.bean.req.PayPasswordReqBean;
import com.mj6789.www.bean.req.PayReqBean;
import com.mj6789.www.bean.req.ProfileExchangeListDetailReqBean;
import com.mj6789.www.bean.req.ProfileOptionReqBean;
import com.mj6789.www.bean.req.ProfileRewardListDetailReqBean;
import com.mj6789.www.bean.req.ProvinceReqBean;
import com.mj6789.www.bean.req.PublishActionReqBean;
import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.bean.req.PublishMerchantsReqBean;
import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.bean.req.PublishQuoteReqBean;
import com.mj6789.www.bean.req.QuoteReqBean;
import com.mj6789.www.bean.req.RealAmountReqBean;
import com.mj6789.www.bean.req.RecruitPageReqBean;
import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.bean.req.RegistrationIdReqBean;
import com.mj6789.www.bean.req.RemoveCustomCategoryMsgReqBean;
import com.mj6789.www.bean.req.RemoveCustomLocationMsgReqBean;
import com.mj6789.www.bean.req.RewardReqBean;
import com.mj6789.www.bean.req.SearchCategoryReqBean;
import com.mj6789.www.bean.req.SearchReqBean;
import com.mj6789.www.bean.req.SendSmsCodeReqBean;
import com.mj6789.www.bean.req.TokenReqBean;
import com.mj6789.www.bean.req.TypePageReqBean;
import com.mj6789.www.bean.req.TypeReqBean;
import com.mj6789.www.bean.req.UpdateAppReqBean;
import com.mj6789.www.bean.req.UpdateUserInfoReqBean;
import com.mj6789.www.bean.req.UpperOrDownerReqBean;
import com.mj6789.www.bean.req.UserIdReqBean;
import com.mj6789.www.bean.req.YuanBaoChargeReqBean;
import com.mj6789.www.bean.req.YuanBaoPageReqBean;
import com.mj6789.www.bean.req.YuanBaoWithdrawReqBean;
import com.mj6789.www.bean.resp.ActionDetailInfoRespBean;
import com.mj6789.www.bean.resp.ActionPayDetailRespBean;
import com.mj6789.www.bean.resp.AgreementRespBean;
import com.mj6789.www.bean.resp.ApplyMerchantsRespBean;
import com.mj6789.www.bean.resp.AreaRespBean;
import com.mj6789.www.bean.resp.BannerRespBean;
import com.mj6789.www.bean.resp.CategoryRespBean;
import com.mj6789.www.bean.resp.ChatUsersInfoRespBean;
import com.mj6789.www.bean.resp.ChildCategoryRespBean;
import com.mj6789.www.bean.resp.CityRespBean;
import com.mj6789.www.bean.resp.CommentRespBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.ConfigBean;
import com.mj6789.www.bean.resp.CredentialsRespBean;
import com.mj6789.www.bean.resp.CustomMsgRespBean;
import com.mj6789.www.bean.resp.CustomMsgResultRespBean;
import com.mj6789.www.bean.resp.CustomRecruitResultRespBean;
import com.mj6789.www.bean.resp.CustomerServiceRespBean;
import com.mj6789.www.bean.resp.DefaultAddressRespBean;
import com.mj6789.www.bean.resp.ForumDetailCommentRespBean;
import com.mj6789.www.bean.resp.ForumDetailInfoRespBean;
import com.mj6789.www.bean.resp.ForumForPersonCenterRespBean;
import com.mj6789.www.bean.resp.IconRespBean;
import com.mj6789.www.bean.resp.MerchantAuthRespBean;
import com.mj6789.www.bean.resp.MerchantsDetailInfoRespBean;
import com.mj6789.www.bean.resp.MessageRespBean;
import com.mj6789.www.bean.resp.MyCollectRespBean;
import com.mj6789.www.bean.resp.MyCommentRespBean;
import com.mj6789.www.bean.resp.MyFollowRespBean;
import com.mj6789.www.bean.resp.MyHistoryRespBean;
import com.mj6789.www.bean.resp.MyPublishRespBean;
import com.mj6789.www.bean.resp.OfferPriceRespBean;
import com.mj6789.www.bean.resp.OrderDetailInfoRespBean;
import com.mj6789.www.bean.resp.OrderOfferRespBean;
import com.mj6789.www.bean.resp.PersonCenterDetailRespBean;
import com.mj6789.www.bean.resp.PrivacyPolicyRespBean;
import com.mj6789.www.bean.resp.ProfileExchangeListDetailRespBean;
import com.mj6789.www.bean.resp.ProfileMyOptionsRespBean;
import com.mj6789.www.bean.resp.ProfilePreviewRespBean;
import com.mj6789.www.bean.resp.ProfileRewardListDetailRespBean;
import com.mj6789.www.bean.resp.ProfileShareRegisterListRespBean;
import com.mj6789.www.bean.resp.ProfileShareRegisterRespBean;
import com.mj6789.www.bean.resp.ProfileWithDrawRespBean;
import com.mj6789.www.bean.resp.PublishEchoRespBean;
import com.mj6789.www.bean.resp.QuickFilterRespBean;
import com.mj6789.www.bean.resp.RecruitPayRespBean;
import com.mj6789.www.bean.resp.RecruitRespBean;
import com.mj6789.www.bean.resp.RedBagDetailRespBean;
import com.mj6789.www.bean.resp.RedBagRecordRespBean;
import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.bean.resp.SortedCityRespBean;
import com.mj6789.www.bean.resp.SystemBulletinDetailRespBean;
import com.mj6789.www.bean.resp.SystemBulletinRespBean;
import com.mj6789.www.bean.resp.UnReadMsgRespBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.bean.resp.WXPayRespBean;
import com.mj6789.www.bean.resp.YuanBaoRespBean;
import com.mj6789.www.config.AppConfig;
import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.network.retrofit.IService;
import com.mj6789.www.network.retrofit.RetrofitConfig;
import com.mj6789.www.resp_base.BasePage01RespBean;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

import okhttp3.ResponseBody;
import retrofit2.Call;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

// 网络接口请求的实现类:请求在IO线程执行,结果回到主线程
public class IServiceImpl implements IService {

    // 检查App版本
    @Override
    public Observable<BaseRespBean<UpdateAppRespBean>> checkAppVersion(UpdateAppReqBean updateAppReqBean) {
        // Goes through the plain client with no login check, so it can run before any session
        // exists. The scheduler operators only take effect once the caller subscribes; until then
        // the returned Observable is just a description of the request.
        return RetrofitConfig.getService().checkAppVersion(updateAppReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发送验证码
    @Override
    public Observable<BaseRespBean<String>> sendSmsCode(SendSmsCodeReqBean sendSmsCodeReqBean) {
        // Plain client, because this is used before a login is possible. The result is a
        // BaseRespBean carrying a String, and callers receive it on the main thread.
        return RetrofitConfig.getService().sendSmsCode(sendSmsCodeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 登录-密码
    @Override
    public Observable<BaseRespBean<String>> loginWithPsd(LoginOrRegisterReqBean loginOrRegisterReqBean) {
        // Uses the plain client like the other login and register calls. The caller gets the
        // String payload inside BaseRespBean on the main thread, so UI updates can follow directly
        // in onNext.
        return RetrofitConfig.getService().loginWithPsd(loginOrRegisterReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 登录-验证码
    @Override
    public Observable<BaseRespBean<String>> loginWithSmsCode(LoginOrRegisterReqBean loginOrRegisterReqBean) {
        // Same request bean type and plain client as loginWithPsd; only the endpoint differs, so
        // the caller decides which fields of LoginOrRegisterReqBean to fill.
        return RetrofitConfig.getService().loginWithSmsCode(loginOrRegisterReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    // 注册
    @Override
    public Observable<BaseRespBean<String>> register(LoginOrRegisterReqBean loginOrRegisterReqBean) {
        // Shares LoginOrRegisterReqBean with both login calls and findBackPassword, so changing
        // that bean affects all four of these endpoints at once.
        return RetrofitConfig.getService().register(loginOrRegisterReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 找回密码
    @Override
    public Observable<BaseRespBean<String>> findBackPassword(LoginOrRegisterReqBean loginOrRegisterReqBean) {
        // Plain client and String payload, the same shape as the login and register calls that
        // share its request bean.
        return RetrofitConfig.getService().findBackPassword(loginOrRegisterReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载用户信息
    @Override
    public Observable<BaseRespBean<UserInfoRespBean>> loadUserInfo() {
        // Always uses the token client, with no fallback to the plain client when hasLogin() is
        // false, unlike the detail loaders below that branch on login state.
        return RetrofitConfig.getTokenService().loadUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载App的配置信息
    @Override
    public Observable<BaseRespBean<ConfigBean>> loadAppConfigInfo() {
        // Token client only, even though app configuration is usually needed early; callers must
        // be aware that no plain-client path exists for this call.
        return RetrofitConfig.getTokenService().loadAppConfigInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 搜索关键字
    @Override
    public Observable<BaseRespBean<SearchRespBean>> doSearch(SearchReqBean searchReqBean) {
        // hasLogin() is read when doSearch is called, not when the stream is subscribed. For
        // example, an Observable built while logged out and subscribed after login still goes
        // through the plain client, so build the stream at the moment it is needed.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().doSearch(searchReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().doSearch(searchReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据类型获取部分ICON数据
    @Override
    public Observable<BaseRespBean<List<IconRespBean>>> loadIconList(TypeReqBean typeReqBean) {
        // Picks the client from login state at call time; both branches get the same TypeReqBean
        // and the same scheduler chain, so the caller sees the same stream shape either way.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadIconList(typeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadIconList(typeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据类型获取部分Banner数据
    @Override
    public Observable<BaseRespBean<List<BannerRespBean>>> loadBannerList(TypeReqBean typeReqBean) {
        // Same login branch as loadIconList with the same TypeReqBean type; only the endpoint and
        // the BannerRespBean list payload differ.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadBannerList(typeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadBannerList(typeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载热门城市
    @Override
    public Observable<BaseRespBean<List<CityRespBean>>> loadHotCities() {
        // Plain client with no request argument; the list arrives on the main thread wrapped in
        // BaseRespBean.
        return RetrofitConfig.getService().loadHotCities().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载排序后的城市
    @Override
    public Observable<BaseRespBean<SortedCityRespBean>> loadSortedCities() {
        // Plain client; unlike the other city loaders this returns a single SortedCityRespBean
        // instead of a list.
        return RetrofitConfig.getService().loadSortedCities().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据关键字搜索城市
    @Override
    public Observable<BaseRespBean<List<CityRespBean>>> searchCitiesByKeyword(CitySearchReqBean citySearchReqBean) {
        // Plain client; returns the same CityRespBean list type as loadHotCities, so the same
        // display code can take both results.
        return RetrofitConfig.getService().searchCitiesByKeyword(citySearchReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载热门关键字
    @Override
    public Observable<BaseRespBean<List<String>>> loadHotKeys() {
        // Plain client; the payload is a list of plain strings rather than beans.
        return RetrofitConfig.getService().loadHotKeys().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取公共列表数据
    @Override
    public Observable<BasePageRespBean<CommonListRespBean>> loadCommonListByFilter(FilterReqBean filterReqBean) {
        // Returns the paged BasePageRespBean wrapper rather than BaseRespBean. The same
        // FilterReqBean instance is sent to whichever client hasLogin() selects when this method
        // is called.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadCommonListByFilter(filterReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadCommonListByFilter(filterReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取省份数据
    @Override
    public Observable<BaseRespBean<List<CityRespBean>>> loadProvinceList() {
        // Plain client; all region loaders from here to loadTownListByDistrictId return lists of
        // CityRespBean whatever the level.
        return RetrofitConfig.getService().loadProvinceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据省份Id获取城市
    @Override
    public Observable<BaseRespBean<List<CityRespBean>>> loadCityListByProvinceId(ProvinceReqBean provinceReqBean) {
        // Plain client and CityRespBean list, the same shape as loadProvinceList; the
        // ProvinceReqBean is passed through unchanged.
        return RetrofitConfig.getService().loadCityListByProvinceId(provinceReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据城市Id获取区/县
    @Override
    public Observable<BaseRespBean<List<CityRespBean>>> loadDistrictListByCityId(CityReqBean cityReqBean) {
        // Plain client; the same CityRespBean list shape as the province and city loaders, fed by
        // a CityReqBean.
        return RetrofitConfig.getService().loadDistrictListByCityId(cityReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据区/县Id获取乡/镇
    @Override
    public Observable<BaseRespBean<List<CityRespBean>>> loadTownListByDistrictId(DistrictReqBean districtReqBean) {
        // Plain client; the same CityRespBean list shape as the other region loaders, fed by a
        // DistrictReqBean.
        return RetrofitConfig.getService().loadTownListByDistrictId(districtReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据Id加载活动详情
    @Override
    public Observable<BaseRespBean<ActionDetailInfoRespBean>> loadActionDetailInfo(ActionInfoIdReqBean actionInfoIdReqBean) {
        // Branches on hasLogin() at call time; both clients receive the same ActionInfoIdReqBean
        // and the result is delivered on the main thread.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadActionDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadActionDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据Id加载论坛详情
    @Override
    public Observable<BaseRespBean<ForumDetailInfoRespBean>> loadForumDetailInfo(ActionInfoIdReqBean actionInfoIdReqBean) {
        // Takes ActionInfoIdReqBean, the same request type as loadActionDetailInfo, and uses the
        // same call-time login branch.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadForumDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadForumDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载论坛详情评论列表
    @Override
    public Observable<BasePageRespBean<ForumDetailCommentRespBean>> loadForumDetailCommentList(BaseCommentIdReqBean infoIdReqBean) {
        // Paged result through BasePageRespBean; the parameter named infoIdReqBean is a
        // BaseCommentIdReqBean, the same type loadApplyMerchantList takes. The client is chosen
        // when the method is called.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadForumDetailCommentList(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadForumDetailCommentList(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载某条论坛评论所有回复
    @Override
    public Observable<BaseRespBean<List<ForumDetailCommentRespBean>>> loadForumDetailSubCommentList(BaseSubCommentReqBean subCommentReqBean) {
        // Unlike the paged comment list above, replies come back as a plain list inside
        // BaseRespBean, so there is no paging to drive.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadForumDetailSubCommentList(subCommentReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadForumDetailSubCommentList(subCommentReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 设置论坛已读
    @Override
    public Observable<BaseRespBean<String>> setForumDetailRead(InfoIdReqBean infoIdReqBean) {
        // Token client with no login branch, so calling it while logged out still goes through
        // getTokenService(); guard the call in the caller if that matters.
        return RetrofitConfig.getTokenService().setForumDetailRead(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据Id加载接单详情
    @Override
    public Observable<BaseRespBean<OrderDetailInfoRespBean>> loadOrderDetailInfo(ActionInfoIdReqBean actionInfoIdReqBean) {
        // Call-time login branch like the other detail loaders, using ActionInfoIdReqBean.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadOrderDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadOrderDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取接单详情-我的报价
    @Override
    public Observable<BasePageRespBean<OrderOfferRespBean>> loadOrderDetailMyOffers(OrderOfferIdReqBean orderOfferReqBean) {
        // Token client only; paged OrderOfferRespBean results for the given OrderOfferIdReqBean.
        return RetrofitConfig.getTokenService().loadOrderDetailMyOffers(orderOfferReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取接单详情-其他人的报价
    @Override
    public Observable<BasePageRespBean<OrderOfferRespBean>> loadOrderDetailAllOtherOffers(OrderOfferIdReqBean orderOfferReqBean) {
        // Same request and response types as loadOrderDetailMyOffers; only the endpoint differs,
        // so both lists can share one adapter.
        return RetrofitConfig.getTokenService().loadOrderDetailAllOtherOffers(orderOfferReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 设置接单已读
    @Override
    public Observable<BaseRespBean<String>> setOrderDetailRead(InfoIdReqBean infoIdReqBean) {
        // Token client only; InfoIdReqBean is the same request type used by the other mark-as-read
        // calls.
        return RetrofitConfig.getTokenService().setOrderDetailRead(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据Id加载招商详情
    @Override
    public Observable<BaseRespBean<MerchantsDetailInfoRespBean>> loadMerchantsDetailInfo(ActionInfoIdReqBean actionInfoIdReqBean) {
        // Call-time login branch; the same ActionInfoIdReqBean type as the action, forum and order
        // detail loaders.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadMerchantsDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadMerchantsDetailInfo(actionInfoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    }

    // 申请商家
    @Override
    public Observable<BaseRespBean<String>> applyMerchants(ApplyMerchantsIdReqBean applyMerchantsIdReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().applyMerchants(applyMerchantsIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 设置招商已读
    @Override
    public Observable<BaseRespBean<String>> setMerchantsDetailRead(InfoIdReqBean infoIdReqBean) {
        // Token client only; the same InfoIdReqBean and String payload as the forum and order read
        // markers.
        return RetrofitConfig.getTokenService().setMerchantsDetailRead(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 收藏或取消收藏
    @Override
    public Observable<BaseRespBean<String>> addOrRemoveFavorites(InfoIdReqBean infoIdReqBean) {
        // One endpoint covers both directions with the same InfoIdReqBean, so the caller cannot
        // pick a direction through this method; the server's reply decides what happened.
        return RetrofitConfig.getTokenService().addOrRemoveFavorites(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 上传base64图片到服务器
    @Override
    public Observable<BaseRespBean<String>> uploadBase64Image(ImageBase64UploadReqBean imageBase64UploadReqBean) {
        // Token client only; the String payload is returned to the main thread for the caller to
        // store or display.
        return RetrofitConfig.getTokenService().uploadBase64Image(imageBase64UploadReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 更新用户信息
    @Override
    public Observable<BaseRespBean<String>> updateUserInfo(UpdateUserInfoReqBean updateUserInfoReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().updateUserInfo(updateUserInfoReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 在线客服列表
    @Override
    public Observable<BasePageRespBean<CustomerServiceRespBean>> serviceList(BasePageReqBean basePageReqBean) {
        // Token client only; paged results from a BasePageReqBean, the same request type used by
        // the comment and message lists.
        return RetrofitConfig.getTokenService().serviceList(basePageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载隐私政策数据
    @Override
    public Observable<BaseRespBean<PrivacyPolicyRespBean>> loadPrivacyPolicy() {
        // Plain client, so it works without a login; no request argument.
        return RetrofitConfig.getService().loadPrivacyPolicy().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 修改登录密码
    @Override
    public Observable<BaseRespBean<String>> changeLoginPassword(ChangePasswordReqBean changePasswordReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().changeLoginPassword(changePasswordReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 修改支付密码
    @Override
    public Observable<BaseRespBean<String>> changePayPassword(ChangePayPasswordReqBean changePayPasswordReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().changePayPassword(changePayPasswordReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 更换绑定手机号
    @Override
    public Observable<BaseRespBean<String>> changeBindingPhone(ChangeBindingPhoneReqBean changeBindingPhoneReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().changeBindingPhone(changeBindingPhoneReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 投诉
    @Override
    public Observable<BaseRespBean<Integer>> insertInfoComplain(ComplaintOpinionReqBean complaintOpinionReqBean) {
        // Token client only; unlike most write calls the payload is an Integer rather than a
        // String.
        return RetrofitConfig.getTokenService().insertInfoComplain(complaintOpinionReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 刷新Token的数据
    @Override
    public Observable<BaseRespBean<Integer>> refreshToken(TokenReqBean tokenReqBean) {
        // The refresh request itself goes through the token client, not the plain one; the payload
        // is an Integer.
        return RetrofitConfig.getTokenService().refreshToken(tokenReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取七牛云的Token
    @Override
    public Observable<BaseRespBean<String>> obtainQiNiuToken() {
        // Token client only with no request argument; the String payload is handed to the caller
        // on the main thread.
        return RetrofitConfig.getTokenService().obtainQiNiuToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 请求提示数据
    @Override
    public Observable<BaseRespBean<String>> loadPromptInfoByType(TypeReqBean typeReqBean) {
        // Token client only, while loadIconList and loadBannerList take the same TypeReqBean type
        // yet branch on login state.
        return RetrofitConfig.getTokenService().loadPromptInfoByType(typeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发布-论坛
    @Override
    public Observable<BaseRespBean<String>> publishForum(PublishForumReqBean publishForumReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().publishForum(publishForumReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发布-接单
    @Override
    public Observable<BaseRespBean<String>> publishOrder(PublishOrderReqBean publishOrderReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().publishOrder(publishOrderReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发布-活动
    @Override
    public Observable<BaseRespBean<String>> publishAction(PublishActionReqBean publishActionReqBean) {
        // Token client only; PublishActionReqBean is shared with updatePublishAction.
        return RetrofitConfig.getTokenService().publishAction(publishActionReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 修改活动
    @Override
    public Observable<BaseRespBean<String>> updatePublishAction(PublishActionReqBean publishActionReqBean) {
        // Reuses PublishActionReqBean from publishAction, so the same bean carries both a new
        // action and an edit; only the endpoint differs.
        return RetrofitConfig.getTokenService().updatePublishAction(publishActionReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发布-招商
    @Override
    public Observable<BaseRespBean<String>> publishMerchants(PublishMerchantsReqBean publishMerchantsReqBean) {
        // Token client only; PublishMerchantsReqBean is shared with updatePublishMerchants.
        return RetrofitConfig.getTokenService().publishMerchants(publishMerchantsReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 修改招商
    @Override
    public Observable<BaseRespBean<String>> updatePublishMerchants(PublishMerchantsReqBean publishMerchantsReqBean) {
        // Same bean as publishMerchants; the endpoint alone separates a new post from an edit.
        return RetrofitConfig.getTokenService().updatePublishMerchants(publishMerchantsReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发布-询价
    @Override
    public Observable<BaseRespBean<String>> publishQuote(PublishQuoteReqBean publishQuoteReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().publishQuote(publishQuoteReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据type和infoId获取发布详情页面Echo数据
    @Override
    public Observable<BaseRespBean<PublishEchoRespBean>> loadPublishEchoDataByType(InfoIdReqBean infoIdReqBean) {
        // Token client only; takes InfoIdReqBean, the same type the read markers and red bag calls
        // use.
        return RetrofitConfig.getTokenService().loadPublishEchoDataByType(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我发布的列表
    @Override
    public Observable<BasePageRespBean<MyPublishRespBean>> getMyPublishList(MyPublishReqBean myPublishReqBean) {
        // Token client only; paged MyPublishRespBean results.
        return RetrofitConfig.getTokenService().getMyPublishList(myPublishReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 校验支付密码是否正确
    @Override
    public Observable<BaseRespBean<String>> validPayPassword(PayPasswordReqBean payPasswordReqBean) {
        // Token client only; the check result comes back as a String payload on the main thread.
        return RetrofitConfig.getTokenService().validPayPassword(payPasswordReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据页面type获取分类数据
    @Override
    public Observable<BaseRespBean<List<CategoryRespBean>>> getCategoryList(CategoryReqBean categoryReqBean) {
        // Plain client, while getCategoryRecruitList takes the same CategoryReqBean but always
        // uses the token client.
        return RetrofitConfig.getService().getCategoryList(categoryReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据父类Id获取子级数据
    @Override
    public Observable<BaseRespBean<List<ChildCategoryRespBean>>> getChildrenCategoryList(ChildCategoryReqBean childCategoryReqBean) {
        // Plain client; its recruit counterpart getChildrenCategoryRecruitList uses the token
        // client instead.
        return RetrofitConfig.getService().getChildrenCategoryList(childCategoryReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 搜索全部分类数据
    @Override
    public Observable<BaseRespBean<List<ChildCategoryRespBean>>> searchAllCategoryList(SearchCategoryReqBean searchCategoryReqBean) {
        // Plain client; its recruit counterpart searchAllCategoryRecruitList uses the token client
        // instead.
        return RetrofitConfig.getService().searchAllCategoryList(searchCategoryReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取关注列表
    @Override
    public Observable<BasePageRespBean<MyFollowRespBean>> getUserFollowList(MyFollowPageReqBean myFollowPageReqBean) {
        // Token client only; shares MyFollowPageReqBean and MyFollowRespBean with
        // getFollowUserList.
        return RetrofitConfig.getTokenService().getUserFollowList(myFollowPageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取粉丝列表
    @Override
    public Observable<BasePageRespBean<MyFollowRespBean>> getFollowUserList(MyFollowPageReqBean myFollowPageReqBean) {
        // Same request and response types as getUserFollowList; only the endpoint differs.
        return RetrofitConfig.getTokenService().getFollowUserList(myFollowPageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 关注或取消关注用户
    @Override
    public Observable<BaseRespBean<String>> followUser(FollowUserReqBean followUserReqBean) {
        // Token client only; one endpoint for both directions, like addOrRemoveFavorites.
        return RetrofitConfig.getTokenService().followUser(followUserReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我的评论列表
    @Override
    public Observable<BasePageRespBean<MyCommentRespBean>> getMyComment(BasePageReqBean basePageReqBean) {
        // Token client only; same BasePageReqBean and MyCommentRespBean as getCommentMy, so one
        // adapter can show both.
        return RetrofitConfig.getTokenService().getMyComment(basePageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取评论我的列表
    @Override
    public Observable<BasePageRespBean<MyCommentRespBean>> getCommentMy(BasePageReqBean basePageReqBean) {
        // Same request and response types as getMyComment; only the endpoint differs.
        return RetrofitConfig.getTokenService().getCommentMy(basePageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除我的评论
    @Override
    public Observable<BaseRespBean<String>> deleteMyComment(DeleteMyCommentReqBean deleteMyCommentReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().deleteMyComment(deleteMyCommentReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除我的发布
    @Override
    public Observable<BaseRespBean<Boolean>> deleteMyReleasePost(DeleteMyReleasePostReqBean deleteMyReleasePostReqBean) {
        // Token client only; unlike the other delete calls the payload is a Boolean.
        return RetrofitConfig.getTokenService().deleteMyReleasePost(deleteMyReleasePostReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 上下架我的发布
    @Override
    public Observable<BaseRespBean<String>> upperOrDowner(UpperOrDownerReqBean upperOrDownerReqBean) {
        // Token client only; String payload.
        return RetrofitConfig.getTokenService().upperOrDowner(upperOrDownerReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我收藏的列表
    @Override
    public Observable<BasePageRespBean<MyCollectRespBean>> getMyCollectList(MyPublishReqBean myPublishReqBean) {
        // Takes MyPublishReqBean, the same request type as getMyPublishList and getMyHistoryList.
        return RetrofitConfig.getTokenService().getMyCollectList(myPublishReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 取消收藏
    @Override
    public Observable<BaseRespBean<String>> cancelMyCollect(DeleteMyReleasePostReqBean deleteMyReleasePostReqBean) {
        // Takes DeleteMyReleasePostReqBean, the same type used by deleteMyReleasePost and
        // refreshMyPublish.
        return RetrofitConfig.getTokenService().cancelMyCollect(deleteMyReleasePostReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我的足迹列表
    @Override
    public Observable<BasePageRespBean<MyHistoryRespBean>> getMyHistoryList(MyPublishReqBean myPublishReqBean) {
        // Token client only; same MyPublishReqBean as the publish and collect lists.
        return RetrofitConfig.getTokenService().getMyHistoryList(myPublishReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 刷新我的发布
    @Override
    public Observable<BaseRespBean<String>> refreshMyPublish(DeleteMyReleasePostReqBean deleteMyReleasePostReqBean) {
        // Token client only; reuses DeleteMyReleasePostReqBean.
        return RetrofitConfig.getTokenService().refreshMyPublish(deleteMyReleasePostReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发送评论
    @Override
    public Observable<BaseRespBean<CommentRespBean>> sendComment(CommentReqBean commentReqBean) {
        // Token client only; returns a CommentRespBean rather than a plain String.
        return RetrofitConfig.getTokenService().sendComment(commentReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 点赞
    @Override
    public Observable<BaseRespBean<Object>> fabulous(LikeReqBean likeReqBean) {
        // Token client only; the payload type is Object, so callers can rely only on the
        // BaseRespBean wrapper, not on a typed body.
        return RetrofitConfig.getTokenService().fabulous(likeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载消息列表
    @Override
    public Observable<BasePageRespBean<MessageRespBean>> getMessageList(BasePageReqBean basePageReqBean) {
        // Token client only; paged MessageRespBean results.
        return RetrofitConfig.getTokenService().getMessageList(basePageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取系统公告列表
    @Override
    public Observable<BasePageRespBean<SystemBulletinRespBean>> getSystemBulletin(TypePageReqBean typePageReqBean) {
        // Token client only; shares TypePageReqBean with viewRedBagRecord.
        return RetrofitConfig.getTokenService().getSystemBulletin(typePageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取系统公告详情
    @Override
    public Observable<BaseRespBean<SystemBulletinDetailRespBean>> getSystemBulletinDetail(BaseIdReqBean baseIdReqBean) {
        // Token client only; BaseIdReqBean is also used by loadProfileExchangeListDetail.
        return RetrofitConfig.getTokenService().getSystemBulletinDetail(baseIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取聊天顶部的用户数据
    @Override
    public Observable<BaseRespBean<ChatUsersInfoRespBean>> getChatUserInfo(ChatUserInfoReqBean chatUserInfoReqBean) {
        // Token client only; a single ChatUsersInfoRespBean comes back.
        return RetrofitConfig.getTokenService().getChatUserInfo(chatUserInfoReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取当前用户和对方的聊天记录
    @Override
    public Observable<BasePageRespBean<ImMessageRespBean>> getUserChatMessageList(ChatMsgListReqBean chatMsgListReqBean) {
        // Token client only; paged ImMessageRespBean results.
        return RetrofitConfig.getTokenService().getUserChatMessageList(chatMsgListReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 开红包
    @Override
    public Observable<BaseRespBean<Double>> openRedBag(InfoIdReqBean infoIdReqBean) {
        // Token client only; the payload is a Double.
        return RetrofitConfig.getTokenService().openRedBag(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查看红包详情
    @Override
    public Observable<BaseRespBean<RedBagDetailRespBean>> viewRedBagDetail(InfoIdReqBean infoIdReqBean) {
        // Token client only; takes the same InfoIdReqBean as openRedBag.
        return RetrofitConfig.getTokenService().viewRedBagDetail(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 查看红包领取记录
    @Override
    public Observable<BasePageRespBean<RedBagRecordRespBean>> viewRedBagRecord(TypePageReqBean typePageReqBean) {
        // Token client only; paged, using the same TypePageReqBean as getSystemBulletin.
        return RetrofitConfig.getTokenService().viewRedBagRecord(typePageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取元宝余额
    @Override
    public Observable<BaseRespBean<Double>> getYuanBaoRest() {
        // Token client only; no request argument, and the balance arrives as a Double.
        return RetrofitConfig.getTokenService().getYuanBaoRest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取元宝详情
    @Override
    public Observable<BasePageRespBean<YuanBaoRespBean>> getYuanBaoDetail(YuanBaoPageReqBean yuanBaoPageReqBean) {
        // Token client only; same YuanBaoPageReqBean and YuanBaoRespBean as getCashDetail.
        return RetrofitConfig.getTokenService().getYuanBaoDetail(yuanBaoPageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取现金记录
    @Override
    public Observable<BasePageRespBean<YuanBaoRespBean>> getCashDetail(YuanBaoPageReqBean yuanBaoPageReqBean) {
        // Same request and response types as getYuanBaoDetail; only the endpoint differs.
        return RetrofitConfig.getTokenService().getCashDetail(yuanBaoPageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 檢查商家認證狀態
    @Override
    public Observable<BaseRespBean<MerchantAuthRespBean>> getMerchantAuthStatus() {
        // Token client only; returns the same MerchantAuthRespBean type as doMerchantAuth.
        return RetrofitConfig.getTokenService().getMerchantAuthStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 商家认证
    @Override
    public Observable<BaseRespBean<MerchantAuthRespBean>> doMerchantAuth(MerchantAuthReqBean merchantAuthReqBean) {
        // Token client only; returns the same MerchantAuthRespBean type as getMerchantAuthStatus.
        return RetrofitConfig.getTokenService().doMerchantAuth(merchantAuthReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我订阅的消息结果
    @Override
    public Observable<BaseRespBean<List<CustomMsgResultRespBean>>> getCustomResult() {
        // Token client only; a list of CustomMsgResultRespBean.
        return RetrofitConfig.getTokenService().getCustomResult().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我订阅的消息-订阅参数
    @Override
    public Observable<BaseRespBean<CustomMsgRespBean>> getCustomDetail() {
        // Token client only; returns the same CustomMsgRespBean type as getCustomRecruitDetail.
        return RetrofitConfig.getTokenService().getCustomDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 插入自定义Location消息
    @Override
    public Observable<BaseRespBean<Object>> insertCustomLocationMsg(InsertCustomLocationMsgReqBean insertCustomLocationMsgReqBean) {
        // Token client only; Object payload. Its request bean type is shared with
        // insertCustomLocationRecruit.
        return RetrofitConfig.getTokenService().insertCustomLocationMsg(insertCustomLocationMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 插入自定义Category消息
    @Override
    public Observable<BaseRespBean<Object>> insertCustomCategoryMsg(InsertCustomCategoryMsgReqBean insertCustomCategoryMsgReqBean) {
        // Token client only; Object payload. Its request bean type is shared with
        // insertCustomCategoryRecruit.
        return RetrofitConfig.getTokenService().insertCustomCategoryMsg(insertCustomCategoryMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除自定义Location消息
    @Override
    public Observable<BaseRespBean<Object>> removeCustomLocationMsg(RemoveCustomLocationMsgReqBean removeCustomLocationMsgReqBean) {
        // Token client only; Object payload. Its request bean type is shared with
        // removeCustomLocationRecruit.
        return RetrofitConfig.getTokenService().removeCustomLocationMsg(removeCustomLocationMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除自定义Category消息
    @Override
    public Observable<BaseRespBean<Object>> removeCustomCategoryMsg(RemoveCustomCategoryMsgReqBean removeCustomCategoryMsgReqBean) {
        // Token client only; Object payload. Its request bean type is shared with
        // removeCustomCategoryRecruit.
        return RetrofitConfig.getTokenService().removeCustomCategoryMsg(removeCustomCategoryMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取分享码
    @Override
    public Observable<BaseRespBean<String>> getShareCode() {
        // Token client only; no request argument and a String payload.
        return RetrofitConfig.getTokenService().getShareCode().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取个人中心预览信息
    @Override
    public Observable<BaseRespBean<ProfilePreviewRespBean>> getProfilePreviewInfo() {
        // Token client only; no request argument.
        return RetrofitConfig.getTokenService().getProfilePreviewInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取提现页面信息
    @Override
    public Observable<BaseRespBean<ProfileWithDrawRespBean>> getProfileWithDrawInfo() {
        // Token client only; no request argument.
        return RetrofitConfig.getTokenService().getProfileWithDrawInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 按金额提现元宝
    @Override
    public Observable<BaseRespBean<Object>> withDrawYuanBao(RealAmountReqBean realAmountReqBean) {
        // Note the capital D: this is withDrawYuanBao taking RealAmountReqBean, a different method
        // from withdrawYuanBao, which takes YuanBaoWithdrawReqBean.
        return RetrofitConfig.getTokenService().withDrawYuanBao(realAmountReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载Profile-奖励明细数据
    @Override
    public Observable<BasePageRespBean<ProfileRewardListDetailRespBean>> loadProfileRewardDetailList(ProfileRewardListDetailReqBean profileRewardListDetailReqBean) {
        // Token client only; paged ProfileRewardListDetailRespBean results.
        return RetrofitConfig.getTokenService().loadProfileRewardDetailList(profileRewardListDetailReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载Profile-兑换记录数据
    @Override
    public Observable<BasePageRespBean<ProfileExchangeListDetailRespBean>> loadProfileExchangeList(ProfileExchangeListDetailReqBean profileExchangeListDetailReqBean) {
        // Token client only; ProfileExchangeListDetailReqBean is also used by
        // loadProfileShareRegisterList.
        return RetrofitConfig.getTokenService().loadProfileExchangeList(profileExchangeListDetailReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载Profile-兑换记录详情
    @Override
    public Observable<BaseRespBean<ProfileExchangeListDetailRespBean>> loadProfileExchangeListDetail(BaseIdReqBean baseIdReqBean) {
        // Token client only; returns a single ProfileExchangeListDetailRespBean, the same type as
        // one row of loadProfileExchangeList.
        return RetrofitConfig.getTokenService().loadProfileExchangeListDetail(baseIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载Profile-分享注册数据
    @Override
    public Observable<BaseRespBean<ProfileShareRegisterRespBean>> loadProfileSharePreview() {
        // Token client only; no request argument.
        return RetrofitConfig.getTokenService().loadProfileSharePreview().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载Profile-分享注册详情列表数据
    @Override
    public Observable<BasePageRespBean<ProfileShareRegisterListRespBean>> loadProfileShareRegisterList(ProfileExchangeListDetailReqBean profileExchangeListDetailReqBean) {
        // Reuses ProfileExchangeListDetailReqBean from loadProfileExchangeList for a different
        // paged list.
        return RetrofitConfig.getTokenService().loadProfileShareRegisterList(profileExchangeListDetailReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载个人中心-期权面板数据
    @Override
    public Observable<BaseRespBean<ProfileMyOptionsRespBean>> loadProfileMyOptions() {
        // Token client only; no request argument.
        return RetrofitConfig.getTokenService().loadProfileMyOptions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据购买数量购买期权
    @Override
    public Observable<BaseRespBean<Integer>> doBuyOptions(ProfileOptionReqBean profileOptionReqBean) {
        // Token client only; the payload is an Integer.
        return RetrofitConfig.getTokenService().doBuyOptions(profileOptionReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取期权比率
    @Override
    public Observable<BaseRespBean<Integer>> getOptionsRate() {
        // Token client only; the payload is an Integer, not a decimal.
        return RetrofitConfig.getTokenService().getOptionsRate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取当前最大购买期权数量
    @Override
    public Observable<BaseRespBean<Integer>> getCanBuyMaxOptionInfo() {
        // Token client only; the payload is an Integer.
        return RetrofitConfig.getTokenService().getCanBuyMaxOptionInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取微信支付的参数
    @Override
    public Observable<BaseRespBean<WXPayRespBean>> getWXPayParameter(PayReqBean payReqBean) {
        // Uses the plain client, not the token client, so it does not depend on hasLogin(); the
        // PayReqBean is sent unchanged.
        return RetrofitConfig.getService().getWXPayParameter(payReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取阿里支付的参数
    @Override
    public Observable<BaseRespBean<String>> getAliPayParameter(PayReqBean payReqBean) {
        // Plain client like getWXPayParameter, but the parameters come back as a single String
        // rather than a bean.
        return RetrofitConfig.getService().getAliPayParameter(payReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 当前是否可以发布询价
    @Override
    public Observable<BaseRespBean<Boolean>> hasOfferTime() {
        // Token client only; the payload is a Boolean.
        return RetrofitConfig.getTokenService().hasOfferTime().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取发布询价的费用
    @Override
    public Observable<BaseRespBean<OfferPriceRespBean>> getOfferPrice() {
        // Token client only; no request argument.
        return RetrofitConfig.getTokenService().getOfferPrice().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 生成充值元宝订单号
    @Override
    public Observable<BaseRespBean<ManJuPayBean>> generateChargeYuanBaoOrder(YuanBaoChargeReqBean yuanBaoChargeReqBean) {
        // Token client only; returns ManJuPayBean, the same type as generateQuoteOrderNum.
        return RetrofitConfig.getTokenService().generateChargeYuanBaoOrder(yuanBaoChargeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 提现元宝
    @Override
    public Observable<BaseRespBean<Object>> withdrawYuanBao(YuanBaoWithdrawReqBean yuanBaoWithdrawReqBean) {
        // Lower-case d: this is withdrawYuanBao with YuanBaoWithdrawReqBean, separate from
        // withDrawYuanBao above.
        return RetrofitConfig.getTokenService().withdrawYuanBao(yuanBaoWithdrawReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载主页快速筛选数据
    @Override
    public Observable<BaseRespBean<List<QuickFilterRespBean>>> quickFilterMainHome() {
        // Plain client with no request argument; a list of QuickFilterRespBean.
        return RetrofitConfig.getService().quickFilterMainHome().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取凭证信息
    @Override
    public Observable<BaseRespBean<CredentialsRespBean>> getCredentials() {
        // Plain client with no request argument; a single CredentialsRespBean comes back.
        return RetrofitConfig.getService().getCredentials().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取协议数据
    @Override
    public Observable<BaseRespBean<AgreementRespBean>> getAgreement(TypeReqBean typeReqBean) {
        // Plain client; uses the same TypeReqBean type as the icon, banner and prompt loaders.
        return RetrofitConfig.getService().getAgreement(typeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 生成询价的单号
    @Override
    public Observable<BaseRespBean<ManJuPayBean>> generateQuoteOrderNum(QuoteReqBean quoteReqBean) {
        // Token client only; returns the same ManJuPayBean type as generateChargeYuanBaoOrder.
        return RetrofitConfig.getTokenService().generateQuoteOrderNum(quoteReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据城市码获取区/县数据
    @Override
    public Observable<BaseRespBean<List<AreaRespBean>>> loadDistrictListByCityCode(CityCodeReqBean cityCodeReqBean) {
        // Plain client; unlike loadDistrictListByCityId this returns AreaRespBean items rather
        // than CityRespBean.
        return RetrofitConfig.getService().loadDistrictListByCityCode(cityCodeReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 上传推送RegistrationId
    @Override
    public Observable<BaseRespBean<Object>> uploadRegistrationId(RegistrationIdReqBean registrationIdReqBean) {
        // Token client only; Object payload.
        return RetrofitConfig.getTokenService().uploadRegistrationId(registrationIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取当前用户的未读消息数量
    @Override
    public Observable<BaseRespBean<UnReadMsgRespBean>> getUnReadMsgCount() {
        // Token client only; no request argument.
        return RetrofitConfig.getTokenService().getUnReadMsgCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 标记自定义推送消息为已读
    @Override
    public Observable<BaseRespBean<String>> setCustomMsgRead(InfoIdReqBean infoIdReqBean) {
        // Token client only; takes InfoIdReqBean, while setCustomRecruitRead takes
        // InfoId01ReqBean.
        return RetrofitConfig.getTokenService().setCustomMsgRead(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 设置已读-悬赏
    @Override
    public Observable<BaseRespBean<String>> setRewardMsgRead(InfoIdReqBean infoIdReqBean) {
        // Token client only; same InfoIdReqBean and String payload as the other read markers.
        return RetrofitConfig.getTokenService().setRewardMsgRead(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取默认地址信息
    @Override
    public Observable<BaseRespBean<DefaultAddressRespBean>> loadDefaultAddress() {
        // Token client only; no request argument.
        return RetrofitConfig.getTokenService().loadDefaultAddress().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 悬赏
    @Override
    public Observable<BaseRespBean<Object>> reward(RewardReqBean rewardReqBean) {
        // Token client only; Object payload.
        return RetrofitConfig.getTokenService().reward(rewardReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载申请商家列表数据
    @Override
    public Observable<BasePageRespBean<ApplyMerchantsRespBean>> loadApplyMerchantList(BaseCommentIdReqBean baseCommentIdReqBean) {
        // Token client only, although it takes the same BaseCommentIdReqBean type as the
        // login-branched loadForumDetailCommentList.
        return RetrofitConfig.getTokenService().loadApplyMerchantList(baseCommentIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 加载活动支付详情
    @Override
    public Observable<BaseRespBean<ActionPayDetailRespBean>> loadActionPayDetail(PayReqBean payReqBean) {
        // Token client only, although it takes the same PayReqBean type as the plain-client
        // payment calls.
        return RetrofitConfig.getTokenService().loadActionPayDetail(payReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 个人中心-查询用户个人信息
    @Override
    public Observable<BasePage01RespBean<PersonCenterDetailRespBean>> loadPersonInfo(UserIdReqBean userIdReqBean) {
        // Returns BasePage01RespBean, a wrapper separate from BasePageRespBean, so code built for
        // the other paged results cannot take this one without change; the client is chosen from
        // login state at call time.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadPersonInfo(userIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadPersonInfo(userIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 个人主页-查看用户发布的活动列表
    @Override
    public Observable<BasePageRespBean<ForumForPersonCenterRespBean>> loadActionListForMerchant(UserIdReqBean userIdReqBean) {
        // Call-time login branch; same UserIdReqBean and ForumForPersonCenterRespBean types as
        // loadJoinListForMerchant.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadActionListForMerchant(userIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadActionListForMerchant(userIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 个人主页-查看用户参加的活动列表
    @Override
    public Observable<BasePageRespBean<ForumForPersonCenterRespBean>> loadJoinListForMerchant(UserIdReqBean userIdReqBean) {
        // Same branch and types as loadActionListForMerchant; only the endpoint differs.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().loadJoinListForMerchant(userIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().loadJoinListForMerchant(userIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 新增自定义位置提醒-招聘
    @Override
    public Observable<BaseRespBean<Object>> insertCustomLocationRecruit(InsertCustomLocationMsgReqBean insertCustomLocationMsgReqBean) {
        // Token client only; same InsertCustomLocationMsgReqBean type as insertCustomLocationMsg.
        return RetrofitConfig.getTokenService().insertCustomLocationRecruit(insertCustomLocationMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 新增自定义分类提醒-招聘
    @Override
    public Observable<BaseRespBean<Object>> insertCustomCategoryRecruit(InsertCustomCategoryMsgReqBean insertCustomCategoryMsgReqBean) {
        // Token client only; same InsertCustomCategoryMsgReqBean type as insertCustomCategoryMsg.
        return RetrofitConfig.getTokenService().insertCustomCategoryRecruit(insertCustomCategoryMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除自定义位置提醒-招聘
    @Override
    public Observable<BaseRespBean<Object>> removeCustomLocationRecruit(RemoveCustomLocationMsgReqBean removeCustomLocationMsgReqBean) {
        // Token client only; same RemoveCustomLocationMsgReqBean type as removeCustomLocationMsg.
        return RetrofitConfig.getTokenService().removeCustomLocationRecruit(removeCustomLocationMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除自定义分类提醒-招聘
    @Override
    public Observable<BaseRespBean<Object>> removeCustomCategoryRecruit(RemoveCustomCategoryMsgReqBean removeCustomCategoryMsgReqBean) {
        // Token client only; same RemoveCustomCategoryMsgReqBean type as removeCustomCategoryMsg.
        return RetrofitConfig.getTokenService().removeCustomCategoryRecruit(removeCustomCategoryMsgReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取自定义推送列表(招聘)
    @Override
    public Observable<BaseRespBean<List<CustomRecruitResultRespBean>>> getCustomRecruitResult() {
        // Token client only; the list holds CustomRecruitResultRespBean rather than
        // CustomMsgResultRespBean.
        return RetrofitConfig.getTokenService().getCustomRecruitResult().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取自定义推送的订阅参数(招聘)
    @Override
    public Observable<BaseRespBean<CustomMsgRespBean>> getCustomRecruitDetail() {
        // Token client only; returns the same CustomMsgRespBean type as getCustomDetail.
        return RetrofitConfig.getTokenService().getCustomRecruitDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 标记招聘推送消息为已读
    @Override
    public Observable<BaseRespBean<String>> setCustomRecruitRead(InfoId01ReqBean infoIdReqBean) {
        // Takes InfoId01ReqBean, not the InfoIdReqBean used by setCustomMsgRead, although the
        // parameter name is the same.
        return RetrofitConfig.getTokenService().setCustomRecruitRead(infoIdReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据页面type获取招聘分类数据
    @Override
    public Observable<BaseRespBean<List<CategoryRespBean>>> getCategoryRecruitList(CategoryReqBean categoryReqBean) {
        // Token client only, unlike getCategoryList, which sends the same CategoryReqBean type
        // through the plain client.
        return RetrofitConfig.getTokenService().getCategoryRecruitList(categoryReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 根据父类Id获取招聘子级数据
    @Override
    public Observable<BaseRespBean<List<ChildCategoryRespBean>>> getChildrenCategoryRecruitList(ChildCategoryReqBean childCategoryReqBean) {
        // Token client only, unlike getChildrenCategoryList on the plain client.
        return RetrofitConfig.getTokenService().getChildrenCategoryRecruitList(childCategoryReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 搜索招聘全部分类数据
    @Override
    public Observable<BaseRespBean<List<ChildCategoryRespBean>>> searchAllCategoryRecruitList(SearchCategoryReqBean searchCategoryReqBean) {
        // Token client only, unlike searchAllCategoryList on the plain client.
        return RetrofitConfig.getTokenService().searchAllCategoryRecruitList(searchCategoryReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 发布招聘
    @Override
    public Observable<BaseRespBean<RecruitPayRespBean>> publishRecruit(RecruitReqBean recruitReqBean) {
        // Token client only; returns RecruitPayRespBean, whereas editRecruit, which takes the same
        // RecruitReqBean, returns only Object.
        return RetrofitConfig.getTokenService().publishRecruit(recruitReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 编辑招聘
    @Override
    public Observable<BaseRespBean<Object>> editRecruit(RecruitReqBean recruitReqBean) {
        // Same RecruitReqBean as publishRecruit; the payload is Object.
        return RetrofitConfig.getTokenService().editRecruit(recruitReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取招聘列表数据
    @Override
    public Observable<BasePageRespBean<RecruitRespBean>> getRecruitList(RecruitPageReqBean recruitPageReqBean) {
        // Call-time login branch; the same RecruitPageReqBean goes to whichever client hasLogin()
        // selects when this method is called.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().getRecruitList(recruitPageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().getRecruitList(recruitPageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取招聘详情
    @Override
    public Observable<BaseRespBean<RecruitRespBean>> getRecruitDetailById(String recruitId) {
        // Takes the raw recruitId String instead of a request bean; the client is chosen from
        // login state when the method is called.
        if (AppConfig.getInstance().hasLogin())
            return RetrofitConfig.getTokenService().getRecruitDetailById(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        else
            return RetrofitConfig.getService().getRecruitDetailById(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我发布的列表(招聘)
    @Override
    public Observable<BasePageRespBean<RecruitRespBean>> getMyRecruitList(MyPublishRecruitReqBean myPublishRecruitReqBean) {
        // Token client only; paged RecruitRespBean results.
        return RetrofitConfig.getTokenService().getMyRecruitList(myPublishRecruitReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我发布的招聘详情
    @Override
    public Observable<BaseRespBean<RecruitRespBean>> getMyRecruitDetailById(String recruitId) {
        // Token client only, with no login branch, unlike getRecruitDetailById, which returns the
        // same RecruitRespBean type.
        return RetrofitConfig.getTokenService().getMyRecruitDetailById(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 删除我发布的招聘
    @Override
    public Observable<BaseRespBean<Object>> deleteMyRecruitById(String recruitId) {
        // Token client only; the id is passed as a raw String.
        return RetrofitConfig.getTokenService().deleteMyRecruitById(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 上架我发布的招聘
    @Override
    public Observable<BaseRespBean<Object>> upRecruit(String recruitId) {
        // Token client only; the id is passed as a raw String and the payload is Object.
        return RetrofitConfig.getTokenService().upRecruit(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 下架我发布的招聘
    @Override
    public Observable<BaseRespBean<Object>> downRecruit(String recruitId) {
        // Same shape as upRecruit; only the endpoint differs.
        return RetrofitConfig.getTokenService().downRecruit(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 收藏招聘
    @Override
    public Observable<BaseRespBean<Object>> collectRecruit(String recruitId) {
        // Token client only; the raw String id goes in and an Object payload comes back.
        return RetrofitConfig.getTokenService().collectRecruit(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 取消收藏招聘
    @Override
    public Observable<BaseRespBean<Object>> disCollectRecruit(String recruitId) {
        // Same shape as collectRecruit; only the endpoint differs.
        return RetrofitConfig.getTokenService().disCollectRecruit(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 获取我收藏的招聘列表
    @Override
    public Observable<BasePageRespBean<RecruitRespBean>> getMyCollectRecruitList(BasePageReqBean basePageReqBean) {
        // Token client only; paged RecruitRespBean results from a BasePageReqBean.
        return RetrofitConfig.getTokenService().getMyCollectRecruitList(basePageReqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 刷新我发布的招聘
    @Override
    public Observable<BaseRespBean<Object>> refreshMyRecruit(String recruitId) {
        // Token client only; raw String id and Object payload.
        return RetrofitConfig.getTokenService().refreshMyRecruit(recruitId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 注销账号
    @Override
    public Observable<BaseRespBean<Object>> logoffUser() {
        // Token client only; no request argument and an Object payload.
        return RetrofitConfig.getTokenService().logoffUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    // 下载文件，由调用方在自己的线程里执行
    @Override
    public Call<ResponseBody> downloadFile(String fileUrl) {
        // Returns a Retrofit Call with no schedulers, unlike every other method. A Call can be
        // executed only once, so use clone() to retry; execute() blocks the calling thread, so it
        // must not run on the Android main thread.
        return RetrofitConfig.getService().downloadFile(fileUrl);
    }
}
