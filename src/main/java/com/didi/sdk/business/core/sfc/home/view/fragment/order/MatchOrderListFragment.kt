/*
 * Shows the orders the view model publishes, under two filter labels. onViewCreated wires the
 * labels to dialogs, registers with the home container and the invite manager, and observes three
 * LiveData. onDestroyView undoes those registrations and drops the label references. Each order
 * list that arrives replaces the rows and also the area and county choices the dialogs offer next.
 * Filter picks and take results go to listener objects built with this fragment.
 */
package com.didi.sdk.business.core.sfc.home.view.fragment.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.didi.sdk.business.core.home.api.HomeContainerManager
import com.didi.sdk.business.core.home.api.interfaces.IHomeContainerListener
import com.didi.sdk.business.core.sfc.R
import com.didi.sdk.business.core.sfc.api.invite.OrderInviteManager
import com.didi.sdk.business.core.sfc.api.model.InviteParam
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.business.core.sfc.home.viewmodel.SFCMatchOrderListViewModel
import com.didi.sdk.business.core.sfc.home.widget.SFCBusinessAreaDialog
import com.didi.sdk.business.core.sfc.home.widget.SFCSimpleListDialog

/**
 * The passenger orders that match the driver's carpool trip, with a business-area and a county
 * filter; each order can be taken or its passenger invited.
 */
class MatchOrderListFragment : Fragment(), IHomeContainerListener {

    companion object {
        fun newInstance(): Fragment {
            return MatchOrderListFragment()
        }
    }

    /**
     * The lazy delegate creates the view model on first access, at refreshFilter in onViewCreated.
     * That creation runs the view model's init, which starts its first requests.
     */
    internal val viewModel: SFCMatchOrderListViewModel by ViewModelLazy(
        SFCMatchOrderListViewModel::class, ViewModelStoreProvider(FragmentProvider(this)), { defaultViewModelProviderFactory })
    internal var areaFilter: TextView? = null
    internal var countyFilter: TextView? = null
    /**
     * Both lists are replaced by each order list. Before the first list arrives, they are empty
     * and the dialogs show nothing.
     */
    private var areas: List<Address> = emptyList()
    private var countyItems: List<SFCSimpleListDialog.PickItem> = emptyList()
    /**
     * Kept in one field so the same instance is registered in onViewCreated and unregistered in
     * onDestroyView.
     */
    private val inviteErrorListener = InviteErrorListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.hh_sfc_fragment_match_order_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The !! fails at once if the layout lacks this id. Each click builds a new dialog from
        // the areas held at that moment.
        areaFilter = view.findViewById<TextView>(R.id.tv_area_filter)!!.apply {
            setOnClickListener { SFCBusinessAreaDialog(requireContext(), areas, BusinessAreaChangedListener(this@MatchOrderListFragment)).show() }
        }
        countyFilter = view.findViewById<TextView>(R.id.tv_county_filter)!!.apply {
            setOnClickListener {
                SFCSimpleListDialog(requireContext(), R.string.hh_sfc_county_filter, countyItems, CountyChangedListener(this@MatchOrderListFragment)).show()
            }
        }
        // Runs before the observers so the labels reflect choices the view model kept from an
        // earlier view of this fragment.
        refreshFilter()
        HomeContainerManager.getInstance().addListener(this)
        OrderInviteManager.registerInviteResultListener(inviteErrorListener)
        // The labels show where the driver is until a filter is chosen.
        viewModel.businessAreaLiveData.observe(viewLifecycleOwner) { if (viewModel.child == null) areaFilter?.text = it }
        viewModel.destCountyLiveData.observe(viewLifecycleOwner) { if (viewModel.county == null) countyFilter?.text = it }
        // Every list goes to showOrders, null included. A null data clears the rows and shows the
        // empty text.
        viewModel.orderListLiveData.observe(viewLifecycleOwner) { showOrders(view, it) }
    }

    /**
     * Removing the listeners here stops callbacks after the view is gone. Nulling the labels turns
     * later ?. updates into no-ops.
     */
    override fun onDestroyView() {
        HomeContainerManager.getInstance().removeListener(this)
        OrderInviteManager.unregisterInviteResultListener(inviteErrorListener)
        areaFilter = null
        countyFilter = null
        super.onDestroyView()
    }

    override fun onTitleBarHeightChanged(height: Int) {
        // view is null before onCreateView and after onDestroyView, and then the call does
        // nothing.
        view?.setPadding(0, height, 0, 0)
    }

    /** Marks the filters that are in use. */
    internal fun refreshFilter() {
        areaFilter?.isSelected = viewModel.child != null
        countyFilter?.isSelected = viewModel.county != null
    }

    internal fun buildTrackParams(filterType: String, content: String?): Map<String, Any?> {
        return mapOf("filter_type" to filterType, "content" to content)
    }

    internal fun updateSelection(item: SFCSimpleListDialog.PickItem) {
        // The comparison is by identity, so exactly the passed instance is marked and every other
        // item is cleared. The next county dialog then opens with it checked.
        countyItems.forEach { it.isSelected = it === item }
    }

    private fun showOrders(view: View, data: SFCOrderResponse.Data?) {
        areas = data?.areas.orEmpty()
        // Matching is by name, not by instance, because each list brings new Address objects. The
        // chosen county stays checked across refreshes as long as its name stays the same.
        countyItems = data?.counties.orEmpty().map { county ->
            SFCSimpleListDialog.PickItem(county.name, county).apply { isSelected = county.name == viewModel.county?.name }
        }
        val cards = data?.cards.orEmpty()
        view.findViewById<View>(R.id.tv_empty)!!.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
        val list = view.findViewById<LinearLayout>(R.id.ll_orders)!!
        // Old rows are removed first, so the list never mixes two answers.
        list.removeAllViews()
        cards.forEach { card ->
            val row = layoutInflater.inflate(R.layout.hh_sfc_item_match_order, list, false)
            row.findViewById<TextView>(R.id.tv_title)!!.text = card.info?.title
            row.findViewById<TextView>(R.id.tv_content)!!.text = card.content
            row.findViewById<View>(R.id.btn_invite)!!.setOnClickListener { OrderInviteManager.inviteAndJumpTravelDetail(InviteParam(card.oid)) }
            row.findViewById<View>(R.id.btn_take)!!.setOnClickListener {
                // The take path passes card.oid.orEmpty(), so a missing oid becomes an empty
                // string. Invite above passes the oid as it is.
                viewModel.checkStriveOrder(card.oid.orEmpty(), PassengerCardConfirmListener(this, card))
            }
            list.addView(row)
        }
    }
}
