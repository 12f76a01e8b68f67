/*
 * Renders a recycler of picked or already-uploaded files, lets the user add more through a popup
 * of source choices, uploads new picks through FilePresenter and exposes the upload results as
 * comma-joined strings, lists or JSON. A popup choice is passed to the host's TakeFileListener.
 * The host's picks come back through the notify methods or onActivityResult, which add rows with
 * status 1 and start uploads. The presenter then calls uploadFileSuccess or onError on this view,
 * which marks rows done (status 0) and inserts their results. Setup must supply a FragmentManager
 * through setTakePhotoListener or setPhotos before image rows can open the picture viewer.
 */
package com.community.mobile.widget.fileSelector

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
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

/**
 * Hosts a grid or horizontal strip of picked files with their upload state. `list` holds one row
 * per shown file, and `listNet` holds the upload results of the uploaded rows, in row order, so a
 * row's result is found through `netIndex`.
 */
class SelectorNewFileLayout : LinearLayout, DeleteListener, FileManagerView {
    private val TAG = "SelectorPictureLayout---"
    /**
     * Receives the popup's source choices. It is null until a setTake…Listener call, so earlier
     * picks in the popup do nothing.
     */
    private var listener: TakeFileListener? = null
    private lateinit var adapter: SelectorFileRecyclerAdapter
    private lateinit var binding: LayoutSelectorPictureBinding
    private lateinit var typeArray: TypedArray
    private lateinit var presenter: FilePresenter
    /**
     * Read from the layout attributes with a default of true. It is passed to both the adapter and
     * the picture viewer.
     */
    private var canEdit: Boolean = false
    private lateinit var selectorType: SelectorPopupwindow
    /**
     * Popup labels by position. Their order decides which TakeFileListener method onItemOnClick
     * calls.
     */
    private val selectorTypeStrs: MutableList<String> = ArrayList()
    private var fm: FragmentManager? = null
    private var picDetailsLayout: PictureDetailsLayout? = null
    private val list: ArrayList<UploadFile> = ArrayList() // 上传路径
    var isWxSupport: Boolean = false // 控制微信选择文件
    private val listNet = mutableListOf<FileUpload>()       // 上传返回的路径 key path

    /**
     * True gives a three-column grid. False gives a single horizontal row.
     */
    private var isNine = true   // 是否需要列表

