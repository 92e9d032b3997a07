package com.tool.newaccounting1.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * View contract for the launch screen. LauncherActivity implements toMain to begin the move to
 * MainActivity.
 */
public interface LauncherView extends BaseView {
    void toMain();
}
