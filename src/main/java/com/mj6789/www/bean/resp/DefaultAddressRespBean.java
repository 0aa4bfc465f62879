/*
 * Plain data holder for a listing that carries text, prices, media links, category levels, region
 * ids, a red-packet setting, a time window and coordinates, plus one nested CityAndCatRespBean.
 * Every value except the nested bean is kept as a String, and nothing here parses, validates or
 * converts it. Callers fill it through the setters and read it back through the getters, and
 * toString dumps every field for logging. There is no constructor logic, no shared state and no
 * required order of calls, so any field not set stays null.
 */
package com.mj6789.www.bean.resp;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * until a setter is called.
 */
public class DefaultAddressRespBean {
    /**
     * Has no doc comment, unlike most fields below; it is returned and printed exactly as it was
     * set.
     */
    private String                      title;
    /**
     * 名字
     */
    private String                      name;
    /**
     * Kept as a String here, while MyPublishRespBean in this package holds its own type field as
     * an Integer, so moving a value between the two beans needs a conversion.
     */
    private String                      type;
    /**
     * 简介
     */
    private String                      content;
    /**
     * 一口价
     */
    private String                      lineCash;
    /**
     * 拍卖编价
     */
    private String                      cash;
    /**
     * 品牌
     */
    private String                      brand;
    /**
     * 商品/服务照片集
     */
    private String                      photoUrlList;
    /**
     * 商品/服务视频集
     */
    private String                      videoUrlList;
    /**
     * 视频封面集
     */
    private String                      videoCoverUrlList;
    /**
     * 商品/服务语音集
     */
    private String                      audioUrlList;

    /**
     * 商品/服务照片
     */
    private String                      photoUrl;
    /**
     * 商品/服务视频
     */
    private String                      videoUrl;
    /**
     * 视频封面
     */
    private String                      videoCoverUrl;
    /**
     * 商品/服务语音
     */
    private String                      audioUrl;

    /**
     * 一级类目id
     */
    private String                      oneCat;
    /**
     * 二级类目id
     */
    private String                      twoCat;
    /**
     * 三级类目id
     */
    private String                      threeCat;
    /**
     * 四级类目Id
     */
    private String                      fourCat;

    /**
     * 省份Id
     */
    private String                      provinceId;
    /**
     * 城市Id
     */
    private String                      cityId;
    /**
     * 区县id
     */
    private String                      areaId;
    /**
     * 门面Id
     */
    private String                      marketId;
    /**
     * 服务地址
     */
    private String                      address;
    /**
     * 红包类型
     */
    private String                      redbagType;
    /**
     * 红包数量
     */
    private String                      redbagNum;
    /**
     * 抽奖金额
     */
    private String                      redbagCash;
    /**
     * 是否上位
     */
    private String                      upper;
    /**
     * 手机号
     */
    private String                      phone;

    /**
     * The only non-String field; it holds a reference to a CityAndCatRespBean, and the getter and
     * setter pass that same reference in and out without making a copy.
     */
    private CityAndCatRespBean          cityAndCatVO;

    /**
     * The start and end times are plain Strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String                      starttime;

    private String                      endtime;

    /**
     * Longitude and latitude are Strings, so any arithmetic on them needs a parse by the caller,
     * and that parse fails if the text is empty or not numeric.
     */
    private String                      longitude;

    private String                      latitude;

    /**
     * Like the other undocumented fields at the end of the class, it is stored and returned
     * unchanged.
     */
    private String                      houseNum;

    /**
     * Each getter in this class returns the stored value directly and may return null if the
     * matching setter was never called.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Each setter in this class accepts any value, null and empty text included, and overwrites
     * the previous value without checks.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLineCash() {
        return lineCash;
    }

    public void setLineCash(String lineCash) {
        this.lineCash = lineCash;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * The list fields hold a single String each, not a Java collection; this class does not define
     * any separator inside that text or split it.
     */
    public String getPhotoUrlList() {
        return photoUrlList;
    }

    public void setPhotoUrlList(String photoUrlList) {
        this.photoUrlList = photoUrlList;
    }

