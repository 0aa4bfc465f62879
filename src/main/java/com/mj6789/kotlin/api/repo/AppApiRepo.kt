/*
 * Wraps AppService calls in coroutines tied to a ViewModel and reports each outcome through an
 * ApiCallback. sendSmsCode and getHandleOrderAvailableCount hand a single call to
 * doHttpApiRequest. userRegister runs its own sequence in launchInScope: register, upload the push
 * registration id, and fetch user info with the returned token. It then stores the token, uid,
 * user info and account cache entry before broadcasting login events. Every request body is JSON
 * that Gson builds from a map.
 */
package com.mj6789.kotlin.api.repo

import android.os.Build
import androidx.lifecycle.ViewModel
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.mj6789.kotlin.api.ApiManager
import com.mj6789.kotlin.api.resp.ApiResponseInfo
import com.mj6789.www.api.RxBusApi
import com.mj6789.www.bean.event_bus.LoginBus
import com.mj6789.www.bean.event_bus.MainMineBus
import com.mj6789.www.bean.resp.UserInfoRespBean
import com.mj6789.www.config.AppConfig
import com.mj6789.www.config.FgApplication
import com.mj6789.www.database.bean.UserAccountCacheDbBean
import com.mj6789.www.database.daocontract.UserAccountCacheContract
import com.mj6789.www.utils.log.LogUtils
import com.mrper.api.core.doHttpApiRequest
import com.mrper.api.core.launchInScope
import com.mrper.api.core.exception.handleHttpErrorMessage
import com.mrper.api.resp.ApiCallback
import kotlinx.coroutines.Job
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object AppApiRepo {
    @JvmStatic
    fun sendSmsCode(viewModel: ViewModel, phoneNumber: String?, callback:(ApiCallback<Any>)->Unit) : Job {
        return viewModel.doHttpApiRequest({
            val json = Gson().toJson(mapOf(
                "phone" to phoneNumber
            ))
            // Sent with the application/json media type, the same as every body in this object.
            val requestBody: RequestBody = json.toRequestBody("application/json".toMediaType())
            ApiManager.getAppService().sendSmsCode(requestBody)
        }, callback);
    }

    @JvmStatic
    fun userRegister(viewModel: ViewModel, phoneNumber: String?, password: String?,smsCode: String?, inviteCode: String? = null, callback:(ApiCallback<UserInfoRespBean>)->Unit) : Job {
        return viewModel.launchInScope {
            val appService = ApiManager.getAppService()
            var res:ApiResponseInfo<String?>?=null
            try{
                // 注册
                val json = Gson().toJson(mapOf(
                    "phone" to phoneNumber,
                    "password" to password,
                    "code" to smsCode,
                    "isWeixin" to "false",
                    "openid" to "",
                    "icode" to inviteCode
                ))
                val requestBody: RequestBody = json.toRequestBody("application/json".toMediaType())
                res = appService.userRegister(requestBody);
            }catch (e:Exception){
                LogUtils.e(e)
                // Converts the thrown exception into the code and message that the Error callback
                // carries.
                val errorResponse = e.handleHttpErrorMessage();
                callback(ApiCallback.Error(errorResponse.code,errorResponse.message))
                // Returning here ends the coroutine, so no push upload or user-info request
                // follows a failed registration call.
                return@launchInScope
            }

            // 请求结果
            try{
                // res.data is the new token. Success requires it to be non-empty because every
                // later call needs it, and the Error reuses the registration response's code and
                // message.
                if(null==res || !res.isSuccessful || res.data.isNullOrEmpty()){
                    callback(ApiCallback.Error(res?.code,res?.message))
                    return@launchInScope
                }

                // 上传JGID
                try{
                    val jsonRegId = Gson().toJson(mapOf(
                        "userPushId" to  JPushInterface.getRegistrationID(FgApplication.getContext()),
                        "unbind" to false,
                        "model" to Build.MODEL
                    ))
                    val requestBodyRegId: RequestBody = jsonRegId.toRequestBody("application/json".toMediaType())
                    // The token is passed explicitly as the first argument.
                    appService.uploadJPushRegistrationId(res.data as String,requestBodyRegId)
                }catch (e: Exception){
                    LogUtils.e(e)
                }

                // 查询用户信息
                val userInfoResp = appService.getUserInfoWithToken(res.data as String)
                // The token and user are stored only when user info succeeds; otherwise the
                // callback gets the user-info response's code and message and nothing is saved.
                if(userInfoResp.isSuccessful){
                    // 注册成功 记录Token
                    AppConfig.getInstance().token = res.data as String
                    AppConfig.getInstance().uid = userInfoResp.data?.userId
                    AppConfig.getInstance().userInfo = userInfoResp.data
                    // Kept for switching back to this account later (ExchangeAccountActivity).
                    UserAccountCacheContract.getInstance().addOrUpdate(UserAccountCacheDbBean(null,
                        userInfoResp.data?.phone, userInfoResp.data?.headUrl, userInfoResp.data?.nickname, res.data as String, 1))

                    // The events are sent after AppConfig is updated, so listeners that read it
                    // see the new user.
                    RxBusApi.getInstance().send(LoginBus(true))

                    RxBusApi.getInstance().send(
                        MainMineBus()
                    )
                    // Success carries the user-info response's code, message and data, not those
                    // of the registration call.
                    callback(ApiCallback.Success(userInfoResp.code,userInfoResp.message,userInfoResp.data))
                }else{
                    callback(ApiCallback.Error(userInfoResp.code,userInfoResp.message))
                }

            }catch (e:Exception){
                LogUtils.e(e)
                val errorResponse = e.handleHttpErrorMessage();
                callback(ApiCallback.Error(errorResponse.code,errorResponse.message))
            }
        };
    }

    /**
     * 获取处理订单可用的数量. A boolean answer counts as 1 (available) or 0.
     */
    @JvmStatic
    fun getHandleOrderAvailableCount(viewModel: ViewModel, callback: (ApiCallback<Int>) -> Unit): Job {
        return viewModel.doHttpApiRequest({
            val res = ApiManager.getAppService().getHandleOrderAvailableCount()
            // For example, 3.7 becomes 3 because toInt truncates, true becomes 1, false becomes 0,
            // and a string or null becomes null.
            val count = when (val data = res.data) {
                is Number -> data.toInt()
                is Boolean -> if (data) 1 else 0
                else -> null
            }
            // The code and message are kept from the raw response, so only the data type changes
            // to Int.
            ApiResponseInfo(res.code, res.message, count)
        }, callback)
    }
}
