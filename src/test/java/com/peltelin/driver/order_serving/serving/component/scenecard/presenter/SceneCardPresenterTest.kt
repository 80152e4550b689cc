/*
 * Checks SceneCardPresenter with a recording view. onCreatePage hands the presenter to the view.
 * Each getSceneCardInfo fetches dGetSceneCard with the token and order id, then either shows the
 * card with its data on errno 0 or hides it. Every visibility call is appended to shown, and the
 * test waits on the size of that list.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.presenter

import android.view.View
import com.didi.sdk.business.api.BusinessEnv
import com.peltelin.driver.app.DriverApp
import com.peltelin.driver.order_serving.serving.component.scenecard.model.SceneCardResponse
import com.peltelin.driver.order_serving.serving.component.scenecard.view.ISceneCardView
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.TestBackend

@RunWith(RobolectricTestRunner::class)
class SceneCardPresenterTest {
    private val shown = mutableListOf<Int>()
    private var info: SceneCardResponse.Data? = null
    private var presenter: SceneCardPresenter? = null

    /**
     * Records what the presenter pushes to the view: its own reference, every visibility value in
     * order, and the last card data.
     */
    private val view = object : ISceneCardView {
        override fun setPresenter(presenter: SceneCardPresenter) { this@SceneCardPresenterTest.presenter = presenter }
        override fun setViewVisible(visibleValue: Int) { shown.add(visibleValue) }
        override fun setSceneCardInfo(info: SceneCardResponse.Data?) { this@SceneCardPresenterTest.info = info }
    }

    @Test
    fun showsTheCardOnErrnoZeroAndHidesItOtherwise() {
        val server = TestBackend.start()
        BusinessEnv.getInstance().setToken("t1")
        val cardPresenter = SceneCardPresenter(DriverApp.getInstance())
        cardPresenter.setView(view)
        cardPresenter.onCreatePage()
        assertSame(cardPresenter, presenter)

        server.enqueue(MockResponse().setBody("""{"errno":0,"data":{"right_card":{}}}"""))
        cardPresenter.getSceneCardInfo("o1")
        // Each fetch produces exactly one visibility call, so the list size counts completed
        // fetches.
        TestBackend.await { shown.size == 1 }
        assertEquals(listOf(View.VISIBLE), shown)
        assertNotNull(info!!.rightCard)
        assertEquals("/dGetSceneCard?token=t1&oid=o1", server.takeRequest().path)

        // A non-zero errno, here 2, must hide the card.
        server.enqueue(MockResponse().setBody("""{"errno":2,"errmsg":"no card"}"""))
        cardPresenter.getSceneCardInfo("o1")
        TestBackend.await { shown.size == 2 }
        assertEquals(View.GONE, shown[1])
        server.shutdown()
    }
}
