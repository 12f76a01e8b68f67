/*
 * Adds a presenter and a per-view Rx subscription container to BaseDataBindingFragment, which
 * holds a binding of type B. onCreateView creates the presenter through createPresenter and a
 * fresh CompositeSubscription before handing off to the superclass. onDestroy releases the
 * presenter if it was created, then unsubscribes the container and clears it. The
 * NBSFragmentSession calls bracket view creation, start and resume.
 */
package com.community.mobile.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.community.mobile.http.BasePresenter
import com.community.mobile.http.BaseView
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import rx.Subscription
import rx.subscriptions.CompositeSubscription

@NBSInstrumented
abstract class CommDataBindingFragment<P : BasePresenter<out BaseView>, B : ViewDataBinding> : BaseDataBindingFragment<B>() {

    private var mRxCompositeSubscription: CompositeSubscription? = null

    /**
     * Assigned before super.onCreateView; each view re-creation replaces it with a new
     * createPresenter result.
     */
    protected lateinit var presenter: P

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?,
                              savedInstanceState : Bundle?) : View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this@CommDataBindingFragment, container)
        presenter = createPresenter()
        // The container is recreated on each view creation; any earlier instance is unsubscribed
        // and replaced.
        mRxCompositeSubscription?.unsubscribe()
        mRxCompositeSubscription = CompositeSubscription()

        return super.onCreateView(inflater, container, savedInstanceState).apply {
            NBSFragmentSession.fragmentOnCreateViewEnd(this@CommDataBindingFragment)
        }
    }

    fun addSubscription(sub : Subscription) {
        // The !! throws NullPointerException before the first onCreateView or after onDestroy,
        // because the container is null then.
        mRxCompositeSubscription!!.add(sub)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Covers a fragment destroyed before its view was ever created, when presenter is still
        // unset.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
        mRxCompositeSubscription?.unsubscribe()
        mRxCompositeSubscription = null
    }

    abstract fun createPresenter() : P

    override fun onStart() {
        NBSFragmentSession.fragmentStartBegin(this@CommDataBindingFragment)
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this@CommDataBindingFragment)
    }

    override fun onResume() {
        NBSFragmentSession.fragmentResumeBegin(this@CommDataBindingFragment)
        super.onResume()
        NBSFragmentSession.fragmentResumeEnd(this@CommDataBindingFragment)
    }
}
