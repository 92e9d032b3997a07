/*
 * Builds the MAIN_MY page: it shows the app cache size and a personalized-content switch backed by
 * CoreManager, and offers rows that open the feedback, about, agreement and privacy pages or clear
 * the cache after confirmation. Every click from the data-bound layout goes through
 * onClickCallback, which switches on the view id. initView reads the current state once, and the
 * switch listener and the clear-cache dialog write changes back and update the views in place.
 */
package com.tool.newaccounting1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.App;
import com.tool.newaccounting1.databinding.FraMainMyBinding;
import com.tool.newaccounting1.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The binding forwards each click to onClickCallback, so a clickable view in the layout
        // only needs its id handled in the switch below.
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        // If reading the cache size throws, the exception is only printed and tvCache keeps the
        // text the layout gave it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isGxh = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this initial setChecked
        // does not write the same value back to CoreManager.
        binding.stGxh.setChecked(isGxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Each toggle is saved at once through CoreManager for the hosting activity.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear: {
                // Clearing only happens in confirm; cancel leaves the cache and the label
                // untouched.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存",
                        new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                CacheUtils.clearAllCache(mContext);
                                ToastUtils.showShort("已清除缓存");
                                // After clearing, the label is set to a fixed 0KB instead of being
                                // measured again with getTotalCacheSize.
                                binding.tvCache.setText("0KB");
                            }

                            @Override
                            public void cancel() {

                            }
                        });
            }

            break;
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The agreement and privacy rows open the same activity, which tells them apart by
                // the type extra holding the enum constant's name.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "易币记账");
                intent.putExtra("app_terms", App.termsText);
                startActivity(intent);
            }

            break;
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例工作室");
                intent.putExtra("replayAppName", "易币记账");
                // The privacy page also receives the channel value App.channel, which the agreement
                // page does not.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyText);
                startActivity(intent);
            }

            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page as MAIN_MY to CoreManager on every resume, not only the first.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MAIN_MY);
    }
}
