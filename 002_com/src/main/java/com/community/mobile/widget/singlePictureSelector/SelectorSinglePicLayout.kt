/*
 * Provides a single picture slot. Tapping it while empty opens a two-item popup, whose choices go
 * to the TakePhotoListener. Tapping it while filled opens PictureSingleDetailsLayout, and a delete
 * from there resets the slot. setImage picks how to load a path, and for local files it starts an
 * upload through ImagePresenter. The presenter answers through the ImageManagerView callbacks,
 * which store the ImageUpload that getImagePath and getImageCode read. imgPath decides whether a
 * tap opens the picker or the viewer. setListener or the two-argument setImage must supply a
 * FragmentManager before the viewer can open.
 */
package com.community.mobile.widget.singlePictureSelector

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.community.mobile.R
import com.community.mobile.databinding.LayoutSelectorSinglePicBinding
import com.community.mobile.entity.ImageUpload
import com.community.mobile.http.HttpConfig
import com.community.mobile.presenter.ImagePresenter
import com.community.mobile.utils.CCLog
import com.community.mobile.utils.DisplayUnits
import com.community.mobile.utils.StringUtils
import com.community.mobile.widget.SelectorPopupwindow
import com.community.mobile.widget.pictureSelector.ImageManagerView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.io.File

/**
 * 描述：单张图片选择
 */
@NBSInstrumented
class SelectorSinglePicLayout @JvmOverloads constructor(context:Context, attrs:AttributeSet?=null, defStyleAttr:Int=0):LinearLayout(context, attrs, defStyleAttr),ImageManagerView {
    private val TAG = "SelectorSinglePicLayout---"
    private lateinit var binding: LayoutSelectorSinglePicBinding
    private var listPic = mutableListOf<String>()
    private lateinit var selector:SelectorPopupwindow//选择图片
    private lateinit var presenter: ImagePresenter
    private var mylistener: TakePhotoListener?=null//拍照 相册监听
    private lateinit var typeArray:TypedArray//默认参数
    private var defaultImage=0
    private var fm: FragmentManager?=null
    private var picDetailsLayout: PictureSingleDetailsLayout?=null//图片详情
    private var imageUpload: ImageUpload?=null//上传结果
    private var imgPath=""
    private var canEdit=true
    /**
     * The 8dp corner radius is converted to pixels once and shared by every Glide load through
     * options.
     */
    private val roundedCorners: RoundedCorners= RoundedCorners(DisplayUnits.dp2px(getContext(), 8f))
    private val options: RequestOptions= RequestOptions.bitmapTransform(roundedCorners)



    init {
        binding= DataBindingUtil.inflate(getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.layout_selector_single_pic,this,true)
        presenter= ImagePresenter(this)
        // Index 0 is the placeholder image, falling back to a default mipmap. Index 1 is the edit
        // flag, which defaults to true.
        typeArray = context.obtainStyledAttributes(attrs, R.styleable.SelectorSinglePicLayout)
        defaultImage= typeArray.getResourceId(0,R.mipmap.btn_update_owner_certificate)
        canEdit= typeArray.getBoolean(1,true)
        binding.imgPic.setImageResource(defaultImage)
        // The context is cast to Activity, so this view cannot be inflated from a non-Activity
        // context without a ClassCastException.
        selector= SelectorPopupwindow(context,(context as Activity).window,this)
        listPic.add("拍照")
        listPic.add("从相册中选取")
        selector.setSelectorData(listPic)
        selector.setClickListener(object : SelectorPopupwindow.SelectorOnClickListener{
            override fun onItemOnClick(position:Int, value:String) {
                // Position 0, the first entry, triggers takePhone; every other position triggers
                // album.
                if(position==0){
                    mylistener?.takePhone()
                }else mylistener?.album()
            }

        })
        binding.imgPic.setOnClickListener {
            if( StringUtils.isEmpty(imgPath) ){
                selector.show()
            }else{
                // With no FragmentManager set, tapping a filled slot does nothing.
                if(fm!=null){
                    // The dialog is built once and reused, so it keeps the canEdit value from the
                    // time it was first created.
                    if(picDetailsLayout==null){
                        picDetailsLayout = PictureSingleDetailsLayout(canEdit)
                        picDetailsLayout?.setListener(object : PictureSingleDetailsLayout.DeleteListener {
                           override fun deleteOnClick() {
                               imageUpload =null
                               // The path is cleared before setImage(""). The empty branch of
                               // setImage only reloads the placeholder and would leave imgPath
                               // untouched.
                               imgPath=""
                               setImage("")
                           }

                        })
                    }
                    picDetailsLayout?.showDialog(fm!!,imgPath)
                }
            }
        }
        invalidate()
    }

