// Stand-in for the maker's base library: what its simple pages share, a title bar whose back arrow
// closes the page.
package com.viterbi.common.baseUi;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

abstract class TitledPage extends AppCompatActivity {

    /** A vertical page whose first row is the title bar. */
    protected LinearLayout page(String title) {
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setText("‹");
        back.setTextSize(26);
        back.setPadding(dp(16), dp(8), dp(16), dp(8));
        back.setOnClickListener(v -> finish());
        bar.addView(back);
        TextView tvTitle = new TextView(this);
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        bar.addView(tvTitle);
        page.addView(bar);
        return page;
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
