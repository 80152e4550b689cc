/*
 * The view side of the scene card, driven by SceneCardPresenter.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.view

import com.peltelin.driver.order_serving.serving.component.scenecard.model.SceneCardResponse
import com.peltelin.driver.order_serving.serving.component.scenecard.presenter.SceneCardPresenter

interface ISceneCardView {
    fun setPresenter(presenter: SceneCardPresenter)
    fun setViewVisible(visibleValue: Int)
    /**
     * Also receives null, so implementations must handle a card without data.
     */
    fun setSceneCardInfo(info: SceneCardResponse.Data?)
}
