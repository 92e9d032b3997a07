/*
 * Shows ZFileBean items in a three-column grid, filled by passing the extensions png, jpg, jpeg
 * and gif to b_2.g, and lets the user switch into a selection mode. initView builds the grid and
 * adapter, then starts the first load. bindEvent uses adapter, which initView creates, so initView
 * has to run first. Each load leaves selection mode and shows a loading dialog. The callback then
 * either hands the list to the adapter or, when the list is null or empty, shows a toast and
 * closes the screen.
 */
package com.tool.newaccounting1.ui.media;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.gyyw.ybjz.R;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.e.a_2;
import com.kathline.library.e.b_2;
import com.tool.newaccounting1.databinding.ActivityLocalMediaListBinding;
import com.tool.newaccounting1.ui.adapter.LocalMediaAdapter;
import com.tool.newaccounting1.widget.dialog.MyLoadingDialog;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.List;

public class LocalMediaListActivity extends WrapperBaseActivity<ActivityLocalMediaListBinding, BasePresenter> {
    private LocalMediaAdapter adapter;
    private boolean isEdit;
    private int type;
    public static final String KEY_TYPE = "FILE_TYPE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_media_list);
    }

    /**
     * Set once in initView and reused by pull-to-refresh, so every reload asks for the same four
     * extensions.
     */
    String[] filterArray;

    /**
     * Toggles selection mode. In edit mode the title-bar button reads "取消" and the bottom bar
     * shows; otherwise it reads "选择" and the bar is gone. Calling it twice restores the starting
     * state.
     */
    private void changeEditStatus() {
        isEdit = !isEdit;
        binding.tvTitleRight.setText(isEdit ? "取消" : "选择");
        adapter.changeEditStatus(isEdit);
        binding.llBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }


    private void initDatas(String[] filterArray) {

        // Leaves selection mode before reloading, so the adapter's edit state and the bottom bar
        // do not carry over to the new list.
        if (isEdit) {
            changeEditStatus();
        }


        MyLoadingDialog myLoadingDialog = new MyLoadingDialog();
        myLoadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");


        // The callback receives the resulting list; anything it touches in the UI depends on the
        // adapter already existing.
        b_2 scanner = new b_2(mContext, new a_2.b_2() {
            @Override
            public void a(List<ZFileBean> fileBeans) {
                // A null or empty result ends the screen: the toast explains why, and the return
                // skips the adapter update.
                if (fileBeans == null || fileBeans.size() <= 0) {
                    ToastUtils.showShort("没有相关数据");
                    finish();
                    return;
                } else {


                    adapter.addAllAndClear(fileBeans);

                }
                myLoadingDialog.hideDialog();
            }
        });


        scanner.g(filterArray);


    }


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LocalMediaListActivity.class));
    }

    private void set() {


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // Reloads after a 1000 ms delay, using the filterArray stored by initView.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        initDatas(filterArray);

                    }
                }, 1000);
                // Runs right after the delay is posted, so the refresh spinner stops at once
                // rather than after the reload.
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                // Outside edit mode a plain item tap does nothing.
                if (adapter.isEditMode()) {
                    adapter.addSelected(item);
                }
            }
        });


        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<ZFileBean>() {
            @Override
            public void onButtonClick(View view, int position, ZFileBean item) {
                // Only the select icon inside an item reacts; it adds the item whether or not edit
                // mode is on.
                if (view.getId() == R.id.iv_select) {
                    adapter.addSelected(item);
                }
            }
        });


    }

    @Override
    public void initView() {
        // The optional "title" extra replaces the heading; when it is null or empty the layout's
        // own text stays.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 3));
        int space = SizeUtils.dp2px(8);
        // Three columns with 8 dp gaps; false is passed as the decoration's third argument.
        binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, space, false));

        // Created with null data; the list arrives later through addAllAndClear in the load
        // callback.
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_image, 0);
        binding.ry.setAdapter(adapter);

        filterArray = new String[]{"png", "jpg", "jpeg", "gif"};
        initDatas(filterArray);

    }

    @Override
    public void onClickCallback(View v) {
        // Each id is checked separately, so one click can match at most one of these branches.
        if (v.getId() == R.id.iv_title_back || v.getId() == R.id.iv_back) {
            finish();
        }

        if (v.getId() == R.id.tv_title_right) {
            changeEditStatus();
        }

        if (v.getId() == R.id.tv_bottom_left) {
            adapter.selectAll();
        }
    }


}
