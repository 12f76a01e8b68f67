/*
 * Lists the records the presenter returns, marks each one with a select status of "03", and on
 * submit copies that status into each record's status before sending the whole list back. The list
 * field is the shared backing store: initData hands it to the adapter, query refills it in place
 * and refreshes the adapter, and onClick changes it and submits it. initView attaches the adapter,
 * so initData must already have run, or the lateinit adapter throws. loadData starts the presenter
 * query, and the presenter reports back through the EstateownerView methods query and commit.
 * After a commit the screen opens HomeActivity and finishes.
 */
package com.community.mobile.activity.register

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.HomeActivity
import com.community.mobile.R
import com.community.mobile.activity.register.view.EstateownerView
import com.community.mobile.adapter.EstateOwnerRecyclerAdapter
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityEstateOwnerBinding
import com.community.mobile.entity.OrgUserTmpImportQueryOut
import com.community.mobile.entity.OrgUserTmpListItemObj
import com.community.mobile.presenter.EstateownerPresenter
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class EstateownerActivity : CommActivity<EstateownerPresenter>() , EstateownerView, View.OnClickListener {
    private lateinit var binding: ActivityEstateOwnerBinding
    private lateinit var adapter : EstateOwnerRecyclerAdapter
    /**
     * Kept as one instance: query clears and refills it instead of assigning a new list, and this
     * same instance is what initData gives the adapter.
     */
    private var list : MutableList<OrgUserTmpListItemObj> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_estate_owner
    }

    override fun initData() {
        adapter=  EstateOwnerRecyclerAdapter(list,this)
    }

    override fun initView() {
        binding = getBinding(this) as ActivityEstateOwnerBinding
        binding.reycler.adapter = adapter
        binding.reycler.layoutManager = LinearLayoutManager(this)
        // The cast needs binding.layout to sit in a FrameLayout, or it throws ClassCastException.
        val params = binding.layout.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0,0,0, DisplayUnits.getBackButtomHeight(this))
        // Assigning the params back is what applies the new bottom margin to the view.
        binding.layout.layoutParams = params
    }

    override fun loadData() {
        getPresenter().query()
    }

    override fun createPresenter(): EstateownerPresenter {
        return EstateownerPresenter(this)
    }

    override fun query(entity: OrgUserTmpImportQueryOut) {
        binding.textPhone.text = entity.hideMobile + "，您好"
        // Clearing first means a null or empty record list from the server leaves the screen empty
        // rather than showing the old rows.
        list.clear()
        entity.orgUserTmpListItemObjs?.let{
            for(item in it){
                // Every record's selectStatus is overwritten with "03" before display, whatever
                // the server sent.
                item.selectStatus = "03"
            }
            list.addAll(it)
        }
        // A full refresh, because the whole list may have changed.
        adapter.notifyDataSetChanged()
    }

    /**
     * msg is not used; any successful commit leads straight to the home screen.
     */
    override fun commit(msg: String) {
        baseStartActivity(HomeActivity::class.java)
        finish()
    }

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when(v?.id){
            R.id.btn_submit ->{
                // Example: a record with an empty identityKind and selectStatus "03" is sent with
                // identityKind "01" and status "03". A record that already has an identityKind
                // keeps it.
                for(item in list){
                    if(StringUtils.isEmpty(item.identityKind)){
                        item.identityKind = "01"
                    }
                    item.status = item.selectStatus
                }
                // Sends every record in the list, including ones whose values did not change.
                getPresenter().commit(list)
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    public override fun onCreate(bundle: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(bundle)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
