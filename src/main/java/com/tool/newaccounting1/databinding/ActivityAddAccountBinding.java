/*
 * Abstract data-binding class for activity_add_account, with the same shape as the account
 * second-list binding. It has fields for the included title bar binding, a RecyclerView and the
 * vLine view, plus a bindable click listener. Its static inflate and bind factories pass this
 * layout id to ViewDataBinding, and subclasses implement setOnClickListener.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;

public abstract class ActivityAddAccountBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and annotated as never null.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final View vLine;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, RecyclerView rv, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
        this.vLine = vLine;
    }

    /**
     * Left abstract; getOnClickListener returns whatever the implementation stored in
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Both short overloads use DataBindingUtil's default component, and the one-argument form
     * inflates without a parent.
     */
    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to inflateInternal, which inflates
        // activity_add_account and returns its binding.
        return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot set to false, so the view comes back
        // unattached.
        return ViewDataBinding.<ActivityAddAccountBinding>inflateInternal(inflater, R.layout.activity_add_account, null, false, component);
    }

    public static ActivityAddAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for a view that has already been inflated; the view must come from
        // activity_add_account.
        return (ActivityAddAccountBinding)bind(component, view, R.layout.activity_add_account);
    }
}
