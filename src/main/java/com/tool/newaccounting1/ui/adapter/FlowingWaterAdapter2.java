/*
 * Lists records with each amount coloured by direction and prefixed with an arrow, and repeats a
 * total of all spending on every row. The header-per-date rule is the same as in the other record
 * list and also depends on the data being ordered by date.
 */
package com.tool.newaccounting1.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.IconHelper;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowingWaterAdapter2 extends BaseRecylerAdapter<FlowingWaterEntity> {
    private Context context;
    /**
     * Holds the spending total from the latest bind; every convert call resets it and recomputes
     * it from the whole data list.
     */
    private float totalOutflow = 0;

    public FlowingWaterAdapter2(Context context, List<FlowingWaterEntity> values, int mlayoutId) {
        super(context, values, mlayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        totalOutflow = 0;
        // Only amounts containing a minus sign are parsed and added, so the sum is zero or
        // negative: "-12.5" and "-7.5" give -20.0.
        for (FlowingWaterEntity entity : mDatas) {
            if (entity.getAmount().contains("-")) {
                Float amount = Float.valueOf(entity.getAmount());
                totalOutflow = totalOutflow + amount;
            }
        }
        if (position == 0) {
            holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));
        } else {
            if (mDatas.get(position).getBelongingDate().equals(mDatas.get(position - 1).getBelongingDate())) {
                holder.getView(R.id.con_date).setVisibility(View.GONE);

            } else {
                holder.getView(R.id.con_date).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_date, mDatas.get(position).getBelongingDate() + "      " + VTBTimeUtils.formatDate(mDatas.get(position).getBelongingDate()));

            }
        }


        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        // Spending and income rows differ only in colour and arrow; the amount text keeps its own
        // sign.
        if (mDatas.get(position).getAmount().contains("-")) {
            tv_money.setTextColor(context.getColor(R.color.money_jian));
            tv_money.setText("↓ ￥" + mDatas.get(position).getAmount());
        } else {
            tv_money.setTextColor(context.getColor(R.color.money_jia));
            tv_money.setText("↑ ￥" + mDatas.get(position).getAmount());
        }
        // Formatted to two decimals in the default locale, so the example above prints as ￥-20.00
        // on every row.
        holder.setText(R.id.tv_zzc, "￥" + String.format("%.2f", totalOutflow));
        holder.setImageResource(R.id.iv_icon, IconHelper.getIconRes(mDatas.get(position).getKey()));
    }
}
