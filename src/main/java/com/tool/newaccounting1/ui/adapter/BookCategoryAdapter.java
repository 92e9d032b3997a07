/*
 * Binds each category entry's icon and name into a list row, and highlights at most one row: the
 * row whose index matches a stored selected position.
 */
package com.tool.newaccounting1.ui.adapter;

import android.content.Context;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.entitys.BookCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * 记分类别
 */
public class BookCategoryAdapter extends BaseRecylerAdapter<BookCategoryEntity> {
    private Context context;
    /**
     * Index of the highlighted row; -1 matches no row, so nothing is highlighted until a position
     * is set.
     */
    private int selectedPosition=-1;

    public BookCategoryAdapter(Context context, List<BookCategoryEntity> values, int mlayoutId) {
        super(context, values, mlayoutId);

        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_list_bg,mDatas.get(position).getResIcon());
        holder.setText(R.id.tv_list_name,mDatas.get(position).getName());
        holder.getView(R.id.iv_list_bg).setSelected(selectedPosition==position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
    /**
     * Only stores the index, so rows show the new highlight when they are next bound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition=position;
    }
}
