/*
 * Lists the FlowingWaterEntity rows of a single day. initView reads the day from the intent and
 * shows it as the title. It then loads that month's rows from the database, keeps those with a
 * matching day and hands them to FlowingWaterAdapter in a vertical list. bindEvent gives
 * onClickCallback to the layout binding, and a click on iv_title_back closes the screen.
 */
package com.tool.newaccounting1.ui.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.databinding.ActivityScheduleListBinding;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.ui.adapter.FlowingWaterAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one day, given by the "year", "month" and "day" extras.
 */
public class ScheduleListActivity extends BaseActivity<ActivityScheduleListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule_list);
    }

    @Override
    public void initView() {
        // A missing extra reads as 0, so without extras the title shows 0年0月0日 and the month query
        // runs with 0, 0.
        int year = getIntent().getIntExtra("year", 0);
        int month = getIntent().getIntExtra("month", 0);
        int day = getIntent().getIntExtra("day", 0);
        // Numbers are not zero-padded, so month 5 shows as 5月, not 05月.
        binding.include.setTitleStr(year + "年" + month + "月" + day + "日");

        // The DAO has no by-day query, so the month is fetched and filtered here.
        List<FlowingWaterEntity> list = new ArrayList<>();
        for (FlowingWaterEntity entity : DatabaseManager.getInstance(mContext).getFlowingWaterDao().getByYearMonth(year, month)) {
            // An empty month or no matching day leaves the list, and so the screen, empty.
            if (entity.getDay() == day) {
                list.add(entity);
            }
        }
        FlowingWaterAdapter adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks on any other view reaching this callback are ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