    public fun setListener(listener:TakePhotoListener,fm:FragmentManager) {
        this.mylistener = listener
        this.fm=fm
    }

    /**
     * 选择图片,或者拍照
     */
    public interface TakePhotoListener{
        fun takePhone()
        fun album()
        fun complete()
    }

    /**
     * 设置图片路径
     */
    public fun setImage(pic:String){
        // An empty path only shows the placeholder; it changes neither imgPath nor imageUpload.
        if(StringUtils.isEmpty(pic)){
            Glide.with(getContext()).load(defaultImage).apply(options).into(binding.imgPic)
        }else if(pic.startsWith("http")){
            Glide.with(getContext()).load(pic).apply(options).into(binding.imgPic)
            imgPath=pic
        }else{
            imgPath=pic
            Glide.with(getContext()).load(pic).apply(options).into(binding.imgPic)
            binding.progressBar.visibility= View.VISIBLE
            // The spinner stays visible until the presenter reports success, error, an error code
            // or completion.
            presenter.uploadImage(pic)
        }
    }

    /**
     * 设置图片路径
     */
    public fun setImage(pic:String,fm: FragmentManager){
        // This overload also stores the FragmentManager. It adds a fourth case: a path that is
        // neither http nor an existing file or directory is treated as relative to the server. For
        // example, "a/b.jpg" becomes HttpConfig.imageUri + "a/b.jpg".
        this.fm=fm
        if(StringUtils.isEmpty(pic)){
            Glide.with(getContext()).load(defaultImage).apply(options).into(binding.imgPic)
        }else if(pic.startsWith("http")){
            Glide.with(getContext()).load(pic).apply(options).into(binding.imgPic)
            imgPath=pic
        }else if(File(pic).isFile || File(pic).isDirectory){
            imgPath=pic
            Glide.with(getContext()).load(pic).apply(options).into(binding.imgPic)
            binding.progressBar.visibility= View.VISIBLE
            presenter.uploadImage(pic)
        }else {
            Glide.with(getContext()).load(HttpConfig.imageUri+pic).apply(options).into(binding.imgPic)
            imgPath=HttpConfig.imageUri+pic
        }
    }

    /**
     * 图片地址
     */
    public fun getImagePath():String{
       // This is filled only by a finished upload, so an image set by URL alone gives "".
       return imageUpload?.reqPath?:""
    }

    /**
     * 图片编码
     */
    val imageCode @JvmName("imageCodeProp") get() = getImageCode()
    public fun getImageCode():String{
      return   imageUpload?.fileCode?:""
    }


    /**
     * The upload result is stored before complete() fires, so the listener can read getImagePath
     * and getImageCode straight away.
     */
    override fun uploadImageSuccess(entity:ImageUpload) {
        binding.progressBar.visibility= View.GONE
        imageUpload=entity
        mylistener?.complete()
    }

    override fun onInitial() {
        CCLog.e(TAG,"onInitial")
    }

    override fun onError(e:Throwable) {
        binding.progressBar.visibility= View.GONE
        CCLog.e(TAG,"onError:"+e.message)
    }

    override fun onComplete() {
        binding.progressBar.visibility= View.GONE
    }

    /**
     * Server error codes show their message as a toast, while thrown errors are only logged.
     */
    override fun onErrorCode(code:String?, msg:String) {
        binding.progressBar.visibility= View.GONE
        CCLog.showToast(context,msg)
    }

    /**
     * The presenter gets its context from here, which is the context this view was built with.
     */
    override fun onAttach():Context {
        return context
    }
}
