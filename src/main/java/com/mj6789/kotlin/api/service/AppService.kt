/*
 * Declares the app's Retrofit endpoints as suspend POST calls, so callers must invoke them from a
 * coroutine. Each call returns an ApiResponseInfo wrapping a nullable payload. Bodies are passed
 * as raw RequestBody, which leaves serialization to the caller. Some relative paths come from
 * ApiUrl constants and others are written inline.
 */
package com.mj6789.kotlin.api.service

import com.mj6789.kotlin.api.resp.ApiResponseInfo
import com.mj6789.kotlin.api.url.ApiUrl
import com.mj6789.www.bean.resp.UserInfoRespBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Both getUserInfo methods hit the same path. Only getUserInfoWithToken adds a token header
 * itself, and uploadJPushRegistrationId does the same.
 */
interface AppService {

    /*
       用户注册
    */
    @POST(ApiUrl.UserRegister)
    suspend fun userRegister(@Body body: RequestBody): ApiResponseInfo<String?>


    /*
       发送短信验证码
     */
    @POST(ApiUrl.SendSmsCode)
    suspend fun sendSmsCode(@Body body: RequestBody): ApiResponseInfo<Any?>


    /*
        获取用户信息
     */
    @POST("mj-zuul/mj-user/api/getUserInfo")
    suspend fun getUserInfo(): ApiResponseInfo<UserInfoRespBean?>


    /*
        获取用户信息
     */
    @POST("mj-zuul/mj-user/api/getUserInfo")
    suspend fun getUserInfoWithToken(@Header("token") token: String): ApiResponseInfo<UserInfoRespBean?>


    /*
       上传极光推送 registrationId
    */
    @POST("mj-zuul/mj-user/api/saveUserPushId")
    suspend fun uploadJPushRegistrationId(@Header("token") token: String, @Body body: RequestBody): ApiResponseInfo<Any?>

    /**
     * 处理订单可用的数量。result is a count or, as IService.hasOfferTime reads it, a boolean.
     */
    @POST(ApiUrl.HandleOrderAvailableCount)
    suspend fun getHandleOrderAvailableCount(): ApiResponseInfo<Any?>
}
