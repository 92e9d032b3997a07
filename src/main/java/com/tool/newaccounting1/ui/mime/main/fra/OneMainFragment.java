/*
 * Shows one month of ledger entries with its expense, income and balance totals. It lets the user
 * pick the month, open, delete or add entries, and jump to the calendar and statistics screens.
 * Two pieces of state drive it: the date string, a yyyy-MM-dd day whose first seven characters
 * select the month's list, and the Calendar cal, whose year and month feed the totals; the time
 * picker updates both before calling showList. initView must run before bindEvent and showList
 * because it creates the dao, list and adapter they use, and onResume calls showList again so that
 * changes made in other activities appear on return.
 */
package com.tool.newaccounting1.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyyw.ybjz.R;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.dao.FlowingWaterDao;
import com.tool.newaccounting1.databinding.FraMainOneBinding;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.entitys.TypeNoteEntity;
import com.tool.newaccounting1.ui.adapter.FlowingWaterAdapter;
import com.tool.newaccounting1.ui.bill.BillStatisticsActivity;
import com.tool.newaccounting1.ui.bill.ContentDetailActivity;
import com.tool.newaccounting1.ui.bill.NewContentActivity;
import com.tool.newaccounting1.ui.schedule.CalendarActivity;
import com.tool.newaccounting1.utils.VTBStringUtils;
import com.tool.newaccounting1.utils.VTBTimeUtils;
import com.tool.newaccounting1.widget.dialog.MessageConfirmDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private Calendar cal;
    private TimePickerView pvTime;

    /**
     * Resets cal and date to now and builds the month picker once; the monthNow click reuses it.
     */
    private void initTimePicker() {
        cal = Calendar.getInstance();
        // setTime checks lengths, so each current-time string is applied only if it has the length
        // setTime expects.
        setTime(VTBTimeUtils.getCurrentTimeG(), VTBTimeUtils.getCurrentTimeZi());
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The lower bound is 2020-02-01.
        startDate.set(2020, Calendar.FEBRUARY, 1);
        // endDate is left at now, so months after the current one cannot be picked.
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date yields both the ten-character day string and the eight-character
                // title that setTime requires.
                String time = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                String title = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                // cal must change together with date, because showList takes the list month from
                // date but the totals from cal.
                OneMainFragment.this.cal.setTime(date);

                setTime(time, title);
                showList();
            }
        })
                //年月日时分秒的显示与否
                .setType(new boolean[]{true, true, false, false, false, false})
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
                .build();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Every substring in addRecord and showList expects this full ten-character yyyy-MM-dd form.
     */
    private String date;//选中的日期
    private FlowingWaterDao dao;
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // adapter is created in initView, so this call throws NullPointerException unless initView
        // has already run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FlowingWaterEntity>() {
            @Override
            public void onItemClick(View view, int position, FlowingWaterEntity item) {
                startActivity(new Intent(mContext, ContentDetailActivity.class).putExtra("data", item));
            }


        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View v, int position) {
                // Deletion only happens from the dialog's confirm callback.
                MessageConfirmDialog dialog = new MessageConfirmDialog(mContext, "您确定要删除吗？", () -> {
                    deleteItem(position);
                });
                dialog.show();
            }

            private void deleteItem(int position) {
                // position indexes the fragment's own list, which showList keeps identical to the
                // adapter's contents; afterwards the list and totals are reloaded from the
                // database.
                dao.delete(list.get(position));
                showList();
            }
        });
    }

    @Override
    public void initView() {
        initTimePicker();
        date = VTBTimeUtils.getCurrentTimeG();
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(adapter);
        showList();

        CoreManager.getInstance().showBanner(getActivity(),binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.monthNow:
                if (pvTime != null) {
                    pvTime.show(binding.typeNote);
                }
                break;
            case R.id.iv_date:
                skipAct(CalendarActivity.class);
                break;
            case R.id.tv_add:
            case R.id.iv_add:

                addRecord();
                break;

            case R.id.con1:
                skipAct(BillStatisticsActivity.class);
                break;
        }
    }

    public void addRecord() {
        FlowingWaterEntity flowingWaterEntity = new FlowingWaterEntity();
        // The fields are filled by slicing the selected date: characters 0–4 give the year, 0–7
        // the year-month, 5–7 the month and 8–10 the day, so a date shorter than ten characters
        // would throw here.
        flowingWaterEntity.setBelongingYear(date.substring(0, 4));
        flowingWaterEntity.setBelongingMonth(date.substring(0, 7));
        flowingWaterEntity.setBelongingDate(date);
        flowingWaterEntity.setDate(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(5, 7)),
                Integer.parseInt(date.substring(8, 10)));
        flowingWaterEntity.setTitleType("默认");

        startNew(flowingWaterEntity);
    }

    private void startNew(FlowingWaterEntity flowingWater) {
        Bundle bundle = new Bundle();
        // The prefilled entity travels as a Serializable under the flowingWater key.
        bundle.putSerializable("flowingWater", flowingWater);
        skipAct(NewContentActivity.class, bundle);
    }

    private void setTime(String date, String title) {
        // A value is applied only at its expected length, otherwise the old one is kept: 10 for
        // yyyy-MM-dd, and 8 for yyyy年MM月 (four year digits, 年, two month digits, 月).
        if (date.length() == 10) this.date = date;
        if (title.length() == 8) {
            binding.monthNow.setText(title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so that entries added, edited or deleted in other activities are
        // reflected here.
        showList();

        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_ONE);
    }

    private void showList() {
        // Does nothing until a date has been set.
        if (TextUtils.isEmpty(date)) return;
        list.clear();
        // The first seven characters form the yyyy-MM month key. The fragment list is refilled
        // before the adapter so that long-click positions match what is shown.
        list.addAll(dao.getByBelongingMonth(date.substring(0, 7)));
        adapter.addAllAndClear(list);
        if (!list.isEmpty()) {
            binding.llEmpty.setVisibility(View.GONE);
        } else {
            binding.llEmpty.setVisibility(View.VISIBLE);
        }
        // Calendar.MONTH is zero-based, hence the + 1: March comes back as 2 and is passed as 3.
        // The ex and in types select the two sums.
        float zc = dao.sumAmountByYearMonthType("ex", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
        float sr = dao.sumAmountByYearMonthType("in", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1);
        binding.textZc.setText("￥" + VTBStringUtils.formatAmount(zc));
        binding.textSr.setText("￥" + VTBStringUtils.formatAmount(sr));
        // The balance is income minus expense: 500 in and 320 out give 180 before formatting.
        binding.textYs.setText("￥" + VTBStringUtils.formatAmount((sr - zc)));
    }

    private void onRenameComplete(TypeNoteEntity typeNote, String lastName) {
        ToastUtils.showShort("重命名成功");
        if (binding.typeNote.getText().toString().equals(lastName)) {
            binding.typeNote.setText(typeNote.getTypeName());
        }
    }
}
