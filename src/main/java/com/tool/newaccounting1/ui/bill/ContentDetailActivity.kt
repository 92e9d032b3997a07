/*
 * Shows one FlowingWaterEntity that arrives as the serializable "data" extra and lets the user
 * delete it after confirming in a dialog. initView casts the extra and fills the views through
 * set, and clicks are routed through onClickCallback. Without the extra, the views stay empty and
 * the delete button does nothing.
 */
package com.tool.newaccounting1.ui.bill

import android.os.Bundle
import android.view.View
import com.gyyw.ybjz.R
import com.tool.newaccounting1.common.IconHelper
import com.tool.newaccounting1.dao.DatabaseManager
import com.tool.newaccounting1.databinding.ActivityContentDetailBinding
import com.tool.newaccounting1.entitys.FlowingWaterEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.dialog.ConfirmDialog
import com.viterbi.common.widget.dialog.DialogUtil

class ContentDetailActivity : BaseActivity<ActivityContentDetailBinding, BasePresenter<*,*>>() {
	var entity: FlowingWaterEntity? = null
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setDataBindingLayout(R.layout.activity_content_detail)
	}

	override fun bindEvent() {
		binding!!.setOnClickListener { v -> onClickCallback(v) }
	}

	override fun initView() {
		// The nullable cast gives null when the extra is missing, but a Serializable of any other
		// type would throw ClassCastException.
		entity = intent.getSerializableExtra("data") as FlowingWaterEntity?
		if (entity != null) set(entity!!)
	}

	override fun onClickCallback(v: View) {
		when (v.id) {
			R.id.iv_title_back -> finish()
			R.id.iv_delete -> if (entity != null) delete()
		}
	}

	private fun set(entity: FlowingWaterEntity) {
		binding!!.iv.setImageResource(IconHelper.getIconRes(entity.key))
		// Marks the icon as selected, so a state-list drawable shows its selected variant.
		binding!!.iv.isSelected = true
		binding!!.tvName.text = entity.name
		// The amount is shown with two decimals through toFloat, so 12.5 becomes 12.50.
		// String.format uses the default locale, so the decimal separator can vary.
		binding!!.tvMoney.text = String.format("%.2f", entity.amount.toFloat())
		binding!!.tvDate.text = entity.belongingDate
		binding!!.tvRemark.text = entity.remarks
	}

	private fun delete() {
		// Deletion happens only in confirm: the row is removed from the database, a toast appears
		// and the screen closes, while cancel leaves everything untouched.
		DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确认删除当前记录", object : ConfirmDialog.OnDialogClickListener {
			override fun confirm() {
				DatabaseManager.getInstance(applicationContext).flowingWaterDao
						.delete(entity)
				ToastUtils.showShort("删除成功")
				finish()
			}

			override fun cancel() {}
		})
	}

	companion object
}
