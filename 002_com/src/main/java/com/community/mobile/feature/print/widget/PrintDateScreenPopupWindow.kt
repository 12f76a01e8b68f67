/*
 * Shows a drop-down popup where the user picks a start and an end date-time on one embedded wheel
 * picker and passes both to a listener. initPopupContent binds the views and replaces null dates
 * with the current time. It then builds the wheel through initWheelTime. Tapping the start or end
 * label sets isStart, which decides which date the wheel's change callback overwrites. setTime
 * shows whatever mPickerOptions.date holds, so each label click first copies its own date into
 * that field. The query button sends the current pair to onClickListenrer, and the clear icon
 * resets start to now and end to null.
 */
package com.community.mobile.feature.print.widget

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.WheelTime
import com.community.mobile.R
import com.community.mobile.utils.StringUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import java.text.ParseException
import java.util.Calendar
import java.util.Date

class PrintDateScreenPopupWindow(
    context: Context,
    var startDate: Date?,
    var endDate: Date?,
    var onClickListenrer: OnTimeSelectChangeListener?
) : PartShadowPopupView(context) {

    private lateinit var mStartTimeTv: TextView
    private lateinit var mEndTimeTv: TextView
    /**
     * True sends wheel changes to startDate and false to endDate. It starts true, so the first
     * scroll edits the start date.
     */
    private var isStart = true
    private lateinit var wheelTime: WheelTime
    /**
     * Holds both the wheel's styling and its currently selected date, which setTime reads and
     * initDefaultSelectedDate may replace.
     */
    private lateinit var mPickerOptions: PickerOptions

    override fun initPopupContent() {
        super.initPopupContent()
        mStartTimeTv = findViewById(R.id.mStartTimeTv)
        mEndTimeTv = findViewById(R.id.mEndTimeTv)
        val mQueryTv = findViewById<TextView>(R.id.mQueryTv)
        val mDeleteIv = findViewById<ImageView>(R.id.mDeleteIv)

        // Both dates must be non-null before initWheelTime, which copies startDate into a
        // Calendar.
        if (startDate == null) {
            startDate = Date()
        }
        mStartTimeTv.text = StringUtils.getDate(startDate!!)

        // endDate becomes now, but its label stays blank until the end label is tapped or the
        // wheel changes while isStart is false.
        if (endDate == null) {
            endDate = Date()
        }

        val timePickerView = findViewById<LinearLayout>(R.id.timepicker)
        // Must run after the null checks above, because the wheel's starting position comes from
        // startDate.
        initWheelTime(timePickerView)

        mStartTimeTv.setOnClickListener {
            isStart = true
            mStartTimeTv.setTextColor(context.resources.getColor(R.color.mainColor))
            mEndTimeTv.setTextColor(context.resources.getColor(R.color.color999))
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            mPickerOptions.date = calendar
            setTime()
        }
        mEndTimeTv.setOnClickListener {
            // endDate is null here after the clear icon was used, so it falls back to the current
            // time.
            if (endDate == null) {
                endDate = Date()
            }
            isStart = false
            mStartTimeTv.setTextColor(context.resources.getColor(R.color.color999))
            mEndTimeTv.setTextColor(context.resources.getColor(R.color.mainColor))
            val calendar = Calendar.getInstance()
            calendar.time = endDate
            mPickerOptions.date = calendar
            setTime()
            // Fills the end label from endDate directly, because until now it may still be blank.
            mEndTimeTv.text = StringUtils.getDate(endDate!!)
        }
        mQueryTv.setOnClickListener {
            // endDate can be null here if the clear icon was used and the end date was never
            // picked again.
            onClickListenrer?.onTimeSelectChanged(startDate, endDate)
        }

        mDeleteIv.setOnClickListener {
            isStart = true
            mStartTimeTv.setTextColor(context.resources.getColor(R.color.mainColor))
            mEndTimeTv.setTextColor(context.resources.getColor(R.color.color999))
            startDate = Date()
            mStartTimeTv.text = StringUtils.getDate(startDate!!)
            val calendar = Calendar.getInstance()
            calendar.time = startDate
            mPickerOptions.date = calendar
            setTime()

            // After clearing, the end is unset, so a query sends null as the end date.
            endDate = null
            mEndTimeTv.text = ""
        }
    }

    private fun initWheelTime(timePickerView: LinearLayout) {
        mPickerOptions = PickerOptions(PickerOptions.TYPE_PICKER_TIME)
        val startTime = Calendar.getInstance()
        startTime.time = startDate
        mPickerOptions.date = startTime
        mPickerOptions.itemsVisibleCount = 5
        mPickerOptions.lineSpacingMultiplier = 2.0f
        wheelTime = WheelTime(
            timePickerView,
            mPickerOptions.type,
            mPickerOptions.textGravity,
            mPickerOptions.textSizeContent
        )

        // Turns the wheel's text back into a Date with WheelTime.dateFormat and stores it in
        // whichever field isStart selects. A ParseException is only printed, and both dates stay
        // as they were.
        wheelTime.setSelectChangeCallback {
            try {
                val date: Date = WheelTime.dateFormat.parse(wheelTime.getTime())
                if (isStart) {
                    startDate = date
                    mStartTimeTv.text = StringUtils.getDate(startDate!!)
                } else {
                    endDate = date
                    mEndTimeTv.text = StringUtils.getDate(endDate!!)
                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        wheelTime.setLunarMode(mPickerOptions.isLunarCalendar)

        // Year limits are applied only when both are nonzero and in order.
        if (mPickerOptions.startYear != 0 && mPickerOptions.endYear != 0
            && mPickerOptions.startYear <= mPickerOptions.endYear
        ) {
            setRange()
        }

        // Every branch ends in setRangDate, and the require checks throw IllegalArgumentException
        // when the range is invalid, which aborts popup setup.
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            require(mPickerOptions.startDate.timeInMillis <= mPickerOptions.endDate.timeInMillis) { "startDate can't be later than endDate" }
            setRangDate()
        } else if (mPickerOptions.startDate != null) {
            require(mPickerOptions.startDate[Calendar.YEAR] >= 1900) { "The startDate can not as early as 1900" }
            setRangDate()
        } else if (mPickerOptions.endDate != null) {
            require(mPickerOptions.endDate[Calendar.YEAR] <= 2100) { "The endDate should not be later than 2100" }
            setRangDate()
        } else {
            setRangDate()
        }

        // Runs after setRangDate so the wheel shows the date that initDefaultSelectedDate may have
        // clamped.
        setTime()

        wheelTime.setLabels(
            mPickerOptions.label_year, mPickerOptions.label_month,
            mPickerOptions.label_day, mPickerOptions.label_hours,
            mPickerOptions.label_minutes, mPickerOptions.label_seconds
        )

        wheelTime.setTextXOffset(
            mPickerOptions.x_offset_year,
            mPickerOptions.x_offset_month,
            mPickerOptions.x_offset_day,
            mPickerOptions.x_offset_hours,
            mPickerOptions.x_offset_minutes,
            mPickerOptions.x_offset_seconds
        )

        wheelTime.setItemsVisible(mPickerOptions.itemsVisibleCount)

        wheelTime.setAlphaGradient(mPickerOptions.isAlphaGradient)

        wheelTime.setCyclic(mPickerOptions.cyclic)

        wheelTime.setDividerColor(mPickerOptions.dividerColor)

        wheelTime.setDividerType(mPickerOptions.dividerType)

        wheelTime.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier)

        wheelTime.setTextColorOut(mPickerOptions.textColorOut)

        wheelTime.setTextColorCenter(mPickerOptions.textColorCenter)

        wheelTime.isCenterLabel(mPickerOptions.isCenterLabel)

    }

    private fun setRange() {
        wheelTime.setStartYear(mPickerOptions.startYear)
        wheelTime.setEndYear(mPickerOptions.endYear)
    }

    /**
     * 设置日期
     */
    private fun setTime() {
        // Each value is assigned exactly once, in one of the two branches below.
        val year: Int
        val month: Int
        val day: Int
        val hours: Int
        val minute: Int
        val seconds: Int

        val calendar = Calendar.getInstance()

        if (mPickerOptions.date == null) {
            calendar.timeInMillis = System.currentTimeMillis()
            year = calendar[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so March gives 2, and this value goes to setPicker
            // unchanged.
            month = calendar[Calendar.MONTH]
            day = calendar[Calendar.DAY_OF_MONTH]
            hours = calendar[Calendar.HOUR_OF_DAY]
            minute = calendar[Calendar.MINUTE]
            seconds = calendar[Calendar.SECOND]
        } else {
            year = mPickerOptions.date[Calendar.YEAR]
            month = mPickerOptions.date[Calendar.MONTH]
            day = mPickerOptions.date[Calendar.DAY_OF_MONTH]
            hours = mPickerOptions.date[Calendar.HOUR_OF_DAY]
            minute = mPickerOptions.date[Calendar.MINUTE]
            seconds = mPickerOptions.date[Calendar.SECOND]
        }

        wheelTime.setPicker(year, month, day, hours, minute, seconds)
    }

    /**
     * 设置可以选择的时间范围
     */
    private fun setRangDate() {
        // The range is set first, and only after that is the default date checked against it.
        wheelTime.setRangDate(mPickerOptions.startDate, mPickerOptions.endDate)
        initDefaultSelectedDate()
    }

    /**
     * 设置默认时间
     */
    private fun initDefaultSelectedDate() {
        //如果手动设置了时间范围
        if (mPickerOptions.startDate != null && mPickerOptions.endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间。
            if (mPickerOptions.date == null
                || mPickerOptions.date.timeInMillis < mPickerOptions.startDate.timeInMillis
                || mPickerOptions.date.timeInMillis > mPickerOptions.endDate.timeInMillis
            ) {
                // For example, with a range of Jan 1 to Jan 31 and a selected date of Feb 5, the
                // selection moves to Jan 1. The same Calendar object is shared, not copied.
                mPickerOptions.date = mPickerOptions.startDate
            }
        } else if (mPickerOptions.startDate != null) {
            //只设置了开始时间,那就拿开始时间当默认时间
            mPickerOptions.date = mPickerOptions.startDate
        } else if (mPickerOptions.endDate != null) {
            // When only an end limit exists, the selection always jumps to it, whatever date was
            // set before.
            mPickerOptions.date = mPickerOptions.endDate
        }
    }

    /**
     * Receives the pair when the query button is pressed, and either argument may be null.
     */
    interface OnTimeSelectChangeListener {
        fun onTimeSelectChanged(startDate: Date?, endDate: Date?)
    }

    override fun getImplLayoutId(): Int {
        // This layout must contain mStartTimeTv, mEndTimeTv, mQueryTv, mDeleteIv and timepicker,
        // or the lookups in initPopupContent fail.
        return R.layout.layout_seal_date_screen
    }
}
