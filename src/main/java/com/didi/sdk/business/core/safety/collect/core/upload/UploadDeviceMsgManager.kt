/*
 * Turns a report into JSON, Base64-encodes it under a "param" key and posts it asynchronously
 * through one Retrofit service shared by the object. The outcome reaches no caller: success or
 * failure is only logged, prefixed with the caller's tag, and nothing is retried.
 */
package com.didi.sdk.business.core.safety.collect.core.upload

import android.util.Base64
import com.didi.sdk.business.api.LogService
import com.didi.sdk.business.core.safety.collect.model.ReportMsg
import com.didi.sdk.business.core.safety.net.ApiResult
import com.didi.sdk.business.core.safety.net.AppService
import com.didi.sdk.business.core.safety.net.RetrofitWrapperNode
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UploadDeviceMsgManager {

    /**
     * Created on first access to the object and reused by every upload.
     */
    private val mApiService =
        RetrofitWrapperNode.getInstance().createRabit(AppService::class.java)

    // The report is sent as JSON {"param": <Base64 of the report's JSON>}
    fun upload(tag: String, reportMsg: ReportMsg) {
        val jsonStr = Gson().toJson(reportMsg)
        val param = mutableMapOf<String, String>()
        // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string value.
        param["param"] = Base64.encodeToString(jsonStr.toByteArray(), Base64.NO_WRAP) ?: ""
        // The explicit map type makes Gson write param as a flat string-to-string object.
        val paramType = object : TypeToken<Map<String, String>>() {}.type

        val body = RequestBody.create(
            MediaType.parse("application/json"),
            Gson().toJson(
                param,
                paramType
            )
        )
        mApiService.uploadDeviceReportMsg(body).enqueue(object : Callback<ApiResult<Void>> {
            override fun onResponse(
                call: Call<ApiResult<Void>>,
                response: Response<ApiResult<Void>>
            ) {
                // A missing body gives a null errno, which is logged as a failure, like any
                // nonzero errno.
                if (response.body()?.errno == 0) {
                    LogService.getInstance().info("SafetyCollect", "$tag, upload success")
                } else {
                    LogService.getInstance().info(
                        "SafetyCollect",
                        "$tag, upload fail, errno=${response.body()?.errno}, errmsg=${response.body()?.errmsg}"
                    )
                }
            }

            // Reached on network or conversion errors; only the exception message is logged.
            override fun onFailure(call: Call<ApiResult<Void>>, t: Throwable) {
                LogService.getInstance().info("SafetyCollect", "$tag, upload fail, ${t.message}")
            }

        })
    }

}
