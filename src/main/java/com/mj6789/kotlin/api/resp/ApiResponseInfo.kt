package com.mj6789.kotlin.api.resp

import com.google.gson.annotations.SerializedName
import com.mrper.api.resp.IApiResponse

/**
 * The server's envelope as the Kotlin stack reads it: {"status":10001,"desc":"..","result":..}.
 * Status 10001 is success, as for CommonObserver.
 */
class ApiResponseInfo<out T>(
    @SerializedName("status") override val code: Int?,
    @SerializedName("desc") override val message: String?,
    @SerializedName("result") override val data: T?,
) : IApiResponse<T> {
    override val isSuccessful: Boolean
        get() = code == 10001
}
