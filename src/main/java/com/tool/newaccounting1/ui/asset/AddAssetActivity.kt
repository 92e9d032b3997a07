/*
 * Creates or edits one asset record. initView reads either an "account" template for a new asset
 * or a "data" AssetEntity for an edit, as sent by start, and takes type and bank type from
 * whichever is present; initLayout then labels the four input rows and fills them. save validates
 * the input, copies it onto the existing record or a new AssetEntity, and updates or inserts it
 * through the DAO before returning RESULT_OK and finishing.
 */
package com.tool.newaccounting1.ui.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.gyyw.ybjz.R
import com.tool.newaccounting1.common.AccountRepository
import com.tool.newaccounting1.dao.DatabaseManager
import com.tool.newaccounting1.databinding.ActivityAddAssetBinding
import com.tool.newaccounting1.entitys.AccountEntity
import com.tool.newaccounting1.entitys.AssetEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class AddAssetActivity : BaseActivity<ActivityAddAssetBinding, BasePresenter<*, *>?>() {
    private var entity: AccountEntity? = null
    private var data: AssetEntity? = null
    /**
     * type and bankType stay 0 if neither extra is present.
     */
    private var type = 0
    private var bankType = 0

    companion object {
        /**
         * Opens the editor for an existing asset; because it uses startActivity, no result comes
         * back to the caller.
         */
        fun start(context: Context, entity: AssetEntity) {
            val intent = Intent(context, AddAssetActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }


    private fun initLayout() {
        binding!!.itemName.tv.setText("名称")
        binding!!.itemName.et.setHint("输入名称")
        binding!!.itemNumber.tv.setText("卡号(后四位)")
        binding!!.itemNumber.et.setHint("输入卡号")
        binding!!.itemRemark.tv.setText("备注")
        binding!!.itemRemark.et.setHint("输入备注")
        binding!!.itemAmount.tv.setText("金额")
        binding!!.itemAmount.et.setHint("输入金额")
        // A decimal number keyboard allows amounts such as 12.5; without the signed flag a minus
        // sign cannot be typed.
        binding!!.itemAmount.et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // These defaults from the type label are overwritten by the bank and edit branches below,
        // so those branches must come after.
        binding!!.include.setTitleStr("添加" + AccountRepository.getTypeName(type))
        binding!!.itemName.et.setText(AccountRepository.getTypeName(type))

        // Bank cards fix the name to the bank, lock that field and show the card-number row.
        if (type == 2 || type == 3) {
            binding!!.include.setTitleStr("添加" + AccountRepository.getBankName(bankType))
            binding!!.itemName.tv.setText("所在银行")
            binding!!.itemName.et.setText(AccountRepository.getBankName(bankType))
            binding!!.itemName.et.setEnabled(false)
            binding!!.itemNumber.getRoot().setVisibility(View.VISIBLE)
        }
        // Editing overwrites every field, including the bank name set above, with stored values;
        // the amount is shown via Float.toString, so 100 appears as 100.0.
        if (data != null) {
            binding!!.include.setTitleStr("修改")
            binding!!.itemName.et.setText(data!!.name)
            binding!!.itemNumber.et.setText(data!!.number)
            binding!!.itemRemark.et.setText(data!!.remark)
            binding!!.itemAmount.et.setText(data!!.amount.toString())
        }
    }

    private fun save() {
        val name = binding!!.itemName.et.getText().toString().trim()
        val number = binding!!.itemNumber.et.getText().toString().trim()
        val remark = binding!!.itemRemark.et.getText().toString().trim()
        val amount = binding!!.itemAmount.et.getText().toString().trim()


        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入资产名")
            return
        }
        // The card number is required only for the bank types 2 and 3.
        if ((type == 2 || type == 3) && TextUtils.isEmpty(number)) {
            ToastUtils.showShort("请输入卡号后四位")
            return
        }
        // An empty amount, one of zero or less, or text that is not a number (a lone point) is
        // rejected.
        if (TextUtils.isEmpty(amount) || (amount.toFloatOrNull() ?: 0f) <= 0) {
            ToastUtils.showShort("请输入金额")
            return
        }

        // With neither a template nor an existing record, the method returns without a message.
        if (entity == null && data == null) return
        // Local copy of the field; this.data still tells an edit from a new record at the update
        // or insert step below.
        var data = data
        if (data == null) data = AssetEntity()

        data.type = type
        data.name = name
        // Non-bank types leave number, bankType and bankName untouched on the record.
        if (type == 2 || type == 3) {
            data.number = number
            data.bankType = bankType
            data.bankName = AccountRepository.getBankName(bankType)
        }
        data.remark = remark
        // Cannot fail here, because the check above only lets through text that parses to a number
        // above zero.
        data.amount = amount.toFloat()

        // These types are saved with status 1, so their amount is listed as negative
        if (type == 3 || type == 6) {
            data.status = 1
        }
        // Decided by the field, not the local: a record passed in is updated, otherwise the new
        // one is inserted.
        if (this.data != null) DatabaseManager.getInstance(applicationContext).assetDao.update(data) else DatabaseManager.getInstance(applicationContext).assetDao.insert(data)
        ToastUtils.showShort("保存成功")
        // RESULT_OK lets AccountSecondListActivity and AddAccountActivity close in turn behind
        // this screen.
        setResult(RESULT_OK)
        finish()
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        // Both extras may be missing; if both are present, data's type and bank type win because
        // they are assigned last.
        entity = intent.getSerializableExtra("account") as AccountEntity?
        data = intent.getSerializableExtra("data") as AssetEntity?
        if (entity != null) {
            type = entity!!.type
            bankType = entity!!.bankType
        }
        if (data != null) {
            type = data!!.type
            bankType = data!!.bankType
        }

        initLayout()

        com.viterbi.basecore.c.d().l(this, binding!!.container)
    }

    override fun onClickCallback(v: View) {
        val id = v.id
        if (id == R.id.iv_title_back) {
            finish()
        } else if (id == R.id.tv_save) {
            com.viterbi.basecore.c.d().m(this) { save() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_asset)
    }
}
