package com.community.mobile.widget.addressSelector

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.AddressSelectorRecyclerAdapter
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.base.fragment.BaseFragment
import com.community.mobile.databinding.FragmentAddressBinding
import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * One page of the address picker, listing the houses of a single level; the tapped item is
 * reported to the listener along with its index.
 */
class AddressFragment() : BaseFragment() {

    // The houses go in the arguments, as JSON since a House keeps its children in a JsonElement,
    // which is not Serializable; so a page that the system re-creates lists the same houses. The
    // listener can't, so a re-created page tells its parent nothing.
    constructor(listener: AddressViewpagerAdapter.AddressItemOnClickListener, list: List<House>, house: Houses?) : this() {
        // Nulls are written, so a house whose children are null reads back as it came, not without them.
        val gson = GsonBuilder().serializeNulls().create()
        arguments = bundleOf("list" to gson.toJson(list), "house" to gson.toJson(house))
        this.listener = listener
    }

    var listener: AddressViewpagerAdapter.AddressItemOnClickListener? = null
    val list: List<House> get() = Gson().fromJson(arguments!!.getString("list"), object : TypeToken<List<House>>() {}.type)

    /**
     * A value of -1 means nothing is selected on this page; resetSelected restores it.
     */
    private var selectedIndex = -1;
    private lateinit var binding: FragmentAddressBinding
    private val mHouse: Houses? get() = Gson().fromJson(arguments!!.getString("house"), Houses::class.java)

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
                listener?.itemOnClick(itemIndex, entity!!)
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
