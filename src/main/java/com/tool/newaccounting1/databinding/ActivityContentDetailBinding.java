/*
 * Declares the views of the entry-detail binding and its click-listener property, plus static
 * inflate and bind entry points tied to activity_content_detail. Every inflate path ends in
 * ViewDataBinding.inflateInternal with that layout and the chosen component. bind attaches to a
 * view that was already inflated from it. A subclass supplies setOnClickListener and the rebind
 * logic.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * Binding for R.layout.activity_content_detail: one entry's icon, name, amount, date and remark,
 * with a back and a delete button.
 */
public abstract class ActivityContentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  /**
   * Write this only through setOnClickListener, which the subclass overrides to schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivDelete, ImageView ivTitleBack, TextView tvDate, TextView tvMoney,
      TextView tvName, TextView tvRemark) {
    // The local field count is how many observed fields the subclass registers. The views are
    // stored exactly as handed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.ivTitleBack = ivTitleBack;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  /**
   * The subclass implements this to mark the listener dirty and request a rebind, so the buttons
   * receive it on the next pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a view
    // tree itself.
    return ViewDataBinding.<ActivityContentDetailBinding>inflateInternal(inflater, R.layout.activity_content_detail, null, false, component);
  }

  public static ActivityContentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_content_detail layout id. The cast holds only for a
    // view inflated from that layout.
    return (ActivityContentDetailBinding)bind(component, view, R.layout.activity_content_detail);
  }
}
