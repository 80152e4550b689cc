/*
 * Fetches scene card data for an order id and updates a bound view from the result. setView must
 * run before onCreatePage and getSceneCardInfo, because every view call goes through a nullable
 * reference and is skipped while it is unset.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.presenter

import android.content.Context
import android.view.View
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.peltelin.driver.order_serving.serving.component.scenecard.request.SceneCardRequest
import com.peltelin.driver.order_serving.serving.component.scenecard.model.SceneCardResponse
import com.peltelin.driver.order_serving.serving.component.scenecard.view.ISceneCardView

class SceneCardPresenter(context: Context) {
    private var mView: ISceneCardView? = null

    fun setView(view: ISceneCardView) {
        mView = view
    }

    fun onCreatePage() {
        mView?.setPresenter(this)
    }

    fun getSceneCardInfo(oid: String) {
        SceneCardRequest().request(oid, object : NetRequestCallback<SceneCardResponse> {

            override fun onReceiveResponse(id: String?, result: SceneCardResponse?) {
                handleResponse(id, result)
            }

            override fun onReceiveError(id: String?, baseNetResponse: BaseNetResponse?) {
                mView?.setViewVisible(View.GONE)
            }

            private fun handleResponse(id: String?, response: SceneCardResponse?) {
                // Only errno 0 counts as success; a null response or any other errno hides the
                // card, just as a network error does.
                if (response == null || response.errno != 0) {
                    mView?.setViewVisible(View.GONE)
                    return
                }
                mView?.setViewVisible(View.VISIBLE)
                // data may still be null here, and it is passed to the view unchecked.
                mView?.setSceneCardInfo(response.data)
            }

        })
    }


    fun onDestroyPage() {
    }
}
