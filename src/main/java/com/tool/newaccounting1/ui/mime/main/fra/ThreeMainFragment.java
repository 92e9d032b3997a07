/*
 * Lists all stored assets with two totals and their difference. Tapping an asset opens it for
 * editing, a long press deletes it after confirmation, and the add buttons start account creation.
 * The adapter starts empty in initView; getData, run on every resume and after each delete,
 * reloads everything from AssetDao and refreshes the list, the empty state and the totals.
 * bindEvent uses the adapter, so initView must have run before it.
 */
package com.tool.newaccounting1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.dao.AssetDao;
import com.tool.newaccounting1.dao.DatabaseManager;
import com.tool.newaccounting1.databinding.FraMainThreeBinding;
import com.tool.newaccounting1.entitys.AssetEntity;
import com.tool.newaccounting1.ui.adapter.AssetAdapter;
import com.tool.newaccounting1.ui.asset.AddAccountActivity;
import com.tool.newaccounting1.ui.asset.AddAssetActivity;
import com.tool.newaccounting1.utils.VTBStringUtils;
import com.tool.newaccounting1.widget.dialog.MessageConfirmDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    AssetAdapter adapter;

    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(final ActivityResult result) {
                    result.getResultCode();
                }
            });

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AssetEntity>() {
            @Override
            public void onItemClick(View view, int position, AssetEntity item) {
                // Tapping hands the entity itself to AddAssetActivity's companion start method.
                AddAssetActivity.Companion.start(mContext, item);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View v, int position) {
                MessageConfirmDialog dialog = new MessageConfirmDialog(mContext, "您确定要删除该资产吗？", () -> {
                    deleteItem(position);
                });
                dialog.show();
            }

            private void deleteItem(int position) {
                // The entity is taken from the adapter at the clicked position, since this
                // fragment keeps no list of its own.
                delete(adapter.getItem(position));
            }
        });
    }

    private void delete(AssetEntity assetEntity) {
        // Each delete fetches the dao again from the application context, and getData then reloads
        // the list and totals.
        AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
        assetDao.delete(assetEntity);
        ToastUtils.showShort("删除成功");
        getData();
    }

    @Override
    public void initView() {
        // The adapter is created with a null list, so rows only appear once getData runs in
        // onResume.
        adapter = new AssetAdapter(mContext, null, R.layout.item_asset);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        CoreManager.getInstance().showBanner(getActivity(),binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
            case R.id.tv_add:
                skipAct(AddAccountActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();

        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_THREE);
    }

    private void getData() {
        AssetDao assetDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getAssetDao();
        List<AssetEntity> assetEntities = assetDao.getAll();
        adapter.addAllAndClear(assetEntities);
        // The empty view is hidden with INVISIBLE while the add text uses GONE, so the empty view
        // keeps its layout space even when items exist.
        binding.llEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tvAdd.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // Amounts with status 0 and status 1 are summed separately; textYs shows status 0 minus
        // status 1, so 1000 and 300 give 700.
        float zc = assetDao.getTotalAmountByStatus(0);
        float sr = assetDao.getTotalAmountByStatus(1);
        binding.textZc.setText("￥" + VTBStringUtils.formatAmount(zc));
        binding.textSr.setText("￥" + VTBStringUtils.formatAmount(sr));
        binding.textYs.setText("￥" + VTBStringUtils.formatAmount((zc - sr)));
    }
}
