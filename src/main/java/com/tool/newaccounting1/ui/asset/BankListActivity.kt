/*
 * Lists the accounts of one type and hands a tapped account to AddAssetActivity for editing or
 * adding. The type comes from the integer "type" extra, which defaults to 2 when absent. initView
 * reads that type, sets the title and fills the RecyclerView from AccountRepository. bindEvent
 * wires the clicks and attaches the item listener only if initView has already built the adapter.
 * When AddAssetActivity comes back with RESULT_OK, this screen returns RESULT_OK to its own caller
 * and closes.
 */
package com.tool.newaccounting1.ui.asset

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyyw.ybjz.R
import com.tool.newaccounting1.common.AccountRepository
import com.tool.newaccounting1.databinding.ActivityBankListBinding
import com.tool.newaccounting1.ui.adapter.AccountAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class BankListActivity : BaseActivity<ActivityBankListBinding, BasePresenter<*,*>>() {
    private var adapter: AccountAdapter? = null
    private var type = 2
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bank_list)
    }

    override fun bindEvent() {
        binding!!.setOnClickListener { v -> onClickCallback(v) }
        if (adapter != null) {
            adapter!!.setOnItemClickLitener { view, position, data ->
                val intent = Intent(mContext, AddAssetActivity::class.java)
                // The tapped account goes under the "account" key, and it is sent through launcher
                // rather than startActivity so that its result can flow back through this screen.
                intent.putExtra("account", data)
                launcher.launch(intent)
            }
        }
    }

    override fun initView() {
        type = intent.getIntExtra("type", 2)
        // Any value other than 2 gets the second title, but that same value is still passed
        // unchanged to the repository query.
        if (type == 2) {
            binding!!.include.setTitleStr("添加储蓄卡")
        } else {
            binding!!.include.setTitleStr("添加信用卡")
        }
        val list = AccountRepository.getAccountsByType(type)
        adapter = AccountAdapter(mContext, list, R.layout.item_account)
        binding!!.rv.layoutManager = LinearLayoutManager(mContext)
        binding!!.rv.adapter = adapter
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires; a cancelled add leaves this list open.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object
}
