/*
 * A LinearLayout that shows picked attachments in a three-column grid or a horizontal row, lets
 * the user choose a source from a popup, and uploads each picked path through FilePresenter. Two
 * lists stay aligned: list holds every displayed row (status 1 while its upload is pending, 0 once
 * finished), and listNet holds one server FileUpload per finished row, in the same relative order.
 * netIndexOf maps a row position to its listNet entry, and every add, delete and upload result
 * keeps that mapping true. The host's TakeFileListener starts the pickers, and onActivityResult
 * feeds the chosen paths back in. The getters then read codes or paths from listNet for
 * submission.
 */
package com.community.mobile.widget.fileSelector

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.community.mobile.R
import com.community.mobile.activity.progress.common.PreviewAllFileActivity
import com.community.mobile.comm.FileType
import com.community.mobile.databinding.LayoutSelectorPictureBinding
import com.community.mobile.entity.CfLeaveWord
import com.community.mobile.entity.FileInfoVo
import com.community.mobile.entity.FileUpload
import com.community.mobile.entity.UploadFile
import com.community.mobile.entity.UploadImg
import com.community.mobile.feature.propertySelection.model.PropertyFileDetailModel
import com.community.mobile.feature.vote.model.AttachmentAsFileRecordModel
import com.community.mobile.presenter.FilePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.FileCustomUtils
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.pictureSelector.DeleteListener
import com.community.mobile.widget.pictureSelector.PictureDetailsLayout
import com.community.mobile.widget.pictureSelector.UploadSuccessListener
import com.google.gson.Gson
import java.io.File
import java.util.ArrayList

/**
 * Serves both as the adapter's delete target and as the view FilePresenter reports upload results
 * to.
 */
class SelectorFileLayout : LinearLayout, DeleteListener, FileManagerView {


    private val TAG = "SelectorPictureLayout---"
    private lateinit var binding: LayoutSelectorPictureBinding
    private lateinit var typeArray: TypedArray
    private val selectorTypeStrs = mutableListOf<String>()
    private lateinit var selectorType: SelectorPopupwindow
    /**
     * Display rows. Status 1 means the upload is pending; status 0 means finished, and only
     * finished rows have a listNet entry.
     */
    internal val list = ArrayList<UploadFile>()
    internal lateinit var adapter: SelectorFileRecyclerAdapter
    private lateinit var presenter: FilePresenter

    /**
     * Server results for finished rows, kept in list order so netIndexOf can find them.
     */
    internal val listNet = mutableListOf<FileUpload>()
    private var canEdit: Boolean = false
    private var isNine = true
    /**
     * Set when an upload starts and recomputed from row statuses after each success.
     */
    private var hasUploadingImage: Boolean = false
    private var listener: TakeFileListener? = null
    /**
     * The image viewer opens only when this is set; with it null, tapping an image does nothing.
     */
    private var fm: FragmentManager? = null
    private var picDetailsLayout: PictureDetailsLayout? = null
    private var uploadListener: UploadSuccessListener? = null
    private var isLimitOne = false

    var isWxSupport:Boolean = false

