/*
 * A LinearLayout widget that shows chosen files in a RecyclerView, offers pick sources in a popup,
 * uploads new local files through FilePresenter and keeps the server results so a form can submit
 * them. Two lists move together: list has one UploadFile row per shown item, with status 1 while
 * uploading and 0 once uploaded, and listNet has one FileUpload per uploaded row, in row order.
 * Local paths come in through the notifyFileRefresh overloads, notifyWaterFileRefresh or
 * onActivityResult, are marked uploading and sent to the presenter, and uploadFileSuccess then
 * puts the server entity into listNet and marks the row uploaded. Files already on the server come
 * in through notifyFileUploadRefresh, notifyServiceFileRefresh, setPhotos or showFileRefresh, and
 * the getters read listNet to give codes, paths or JSON.
 */
package com.community.mobile.widget.fileSelector

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
 * 文件选择器
 *
 */
class SelectorFileLayoutProperty @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DeleteListener, FileManagerView {
    private val TAG = "SelectorPictureLayout---"
    private lateinit var binding: LayoutSelectorPictureBinding
    lateinit var adapter: SelectorFileRecyclerAdapter
    lateinit var selectorType: SelectorPopupwindow
    /**
     * Popup labels whose index is the position handled in onItemOnClick, so their order matters: 0
     * shoot, 1 album, 2 file, 3 shared files, and 4 WeChat import only after addWxSupport.
     */
    private val selectorTypeStrs: MutableList<String> = ArrayList()
    /**
     * Styled attributes read during init; initView recycles them at its end, so nothing may read
     * typeArray after that.
     */
    private var typeArray: TypedArray
    private var canEdit: Boolean = false
    /**
     * Rows shown by the adapter; status 1 means uploading and 0 means uploaded, and goDetail,
     * delete and netIndex all branch on it.
     */
    var  list: ArrayList<UploadFile> = ArrayList()
    /**
     * Server entries for uploaded rows only, kept in the same relative order as those rows so
     * netIndex can map a row position to its entry.
     */
    var listNet: MutableList<FileUpload> = ArrayList()
    /**
     * True gives a three-column grid, false a single horizontal row; the nine-item cap in
     * controlNineMax applies either way.
     */
    private var isNine = true
    private var isLimitOne = false
    var isWxSupport = false
    /**
     * 已选择的文件路径列表
     */
    val mSelectedUrlList = arrayListOf<String>()


    private var listener: TakeFileListener? = null
    private var onItemListener: SelectorFileRecyclerAdapter.OnItemClickListener? = null
    private lateinit var presenter: FilePresenter
    private var picDetailsLayout: PictureDetailsLayout? = null
    private var fm: FragmentManager? = null
    /**
     * Set true when an upload starts, and uploadFileSuccess resets it to whether any row still has
     * a non-zero status.
     */
    private var hasUploadingImage = false
    private var uploadListener: UploadSuccessListener? = null

    private val perms = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * The order matters: binding must exist before initView uses it, initData fills the labels
     * before initView hands them to the popup, and setListener needs the adapter and popup that
     * initView creates.
     */
    init {
        val mInflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.layout_selector_picture,
            this,
            true
        )

        typeArray = context.obtainStyledAttributes(attrs, R.styleable.selector_file_layout)
        initData()
        initView()
        setListener()


