/*
 * Declares the two typed views of item_add, handed in by a subclass that maps the inflated tree.
 * Each inflate and bind helper resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_add. When no component is given, they use DataBindingUtil's default component.
 * Since there is no variable, reading and writing et and tv is all a caller does with an instance.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * One labelled input row of item_add, included several times by the asset form: the label tv and
 * the field et. There is no bindable variable.
 */
public abstract class ItemAddBinding extends ViewDataBinding {
  /**
   * The input field of the row. The binding does not read or write its text.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tv;

  /**
   * The subclass passes a local field count of 0, because nothing here is observed.
   */
  protected ItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tv = tv;
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row the parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is typed as Object. The other overloads use the default
    // component.
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddBinding>inflateInternal(inflater, R.layout.item_add, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_add layout.
   */
  public static ItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add.
    return (ItemAddBinding)bind(component, view, R.layout.item_add);
  }
}
