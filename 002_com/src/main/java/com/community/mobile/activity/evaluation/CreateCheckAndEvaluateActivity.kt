/*
 * Shows a form for creating a property evaluation batch in the active community. The user picks an
 * evaluation rule from a dialog, enters a batch name and the company being evaluated, and submits.
 * loadData asks CreateCEPresenter for the rules, which come back through getEvaluationRulesSuccess
 * into the rules list that each dialog is built from. A successful submit comes back through
 * createEvaluationSuccess, which opens PropertyScoreDetailActivity and closes this form. The
 * lifecycle, touch and key overrides only wrap the superclass calls with NBS instrumentation
 * hooks.
 */
package com.community.mobile.activity.evaluation

import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.community.mobile.R
import com.community.mobile.activity.set.view.CreateCheckAndEvaluateView
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.databinding.ActivityCreateCheckAndEvaluateBinding
import com.community.mobile.entity.CreateBatchPerfIn
import com.community.mobile.entity.CreateEvaluation
import com.community.mobile.entity.EvaluateRule
import com.community.mobile.presenter.CreateCEPresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.StringUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.dialog.SelectEvaluationDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

/**
 * 创建抽查+考评任务
 */
@NBSInstrumented
class CreateCheckAndEvaluateActivity : CommActivity<CreateCEPresenter>(), CreateCheckAndEvaluateView {

    protected lateinit var binding: ActivityCreateCheckAndEvaluateBinding
    /**
     * A new dialog is built on each tap of the rule field, so it always starts from the rules list
     * as it stands at that moment.
     */
    private var dialog: SelectEvaluationDialog? = null
    /**
     * Created empty in initView and filled in place by getEvaluationRulesSuccess; the non-null
     * assertions there rely on initView having already run.
     */
    private var rules: ArrayList<EvaluateRule>? = null
    private var mPosition = 0
    /**
     * Set only by the dialog's selection callback; submit will not send anything while it is null,
     * and its ruleNo is the rule the request carries.
     */
    var evaluateRule: EvaluateRule? = null

    /**
     * Both are re-read from the inputs on every submit tap; propertyCompany is kept so
     * createEvaluationSuccess can pass it on to the detail screen.
     */
    private var batchName: String? = null
    private var propertyCompany: String? = null

    override fun createPresenter(): CreateCEPresenter {
        return CreateCEPresenter(this)
    }

    override fun initView() {
        super.initView()
        binding = getBinding(this) as ActivityCreateCheckAndEvaluateBinding
        rules = ArrayList()
        binding.tvAddress.text = "当前考评小区"
        binding.tvName.text = UserUntils.getActiveCommunityName()

        binding.topToolbar.setTitleText(getString(R.string.evalutate_create_rw))
        binding.etKpxz.setOnClickListener {
            //选择列表
            dialog = SelectEvaluationDialog(this, rules!!)
            dialog!!.setSelectOnItemListener(object : SelectEvaluationDialog.SelectOnItemListener {
                override fun setEvaluation(evaluation: EvaluateRule?) {
                    evaluateRule = evaluation
                    // A null selection clears the field rather than leaving the old rule name on
                    // show.
                    binding.etKpxz.setText(evaluateRule?.perfName ?: "")
                }
            })
            dialog!!.show()
        }
        binding.btnSubmit.setOnClickListener {
            // The checks below stop at the first one that fails and show its toast, so nothing is
            // sent until every field passes.
            propertyCompany = binding.etComanyName.text.toString()
            batchName = binding.etKpName.text.toString()
            if (mPosition < 0) {
                CCLog.showShortToast(this@CreateCheckAndEvaluateActivity, "请选择考评细则!")
            } else if (StringUtils.isEmpty(batchName)) {
                CCLog.showShortToast(this@CreateCheckAndEvaluateActivity, "请输入物业考评名称!")
            } else if (StringUtils.isEmpty(propertyCompany)) {
                CCLog.showShortToast(this@CreateCheckAndEvaluateActivity, "被考评物业公司不能为空!")
            } else {
                if (evaluateRule == null) {
                    CCLog.showShortToast(this@CreateCheckAndEvaluateActivity, "请选择考评细则!")
                } else {
                    // The request is built only here, from the typed batch name, the picked rule's
                    // ruleNo and the typed company.
                    presenter.submitEvalttation(CreateBatchPerfIn(batchName, evaluateRule!!.ruleNo, propertyCompany))
                }
            }
        }
    }

    override fun loadData() {
        super.loadData()
        //获取考评细则
        presenter.getEvalutationRules()
    }

    override fun createEvaluationSuccess(entity: CreateEvaluation) {
        // projectNo falls back to an empty string when null, and propertyCompany is the value
        // captured at the last submit.
        PropertyScoreDetailActivity.startActivity(
            this, PropertyScoreDetailActivity::class.java, entity.projectNo ?: "", entity.batchNo,
            propertyCompany ?: "", UserUntils.getActiveCommunityName()
        )
        // Finishing removes the form, so pressing Back on the detail screen does not return to a
        // batch that was already submitted.
        finish()
    }

    override fun getEvaluationRulesSuccess(data: List<EvaluateRule>) {
        //获取考评细则--数据
        rules!!.clear()
        rules!!.addAll(data)
    }

    /**
     * This override and the lifecycle and key overrides below only report to NBS instrumentation;
     * the Begin and End calls bracket the superclass call and must stay on either side of it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_check_and_evaluate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }
}
