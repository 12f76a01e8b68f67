/*
 * Shows a banner of card images and opens the NFC reader screen in card mode when the banner, the
 * banner view or the long image is tapped. The presenter built in createPresenter sends banner
 * data back through getBannerList, which pushes any non-empty list into the banner. Results for
 * request code 7 supply an organisation code and type, which are handed to the presenter's cutGrid
 * or cutMyHouse.
 */
package com.community.mobile.feature.ssvmDevice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.android.banner.loader.ImageLoader
import com.bumptech.glide.Glide
import com.community.mobile.R
import com.community.mobile.base.fragment.CommFragment
import com.community.mobile.databinding.FragmentSsvmCardBinding
import com.community.mobile.entity.BannerModel
import com.community.mobile.feature.simpleDevice.Mode
import com.community.mobile.utils.onSecondClickListener
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import me.yokeyword.fragmentation.ISupportFragment

@NBSInstrumented
class LaunchSingleCardFragment : CommFragment<SinglePresenter>(), SingleView, FragmentRoot {


    /**
     * Assigned only in initView, so getBannerList must not run before initView, or the lateinit
     * access throws.
     */
    private lateinit var binding: FragmentSsvmCardBinding

    companion object {
        const val TAG = "LaunchSingleCardFragment"
        fun newInstance(): LaunchSingleCardFragment {
            return LaunchSingleCardFragment()
        }
    }

    override fun createPresenter(): SinglePresenter {
        return SinglePresenter(this)
    }

    override fun initView() {
        super.initView()
        binding = getBinding() as FragmentSsvmCardBinding

        binding.tvCreateAhead.onSecondClickListener {
        }

        binding.banner.setImageLoader(object : ImageLoader<BannerModel?>() {
            override fun displayImage(p0: Context?, p1: BannerModel?, p2: ImageView?) {
                // Glide loads the model's src into the view; nothing loads when the context or
                // view is null, while a null model still passes a null src.
                if (p2 != null && p0 != null) {
                    Glide.with(p0).load(p1?.src)
                        .into(p2)
                }
            }
        }).setIndicatorGravity(7).setOnBannerListener {

        }
        binding.banner.setOnBannerListener {
            // Each tap handler builds the same intent, with mode_type set to Mode.CARD.
            val intent = Intent(activity, NFCReaderSsvmActivity::class.java)
            intent.putExtra("mode_type", Mode.CARD)
            startActivity(intent)
        }
        binding.banner.setOnClickListener {
            val intent = Intent(activity, NFCReaderSsvmActivity::class.java)
            intent.putExtra("mode_type", Mode.CARD)
            startActivity(intent)
        }

        binding.ivLong.setOnClickListener {
            val intent = Intent(activity, NFCReaderSsvmActivity::class.java)
            intent.putExtra("mode_type", Mode.CARD)
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
    }

    override fun getBannerList(list: MutableList<BannerModel>) {
        // An empty list skips the update, so the banner keeps whatever it already showed.
        if (list.isNotEmpty()) {
            binding.banner.update(list)
        }
    }
    override fun logout() {
    }

    override fun refresh() {
       // loadData here only defers to the base class.
       loadData()
    }

    override  fun getFragment(): ISupportFragment {
       return this

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ssvm_card
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            7 -> {
                if (Activity.RESULT_OK == resultCode) {
                    // With null data both extras are null; orgCode falls back to "" before
                    // reaching the presenter.
                    val orgCode = data?.getStringExtra("orgCode")
                    val orgType = data?.getStringExtra("orgType") /*类型*/
                    // A missing orgType is null, which passes both checks, so the presenter is
                    // still called.
                    if (orgType != "11" && orgType != "12") {
                        // Only the exact string "1" selects cutGrid; a missing or other value goes
                        // to cutMyHouse.
                        if (data?.getStringExtra("isGrid") == "1") {
                            presenter.cutGrid(orgCode ?: "")
                        } else {
                            presenter.cutMyHouse(orgCode ?: "")
                        }
                    }
                }
            }
        }
    }


}
