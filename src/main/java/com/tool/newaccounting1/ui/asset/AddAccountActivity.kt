/*
 * Shows every account template from AccountRepository.getAccounts and routes a tap by the
 * template's type: types 2 and 3 go to BankListActivity, 4 and 5 to AccountSecondListActivity, and
 * any other type straight to AddAssetActivity. All three are started through one result launcher,
 * and this screen closes as soon as any of them returns RESULT_OK, ending the add flow.
 */
package com.tool.newaccounting1.ui.asset

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyyw.ybjz.R
import com.tool.newaccounting1.common.AccountRepository
import com.tool.newaccounting1.databinding.ActivityAddAccountBinding
import com.tool.newaccounting1.entitys.AccountEntity
import com.tool.newaccounting1.ui.adapter.AccountAdapter
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding, BasePresenter<*, *>?>() {
    private var adapter: AccountAdapter? = null
    /**
     * Unlike AccountSecondListActivity, this finishes without calling setResult, so its own caller
     * is not told that an asset was saved.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun bindEvent() {
        binding!!.setOnClickListener(this::onClickCallback)
        // The null check means no listener is attached if bindEvent runs before initView has
        // created the adapter.
        if (null != adapter) adapter!!.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<AccountEntity> {
            override fun onItemClick(v: View, position: Int, entity: AccountEntity) {
                if (entity.type == 2 || entity.type == 3) {
                    val intent = Intent(mContext, BankListActivity::class.java)
                    // For the bank and second-list branches only the type number is passed, not
                    // the template itself.
                    intent.putExtra("type", entity.type)
                    launcher.launch(intent)
                } else if (entity.type == 4 || entity.type == 5) {

                    val intent = Intent(mContext, AccountSecondListActivity::class.java)
                    intent.putExtra("type", entity.type)
                    launcher.launch(intent)
                } else {


                    val intent = Intent(mContext, AddAssetActivity::class.java)
                    // Other types already carry everything AddAssetActivity needs, so the template
                    // is sent as the "account" extra.
                    intent.putExtra("account", entity)
                    launcher.launch(intent)
                }
            }
        })
    }

    override fun initView() {
        binding!!.include.setTitleStr("添加账户")

        adapter = AccountAdapter(mContext, AccountRepository.getAccounts(), R.layout.item_account)
        binding!!.rv.setLayoutManager(LinearLayoutManager(mContext))
        binding!!.rv.setAdapter(adapter)

        com.viterbi.basecore.c.d().k(this)


    }

    override fun onClickCallback(v: View) {
        val id = v.id
        if (id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_account)
    }
}
