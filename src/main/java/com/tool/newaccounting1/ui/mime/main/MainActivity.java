/*
 * Main screen holding four fragments in a ViewPager2 with swiping turned off, so pages change only
 * through four radio buttons. Fragments and buttons go into two lists in the same order, so index
 * i in one matches index i in the other. Checking a button sets the pager page. Selecting a page
 * checks the matching button with its listener detached, so the two do not trigger each other
 * again. A tv_add click is forwarded to the first fragment's addRecord.
 */
package com.tool.newaccounting1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.databinding.ActivityMainBinding;
import com.tool.newaccounting1.ui.mime.main.fra.MyMainFragment;
import com.tool.newaccounting1.ui.mime.main.fra.OneMainFragment;
import com.tool.newaccounting1.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newaccounting1.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.c;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {


    /**
     * Must keep the same order as mFragmentList, because onPageSelected looks up the button by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;


    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {


        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);

        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 4 is more than the three neighbours any page can have, so all four fragments
        // stay created while switching.
        binding.mainPage.setOffscreenPageLimit(4);
        // Swiping is disabled, so setCurrentItem from the radio listener is the only way pages
        // change.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                RadioButton bt = radiobuttons.get(position);
                // Detaching the listener stops setChecked from calling setCurrentItem again. For
                // example, selecting page 2 quietly checks rbThree.
                bt.setOnCheckedChangeListener(null);
                bt.setChecked(true);
                bt.setOnCheckedChangeListener(onCheckedChangeListener);


            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);


        c.d().n(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, isChecked) -> {
        // Only the button becoming checked moves the pager; callbacks for buttons being unchecked
        // are ignored.
        if (isChecked) {
            switch (compoundButton.getId()) {

                case R.id.rb_one:

                    binding.mainPage.setCurrentItem(0);

                    break;
                case R.id.rb_two:

                    binding.mainPage.setCurrentItem(1);

                    break;
                case R.id.rb_three:

                    binding.mainPage.setCurrentItem(2);

                    break;

                case R.id.rb_my:


                    // rb_my maps to index 3, the fourth entry, myFra.
                    binding.mainPage.setCurrentItem(3);

                    break;
            }
        }
    };


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_add) {
            // oneFra is assigned in initView, so this forward relies on initView having run.
            oneFra.addRecord();
        }

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isNet) {

    }
}
