package com.tool.newaccounting1.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A spinning loading dialog that cannot be cancelled by the user; the caller hides it when its
 * work is done.
 */
public class MyLoadingDialog extends DialogFragment {

    public MyLoadingDialog() {
        // Covers the back key and outside taps. Setting it in the constructor keeps it when the
        // system recreates the fragment.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(new ProgressBar(requireContext()));
        return dialog;
    }

    /**
     * Shows the dialog even after the host's state has been saved, when show() would throw.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // An instance can be added only once; a second call on the same instance throws.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void hideDialog() {
        // Also works after the host's state is saved, where dismiss() would throw.
        dismissAllowingStateLoss();
    }
}
