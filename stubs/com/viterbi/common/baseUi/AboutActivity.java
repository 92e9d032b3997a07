// Stand-in for the maker's base library: the "about" screen, built in code, showing the app's
// name and version; the back arrow closes it.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AboutActivity extends TitledPage {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = page("关于我们");

        TextView name = new TextView(this);
        name.setText(getApplicationInfo().loadLabel(getPackageManager()));
        name.setTextSize(20);
        name.setGravity(Gravity.CENTER);
        name.setPadding(0, dp(48), 0, dp(8));
        root.addView(name);

        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView version = new TextView(this);
        version.setText("版本 " + versionName);
        version.setGravity(Gravity.CENTER);
        root.addView(version);

        setContentView(root);
    }
}
