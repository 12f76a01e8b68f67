/*
 * Gives BaseFragment a presenter of type P. onCreateView creates it through createPresenter before
 * calling BaseFragment.onCreateView, so initData, initView, setListener and loadData can already
 * use it. onDestroy releases it. The NBSFragmentSession calls bracket view creation, start and
 * resume.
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
abstract class CommFragment<P : BasePresenter<out BaseView>> : BaseFragment() {

    /**
     * Anyone can read it, but only this class and its subclasses can set it; each view creation
     * replaces it with a new instance.
     */
    lateinit var presenter: P
        protected set
    /**
     * The JvmName keeps this function from clashing on the JVM with the getPresenter getter
     * generated for the property; both return the same object.
     */
    @JvmName("getPresenterFn") fun getPresenter() = presenter

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?,
                              savedInstanceState : Bundle?) : View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this@CommFragment, container)
        presenter = createPresenter()
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            NBSFragmentSession.fragmentOnCreateViewEnd(this@CommFragment)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter exists only once onCreateView has run, so it is released only if it was
        // created.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }


    abstract fun createPresenter() : P

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this@CommFragment)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this@CommFragment)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this@CommFragment)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this@CommFragment)
    }
}
