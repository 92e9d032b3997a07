/*
 * Shows income and expense totals for one chosen month, plus a month-by-month breakdown from
 * January up to that month in the same year. A month-only time picker feeds its choice through
 * setTime, which updates the shared date and cal fields. Both showCurrentMonthData and showList
 * then read sums from flowingWaterDao for cal's year and month. At startup, initTimePicker seeds
 * cal and the title with today's date before either query runs.
 */
package com.tool.newaccounting1.ui.bill

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyyw.ybjz.R
import com.tool.newaccounting1.dao.DatabaseManager
import com.tool.newaccounting1.databinding.ActivityBillStatisticsBinding
import com.tool.newaccounting1.entitys.BillEntity
import com.tool.newaccounting1.ui.adapter.BillStatisticsAdapter
import com.tool.newaccounting1.utils.VTBStringUtils
import com.tool.newaccounting1.utils.VTBTimeUtils
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration
import java.util.Calendar

class BillStatisticsActivity : BaseActivity<ActivityBillStatisticsBinding, BasePresenter<*,*>>() {
    private var pvTime: TimePickerView? = null
    private var adapter: BillStatisticsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill_statistics)
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v -> onClickCallback(v) }
    }

    override fun initView() {
        // initTimePicker has to run before the two show calls because it parses today's date into
        // cal through setTime, so the queries use the same month the title shows.
        initTimePicker()
        adapter = BillStatisticsAdapter(mContext, null, R.layout.item_bill)
        binding!!.recycler.layoutManager = LinearLayoutManager(mContext)
        binding!!.recycler.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(5f)))
        binding!!.recycler.adapter = adapter
        showCurrentMonthData()
        showList()
        CoreManager.getInstance().attachContainer(this, binding!!.container)
        CoreManager.getInstance().attachActivity(this)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            // Tapping the month title opens the picker, which is built once in initTimePicker and
            // reused on every tap.
            R.id.tv_title -> if (pvTime != null) {
                pvTime!!.show(binding!!.tvTitle)
            }
        }
    }

    /**
     * Holds the last selected day as a yyyy-MM-dd string; only setTime writes it, while the
     * queries read cal.
     */
    private var date = VTBTimeUtils.getCurrentTimeG()

    private fun initTimePicker() {
        val currentTimeG = VTBTimeUtils.getCurrentTimeG() //获取当前的年月日
        val currentTimeZi = VTBTimeUtils.getCurrentTimeZi() //获取当前的年月
        // Seeds cal and the header before the picker exists, so the first screen shows the current
        // month without any user action.
        setTime(currentTimeG, currentTimeZi)
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The picker's earliest date is 1 February 2020.
        startDate.set(2020, Calendar.FEBRUARY, 1)
        // endDate is left at the current moment, so months after the present cannot be chosen.
        val endDate = Calendar.getInstance()
        // On confirm, the picked date is formatted twice: a ten-character yyyy-MM-dd string for
        // cal, and an eight-character year-month title such as 2023年05月. After setTime stores
        // them, both the totals and the list are refreshed.
        pvTime = TimePickerBuilder(
                mContext
        ) { date, v ->
            val time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd")
            val title = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月")
            setTime(time,title)
            showCurrentMonthData()
            showList()
        }
                .setType(booleanArrayOf(true, true, false, false, false, false)) //年月日时分秒
                .setLabel("", "", "日", "时", "分", "秒")
                .setOutSideCancelable(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build()
    }

    private val cal = Calendar.getInstance()
    private fun setTime(date:String,title:String){
        // The length checks expect the two formats built above: a ten-character date such as
        // 2024-03-15 moves date and cal, and an eight-character title updates the header. A string
        // of any other length is silently ignored.
        if(date.length==10){
            this.date=date
            cal.time = TimeUtils.string2Date(date, "yyyy-MM-dd")
        }
        if(title.length==8){
            binding!!.tvTitle.text=title
        }
    }


    private fun showCurrentMonthData() {
        val year = cal[Calendar.YEAR]
        // Calendar months are zero-based, so March (2) is turned into 3 before it reaches the dao.
        val month = cal[Calendar.MONTH] + 1

        val dao = DatabaseManager.getInstance(applicationContext).flowingWaterDao
        // The "ex" sum fills textZc and the "in" sum fills textSr, while textYs shows in minus ex.
        // For example, 500 in and 800 ex display as a negative 300.
        val exAmount = dao.sumAmountByYearMonthType("ex", year, month)
        val inAmount = dao.sumAmountByYearMonthType("in", year, month)

        binding!!.textZc.text = "￥" + VTBStringUtils.formatAmount(exAmount)
        binding!!.textSr.text = "￥" + VTBStringUtils.formatAmount(inAmount)
        binding!!.textYs.text = "￥" + VTBStringUtils.formatAmount(inAmount - exAmount)
    }

    private fun showList() {
        val year = cal[Calendar.YEAR]
        val endMonth = cal[Calendar.MONTH] + 1
        val data = ArrayList<BillEntity>()
        val dao = DatabaseManager.getInstance(applicationContext).flowingWaterDao
        // Builds one entry per month from January through the selected month, so picking May
        // issues ten sum queries, two per month, on the current thread.
        for (m in 1..endMonth) {
            val entity = BillEntity(year, m)
            val exAmount = dao.sumAmountByYearMonthType("ex", year, m)
            val inAmount = dao.sumAmountByYearMonthType("in", year, m)
            entity.exAmount = exAmount
            entity.inAmount = inAmount
            data.add(entity)
        }
        adapter?.addAllAndClear(data)
    }
}
