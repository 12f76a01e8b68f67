/*
 * Shows a bottom sheet for an evaluation item's remark and its image attachments, in an edit mode
 * or a read-only mode chosen by isEdit. The constructor values are kept in private fields.
 * initView first hands the dialog to UpDateRemakeListener.onDialogInit, then fills the text box
 * and either the file-selection layout (edit) or a preview list (read-only). Picking photos starts
 * an Activity for result with request code 16 on the host Activity, so the results go to that
 * Activity. The public refresh methods let the caller push the chosen files back into the layout.
 * Confirm dismisses the dialog and, in edit mode only, reports the file codes, itemNo and text.
 */
package com.community.mobile.feature.propertyscore.dialog

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.community.mobile.activity.ImageSingleDetailsActivity
import com.community.mobile.base.adapter.OnItemClickListener
import com.community.mobile.databinding.DialogPropertyScoreLayoutBinding
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.ImagesUrl
import com.community.mobile.entity.UploadFile
import com.community.mobile.feature.common.activity.ShareFileActivity
import com.community.mobile.feature.meetings.widget.BaseBottomSheetDialog
import com.community.mobile.feature.propertyscore.adapter.ImagePreviewAdapter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.UserUntils
import com.community.mobile.widget.fileSelector.FilePathModel
import com.community.mobile.widget.fileSelector.SelectorFileLayoutProperty
import com.community.mobile.widget.fileSelector.SelectorFileRecyclerAdapter
import com.donkingliang.imageselector.utils.ImageSelector

/**
 * 考评备注弹框
 */