    /**
     * Set when an upload starts. It is recomputed after each success from whether any row still
     * has a status other than 0.
     */
    private var hasUploadingImage = false
    /**
     * Passed to the adapter. The adapter decides what one-file mode means.
     */
    private var isLimitOne: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The order of steps matters. initData fills the two base labels before initView hands them to
     * the popup, and initView recycles typeArray, so no attribute can be read afterwards.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_selector_picture, this, true)

        typeArray = context.obtainStyledAttributes(attrs, R.styleable.selector_file_layout)

        initData()
        initView()
        setListener()
        presenter = FilePresenter(this)
    }

    private var uploadListener: UploadSuccessListener? = null
    private var onItemListener: SelectorFileRecyclerAdapter.OnItemClickListener? = null

    private fun initData() {
        selectorTypeStrs.add("拍摄")
        selectorTypeStrs.add("相册选择")
    }

    // 加上本地上传选择
    fun addFileSupport() {
        // These become positions 2 and 3, which onItemOnClick maps to file() and
        // shareFileChoose().
        selectorTypeStrs.add("文件选择")
        selectorTypeStrs.add("我分享的文件")
        selectorType.setSelectorData(selectorTypeStrs)
    }

    /*
     * 添加微信选择
     * */
    fun addWxSupport() {
        // This label lands at position 4, which onItemOnClick sends to shareWxFile(), only when
        // addFileSupport ran first. On its own it lands at position 2 and calls file().
        selectorTypeStrs.add("导入微信文件")
        selectorType.setSelectorData(selectorTypeStrs)
    }

    private val perms = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
    )

    private fun initView() {
        // The notice row is shown only when the text_notice attribute is non-empty.
        if (StringUtils.isEmpty(typeArray.getString(R.styleable.selector_file_layout_text_notice))) {
            binding.apply {
                layoutNotice.visibility = View.GONE
            }
        } else {
            binding.apply {
                layoutNotice.visibility = View.VISIBLE
                textNotice.text =
                    typeArray.getString(R.styleable.selector_file_layout_text_notice)
            }
        }

        // Without a text_size attribute, the size falls back to 12dp converted to pixels.
        binding.textNotice.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, typeArray.getDimensionPixelSize(
                R.styleable.selector_file_layout_text_size, DisplayUnits.dp2px(context, 12f)
            ).toFloat()
        )
        binding.textNotice.setTextColor(
            ContextCompat.getColor(
                context,
                typeArray.getResourceId(
                    R.styleable.selector_file_layout_text_color,
                    R.color.colorGrayText666
                )
            )
        )

        canEdit =
            typeArray.getBoolean(R.styleable.selector_file_layout_file_selector_can_edit, true)
        isNine = typeArray.getBoolean(R.styleable.selector_file_layout_need_three_line, true)
        // 是否仅有一张图片
        isLimitOne = typeArray.getBoolean(R.styleable.selector_file_layout_is_limit_one, false)
        // The adapter gets `list` itself, so changes to `list` appear after a notifyDataSetChanged
        // call.
        adapter =
            SelectorFileRecyclerAdapter(
                context,
                list,
                canEdit,
                isLimitOne = isLimitOne
            )
        if (isNine) {
            binding.recycler.layoutManager = GridLayoutManager(context, 3)
        } else {
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recycler.layoutManager = manager
        }
        binding.recycler.adapter = adapter

        // The context must be an Activity, because the popup needs its window. Any other context
        // makes this cast throw.
        selectorType = SelectorPopupwindow(context, (context as Activity).window, this)
        selectorType.setNeedShowSelected(false)
        selectorType.setSelectorData(selectorTypeStrs)
        typeArray.recycle()
    }

    private fun setListener() {

        adapter.setListener(object : SelectorFileRecyclerAdapter.OnItemClickListener {
            override fun addPhoto() {
                selectorType.show()
            }

            // An uploaded non-image row opens the generic previewer with the request path of its
            // `listNet` entry. Image rows open the picture viewer instead, which only receives the
            // png, jpg and jpeg entries.
            override fun goDetail(position: Int, imageUrl: String?) {
                val uploadFile = list[position]
                // Only the lowercase extensions png, jpg and jpeg count as images. An upper-case
                // "JPG" row takes the non-image branch.
                if (uploadFile.fileType != "png" && uploadFile.fileType != "jpg" && uploadFile.fileType != "jpeg") {
                    if (uploadFile.status == 0) PreviewAllFileActivity.startActivity(
                        context,
                        uploadFile.fileName,
                        listNet[netIndex(position)].reqPath
                    )
                } else {
                    // Without a FragmentManager, tapping an image row does nothing.
                    fm?.run {
                        // The viewer is created once and reused. Its delete callback removes the
                        // matching row from both lists.
                        if (picDetailsLayout == null) {

                            picDetailsLayout = PictureDetailsLayout()
                            picDetailsLayout?.setListener(object : PictureDetailsLayout.DeleteListener {
                                override fun deleteOnClick(position: Int) {
                                    // The viewer reports positions among images only, so they are
                                    // mapped back to row indices. For rows [pdf, jpg, png], viewer
                                    // position 1 picks image indices [1, 2][1] = 2.
                                    val index = list.indices.filter {
                                        list[it].fileType == "png" || list[it].fileType == "jpg" || list[it].fileType == "jpeg"
                                    }[position]
                                    delete(index)
                                }
                            })
                        }
                        val imageList = ArrayList<UploadImg>()
                        list.forEach {
                            if (it.fileType == "png" || it.fileType == "jpg" || it.fileType == "jpeg") {
                                imageList.add(UploadImg(it.path))
                            }
                        }
                        // This counts the images before the tapped row. Tapping row 2 of [pdf,
                        // jpg, png] gives 1, which is the png's place in imageList [jpg, png].
                        val imagePosition = list.subList(0, position).count {
                            it.fileType == "png" || it.fileType == "jpg" || it.fileType == "jpeg"
                        }
                        picDetailsLayout?.show(this, imageList, imagePosition, canEdit)
                    }
                }
            }

            override fun reUpload(uploadFile: UploadFile) {
                // The path must be non-null, or the `!!` throws before the upload starts.
                hasUploadingImage = true
                presenter.uploadFile(uploadFile.path!!, uploadFile.fileType ?: "")
            }

            override fun deletePhoto(position: Int) {
                // The outside listener is told first, while `position` still points at the row
                // about to be removed.
                onItemListener?.deletePhoto(position)
                // ArrayList.remove drops only the first equal entry, so a path picked twice stays
                // in the list once.
                if (mSelectedUrlList.contains(list[position].originSelectPath)) {
                    mSelectedUrlList.remove(list[position].originSelectPath)
                }
                // Rows that are still uploading have no result in `listNet` yet.
                delete(position)
            }

        })

        selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
            override fun onItemOnClick(position: Int, value: String) {

                // Positions follow the label order in selectorTypeStrs. A position with no branch
                // is ignored.
                when (position) {
                    0 -> {
                        listener?.takePhone()
                    }
                    1 -> {
                        listener?.album()
                    }
                    2 -> { // 文件选择
                        listener?.file()
                    }
                    3 -> {
                        listener?.shareFileChoose() // 共享文件
                    }
                    4 -> {
                        listener?.shareWxFile() // 微信文件
                    }
                }
            }
        })
    }

    /**
     * 获取上传的rv的数据
     */
    fun getRvList(): List<UploadFile> {
        // This returns the same list the adapter shows, not a copy.
        return list
    }

    /**
     * 选择的原地址记录
     */
    fun getSelectedUrlList(): ArrayList<String> {
        // This holds the original paths of the user's picks. deletePhoto and
        // removeAndRefreshSelectedUrlList shrink it, and refreshSelectedUrlList grows it.
        return mSelectedUrlList
    }


    /**
     * 刷新选择的原地址记录
     */
    fun refreshSelectedUrlList(selectedUrlList: List<String>) {
        // Entries are appended without checking, so duplicates can build up.
        mSelectedUrlList.addAll(selectedUrlList)
    }

    /**
     * 移除原始地址并刷新
     */
    fun removeAndRefreshSelectedUrlList(path: String) {
        if (mSelectedUrlList.contains(path)) {
            mSelectedUrlList.remove(path)
        }
    }

    fun setUploadListener(uploadSuccessListener: UploadSuccessListener) {
        this.uploadListener = uploadSuccessListener
    }

    /**
     * 拍照选择图片监听
     */
    fun setTakePhotoListener(fm: FragmentManager, listener: TakeFileListener) {
        // The FragmentManager is needed by goDetail to show the picture viewer.
        // setTakeFileListener leaves it unset.
        this.listener = listener
        this.fm = fm
    }

    /**
     * 拍照选择图片监听
     */
    fun setTakeFileListener(listener: TakeFileListener) {
        this.listener = listener
    }

    /**
     * recycle view item click listener
     */
    fun setOnItemClickListener(onItemListener: SelectorFileRecyclerAdapter.OnItemClickListener) {
        this.onItemListener = onItemListener
    }

    /**
     * 文件更新
     */
    fun notifyFileUploadRefresh(fileNetList: List<FileUpload>) {
        // Results and rows are appended together, so each added row is already done and lines up
        // with its result. The row's path is the request path.
        listNet.addAll(fileNetList)
        for (netFile in fileNetList) {
            val uploadFile = UploadFile(netFile.fileName)
            uploadFile.fileName = netFile.fileName
            uploadFile.fileType = FileType.getFileTypeWithPath(netFile.filePath, netFile.fileType.toString())
            uploadFile.path = netFile.reqPath
            uploadFile.status = 0
            this.list.add(uploadFile)
        }
        controlNineMax()

        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }

    /**
     * 最多显示九个文件
     */
    fun controlNineMax() {
        // This keeps only the first nine entries of each list, each list on its own. It removes
        // from the end so earlier indices stay valid. For 11 entries, indices 10 and 9 go.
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
     * 文件更新
     */
    fun notifyServiceFileRefresh(detailModel: PropertyFileDetailModel) {
        // Each document becomes a done row plus a result built only from its code and name. The
        // row has no path or type set here.
        for (netFile in detailModel.docVoList) {
            val uploadFile = UploadFile(netFile.docName)
            uploadFile.fileName = netFile.docName
            uploadFile.status = 0
            this.list.add(uploadFile)

            val file: FileUpload = FileUpload(netFile.docCode, netFile.docCode, netFile.docName, netFile.docName)
            this.listNet.add(file)
        }
        controlNineMax()
        adapter.notifyDataSetChanged()
    }

    /**
     * 图片更新
     */
    fun notifyFileRefresh(selectPath: List<String>) {
        // New rows start at status 1 (uploading) and are uploaded without a file type.
        for (string in selectPath) {
            val uploadFile = UploadFile(string)
            uploadFile.status = 1
            this.list.add(uploadFile)
        }
        controlNineMax()
        if (list.size > 0) {
            hasUploadingImage = true
            selectPath.forEach {
                // A pick is uploaded only if some row still has its path after the cap. With 8
                // rows and 3 new picks, the cap keeps 9 rows, so only the first pick is uploaded.
                if (list.any { row -> row.path == it }) presenter.uploadFile(it)
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }

    val mSelectedUrlList = arrayListOf<String>()

    /**
     * 文件更新
     */
    fun notifyFileRefresh(selectFiles: List<String>, fileType: String) {

        for (string in selectFiles) {
            val uploadFile = UploadFile(string, fileType)
            uploadFile.status = 1
            this.list.add(uploadFile)
        }
        controlNineMax()
        if (list.size > 0) {
            hasUploadingImage = true
            // Every path in `selectFiles` still shown after the cap is passed to the presenter.
            selectFiles.forEach {
                if (list.any { row -> row.path == it }) presenter.uploadFile(
                    it,
                    fileType
                )
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }

    /**
     * 合成水印文件更新
     */
    fun notifyWaterFileRefresh(selectFiles: List<FilePathModel>, fileType: String) {

        for (string in selectFiles) {
            // The row shows and uploads the watermarked path. originSelectPath keeps the original
            // pick so deletePhoto can drop it from mSelectedUrlList.
            val uploadFile = UploadFile(string.waterFilePath, fileType)
            uploadFile.originSelectPath = string.filePath
            uploadFile.status = 1
            this.list.add(uploadFile)
        }
        controlNineMax()
        if (list.size > 0) {
            hasUploadingImage = true
            selectFiles.forEach {
                // uploadFileSuccess matches rows by path, so the result's filePath has to equal
                // the watermarked path for the row to finish.
                if (list.any { row -> row.path == it.waterFilePath }) presenter.uploadFile(
                    it.waterFilePath,
                    fileType
                )
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }

    /**
     * This replaces both lists wholesale. The caller has to pass one result per status-0 row, in
     * row order, or netIndex lookups land on the wrong result. The delete icon is hidden unless
     * requested.
     */
    fun showFileRefresh(selectFiles: ArrayList<UploadFile>, fileListNet: List<FileUpload>,isShowDeleteImg:Boolean = false) {
        list.clear()
        listNet.clear()
        list.addAll(selectFiles)
        listNet.addAll(fileListNet)
        adapter.setShowDeleteImg(isShowDeleteImg)
        adapter.notifyDataSetChanged()
    }

    fun setPhotos(photoList: List<FileInfoVo>, fm: FragmentManager?) {
        // Photos are appended as done rows with matching results, without the nine-file cap.
        for (photo in photoList) {
            val uploadFile = UploadFile(photo.filePath)
            uploadFile.status = 0
            this.list.add(uploadFile)
            val file: FileUpload = FileUpload(
                photo.filePath, photo.fileCode,
                photo.originalFileName, photo.filePath
            )
            this.listNet.add(file)
        }
        this.fm = fm
        adapter.notifyDataSetChanged()
    }

    // Uploaded rows before `position`; `listNet` holds one result per uploaded row, in row order.
    private fun netIndex(position: Int): Int = list.take(position).count { it.status == 0 }

    /**
     * Removes the row and, if it was uploaded, its result.
     */
    override fun delete(position: Int) {
        // The result is removed before the row, because netIndex counts the status-0 rows before
        // `position` in the list as it stands. For rows [done, uploading, done], deleting row 2
        // removes result 1.
        if (list[position].status == 0) listNet.removeAt(netIndex(position))
        list.removeAt(position)
        adapter.notifyDataSetChanged()
    }

    /**
     * @return strings of file code
     * 获取文件，或者上传文件到文件系统时的返回
     */
    fun getUploadedFile(): String {
        if (listNet.size == 0) {
            return ""
        }
        // The codes are joined with a comma after each one, and the last comma is cut. Codes a and
        // b give "a,b," and then "a,b".
        val strBuff = StringBuffer()
        listNet.forEach { strBuff.append(it.fileCode).append(",") }
        return strBuff.substring(0, strBuff.lastIndex)
    }

    /**
     * @return list of file code
     * 获取文件，或者上传文件到文件系统时的返回
     */
    fun getUploadedFileCodeList(): List<String> {
        if (listNet.isEmpty()) {
            return ArrayList()
        }
        val codelist = ArrayList<String>()
        listNet.forEach { codelist.add(it.fileCode) }
        // The copy is trimmed to its first nine codes, whatever the size of listNet.
        return codelist.apply {
            if (codelist.size > 9) {
                for (index in codelist.size - 1 downTo 0) {
                    if (index >= 9) {
                        codelist.removeAt(index)
                    }
                }
            }
        }
    }

    /**
     * @return  上传的文件列表
     */
    fun getUploadedFileUploadList(): String {
        // Gson writes an empty listNet as "[]".
        return Gson().toJson(listNet)
    }

    /**
     * @return  上传的文件列表
     */
    fun getUploadedFilePathList(): List<String> {
        return if (listNet.isEmpty()) {
            ArrayList()
        } else {
            val codelist = ArrayList<String>()
            listNet.forEach { codelist.add(it.reqPath) }
            codelist.apply {
                if (codelist.size > 9) {
                    for (index in codelist.size - 1 downTo 0) {
                        if (index >= 9) {
                            codelist.removeAt(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * 选择文件上传成功列表 字段缩减
     */
    fun getUploadedFileList(): List<AttachmentAsFileRecordModel> {
        if (listNet.isEmpty()) {
            return ArrayList()
        } else {
            val codelist = ArrayList<AttachmentAsFileRecordModel>()
            listNet.forEach {
                val file = AttachmentAsFileRecordModel().apply {
                    originalfilename = it.originalfilename
                    // The extension is worked out again from filePath and the stored type, in the
                    // same way rows get their type.
                    ext = FileType.getFileTypeWithPath(it.filePath, it.fileType.toString())
                    src = it.filePath
                    reqPath = it.reqPath
                    fileCode = it.fileCode
                }
                codelist.add(file)
            }
            return codelist.apply {
                if (codelist.size > 9) {
                    for (index in codelist.size - 1 downTo 0) {
                        if (index >= 9) {
                            codelist.removeAt(index)
                        }
                    }
                }
            }
        }
    }


    /**
     * @return of file path
     */
    fun getUploadFilePath(): String {
        if (listNet.size == 0) {
            return ""
        }
        // The same joining as getUploadedFile, but with request paths. An empty listNet gives "".
        val strBuff = StringBuffer()
        listNet.forEach { strBuff.append(it.reqPath).append(",") }
        return strBuff.substring(0, strBuff.lastIndex)
    }

    /**
     * A result is matched to its rows by path. Every row whose path equals the returned `filePath`
     * is marked done (status 0) and renamed, and its result is inserted at the row's place.
     */
    override fun uploadFileSuccess(fileUpload: FileUpload) {
        // The outside listener hears the code before any row is updated.
        uploadListener?.uploadSuccess(fileUpload.fileCode)
        fileUpload.fileType =
            FileType.getFileTypeWithPath(fileUpload.filePath, fileUpload.fileType.toString())
        list.forEachIndexed { index, it ->
            if (it.path == fileUpload.filePath) {
                // The insertion point is taken while the row still counts as not done, which keeps
                // the results in row order. For rows [done, A, B], B finishing goes to index 1,
                // and then A finishing also goes to 1, giving [r0, A, B]. A row already at 0 gets
                // no second entry.
                if (it.status != 0) listNet.add(netIndex(index), fileUpload)
                it.status = 0
                it.fileName = fileUpload.originalfilename
                it.fileType =
                    FileType.getFileTypeWithPath(fileUpload.filePath, fileUpload.fileType.toString())
            }
        }

        // This is a local that shadows the field. The field is set from it only after every row
        // has been checked.
        var hasUploadingImage = false
        list.forEach {
            if (it.status != 0) hasUploadingImage = true
        }
        this.hasUploadingImage = hasUploadingImage
        adapter.notifyDataSetChanged()
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun feedbackSuccess(msge: String) {
        TODO("Not yet implemented")
    }

    /**
     * Failed rows keep their status, and only the list is redrawn before the toast.
     */
    override fun onError(e: Throwable) {
        adapter.notifyDataSetChanged()
        CCLog.showToast(context, "上传失败")
    }

    override fun onComplete() {
        adapter.notifyDataSetChanged()
    }

    override fun onErrorCode(code: String?, msg: String) {
        adapter.notifyDataSetChanged()
        CCLog.showToast(context, msg)
    }

    /**
     * Gives the presenter this view's context.
     */
    override fun onAttach(): Context {
        return context
    }

    override fun downloadSuccess(path: String) {
    }

    override fun onInitial() {
    }

    override fun ownerFileUploadSuccess(code: String) {
    }

    /**
     * shareFileChoose and shareWxFile have empty defaults, so a host must implement only the first
     * three.
     */
    interface TakeFileListener {
        // 拍摄
        fun takePhone()
        // 相册
        fun album()
        // 文件选择
        fun file()
        // 共享文件选择
        fun shareFileChoose() {}
        // 微信文件选择
        fun shareWxFile() {}
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // This branch reads the "select_result" string list and adds its paths as untyped
            // uploads. A missing extra makes the `!!` throw.
            16 -> {
                if (data != null) {
                    val selectPath =
                        data.getStringArrayListExtra("select_result")!!
                    notifyFileRefresh(selectPath)
                }
            }
            10401 -> {
                // Only RESULT_OK is handled. The returned URI is turned into a file path, which
                // must pass the type check and the 20MB size check before it is added.
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data!!.data!!
                    val selectFiles = ArrayList<String>()
                    val filePath = FileCustomUtils.getRealPath(context, uri)

                    //判断是否是指定类型的文件
                    if (!FileType.isCorrectFile(filePath ?: "", "")) {
                        CCLog.showToast(context, "文件格式错误，请上传正确的文件！")
                    } else if (FileCustomUtils.getSize20More(File(filePath ?: ""))) {
                        CCLog.showToast(context, "上传的文件不能超过20MB!")
                    } else {
                        filePath?.run {
                            selectFiles.add(this)
                            notifyFileRefresh(selectFiles) // 刷新
                        }
                    }
                }
            }
        }
    }
}
