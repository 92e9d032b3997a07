package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * The shared title bar, included by the screens as layout_title_bar: a back button that gets the
 * bindable click listener, the title text and an optional text on the right.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  /**
   * The back button, the only view exposed as a field; it receives the bound click listener.
   */
  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Written only through setTitleStr; shown as the title.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * Written only through setTitleRight; shown at the right end, empty while null.
   */
  @Bindable
  protected String mTitleRight;

  /**
   * Written only through setOnClickListener; the including screen passes its own listener down.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ivTitleBack must be the back button view found when the layout was mapped; it is fixed for the
   * binding's life.
   */
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
  }

  /**
   * The setters only store the value and schedule a rebind, so the view changes later, not during
   * the call; executePendingBindings applies it at once.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  /**
   * Returns the last value set, which may not be on screen yet.
   */
  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload without a component passes the default component.
   */
  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply to the root.
   */
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBarBinding>inflateInternal(inflater, R.layout.layout_title_bar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_title_bar layout.
   */
  public static LayoutTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view.
    return (LayoutTitleBarBinding)bind(component, view, R.layout.layout_title_bar);
  }
}
