/*
 * Shows a month calendar and, under it, the flowing-water records of the month being viewed. The
 * calendar listener keeps the selected day in localDate and the loaded month in year and month. It
 * reloads the month's list on an io thread only when the month changes. Tapping a day opens
 * ScheduleListActivity for that date. Tapping a list row or the add button opens
 * NewContentActivity through launcher, and its result decides whether the month list is loaded
 * again.
 */
package com.tool.newaccounting1.ui.schedule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyyw.ybjz.R;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.databinding.ActivityCalendarBinding;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.ui.adapter.FlowingWaterAdapter;
import com.tool.newaccounting1.ui.bill.NewContentActivity;
import com.tool.newaccounting1.ui.schedule.adapter.CalendarAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

/**
 * 日历
 */
public class CalendarActivity extends BaseActivity<ActivityCalendarBinding, BasePresenter> {

    /**
     * Handles returns from NewContentActivity, acting only on RESULT_OK with a selected day. A
     * returned "data" entity triggers a month reload only if it falls in the loaded month. With no
     * entity, an "isDelete" flag of true triggers the reload instead.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK && CalendarActivity.this.localDate != null) {
                        querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                        if (result.getData() != null) {
                            if (result.getData().getSerializableExtra("data") != null) {
                                FlowingWaterEntity entity = (FlowingWaterEntity) result.getData().getSerializableExtra("data");
                                // year and month hold the last month loaded into the list, so
                                // saving a May entry while April is shown leaves the list as it
                                // is.
                                if (entity.getYear() == year && entity.getMonth() == month) {
                                    queryMonthSchedule(year, month);
                                }
                            } else {
                                if (result.getData().getBooleanExtra("isDelete", false)) {
                                    queryMonthSchedule(year, month);
                                }
                            }
                        }
                    }
                }
            });
    /**
     * The last month loaded by queryMonthSchedule. Both fields start at 0, so the first callback
     * that carries a date always loads its month.
     */
    private int year;
    private int month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calendar);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This dereferences calendarAdapter and adapter, both created in initView, so they must
        // exist before this method runs.
        calendarAdapter.setOnDateClickListener(date -> skipScheduleList(date));
        // Tapping a row opens the editor in edit mode with that record, and the result comes back
        // to launcher.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<FlowingWaterEntity>() {
            @Override
            public void onItemClick(View view, int position, FlowingWaterEntity entity) {
                Intent intent = new Intent(mContext, NewContentActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("flowingWater", entity);
                launcher.launch(intent);
            }
        });
    }

    /**
     * The day selected in the calendar, or null when there is none. Null empties the date label
     * and stops the day-list jumps, and the add button then sends no date.
     */
    private LocalDate localDate;
    private CalendarAdapter calendarAdapter;

    private void initCalendar() {
        calendarAdapter = new CalendarAdapter();
        binding.calendar.setCalendarAdapter(calendarAdapter);
        // The day labels update on every selection change, but the month list reloads only when
        // the callback's year or month differs from the stored pair.
        binding.calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            this.localDate = localDate;
            if (localDate != null) {
                // The year goes through String.valueOf because MessageFormat groups a bare number,
                // printing 2024 as 2,024. Months and days are too small to be grouped.
                binding.tvDate.setText(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(localDate.getYear()), localDate.getMonthOfYear(), localDate.getDayOfMonth()));
                // The title pads the month to two digits, for example 2024年03月.
                binding.tvTitle.setText(MessageFormat.format("{0}年{1}月", String.valueOf(localDate.getYear()), String.format("%02d", localDate.getMonthOfYear())));
                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                //切换月才去拉取
                if (this.year != year || this.month != month) {
                    this.year = year;
                    this.month = month;
                    calendarAdapter.setCurrentMonth(year, month);
                    queryMonthSchedule(year, month);
                }
            } else {
                binding.tvDate.setText("");
            }
        });
        binding.calendar.setOnCalendarStateChangedListener(state -> binding.calendar.notifyCalendar());
    }

    //查询日程
    private void querySchedule(int year, int month, int day) {
    }

    //查询月日程
    private void queryMonthSchedule(int year, int month) {
        // The DAO query runs on an io thread, and the list is delivered on the main thread, where
        // setScheduleData updates views.
        Observable.create(new ObservableOnSubscribe<List<FlowingWaterEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<FlowingWaterEntity>> emitter) throws Throwable {
                        emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao().getByYearMonth(year, month));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<FlowingWaterEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<FlowingWaterEntity> list) {
                        setScheduleData(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //日程设置
    private void setScheduleData(List<FlowingWaterEntity> list) {
        // An empty month shows ivEmpty, and addAllAndClear replaces the rows of the previously
        // shown month.
        binding.ivEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.addAllAndClear(list);
    }

    private void skipScheduleList(LocalDate localDate){
        // A null date does nothing. Otherwise the target receives the year, the month as 1 to 12
        // from Joda, and the day as separate int extras.
        if (localDate != null) {
            Intent intent = new Intent(mContext, ScheduleListActivity.class);
            intent.putExtra("year",localDate.getYear());
            intent.putExtra("month",localDate.getMonthOfYear());
            intent.putExtra("day",localDate.getDayOfMonth());
            startActivity(intent);
        }
    }

    private FlowingWaterAdapter adapter;

    @Override
    public void initView() {
        initCalendar();
        // Starts with no rows; queryMonthSchedule fills it.
        adapter = new FlowingWaterAdapter(mContext, null, R.layout.item_main_flowingwater);
        binding.rv.setLayoutManager(new LinearLayoutManager(CalendarActivity.this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(CalendarActivity.this, SizeUtils.dp2px(0)));
        binding.rv.setAdapter(adapter);
        AdManager.getInstance().loadAd(CalendarActivity.this);
    }

    @Override
    public void onClickCallback(View view) {
        // view_bg_1 to view_bg_4 all open the list for the selected day, and the arrows page the
        // calendar back or forward.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                Intent intent = new Intent(mContext, NewContentActivity.class);
                if (localDate != null) {
                    // The add screen receives the selected day as epoch millis at UTC midnight, so
                    // 5 March 2024 becomes the instant 2024-03-05T00:00Z. With no selection, no
                    // date extra is sent.
                    intent.putExtra("date", localDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis());
                }
                launcher.launch(intent);
                break;
            case R.id.iv_arrow_left:
                binding.calendar.toLastPager();
                break;
            case R.id.iv_arrow_right:
                binding.calendar.toNextPager();
                break;
            case R.id.view_bg_1:
            case R.id.view_bg_2:
            case R.id.view_bg_3:
            case R.id.view_bg_4:
                if (localDate != null) {
                    skipScheduleList(localDate);
                }
                break;
        }
    }
}
