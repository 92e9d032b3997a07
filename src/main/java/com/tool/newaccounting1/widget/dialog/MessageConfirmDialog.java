/*
 * Inflates LayoutDialogConfirmBinding in onCreate, puts the message into tvMessage and passes one
 * click listener to the binding, which tells the buttons apart by view id.
 */
package com.tool.newaccounting1.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDialog;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.databinding.LayoutDialogConfirmBinding;

/**
 * Asks the user to confirm with a message. Confirm runs the callback and closes; cancel only
 * closes.
 */
public class MessageConfirmDialog extends AppCompatDialog {
    private final String message;
    private final Runnable onConfirm;

    public MessageConfirmDialog(Context context, String message, Runnable onConfirm) {
        super(context);
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutDialogConfirmBinding binding = LayoutDialogConfirmBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvMessage.setText(message);
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                // A null onConfirm makes a confirm tap throw before dismiss runs.
                onConfirm.run();
            }
            dismiss();
        });
        // Applies the pending listener to the views now rather than on the next frame.
        binding.executePendingBindings();
    }
}
