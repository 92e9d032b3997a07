/*
 * Declares the three text views of the confirm dialog layout and a bindable click listener, and
 * leaves applying the listener to a subclass. The subclass maps the inflated tree and passes the
 * views into the constructor, which stores them in final fields. All the static factories resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.layout_dialog_confirm. When no
 * component is given, they use DataBindingUtil's default component. The listener is read through
 * the getter and set through the abstract setter, so a new value reaches the buttons on the next
 * binding pass.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * Binding for R.layout.layout_dialog_confirm: a message with cancel and confirm buttons.
 */
public abstract class LayoutDialogConfirmBinding extends ViewDataBinding {
  /**
   * One of the two views given the shared listener, which must tell the buttons apart by view id.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Found by id and never given the listener. Its text is not set by the binding pass.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Write this only through setOnClickListener, which the subclass overrides to schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes a local field count of 0, since nothing in the dialog is observed.
   */
  protected LayoutDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass stores the value, sets dirty bit 0, notifies property id 3 and requests a rebind.
   * A null value removes the listener from both buttons on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last set value, or null before any set. The buttons may still hold an older one
    // until the pass runs.
    return mOnClickListener;
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and does not adopt the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is untyped. The other overloads pass the default component.
    return ViewDataBinding.<LayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root, for example as a dialog's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.layout_dialog_confirm, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_dialog_confirm.
   */
  public static LayoutDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_dialog_confirm.
    return (LayoutDialogConfirmBinding)bind(component, view, R.layout.layout_dialog_confirm);
  }
}
