/*
 * Shows one list of categories in a five-column grid. Tapping an item marks it selected in the
 * adapter, redraws the grid and toggles the host activity's keypad. The host asks for the chosen
 * index through getSelectedPosition and treats -1 as no selection. The adapter is created in
 * initView, so bindEvent and getSelectedPosition depend on initView having run.
 */
package com.tool.newaccounting1.ui.bill;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.databinding.FraNewContentBinding;
import com.tool.newaccounting1.entitys.BookCategoryEntity;
import com.tool.newaccounting1.ui.adapter.BookCategoryAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewContentFragment extends BaseFragment<FraNewContentBinding, BasePresenter> {
    private List<BookCategoryEntity> listAda;
    private BookCategoryAdapter adapter;

    /**
     * The list is held in a field, so a fragment recreated by the system through this no-argument
     * constructor starts with an empty grid.
     */
    public NewContentFragment() {
    }

    /**
     * Keeps the caller's list reference and does not copy it.
     */
    public NewContentFragment(List<BookCategoryEntity> categories) {
        this.listAda = categories;
    }

    public static NewContentFragment newInstance(List<BookCategoryEntity> categories) {
        return new NewContentFragment(categories);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_new_content;
    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        binding.recycler.setLayoutManager(manager);

        // A fragment built without a list shows an empty grid and does not crash.
        if (listAda == null) listAda = new ArrayList<>();

        adapter = new BookCategoryAdapter(mContext, listAda, R.layout.item_new_bookcategory);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // A full redraw lets the previously selected cell lose its highlight as well.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                showKeyBorad();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Casts the context, so the host must be a NewContentActivity.
     */
    private void showKeyBorad() {
        ((NewContentActivity) mContext).showKeyBorad();
    }

    /**
     * Passes through the adapter's selection, which the activity reads at submit time.
     */
    public int getSelectedPosition() {
        return adapter.getSelectedPosition();
    }
}