    public String getVideoUrlList() {
        return videoUrlList;
    }

    public void setVideoUrlList(String videoUrlList) {
        this.videoUrlList = videoUrlList;
    }

    public String getVideoCoverUrlList() {
        return videoCoverUrlList;
    }

    public void setVideoCoverUrlList(String videoCoverUrlList) {
        this.videoCoverUrlList = videoCoverUrlList;
    }

    public String getAudioUrlList() {
        return audioUrlList;
    }

    public void setAudioUrlList(String audioUrlList) {
        this.audioUrlList = audioUrlList;
    }

    /**
     * The singular media fields are stored apart from the list fields above, and no code here
     * keeps the two in step.
     */
    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * The four category levels are independent fields; setting one level does not clear or check
     * the others.
     */
    public String getOneCat() {
        return oneCat;
    }

    public void setOneCat(String oneCat) {
        this.oneCat = oneCat;
    }

    public String getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(String twoCat) {
        this.twoCat = twoCat;
    }

    public String getThreeCat() {
        return threeCat;
    }

    public void setThreeCat(String threeCat) {
        this.threeCat = threeCat;
    }

    public String getFourCat() {
        return fourCat;
    }

    public void setFourCat(String fourCat) {
        this.fourCat = fourCat;
    }

    /**
     * Province, city and area ids are set separately, so a caller can store a city that belongs to
     * a different province without any error here.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The red-packet count and amount are Strings, so "10" and "10.0" are both stored as given,
     * with no numeric range check.
     */
    public String getRedbagType() {
        return redbagType;
    }

    public void setRedbagType(String redbagType) {
        this.redbagType = redbagType;
    }

    public String getRedbagNum() {
        return redbagNum;
    }

    public void setRedbagNum(String redbagNum) {
        this.redbagNum = redbagNum;
    }

    public String getRedbagCash() {
        return redbagCash;
    }

    public void setRedbagCash(String redbagCash) {
        this.redbagCash = redbagCash;
    }

    public String getUpper() {
        return upper;
    }

    public void setUpper(String upper) {
        this.upper = upper;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the same nested object that was set, so changes made through this reference are
     * visible to every holder of this bean.
     */
    public CityAndCatRespBean getCityAndCatVO() {
        return cityAndCatVO;
    }

    public void setCityAndCatVO(CityAndCatRespBean cityAndCatVO) {
        this.cityAndCatVO = cityAndCatVO;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * Builds a single-line dump of all fields in declaration order, for logging or debugging.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null prints as 'null'; cityAndCatVO
        // has no quotes and is printed through its own toString, or as null when unset.
        return "DefaultAddressRespBean{" +
                "title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", lineCash='" + lineCash + '\'' +
                ", cash='" + cash + '\'' +
                ", brand='" + brand + '\'' +
                ", photoUrlList='" + photoUrlList + '\'' +
                ", videoUrlList='" + videoUrlList + '\'' +
                ", videoCoverUrlList='" + videoCoverUrlList + '\'' +
                ", audioUrlList='" + audioUrlList + '\'' +
                ", photoUrl='" + photoUrl + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", videoCoverUrl='" + videoCoverUrl + '\'' +
                ", audioUrl='" + audioUrl + '\'' +
                ", oneCat='" + oneCat + '\'' +
                ", twoCat='" + twoCat + '\'' +
                ", threeCat='" + threeCat + '\'' +
                ", fourCat='" + fourCat + '\'' +
                ", provinceId='" + provinceId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", marketId='" + marketId + '\'' +
                ", address='" + address + '\'' +
                ", redbagType='" + redbagType + '\'' +
                ", redbagNum='" + redbagNum + '\'' +
                ", redbagCash='" + redbagCash + '\'' +
                ", upper='" + upper + '\'' +
                ", phone='" + phone + '\'' +
                ", cityAndCatVO=" + cityAndCatVO +
                ", starttime='" + starttime + '\'' +
                ", endtime='" + endtime + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", houseNum='" + houseNum + '\'' +
                '}';
    }
}
