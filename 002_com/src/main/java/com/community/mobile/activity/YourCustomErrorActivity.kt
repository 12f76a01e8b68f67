/*
 * Serves as the crash screen for CustomActivityOnCrash. At setup it reads the error details and
 * crash config that the library put in the launching intent. The more-info button copies the error
 * details as text, and the restart button passes the config back to the library to close the
 * application.
 */
package com.community.mobile.activity

import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.community.mobile.R
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityYourCustomErrorBinding
import com.community.mobile.presenter.YourCustomErrorPresenter
import com.community.mobile.utils.CopyLinkTextHelper
import com.community.mobile.view.YourCustomView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class YourCustomErrorActivity : CommActivity<YourCustomErrorPresenter>(), YourCustomView {

    protected lateinit var binding: ActivityYourCustomErrorBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_your_custom_error
    }

    override fun createPresenter(): YourCustomErrorPresenter {
        return YourCustomErrorPresenter(this)
    }

    override fun initView() {
        super.initView()

        // The binding is cast from the base class's getBinding and assigned after super.initView.
        binding = getBinding(this) as ActivityYourCustomErrorBinding
        //Get the error details
        val errorDetails = CustomActivityOnCrash.getAllErrorDetailsFromIntent(
                this@YourCustomErrorActivity, intent
        )
        // The details string is captured once at setup, so every tap copies the same text.
        binding.moreInfoButton.setOnClickListener {
            CopyLinkTextHelper.getInstance(this).CopyText(errorDetails)
        }
        binding.restartButton.setOnClickListener { v ->
            val config =
                    CustomActivityOnCrash.getConfigFromIntent(intent)
            // If the intent carries no config, the tap does nothing.
            config?.let { CustomActivityOnCrash.closeApplication(this, it) }
        }
    }

}
