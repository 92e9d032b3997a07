/*
 * Abstract data binding for the activity_bank_list layout. It holds final references to an
 * included title bar binding, a RecyclerView and a divider view, and it has one bindable click
 * listener. The static bind and inflate overloads resolve the layout id and, when no component is
 * passed, the default binding component, then cast what the base class returns. The concrete
 * subclass supplies setOnClickListener and decides where the listener is applied.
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

public abstract class ActivityBankListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View vLine;

  /**
   * The subclass setter writes this field and notifies property id 3; until a listener is set, the
   * getter below returns null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static ActivityBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_bank_list.
    return (ActivityBankListBinding)bind(component, view, R.layout.activity_bank_list);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBankListBinding)inflateInternal(inflater, R.layout.activity_bank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and no attach, so the root's layout params are not resolved
    // against any parent.
    return (ActivityBankListBinding)inflateInternal(inflater, R.layout.activity_bank_list, null, false, component);
  }
}