    private var onItemListener: SelectorFileRecyclerAdapter.OnItemClickListener? = null
    /**
     * Original selection paths. deletePhoto drops a row's originSelectPath from here.
     */
    val mSelectedUrlList = java.util.ArrayList<String>()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @SuppressLint("Recycle")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val mInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(mInflater, R.layout.layout_selector_picture, this, true)
        // Read only by initView, which recycles it, so it is used exactly once.
        typeArray = context.obtainStyledAttributes(attrs, R.styleable.selector_file_layout)
        // initData must fill the labels before initView hands them to the popup, and setListener
        // needs the adapter and popup that initView creates.
        initData()
        initView()
        setListener()
        presenter = FilePresenter(this)
    }

    private fun initData() {
        // The order of these labels fixes the positions 0 to 3 handled in onItemOnClick.
        selectorTypeStrs.add("拍摄")
        selectorTypeStrs.add("相册选择")
        selectorTypeStrs.add("文件选择")
        selectorTypeStrs.add("我分享的文件")
    }
    /**
     * Adds a fifth option at position 4, which maps to shareWxFile, and pushes the longer list to
     * the popup.
     */
    fun addWxSupport(){
        selectorTypeStrs.add("导入微信文件")
        selectorType.setSelectorData(selectorTypeStrs)
    }


    private fun initView() {
        // The notice is hidden when the attribute is absent or empty.
        if (StringUtils.isEmpty(typeArray.getString(R.styleable.selector_file_layout_sf_notice))) {
            binding.layoutNotice.visibility = GONE
        } else {
            binding.layoutNotice.visibility = VISIBLE
            binding.textNotice.text = typeArray.getString(R.styleable.selector_file_layout_sf_notice)
        }
        // The size is read in pixels (the default is 12dp converted) and applied with
        // COMPLEX_UNIT_PX, so no second scaling happens.
        binding.textNotice.setTextSize(TypedValue.COMPLEX_UNIT_PX, typeArray.getDimensionPixelSize(R.styleable.selector_file_layout_sf_noticeSize, DisplayUnits.dp2px(context, 12f)).toFloat())
        binding.textNotice.setTextColor(ContextCompat.getColor(context, typeArray.getResourceId(R.styleable.selector_file_layout_sf_noticeColor, R.color.colorGrayText666)))

        // Defaults: editable, nine-grid, and not limited to one.
        canEdit = typeArray.getBoolean(R.styleable.selector_file_layout_sf_canEdit, true)
        isNine = typeArray.getBoolean(R.styleable.selector_file_layout_sf_isNine, true)
        isLimitOne = typeArray.getBoolean(R.styleable.selector_file_layout_istLimitOnes, false)
        adapter = SelectorFileRecyclerAdapter(context, list, canEdit, isLimitOne = isLimitOne)
        if (isNine) {
            binding.recycler.layoutManager = GridLayoutManager(context, 3)
        } else {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recycler.layoutManager = layoutManager
        }

        binding.recycler.adapter = adapter

        // The cast requires the hosting Context to be an Activity; any other context throws
        // ClassCastException here.
        selectorType = SelectorPopupwindow(context, (context as Activity).window, this)
        selectorType.setNeedShowSelected(false)
        selectorType.setSelectorData(selectorTypeStrs)
        // After this the TypedArray must not be read again.
        typeArray.recycle()
    }

    private fun setListener() {
        adapter.setListener(object : SelectorFileRecyclerAdapter.OnItemClickListener {
            override fun addPhoto() {
                selectorType.show()
            }

            // For an image, the viewer gets only the image rows, and its start index is the number
            // of images before the tapped row. Example: list [pdf, jpg, png], tap 2 gives listImg
            // [jpg, png] and start index 1.
            override fun goDetail(position: Int, imageUrl: String?) {
                val file = list[position]
                when (file.fileType) {
                    "png" -> {
                        if (fm != null) {

                            // The viewer is created once and reused. Its delete callback maps the
                            // viewer index back to list and removes that item from both lists.
                            if (picDetailsLayout == null) {
                                picDetailsLayout = PictureDetailsLayout()
                                picDetailsLayout?.setListener(object : PictureDetailsLayout.DeleteListener {
                                    override fun deleteOnClick(position: Int) {
                                        removeImageAt(position)
                                    }
                                })
                            }


                            val listImg = java.util.ArrayList<UploadImg>()
                            for (f in list) {
                                when (f.fileType) {
                                    "png", "jpg", "jpeg" -> listImg.add(UploadImg(f.path))
                                }
                            }
                            picDetailsLayout?.show(fm!!, listImg, list.take(position).count { isImage(it) }, canEdit)
                        }
                    }
                    "jpg" -> {
                        if (fm != null) {
                            if (picDetailsLayout == null) {
                                picDetailsLayout = PictureDetailsLayout()
                                picDetailsLayout?.setListener(object : PictureDetailsLayout.DeleteListener {
                                    override fun deleteOnClick(position: Int) {
                                        removeImageAt(position)
                                    }
                                })
                            }
                            val listImg = java.util.ArrayList<UploadImg>()
                            for (f in list) {
                                when (f.fileType) {
                                    "png", "jpg", "jpeg" -> listImg.add(UploadImg(f.path))
                                }
                            }
                            picDetailsLayout?.show(fm!!, listImg, list.take(position).count { isImage(it) }, canEdit)

                        }
                    }
                    "jpeg" -> {
                        if (fm != null) {
                            if (picDetailsLayout == null) {
                                picDetailsLayout = PictureDetailsLayout()
                                picDetailsLayout?.setListener(object : PictureDetailsLayout.DeleteListener {
                                    override fun deleteOnClick(position: Int) {
                                        removeImageAt(position)
                                    }
                                })
                            }
                            val listImg = java.util.ArrayList<UploadImg>()
                            for (f in list) {
                                when (f.fileType) {
                                    "png", "jpg", "jpeg" -> listImg.add(UploadImg(f.path))
                                }
                            }
                            picDetailsLayout?.show(fm!!, listImg, list.take(position).count { isImage(it) }, canEdit)
                        }
                    }
                    else -> {
                        // This reads the listNet entry that belongs to this finished list item; an
                        // item still uploading has none yet.
                        if (file.status == 0) PreviewAllFileActivity.startActivity(context,file.fileName,listNet[netIndexOf(position)].reqPath)
                    }
                }
            }

            // The row's path must be non-null, and a null fileType is sent as an empty string.
            override fun reUpload(uploadFile: UploadFile) {
                hasUploadingImage = true
                presenter.uploadFile(uploadFile.path!!, uploadFile.fileType ?: "")
            }

            override fun deletePhoto(position: Int) {
                // The outer listener sees the position before anything is removed.
                if (onItemListener != null) onItemListener!!.deletePhoto(position)
                if (mSelectedUrlList.contains(list[position].originSelectPath)) {
                    mSelectedUrlList.remove(list[position].originSelectPath)
                }
                // listNet holds entries only for finished items, so an item that has not finished
                // uploading has none. In that case only list is trimmed.
                delete(position)
            }
        })
        selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
            override fun onItemOnClick(position: Int, value: String) {
                // Positions follow the label order from initData, with 4 present only after
                // addWxSupport.
                when (position) {
                    0 -> listener?.takePhone()
                    1 -> listener?.album()
                    2 -> listener?.file()
                    3 -> listener?.shareFileChoose()
                    4-> listener?.shareWxFile()
                }
            }
        })
    }

    /**
     * Only these exact lowercase extensions count as images, so "PNG" falls through to the file
     * preview branch.
     */
    private fun isImage(file: UploadFile): Boolean =
        file.fileType == "png" || file.fileType == "jpg" || file.fileType == "jpeg"

    // Index in listNet of the list item at this position: the number of finished items before it.
    private fun netIndexOf(position: Int): Int = list.take(position).count { it.status == 0 }

    /**
     * Turns a viewer index into a row index. Example: list [pdf, jpg, png] has image rows [1, 2],
     * so imageIndex 1 deletes row 2.
     */
    private fun removeImageAt(imageIndex: Int) = delete(list.indices.filter { isImage(list[it]) }[imageIndex])

    /**
     * Returns the live list itself, so callers see later changes.
     */
    fun getRvList(): List<UploadFile> {
        return this.list
    }

    fun getSelectedUrlList(): java.util.ArrayList<String> {
        return mSelectedUrlList
    }

    /**
     * Appends without checking for duplicates.
     */
    fun refreshSelectedUrlList(list: List<String>) {
        mSelectedUrlList.addAll(list)
    }

    fun removeAndRefreshSelectedUrlList(path: String) {
        if (mSelectedUrlList.contains(path)) {
            mSelectedUrlList.remove(path)
        }
    }

    fun setUploadListener(uploadSuccessListener: UploadSuccessListener) {
        this.uploadListener = uploadSuccessListener
    }

    /**
     * Besides the listener, this supplies the FragmentManager the image viewer needs.
     */
    fun setTakePhotoListener(fm: FragmentManager, listener: TakeFileListener) {
        this.listener = listener
        this.fm = fm
    }

    /**
     * Leaves fm unchanged, so image taps stay inert unless fm was set elsewhere.
     */
    fun setTakeFileListener(listener: TakeFileListener) {
        this.listener = listener
    }

    fun setOnItemClickListener(listener: SelectorFileRecyclerAdapter.OnItemClickListener) {
        this.onItemListener = listener
    }

    /**
     * These entries are treated as already uploaded (status 0). Their fileType is derived from
     * filePath together with the stored fileType.
     */
    fun notifyFileUploadRefresh(uploadList: List<FileUpload>) {
        listNet.addAll(uploadList)
        uploadList.forEach {
            val uploadFile = UploadFile(it.fileName)
            uploadFile.fileName = it.fileName
            uploadFile.fileType = FileType.getFileTypeWithPath(it.filePath, it.fileType.toString())
            uploadFile.path = it.reqPath
            uploadFile.status = 0
            list.add(uploadFile)
        }
        // Caps both lists at nine after appending.
        controlNineMax()
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }

    /**
     * Truncates each list to its first nine entries, walking from the end so the remaining indices
     * stay valid. Example: 11 rows lose indices 10 and 9. The two lists are cut separately by
     * position.
     */
    fun controlNineMax() {
        if (listNet.size > 9) {
            for (index in listNet.size - 1 downTo 0) {
                if (index >= 9) {
                    listNet.removeAt(index)
                }
            }
        }
        if (list.size > 9) {
            for (index in list.size - 1 downTo 0) {
                if (index >= 9) {
                    list.removeAt(index)
                }
            }
        }
    }

    /**
     * Each document becomes a finished row with no path or fileType, so tapping it goes to the
     * file preview branch and reads the matching listNet entry built here.
     */
    fun notifyServiceFileRefresh(propertyFileDetailModel: PropertyFileDetailModel) {
        propertyFileDetailModel.docVoList.forEach {
            val uploadFile = UploadFile(it.docName)
            uploadFile.fileName = it.docName
            uploadFile.status = 0
            list.add(uploadFile)
            listNet.add(FileUpload(it.docCode, it.docCode, it.docName, it.docName))
        }
        controlNineMax()
        adapter.notifyDataSetChanged()
    }

    /**
     * The new paths are added with status 1 and capped to nine. Then every path in the argument
     * still in the display is sent to the presenter.
     */
    fun notifyFileRefresh(list: List<String>) {
        list.forEach {
            val uploadFile = UploadFile(it)
            uploadFile.status = 1
            this.list.add(uploadFile)
        }

        controlNineMax()

        if (this.list.size > 0) {
            hasUploadingImage = true
            list.forEach {
                // Paths dropped by the cap are not uploaded. Example: 8 rows plus 3 new paths
                // makes 11, the cap keeps 9, so only the first new path is sent. This overload
                // does not pass a fileType.
                if (this.list.any { row -> row.path == it }) presenter.uploadFile(it)
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }

    /**
     * All paths are added for display, and each one still in the display is handed to the
     * presenter.
     */
    fun notifyFileRefresh(list: List<String>, fileType: String) {
        list.forEach {
            val uploadFile = UploadFile(it, fileType)
            uploadFile.status = 1
            this.list.add(uploadFile)
        }

        controlNineMax()

        if (this.list.size > 0) {
            hasUploadingImage = true
            list.forEach {
                if (this.list.any { row -> row.path == it }) presenter.uploadFile(it, fileType)
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }
    /**
     * The row shows and uploads the watermarked path. originSelectPath keeps the picked path so
     * deletePhoto can remove it from mSelectedUrlList.
     */
    fun notifyWaterFileRefresh(list: List<FilePathModel>, fileType: String) {
        list.forEach {
            val uploadFile = UploadFile(it.waterFilePath, fileType)
            uploadFile.originSelectPath = it.filePath
            uploadFile.status = 1
            this.list.add(uploadFile)
        }

        controlNineMax()

        if (this.list.size > 0) {
            hasUploadingImage = true
            list.forEach {
                // As in notifyFileRefresh, only watermarked paths that survived the nine cap are
                // uploaded.
                if (this.list.any { row -> row.path == it.waterFilePath }) presenter.uploadFile(it.waterFilePath, fileType)
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }


    /**
     * Replaces both lists wholesale with no cap. The caller must pass one fileListNet entry per
     * finished row, in row order, or netIndexOf lookups go astray. Delete icons are hidden by
     * default.
     */
    fun showFileRefresh(urlList: java.util.ArrayList<UploadFile>, fileListNet: MutableList<FileUpload>, showDeleteImg: Boolean = false) {
        this.list.clear()
        this.listNet.clear()
        this.list.addAll(urlList)
        this.listNet.addAll(fileListNet)
        adapter.setShowDeleteImg(showDeleteImg)
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends finished rows and their listNet entries without clearing or capping, and replaces
     * fm; passing null disables the image viewer.
     */
    fun setPhotos(list: List<FileInfoVo>, fm: FragmentManager?) {
        list.forEach {
            val uploadFile = UploadFile(it.filePath)
            uploadFile.status = 0
            this.list.add(uploadFile)
            listNet.add(FileUpload(it.filePath, it.fileCode, it.originalFileName, it.filePath))
        }
        this.fm = fm
        adapter.notifyDataSetChanged()
    }

    /**
     * The listNet index must be computed before the row is removed, because netIndexOf counts rows
     * in front of position. Example: rows [done, uploading, done]; deleting 2 removes listNet[1]
     * and then row 2.
     */
    override fun delete(position: Int) {
        if (list[position].status == 0) listNet.removeAt(netIndexOf(position))
        list.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    /**
     * Joins every fileCode with commas and cuts off the trailing comma by taking the text up to
     * lastIndex. Example: codes a and b give "a,b," and then "a,b". An empty listNet returns "".
     */
    fun getUploadedFile(): String {
        if (listNet.size == 0) return ""
        val uploadFileBuilder = StringBuffer()
        for (item in listNet) {
            uploadFileBuilder.append(item.fileCode)
            uploadFileBuilder.append(",")
        }
        return uploadFileBuilder.substring(0, uploadFileBuilder.lastIndex)
    }

    /**
     * Returns at most the first nine codes, in listNet order.
     */
    fun getUploadedFileCodeList(): List<String> {
        if (listNet.isEmpty()) return ArrayList()
        val uploadFileList: MutableList<String> = ArrayList()
        for (item in listNet) {
            uploadFileList.add(item.fileCode)
        }
        if (uploadFileList.size > 9) {
            for (index in uploadFileList.size - 1 downTo 0) {
                if (index >= 9) {
                    uploadFileList.removeAt(index)
                }
            }
        }

        return uploadFileList

    }
    /**
     * Serialises the whole listNet with Gson, with no nine-item cap.
     */
    fun getUploadedFileUploadList(): String {
       return Gson().toJson(listNet)

    }
    /**
     * Returns at most the first nine request paths.
     */
    fun getUploadedFilePathList(): List<String> {
        if (listNet.isEmpty()) return ArrayList()
        val uploadFileList: MutableList<String> = ArrayList()
        for (item in listNet) {
            uploadFileList.add(item.reqPath)
        }
        if (uploadFileList.size > 9) {
            for (index in uploadFileList.size - 1 downTo 0) {
                if (index >= 9) {
                    uploadFileList.removeAt(index)
                }
            }
        }

        return uploadFileList

    }

    /**
     * Maps each entry to an attachment record, recomputing ext from filePath, and keeps at most
     * nine.
     */
    fun getUploadedFileList(): List<AttachmentAsFileRecordModel> {
        if (listNet.isEmpty()) return ArrayList()

        val uploadFileList = mutableListOf<AttachmentAsFileRecordModel>()
        for (item in listNet) {
            val attchment = AttachmentAsFileRecordModel()
            attchment.originalfilename = item.originalfilename
            attchment.ext = FileType.getFileTypeWithPath(item.filePath,item.fileType.toString())
            attchment.src = item.filePath
            attchment.reqPath = item.reqPath
            attchment.fileCode = item.fileCode
            uploadFileList.add(attchment)
        }
        if (uploadFileList.size > 9) {
            for (index in uploadFileList.size - 1 downTo 0) {
                if (index >= 9) {
                    uploadFileList.removeAt(index)
                }
            }
        }

        return uploadFileList

    }

    /**
     * Same joining as getUploadedFile, using reqPath in place of fileCode.
     */
    fun getUploadFilePath(): String {
        if (listNet.size == 0) return ""
        val uploadFileBuilder = StringBuffer()
        for (item in listNet) {
            uploadFileBuilder.append(item.reqPath)
            uploadFileBuilder.append(",")
        }
        return uploadFileBuilder.substring(0, uploadFileBuilder.lastIndex)
    }

    /**
     * The presenter uses the layout's own context.
     */
    override fun onAttach(): Context = context

    override fun downloadSuccess(path: String) {

    }

    /**
     * The listener gets the code before the entity is normalised and stored. The entity is
     * inserted at the place of its display item, so listNet follows list order; a result whose
     * item was deleted meanwhile is not stored.
     */
    override fun uploadFileSuccess(entity: FileUpload) {
        if (uploadListener != null) uploadListener!!.uploadSuccess(entity.fileCode)
        entity.fileType = FileType.getFileTypeWithPath(entity.filePath,entity.fileType.toString())
        // Only a row still pending can match. A finished row with the same path is skipped, and if
        // the row was deleted, done is -1 and nothing is stored.
        val done = list.indexOfFirst { it.path == entity.filePath && it.status != 0 }
        if (done >= 0) listNet.add(netIndexOf(done), entity)

        // Every row with this path is marked finished and renamed, including duplicates of the
        // same path.
        for (item in list) {
            if (item.path == entity.filePath) {
                item.status = 0
                item.fileName = entity.originalfilename
                item.fileType = FileType.getFileTypeWithPath(entity.filePath,entity.fileType.toString())
            }
        }
        // Any row with a status other than 0 keeps the flag set.
        var isUploading = false
        for (item in list) {
            if (item.status != 0) isUploading = true
        }
        hasUploadingImage = isUploading

        adapter.notifyDataSetChanged()
    }

    override fun ownerFileUploadSuccess(code: String) {

    }

    override fun onInitial() {

    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    /**
     * A failed row keeps status 1 and hasUploadingImage stays set. The refresh only redraws the
     * rows before the toast is shown.
     */
    override fun onError(e: Throwable) {
        adapter.notifyDataSetChanged()
        CCLog.showToast(context, "上传失败")
    }

    override fun onComplete() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Shows the message supplied with the error instead of the generic failure text.
     */
    override fun onErrorCode(code: String?, msg: String) {
        adapter.notifyDataSetChanged()
        CCLog.showToast(context, msg)
    }

    /**
     * The host implements the pickers behind the popup options. The last two have empty defaults,
     * so hosts without those sources can skip them.
     */
    interface TakeFileListener {
        fun takePhone()
        fun album()
        fun file()
        fun shareFileChoose()=Unit
        fun shareWxFile()=Unit
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request 16 reads the "select_result" path list and does not check resultCode.
            16 -> if (data != null) {
                val mList = data.getStringArrayListExtra("select_result")
                notifyFileRefresh(mList!!)
            }
            // Request 10401 resolves the picked URI to a file path, rejects it if
            // FileType.isCorrectFile fails or if it is over 20MB, and otherwise uploads that
            // single path through notifyFileRefresh.
            10401 -> if (resultCode == Activity.RESULT_OK) {
                val uri = data!!.data
                val paths = ArrayList<String>()
                val realPath = FileCustomUtils.getRealPath(context, uri!!)
                if (!FileType.isCorrectFile(realPath ?: "", "")) {
                    CCLog.showToast(context, "文件格式错误，请上传正确的文件！")
                } else {
                    if (FileCustomUtils.getSize20More(File(realPath ?: ""))) {
                        CCLog.showToast(context, "上传的文件不能超过20MB!")
                    } else {
                        if (realPath != null) {
                            paths.add(realPath)
                            notifyFileRefresh(ArrayList(paths))

                        }
                    }
                }
            }
        }
    }

}
