/*
 * Shows one countdown entry per row: its title, its date as year-month-day, the number of whole
 * days between that date and now, a label for whether the date is ahead or past, its type name and
 * an optional background image.
 */
package com.tool.newaccounting1.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.gyyw.ybjz.R;
import com.tool.newaccounting1.entitys.CountDownEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.MessageFormat;
import java.util.List;

public class CountDownListAdapter extends BaseRecylerAdapter<CountDownEntity> {

    private Context context;

    public CountDownListAdapter(Context context, List<CountDownEntity> values, int mlayoutId) {
        super(context, values, mlayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,MessageFormat.format("距离{0}",mDatas.get(position).getTitle()));
        holder.setText(R.id.tv_date,TimeUtils.millis2String(mDatas.get(position).getDate(),"yyyy-MM-dd"));
        // Date minus now, divided by one day and truncated toward zero. A date 2.5 days ahead
        // gives 2, one 1.5 days back gives -1, and anything under a day away in either direction
        // gives 0, which gets an empty label.
        long span = TimeUtils.getTimeSpan(mDatas.get(position).getDate(), TimeUtils.getNowMills(), TimeConstants.DAY);
        if (span < 0){
            holder.setText(R.id.tv_span,"已经");
        }else if(span > 0){
            holder.setText(R.id.tv_span,"还有");
        }else {
            holder.setText(R.id.tv_span,"");
        }
        // The direction is carried by the label, so the day count is shown without its sign.
        holder.setText(R.id.tv_day,String.valueOf(Math.abs(span)));
        holder.setText(R.id.tv_tag,mDatas.get(position).getTypeName());
        // A zero or negative resource id sets no image and leaves the view's current one in place.
        if (mDatas.get(position).getBg2() > 0){
            holder.setImageResource(R.id.iv_bg,mDatas.get(position).getBg2());
        }
    }
}
