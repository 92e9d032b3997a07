/*
 * Lists files with name, size and a Glide-loaded thumbnail except for type 2, and tracks a
 * selection of files for edit mode. Toggling, select-all and switching edit mode each change the
 * shared selection list and then redraw the whole list, so every row's select icon matches the
 * selection. Taps on a row's select icon are forwarded to the registered listener with the row's
 * position and file.
 */
package com.tool.newaccounting1.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyyw.ybjz.R;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {
    private Context context;
    private int type;
    /**
     * Selected files, matched with equals; rows read their selected state from this list during
     * binding.
     */
    private List<ZFileBean> selectedFiles = new ArrayList<>();
    private Boolean editMode = false;
    private ButtonClickListener<ZFileBean> buttonClickListener;

    public LocalMediaAdapter(Context context, List<ZFileBean> values, int mlayoutId, int type) {
        super(context, values, mlayoutId);
        this.type = type;
        this.context = context;
    }

    /**
     * Toggles membership: a file already selected is removed, otherwise it is added, so the list
     * never holds duplicates.
     */
    public void addSelected(ZFileBean file) {
        if (selectedFiles.contains(file)) {
            selectedFiles.remove(file);
        } else {
            selectedFiles.add(file);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type 2 rows skip the image load.
        if (type != 2) {
            Glide.with(context).load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_media));
        }
        holder.setText(R.id.name, mDatas.get(position).getFileName());
        holder.setText(R.id.size, mDatas.get(position).getSize());
        holder.getImageView(R.id.iv_select).setSelected(selectedFiles.contains(mDatas.get(position)));
        if (editMode) {
            holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_select).setVisibility(View.GONE);
        }
        // A new listener is set on each bind so it captures this row's position; nothing happens
        // when no listener is registered.
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    /**
     * Returns the internal list itself, so later toggles or clears are visible through it.
     */
    public List<ZFileBean> getSelectedData() {
        return selectedFiles;
    }

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * 是否显示选择框，并清空已选
     */
    public void changeEditStatus(boolean editMode) {
        // Clearing first means that switching mode in either direction starts with nothing
        // selected.
        selectedFiles.clear();
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Works as a toggle: with 3 of 5 selected it selects all 5, and with 5 of 5 selected it
        // clears them all.
        if (selectedFiles.size() == mDatas.size()) {
            selectedFiles.clear();
        } else {
            selectedFiles.clear();
            selectedFiles.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public Boolean isEditMode() {
        return editMode;
    }
}
