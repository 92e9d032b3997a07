/*
 * Lists the account templates of one type and opens AddAssetActivity for the tapped template.
 * initView reads the type, builds the adapter from AccountRepository.getAccountsByType and sets
 * the title; bindEvent attaches the item listener only if the adapter already exists when it runs.
 * A successful save further on is passed back through this screen to its caller.
 */
package com.tool.newaccounting1.ui.asset

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyyw.ybjz.R
import com.tool.newaccounting1.common.AccountRepository
import com.tool.newaccounting1.databinding.ActivityAccountSecondListBinding
import com.tool.newaccounting1.entitys.AccountEntity
import com.tool.newaccounting1.ui.adapter.AccountAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter

class AccountSecondListActivity : BaseActivity<ActivityAccountSecondListBinding, BasePresenter<*, *>?>() {
    /**
     * Replaced in initView by the caller's "type" extra; 2 is also the fallback when that extra is
     * missing.
     */
    private var type = 2
    /**
     * When the next screen reports success, this one also returns RESULT_OK and closes, so the
     * chain of add screens unwinds back to the caller.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(this::onClickCallback)
        // Each tap passes the whole template as the "account" extra, from which AddAssetActivity
        // takes its type and bank type.
        if (null != adapter) adapter!!.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(v: View, position: Int, entity: AccountEntity) {
                val intent = Intent(mContext, AddAssetActivity::class.java)
                intent.putExtra("account", entity)
                launcher.launch(intent)
            }
        })
    }

    private var adapter: AccountAdapter? = null

    override fun initView() {
        type = intent.getIntExtra("type", 2)
        binding!!.include.setTitleStr("添加" + AccountRepository.getTypeName(type))
        adapter = AccountAdapter(mContext, AccountRepository.getAccountsByType(type), R.layout.item_account)
        binding!!.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding!!.rv.setAdapter(adapter)
    }

    override fun onClickCallback(v: View) {
        val id = v.id
        if (id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set after super.onCreate; initView and bindEvent dereference binding with
        // !!, so it must exist by the time they run.
        setDataBindingLayout(R.layout.activity_account_second_list)
    }
}
