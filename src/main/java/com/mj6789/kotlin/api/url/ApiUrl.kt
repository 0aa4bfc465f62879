/*
 * Holds the host and the relative endpoint paths. The paths have no leading slash, because
 * getFullApiUrl inserts one.
 */
package com.mj6789.kotlin.api.url

object ApiUrl {
    const val BaseUrl: String = "https://m.app-host.example"


    // 注册
    const val UserRegister: String = "mj-zuul/mj-user/api/registerUser"

    /**
     * 发送短信验证码
     */
    const val SendSmsCode: String = "mj-zuul/mj-user/api/sendSms"

    /**
     * 能否处理（报价）订单：剩余的报价次数（IService.hasOfferTime 的同一接口）
     */
    const val HandleOrderAvailableCount: String = "mj-zuul/mj-publish/api/hasOfferTime"


    /**
     * Builds the full register and SMS-code URLs from BaseUrl on each call.
     */
    fun getUnrestrictedApiUrls() = arrayOf(
        SendSmsCode.getFullApiUrl(),
        UserRegister.getFullApiUrl(),
    )
}
