/*
 * A FrameLayout navigation tab that inflates an icon-and-title item and holds its destination as
 * either a Fragment or a Class with a string tag. Every constructor runs the private init, which
 * inflates layout_nav_item and finds the icon and title views, so the public init overloads that
 * fill those views work only after construction. setSelected passes the selection state to both
 * child views, and getTag returns the stored string in place of the usual View tag.
 */
package com.community.mobile.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.community.mobile.R

class NavigationButton : FrameLayout {

    private var mIconView : ImageView? = null
    private var mTitleView : TextView? = null

    private var mTag:String? = null

    private var mFragment: Fragment? = null

    private var fragment:Fragment? = null

    /**
     * Destination class, set by the Class-taking init overloads.
     */
    var clx:Class<*>? = null

    /**
     * The nullable context is asserted non-null before reaching the superclass, so a null context
     * throws at once.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context!!, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(R.layout.layout_nav_item, this,true)
        mIconView = findViewById(R.id.nav_iv_icon)
        mTitleView = findViewById(R.id.nav_tv_title)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Passing the state down lets state-list drawables and colors on the icon and title switch
        // with the tab.
        mIconView!!.isSelected = selected
        mTitleView!!.isSelected = selected
    }

    fun init(resId:Int,strId:Int,fragment:Fragment?){
        mIconView!!.setImageResource(resId)
        mTitleView!!.setText(strId)
        this.mFragment = fragment
    }

    fun init(resId: Int,strId: Int,clx: Class<*>?){
        mIconView!!.setImageResource(resId)
        mTitleView!!.setText(strId)
        this.clx = clx
        // The class's fully qualified name becomes the tag, so clx must be non-null here or the
        // assertion throws.
        this.mTag = clx!!.name
    }

    fun init(resId: Int, str:String?, clx: Class<*>?){
        mIconView!!.setImageResource(resId)
        mTitleView!!.text = str
        this.clx = clx
        this.mTag = clx!!.name
    }

    fun getFragment(): Fragment? {
        return mFragment
    }

    fun setFragment(fragment: Fragment?) {
        mFragment = fragment
    }

    fun setmTag(tag:String?){
        mTag = tag
    }

    override fun getTag(): String {
        // Overrides View.getTag; the cast throws when mTag is null, for example after only the
        // Fragment overload of init has run, since that overload never sets it.
        return mTag as String
    }

}
