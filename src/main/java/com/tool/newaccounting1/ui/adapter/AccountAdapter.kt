/*
 * Binds each AccountEntity in the list to one row, showing its icon resource, name and content
 * text; the item layout passed in must contain the iv, tv and tv_content views.
 */
package com.tool.newaccounting1.ui.adapter

import android.content.Context
import com.gyyw.ybjz.R
import com.tool.newaccounting1.entitys.AccountEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class AccountAdapter(val context: Context, list: List<AccountEntity>?, itemId: Int) : BaseRecylerAdapter<AccountEntity>(context, list, itemId) {
    var selectedIndex = 0
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]
        holder.setImageResource(R.id.iv, entity!!.resId)
        holder.setText(R.id.tv, entity.name)
        holder.setText(R.id.tv_content, entity.content)
    }
}
