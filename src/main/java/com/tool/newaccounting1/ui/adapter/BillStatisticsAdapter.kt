/*
 * Renders one row per BillEntity with its month, income, expense and the difference between them,
 * each amount prefixed with a yuan sign.
 */
package com.tool.newaccounting1.ui.adapter

import android.content.Context
import com.gyyw.ybjz.R
import com.tool.newaccounting1.entitys.BillEntity
import com.tool.newaccounting1.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class BillStatisticsAdapter(val context: Context, list: List<BillEntity?>?, itemId: Int) : BaseRecylerAdapter<BillEntity?>(context, list, itemId) {
    var selectedIndex = 0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]

        // %02d pads single-digit months, so month 3 shows as 03.
        holder.setText(R.id.tv_01, String.format("%02d", entity!!.month) + "月")
        holder.setText(R.id.tv_02, "￥" + VTBStringUtils.formatAmount(entity.inAmount))
        holder.setText(R.id.tv_03, "￥" + VTBStringUtils.formatAmount(entity.exAmount))
        // The balance is income minus expense, so 100 in and 150 out passes -50 to formatAmount.
        holder.setText(R.id.tv_04, "￥" + VTBStringUtils.formatAmount(entity.inAmount - entity.exAmount))
    }
}
