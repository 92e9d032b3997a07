/*
 * Abstract data-binding class for the activity_account_second_list layout. It exposes the included
 * title bar binding, the RecyclerView and the vLine view as fields, and it holds a bindable click
 * listener. Its static inflate and bind factories all pass this layout id to ViewDataBinding.
 * ActivityAccountSecondListBindingImpl supplies setOnClickListener and the rebinding logic.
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

public abstract class ActivityAccountSecondListBinding extends ViewDataBinding {
    /**
     * Child binding for the included layout_title_bar; the subclass forwards the click listener
     * into it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final View vLine;
    /**
     * Read by getOnClickListener; the subclass setter writes it and then requests a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAccountSecondListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBarBinding include, RecyclerView rv, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rv = rv;
        this.vLine = vLine;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The short overloads pass DataBindingUtil's default component to the deprecated four-argument
     * or two-argument forms.
     */
    @NonNull
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSecondListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot set to false, the inflated view comes back
        // unattached.
        return ViewDataBinding.<ActivityAccountSecondListBinding>inflateInternal(inflater, R.layout.activity_account_second_list, null, false, component);
    }

    public static ActivityAccountSecondListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecondListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated; the cast only holds if the view came from
        // activity_account_second_list.
        return (ActivityAccountSecondListBinding)bind(component, view, R.layout.activity_account_second_list);
    }
}
