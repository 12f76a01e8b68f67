/*
 * A variant of CommFragment whose nullable presenter is a Java field with explicit protected
 * accessors. onCreateView stores createPresenter's result before calling
 * BaseFragment.onCreateView, so the setup hooks there already see it. onDestroy releases whatever
 * presenter is held at that moment.
 */
package com.community.mobile.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
abstract class CommFragment1<P : BasePresenter<out BaseView>> : BaseFragment() {


    @JvmField protected var presenter : P? = null

    /**
     * @return the presenter
     */
    protected fun getPresenter() : P? {
        return presenter
    }

    /**
     * @param presenter the presenter to set
     */
    protected fun setPresenter(presenter : P?) {
        // A presenter set here is replaced by createPresenter on the next view creation.
        this.presenter = presenter
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?,
                              savedInstanceState : Bundle?) : View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this@CommFragment1, container)
        presenter = createPresenter()
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            NBSFragmentSession.fragmentOnCreateViewEnd(this@CommFragment1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. call releases nothing when the view was never created or setPresenter(null) was
        // called.
        presenter?.onDestroy()
    }

    abstract fun createPresenter() : P

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this@CommFragment1)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this@CommFragment1)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this@CommFragment1)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this@CommFragment1)
    }
}
