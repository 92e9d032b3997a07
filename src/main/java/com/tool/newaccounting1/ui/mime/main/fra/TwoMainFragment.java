/*
 * Shows a monthly report of flowing-water records: two totals with their shares and a progress
 * bar, plus a record list and an "ex" chart. The Calendar cal holds the chosen month. The
 * year-month picker writes it, and getData, showList and setChartData all read it, each fetching
 * the DAO from DatabaseManager. One radio group switches the totals between summed amounts and
 * record counts, and the other switches the list and chart between that month and its whole year.
 * Everything is reloaded in onResume.
 */
package com.tool.newaccounting1.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyyw.ybjz.R;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.dao.FlowingWaterDao;
import com.tool.newaccounting1.databinding.FraMainTwoBinding;
import com.tool.newaccounting1.ui.adapter.FlowingWaterAdapter;
import com.tool.newaccounting1.utils.VTBStringUtils;
import com.tool.newaccounting1.utils.VTBTimeUtils;
import com.viterbi.basecore.AdConstants;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 报表
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    //是否是金钱
    private boolean isMoney = true;
    //时间弹窗
    private TimePickerView pvTime;
    private long date;
    /**
     * The chosen month. Only its YEAR and MONTH fields are read, and MONTH is zero-based, so every
     * query adds 1: March is stored as 2 and queried as 3.
     */
    private Calendar cal;
    //0：月 1：年
    private int type = 0;
    /**
     * showList fills this through addAllAndClear, which replaces the rows, and then reads its item
     * count to choose between the chart and the empty text.
     */
    private FlowingWaterAdapter adapter;
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    result.getResultCode();
                }
            });

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Switching between amounts and counts runs only getData, because the list and chart do
        // not depend on isMoney.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_01) {
                isMoney = true;
            } else {
                isMoney = false;
            }
            getData();
        });
        // The month/year choice affects only showList and setChartData; getData always totals the
        // single month in cal, whatever type is.
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_month) {
                type = 0;
            } else {
                type = 1;
            }
            showList();
        });
    }

    @Override
    public void initView() {
        // cal must be set before setTime, which reads it; it starts at the current moment.
        cal = Calendar.getInstance();
        setTime();
        initTimePicker();
        // Created with no rows; showList fills it.
        adapter = new FlowingWaterAdapter(mContext, null, R.layout.item_main_flowingwater);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_date) {//时间
            // pvTime stays null until initTimePicker has run in initView.
            if (pvTime != null) {
                pvTime.show(binding.typeNote);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding the totals, list and chart on every resume shows records that were added or
        // changed while the fragment was hidden.
        getData();
        showList();
        AdManager.getInstance().showAd(getActivity(), AdConstants.TICWI_SPLASH);
    }

    private void getData() {
        FlowingWaterDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        // Amount mode sums the "ex" and "in" records of cal's year and month.
        if (isMoney) {//金额
            float expense = dao.sumAmountByYearMonthType("ex", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
            float income = dao.sumAmountByYearMonthType("in", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
            binding.tvZc.setText(VTBStringUtils.formatAmount(expense));
            binding.tvSr.setText(VTBStringUtils.formatAmount(income));
            // Requiring one positive value keeps total above zero, so the divisions cannot become
            // 0/0. Example: expense 30 and income 70 give total 100, an expense share of 30, an
            // income share of 70 and progress 30.
            if (expense > 0 || income > 0) {
                float total = expense+income;
                float expenseProportion = (expense*100)/total;
                binding.tvZcProportion.setText(VTBStringUtils.format(expenseProportion));
                binding.tvSrProportion.setText(VTBStringUtils.format((income*100)/total));
                // The cast truncates, so a share of 33.9 puts the bar at 33 while the text gets
                // the full float.
                binding.progressBar.setProgress((int)expenseProportion);
                binding.tvProportion.setText(VTBStringUtils.format(expenseProportion));
            } else {
                binding.tvZcProportion.setText("0.00%");
                binding.tvSrProportion.setText("0.00%");
                binding.progressBar.setProgress(0);
                binding.tvProportion.setText("0%");
            }
        } else {//笔数
            // Count mode counts records instead of summing them; the share arithmetic is the same
            // as in amount mode.
            int expense = dao.countByYearMonthType("ex", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
            int income = dao.countByYearMonthType("in", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
            binding.tvZc.setText(String.valueOf(expense));
            binding.tvSr.setText(String.valueOf(income));
            if (expense > 0 || income > 0) {
                float total = expense+income;
                // Example: 1 "ex" record and 2 "in" records give total 3, an expense share of
                // 33.33 and progress 33.
                float expenseProportion = (expense*100.0F)/total;
                binding.tvZcProportion.setText(VTBStringUtils.format(expenseProportion));
                binding.tvSrProportion.setText(VTBStringUtils.format((income*100.0F)/total));
                binding.progressBar.setProgress((int)expenseProportion);
                binding.tvProportion.setText(VTBStringUtils.format(expenseProportion));
            } else {
                binding.tvZcProportion.setText("0.00%");
                binding.tvSrProportion.setText("0.00%");
                binding.progressBar.setProgress(0);
                binding.tvProportion.setText("0%");
            }
        }
    }

    private void initTimePicker() {
        // The picker opens on today and allows dates from 1 February 2020 up to the current
        // moment; the boolean array shows only the year and month wheels.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, Calendar.FEBRUARY, 1);
        Calendar endDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // setTime keeps the picked day and time as well, but every reader of cal uses only
                // its year and month.
                cal.setTime(date);
                setTime();
                getData();
                showList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setLabel("", "", "日", "时", "分", "秒")
                .setOutSideCancelable(true).setDividerColor(Color.DKGRAY).setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999)).setTitleText("选择时间").setContentTextSize(20)
                .setDate(selectedDate).setRangDate(startDate, endDate).setDecorView(null).build();
    }

    private void setTime() {
        date = cal.getTimeInMillis();
        // Shows cal as year and month, for example 2024年03月.
        binding.tvDate.setText(VTBTimeUtils.dateToStrOnPattern(cal.getTime(), "yyyy年MM月"));
    }

    //显示账单
    private void showList() {
        FlowingWaterDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        // type 0 loads only the chosen month and type 1 loads the whole year of cal; any other
        // value leaves the list unchanged.
        if (type == 0) {//月
            adapter.addAllAndClear(dao.getByYearMonth(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1));
        } else if (type == 1) {//年
            adapter.addAllAndClear(dao.getByYear(cal.get(Calendar.YEAR)));
        }
        // The chart is always rebuilt, but it is hidden below when the list is empty, so tvEmpty
        // shows in its place.
        setChartData();
        if (adapter.getItemCount()>0) {
            binding.tvEmpty.setVisibility(View.GONE);
            binding.chart.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
            binding.chart.setVisibility(View.GONE);
        }
    }

    private void setChartData() {
        FlowingWaterDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        if (type == 0) {//月
            // In the month chart each point is one day's "ex" sum. getActualMaximum gives the
            // length of cal's month, for example 29 for February 2024, so the labels run from 01
            // to 29.
            int dayOfMonth = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
            Calendar tempCal = Calendar.getInstance();
            // Walking a copy leaves cal unchanged. Starting at day 1 and adding one to DAY_OF_YEAR
            // on each pass steps through consecutive dates.
            tempCal.setTime(cal.getTime());
            tempCal.set(Calendar.DAY_OF_MONTH, 1);
            List<Float> valueList = new ArrayList<>();
            List<String> labelList = new ArrayList<>();
            for (int i = 0; i < dayOfMonth; i++) {
                valueList.add(dao.sumAmountByDay("ex", tempCal.get(Calendar.YEAR), tempCal.get(Calendar.MONTH) + 1, tempCal.get(Calendar.DAY_OF_MONTH)));
                labelList.add(String.format("%02d", i + 1));
                tempCal.set(Calendar.DAY_OF_YEAR, tempCal.get(Calendar.DAY_OF_YEAR) + 1);
            }
            // The Float list is unboxed into the float[] that chart.setData takes.
            float[] points = new float[valueList.size()];
            for (int i = 0; i < points.length; i++) {
                points[i] = valueList.get(i);
            }
            String[] labels = labelList.toArray(new String[labelList.size()]);
            binding.chart.setData(points, labels);
        } else {//年
            // In the year chart there are twelve points, each the "ex" total for one month of
            // cal's year, labelled 01 to 12.
            int month = 12;
            float[] points = new float[month];
            String[] labels = new String[month];
            for (int i = 0; i < month; i++) {
                points[i] = dao.sumAmountByYearMonthType("ex", cal.get(Calendar.YEAR), i + 1);
                labels[i] = String.format("%02d", i + 1);
            }
            binding.chart.setData(points, labels);
        }
    }
}
