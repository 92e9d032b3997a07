/*
 * Creates or edits one bill entry, taken from the intent extra "flowingWater". That extra must be
 * present and must hold a belonging date in yyyy-MM-dd form, because initView reads it without a
 * null check. Two category grids sit on a ViewPager2, with expense on page 0 and income on page 1,
 * and two radio buttons are kept in step with the pager in both directions. A custom keypad fills
 * the amount field and opens a date picker that writes back into the entity. On submit, the
 * checked radio button decides how the amount is signed and typed; the entity is then saved and
 * returned to the caller as result "data".
 */
package com.tool.newaccounting1.ui.bill;

import android.content.Intent;
import android.graphics.Color;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.IconHelper;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.dao.FlowingWaterDao;
import com.tool.newaccounting1.databinding.ActivityNewContentBinding;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.utils.VTBTimeUtils;
import com.tool.newaccounting1.widget.view.KeyboardHelper;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {

    /**
     * Built in initKey; the date picker callback also uses it to refresh the keypad's date label.
     */
    private KeyboardHelper helper;
    /**
     * Ordered to match pager positions, so onPageSelected can look up the button by page index.
     */
    private List<RadioButton> radiobuttons = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Expense grid on page 0; submit reads its selected position only while rbOne is checked.
     */
    private NewContentFragment oneFra;
    /**
     * Income grid on page 1; submit reads its selected position only while rbTwo is checked.
     */
    private NewContentFragment twoFra;
    private TimePickerView pvTime;
    /**
     * Changed in place by the date picker and by submit, then saved and returned as the result.
     */
    private FlowingWaterEntity waterEntity;
    private FlowingWaterDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    @Override
    public void bindEvent() {
        binding.tvNewCancle.setOnClickListener(this);
        binding.viewKeborad.setOnClickListener(this);

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

        // No null check here, and later lines dereference this entity directly.
        waterEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");

        oneFra = NewContentFragment.newInstance(IconHelper.getExpenseList());
        twoFra = NewContentFragment.newInstance(IconHelper.getIncomeList());
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With only two pages, a limit of 3 keeps the other page loaded while one is shown.
        binding.pageNew.setOffscreenPageLimit(3);
        binding.pageNew.setAdapter(adapter);
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is detached while the button is checked, so the check does not call
                // setCurrentItem back into the pager.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        initKey();
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Fixed character positions are used: 0–3 give the year, 5–6 the month, minus 1 because
        // Calendar months start at zero, and 8 onward the day.
        selectedDate.set(Integer.valueOf(waterEntity.getBelongingDate().substring(0, 4)),
                Integer.valueOf(waterEntity.getBelongingDate().substring(5, 7)) - 1,
                Integer.valueOf(waterEntity.getBelongingDate().substring(8)));
        Calendar startDate = Calendar.getInstance();
        // The earliest pickable day is 1 February 2020. The end is now.
        startDate.set(2020, Calendar.FEBRUARY, 1);
        // The range ends at the current moment, so future days cannot be picked.
        Calendar endDate = Calendar.getInstance();
        //根据属性显示Item
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // From one yyyy-MM-dd string, the year field gets the first 4 characters and the
                // month field gets the first 7 (yyyy-MM). setDate receives the month as parsed,
                // counted from 1.
                String dateToStr = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                //回传值拿到当前日期
                waterEntity.setBelongingYear(dateToStr.substring(0, 4));
                waterEntity.setBelongingMonth(dateToStr.substring(0, 7));
                waterEntity.setBelongingDate(dateToStr);
                waterEntity.setDate(Integer.parseInt(dateToStr.substring(0, 4)),
                        Integer.parseInt(dateToStr.substring(5, 7)),
                        Integer.parseInt(dateToStr.substring(8, 10)));

                // Keeps the date shown on the keypad in step with the entity.
                helper.setDate(waterEntity.getBelongingDate());
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "时", "分", "秒")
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
        CoreManager.getInstance().attach(this);
    }

    /**
     * Both buttons fire this listener, and the button being unchecked fires it too; only the newly
     * checked one moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.pageNew.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.pageNew.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    /**
     * Reads the intent entity, so it must run after waterEntity is assigned. It is also called
     * before pvTime exists.
     */
    private void initKey() {
        // With focus disabled, the amount field is filled only through the keypad bound below.
        binding.etInput.setFocusable(false);
        binding.etInput.setFocusableInTouchMode(false);
        helper = new KeyboardHelper(this, binding.keyboardTemp);
        helper.bindEditText(binding.etInput);
        helper.setDate(waterEntity.getBelongingDate());

        if (!TextUtils.isEmpty(waterEntity.getRemarks())) {
            binding.etNote.setText(waterEntity.getRemarks());
        }
        if (!TextUtils.isEmpty(waterEntity.getAmount())) {
            // Expense amounts are stored with a leading "-" (see submit) and shown without it. For
            // "-12.5", the text becomes "12.5" and the cursor goes to 5 − 1 = 4, the end of that
            // text.
            if (waterEntity.getAmount().startsWith("-")) {
                binding.etInput.setText(waterEntity.getAmount().replace("-", ""));
                binding.etInput.setSelection(waterEntity.getAmount().length() - 1);
            } else {
                binding.etInput.setText(waterEntity.getAmount());
                binding.etInput.setSelection(waterEntity.getAmount().length());
            }
        }
        helper.setListener(new KeyboardHelper.KeyboardListener() {
            @Override
            public void onDateClick(Keyboard.Key key) {
                // pvTime is built in initView only after initKey has returned, hence the null
                // guard.
                if (pvTime != null) {
                    pvTime.show(binding.pageNew);
                }
            }

            @Override
            public void onKeyPressed(int pCode, String inputText) {
                // Nothing changes when the field is empty.
                if (!inputText.isEmpty()) {
                    // After an operator, the done key shows "=" so the expression gets evaluated.
                    if (pCode == '+' || pCode == '-') {
                        Keyboard.Key enter = helper.getKey(Keyboard.KEYCODE_DONE);
                        enter.label = "=";
                        Log.i("=coed ", pCode + "  " + enter.label);
                    }
                    // After done, the label goes back to "完成".
                    if (pCode == Keyboard.KEYCODE_DONE) {
                        Keyboard.Key enter = helper.getKey(Keyboard.KEYCODE_DONE);
                        enter.label = "完成";
                        Log.i("=--coed ", pCode + "   " + enter.label);
                    }
                }
            }

            @Override
            public void onSubmit() {
                String note = binding.etNote.getText().toString().trim();
                String amount = binding.etInput.getText().toString().trim();

                submit(note, amount);
            }
        });
    }

    /**
     * Either returns early with a toast and leaves the entity untouched, or saves it and finishes
     * with RESULT_OK.
     */
    private void submit(String strNote, String strAmount) {
        //提交之前要判断逻辑关系是否合理，合理则让他提交
        BigDecimal num = new BigDecimal(TextUtils.isEmpty(strAmount) ? "0" : strAmount);
        if (binding.rbOne.isChecked()) {
            if (oneFra.getSelectedPosition() == -1) {
                ToastUtils.showShort("请先选择支出类型.");
                return;
            }

            // A positive expense is stored negated as text: 12.5 becomes "-12.5". Zero or a
            // negative input is stored as typed. amount2 keeps the value as entered, for example
            // 12.5.
            if (num.compareTo(BigDecimal.ZERO) > 0) {
                waterEntity.setAmount("-" + num.toString());
            } else {
                waterEntity.setAmount(num.toString());
            }
            waterEntity.setAmount2(num.floatValue());
            waterEntity.setType("ex");//支出
            waterEntity.setKey(IconHelper.getExpenseList().get(oneFra.getSelectedPosition()).getKey());
            waterEntity.setName(IconHelper.getExpenseList().get(oneFra.getSelectedPosition()).getName());
        } else if (binding.rbTwo.isChecked()) {
            if (twoFra.getSelectedPosition() == -1) {
                ToastUtils.showShort("请先选择收入类型.");
                return;
            }

            // Zero passes this check; only negative income is rejected.
            if (num.signum() == -1) {
                ToastUtils.showShort("收入不能为负数");
                return;
            }
            waterEntity.setAmount2(num.floatValue());
            waterEntity.setAmount(num.toString());
            waterEntity.setType("in");//收入
            waterEntity.setKey(IconHelper.getIncomeList().get(twoFra.getSelectedPosition()).getKey());
            waterEntity.setName(IconHelper.getIncomeList().get(twoFra.getSelectedPosition()).getName());
        }
        // A time of 0 means none is set yet, so an existing time is kept when an entry is edited.
        if (0 == waterEntity.getTime()) {
            waterEntity.setTime(VTBTimeUtils.currentDateParserLong());
        }

        waterEntity.setRemarks(strNote);
        // The same entity object is passed for both new and edited entries: insert replaces the
        // row with the same id, and a new entry's id 0 gets a new one.
        dao.insert(waterEntity);

        ToastUtils.showShort("添加成功");
        // The caller receives the updated entity under "data".
        setResult(RESULT_OK, new Intent().putExtra("data", waterEntity));
        finish();
    }

    /**
     * Cancel finishes without calling setResult, so the caller sees RESULT_CANCELED.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.tv_new_cancle:
                finish();
                break;
            case R.id.view_keborad:
                showKeyBorad();
                break;
        }
    }

    /**
     * Toggles the keypad container. Category taps in NewContentFragment also call this, so tapping
     * a category while the keypad is open hides it.
     */
    public void showKeyBorad() {
        if (binding.llKeborad.getVisibility() == View.GONE) {
            binding.llKeborad.setVisibility(View.VISIBLE);
        } else {
            binding.llKeborad.setVisibility(View.GONE);
        }
    }
}
