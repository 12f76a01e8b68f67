/*
 * Bottom popup for recording a remark: the user picks a category from the "voteDoor" dictionary,
 * can enter or scan a paper code, types content and attaches photos. Submitting checks the input,
 * then hands the category, code and content to `callback`. Scanning and photo picking run in the
 * host, which returns results through `setEditText` and `notifyPhoto`.
 */
package com.community.mobile.feature.simpleDevice.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.community.mobile.R
import com.community.mobile.entity.DictItem
import com.community.mobile.utils.DictUntils
import com.donkingliang.imageselector.utils.ImageSelector
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

@NBSInstrumented
class HistoryPopWindow(
    context: Context,
    val callback: (dictItem: DictItem,code:String,content:String) -> Unit
) :
    BottomPopupView(context) {
    /**
     * Runs when the scan icon is tapped; the host does the scanning and passes the code back
     * through setEditText.
     */
    var scanCallback: (() -> Unit)? = null
    private lateinit var tvCancel: TextView
    private lateinit var tvSubmit: TextView
    private lateinit var tvPickMark: TextView
    private lateinit var tvPaperCode: EditText
    private lateinit var tvScan: ImageView
    private lateinit var tvContent: EditText
    private lateinit var selectorPublic: SelectorPictureLayout1
    override fun getImplLayoutId(): Int {
        return R.layout.layout_vote_remark
    }


    /**
     * Stays null until a list entry is chosen, and submit is refused while it is null.
     */
    private var dictItem: DictItem? = null

    override fun initPopupContent() {
        super.initPopupContent()
        tvCancel = findViewById(R.id.tv_cancel)
        tvSubmit = findViewById(R.id.tv_submit)
        tvPickMark = findViewById(R.id.tv_pick_mark)
        tvPaperCode = findViewById(R.id.tv_pager_code)
        tvScan = findViewById(R.id.scan_iv)
        tvContent = findViewById(R.id.tv_content)
        selectorPublic = findViewById(R.id.selector_public)
        tvCancel.setOnClickListener {
            dismiss()
        }
        tvScan.setOnClickListener {
            scanCallback?.invoke()
        }
        tvSubmit.setOnClickListener {
            if (dictItem == null) {
                ToastUtils.showShort("请选择备注类别")
                return@setOnClickListener
            }
            val code = tvPaperCode.text.toString()
            if (!TextUtils.isEmpty(code)) {
                // A non-empty paper code is accepted only if the chosen category's name contains
                // this marker text; an empty code skips the check.
                if (!dictItem!!.itemName.contains("已领已投")) {
                    ToastUtils.showShort("输入纸质票码后，备注记录必须选择\"已领已投\",才可提交")
                    return@setOnClickListener
                }
            }
            val content = tvContent.text.toString()
            callback.invoke(dictItem!!, code, content)
            dismiss()
        }
        tvPickMark.setOnClickListener {
            val voteDoor = DictUntils.getVote("voteDoor")
            val strings = ArrayList<String>()
            // Index i of strings matches voteDoor[i], so the picked position maps straight back to
            // its DictItem.
            for (item in voteDoor) {
                // Newlines are removed only from the shown label; dictItem keeps the original
                // entry.
                strings.add(item.itemName.replace("\n",""))
            }
            XPopup.Builder(context).asBottomList(
                "请选择备注记录", strings.toTypedArray()
            ) { position, text ->
                dictItem = voteDoor[position]
                tvPickMark.text = text
            }.show()
        }
        selectorPublic.setTakePhotoListener(object : SelectorPictureLayout1.TakePhotoListener {
            override fun takePhone() {
                // Casts context to Activity, so this throws if the popup was built with a
                // non-Activity context; the result goes back to that Activity with request code 9.
                ImageSelector.builder().setCrop(false).onlyTakePhoto(true).start(context as Activity,9)
            }

            override fun album() {
                ImageSelector.builder()
                    .useCamera(false)
                    .setSingle(true)
                    .canPreview(true)
                    .start(context as Activity, 9)
            }
        })
    }

    /**
     * The view is lateinit, so calling this before initPopupContent throws
     * UninitializedPropertyAccessException.
     */
    fun setEditText(text: String) {
        tvPaperCode.setText(text)
    }


    fun notifyPhoto(list: ArrayList<String>) {
        selectorPublic.notifyPhoto(list)
    }

}
