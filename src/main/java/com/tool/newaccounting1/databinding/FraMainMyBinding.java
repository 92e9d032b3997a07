/*
 * Declares the typed view fields of fra_main_my and the bindable click listener, and leaves
 * setting that listener to a subclass. The constructor takes views that the subclass has already
 * mapped and only stores them. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fra_main_my. The factories without a component pass DataBindingUtil's default
 * component. Writes to the listener go through the abstract setter, so a new value is marked dirty
 * and reaches the views only at the next binding pass.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * Holds the views of the fra_main_my layout, plus one bindable click listener that the concrete
 * subclass applies to the five settings rows.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView llMineAboutUs;

  @NonNull
  public final TextView llMineClear;

  @NonNull
  public final TextView llMineMessage;

  @NonNull
  public final TextView llMineTiaokuan;

  @NonNull
  public final TextView llMineYinsi;

  /**
   * Found by id. The binding pass never gives it the listener.
   */
  @NonNull
  public final Switch stGxh;

  /**
   * Found by id, like the switch, and left alone by the binding pass.
   */
  @NonNull
  public final TextView tvCache;

  /**
   * Read by the subclass's executeBindings. Writing it directly skips the dirty bit, so the views
   * would keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count is the number of observable fields the subclass watches. For this layout
   * it is 0.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llMineAboutUs, TextView llMineClear, TextView llMineMessage,
      TextView llMineTiaokuan, TextView llMineYinsi, Switch stGxh, TextView tvCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.tvCache = tvCache;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies property id 3 and requests a rebind.
   * Passing null clears the rows' listeners on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the value most recently set, or null before any set. The rows may still hold an
    // older listener until the pass runs.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view gets the parent's layout
    // params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed as Object. The undeprecated overloads supply the
    // default component.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fra_main_my layout.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_my.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