class PropertyScoreBaseBottomSheetDialog(context: Context, remake: String?, imagesUrlList: List<ImagesUrl>?, itemNo: String, remakeListener: UpDateRemakeListener, isEdit: Boolean) : BaseBottomSheetDialog<DialogPropertyScoreLayoutBinding>(context) {
    private val remake: String?
    private val imagesUrlList: List<ImagesUrl>?
    private val itemNo: String
    private val remakeListener: UpDateRemakeListener
    var isNeedRotate = false
    private val isEdit: Boolean
    /**
     * Caps the remark at totalLength characters and keeps the counter under the box current.
     * onTextChanged records the new text in temp, and afterTextChanged compares its length with
     * the cap.
     */
    val mTextWatcher: TextWatcher = object : TextWatcher {
        var temp: CharSequence = ""
        var editStart = 0
        var editEnd = 0
        val totalLength = 200
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            temp = s.toString()

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            editStart = viewDataBinding.edContent.getSelectionStart()
            editEnd = viewDataBinding.edContent.selectionEnd // 光标所在的位置
            // Example: with 200 characters and the cursor at the end, typing one more gives temp
            // length 201 and selection 201. delete(200, 201) then drops the new character and the
            // cursor goes back to 200. The nested watcher calls this triggers see 200 characters
            // and only update the counter.
            if (temp.length > totalLength) {
                // 删除多余输入的字（不会显示出来）
                s?.delete(editStart - 1, editEnd);
                val cursor = editStart - 1
                //重设文本及选择位置
                viewDataBinding.edContent.text = s
                // The cursor is placed where the removed character started.
                viewDataBinding.edContent.setSelection(cursor)
                viewDataBinding.tvInputNumber.text = s?.length.toString() + "/ " + totalLength
            } else {
                viewDataBinding.tvInputNumber.text = s?.length.toString() + "/ " + totalLength
            }
        }
    }

    override fun createViewDataBinding(): DialogPropertyScoreLayoutBinding {
        val binding = DialogPropertyScoreLayoutBinding.inflate(inflater, null, false)
        return binding
    }

    override fun initView() {
        remakeListener.onDialogInit(this)
        viewDataBinding.rvAttachment.visibility = View.GONE
        viewDataBinding.mFileSelectLayout.visibility = View.GONE
        Log.i("是否可编辑：", isEdit.toString())
        // The text box takes focus only in edit mode and only when
        // UserUntils.isPropertyEvaluation() is true; otherwise it cannot be typed into.
        if (isEdit)
            viewDataBinding.edContent.isFocusable = UserUntils.isPropertyEvaluation();
        else
            viewDataBinding.edContent.isFocusable = false

        // The watcher is added before setText below, so the initial remark also runs through it
        // and the counter starts at that remark's length.
        viewDataBinding.edContent.addTextChangedListener(mTextWatcher)

        if (isEdit) {
            viewDataBinding.mFileSelectLayout.visibility = View.VISIBLE
            // Each existing image is listed with type png, and its filePath and fileCode go into a
            // FileUpload together with two empty strings.
            if (imagesUrlList.isNullOrEmpty().not()) {
                val fileList = ArrayList<UploadFile>()
                val fileUploadList = ArrayList<FileUpload>()
                imagesUrlList?.forEach {
                    fileList.add(UploadFile(it.filePath, "png"))
                    fileUploadList.add(FileUpload(it.filePath, it.fileCode,"",""))
                }
                viewDataBinding.mFileSelectLayout.showFileRefresh(fileList, fileUploadList, true)
            }
        } else {
            if (imagesUrlList.isNullOrEmpty().not()) {
                // In read-only mode with images, the hint is cleared and the images are shown in
                // rvAttachment; tapping one opens it by its filePath.
                viewDataBinding.edContent.hint = ""
                viewDataBinding.rvAttachment.visibility = View.VISIBLE

                // imagesUrlList is non-null here because of the isNullOrEmpty check above.
                val adapter = ImagePreviewAdapter(context, imagesUrlList!!.toMutableList());
                adapter.setOnItemClickListener(object : OnItemClickListener<ImagesUrl> {
                    override fun onItemClickListener(entity: ImagesUrl, postion: Int) {
                        //点击跳转详情
                        ImageSingleDetailsActivity.startActivity(entity.filePath, context)
                    }
                })
                viewDataBinding.rvAttachment.adapter = adapter
            }
        }
        viewDataBinding.edContent.setText(remake)
        viewDataBinding.tvCancelText.setOnClickListener {
            bottomSheetDialog.dismiss()
        }


        viewDataBinding.mFileSelectLayout.setOnItemClickListener(object : SelectorFileRecyclerAdapter.OnItemClickListener {
            override fun goDetail(position: Int, imageUrl: String?) {}


            override fun addPhoto() {
                // Adding and deleting re-check the evaluation permission here, because in edit
                // mode the file layout is visible even when the text box is not focusable.
                if (!UserUntils.isPropertyEvaluation()) {
                    CCLog.showShortToast(context, "您暂无添加权限,请添加考评岗位")
                    return
                }
                viewDataBinding.mFileSelectLayout.selectorType.show()
            }

            override fun reUpload(uploadFile: UploadFile) {

            }

            override fun deletePhoto(position: Int) {
                if (!UserUntils.isPropertyEvaluation()) {
                    CCLog.showShortToast(context, "您暂无删除权限,请添加考评岗位")
                    return
                }
                // The row's original selection path is also removed from mSelectedUrlList, so that
                // list keeps matching the rows still shown.
                if (null != viewDataBinding.mFileSelectLayout.mSelectedUrlList && viewDataBinding.mFileSelectLayout.mSelectedUrlList.contains(viewDataBinding.mFileSelectLayout.list[position].originSelectPath)) {
                    viewDataBinding.mFileSelectLayout.mSelectedUrlList.remove(viewDataBinding.mFileSelectLayout.list[position].originSelectPath)
                }
                // Removes the row and, if it was uploaded, its own listNet entry.
                viewDataBinding.mFileSelectLayout.delete(position)
            }
        })

        viewDataBinding.mFileSelectLayout.setTakeFileListener(object : SelectorFileLayoutProperty.TakeFileListener {
            override fun takePhone() {
                // isNeedRotate is false for camera shots and true for album picks, and it stays
                // readable on the dialog after the picker returns.
                isNeedRotate = false
                ImageSelector.builder()
                        .onlyTakePhoto(true)
                        .start(context as Activity, 16)
            }

            override fun album() {
                isNeedRotate = true
                // The album can bring the total up to at most 9 images: with 3 rows already
                // listed, maxSize is 6; with none, it is 9.
                val maxSize = if (viewDataBinding.mFileSelectLayout.getRvList().isEmpty()) 9 else 9 - viewDataBinding.mFileSelectLayout.getRvList().size
                ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(false)
                        .setMaxSelectCount(maxSize)
                        .canPreview(true)
                        .start(context as Activity, 16)
            }

            override fun file() {
                FileCustomUtils.openFileSelectActivity(context as Activity)
            }

            override fun shareFileChoose() {
                ShareFileActivity.startActivityForResult(context as Activity, "", "", "")
            }
        })

        // The dialog closes first in both modes; only edit mode reports the uploaded file codes,
        // itemNo and the current text.
        viewDataBinding.tvConfirmText.setOnClickListener {
            onDismissDialog()
            if (isEdit)
                remakeListener.onUpdateRemake(viewDataBinding.mFileSelectLayout.getUploadedFileCodeList(), itemNo, viewDataBinding.edContent.text.toString())
        }
    }

    /**
     * These are pass-throughs to mFileSelectLayout for the host to call; both refresh methods tag
     * the new files as png.
     */
    fun getSelectedUrlList(): ArrayList<String> {
        return viewDataBinding.mFileSelectLayout.getSelectedUrlList()
    }

    fun refreshSelectedUrlList(list: List<String>) {
        viewDataBinding.mFileSelectLayout.mSelectedUrlList.addAll(list)
    }

    fun notifyFileRefresh(list: List<String>) {
        viewDataBinding.mFileSelectLayout.notifyFileRefresh(list, "png")
    }

    fun notifyWaterFileRefresh(list: List<FilePathModel>) {
        viewDataBinding.mFileSelectLayout.notifyWaterFileRefresh(list, "png")
    }

    /**
     * Copies the constructor parameters into the private vals declared at the top of the class.
     */
    init {
        this.remake = remake
        this.imagesUrlList = imagesUrlList
        this.itemNo = itemNo
        this.remakeListener = remakeListener
        this.isEdit = isEdit
    }

    /**
     * onDialogInit runs at the start of initView, before any view is set up, and gives the host
     * the dialog instance. onUpdateRemake runs only from the confirm button in edit mode.
     */
    interface UpDateRemakeListener {
        fun onDialogInit(dialog: PropertyScoreBaseBottomSheetDialog);

        fun onUpdateRemake(fileCodes: List<String>, itemNo: String, remark: String)
    }
}
