/*
 * Gives typed access to the eight views of activity_local_media_list and holds the one bindable
 * variable, the click listener. The listener is written through the abstract setOnClickListener,
 * which ActivityLocalMediaListBindingImpl implements by storing the field, setting a dirty bit and
 * requesting a rebind; the pending pass then applies it to the clickable views. getOnClickListener
 * reads the stored field, so it returns the newest value even before that pass has run. Every
 * inflate and bind overload ends in the library with R.layout.activity_local_media_list.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gyyw.ybjz.R;

/**
 * Binding for R.layout.activity_local_media_list: a title row, the pull-to-refresh image grid and
 * the bottom bar of select mode.
 */
public abstract class ActivityLocalMediaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final SwipeRefreshLayout swipeFresh;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Write this only through setOnClickListener, which the subclass overrides to schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up by the subclass; the constructor stores them as given and
   * checks none for null.
   */
  protected ActivityLocalMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTitleBack, LinearLayout llBottom, RecyclerView ry,
      SwipeRefreshLayout swipeFresh, TextView tvBottomLeft, TextView tvTitle,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleBack = ivTitleBack;
    this.llBottom = llBottom;
    this.ry = ry;
    this.swipeFresh = swipeFresh;
    this.tvBottomLeft = tvBottomLeft;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Null is allowed: it is stored as is, and on the next pass the clickable views lose their
   * listeners.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalMediaListBinding>inflateInternal(inflater, R.layout.activity_local_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back unattached.
    return ViewDataBinding.<ActivityLocalMediaListBinding>inflateInternal(inflater, R.layout.activity_local_media_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_local_media_list layout; the binding is
   * found through that layout id.
   */
  public static ActivityLocalMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocalMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalMediaListBinding)bind(component, view, R.layout.activity_local_media_list);
  }
}
