// Stand-in for the ads and app-start SDK: shows no ad; the personalised-content switch is kept in
// SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String FILE = "vtb_core";
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void attachContainer(Activity activity, ViewGroup container) {
    }

    public void attachActivity(Activity activity) {
    }

    public void attach(Activity activity) {
    }
}
