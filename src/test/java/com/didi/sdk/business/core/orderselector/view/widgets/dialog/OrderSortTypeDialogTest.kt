/*
 * Shows OrderSortTypeDialog over HomeActivity's fragment manager with three sort types and checks
 * which selection it remembers. Confirm calls the callback once with the chosen type's name and
 * index. Reopening the dialog starts at the confirmed index. A selection that is changed and then
 * cancelled is dropped, so the next open again starts at index 1 and the callback is not called.
 * The main looper is idled after each step so that fragment transactions and click handlers run
 * before the checks.
 */
package com.didi.sdk.business.core.orderselector.view.widgets.dialog

import com.didi.sdk.business.core.orderselector.R
import com.didi.sdk.business.core.orderselector.model.OrderSelectorSortType
import com.peltelin.driver.app.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OrderSortTypeDialogTest {
    @Test
    fun confirmGivesTheChosenTypeAndCancelKeepsTheIndexTheDialogOpenedWith() {
        val fragments = Robolectric.buildActivity(HomeActivity::class.java).setup().get().supportFragmentManager
        val types = listOf(OrderSelectorSortType(0, "Nearest"), OrderSelectorSortType(1, "Newest"), OrderSelectorSortType(2, "Highest fare"))
        val chosen = mutableListOf<Pair<String, Int>>()
        // The callback records each confirmed choice as a name and index pair.
        val dialog = OrderSortTypeDialog.show(fragments, types) { item, index -> chosen.add(item.name to index) }
        ShadowLooper.idleMainLooper()
        dialog.setSelection(1)
        dialog.findCachedView(R.id.confirmBtn)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Newest" to 1), chosen)

        // The same dialog instance is shown again, so its remembered selection is what gets
        // tested.
        dialog.show(fragments, "again")
        ShadowLooper.idleMainLooper()
        assertEquals(1, dialog.currentSelectedIndexes()[0])
        dialog.setSelection(2)
        dialog.findCachedView(R.id.cancelBtn)!!.performClick()
        ShadowLooper.idleMainLooper()
        dialog.show(fragments, "again")
        ShadowLooper.idleMainLooper()
        assertEquals(1, dialog.currentSelectedIndexes()[0])
        // Cancel never called the callback, so only the first confirm is recorded.
        assertEquals(1, chosen.size)
    }
}
