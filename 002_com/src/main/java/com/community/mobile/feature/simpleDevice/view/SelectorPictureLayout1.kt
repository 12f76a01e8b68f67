/*
 * Shows a three-column grid of picked images, uploads new ones one at a time through
 * ImagePresenter, and keeps the server records of finished uploads for the caller to read back.
 * The host handles camera and album picking through TakePhotoListener, hands the chosen paths to
 * notifyPhoto, and can preload existing files with setPhotos. list holds every image shown, while
 * listNet and netImages hold only images that have a server record. uploadingImg and
 * hasUploadingImage track the single upload in flight, and the presenter's callbacks on this view
 * settle it.
 */
package com.community.mobile.feature.simpleDevice.view

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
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
import com.community.mobile.widget.pictureSelector.DeleteListener
import com.community.mobile.widget.pictureSelector.ImageManagerView
import com.community.mobile.widget.pictureSelector.PictureDetailsLayout
import com.community.mobile.widget.pictureSelector.SelectorPictureRecyclerAdapter
import java.util.IdentityHashMap

/**
 * desc   : 自定义选取图片的view
 */
class SelectorPictureLayout1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DeleteListener, ImageManagerView {
    private val TAG = "SelectorPictureLayout---"
    private lateinit var binding: LayoutSelectorPictureBinding
    /**
     * Read only during init: initView takes every attribute from it and then recycles it, so it
     * must not be used afterwards.
     */
    private var typeArray: TypedArray
    private var picDetailsLayout: PictureDetailsLayout? = null
    private var fm: FragmentManager? = null
    private var canEdit = false
    private lateinit var presenter: ImagePresenter
    private var listener: TakePhotoListener? = null
    private var hasUploadingImage = false
    private var uploadingImg: UploadImg? = null
    /**
     * Links each image to its server record by object identity rather than equals, so two images
     * with the same path stay separate and delete removes only the matching record.
     */
    private val netImages = IdentityHashMap<UploadImg, ImageUpload>()

    private val selectorTypeStrs = mutableListOf<String>()
    private lateinit var selectorType: SelectorPopupwindow

