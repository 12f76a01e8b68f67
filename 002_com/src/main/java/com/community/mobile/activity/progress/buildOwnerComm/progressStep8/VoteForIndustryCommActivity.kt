/*
 * Shows the industry committee vote as a list of three vote items, each with four person rows, and
 * lets the user submit once the adapter reports the vote complete. The adapter's completion
 * callback enables the submit button. Submitting opens a signature popup, and its confirmation
 * starts the success screen with request code 769. When that screen returns RESULT_OK, this screen
 * passes RESULT_OK to its own caller and closes.
 */
package com.community.mobile.activity.progress.buildOwnerComm.progressStep8

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.community.mobile.R
import com.community.mobile.adapter.VoteForIndustryCommRecyclerAdapter
import com.community.mobile.base.activity.BaseActivity
import com.community.mobile.databinding.ActivityVoteForIndustryCommBinding
import com.community.mobile.entity.VoteForIndustryComm
import com.community.mobile.entity.VotePersonItem
import com.community.mobile.widget.SignViewPopwindow

/**
 * description: 行业委员会投票页面
 */
class VoteForIndustryCommActivity : BaseActivity() , View.OnClickListener {

    private lateinit var binding: ActivityVoteForIndustryCommBinding
    /**
     * Backing data for the adapter: this same list instance is handed to the adapter in initView
     * and filled in initData.
     */
    private val list = mutableListOf<VoteForIndustryComm>()
    /**
     * Read from the hasVoted intent extra; it is also given to the adapter when the adapter is
     * built.
     */
    private  var hasVoted=false
    private lateinit var adapter:VoteForIndustryCommRecyclerAdapter
    private lateinit var signViewPopwindow:SignViewPopwindow
    /**
     *初始化view
     */
    override fun initView() {
        binding=getBinding(this) as ActivityVoteForIndustryCommBinding
        // Passes the list instance and the current hasVoted value; completion events come back
        // through the listener set in setListener.
        adapter= VoteForIndustryCommRecyclerAdapter(this,list,hasVoted)
        binding.recycler.layoutManager= LinearLayoutManager(this)
        binding.recycler.adapter=adapter
        // Both the popup and the adapter are lateinit and assigned only here, so setListener must
        // run after initView or it throws on an uninitialized property.
        signViewPopwindow = SignViewPopwindow(this, window, binding.layout)
        // A user who has already voted gets no submit button at all.
        binding.btnSubmit.visibility=if(hasVoted) View.GONE else View.VISIBLE
    }

    /**
     *初始化数据
     */
    override fun initData() {
        // A missing extra defaults to false, meaning the user may still vote.
        hasVoted=intent.getBooleanExtra("hasVoted",false)
        // Each vote item gets four blank person rows; the labels number the items 1 to 3 to match
        // the order they are added below.
        val bean1=VoteForIndustryComm("1、表决项：主任")
        val personList1= mutableListOf<VotePersonItem>()
        personList1.add(VotePersonItem())
        personList1.add(VotePersonItem())
        personList1.add(VotePersonItem())
        personList1.add(VotePersonItem())
        bean1.setPersonItems(personList1)

        val bean2=VoteForIndustryComm("2、表决项：副主任")
        val personList2= mutableListOf<VotePersonItem>()
        personList2.add(VotePersonItem())
        personList2.add(VotePersonItem())
        personList2.add(VotePersonItem())
        personList2.add(VotePersonItem())
        bean2.setPersonItems(personList2)

        val bean3=VoteForIndustryComm("3、表决项：文员")
        val personList3= mutableListOf<VotePersonItem>()
        personList3.add(VotePersonItem())
        personList3.add(VotePersonItem())
        personList3.add(VotePersonItem())
        personList3.add(VotePersonItem())
        bean3.setPersonItems(personList3)

        // The order of these adds is the display order in the recycler.
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
    }

    /**
     *设置监听事件
     */
    override fun setListener() {
        //投票结果提交签字板回掉
        signViewPopwindow.setClickListener(object :SignViewPopwindow.SignListener{
            override fun sure(imageData: String?) {
                // The signature image data is not used here; 769 is the code matched in
                // onActivityResult.
                baseStartActivityForResult(VoteSuccessActivity::class.java,769)
            }
        })

        //监听投票是否全部完成
        adapter.setListener(object :VoteForIndustryCommRecyclerAdapter.VoteForIndustryCommListener{
            override fun voteComplete(isComplete: Boolean) {
                // Submit stays disabled until the adapter reports completion, and is disabled
                // again whenever it reports false.
                binding.btnSubmit.isEnabled=isComplete
            }
        })
    }

    /**
     *返回activity布局id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_vote_for_industry_comm
    }
    /**
     *控制单击事件
     */
    override fun onClick(v: View?) {
        // Only the submit button is handled; other ids and a null view do nothing.
        when(v?.id) {
            R.id.btn_submit -> {
                //投票选举结果提交确认，并弹出签字框
                signViewPopwindow.show()
            }
        }
    }
    /**
     *跳转结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 769) {
            // A cancel or any other result leaves this screen open.
            if(resultCode == Activity.RESULT_OK){
                // Reports success to whichever screen started this one.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }


}
