/*
 * Feeds the address picker's pager one page per level of the house tree, taking tab titles from a
 * list the caller changes in place. Page 0 lists the root houses; any later page lists the
 * children of the house last given to notifyDataSetChanged, parsed from its JSON. Every page gets
 * the same listener, so taps on any level reach one callback. notifyDataSetChanged is called after
 * the titles change, so its count - 1 is the newest page.
 */
package com.community.mobile.widget.addressSelector

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.community.mobile.entity.House
import com.community.mobile.entity.Houses
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AddressViewpagerAdapter(    //需要实例化Fragment 所以要FragmentManager
        fm: FragmentManager, val list: List<String> /* title*/, val houses: Houses?, val listener: AddressItemOnClickListener) : FragmentPagerAdapter(fm) {

    private val TAG:String = "AddressViewpagerAdapter---"
    private var house: House?= null;
    private val versions = HashMap<Int, Int>()

    /**
     * POSITION_NONE makes the pager re-check every page on each change; a page whose id is
     * unchanged gets its old fragment back by tag.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getItemId(position: Int): Long {
        // Version in the high 32 bits and position in the low ones: position 2 at version 1 gives
        // (1 shl 32) or 2 = 4294967298, a new id and so a new fragment tag.
        return ((versions[position] ?: 0).toLong() shl 32) or position.toLong()
    }

    override fun getItem(position: Int): Fragment {

        val addressFragment = AddressFragment(listener,getChildren(position), houses)

        // The title joins the arguments the fragment built itself, next to its JSON houses.
        val bundle=addressFragment.arguments!!
        bundle.putString("title",list[position])
        addressFragment.arguments = bundle
        return addressFragment
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position]
    }

    interface AddressItemOnClickListener {
        fun itemOnClick(position: Int, entity: House);
    }

    fun notifyDataSetChanged(house:House){
        this.house = house
        // Only the last page is built from this house; earlier pages keep their fragments.
        versions[count - 1] = (versions[count - 1] ?: 0) + 1
        super.notifyDataSetChanged();
    }

    private fun getChildren(viewpagerIndex:Int): List<House>{

        if(null == houses){
            return ArrayList<House>()
        }

        if(0 == viewpagerIndex){
            return houses.houses
        }else if(0 < viewpagerIndex){
            CCLog.e(TAG, house?.childrens.toString())
            // Empty JSON text means no children, so the page lists nothing.
            if(StringUtils.isEmpty(house?.childrens.toString())){
                return ArrayList<House>()
            }
            return Gson().fromJson(house?.childrens.toString(), object :
                    TypeToken<List<House>>() {}.type);

        }else {
            return ArrayList<House>()
        }

    }



}
