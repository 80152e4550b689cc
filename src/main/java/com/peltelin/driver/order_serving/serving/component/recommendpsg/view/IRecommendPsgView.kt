/*
 * Declares what a recommend-passenger view must accept from its presenter: the presenter itself, a
 * visibility value and the response data to display.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.view

import com.didi.sdk.business.view.base.IView
import com.peltelin.driver.order_serving.serving.component.recommendpsg.model.RecommendPsgResponse
import com.peltelin.driver.order_serving.serving.component.recommendpsg.presenter.RecommendPsgPresenter

interface IRecommendPsgView: IView {

    fun setPresenter(presenter: RecommendPsgPresenter?)
    fun setViewVisible(visibleValue: Int)
    fun setRecommendInfo(info: RecommendPsgResponse.Data)

}
