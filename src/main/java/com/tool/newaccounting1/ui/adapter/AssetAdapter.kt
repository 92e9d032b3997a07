/*
 * Binds each AssetEntity to one row showing an icon, a display name, a signed amount and an
 * optional remark, taking icons and labels from AccountRepository by the entity's type and bank
 * type. For bank-card types the later steps of convert overwrite the icon and name set at the
 * start, so the order of those steps matters.
 */
package com.tool.newaccounting1.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.gyyw.ybjz.R
import com.tool.newaccounting1.common.AccountRepository
import com.tool.newaccounting1.entitys.AssetEntity
import com.tool.newaccounting1.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import java.text.MessageFormat

class AssetAdapter(val context: Context, list: List<AssetEntity?>?, itemId: Int) : BaseRecylerAdapter<AssetEntity?>(context, list, itemId) {
    var selectedIndex = 0
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]
        holder.setImageResource(R.id.iv_icon, AccountRepository.getIconRes(entity!!.type))
        // A blank name falls back to the repository's label for the asset's type.
        if (!TextUtils.isEmpty(entity.name)) {
            holder.setText(R.id.tv_name, entity.name)
        } else {
            holder.setText(R.id.tv_name, AccountRepository.getTypeName(entity.type))
        }
        // Any status other than 0 shows the amount negated, so a stored 250 is passed to
        // formatAmount as -250.
        if (entity.status == 0) {
            holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(entity.amount))
        } else {
            holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(-entity.amount))
        }
        // Rows are recycled, so the else branch must hide the remark view again or a previous
        // row's remark would stay visible.
        if (!TextUtils.isEmpty(entity.remark)) {
            holder.setText(R.id.remarks, entity.remark)
            holder.getTextView(R.id.remarks).setVisibility(View.VISIBLE)
        } else {
            holder.getTextView(R.id.remarks).setVisibility(View.GONE)
        }
        // Types 2 and 3 replace the generic icon and name with the bank's icon and a label holding
        // the bank name and the card number in brackets.
        if (entity.type == 2) {
            holder.setImageResource(R.id.iv_icon, AccountRepository.getBankIconRes(entity.bankType))
            holder.setText(R.id.tv_name, MessageFormat.format("储蓄卡 {0}({1})", AccountRepository.getBankName(entity.bankType), entity.number))
        } else if (entity.type == 3) {
            holder.setImageResource(R.id.iv_icon, AccountRepository.getBankIconRes(entity.bankType))
            holder.setText(R.id.tv_name, MessageFormat.format("信用卡 {0}({1})", AccountRepository.getBankName(entity.bankType), entity.number))
        }
    }
}
