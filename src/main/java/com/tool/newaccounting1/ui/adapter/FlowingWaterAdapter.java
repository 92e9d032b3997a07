/*
 * Renders income and spending records, one per row, with name, optional remarks, amount, a
 * category icon looked up from the record's key, and a spending marker. A date header appears only
 * on the first row of each run of rows that share a belonging date. The list must therefore
 * already be ordered by date for each day to get a single header.
 */
package com.tool.newaccounting1.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.IconHelper;
import com.tool.newaccounting1.entitys.FlowingWaterEntity;
import com.tool.newaccounting1.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowingWaterAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    private Context context;

    public FlowingWaterAdapter(Context context, List<FlowingWaterEntity> values, int mlayoutId) {
        super(context, values, mlayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView ic_pd = holder.itemView.findViewById(R.id.ic_pd);
        // Header rule: dates A, A, B give headers on rows 0 and 2 only; row 1 matches the row
        // before it and hides its header.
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
        holder.setText(R.id.remarks, mDatas.get(position).getRemarks());
        // TextUtils.isEmpty treats null and empty alike, so rows without remarks collapse that
        // line.
        holder.getTextView(R.id.remarks).setVisibility(!TextUtils.isEmpty(mDatas.get(position).getRemarks()) ? View.VISIBLE : View.GONE);
        TextView tv_money = holder.itemView.findViewById(R.id.tv_money);
        // An amount string containing a minus sign marks spending. The else branch clears the
        // marker because row views are reused for other records.
        if (mDatas.get(position).getAmount().contains("-")) {
            tv_money.setText("￥" + mDatas.get(position).getAmount());
            ic_pd.setImageResource(R.mipmap.aa_zc_red);
        } else {
            tv_money.setText("￥" + mDatas.get(position).getAmount());
            ic_pd.setImageDrawable(null);
        }
        holder.setImageResource(R.id.iv_icon, IconHelper.getIconRes(mDatas.get(position).getKey()));
    }
}
