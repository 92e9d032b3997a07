// Stand-in for the maker's base library: the first-run consent dialog, built in code, with the
// terms and privacy links and the decline and agree buttons reported through Callback.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        int pad = dp(20);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(8));

        TextView title = new TextView(getContext());
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(getContext());
        message.setText("欢迎使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读《用户协议》和《隐私政策》，"
                + "点击“同意”即表示您已阅读并同意全部条款。");
        message.setTextSize(15);
        message.setPadding(0, dp(12), 0, dp(8));
        root.addView(message);

        LinearLayout links = new LinearLayout(getContext());
        links.setOrientation(LinearLayout.HORIZONTAL);
        links.setGravity(Gravity.CENTER);
        TextView xieyi = new TextView(getContext());
        xieyi.setText("《用户协议》");
        xieyi.setTextColor(0xFF2F80ED);
        xieyi.setPadding(dp(8), dp(8), dp(8), dp(8));
        xieyi.setOnClickListener(v -> callback.onXieyi());
        TextView yinsi = new TextView(getContext());
        yinsi.setText("《隐私政策》");
        yinsi.setTextColor(0xFF2F80ED);
        yinsi.setPadding(dp(8), dp(8), dp(8), dp(8));
        yinsi.setOnClickListener(v -> callback.onYinsi());
        links.addView(xieyi);
        links.addView(yinsi);
        root.addView(links);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button no = new Button(getContext());
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(getContext());
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        setContentView(root);
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }
}