        presenter = FilePresenter(this)

    }

    private fun initData() {
        selectorTypeStrs.add("拍摄")
        selectorTypeStrs.add("相册选择")
        selectorTypeStrs.add("文件选择")
        selectorTypeStrs.add("我分享的文件")
    }

    /**
     * 添加文件类型时添加微信支持
     */
    fun addWxSupport() {
        selectorTypeStrs.add("导入微信文件")
        selectorType.setSelectorData(selectorTypeStrs)
    }
    private fun initView() {
        // The notice row is hidden when the attribute is missing or empty.
        if (StringUtils.isEmpty(typeArray.getString(R.styleable.selector_file_layout_notice_text))) {
            binding.layoutNotice.visibility = GONE
        } else {
            binding.layoutNotice.visibility = VISIBLE
            binding.textNotice.text =
                typeArray.getString(R.styleable.selector_file_layout_notice_text)
        }
        // The 12dp default is converted to pixels because the size is applied with
        // COMPLEX_UNIT_PX.
        binding.textNotice.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, typeArray.getDimensionPixelSize(
                R.styleable.selector_file_layout_notice_test_size,
                DisplayUnits.dp2px(context, 12f)
            ).toFloat()
        )
        binding.textNotice.setTextColor(
            ContextCompat.getColor(
                context, typeArray.getResourceId(
                    R.styleable.selector_file_layout_notice_text_color, R.color.colorGrayText666
                )
            )
        )
        canEdit = typeArray.getBoolean(R.styleable.selector_file_layout_can_edit, true)

        //是否最多显示九个,默认true
        isNine = typeArray.getBoolean(R.styleable.selector_file_layout_is_nine, true)
        //是否限制只能选一个,默认false
        isLimitOne = typeArray.getBoolean(R.styleable.selector_file_layout_is_limit_one,false)
         // The adapter is built over list; every method below changes list in place and then calls
         // notifyDataSetChanged.
         adapter = SelectorFileRecyclerAdapter(context,list,canEdit,false,isLimitOne)
        if (isNine) {
            binding.recycler.layoutManager = GridLayoutManager(context, 3)
        } else {

            val manager =LinearLayoutManager(context)
            manager.orientation = RecyclerView.HORIZONTAL
            binding.recycler.layoutManager = manager
        }
        binding.recycler.adapter = adapter

        // The cast throws if the view is inflated with a context that is not an Activity.
        selectorType = SelectorPopupwindow(context, (context as Activity).window, this)
        selectorType.setNeedShowSelected(false)
        selectorType.setSelectorData(selectorTypeStrs)

        typeArray.recycle()
    }
    private fun setListener() {
        adapter.setListener(object : SelectorFileRecyclerAdapter.OnItemClickListener {
            // Images open the in-app viewer, which needs fm; other files open a preview only once
            // uploaded, and a row still uploading does nothing.
            override fun goDetail(position: Int, imageUrl: String?) {
                //跳转到照片
                val fm = fm
                // listNet holds one entry per uploaded row in row order, so the non-image branch
                // maps position through netIndex; a row still uploading has no entry to preview.
                val row = list[position]
                // The comparison is exact, so an upper-case extension such as "PNG" takes the
                // file-preview branch.
                if (row.fileType == "png" || row.fileType == "jpg" || row.fileType == "jpeg") {
                    // fm is set only by setTakePhotoListener or setPhotos; until then tapping an
                    // image does nothing.
                    if (fm != null) {
                        // The viewer and its delete listener are created once and reused on later
                        // taps.
                        if (picDetailsLayout == null) {
                            picDetailsLayout = PictureDetailsLayout()
                            picDetailsLayout?.setListener(object :
                                PictureDetailsLayout.DeleteListener {
                                override fun deleteOnClick(position: Int) {
                                    // position counts images only, so it is mapped to its row first;
                                    // the row and its listNet entry are removed together to keep
                                    // them aligned.
                                    val rows = this@SelectorFileLayoutProperty.list
                                    // Example: rows [pdf, jpg, png] give image rows [1, 2], so
                                    // viewer position 1 deletes row 2.
                                    val index = rows.indices.filter { rows[it].fileType == "png" || rows[it].fileType == "jpg" || rows[it].fileType == "jpeg" }[position]
                                    this@SelectorFileLayoutProperty.delete(index)
                                    adapter.notifyDataSetChanged()
                                }
                            })
                        }
                        // Only png, jpg and jpeg entries go to the viewer, so position is converted
                        // to the row's index among the images.
                        val showlist = ArrayList<UploadImg>()
                        this@SelectorFileLayoutProperty.list.forEach {
                            if (it.fileType == "png" || it.fileType == "jpg" || it.fileType == "jpeg") {
                                showlist.add(UploadImg(it.path))
                            }
                        }
                        // Example: rows [jpg, pdf, png] tapped at 2 give take(2) = [jpg, pdf] with
                        // one image, so the viewer opens at 1 of [jpg, png].
                        val imagePosition = this@SelectorFileLayoutProperty.list.take(position).count { it.fileType == "png" || it.fileType == "jpg" || it.fileType == "jpeg" }
                        picDetailsLayout?.show(fm, showlist, imagePosition, canEdit)
                    }
                } else if (row.status == 0) {
                    // Example: rows [uploaded, uploading, uploaded] tapped at 2 give netIndex 1,
                    // the second listNet entry.
                    PreviewAllFileActivity.startActivity(
                        context,
                        row.fileName,
                        listNet[netIndex(position)].reqPath
                    )
                }


            }

            // Resends the row's path; uploadFileSuccess finds the row again by matching that path,
            // and a null path throws here.
            override fun reUpload(uploadFile: UploadFile) {
                hasUploadingImage = true
                presenter.uploadFile(uploadFile.path!!, uploadFile.fileType ?: "")
            }

            // Delete and add taps are only forwarded to the outside listener and are ignored if
            // none is set.
            override fun deletePhoto(position: Int) {
                if (onItemListener != null) {
                    onItemListener!!.deletePhoto(position)
                }
            }

            override fun addPhoto() {
                if (onItemListener != null) {
                    onItemListener!!.addPhoto()
                }

            }

        })


        // The tapped index picks the callback in the same order as selectorTypeStrs; indices
        // without a label never arrive.
        selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
            override fun onItemOnClick(position: Int, value: String) {
                when (position) {
                    0 -> listener?.takePhone()
                    1 -> listener?.album()
                    2 -> listener?.file()
                    3 -> listener?.shareFileChoose()
                    4 -> listener?.shareWxFile()
                    else -> {
                    }
                }
            }

        })
    }

    /**
     * 获取文件列表
     */
    fun getRvList(): List<UploadFile> = list

    /**
     * shareFileChoose and shareWxFile have empty bodies, so an implementer must supply only the
     * first three.
     */
    interface TakeFileListener {
        fun takePhone()
        fun album()
        fun file()
        fun shareFileChoose(){

        }

        /**
         * 导入微信文件
         */
        fun shareWxFile(){}
    }


    fun getSelectedUrlList() = mSelectedUrlList
    /**
     * 追加已选择的文件路径
     */
    fun refreshSelectedUrlList(list:List<String>){
        // Appends without removing duplicates, so a path added twice stays twice.
        mSelectedUrlList.addAll(list)
    }
    /**
     * 删除
     */
    fun removeAndRefreshSelectedUrlList(path:String){
        // remove drops only the first matching occurrence, so a duplicated path still remains
        // once.
        if(mSelectedUrlList.contains(path)){
            mSelectedUrlList.remove(path)
        }
    }

    fun setUploadListener(uploadSuccessListener: UploadSuccessListener) {
        this.uploadListener = uploadSuccessListener
    }

    /**
     * fm is kept for the image viewer that goDetail opens.
     */
    fun setTakePhotoListener(fm: FragmentManager, listener: TakeFileListener) {
        this.listener = listener
        this.fm = fm
    }

    fun setTakeFileListener(listener: TakeFileListener) {
        this.listener = listener
    }


    fun setOnItemClickListener(listener: SelectorFileRecyclerAdapter.OnItemClickListener) {
        this.onItemListener = listener
    }


    /**
     * Appends server uploads to both lists one for one, marking each row uploaded with its request
     * path, then caps both lists at nine and shows delete icons.
     */
    fun notifyFileUploadRefresh(uploadList:List<FileUpload>) {
        listNet.addAll(uploadList)
        uploadList.forEach {
            UploadFile(it.fileName).apply {
                this.fileName = it.fileName
                this.fileType = FileType.getFileTypeWithPath(it.filePath, it.fileType.toString())
                this.path = it.reqPath
                // 0: 已上传
                this.status=0
                list.add(this)
            }
        }
        controlNineMax()
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }


    /**
     * 控制图片最多为9个
     */
    fun controlNineMax(){
        // Walks from the end so removals never shift indices still to be checked, keeping only
        // indices 0 to 8 of each list.
        if(listNet.size>9){
            for(index in listNet.size-1 downTo 0){
                if(index>=9){
                    listNet.removeAt(index)
                }
            }
        }
        if(list.size>9){
            for(index in  list.size-1 downTo 0){
                if(index>=9){
                    list.removeAt(index)
                }
            }
        }
    }


    /**
     * Each server document adds an uploaded row with no path plus its listNet entry, so previewing
     * such a row reads the entry through netIndex.
     */
    fun notifyServiceFileRefresh(propertyFileDetailModel:PropertyFileDetailModel) {
        propertyFileDetailModel.docVoList.forEach {
            val uploadFile = UploadFile(it.docName).apply {
                this.fileName = it.docName
                this.status=0
            }
            list.add(uploadFile)

            val fileUpload = FileUpload(it.docCode,
                it.docCode,
                it.docName,
                it.docName)
            listNet.add(fileUpload)

        }
        controlNineMax()
        adapter.notifyDataSetChanged()
    }
    /**
     * Adds each path as an uploading row, trims to nine, then uploads the paths that survived the
     * trim.
     */
    fun notifyFileRefresh(list: List<String>) {
        list.forEach {
            val uploadFile = UploadFile(it)
            // 1: 上传中
            uploadFile.status = 1
            this.list.add(uploadFile)
        }

        controlNineMax()
        if (this.list.size > 0) {
            hasUploadingImage = true
            // Only paths of this call's batch still in the list after controlNineMax are uploaded.
            list.forEach {
                // Example: eight rows plus a batch of three make eleven, trimmed to nine, so only
                // the first path of the batch remains and is uploaded.
                if (this.list.any { row -> row.path == it }) presenter.uploadFile(it)
            }


        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }
    /**
     * Same flow as the untyped overload, but fileType goes both to each row and to the presenter.
     */
    fun notifyFileRefresh(list: List<String>,fileType:String) {
        list.forEach {
            val uploadFile = UploadFile(it,fileType)
            uploadFile.status = 1
            this.list.add(uploadFile)
        }

        controlNineMax()
        if (this.list.size > 0) {
            hasUploadingImage = true
            // Each path of the batch still in the list is sent for upload.
            list.forEach {
                if (this.list.any { row -> row.path == it }) presenter.uploadFile(it,fileType)
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }

    fun notifyWaterFileRefresh(list: List<FilePathModel>,fileType:String) {
        list.forEach {
            // The row and upload use the watermarked path, while originSelectPath keeps the picked
            // file's path alongside it.
            val uploadFile = UploadFile(it.waterFilePath,fileType).apply { this.originSelectPath=it.filePath }
            uploadFile.status = 1
            this.list.add(uploadFile)
        }

        controlNineMax()
        if (this.list.size > 0) {
            hasUploadingImage = true
            // As with the typed overload, each watermarked path still in the list is uploaded,
            // using the watermark path rather than originSelectPath.
            list.forEach {
                if (this.list.any { row -> row.path == it.waterFilePath }) presenter.uploadFile(it.waterFilePath,fileType)
            }
        }
        adapter.setShowDeleteImg(true)
        adapter.notifyDataSetChanged()
    }


    /**
     * Replaces both lists wholesale without trimming; the caller must supply one FileUpload per
     * status-0 row, in row order, since delete and preview index listNet through netIndex.
     */
    fun showFileRefresh(urlList:ArrayList<UploadFile>,fileListNet:List<FileUpload>,showDeleteImg:Boolean=false) {
        list.clear()
        listNet.clear()
        list.addAll(urlList)
        listNet.addAll(fileListNet)
        adapter.setShowDeleteImg(showDeleteImg)
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends rows already marked uploaded together with one matching listNet entry each, which
     * keeps both lists aligned, and stores fm for the viewer.
     */
    fun setPhotos(list: List<FileInfoVo>, fm: FragmentManager?) {
        list.forEach {
            val uploadFile = UploadFile(it.filePath).apply { this.status = 0 }
            this.list.add(uploadFile)
            val fileUpload = FileUpload(it.filePath,it.fileCode,it.originalFileName,it.filePath)
            listNet.add(fileUpload)
        }
        this.fm = fm
        adapter.notifyDataSetChanged()
    }

    // Uploaded rows before position; listNet holds one entry per uploaded row, in row order.
    private fun netIndex(position: Int): Int = list.take(position).count { it.status == 0 }

    /**
     * Keeps list and listNet in step by removing the row and, if uploaded, its listNet entry.
     */
    override fun delete(position: Int) {
        // The row's status is read before removal, and netIndex counts only rows before position,
        // so removing that row does not change the index.
        if (list[position].status == 0) listNet.removeAt(netIndex(position))
        list.removeAt(position)
        adapter.notifyDataSetChanged()
    }
    /**
     * Joins file codes with commas and then drops the trailing one: codes A and B build "A,B,",
     * and substring(0, 3) gives "A,B".
     */
    fun getUploadedFile(): String {
        if (listNet.size == 0) return ""
        val sb = StringBuffer()
        listNet.forEach {
            sb.append(it.fileCode)
            sb.append(",")
        }

        return sb.substring(0, sb.lastIndex)

    }



    /**
     * Returns the codes of at most the first nine entries, trimmed from the end.
     */
    fun getUploadedFileCodeList(): List<String> {
        if(listNet.isEmpty()) return ArrayList()
        val fileCodeList = arrayListOf<String>()
        listNet.forEach {
            fileCodeList.add(it.fileCode)
        }
        if(fileCodeList.size>9){
            for(index in  fileCodeList.size-1 downTo 0){
                if(index>=9){
                    fileCodeList.removeAt(index)
                }
            }
        }

        return fileCodeList
    }

    /**
     * Serializes the whole listNet with Gson, with no nine-item cap.
     */
    fun getUploadedFileUploadList(): String {
        return Gson().toJson(listNet)

    }
    /**
     * Request paths of at most the first nine entries, in listNet order.
     */
    fun getUploadedFilePathList(): List<String> {
        if(listNet.isEmpty()) return ArrayList()
        val fileCodeList = arrayListOf<String>()
        listNet.forEach {
            fileCodeList.add(it.reqPath)
        }
        if(fileCodeList.size>9){
            for(index in  fileCodeList.size-1 downTo 0){
                if(index>=9){
                    fileCodeList.removeAt(index)
                }
            }
        }

        return fileCodeList
    }


    /**
     * Maps each entry to an attachment record, working out the extension from the file path and
     * type, and keeps at most nine.
     */
    fun getUploadedFileList(): List<AttachmentAsFileRecordModel> {
        if(listNet.isEmpty()) return ArrayList()
        val fileCodeList = arrayListOf<AttachmentAsFileRecordModel>()
        listNet.forEach {

            fileCodeList.add(
                AttachmentAsFileRecordModel().apply {
                    this.originalfilename=it.originalfilename
                    this.ext= FileType.getFileTypeWithPath(it.filePath,it.fileType.toString())
                    this.src=it.filePath
                    this.reqPath=it.reqPath
                    this.fileCode=it.fileCode
                }
            )
        }
        if(fileCodeList.size>9){
            for(index in  fileCodeList.size-1 downTo 0){
                if(index>=9){
                    fileCodeList.removeAt(index)
                }
            }
        }

        return fileCodeList
    }


    /**
     * Same joining as getUploadedFile, but with request paths instead of codes.
     */
    fun getUploadFilePath(): String {


        if (listNet.size == 0) return ""

        val sb = StringBuffer()
        listNet.forEach {
            sb.append(it.reqPath)
            sb.append(",")
        }

        return sb.substring(0, sb.lastIndex)

    }



    /**
     * The caller's listener gets the file code first, before this view updates its rows.
     */
    override fun uploadFileSuccess(entity: FileUpload) {
        if (uploadListener != null) {
            uploadListener?.uploadSuccess(entity.fileCode)
        }
        // The type is normalized from the path before the entity is stored, so listNet entries
        // carry the normalized type.
        entity.fileType = FileType.getFileTypeWithPath(entity.filePath,entity.fileType.toString())

        // Inserted at the matching row's place among uploaded rows, so listNet follows list order
        // even when uploads finish out of sequence.
        var isUpload = false
        // The entity is inserted only on a row's first success, so a repeated success cannot add a
        // duplicate entry; netIndex runs before the status flips, so it counts earlier uploaded
        // rows only. Example: rows [done, A, B] with B finishing first give [r0, B], then A goes
        // in at 1 to give [r0, A, B].
        for ((index, i) in list.withIndex()) {
            if (i.path == entity.filePath) {
                if (i.status != 0) listNet.add(netIndex(index), entity)
                i.status = 0
                i.fileName = entity.originalfilename
                i.fileType= FileType.getFileTypeWithPath(entity.filePath,entity.fileType.toString())
            }
        }

        // Any row still not at status 0 keeps the uploading flag set.
        for (i in list) {
            if (i.status != 0) {
                isUpload = true
            }
        }

        hasUploadingImage = isUpload

        adapter.notifyDataSetChanged()
    }

    override fun getMyFeedback(entity: CfLeaveWord?) {
        TODO("Not yet implemented")
    }

    override fun onInitial() {
    }


    override fun feedbackSuccess(msg: String) {
        TODO("Not yet implemented")
    }

    override fun ownerFileUploadSuccess(code: String) {

    }

    override fun downloadSuccess(path: String) {
    }

    /**
     * A failed upload only shows a toast and redraws; the row keeps status 1 and gets no listNet
     * entry.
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
    override fun onAttach(): Context? {
        return context
    }


    /**
     * Album results are handled whatever the result code, while file-picker results are handled
     * only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 16: 相册选择返回
        if (requestCode == 16) {
            if (data != null) {
                val list = data.getStringArrayListExtra(
                    "select_result"
                )
                // The extra is forced non-null, so an album result without "select_result" throws
                // here.
                notifyFileRefresh(list!!)
            }
        }else{
            // 10401: 文件选择返回
            if (requestCode == 10401 &&resultCode == Activity.RESULT_OK) {
                val uri: Uri = data!!.data!!
                  val list = arrayListOf<String>()
                // The picked URI is resolved to a file path, then checked for a supported format
                // and for size before being added as a one-item batch.
                val path = FileCustomUtils.getRealPath(context, uri)
                if (!FileType.isCorrectFile(path ?: "", "")) {
                    CCLog.showToast(context, "文件格式错误，请上传正确的文件！")
                } else if (FileCustomUtils.getSize20More(File(path ?: ""))) {
                        CCLog.showToast(context, "上传的文件不能超过20MB!")
                } else path?.let {
                    list.add(it)
                    notifyFileRefresh(ArrayList(list))
                }
            }
        }
    }
}
