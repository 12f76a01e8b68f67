/*
 * Shows a photo grid where the user takes or picks pictures, uploads each new one through
 * ImagePresenter, and tracks which ones the server accepted. The host calls setTakePhotoListener,
 * then passes chosen paths to notifyPhoto or existing files to setPhotos. list drives the adapter,
 * while listNet holds the server records in list order, each tied to its UploadImg through
 * netImages. Upload callbacks set the in-flight image's status (0 done, 1 uploading, 2 failed) and
 * clear or keep the hasUploadingImage gate that addPhoto checks. getUploadedImage and
 * getUploadImagePath join listNet into comma-separated strings.
 */
package com.community.mobile.widget.pictureSelector

import android.app.Activity
import android.content.Context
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
import com.community.mobile.R
import com.community.mobile.databinding.LayoutSelectorPictureBinding
import com.community.mobile.entity.FileInfoVo
import com.community.mobile.entity.ImageUpload
import com.community.mobile.entity.UploadImg
import com.community.mobile.presenter.ImagePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.SelectorPopupwindow
import java.util.IdentityHashMap

/**
 * 描述：图片选择
 */
class SelectorPictureLayout : LinearLayout, DeleteListener, ImageManagerView {
    private val TAG = "SelectorPictureLayout---"
    /**
     * While true, addPhoto refuses to open the picker. A successful upload, a new reUpload or
     * deleting the failed image changes it.
     */
    private var hasUploadingImage: Boolean = false//是否有图片上传中
    /**
     * The image whose upload is in flight; every callback falls back to the last list entry when
     * this is null.
     */
    private var uploadingImg: UploadImg? = null
    /**
     * Keyed by object identity rather than equals, so two UploadImg with the same path map to
     * separate server records; delete uses it to find the matching listNet entry.
     */
    private val netImages = IdentityHashMap<UploadImg, ImageUpload>()
    private var canEdit: Boolean = false
    private lateinit var selectorType: SelectorPopupwindow
    private val selectorTypeStrs: MutableList<String> = ArrayList()
    private var listener: TakePhotoListener? = null
    var list = ArrayList<UploadImg>()
    var listNet = mutableListOf<ImageUpload>()
    private lateinit var binding: LayoutSelectorPictureBinding
    private lateinit var typeArray: TypedArray
    lateinit var adapter: SelectorPictureRecyclerAdapter
    private lateinit var presenter: ImagePresenter
    private var picDetailsLayout: PictureDetailsLayout? = null
    private var fm: FragmentManager? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The steps must run in this order: initView reads typeArray before recycling it, and
     * setListener needs the adapter and popup that initView creates.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val layoutInflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_selector_picture, this, true)
        typeArray = context.obtainStyledAttributes(attrs, R.styleable.selector_picture)
        initData()
        initView()
        setListener()
        presenter = ImagePresenter(this)
    }

    private fun initData() {
        selectorTypeStrs.add("拍摄")
        selectorTypeStrs.add("相册选择")
    }

    private fun initView() {
        // 属性下标：0 是否可编辑，3 提示文字，4 提示文字颜色，5 提示文字大小
        if (StringUtils.isEmpty(typeArray!!.getString(3))) {
            binding.layoutNotice.visibility = View.GONE
        } else {
            binding.layoutNotice.visibility = View.VISIBLE
            binding.textNotice.text = typeArray!!.getString(3)
        }
        // The size attribute is applied in pixels and defaults to 12dp converted to px.
        binding.textNotice.setTextSize(TypedValue.COMPLEX_UNIT_PX, typeArray!!.getDimensionPixelSize(5, DisplayUnits.dp2px(context, 12f)).toFloat())
        binding.textNotice.setTextColor(ContextCompat.getColor(context, typeArray!!.getResourceId(4, R.color.colorGrayText666)))
        // Editing defaults to on when the attribute is absent; the adapter receives this value
        // once here.
        canEdit = typeArray!!.getBoolean(0, true)
        adapter = SelectorPictureRecyclerAdapter(context, list, canEdit)
        // Three columns, so nine cells fill three rows.
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = adapter
        // The cast requires an Activity context for this view; any other context throws
        // ClassCastException here.
        selectorType = SelectorPopupwindow(context, (context as Activity).window, this)
        selectorType.setNeedShowSelected(false)
        selectorType.setSelectorData(selectorTypeStrs)

        // After this recycle, typeArray must not be read again.
        typeArray!!.recycle()
    }

    private fun setListener() {
        adapter.setListener(object : SelectorPictureRecyclerAdapter.OnItemClickListener {
            override fun addPhoto() {
                if (hasUploadingImage) {
                    CCLog.showToast(context, "请先完成已有图片的上传")
                    return
                }
                selectorType.show()
            }

            override fun goDetail(position: Int, imageUrl: String) {
                // Without a FragmentManager from setTakePhotoListener(fm, listener) or setPhotos,
                // tapping an image does nothing.
                if (fm != null) {
                    // The detail dialog is created once and reused. Its delete callback goes
                    // through delete.
                    if (picDetailsLayout == null) {
                        picDetailsLayout = PictureDetailsLayout()
                        picDetailsLayout?.setListener(object : PictureDetailsLayout.DeleteListener {
                            override fun deleteOnClick(position: Int) {
                                delete(position)
                            }
                        })
                    }
                    picDetailsLayout?.show(fm!!, list, position, canEdit)
                }
            }

            override fun reUpload(uploadImg: UploadImg) {
                // Setting the gate and uploadingImg before the call makes the upload callbacks act
                // on this image rather than on the last one.
                hasUploadingImage = true
                uploadingImg = uploadImg
                presenter.uploadImage(uploadImg.path!!)
            }

            override fun deletePhoto(position: Int) {
                delete(position)
            }
        })
        selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
            override fun onItemOnClick(position: Int, value: String) {
                // Index 0 is the camera entry and 1 the album entry, matching the order initData
                // adds them.
                when (position) {
                    0 -> listener?.takePhone()
                    1 -> listener?.album()
                }
            }
        })
    }

    fun setTakePhotoListener(fm: FragmentManager, listener: TakePhotoListener) {
        this.listener = listener
        this.fm = fm
    }
    /**
     * This overload leaves fm unchanged, so the detail view depends on setPhotos or the other
     * overload supplying one.
     */
    fun setTakePhotoListener( listener: TakePhotoListener) {
        this.listener = listener
    }
    /**
     * Appends every given path, then marks only the newest image as uploading and sends only the
     * last given path to the presenter; for paths [a, b], both are added and b is uploaded.
     */
    fun notifyPhoto(list: ArrayList<String>){
        for (item in list) {
            this.list.add(UploadImg(item))
        }
        this.list.last().status = 1//上传中
        uploadingImg = this.list.last()
        if (this.list.size > 0) {
            hasUploadingImage = true
            // Once photos are added through the picker, delete buttons show on the grid.
            adapter.showDeleteImg = true
            presenter.uploadImage(list.get(list.size - 1))
        }
        adapter.notifyDataSetChanged()
    }

    interface TakePhotoListener {
        fun takePhone()
        fun album()
    }

    /**
     * 供修改状态时设置回传图片
     */
    fun setPhotos(list: List<FileInfoVo>, fm: FragmentManager?) {
        // Each existing file becomes a completed image plus its server record, linked in netImages
        // so that delete can remove both.
        for (item in list) {
            val upload = UploadImg(item.filePath)
            upload.status = 0//上传成功
            this.list.add(upload)
            listNet.add(ImageUpload(item.fileCode,item.originalFileName,item.filePath).also { netImages[upload] = it })
        }
        this.fm = fm
        adapter.notifyDataSetChanged()
    }

    /**
     * Removes the image and, through netImages, that exact ImageUpload object from listNet.
     * Deleting a failed image reopens the picker gate.
     */
    override fun delete(position: Int) {
        val img = list.removeAt(position)
        netImages.remove(img)?.let { net -> listNet.removeAll { it === net } }
        if (img.status == 2) hasUploadingImage = false
        adapter.notifyDataSetChanged()
    }
    /**
     * 供获取已回传的文件
     */
    val uploadedImage @JvmName("uploadedImageProp") get() = getUploadedImage()
    fun getUploadedImage(): String {
        if (listNet!!.size == 0) {
            return ""
        }

        val builder = StringBuffer()
        for (item in listNet!!) {
            builder.append(item.fileCode).append(",")
        }
        // Drops the trailing comma: for codes A and B the buffer is "A,B,", and substring up to
        // lastIndex 3 gives "A,B".
        return builder.substring(0, builder.lastIndex)
    }
    /**
     * Same join as getUploadedImage, but over reqPath instead of fileCode.
     */
    fun getUploadImagePath(): String {
        if (listNet!!.size == 0) {
            return ""
        }

        val builder = StringBuffer()
        for (item in listNet!!) {
            builder.append(item.reqPath).append(",")
        }
        return builder.substring(0, builder.lastIndex)
    }
    /**
     * Every upload callback acts on the image whose upload is in flight. listNet gains an entry
     * only on success, inserted in list order; delete removes the matching entry from both.
     */
    override fun uploadImageSuccess(entity: ImageUpload) {
        val img = uploadingImg ?: list.last()
        val index = list.indexOfFirst { it === img }
        // Counting the uploaded images before this one gives its slot in listNet. For list [x
        // uploaded, y retried, z uploaded], listNet is [x, z]; one uploaded image precedes y, so
        // it goes to index 1, giving [x, y, z]. An image not found in list counts the whole list,
        // which appends it.
        val before = if (index < 0) list else list.subList(0, index)
        listNet.add(before.count { netImages.containsKey(it) }, entity)
        netImages[img] = entity
        img.status = 0//上传成功
        hasUploadingImage = false
        adapter.notifyDataSetChanged()
    }

    override fun onComplete() {
        (uploadingImg ?: list.last()).status = 0//上传成功
        adapter.notifyDataSetChanged()
    }

    override fun onInitial() {
    }

    /**
     * After a failure, hasUploadingImage stays set, so adding a new photo stays blocked until a
     * retry succeeds or the failed image is deleted.
     */
    override fun onError(e: Throwable) {
        (uploadingImg ?: list.last()).status = 2//上传失败
        adapter.notifyDataSetChanged()
        CCLog.showToast(context,"上传失败")
    }

    override fun onErrorCode(code: String?, msg: String) {
        (uploadingImg ?: list.last()).status = 2//上传失败
        adapter.notifyDataSetChanged()
        // Shows the message returned with the error code instead of the generic failure text.
        CCLog.showToast(context,msg)
    }

    /**
     * Hands the presenter this view's context.
     */
    override fun onAttach(): Context {
       return context
    }

}
