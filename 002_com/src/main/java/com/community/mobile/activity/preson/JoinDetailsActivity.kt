/*
 * Displays the details of one enrollment record, which JoinDetailsPresenter loads by enrollment
 * number. initData reads the number and a flag from the launching Intent, initView gets the view
 * binding, and loadData asks the presenter for the record. The presenter returns the record
 * through getEnrollInfo. That callback stores the record in mEnrollInfo, fills the fields and
 * shows file rows according to bizType. onClick later reads the same stored record to pick which
 * document URL to open. Because binding is lateinit, initView must run before getEnrollInfo is
 * called.
 */
package com.community.mobile.activity.preson

import android.content.Intent
import android.view.View
import com.community.mobile.R
import com.community.mobile.activity.preson.view.JoinDetailsView
import com.community.mobile.activity.progress.common.joinCandidate.OpenFileForStep4Activity
import com.community.mobile.base.activity.CommActivity
import com.community.mobile.comm.extensions.gone
import com.community.mobile.comm.extensions.visible
import com.community.mobile.databinding.ActivityJoinDetailBinding
import com.community.mobile.entity.CfEnrollVo
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.JoinDetailsPresenter

/**
 * 报名详情
 */
class JoinDetailsActivity : CommActivity<JoinDetailsPresenter>(), JoinDetailsView, View.OnClickListener {

    /**
     * Enrollment number from the Intent; it is null when the extra is absent, and loadData then
     * sends an empty string instead.
     */
    private var enrollNo: String? = ""
    /**
     * Read from the "isEnroll" extra with a default of false; it decides whether the whole file
     * area is shown.
     */
    private var mIsNeedShowFileBtn: Boolean = false
    private lateinit var binding: ActivityJoinDetailBinding

    /**
     * Last record delivered by the presenter; it stays null until getEnrollInfo runs, so a click
     * before then opens the viewer with an empty URL.
     */
    private var mEnrollInfo: CfEnrollVo? = null

    override fun initData() {
        enrollNo = intent.getStringExtra("enrollNo")
        mIsNeedShowFileBtn = intent.getBooleanExtra("isEnroll", false)
    }

    override fun initView() {
        binding = getBinding(this)
    }

    override fun createPresenter(): JoinDetailsPresenter {
        return JoinDetailsPresenter(this)
    }

    override fun loadData() {
        presenter.getPersonDetails(enrollNo?:"")
    }

    override fun getEnrollInfo(entity: CfEnrollVo) {
        mEnrollInfo = entity

        if (mEnrollInfo != null) {
            // Both file rows are hidden first so that only the rows matching the current bizType
            // become visible; any bizType not listed below leaves both hidden.
            binding.layoutFileBmb.gone()
            binding.layoutFileJlb.gone()

            when (mEnrollInfo!!.bizType) {
                "1002201" -> {
                    binding.layoutFileBmb.visible()
                }

                "1004201" -> {
                    binding.layoutFileBmb.visible()
                    binding.layoutFileJlb.visible()
                }

                "1101201" -> {
                    binding.layoutFileBmb.visible()
                }

                "1103201" -> {
                    binding.layoutFileBmb.visible()
                    binding.layoutFileJlb.visible()
                }

            }
        }

        // 业务类型第四位为2时不显示工作单位、承诺、照片和简历
        if (entity.bizType != null && entity.bizType!![3].toString() == "2") {
            // Index 3 is the fourth character, so "1002201" hides these views, while "1004201",
            // whose fourth character is 4, keeps them.
            binding.itemWorkName.visibility = View.GONE
            binding.edtPerformCommitment.visibility = View.GONE
            binding.layoutPortrait.visibility = View.GONE
            binding.edtResume.visibility = View.GONE
        }
        // This depends only on the launcher's isEnroll flag, separately from the per-row
        // visibility chosen by bizType above.
        if (mIsNeedShowFileBtn) {
            binding.layoutFile.visible()
        } else {
            binding.layoutFile.gone()
        }

        binding.itemName.setRightText(entity.userName ?: "")
        binding.itemSex.setRightText(entity.sexyName ?: "")
        binding.itemBirthday.setRightText(entity.birthday ?: "")
        binding.edtReason.setText(entity.reason ?: "")
        binding.itemEdu.setRightText(entity.educationName ?: "")
        binding.itemWork.setRightText(entity.occupationName ?: "")
        binding.itemPolitic.setRightText(entity.politicName ?: "")
        binding.itemHouse.setRightText(entity.roomName ?: "")
        binding.edtResume.setText(entity.resume ?: "")
        binding.itemWorkName.setRightText(entity.company ?: "")
        // The area is shown with two decimals, so 85.5 becomes "85.50 平米".
        binding.itemArea.setRightText("${String.format("%.2f", entity.roomArea)} 平米")

        // Both ID card images are prefixed with HttpConfig.imageUri, while the portrait below is
        // passed as the raw value, or an empty string when it is null.
        binding.icIdcardBack.setImage(HttpConfig.imageUri + entity.idCardReverse, supportFragmentManager)
        binding.icIdcardFront.setImage(HttpConfig.imageUri + entity.idCardFront, supportFragmentManager)
        binding.edtPerformCommitment.setText(entity.performCommitment ?: "")
        binding.icPortrait.setImage(entity.electronicPhoto ?: "", supportFragmentManager)

        binding.imgFile.setPhotos(entity.proveAttachmentList, supportFragmentManager)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The enrollment-form row maps each of the four bizType values to its own endpoint;
            // with no record or an unlisted bizType the URL stays empty, but the viewer is still
            // started.
            R.id.layout_file_bmb -> {
                var requestUrl = ""

                if (mEnrollInfo != null) {
                    when (mEnrollInfo!!.bizType) {
                        "1002201" -> {
                            requestUrl = HttpConfig.Step2.enrollDoc
                        }

                        "1004201" -> {
                            requestUrl = HttpConfig.Step4.enrollDoc
                        }

                        "1101201" -> {
                            requestUrl = HttpConfig.ChangeProgress.Step1.workGroupEnrollDoc
                        }

                        "1103201" -> {
                            requestUrl = HttpConfig.ChangeProgress.candidateEnrollDoc
                        }
                    }
                }

                val intent = Intent(
                        this,
                        OpenFileForStep4Activity().javaClass
                )
                // The viewer receives the enrollment number, the chosen URL and the row's label
                // text as its title.
                intent.putExtra("enrollNo", enrollNo)
                intent.putExtra("url", requestUrl)
                intent.putExtra("title", binding.textFileName1.text)
                startActivity(intent)
            }

            // The resume row has endpoints only for 1004201 and 1103201, the same two types for
            // which getEnrollInfo makes it visible.
            R.id.layout_file_jlb -> {
                var requestUrl = ""

                if (mEnrollInfo != null) {
                    when (mEnrollInfo!!.bizType) {
                        "1004201" -> {
                            requestUrl = HttpConfig.Step4.resumeDoc
                        }

                        "1103201" -> {
                            requestUrl = HttpConfig.ChangeProgress.candidateResumeDoc
                        }
                    }
                }

                val intent = Intent(
                        this,
                        OpenFileForStep4Activity().javaClass
                )
                intent.putExtra("enrollNo", enrollNo)
                intent.putExtra("url", requestUrl)
                intent.putExtra("title", binding.textFileName2.text)
                startActivity(intent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_join_detail
    }

}
