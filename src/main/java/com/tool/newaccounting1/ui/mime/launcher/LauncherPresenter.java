package com.tool.newaccounting1.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * Presenter contract for the launch screen. LauncherActivity calls proceed once privacy agreement
 * is stored or given.
 */
public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
