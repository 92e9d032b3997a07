// Stand-in for the ads and app-start SDK (its entry class): shows nothing, calls each callback it
// is given at once and consumes no touch.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class c {
    private static final c INSTANCE = new c();

    public static c d() {
        return INSTANCE;
    }

    public void e(Activity activity, String channel, i callback) {
        callback.a();
    }

    public void r(Activity activity, ViewGroup container, h callback) {
        callback.a();
    }

    public boolean t() {
        return false;
    }

    public void k(Activity activity) {
    }

    public void l(Activity activity, ViewGroup container) {
    }

    public void m(Activity activity, h callback) {
        callback.a();
    }

    public void n(Activity activity) {
    }

    public interface i {
        void a();
    }

    public interface h {
        void a();
    }
}
