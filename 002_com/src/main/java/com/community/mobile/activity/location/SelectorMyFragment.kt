/*
 * Fragment with three lists and their adapters: the user's organizations, nearby estates and query
 * results. It also keeps paging and location fields taken from the current organization's details.
 */
package com.community.mobile.activity.location

import android.view.View
import com.community.mobile.R
import com.community.mobile.adapter.MyCommRecyclerAdapter
import com.community.mobile.adapter.NearCommRecyclerAdapter
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.databinding.FragmentSwitchMyselectorBinding
import com.community.mobile.entity.Estate
import com.community.mobile.entity.Org
import com.community.mobile.utils.UserUntils

 class SelectorMyFragment : CommFragment<Presenter>(), SelectorMyView,
    View.OnClickListener {
    private val listMyComm:MutableList<Org> = mutableListOf()
    private val listNearComm:MutableList<Estate> = mutableListOf()

    private val listQueryComm:MutableList<Estate> = mutableListOf()

 private lateinit var adapterMyComm:MyCommRecyclerAdapter
 private lateinit var adapterNearComm:NearCommRecyclerAdapter
 private lateinit var adapterQueryComm:NearCommRecyclerAdapter
 private lateinit var binding: FragmentSwitchMyselectorBinding
     private var index = 1
    private var latitude = ""
    private var longitude = ""
    private var cityName = ""

    private var lat = ""
    private var lng = ""


     override fun createPresenter(): Presenter = Presenter(this)

    override fun getLayoutId(): Int
        = R.layout.fragment_switch_myselector

    override fun initView() {
        binding=getBinding()
    // context!! means initView must run while the fragment is attached, or it throws.
    adapterMyComm= MyCommRecyclerAdapter(context!!,listMyComm)
    adapterNearComm= NearCommRecyclerAdapter(context!!,listNearComm)
    adapterQueryComm= NearCommRecyclerAdapter(context!!,listQueryComm)
    }

    override fun initData() {
        // Falls back to empty strings when there are no current organization details.
        lat=UserUntils.currentOrgDetails?.lat?:""
        lng=UserUntils.currentOrgDetails?.lng?:""
        // toString on a null city gives the text "null", not an empty string.
        cityName= UserUntils.currentOrgDetails?.cityName.toString()
    }

    override fun onClick(v: View?) {

    }
}
