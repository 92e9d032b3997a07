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
    private List<ZFileBean> checkShop = new ArrayList<>();
    private Boolean aBoolean = false;
    private ButtonClickListener<ZFileBean> buttonClickListener;

    public LocalMediaAdapter(Context context, List<ZFileBean> values, int mlayoutId, int type) {
        super(context, values, mlayoutId);
        this.type = type;
        this.context = context;
    }

    public void addSelected(ZFileBean merchantsType) {
        if (checkShop.contains(merchantsType)) {
            checkShop.remove(merchantsType);
        } else {
            checkShop.add(merchantsType);
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (type != 2) {
            Glide.with(context).load(mDatas.get(position).c()).into(holder.getImageView(R.id.iv_media));
        }
        holder.setText(R.id.name, mDatas.get(position).b());
        holder.setText(R.id.size, mDatas.get(position).h());
        holder.getImageView(R.id.iv_select).setSelected(checkShop.contains(mDatas.get(position)));
        if (aBoolean) {
            holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getImageView(R.id.iv_select).setVisibility(View.GONE);
        }
        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (buttonClickListener != null) {
                buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            }
        });
    }

    public List<ZFileBean> getSelectedData() {
        return checkShop;
    }

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * 是否显示选择框，并清空已选
     */
    public void changeEditStatus(boolean b) {
        checkShop.clear();
        aBoolean = b;
        notifyDataSetChanged();
    }

    public void selectAll() {
        if (checkShop.size() == mDatas.size()) {
            checkShop.clear();
        } else {
            checkShop.clear();
            checkShop.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public Boolean getaBoolean() {
        return aBoolean;
    }
}
