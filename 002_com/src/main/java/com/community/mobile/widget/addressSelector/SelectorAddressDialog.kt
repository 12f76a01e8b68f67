/*
 * Shows a bottom sheet where an address is picked level by level, one tab per level. The titles
 * list is shared with the pager adapter: tapping a house names the current tab after it, drops any
 * deeper tabs, appends a placeholder tab and has the adapter rebuild the last page from that
 * house's children. Names picked so far are kept per tab index; when a tapped house has no
 * children, they are appended in the map's iteration order, passed with the house to the listener,
 * and the dialog closes. showDialog sets the houses before show, since the adapter reads them once
 * here.
 */
package com.community.mobile.widget.addressSelector

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.community.mobile.R
import com.community.mobile.databinding.LayoutAddressSelectorBinding
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils
import com.google.android.material.tabs.TabLayout

class SelectorAddressDialog: DialogFragment() {

    private lateinit var binding: LayoutAddressSelectorBinding;

    private var selectTabIndex = 0

    private var houses: Houses? = null

    private var listener :SelectedAddressListener? = null

    private val titles: MutableList<String> = mutableListOf<String>();

    private lateinit var adapter: AddressViewpagerAdapter

    private val sbSelectorAddress = StringBuffer()

    private var selectedOrgName = HashMap<Int,String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.layout_address_selector, null, false) as LayoutAddressSelectorBinding
        // The first tab carries the placeholder title until a house is picked on it.
        titles.add("请选择")
        return binding.root
    }

    override fun onStart() {
        val attributes = dialog!!.window!!.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val metrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(metrics)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Full width, 400 dp high and pinned to the bottom; set in onStart, when the dialog window
        // exists.
        attributes.height = DisplayUnits.dp2px(context!!, 400f)
        attributes.gravity = Gravity.BOTTOM
        attributes.windowAnimations = R.style.AnimationBottomFade
        dialog!!.window!!.attributes = attributes
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        adapter = AddressViewpagerAdapter(childFragmentManager, titles,houses, object:
                AddressViewpagerAdapter.AddressItemOnClickListener {
            override fun itemOnClick(position: Int, entity: House) {

                // A new pick on a tab voids the picks on deeper tabs: with {0: A, 1: B}, a tap on
                // tab 0 keeps only key 0, which is then overwritten.
                selectedOrgName.keys.removeAll { it > selectTabIndex }
                selectedOrgName!!.put(selectTabIndex, entity.orgName);

                // Tapped on the last tab, so the tree grows one level: titles [A, placeholder]
                // with a tap on B at tab 1 become [A, B, placeholder].
                if(selectTabIndex == adapter.count - 1){

                    titles.add("请选择");

                    titles[titles.size - 2] = entity.orgName;

                    Log.e("tag", entity.orgName)

                    // The titles already hold the new tab, so the adapter's count - 1 points at it
                    // and that page's version is the one bumped.
                    adapter.notifyDataSetChanged(entity)

                    binding.tablayout.getTabAt(adapter.count - 1)?.select()

                    // A house without children is the last level: finish the selection
                    if (StringUtils.isEmpty(entity.childrens.toString())) {

                        for (item in selectedOrgName){
                            sbSelectorAddress.append(item.value);
                        }
                        listener?.selectedAddress(entity,sbSelectorAddress.toString())
                        this@SelectorAddressDialog.dismiss()
                    }

                }else {

                    // Tapped on an earlier tab: [A, B, placeholder] with a tap on C at tab 0 drops
                    // to [A], then becomes [C, placeholder].
                    titles.removeAll(titles.subList(selectTabIndex + 1,titles.size))

                    titles.add("请选择");

                    Log.e("tag", entity.orgName)
                    titles[titles.size - 2] = entity.orgName;

                    adapter.notifyDataSetChanged(entity)

                    binding.tablayout.getTabAt(adapter.count - 1)?.select()



                }
            }

        })

        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tablayout))
        binding.viewpager.adapter = adapter
        // Read once here, while titles holds only the first tab.
        binding.viewpager.offscreenPageLimit = titles.size;
        binding.tablayout.setupWithViewPager(binding.viewpager)

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Follows the tab, including the select() calls above, so the next tap knows which
                // level it is on.
                selectTabIndex = tab!!.position;

            }
        })


    }

    public fun showDialog(fragmentManager: FragmentManager?, houses: Houses){
        this.houses = houses
        this.show(fragmentManager!!, "SelectorAddressDialog")
    }

    /**
     * Returns the dialog so the listener and showDialog can be chained.
     */
    fun setSelectedListener(listener: SelectedAddressListener): SelectorAddressDialog {
        this.listener = listener
        return this
    }

    interface SelectedAddressListener {
        fun selectedAddress(entity: House, address: String);
    }
}