    /**
     * Backing list shared with the adapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    internal val list: ArrayList<UploadImg> = arrayListOf()
    /**
     * Server records kept in the same order as their images in list; the three getters below read
     * only this.
     */
    internal val listNet: MutableList<ImageUpload> = arrayListOf()
    internal lateinit var adapter: SelectorPictureRecyclerAdapter

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_selector_picture, this, true)

        typeArray = context.obtainStyledAttributes(attrs, R.styleable.selector_picture)
        // Order matters: initView needs typeArray still open and creates adapter and selectorType,
        // which setListener then uses.
        initData()
        initView()
        setListener()

        // Upload results come back through the ImageManagerView callbacks that this view
        // implements.
        presenter = ImagePresenter(this)
    }

    private fun initData() {
        selectorTypeStrs.add("拍摄")
        selectorTypeStrs.add("相册选择")
    }

    private fun initView() {
        if (StringUtils.isEmpty(typeArray.getString(R.styleable.selector_picture_pic_notice))) {
            binding.layoutNotice.visibility = View.GONE
        } else {
            binding.layoutNotice.visibility = View.VISIBLE
            binding.textNotice.text = typeArray.getString(R.styleable.selector_picture_pic_notice)
        }
        binding.textNotice.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, typeArray.getDimensionPixelSize(
                R.styleable.selector_picture_pic_notice_textSize, DisplayUnits.dp2px(
                    context,
                    12f
                )
            ).toFloat()
        )
        binding.textNotice.setTextColor(
            context.resources.getColor(
                typeArray.getResourceId(
                    R.styleable.selector_picture_pic_notice_textColor,
                    R.color.colorGrayText666
                )
            )
        )
        canEdit = typeArray.getBoolean(R.styleable.selector_picture_pic_canEdit, true)
        adapter = SelectorPictureRecyclerAdapter(context, list, canEdit)

        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = adapter

        // The context must be an Activity, since its window is passed to the popup.
        selectorType = SelectorPopupwindow(
            context,
            (context as Activity).window,
            this
        )
        selectorType.setNeedShowSelected(false)
        selectorType.setSelectorData(selectorTypeStrs)

        typeArray.recycle()
    }

    private fun setListener() {
        adapter.setListener(object : SelectorPictureRecyclerAdapter.OnItemClickListener {
            override fun addPhoto() {
                // Only one upload may be in flight, because uploadingImg tracks a single image.
                if (hasUploadingImage) {
                    CCLog.showToast(context, "请先完成已有图片的上传")
                    return
                }

                listener?.takePhone()
            }

            override fun goDetail(position: Int, imageUrl: String) {
                // Without a FragmentManager from setTakePhotoListener(fm, listener) or setPhotos,
                // tapping an image does nothing.
                if (fm != null) {
                    // Created once and reused; its delete callback removes the image through
                    // delete below.
                    if (picDetailsLayout == null) {
                        picDetailsLayout = PictureDetailsLayout()
                        picDetailsLayout?.setListener(object :
                            PictureDetailsLayout.DeleteListener {
                            override fun deleteOnClick(position: Int) {
                                //删除图片
                                delete(position)
                            }
                        })
                    }
                    picDetailsLayout?.show(fm!!, list, position, canEdit)
                }
            }

            override fun deletePhoto(position: Int) {
            }

            override fun reUpload(uploadImg: UploadImg) {
                // Blocks addPhoto until uploadImageSuccess, or deleting the failed image, clears the
                // flag; onError and onErrorCode leave it set.
                hasUploadingImage = true
                uploadingImg = uploadImg
                presenter.uploadImage(uploadImg.path!!)
            }
        })

        selectorType.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener {
            override fun onItemOnClick(position: Int, value: String) {
                // Positions follow the order of the two entries added in initData.
                when (position) {
                    0 -> {
                        listener?.takePhone()
                    }
                    1 -> {
                        listener?.album()
                    }
                }
            }
        })
    }

    fun setTakePhotoListener(fm: FragmentManager, listener: TakePhotoListener) {
        this.listener = listener
        this.fm = fm
    }

    fun setTakePhotoListener(listener: TakePhotoListener) {
        this.listener = listener
    }

    /**
     * 添加新图片并上传最后一张
     */
    fun notifyPhoto(list: ArrayList<String>) {
        list.forEach {
            this.list.add(UploadImg(it))
        }
        // Only the last path is uploaded; earlier new images keep the status UploadImg starts with
        // and get no server record.
        if (list.size > 0) {
            this.list.last().status = 1//正在上传
            uploadingImg = this.list.last()
            hasUploadingImage = true
            presenter.uploadImage(list[list.size - 1])
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * 设置图片
     */
    fun setPhotos(list: List<FileInfoVo>, fm: FragmentManager) {
        // Preloaded files are marked uploaded and linked to their server record at once, so the
        // getters return them without any upload.
        list.forEach {
            val img = UploadImg(it.filePath)
            img.status = 0//上传成功
            this.list.add(img)
            listNet.add(
                ImageUpload(
                    it.fileCode,
                    it.originalFileName,
                    it.filePath
                ).also { net -> netImages[img] = net }
            )
        }
        this.fm = fm
        adapter.notifyDataSetChanged()
    }

    override fun delete(position: Int) {
        val img = list.removeAt(position)
        // Removes the record by identity, so an equal record held by another image stays.
        netImages.remove(img)?.let { net -> listNet.removeAll { it === net } }
        // Deleting a failed image (status 2, set by onError and onErrorCode) frees addPhoto again;
        // deleting one that is still uploading does not.
        if (img.status == 2) hasUploadingImage = false
        adapter.notifyDataSetChanged()
    }

    /**
     * 根据listNet获取string,给后台使用
     */
    fun getUploadedImage(): String {
        if (listNet.size == 0) {
            return ""
        }
        val sb = StringBuffer()
        listNet.forEach {
            sb.append(it.fileCode)
            sb.append(",")
        }
        // Drops the trailing comma: codes a and b build "a,b," whose lastIndex is 3, giving "a,b".
        return sb.substring(0, sb.lastIndex)
    }

    fun getUploadImagePath(): String {
        if (listNet.size == 0) {
            return ""
        }
        val sb = StringBuffer()
        listNet.forEach {
            sb.append(it.reqPath)
            sb.append(",")
        }
        return sb.substring(0, sb.lastIndex)
    }

    /**
     * Returns null rather than an empty list when no image has a server record.
     */
    fun getUploadImageList(): List<String>? {
        if (listNet.size == 0) {
            return null
        }
        val sb = arrayListOf<String>()
        listNet.forEach {
            sb.add(it.reqPath)
        }
        return sb
    }

    override fun onAttach(): Context = context

    override fun uploadImageSuccess(entity: ImageUpload) {
        // listNet gains an entry only on success, inserted in list order; delete removes the
        // matching entry from both.
        val img = uploadingImg ?: list.last()
        // The record is inserted at the count of linked images before this one, which keeps
        // listNet in list order. For example, with A (linked), B (uploading) and C (linked), B's
        // index is 1 and one linked image precedes it, so the record goes to position 1. If the
        // image is no longer in list, the whole list is counted and the record goes at the end.
        val index = list.indexOfFirst { it === img }
        val before = if (index < 0) list else list.subList(0, index)
        listNet.add(before.count { netImages.containsKey(it) }, entity)
        netImages[img] = entity
        // Upload callbacks update the image currently being uploaded.
        img.status = 0//上传完成
        hasUploadingImage = false
        adapter.notifyDataSetChanged()
    }

    override fun onInitial() {

    }

    override fun onError(e: Throwable) {
        (uploadingImg ?: list.last()).status = 2 //失败
        adapter.notifyDataSetChanged()
        CCLog.showToast(context, "上传失败")
    }

    override fun onComplete() {
        (uploadingImg ?: list.last()).status = 0 //上传完成
        adapter.notifyDataSetChanged()
    }

    override fun onErrorCode(code: String?, msg: String) {
        (uploadingImg ?: list.last()).status = 2
        adapter.notifyDataSetChanged()
        CCLog.showToast(context, msg)
    }

    /**
     * Called from the popup and from addPhoto; the host carries out the capture or album picking.
     */
    interface TakePhotoListener {
        fun takePhone()
        fun album()
    }

}
