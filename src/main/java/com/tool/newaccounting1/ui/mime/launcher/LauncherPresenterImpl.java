package com.tool.newaccounting1.ui.mime.launcher;

/**
 * Presenter for the launch screen: once consent exists, the view moves on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /**
     * Does no check of its own; call it only once consent exists.
     */
    @Override
    public void proceed() {
        view.toMain();
    }
}
