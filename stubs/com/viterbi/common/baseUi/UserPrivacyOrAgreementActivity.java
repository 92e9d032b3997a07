// Stand-in for the maker's base library: the terms / privacy screen, built in code. It reads the
// extras its callers put ("type" as a PRIVACY name, "replayAppName", "replayCompanyName", and
// "app_terms" or "app_privacy" with "channelType") and shows the matching title and text; the
// back arrow closes it.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends TitledPage {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra("type");
        boolean isPrivacy = PRIVACY.privacy.name().equals(type);
        String title = isPrivacy ? "隐私政策" : "用户协议";
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String text = getIntent().getStringExtra(isPrivacy ? "app_privacy" : "app_terms");
        String channel = getIntent().getStringExtra("channelType");

        LinearLayout root = page(title);

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(dp(16), dp(8), dp(16), dp(16));

        TextView heading = new TextView(this);
        heading.setText("《" + (appName == null ? "" : appName) + "》" + title);
        heading.setTextSize(17);
        heading.setGravity(Gravity.CENTER);
        content.addView(heading);

        if (!TextUtils.isEmpty(companyName)) {
            TextView company = new TextView(this);
            company.setText(companyName);
            company.setGravity(Gravity.CENTER);
            content.addView(company);
        }

        TextView body = new TextView(this);
        body.setText(text);
        body.setAutoLinkMask(Linkify.WEB_URLS);
        body.setPadding(0, dp(12), 0, 0);
        content.addView(body);

        if (isPrivacy && !TextUtils.isEmpty(channel)) {
            TextView tvChannel = new TextView(this);
            tvChannel.setText("渠道：" + channel);
            tvChannel.setPadding(0, dp(12), 0, 0);
            content.addView(tvChannel);
        }

        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
