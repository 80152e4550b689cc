/*
 * Runs a state-detection flow for the UI and publishes it through three LiveData streams: a
 * status, the parsed detection result and a bundle of order and hot-map data. startDetect arms a
 * 20-second timeout and sends the request, but a successful request carries no result. The result
 * comes later through handlePush, which parses the push JSON and cancels the timeout. Network
 * failure instead cancels the timeout and publishes Error. requestCyborgOrderAndHotMapRecommend
 * then fetches two extra data sets at the same time and promotes the status to Success only once a
 * detection result exists.
 */
package com.didi.sdk.business.core.statedetection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.didi.sdk.business.api.BusinessApi
import com.didi.sdk.business.core.statedetection.data.CommonDataBean
import com.didi.sdk.business.core.statedetection.data.StateDetectBean
import com.didi.sdk.business.core.statedetection.data.StateDetectHotMapRecommendResponse
import com.didi.sdk.business.core.statedetection.data.StateDetectPushMessage
import com.didi.sdk.business.core.statedetection.data.StateDetectSelectorOrderListResponse
import com.didi.sdk.business.core.statedetection.data.StatusResult
import com.didi.sdk.business.core.statedetection.net.StateDetectNetRequest
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.ThreadPools
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class StateDetectViewModel : ViewModel() {

    companion object {
        private const val TAG = "StateDetectViewModel"
        /**
         * The Long literal keeps the product in milliseconds as a Long, the delay that postDelayed
         * takes.
         */
        private const val TIME_OUT = 20 * 1000L //20 seconds
    }

    private val _stateDetectStatus = MutableLiveData<StatusResult>()
    val stateDetectStatus: LiveData<StatusResult>
        get() = _stateDetectStatus

    private val _stateDetectData = MutableLiveData<StateDetectBean>()
    val stateDetectData: LiveData<StateDetectBean>
        get() = _stateDetectData

    private val _stateDetectCommonData = MutableLiveData<CommonDataBean>()
    val stateDetectCommonData: LiveData<CommonDataBean>
        get() = _stateDetectCommonData

    /**
     * A single shared instance lets removeCallbacks cancel exactly the task that startDetect
     * posted; if nothing cancels it, the status becomes Timeout.
     */
    private val mTimeoutRunnable: Runnable = Runnable {
        BusinessApi.logger().info(TAG, "mTimeoutRunnable")
        _stateDetectStatus.value = StatusResult.Timeout
    }

    fun startDetect() {
        BusinessApi.logger().info(TAG, "startDetect")
        // Report a timeout if no detection result arrives in time
        ThreadPools.postDelayed(mTimeoutRunnable, TIME_OUT)
        // Only failures are handled in this callback; a response with errno 0 leaves the timeout
        // armed until handlePush delivers the data.
        StateDetectNetRequest().request(object : NetRequestCallback<BaseNetResponse?> {
            override fun onReceiveResponse(id: String?, response: BaseNetResponse?) {
                // A missing body or any nonzero errno, for example 1, is treated the same as a
                // transport error.
                if (response == null || response.errno != 0) {
                    ThreadPools.removeCallbacks(mTimeoutRunnable)
                    _stateDetectStatus.value = StatusResult.Error
                }
            }

            // The timeout is cancelled before Error is published, so Timeout cannot later
            // overwrite Error.
            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                ThreadPools.removeCallbacks(mTimeoutRunnable)
                _stateDetectStatus.value = StatusResult.Error
            }
        })
    }

    fun startLoading() {
        _stateDetectStatus.value = StatusResult.Loading
    }

    /**
     * This sets Success unconditionally, unlike requestCyborgOrderAndHotMapRecommend, which first
     * checks that detection data exists.
     */
    fun successStatus() {
        _stateDetectStatus.value = StatusResult.Success
    }

    /**
     * The push is parsed in two stages: strongInfo and weakInfo are JSON strings nested in the
     * message, and each is decoded again into a typed list. Any parse exception is logged and
     * swallowed, so the data stays unchanged and the timeout stays armed.
     */
    fun handlePush(msg: String) {
        try {
            BusinessApi.logger().info(TAG, "handlePush msg: $msg")
            // 1. Convert JSON string to object
            val pushMessage = Gson().fromJson(msg, StateDetectPushMessage::class.java)

            // 2. Handle complex objects
            val strongInfoType: Type = object : TypeToken<List<StateDetectBean.StrongInfo>>() {}.type
            // TypeToken keeps the generic element type so Gson builds StrongInfo objects instead
            // of maps; a null strongInfo string yields a null list instead of an exception.
            val strongInfoList = Gson().fromJson<List<StateDetectBean.StrongInfo>>(
                pushMessage.strongInfo,
                strongInfoType
            )

            val weakInfoType: Type = object : TypeToken<List<StateDetectBean.WeakInfo>>() {}.type
            val weakInfoList = Gson().fromJson<List<StateDetectBean.WeakInfo>>(
                pushMessage.weakInfo,
                weakInfoType
            )

            // 3. Create StateDetectBean
            val result = StateDetectBean().copy(
                code = pushMessage.code,
                message = pushMessage.message,
                type = pushMessage.type,
                strong_info = strongInfoList,
                timestamp = pushMessage.timestamp,
                request_id = pushMessage.requestId,
                weak_info = weakInfoList,
                duration = pushMessage.duration
            )

            // setValue is main-thread only, so handlePush must be called on the main thread.
            _stateDetectData.value = result
            BusinessApi.logger().info(TAG, "handlePush _stateDetectData.value:" + _stateDetectData.value)

            // After a successful parse the value was just set to a non-null bean, so this check
            // passes and the timeout is cancelled.
            if (_stateDetectData.value != null) {
                ThreadPools.removeCallbacks(mTimeoutRunnable)
                BusinessApi.logger().info(TAG, "handlePush removeTimeoutRunnable")
            }
        } catch (e: Exception) {
            BusinessApi.logger().info(TAG, "parse error")
            e.printStackTrace()
        }
    }

    /**
     * When needRequest is false, nothing is fetched and the status only moves to Success if a
     * detection result is already present. The coroutine runs in viewModelScope, so it is
     * cancelled when the ViewModel is cleared.
     */
    fun requestCyborgOrderAndHotMapRecommend(needRequest: Boolean) {
        BusinessApi.logger()
            .info(
                TAG,
                "requestCyborgOrderAndHotMapRecommend needRequest:$needRequest"
            )
        if (needRequest) {
            // 启动协程（在ViewModel的生命周期内执行）
            viewModelScope.launch {
                // Under supervisorScope a failing async child does not cancel its sibling, and
                // each await has its own try, so a failed request only leaves its field null.
                supervisorScope {
                    // 并发执行两个任务（异步请求）
                    val cyBorgOrderJob = async {
                        StateDetectNetRequest().cyBorgOrder()
                    }
                    val hotMapRecommendJob = async {
                        StateDetectNetRequest().hotMapRecommend()
                    }

                    var cyBorgOrderResponse: StateDetectSelectorOrderListResponse? = null
                    var hotMapRecommendResponse:
                            StateDetectHotMapRecommendResponse? = null

                    try {
                        // 等待两个结果
                        cyBorgOrderResponse = cyBorgOrderJob.await()
                    } catch (e: Exception) {
                        // 处理异常
                        BusinessApi.logger().error(TAG, "cyBorgOrder:$e")
                    }

                    try {
                        hotMapRecommendResponse = hotMapRecommendJob.await()
                    } catch (e: Exception) {
                        // 处理异常
                        BusinessApi.logger().error(TAG, "hotMapRecommend:$e")
                    }
                    // 构建CommonDataBean
                    val result = CommonDataBean().copy(
                        cyborg_order = cyBorgOrderResponse?.data,
                        hot_recommend = hotMapRecommendResponse?.data
                    )
                    // viewModelScope runs on the main dispatcher, so setValue is allowed here.
                    _stateDetectCommonData.value = result
                    BusinessApi.logger().info(
                        TAG,
                        "handlePush _stateDetectCommonData.value:" + _stateDetectCommonData.value
                    )
                    // If the push has not arrived yet, the common data is still published but the
                    // status stays as it was.
                    if (_stateDetectData.value != null) {
                        _stateDetectStatus.value = StatusResult.Success
                    }
                }
            }
        } else {
            if (_stateDetectData.value != null) {
                _stateDetectStatus.value = StatusResult.Success
            }
        }
    }



    /**
     * The outcome goes to the caller's callback, not to any LiveData held here.
     */
    fun requestUpdateDriverFeature(
        updateFeature: List<StateDetectBean.WeakInfo.DriverFeature>?,
        callback: NetRequestCallback<BaseNetResponse>
    ) {
        viewModelScope.launch {
            StateDetectNetRequest().updateDriverFeature(updateFeature, callback)
        }
    }
}
