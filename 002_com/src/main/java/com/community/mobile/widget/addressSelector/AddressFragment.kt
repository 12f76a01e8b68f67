package com.community.mobile.widget.addressSelector

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.AddressSelectorRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentAddressBinding
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses

/**
 * One page of the address picker, listing the houses of a single level; the tapped item is
 * reported to the listener along with its index.
 */
class AddressFragment(val listener: AddressViewpagerAdapter.AddressItemOnClickListener,val list:List<House>,val house:Houses?): BaseFragment() {

    /**
     * A value of -1 means nothing is selected on this page; resetSelected restores it.
     */
    private var selectedIndex = -1;
    private lateinit var binding: FragmentAddressBinding
    private var mHouse: Houses? = null

    init {
        mHouse = house
    }

    override fun getLayoutId(): Int{
        return R.layout.fragment_address
    }

    override fun initView() {
        binding = getBinding() as FragmentAddressBinding
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.adapter = AddressSelectorRecyclerAdapter(context!!,list,mHouse)
        val addressSelectorRecyclerAdapter = binding.recycler.adapter as AddressSelectorRecyclerAdapter
        addressSelectorRecyclerAdapter.setOnItemClickListener(object : OnItemClickListener<House> {
            override fun onItemClickListener(entity: House, itemIndex: Int) {
                // The listener is notified before the index is stored, so the dialog can rebuild
                // its tabs first.
                listener.itemOnClick(itemIndex, entity!!)
                selectedIndex = itemIndex
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored selection each time the page returns, so a tap made earlier stays
        // highlighted after the pager rebuilds the page.
        val addressSelectorRecyclerAdapter = binding.recycler.adapter as AddressSelectorRecyclerAdapter
        addressSelectorRecyclerAdapter.setSelectedPosition(selectedIndex)
    }

    public fun resetSelected() {
        selectedIndex = -1
    }


}
