/*
 * Holds app-wide state in one lazily created instance: location, login identity, user profile,
 * server config, a few runtime flags, and cached drafts and settings. Most getters read an
 * in-memory field first. When that field is empty, they load it from the SpUtil store, so a value
 * saved in an earlier run comes back after a restart. Setters for persisted data write both the
 * field and the store; objects are saved as Gson JSON under fixed keys or keys from Constant. The
 * POI list, search result, registration id and the foreground and launch flags live only in memory
 * and are lost when the process ends.
 */
package com.mj6789.www.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mj6789.www.bean.common.AMapLocationBean;
import com.mj6789.www.bean.common.AMapLocationPoiBean;
import com.mj6789.www.bean.common.ClassificationFilterBean;
import com.mj6789.www.bean.common.WithDrawCacheBean;
import com.mj6789.www.bean.req.FilterReqBean;
import com.mj6789.www.bean.req.PublishActionReqBean;
import com.mj6789.www.bean.req.PublishForumReqBean;
import com.mj6789.www.bean.req.PublishMerchantsReqBean;
import com.mj6789.www.bean.req.PublishOrderReqBean;
import com.mj6789.www.bean.req.PublishQuoteReqBean;
import com.mj6789.www.bean.req.RecruitReqBean;
import com.mj6789.www.bean.resp.CommonListRespBean;
import com.mj6789.www.bean.resp.ConfigBean;
import com.mj6789.www.bean.resp.SearchRespBean;
import com.mj6789.www.bean.resp.UserInfoRespBean;
import com.mj6789.www.mvp.features.login.LoginActivity;
import com.mj6789.www.utils.spf.SpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppConfig {

    //定位信息
    private double mLng, mLat;
    /**
     * Filled by setLocationInfo and otherwise reloaded lazily from the matching location* store
     * keys. An empty value counts as not loaded yet.
     */
    private String mProvince, mCity, mDistrict, mStreet, mAddress;
    private String mUid;
    private String mToken;
    private String mVersion;
    private String registrationId;
    private UserInfoRespBean mUserInfo;
    private List<AMapLocationPoiBean> mLocationPoiBeans;
    private ConfigBean mConfig;
    /**
     * Both flags live only in memory, start as false and are never written to the store.
     */
    private boolean mFrontGround;//APP是否运行在前台
    private boolean mLaunched;

    /**
     * Kept only in memory; nothing here reads or writes it from the store.
     */
    private SearchRespBean mSearchRespBean;


    //单例类
    private static volatile AppConfig mInstance;

    private AppConfig() { }

    public static AppConfig getInstance() {
        // Double-checked locking. The outer check skips the lock once the instance exists. The
        // inner check stops two threads that both saw null from building two instances. The
        // volatile field makes the fully built object visible to other threads.
        if (mInstance == null) {
            synchronized (AppConfig.class) {
                if (mInstance == null) {
                    mInstance = new AppConfig();
                }
            }
        }
        return mInstance;
    }

    /**
     * Drops only the in-memory copies. The stored token, user info and config are untouched, so
     * getToken, getUserInfo and getConfig load them again on their next call.
     */
    public void clearUserCache(){
        mToken = null;
        mUserInfo = null;
        mConfig = null;
    }

    /**
     * 首页条件查询数据本地缓存数据
     *
     * @param bean：首页查询数据Bean
     */
    public void setHomeQueryData(FilterReqBean bean) {
        // The whole bean is stored as one JSON string under a fixed key, replacing any earlier
        // value.
        SpUtil.getInstance().setStringValue("home_query_data",new Gson().toJson(bean));
    }

    /**
     * 获取首页条件查询数据缓存值
     */
    public FilterReqBean getHomeQueryData() {
        String data = SpUtil.getInstance().getStringValue("home_query_data");
        // Nothing cached, or an empty string, gives null instead of handing an empty text to Gson.
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return new Gson().fromJson(data, FilterReqBean.class);
    }

    public void setLocationPoiListInfo(List<AMapLocationPoiBean> locationPoiBeans) {
        mLocationPoiBeans = locationPoiBeans;
    }

    public List<AMapLocationPoiBean> getLocationPoiBeans() {
        return mLocationPoiBeans;
    }

    /**
     * 存储AMapLocationBeanz中各值
     * @param bean :AMapLocationBean
     */
    public void setLocationInfo(AMapLocationBean bean) {
        // The bean must not be null. Fields are set first so the getters see the new values
        // without reading the store.
        mLng = bean.getLng();
        mLat = bean.getLat();
        mProvince = bean.getProvince();
        mCity = bean.getCity();
        mDistrict = bean.getDistrict();
        mStreet = bean.getStreet();
        mAddress = bean.getAddress();

        // All seven values go to the store in a single setMultiStringValue call. Coordinates are
        // saved as text, for example longitude 116.4 becomes "116.4", which getLng parses back.
        Map<String, String> map = new HashMap<>();
        map.put("locationLng", String.valueOf(mLng));
        map.put("locationLat", String.valueOf(mLat));
        map.put("locationProvince", mProvince);
        map.put("locationCity", mCity);
        map.put("locationDistrict", mDistrict);
        map.put("locationStreet", mStreet);
        map.put("locationAddress", mAddress);
        SpUtil.getInstance().setMultiStringValue(map);

        // The POI list is only replaced when the new one has entries, so a null or empty list
        // keeps the previous one.
        if (bean.getPoiList() != null && bean.getPoiList().size() > 0) {
            setLocationPoiListInfo(bean.getPoiList());
        }
    }

    /**
     * 获取经度
     * @return
     */
    public double getLng() {
        // Exactly 0 counts as unset. Each call re-reads the stored text until a nonzero value is
        // parsed. A text that fails to parse is printed and 0 is returned.
        if (mLng == 0d) {
            String val = SpUtil.getInstance().getStringValue("locationLng");
            if (!TextUtils.isEmpty(val)) {
                try {
                    mLng = Double.parseDouble(val);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return mLng;
    }

    /**
     * 获取纬度
     * @return
     */
    public double getLat() {
        // Same rule as getLng: 0 means unset, and a parse failure leaves 0.
        if (mLat == 0d) {
            String val = SpUtil.getInstance().getStringValue("locationLat");
            if (!TextUtils.isEmpty(val)) {
                try {
                    mLat = Double.parseDouble(val);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return mLat;
    }

    /**
     * 获取省份信息
     * @return
     */
    public String getProvince() {
        // An empty field triggers a store read. The result is never null: a missing value comes
        // back as an empty string.
        if (TextUtils.isEmpty(mProvince)) {
            mProvince = SpUtil.getInstance().getStringValue("locationProvince");
        }

        return mProvince == null ? "" : mProvince;
    }

    /**
     * 获取地市信息
     * @return
     */
    public String getCity() {
        if (TextUtils.isEmpty(mCity)) {
            mCity = SpUtil.getInstance().getStringValue("locationCity");
        }

        return mCity == null ? "" : mCity;
    }

    /**
     * 获取区县信息
     * @return
     */
    public String getDistrict() {
        if (TextUtils.isEmpty(mDistrict)) {
            mDistrict = SpUtil.getInstance().getStringValue("locationDistrict");
        }

        return mDistrict == null ? "" : mDistrict;
    }

    /**
     * 获取街道信息
     * @return
     */
    public String getStreet() {
        if (TextUtils.isEmpty(mStreet)) {
            mStreet = SpUtil.getInstance().getStringValue("locationStreet");
        }

        return mStreet == null ? "" : mStreet;
    }

    /**
     * 获取完整地址信息
     * @return
     */
    public String getAddress() {
        if (TextUtils.isEmpty(mAddress)) {
            mAddress = SpUtil.getInstance().getStringValue("locationAddress");
        }

        return mAddress == null ? "" : mAddress;
    }

    public void setUid(String uid) {
        mUid = uid;
        // Persisting under Constant.USER_ID lets getUid, and with it hasLogin, survive a restart.
        SpUtil.getInstance().setStringValue(Constant.USER_ID, uid);
    }

    public boolean hasLogin(){
        // Login is judged by the user id alone; the token is not checked.
        return !TextUtils.isEmpty(getUid());
    }
    public boolean hasLogin(Context context) {
        if (!TextUtils.isEmpty(getUid())) {
            return true;
        }
        // When no user id exists, this calls LoginActivity.jump with the given context before
        // returning false.
        LoginActivity.jump(context);
        return false;
    }

    public String getUid() {
        // Returns null when neither memory nor the store holds a non-empty id.
        if (TextUtils.isEmpty(mUid)) {
            String uid = SpUtil.getInstance().getStringValue(Constant.USER_ID);
            if (!TextUtils.isEmpty(uid)) {
                mUid = uid;
            }
        }
        return mUid;
    }

    public void setToken(String token) {
        mToken = token;
        // Stored under Constant.TOKEN_KEY so getToken can restore it after the in-memory value is
        // cleared.
        SpUtil.getInstance().setStringValue(Constant.TOKEN_KEY, token);
    }

    public String getToken() {
        if (TextUtils.isEmpty(mToken)) {
            String token = SpUtil.getInstance().getStringValue(Constant.TOKEN_KEY);
            if (!TextUtils.isEmpty(token)) {
                mToken = token;
            }
        }
        return mToken;
    }

    public UserInfoRespBean getUserInfo() {
        // Parsed from JSON once and then reused. Later changes only show up through setUserInfo or
        // after the field is cleared.
        if (mUserInfo == null) {
            String userInfo = SpUtil.getInstance().getStringValue(Constant.USER_INFO_BEAN);
            if (!TextUtils.isEmpty(userInfo)) {
                mUserInfo = new Gson().fromJson(userInfo, UserInfoRespBean.class);
            }
        }
        return mUserInfo;
    }

    public void setUserInfo(UserInfoRespBean userInfo) {
        mUserInfo = userInfo;
        SpUtil.getInstance().setStringValue(Constant.USER_INFO_BEAN, new Gson().toJson(userInfo));
    }

    public ConfigBean getConfig() {
        // Same lazy pattern as getUserInfo. logout does not reset this field, so an already loaded
        // config stays in memory after logout.
        if (mConfig == null) {
            String config = SpUtil.getInstance().getStringValue(Constant.CONFIG);
            if (!TextUtils.isEmpty(config)) {
                mConfig = new Gson().fromJson(config, ConfigBean.class);
            }
        }
        return mConfig;
    }

    public void setConfig(ConfigBean config) {
        mConfig = config;
        SpUtil.getInstance().setStringValue(Constant.CONFIG, new Gson().toJson(config));
    }

    public String getVersion() {
        // The versionName is cached after the first success. On an exception the field stays empty
        // and the next call tries again.
        if (TextUtils.isEmpty(mVersion)) {
            try {
                PackageInfo packageInfo = FgApplication.mInstance.getPackageManager().getPackageInfo(FgApplication.mInstance.getPackageName(), 0);
                mVersion = packageInfo.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return mVersion;
    }

    /**
     * Returns null when the package is not found. Only NameNotFoundException is caught here.
     */
    private String getMetaDataString(String key) {
        String value = null;

        try {
            ApplicationInfo appInfo = FgApplication.mInstance.getPackageManager().
                    getApplicationInfo(FgApplication.mInstance.getPackageName(), PackageManager.GET_META_DATA);
            value = appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * 检测应用是否存在
     * @param packageName 包名
     * @return
     */
    public static boolean isAppExist(String packageName) {
        // Walks every installed package and compares names without regard to case. A null or empty
        // name returns false at once.
        if (!TextUtils.isEmpty(packageName)) {
            List<PackageInfo> ps = FgApplication.mInstance.getPackageManager().getInstalledPackages(0);
            for (PackageInfo pi : ps) {
                if (packageName.equalsIgnoreCase(pi.packageName)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean isLaunched() {
        return mLaunched;
    }

    public void setLaunched(boolean launched) {
        mLaunched = launched;
    }

    public boolean isFrontGround() {
        return mFrontGround;
    }

    public void setFrontGround(boolean frontGround) {
        mFrontGround = frontGround;
    }

    /**
     * Resets the user id, token and user info in memory and clears the whole store, including
     * location, drafts and settings. The location fields, POI list and config already in memory
     * stay until replaced.
     */
    public void logout() {
        mUid = null;
        mToken = null;
        mUserInfo = null;
        SpUtil.getInstance().clear();
    }


    public void setClassificationFilterBean(String tag, ClassificationFilterBean bean) {
        // The tag itself is the store key, so each tag keeps its own filter.
        SpUtil.getInstance().setStringValue(tag,new Gson().toJson(bean));
    }

    public ClassificationFilterBean getClassificationFilterBean(String tag) {
        String json = SpUtil.getInstance().getStringValue(tag);
        // When no text is stored under the tag, Gson yields null for a null or empty input.
        return new Gson().fromJson(json,ClassificationFilterBean.class);
    }

    public SearchRespBean getSearchRespBean() {
        return mSearchRespBean;
    }

    public void setSearchRespBean(SearchRespBean searchRespBean) {
        mSearchRespBean = searchRespBean;
    }

    public boolean hasMainListCache(){
        // Only checks that a non-empty string is stored; it does not parse it.
        return !TextUtils.isEmpty(SpUtil.getInstance().getStringValue("tag_main_home_list_cache_key"));
    }

    public List<CommonListRespBean> getMainHomeCacheList(){
        String json = SpUtil.getInstance().getStringValue("tag_main_home_list_cache_key");
        if (TextUtils.isEmpty(json)){
            return null;
        }
        // The TypeToken keeps the generic element type. Without it, Gson would fill the list with
        // maps instead of CommonListRespBean objects.
        return new Gson().fromJson(json,new TypeToken<List<CommonListRespBean>>(){}.getType());
    }

    public void setMainHomeCacheList(List<CommonListRespBean> resp){
        // A null or empty list is ignored, so the last non-empty cache stays in place.
        if (resp == null || resp.size() == 0){
            return;
        }
        SpUtil.getInstance().setStringValue("tag_main_home_list_cache_key",new Gson().toJson(resp));
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    /**
     * The tag picks both the bean class and the store key. The value must be of the class matching
     * its tag, or the cast throws ClassCastException. A tag not listed saves nothing, and a null
     * tag throws NullPointerException in the switch.
     */
    public void addPublishToDraftByKey(String tag,Object value){
        if (value == null){return;}
        switch (tag){
            case "tag_offer_cache_key":
                PublishQuoteReqBean draftOfferBean = (PublishQuoteReqBean) value;
                SpUtil.getInstance().setStringValue(tag,new Gson().toJson(draftOfferBean));
                break;
            case "tag_order_cache_key":
                PublishOrderReqBean draftOrderBean = (PublishOrderReqBean) value;
                SpUtil.getInstance().setStringValue(tag,new Gson().toJson(draftOrderBean));
                break;
            case "tag_forum_cache_key":
                PublishForumReqBean forumBean = (PublishForumReqBean) value;
                SpUtil.getInstance().setStringValue(tag,new Gson().toJson(forumBean));
                break;
            case "tag_action_cache_key":
                PublishActionReqBean actionBean = (PublishActionReqBean) value;
                SpUtil.getInstance().setStringValue(tag,new Gson().toJson(actionBean));
                break;
            case "tag_merchants_cache_key":
                PublishMerchantsReqBean shangjiaBean = (PublishMerchantsReqBean) value;
                SpUtil.getInstance().setStringValue(tag,new Gson().toJson(shangjiaBean));
                break;
            case "tag_part_recruit_cache_key":
            // The two recruit tags share RecruitReqBean but are stored under their own keys, so
            // each keeps a separate draft.
            case "tag_full_recruit_cache_key":
                RecruitReqBean recruitReqBean = (RecruitReqBean) value;
                SpUtil.getInstance().setStringValue(tag,new Gson().toJson(recruitReqBean));
                break;
        }
    }

    /**
     * Mirrors addPublishToDraftByKey: each tag is read back as the class it was saved with. A tag
     * not listed returns null, and a missing draft also gives null from Gson.
     */
    public Object loadPublishFromDraftByKey(String tag){
        switch (tag){
            case "tag_offer_cache_key":
                String draftJson = SpUtil.getInstance().getStringValue(tag);
                return new Gson().fromJson(draftJson,PublishQuoteReqBean.class);
            case "tag_order_cache_key":
                draftJson = SpUtil.getInstance().getStringValue(tag);
                return new Gson().fromJson(draftJson,PublishOrderReqBean.class);
            case "tag_forum_cache_key":
                return new Gson().fromJson(SpUtil.getInstance().getStringValue(tag),PublishForumReqBean.class);
            case "tag_action_cache_key":
                return new Gson().fromJson(SpUtil.getInstance().getStringValue(tag),PublishActionReqBean.class);
            case "tag_merchants_cache_key":
                return new Gson().fromJson(SpUtil.getInstance().getStringValue(tag),PublishMerchantsReqBean.class);
            case "tag_full_recruit_cache_key":
            case "tag_part_recruit_cache_key":
                return new Gson().fromJson(SpUtil.getInstance().getStringValue(tag),RecruitReqBean.class);
        }
        return null;
    }

    public WithDrawCacheBean getWithdrawCache(){
        String cache = SpUtil.getInstance().getStringValue("tag_withdraw_cache_key");
        if (TextUtils.isEmpty(cache)){
            // With nothing cached, a bean built from two empty strings is returned instead of
            // null.
            return new WithDrawCacheBean("","");
        }
        return new Gson().fromJson(cache,WithDrawCacheBean.class);
    }

    public void setWithdrawCacheValue(WithDrawCacheBean withDrawCache){
        SpUtil.getInstance().setStringValue("tag_withdraw_cache_key",new Gson().toJson(withDrawCache));
    }

    public void setMJYPDownloadUrl(String mjypDoanloadUrl){
        SpUtil.getInstance().setStringValue("tag_mjyp_download_url",mjypDoanloadUrl);
    }

    /**
     * Returns this so several alert settings can be chained in one statement.
     */
    public AppConfig setMessageSoundAlert(boolean v){
        SpUtil.getInstance().setBooleanValue("tag_msg_sound_alert",v);
        return this;
    }

    public boolean getMessageSoundAlert(){
        // Defaults to true when the setting was never saved; the vibrate and notification getters
        // below use the same default.
        return SpUtil.getInstance().getBooleanValue("tag_msg_sound_alert",true);
    }

    public AppConfig setMessageVibrateAlert(boolean v){
        SpUtil.getInstance().setBooleanValue("tag_msg_vibrate_alert",v);
        return this;
    }

    public boolean getMessageVibrateAlert(){
        return SpUtil.getInstance().getBooleanValue("tag_msg_vibrate_alert",true);
    }

    public AppConfig setNotificationEnabled(boolean v){
        SpUtil.getInstance().setBooleanValue("tag_msg_enabled",v);
        return this;
    }

    public boolean getNotificationEnabled(){
        return SpUtil.getInstance().getBooleanValue("tag_msg_enabled",true);
    }
}
