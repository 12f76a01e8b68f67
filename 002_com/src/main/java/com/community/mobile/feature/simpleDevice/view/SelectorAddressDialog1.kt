/*
 * Shows a bottom-sheet dialog where the user drills down a tree of House entries one level per
 * tab, then reports the pick to a SelectedAddressListener. The titles list is shared with the
 * pager adapter, so item clicks edit titles, refresh the adapter and select the newest tab. The
 * tab listener keeps selectTabIndex current, and the click handler reads it to decide whether to
 * add a level or cut deeper ones. showDialog must supply the houses before the view is created,
 * because onViewCreated passes them to the adapter.
 */
package com.community.mobile.feature.simpleDevice.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.community.mobile.R
import com.community.mobile.databinding.LayoutAddressSelector1Binding
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.addressSelector.AddressViewpagerAdapter
import com.google.android.material.tabs.TabLayout
import com.networkbench.agent.impl.fragmentadapt.FragmentTrackHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class SelectorAddressDialog1: DialogFragment() {
    /**
     * Tab titles shared by reference with the adapter; the shown edits keep the placeholder title
     * as the last entry, for the level not yet picked.
     */
    private val titles: MutableList<String> = ArrayList()
    private lateinit var binding: LayoutAddressSelector1Binding
    private var houses: Houses? = null
    /**
     * Most recently clicked entry; the ensure and reset buttons pass it on, possibly null if
     * nothing was clicked.
     */
    var currentEnity: House? = null
    private lateinit var adapter: AddressViewpagerAdapter
    /**
     * Filled only when a leaf is picked, by joining the stored level names.
     */
    private val sbSelectorAddress = StringBuffer()
    private var listener: SelectedAddressListener? = null
    private var selectTabIndex = 0
    /**
     * Maps tab index to the orgName picked at that level.
     */
    private val selectedOrgName = HashMap<Int, String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this, container)
        val dialogInflater = LayoutInflater.from(context)
        // Inflated with no parent; the window size and position are set later in onStart.
        binding = DataBindingUtil.inflate(dialogInflater, R.layout.layout_address_selector1, null, false)
        titles.add("请选择")
        val view = binding.root
        NBSFragmentSession.fragmentOnCreateViewEnd(this)
        return view
    }
    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this)
        // Window attributes are set before super.onStart so the dialog shows at the bottom at full
        // width.
        val dialogWindow: Window = dialog!!.window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Fixed height of 400dp, converted to pixels for the current screen.
        lp.height = DisplayUnits.dp2px(context!!,400f)
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.AnimationBottomFade
        dialog!!.window!!.setAttributes(lp)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AddressViewpagerAdapter(childFragmentManager, titles, houses,object :
            AddressViewpagerAdapter.AddressItemOnClickListener {
            override fun itemOnClick(position: Int, entity: House) {
                // Names are stored by tab index, so re-picking at a level overwrites that level's
                // name. Names stored for deeper levels are dropped from the map when an earlier
                // level is re-picked.
                selectedOrgName[selectTabIndex] = entity.orgName
                selectedOrgName.keys.removeAll { it > selectTabIndex }
                currentEnity = entity
                // The last tab is being picked, so the tree is either finished here or grows by
                // one level.
                if(selectTabIndex == adapter.count-1) {
                    // A leaf is detected by the children's string form being empty.
                    if(StringUtils.isEmpty(entity.childrens.toString())){
                        for((_, value) in selectedOrgName) sbSelectorAddress.append(value)
                        listener?.selectedAddress(entity,sbSelectorAddress.toString())
                        dismiss()
                    }else {
                        titles.add("请选择")
                        // For example, titles [placeholder] with X picked gives [placeholder,
                        // placeholder], then [X, placeholder], and tab 1 is selected.
                        titles[titles.size - 2] = entity.orgName
                        adapter.notifyDataSetChanged(entity)
                        binding.tablayout.getTabAt(adapter.count - 1)?.select()
                    }
                }else{
                    // An earlier level was re-picked: for example, titles [A, B, placeholder] with
                    // C picked at tab 0 gives subList [B, placeholder], then [A], then [A,
                    // placeholder], and finally [C, placeholder].
                    val tempTitle = titles.subList(selectTabIndex + 1,titles.size)
                    titles.removeAll(tempTitle)
                    titles.add("请选择")
                    titles[titles.size - 2] = entity.orgName
                    adapter.notifyDataSetChanged(entity)
                    binding.tablayout.getTabAt(adapter.count - 1)?.select()
                }
            }
        })
        // Swipes in the pager move the tab indicator; setupWithViewPager below links the other
        // direction.
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tablayout))
        binding.viewpager.adapter = adapter
        // Read once here, when titles holds only the initial placeholder; later level additions do
        // not change it.
        binding.viewpager.offscreenPageLimit = titles.size
        binding.tablayout.setupWithViewPager(binding.viewpager)
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Kept so the next item click knows which level it belongs to.
                selectTabIndex = tab.position
            }
        })

        binding.tvCancel.setOnClickListener{
            dismiss()
        }
        binding.btnReset.setOnClickListener{
            dismiss()
            // Reset passes a fixed string instead of the built address.
            listener?.selectedAddress(currentEnity,"666")
        }
        binding.tvEnsure.setOnClickListener{
            dismiss()
            // Passes whatever text leaf picks have appended so far, which may be empty.
            listener?.selectedAddress(currentEnity,sbSelectorAddress.toString())
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    fun showDialog(fragmentManager: FragmentManager?,houses: Houses) {
        this.houses = houses
        // The non-null assertion throws if no FragmentManager is given.
        this.show(fragmentManager!!, "SelectorAddressDialog")
    }

    /**
     * Returns this so it can be chained before showDialog.
     */
    fun setSelectedListener(listener: SelectedAddressListener): SelectorAddressDialog1 {
        this.listener = listener
        return this
    }

    interface SelectedAddressListener {
        fun selectedAddress(entity: House?, address: String)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only forwards the hidden state to the tracking helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
