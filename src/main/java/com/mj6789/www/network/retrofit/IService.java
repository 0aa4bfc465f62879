/*
 * Declares the app's HTTP API as a Retrofit interface. Retrofit generates an implementation whose
 * methods build each request from the annotations, serialize any @Body argument with the converter
 * registered on the Retrofit instance, and parse the reply into the declared generic envelope:
 * BaseRespBean, BasePageRespBean or, for loadPersonInfo only, BasePage01RespBean. Every method but
 * downloadFile returns an RxJava 3 Observable. That needs an RxJava 3 call adapter on the Retrofit
 * instance, and it sends nothing until subscribed, then one request per subscription. The first
 * seven endpoints carry absolute URLs and bypass the base URL, while all later ones are
 * root-relative paths. Several endpoints have a recruit twin under a /recruit/ path.
 */
package com.mj6789.www.network.retrofit;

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
import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.resp_base.BasePage01RespBean;
import com.mj6789.www.resp_base.BasePageRespBean;
import com.mj6789.www.resp_base.BaseRespBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IService {

    /**
     * 验证码登录，传参 {@link LoginOrRegisterReqBean}
     */
    @POST("https://m.service.example/mj-zuul/mj-user/api/loginByCode")
    Observable<BaseRespBean<String>> loginWithSmsCode(@Body LoginOrRegisterReqBean params);

    /**
     * 密码登录，传参 {@link LoginOrRegisterReqBean}
     */
    @POST("https://m.service.example/mj-zuul/mj-user/api/loginUser")
    Observable<BaseRespBean<String>> loginWithPsd(@Body LoginOrRegisterReqBean params);

    /**
     * 获取验证码，传参 {@link SendSmsCodeReqBean}
     */
    @POST("https://m.service.example/mj-zuul/mj-user/api/sendSms")
    Observable<BaseRespBean<String>> sendSmsCode(@Body SendSmsCodeReqBean params);

    /**
     * 注册，传参 {@link LoginOrRegisterReqBean}
     */
    @POST("https://m.service.example/mj-zuul/mj-user/api/registerUser")
    Observable<BaseRespBean<String>> register(@Body LoginOrRegisterReqBean params);

    /**
     * 找回密码：手机号、验证码与新密码，传参 {@link LoginOrRegisterReqBean}
     */
    @POST("https://m.service.example/mj-zuul/mj-user/api/findBackPassword")
    Observable<BaseRespBean<String>> findBackPassword(@Body LoginOrRegisterReqBean params);

    /**
     * 获取个人信息，不需要参数
     */
    @POST("https://m.service.example/mj-zuul/mj-user/api/getUserInfo")
    Observable<BaseRespBean<UserInfoRespBean>> loadUserInfo();

    /**
     * 获取 配置信息，不需要参数
     */
    @POST("https://m.service.example/mj-zuul/mj-publish/api/config")
    Observable<BaseRespBean<ConfigBean>> loadAppConfigInfo();

    /**
     * 上传 推送注册 id，传参 {@link RegistrationIdReqBean}
     */
    @POST("/mj-zuul/mj-user/api/saveUserPushId")
    Observable<BaseRespBean<Object>> uploadRegistrationId(@Body RegistrationIdReqBean params);

    /**
     * 刷新 token，传参 {@link TokenReqBean}
     */
    @POST("/mj-zuul/mj-user/api/getNewToken")
    Observable<BaseRespBean<Integer>> refreshToken(@Body TokenReqBean params);

    /**
     * 获取 消息 列表，传参 {@link BasePageReqBean}
     */
    @POST("/mj-zuul/mj-service/api/messageList")
    Observable<BasePageRespBean<MessageRespBean>> getMessageList(@Body BasePageReqBean params);

    /**
     * 获取 未读消息数，不需要参数
     */
    @POST("/mj-zuul/mj-service/api/unreadCount")
    Observable<BaseRespBean<UnReadMsgRespBean>> getUnReadMsgCount();

    /**
     * 获取「系统通知」列表，传参 {@link TypePageReqBean}
     */
    @POST("/mj-zuul/mj-content/api/noticeShow")
    Observable<BasePageRespBean<SystemBulletinRespBean>> getSystemBulletin(@Body TypePageReqBean params);

    /**
     * 获取「系统通知」详情，传参 {@link BaseIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/noticeOne")
    Observable<BaseRespBean<SystemBulletinDetailRespBean>> getSystemBulletinDetail(@Body BaseIdReqBean params);

    /**
     * 获取协议，传参 {@link TypeReqBean}
     */
    @POST("/mj-zuul/mj-content/api/getAgreement")
    Observable<BaseRespBean<AgreementRespBean>> getAgreement(@Body TypeReqBean params);

    /**
     * 获取「隐私政策」详情，无参
     */
    @POST("/mj-zuul/mj-content/api/about/2")
    Observable<BaseRespBean<PrivacyPolicyRespBean>> loadPrivacyPolicy();

    /**
     * 获取 banner 列表，传参 {@link TypeReqBean}
     */
    @POST("/mj-zuul/mj-content/api/banners")
    Observable<BaseRespBean<List<BannerRespBean>>> loadBannerList(@Body TypeReqBean params);

    /**
     * 热搜 关键字，不需要参数
     */
    @POST("/mj-zuul/mj-content/api/getHotWords")
    Observable<BaseRespBean<List<String>>> loadHotKeys();

    /**
     * 获取 七牛云 上传 token，不需要参数
     */
    @POST("/mj-zuul/mj-content/api/qiniu/uploadToken")
    Observable<BaseRespBean<String>> obtainQiNiuToken();

    /**
     * 按筛选条件获取列表，传参 {@link FilterReqBean}
     */
    @POST("/mj-zuul/mj-content/api/infoSearch/searchInfo")
    Observable<BasePageRespBean<CommonListRespBean>> loadCommonListByFilter(@Body FilterReqBean params);

    /**
     * 获取 省 列表，不需要参数
     */
    @POST("/mj-zuul/mj-content/api/findProvince")
    Observable<BaseRespBean<List<CityRespBean>>> loadProvinceList();

    /**
     * 获取 市 列表，传参 {@link ProvinceReqBean}
     */
    @POST("/mj-zuul/mj-content/api/selectByCity")
    Observable<BaseRespBean<List<CityRespBean>>> loadCityListByProvinceId(@Body ProvinceReqBean params);

    /**
     * 获取 县 列表，传参 {@link CityReqBean}
     */
    @POST("/mj-zuul/mj-content/api/selectByArea")
    Observable<BaseRespBean<List<CityRespBean>>> loadDistrictListByCityId(@Body CityReqBean params);

    /**
     * 获取 区、镇 列表，传参 {@link DistrictReqBean}、{@link CityCodeReqBean}
     */
    @POST("/mj-zuul/mj-content/api/selectByBusiness")
    Observable<BaseRespBean<List<CityRespBean>>> loadTownListByDistrictId(@Body DistrictReqBean params);
    /**
     * Looks up areas by a city code rather than by a numeric parent id. It is the only region
     * lookup here whose list elements are AreaRespBean rather than CityRespBean. Its results
     * therefore cannot be handed to code that expects CityRespBean items without a mapping step.
     * The list still arrives inside a BaseRespBean envelope, so callers unwrap it the same way as
     * for the province, city and district lists.
     */
    @POST("/mj-zuul/mj-content/api/selectAreaByCityCode")
    Observable<BaseRespBean<List<AreaRespBean>>> loadDistrictListByCityCode(@Body CityCodeReqBean params);


    /**
     * 获取 热门城市 列表，不需要参数
     */
    @POST("/mj-zuul/mj-content/api/getCityHot")
    Observable<BaseRespBean<List<CityRespBean>>> loadHotCities();

    /**
     * 获取 默认地址，不需要参数
     */
    @POST("/mj-zuul/mj-content/api/defaultAddress")
    Observable<BaseRespBean<DefaultAddressRespBean>> loadDefaultAddress();

    /**
     * 获取 排序后的 城市和区县，无参
     */
    @POST("/mj-zuul/mj-content/api/getSortCityAndArea")
    Observable<BaseRespBean<SortedCityRespBean>> loadSortedCities();

    /**
     * 按标题搜索，传参 {@link SearchReqBean}
     */
    @POST("/mj-zuul/mj-content/api/infoSearch/searchByTitle")
    Observable<BaseRespBean<SearchRespBean>> doSearch(@Body SearchReqBean params);

    /**
     * 关键字 搜索 的 地区、分类 列表，传参 {@link SearchCategoryReqBean}、{@link CitySearchReqBean}
     *
     */
    @POST("/mj-zuul/mj-content/api/searchAllCategoryByName")
    Observable<BaseRespBean<List<ChildCategoryRespBean>>> searchAllCategoryList(@Body SearchCategoryReqBean params);
    /**
     * Recruit counterpart of searchAllCategoryList. It sends the same SearchCategoryReqBean body
     * and gets back the same List<ChildCategoryRespBean>, and the two differ only in the /recruit/
     * path segment. The server alone decides which category tree is searched. Passing a request to
     * the wrong one of the two still compiles, so the compiler will not catch a mix-up between
     * general and recruit screens.
     */
    @POST("/mj-zuul/mj-content/api/recruit/searchAllCategoryByName")
    Observable<BaseRespBean<List<ChildCategoryRespBean>>> searchAllCategoryRecruitList(@Body SearchCategoryReqBean params);
    /**
     * Keyword search over cities and districts. It returns CityRespBean items like the province,
     * city and hot-city lookups, so its results can go through the same list handling. The path
     * string is sent exactly as written after the base URL, so any edit must keep it matching the
     * server route character for character. Otherwise the server answers with an HTTP error, which
     * reaches subscribers through onError.
     */
    @POST("/mj-zuul/mj-content/api/serchCityAndAreaByName")
    Observable<BaseRespBean<List<CityRespBean>>> searchCitiesByKeyword(@Body CitySearchReqBean params);

    /**
     * 获取 icon，传参 {@link TypeReqBean}
     */
    @POST("/mj-zuul/mj-content/api/getIconList")
    Observable<BaseRespBean<List<IconRespBean>>> loadIconList(@Body TypeReqBean params);

    /**
     * <p/>
     * 获取 「发布」中，多种分类填入内容，传参 {@link CategoryReqBean}, {@link ChildCategoryReqBean}
     */
    @POST("/mj-zuul/mj-content/api/categoryList")
    Observable<BaseRespBean<List<CategoryRespBean>>> getCategoryList(@Body CategoryReqBean params);
    /**
     * Child-category lookup used together with getCategoryList. It returns ChildCategoryRespBean,
     * the same element type the keyword category searches return, so results reached by browsing
     * and by searching can share display code. The request is a separate ChildCategoryReqBean
     * rather than the CategoryReqBean used for the top level, so the two steps cannot share one
     * request object.
     */
    @POST("/mj-zuul/mj-content/api/getChildCat")
    Observable<BaseRespBean<List<ChildCategoryRespBean>>> getChildrenCategoryList(@Body ChildCategoryReqBean params);
    /**
     * Recruit version of getCategoryList. It takes the identical CategoryReqBean request and
     * returns the identical List<CategoryRespBean> reply; only the /recruit/ path prefix differs.
     * Switching a screen between general and recruit categories therefore means calling the other
     * method, not building different beans.
     */
    @POST("/mj-zuul/mj-content/api/recruit/categoryList")
    Observable<BaseRespBean<List<CategoryRespBean>>> getCategoryRecruitList(@Body CategoryReqBean params);
    /**
     * Recruit version of getChildrenCategoryList, with the same request and reply types. Use it
     * together with getCategoryRecruitList, so that the child lookup targets the same /recruit/
     * tree as the top-level list it follows rather than the general one.
     */
    @POST("/mj-zuul/mj-content/api/recruit/getChildCat")
    Observable<BaseRespBean<List<ChildCategoryRespBean>>> getChildrenCategoryRecruitList(@Body ChildCategoryReqBean params);

    /**
     * 获取版本更新信息，传参 {@link UpdateAppReqBean}
     */
    @POST("/mj-zuul/mj-content/appVersion/check")
    Observable<BaseRespBean<UpdateAppRespBean>> checkAppVersion(@Body UpdateAppReqBean params);

    /**
     * 上传 图片，传参 {@link ImageBase64UploadReqBean}
     */
    @POST("/mj-zuul/mj-service/api/uploadBase64")
    Observable<BaseRespBean<String>> uploadBase64Image(@Body ImageBase64UploadReqBean params);

    /**
     * 添加 心意旗帜，传参 {@link InsertCustomCategoryMsgReqBean}、{@link InsertCustomLocationMsgReqBean}
     */
    @POST("/mj-zuul/mj-content/api/insertCustom")
    Observable<BaseRespBean<Object>> insertCustomCategoryMsg(@Body InsertCustomCategoryMsgReqBean params);
    /**
     * Recruit variant of insertCustomCategoryMsg: it posts the same InsertCustomCategoryMsgReqBean
     * to insertCustom4Recruit. That route is shared with insertCustomLocationRecruit, so the
     * server can tell a category entry from a location entry only by what the body contains. The
     * payload is typed Object, so callers get no typed data back beyond the envelope itself.
     */
    @POST("/mj-zuul/mj-content/api/recruit/insertCustom4Recruit")
    Observable<BaseRespBean<Object>> insertCustomCategoryRecruit(@Body InsertCustomCategoryMsgReqBean params);
    /**
     * Posts to the same insertCustom route as insertCustomCategoryMsg; only the Java body type
     * differs. The fields that InsertCustomLocationMsgReqBean serializes are therefore all the
     * server has to tell a location entry from a category entry. Retrofit chooses the converter by
     * the declared parameter type, so both bean classes must be convertible by the converter on
     * the Retrofit instance.
     */
    @POST("/mj-zuul/mj-content/api/insertCustom")
    Observable<BaseRespBean<Object>> insertCustomLocationMsg(@Body InsertCustomLocationMsgReqBean params);
    /**
     * Recruit twin of insertCustomLocationMsg. It shares the insertCustom4Recruit route with
     * insertCustomCategoryRecruit, so if that path changes, both methods must be updated together.
     * If only one is changed, the category and location entries end up posted to different routes.
     */
    @POST("/mj-zuul/mj-content/api/recruit/insertCustom4Recruit")
    Observable<BaseRespBean<Object>> insertCustomLocationRecruit(@Body InsertCustomLocationMsgReqBean params);

    /**
     * 取消 心意旗帜，传参 {@link RemoveCustomCategoryMsgReqBean}、{@link RemoveCustomLocationMsgReqBean}
     */
    @POST("/mj-zuul/mj-content/api/removeCustom")
    Observable<BaseRespBean<Object>> removeCustomCategoryMsg(@Body RemoveCustomCategoryMsgReqBean params);
    /**
     * Recruit variant of removeCustomCategoryMsg. It sends the same RemoveCustomCategoryMsgReqBean
     * body to the /recruit/removeCustom route, which removeCustomLocationRecruit also uses. As
     * with the insert calls, the body content alone distinguishes a category removal from a
     * location removal, and the Object payload gives callers nothing typed to read.
     */
    @POST("/mj-zuul/mj-content/api/recruit/removeCustom")
    Observable<BaseRespBean<Object>> removeCustomCategoryRecruit(@Body RemoveCustomCategoryMsgReqBean params);
    /**
     * Posts to the same removeCustom route as removeCustomCategoryMsg, differing only in the
     * RemoveCustomLocationMsgReqBean body type. Removal uses its own bean classes rather than the
     * insert beans, so fields added to an insert bean do not carry over to removal automatically.
     */
    @POST("/mj-zuul/mj-content/api/removeCustom")
    Observable<BaseRespBean<Object>> removeCustomLocationMsg(@Body RemoveCustomLocationMsgReqBean params);
    /**
     * Recruit twin of removeCustomLocationMsg, sharing /recruit/removeCustom with
     * removeCustomCategoryRecruit. Edits to this path belong in both methods at once, and likewise
     * for the matching insert pair, so that adding and removing recruit entries keep hitting
     * routes of the same family.
     */
    @POST("/mj-zuul/mj-content/api/recruit/removeCustom")
    Observable<BaseRespBean<Object>> removeCustomLocationRecruit(@Body RemoveCustomLocationMsgReqBean params);

    /**
     * 获取 心意旗帜，无参
     */
    @POST("/mj-zuul/mj-content/api/getCustomDetail")
    Observable<BaseRespBean<CustomMsgRespBean>> getCustomDetail();
    /**
     * Recruit counterpart of getCustomDetail, returning the same CustomMsgRespBean. It has no body
     * parameter, so Retrofit posts an empty body. Which user's entries come back therefore cannot
     * depend on anything passed to this method.
     */
    @POST("/mj-zuul/mj-content/api/recruit/getCustomDetail")
    Observable<BaseRespBean<CustomMsgRespBean>> getCustomRecruitDetail();

    /**
     * 获取 心意旗帜 结果，无参
     */
    @POST("/mj-zuul/mj-content/api/getCustomResult")
    Observable<BaseRespBean<List<CustomMsgResultRespBean>>> getCustomResult();
    /**
     * Unlike getCustomResult, which yields CustomMsgResultRespBean items, the recruit result list
     * is typed CustomRecruitResultRespBean. Code that renders both result lists needs separate
     * handling or a mapping step, even though the detail calls for both return the same
     * CustomMsgRespBean.
     */
    @POST("/mj-zuul/mj-content/api/recruit/getCustomResult")
    Observable<BaseRespBean<List<CustomRecruitResultRespBean>>> getCustomRecruitResult();

    /**
     * 设置 心意旗帜 已读，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/setCustomeReaded")
    Observable<BaseRespBean<String>> setCustomMsgRead(@Body InfoIdReqBean params);

    /**
     * Recruit counterpart of setCustomMsgRead, but its body is InfoId01ReqBean rather than
     * InfoIdReqBean. The converter writes whatever fields the declared class holds, so swapping in
     * InfoIdReqBean here would change the body the recruit route receives. Like the other
     * mark-as-read calls, it returns a String payload.
     */
    @POST("/mj-zuul/mj-content/api/recruit/setCustomeReaded")
    Observable<BaseRespBean<String>> setCustomRecruitRead(@Body InfoId01ReqBean params);

    /**
     * 设置 打赏 消息 已读，传参  {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/setRewardReaded")
    Observable<BaseRespBean<String>> setRewardMsgRead(@Body InfoIdReqBean params);

    /**
     * 凭证 列表 有关，无参
     */
    @POST("/mj-zuul/mj-content/api/getCredentials")
    Observable<BaseRespBean<CredentialsRespBean>> getCredentials();

    /**
     * 获取 评论 列表，传参 {@link BaseCommentIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/commentList")
    Observable<BasePageRespBean<ForumDetailCommentRespBean>> loadForumDetailCommentList(@Body BaseCommentIdReqBean params);

    /**
     * 拉取 子楼层，传参 {@link BaseSubCommentReqBean}
     */
    @POST("/mj-zuul/mj-content/api/subCommentList")
    Observable<BaseRespBean<List<ForumDetailCommentRespBean>>> loadForumDetailSubCommentList(@Body BaseSubCommentReqBean params);

    /**
     * 设置 论坛 详情 已读，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/setCommentReaded")
    Observable<BaseRespBean<String>> setForumDetailRead(@Body InfoIdReqBean params);

    /**
     * 设置 报价| 详情 已读，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/setOfferReaded")
    Observable<BaseRespBean<String>> setOrderDetailRead(@Body InfoIdReqBean params);

    /**
     * 设置 参与商家 详情 已读，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/setJoinReaded")
    Observable<BaseRespBean<String>> setMerchantsDetailRead(@Body InfoIdReqBean params);

    /**
     * 获取 个人中心 信息，传参 {@link UserIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/normalInfo")
    Observable<BasePage01RespBean<PersonCenterDetailRespBean>> loadPersonInfo(@Body UserIdReqBean params);

    /**
     * 获取 个人中心中 参与商家 列表，传参 {@link UserIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/mchJoin")
    Observable<BasePageRespBean<ForumForPersonCenterRespBean>> loadJoinListForMerchant(@Body UserIdReqBean params);

    /**
     * 获取 个人中心中 发布商家 列表，传参 {@link UserIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/mchActivity")
    Observable<BasePageRespBean<ForumForPersonCenterRespBean>> loadActionListForMerchant(@Body UserIdReqBean params);

    /**
     * 论坛 详情，传参 {@link ActionInfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/myPublish")
    Observable<BaseRespBean<ForumDetailInfoRespBean>> loadForumDetailInfo(@Body ActionInfoIdReqBean params);

    /**
     * 活动 详情，传参 {@link ActionInfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/infoActivityDetail")
    Observable<BaseRespBean<ActionDetailInfoRespBean>> loadActionDetailInfo(@Body ActionInfoIdReqBean params);

    /**
     * 参与商家 详情，传参 {@link ActionInfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/getInfoJoinDetail")
    Observable<BaseRespBean<MerchantsDetailInfoRespBean>> loadMerchantsDetailInfo(@Body ActionInfoIdReqBean params);

    /**
     * 商家 申请列表，传参 {@link BaseCommentIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/applyList")
    Observable<BasePageRespBean<ApplyMerchantsRespBean>> loadApplyMerchantList(@Body BaseCommentIdReqBean params);

    /**
     * 申请商家，传参 {@link ApplyMerchantsIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/applyJoin")
    Observable<BaseRespBean<String>> applyMerchants(@Body ApplyMerchantsIdReqBean params);

    /**
     * 报价| 详情，传参 {@link ActionInfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/publishNeed")
    Observable<BaseRespBean<OrderDetailInfoRespBean>> loadOrderDetailInfo(@Body ActionInfoIdReqBean params);

    /**
     * 报价| 其他人的报价，传参 {@link OrderOfferIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/offerList")
    Observable<BasePageRespBean<OrderOfferRespBean>> loadOrderDetailAllOtherOffers(@Body OrderOfferIdReqBean params);

    /**
     * 报价| 我的报价，传参 {@link OrderOfferIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/myOffers")
    Observable<BasePageRespBean<OrderOfferRespBean>> loadOrderDetailMyOffers(@Body OrderOfferIdReqBean params);

    /**
     * 收藏，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/collect")
    Observable<BaseRespBean<String>> addOrRemoveFavorites(@Body InfoIdReqBean params);

    /**
     * 获取 评论我 的列表，传参 {@link BasePageReqBean}
     */
    @POST("/mj-zuul/mj-content/api/commentToMeList")
    Observable<BasePageRespBean<MyCommentRespBean>> getCommentMy(@Body BasePageReqBean params);

    /**
     * 获取 我的评论 列表，传参 {@link BasePageReqBean}
     */
    @POST("/mj-zuul/mj-content/api/myComment")
    Observable<BasePageRespBean<MyCommentRespBean>> getMyComment(@Body BasePageReqBean params);

    /**
     * 我的 发布，传参 {@link MyPublishReqBean}
     */
    @POST("/mj-zuul/mj-content/api/infoSearch/searchMyPublish")
    Observable<BasePageRespBean<MyPublishRespBean>> getMyPublishList(@Body MyPublishReqBean params);

    /**
     * 我的 收藏，传参 {@link MyPublishReqBean}
     */
    @POST("/mj-zuul/mj-content/api/infoSearch/searchMyCollect")
    Observable<BasePageRespBean<MyCollectRespBean>> getMyCollectList(@Body MyPublishReqBean params);

    /**
     * 我的 历史，传参 {@link MyPublishReqBean}
     */
    @POST("/mj-zuul/mj-content/api/infoSearch/searchMyHistory")
    Observable<BasePageRespBean<MyHistoryRespBean>> getMyHistoryList(@Body MyPublishReqBean params);

    /**
     * 删除 我的 发布，传参 {@link DeleteMyReleasePostReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/delectInfo")
    Observable<BaseRespBean<Boolean>> deleteMyReleasePost(@Body DeleteMyReleasePostReqBean params);

    /**
     * 刷新 我的 发布，传参 {@link DeleteMyReleasePostReqBean}
     */
    @POST("/mj-zuul/mj-content/api/info/refresh")
    Observable<BaseRespBean<String>> refreshMyPublish(@Body DeleteMyReleasePostReqBean params);

    /**
     * 上下架，传参 {@link UpperOrDownerReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/upperOrDowner")
    Observable<BaseRespBean<String>> upperOrDowner(@Body UpperOrDownerReqBean params);

    /**
     * 编辑活动，传参 {@link PublishActionReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/updateInfo")
    Observable<BaseRespBean<String>> updatePublishAction(@Body PublishActionReqBean params);

    /**
     * 编辑商家公告，传参 {@link PublishMerchantsReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/updateInfo")
    Observable<BaseRespBean<String>> updatePublishMerchants(@Body PublishMerchantsReqBean params);

    /**
     * 发布商家公告，传参 {@link PublishMerchantsReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/publishInfo")
    Observable<BaseRespBean<String>> publishMerchants(@Body PublishMerchantsReqBean params);

    /**
     * 发布论坛，传参 {@link PublishForumReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/publishInfo")
    Observable<BaseRespBean<String>> publishForum(@Body PublishForumReqBean params);

    /**
     * 发布活动，传参 {@link PublishActionReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/publishInfo")
    Observable<BaseRespBean<String>> publishAction(@Body PublishActionReqBean params);

    /**
     * 发布报价，传参 {@link PublishQuoteReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/publishInfo")
    Observable<BaseRespBean<String>> publishQuote(@Body PublishQuoteReqBean params);

    /**
     * 发布需求，传参 {@link PublishOrderReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/publishInfo")
    Observable<BaseRespBean<String>> publishOrder(@Body PublishOrderReqBean params);

    /**
     * 获取 商家认证 状态，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/getAuthInfo")
    Observable<BaseRespBean<MerchantAuthRespBean>> getMerchantAuthStatus();

    /**
     * 商家认证，传参 {@link MerchantAuthReqBean}
     */
    @POST("/mj-zuul/mj-user/api/insertMchAuth")
    Observable<BaseRespBean<MerchantAuthRespBean>> doMerchantAuth(@Body MerchantAuthReqBean params);

    /**
     * 判断 能否询报价，不需要参数
     */
    @POST("/mj-zuul/mj-publish/api/hasOfferTime")
    Observable<BaseRespBean<Boolean>> hasOfferTime();

    /**
     * 生成 购买报价次数 的订单，传参 {@link QuoteReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/buyOfferTime")
    Observable<BaseRespBean<ManJuPayBean>> generateQuoteOrderNum(@Body QuoteReqBean params);

    /**
     * 给 服务器，发送 配置类型为 微信支付 的信息，传参 {@link PayReqBean}
     */
    @POST("/mj-zuul/mj-pay/api/getAppWXPayPremeter")
    Observable<BaseRespBean<WXPayRespBean>> getWXPayParameter(@Body PayReqBean params);

    /**
     * 给 服务器，发送 配置类型为 支付宝支付 的信息，传参 {@link PayReqBean}
     */
    @POST("/mj-zuul/mj-pay/api/getAppAlipayParemeter")
    Observable<BaseRespBean<String>> getAliPayParameter(@Body PayReqBean params);

    /**
     * 元宝充值，传参 {@link YuanBaoChargeReqBean}
     */
    @POST("/mj-zuul/mj-pay/api/insertYuanbao")
    Observable<BaseRespBean<ManJuPayBean>> generateChargeYuanBaoOrder(@Body YuanBaoChargeReqBean params);

    /**
     * 获取 我的消息，传参 {@link ChatMsgListReqBean}
     */
    @POST("/mj-zuul/mj-service/api/getUserChatMessageList")
    Observable<BasePageRespBean<ImMessageRespBean>> getUserChatMessageList(@Body ChatMsgListReqBean params);

    /**
     * 获取 聊天用户 的信息，传参 {@link ChatUserInfoReqBean}
     */
    @POST("/mj-zuul/mj-service/api/getChatUserInfo")
    Observable<BaseRespBean<ChatUsersInfoRespBean>> getChatUserInfo(@Body ChatUserInfoReqBean params);

    /**
     * 获取 客服 列表，传参 {@link BasePageReqBean}
     */
    @POST("/mj-zuul/mj-service/api/serviceList")
    Observable<BasePageRespBean<CustomerServiceRespBean>> serviceList(@Body BasePageReqBean params);

    /**
     * 关注 列表，传参 {@link MyFollowPageReqBean}
     */
    @POST("/mj-zuul/mj-user/api/followUserList")
    Observable<BasePageRespBean<MyFollowRespBean>> getFollowUserList(@Body MyFollowPageReqBean params);
    /**
     * Takes the same MyFollowPageReqBean request and returns the same paged MyFollowRespBean reply
     * as getFollowUserList. The two differ only in route, userFollowList versus followUserList, so
     * the server alone decides which relation each returns, and the method names are a caller's
     * only hint. Keep each method tied to its own path when editing either one.
     */
    @POST("/mj-zuul/mj-user/api/userFollowList")
    Observable<BasePageRespBean<MyFollowRespBean>> getUserFollowList(@Body MyFollowPageReqBean params);

    /**
     * 关注用户，传参 {@link FollowUserReqBean}
     */
    @POST("/mj-zuul/mj-user/api/userFollow")
    Observable<BaseRespBean<String>> followUser(@Body FollowUserReqBean params);

    /**
     * 元宝提现，传参 {@link YuanBaoWithdrawReqBean}
     */
    @POST("/mj-zuul/mj-pay/api/cashout")
    Observable<BaseRespBean<Object>> withdrawYuanBao(@Body YuanBaoWithdrawReqBean params);

    /**
     * 粉丝提现 (提现)，传参 {@link RealAmountReqBean}
     */
    @POST("/mj-zuul/mj-user/api/diswithdraw/save")
    Observable<BaseRespBean<Object>> withDrawYuanBao(@Body RealAmountReqBean params);

    /**
     * 粉丝 提现记录 (提现)
     */
    @POST("/mj-zuul/mj-user/api/diswithdraw/list")
    Observable<BasePageRespBean<ProfileExchangeListDetailRespBean>> loadProfileExchangeList(@Body ProfileExchangeListDetailReqBean params);

    /**
     * 粉丝 分享注册数 (提现)
     */
    @POST("/mj-zuul/mj-user/api/disUser/list")
    Observable<BasePageRespBean<ProfileShareRegisterListRespBean>> loadProfileShareRegisterList(@Body ProfileExchangeListDetailReqBean params);

    /**
     * 粉丝 获得打赏记录 (提现)
     */
    @POST("/mj-zuul/mj-user/api/profit/list")
    Observable<BasePageRespBean<ProfileRewardListDetailRespBean>> loadProfileRewardDetailList(@Body ProfileRewardListDetailReqBean params);

    /**
     * 粉丝 获取 余额 (提现)，返回 Double
     */
    @POST("/mj-zuul/mj-user/api/yuanbaoRest")
    Observable<BaseRespBean<Double>> getYuanBaoRest();

    /**
     * 粉丝 提现 预览信息 (提现)，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/diswithdraw/withdrawInfo")
    Observable<BaseRespBean<ProfileWithDrawRespBean>> getProfileWithDrawInfo();

    /**
     * 粉丝 分享注册 预览信息 (提现)，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/disUser/disUserCount")
    Observable<BaseRespBean<ProfileShareRegisterRespBean>> loadProfileSharePreview();

    /**
     * 粉丝 新增收藏夹 (提现)，返回 Integer
     */
    @POST("/mj-zuul/mj-user/api/buyOptions")
    Observable<BaseRespBean<Integer>> doBuyOptions(@Body ProfileOptionReqBean params);

    /**
     * 粉丝 预览信息 (提现)，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/disUser/info")
    Observable<BaseRespBean<ProfilePreviewRespBean>> getProfilePreviewInfo();

    /**
     * 粉丝 我的收藏夹 (提现)，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/getMyOptions")
    Observable<BaseRespBean<ProfileMyOptionsRespBean>> loadProfileMyOptions();

    /**
     * 粉丝 最多能买几个收藏夹 (提现)，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/buyOptionsMaxInfo")
    Observable<BaseRespBean<Integer>> getCanBuyMaxOptionInfo();

    /**
     * 粉丝 一个收藏夹 多少钱 (提现)，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/disUser/optionsRate")
    Observable<BaseRespBean<Integer>> getOptionsRate();

    /**
     * 粉丝 提现记录详情 (提现)
     */
    @POST("/mj-zuul/mj-user/api/diswithdraw/info")
    Observable<BaseRespBean<ProfileExchangeListDetailRespBean>> loadProfileExchangeListDetail(@Body BaseIdReqBean params);

    /**
     * 余额对账单
     */
    @POST("/mj-zuul/mj-user/api/getUserCashDetail")
    Observable<BasePageRespBean<YuanBaoRespBean>> getCashDetail(@Body YuanBaoPageReqBean params);

    /**
     * 余额收支
     */
    @POST("/mj-zuul/mj-user/api/getUserYuanbaoDetail")
    Observable<BasePageRespBean<YuanBaoRespBean>> getYuanBaoDetail(@Body YuanBaoPageReqBean params);

    /**
     * 获取 分享注册码，无参
     */
    @POST("/mj-zuul/mj-user/api/disUser/myCode")
    Observable<BaseRespBean<String>> getShareCode();

    /**
     * 修改 登录密码，传参 {@link ChangePasswordReqBean}
     */
    @POST("/mj-zuul/mj-user/api/changePassword")
    Observable<BaseRespBean<String>> changeLoginPassword(@Body ChangePasswordReqBean params);

    /**
     * 修改 支付密码，传参 {@link ChangePayPasswordReqBean}
     */
    @POST("/mj-zuul/mj-user/api/changePaypwd")
    Observable<BaseRespBean<String>> changePayPassword(@Body ChangePayPasswordReqBean params);

    /**
     * 修改 绑定手机号，传参 {@link ChangeBindingPhoneReqBean}
     */
    @POST("/mj-zuul/mj-user/api/changePhone")
    Observable<BaseRespBean<String>> changeBindingPhone(@Body ChangeBindingPhoneReqBean params);

    /**
     * 校验 支付密码，传参 {@link PayPasswordReqBean}
     */
    @POST("/mj-zuul/mj-user/api/validPaypwd")
    Observable<BaseRespBean<String>> validPayPassword(@Body PayPasswordReqBean params);

    /**
     * 注销用户账号，不需要参数
     */
    @POST("/mj-zuul/mj-user/api/destroy")
    Observable<BaseRespBean<Object>> logoffUser();

    /**
     * 更新 用户信息，传参 {@link UpdateUserInfoReqBean}
     */
    @POST("/mj-zuul/mj-user/api/updateInformation")
    Observable<BaseRespBean<String>> updateUserInfo(@Body UpdateUserInfoReqBean params);

    /**
     * 获取 行情采购，传参 {@link RecruitPageReqBean}
     */
    @POST("/mj-zuul/mj-content/api/recruit/list")
    Observable<BasePageRespBean<RecruitRespBean>> getRecruitList(@Body RecruitPageReqBean params);

    /**
     * 收藏 行情采购，传参 id
     */
    @POST("/mj-zuul/mj-content/api/recruitInfoCollection/save/{id}")
    Observable<BaseRespBean<Object>> collectRecruit(@Path("id") String id);

    /**
     * 取消收藏 行情采购，传参 id
     */
    @POST("/mj-zuul/mj-content/api/recruitInfoCollection/delete/{id}")
    Observable<BaseRespBean<Object>> disCollectRecruit(@Path("id") String id);

    /**
     * 获取 收藏 行情采购，传参 {@link BasePageReqBean}
     */
    @POST("/mj-zuul/mj-content/api/recruitInfoCollection/list")
    Observable<BasePageRespBean<RecruitRespBean>> getMyCollectRecruitList(@Body BasePageReqBean params);

    /**
     * 获取 行情采购 详情，传参 id
     */
    @POST("/mj-zuul/mj-content/api/recruit/{id}")
    Observable<BaseRespBean<RecruitRespBean>> getRecruitDetailById(@Path("id") String id);

    /**
     * 获取 我的行情采购，传参 {@link MyPublishRecruitReqBean}
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/list")
    Observable<BasePageRespBean<RecruitRespBean>> getMyRecruitList(@Body MyPublishRecruitReqBean params);

    /**
     * 获取 我的行情采购 详情，传参 id
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/{id}")
    Observable<BaseRespBean<RecruitRespBean>> getMyRecruitDetailById(@Path("id") String id);

    /**
     * 发布行情采购，传参 {@link RecruitReqBean}
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/publish")
    Observable<BaseRespBean<RecruitPayRespBean>> publishRecruit(@Body RecruitReqBean recruitReqBean);

    /**
     * 编辑 行情采购，传参 {@link RecruitReqBean}
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/update")
    Observable<BaseRespBean<Object>> editRecruit(@Body RecruitReqBean recruitReqBean);

    /**
     * 下架 行情采购，传参 id
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/down/{id}")
    Observable<BaseRespBean<Object>> downRecruit(@Path("id") String id);

    /**
     * 上架 行情采购，传参 id
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/up/{id}")
    Observable<BaseRespBean<Object>> upRecruit(@Path("id") String id);

    /**
     * 刷新 行情采购，传参 id
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/refresh/{id}")
    Observable<BaseRespBean<Object>> refreshMyRecruit(@Path("id") String id);

    /**
     * 删除 行情采购，传参 id
     */
    @POST("/mj-zuul/mj-content/api/myRecruit/delete/{id}")
    Observable<BaseRespBean<Object>> deleteMyRecruitById(@Path("id") String id);

    /**
     * 查看 红包的详情，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/getRobRedDetail")
    Observable<BaseRespBean<RedBagDetailRespBean>> viewRedBagDetail(@Body InfoIdReqBean params);

    /**
     * 查看 我的红包，传参 {@link TypePageReqBean}
     */
    @POST("/mj-zuul/mj-user/api/getRedbagRecord")
    Observable<BasePageRespBean<RedBagRecordRespBean>> viewRedBagRecord(@Body TypePageReqBean params);

    /**
     * 抢红包，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-publish/api/reciverRedbag")
    Observable<BaseRespBean<Double>> openRedBag(@Body InfoIdReqBean params);

    /**
     * 获取 活动 支付 详情，传参 {@link PayReqBean}
     */
    @POST("/mj-zuul/mj-content/api/getActivityPayInfo")
    Observable<BaseRespBean<ActionPayDetailRespBean>> loadActionPayDetail(@Body PayReqBean params);

    /**
     * 获取 报价 价格，向服务器请求数据
     */
    @POST("/mj-zuul/mj-publish/api/getOfferPrice")
    Observable<BaseRespBean<OfferPriceRespBean>> getOfferPrice();

    /**
     * 打赏设置
     */
    @POST("/mj-zuul/mj-publish/api/rewardInfo")
    Observable<BaseRespBean<Object>> reward(@Body RewardReqBean rewardReqBean);

    /**
     * 报告 投诉 意见反馈
     */
    @POST("/mj-zuul/mj-content/api/insertInfoComplain")
    Observable<BaseRespBean<Integer>> insertInfoComplain(@Body ComplaintOpinionReqBean params);

    /**
     * 删除 我的评论 回复
     */
    @POST("/mj-zuul/mj-content/api/delComment")
    Observable<BaseRespBean<String>> deleteMyComment(@Body DeleteMyCommentReqBean params);

    /**
     * 评论 或者 回复
     */
    @POST("/mj-zuul/mj-publish/api/commnet")
    Observable<BaseRespBean<CommentRespBean>> sendComment(@Body CommentReqBean params);

    /**
     * 点赞 或者 取消点赞
     */
    @POST("/mj-zuul/mj-publish/api/fabulous")
    Observable<BaseRespBean<Object>> fabulous(@Body LikeReqBean params);

    /**
     * 获取 编辑 论坛、报价|、需求、商家 的回显数据，传参 {@link InfoIdReqBean}
     */
    @POST("/mj-zuul/mj-content/api/editInfoDisplay")
    Observable<BaseRespBean<PublishEchoRespBean>> loadPublishEchoDataByType(@Body InfoIdReqBean params);

    /**
     * 取消 收藏
     */
    @POST("/mj-zuul/mj-content/api/collect")
    Observable<BaseRespBean<String>> cancelMyCollect(@Body DeleteMyReleasePostReqBean params);

    /**
     * 按类型获取 提示信息
     */
    @POST("/mj-zuul/mj-content/api/selectRemider")
    Observable<BaseRespBean<String>> loadPromptInfoByType(@Body TypeReqBean params);

    /**
     * 获取首页 quickFilter
     */
    @POST("/mj-zuul/mj-content/api/getShortcut")
    Observable<BaseRespBean<List<QuickFilterRespBean>>> quickFilterMainHome();

    /**
     * 下载文件（整个地址），边下边读
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

}
