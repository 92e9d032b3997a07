/*
 * Launch screen that gates startup on a stored privacy-agreement flag. Without the flag, a
 * PermissionsDialog offers agree, decline and links to the agreement and privacy pages. With it,
 * or after agreeing, presenter.proceed is called. toMain, the LauncherView callback, passes the
 * activity and App.channel to c.d().e. Its callback runs start, whose own callback opens
 * MainActivity and closes this screen.
 */
package com.tool.newaccounting1.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.common.App;
import com.tool.newaccounting1.databinding.ActivityLauncherBinding;
import com.tool.newaccounting1.ui.mime.main.MainActivity;
import com.viterbi.basecore.c;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        /**
         * 闪页
         */
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();



    }

    private void permissionsCheck() {
        Boolean agreed = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!agreed) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining ends the whole application rather than just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement page gets the terms text; the privacy page below also receives
                // App.channel.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "易币记账");
                intent.putExtra("app_terms", App.termsText);
                startActivity(intent);
            }

            @Override
            public void onYes() {

                // Third-party SDK setup happens only after consent. The flag is saved last so the
                // next launch goes straight to proceed.
                VTBApplication.getInstance().initThirdSdk();

                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "易币记账");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyText);
                startActivity(intent);

            }
        });
        // Skips showing the dialog when the activity is already finishing, since its window would
        // be going away.
        if (!mContext.isFinishing())
            permissionsDialog.show();
    }


    @Override
    public void toMain() {
        // Nothing opens MainActivity until the c.i callback fires and runs start.
        c.d().e(this, App.channel, new c.i() {
            @Override
            public void a() {
                start();


            }
        });


    }

    private void start() {
        // binding.container is handed over along with the activity; MainActivity opens only from
        // the c.h callback.
        c.d().r(this, binding.container, new c.h() {
            @Override
            public void a() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launch screen, so pressing Back in MainActivity does not
                // return here.
                finish();

            }
        });
    }


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        // The listener returns whatever c.d().t() returns as its consumed flag for touches on
        // masker.
        binding.masker.setOnTouchListener((v, event) -> c.d().t());

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
