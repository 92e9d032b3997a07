// Stand-in for the ads and app-start SDK: no ad is loaded or shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, String type) {
    }

    public void loadAd(Activity activity) {
    }
}
