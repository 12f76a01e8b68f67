/*
 * Bottom dialog for browsing images in a ViewPager, with an "n/total" label and an optional delete
 * button. A caller uses show to hand in the list, start index and edit flag. onViewCreated then
 * attaches the adapter to the shared list and sets the delete button's visibility, and onStart
 * sizes the window and moves to the start page. Deleting removes the current item from that same
 * list, refreshes the pager and reports the removed index through the nested DeleteListener.
 */
package com.community.mobile.widget.pictureSelector

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.community.mobile.R
import com.community.mobile.databinding.LayoutPictureDetailsBinding
import com.community.mobile.entity.UploadImg
import com.community.mobile.utils.DisplayUnits
import java.util.ArrayList

class PictureDetailsLayout() : DialogFragment(), View.OnClickListener {
    //查看大图
    private lateinit var binding: LayoutPictureDetailsBinding
    /**
     * Holds a copy of the images, and the adapter shares this same reference, so any change here
     * is what the pager shows.
     */
    private val list: MutableList<UploadImg> = ArrayList()
    /**
     * Start page set by show and applied in onStart. It is not range-checked here.
     */
    private var selectedIndex: Int = 0
    private var listener: DeleteListener? = null
    private var adapter: PictureDetailViewpagerAdapter? = null

    //是否可以编辑和可以删除图片
    private var canEdit: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            mInflater,
            R.layout.layout_picture_details,
            null,
            false
        )
        return binding.root
    }

    override fun onStart() {
        // Runs before super.onStart, so the window gets its transparent background, full width,
        // display height, bottom gravity and fade animation before the dialog is shown.
        val layoutParams = dialog!!.window!!.attributes
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(dm)

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = DisplayUnits.getDisplayHeightPx(context!!)
        // 设置属性
        layoutParams.gravity = Gravity.BOTTOM
        // 进入/退出的动画
        layoutParams.windowAnimations = R.style.AnimationBottomFade

        dialog!!.window!!.attributes = layoutParams
        // Replaces the "1/n" text from onViewCreated; for example, selectedIndex 2 with 5 images
        // shows "3/5".
        binding.textIndex.text = "${selectedIndex + 1}/${list.size}"
        binding.viewpager.currentItem = selectedIndex
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager scopes the page fragments to this dialog.
        adapter = PictureDetailViewpagerAdapter(childFragmentManager, list)
        binding.viewpager.adapter = adapter
        // Keeps up to three pages on each side of the current one alive.
        binding.viewpager.offscreenPageLimit = 3
        binding.textIndex.text = "1/${list.size}"

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.textIndex.text = "${position + 1}/${list.size}"
            }
        })

        binding.icBack.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        // canEdit is read only here, so it has to be set by show before the view is created.
        binding.btnDelete.visibility = if (canEdit) View.VISIBLE else View.GONE

    }

    fun setListener(listener: DeleteListener) {
        this.listener = listener
    }

    /**
     * Copies the caller's list, so later changes to it do not reach the pager. The dialog tag is
     * the class's simple name.
     */
    fun show(fm: FragmentManager, list: List<UploadImg>, selectedIndex: Int, canEdit: Boolean) {
        this.list.clear()
        this.list.addAll(list)
        this.selectedIndex = selectedIndex
        this.canEdit = canEdit
        // Exceptions from showing are printed and otherwise swallowed.
        try {
            show(fm, this.javaClass.simpleName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ic_back -> {
                dismiss()
            }
            R.id.btn_delete -> {
                // The index is captured before removal, because the data set shrinks right after.
                val removedIndex = binding.viewpager.currentItem
                list.removeAt(removedIndex)
                adapter?.notifyDataSetChanged()
                // Removing the last image closes the dialog, but the label update and callback
                // below still run, so the label ends with "/0".
                if (list.size == 0) {
                    dismiss()
                }
                // Reads the pager's page after the refresh rather than removedIndex.
                binding.textIndex.text = "${binding.viewpager.currentItem + 1}/${list.size}"
                // Reports the index of the image removed.
                listener?.deleteOnClick(removedIndex)
            }
        }
    }

    /**
     * Receives the index each deleted image had in the list before removal, so a caller keeping a
     * matching list can remove the same position.
     */
    interface DeleteListener {
        /**
         * 监听删除
         * @param position
         */
        fun deleteOnClick(position: Int)

    }

}
