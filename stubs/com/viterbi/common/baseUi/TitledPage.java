// Stand-in for the maker's base library: what its simple pages share, a title bar whose back arrow
// closes the page.
package com.viterbi.common.baseUi;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

abstract class TitledPage extends AppCompatActivity {

    protected LinearLayout titleBar(String title) {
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
        return bar;
    }

    protected int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
