/*
 * Declares the view fields and the click-listener property of the add-asset binding, plus the
 * static entry points that create it from activity_add_asset. The inflate variants differ only in
 * parent, attach flag and component; each ends in ViewDataBinding.inflateInternal with that
 * layout. bind attaches to a view that is already inflated. A subclass supplies setOnClickListener
 * and the rebind logic; this class only stores the views it is handed.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * Binding for R.layout.activity_add_asset: the title bar, four included item_add rows (label and
 * input each), the save button and a container below them.
 */
public abstract class ActivityAddAssetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ItemAddBinding itemAmount;

  @NonNull
  public final ItemAddBinding itemName;

  @NonNull
  public final ItemAddBinding itemNumber;

  @NonNull
  public final ItemAddBinding itemRemark;

  @NonNull
  public final TextView tvSave;

  /**
   * Write this only through setOnClickListener, which the subclass overrides to schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, ItemAddBinding itemAmount,
      ItemAddBinding itemName, ItemAddBinding itemNumber, ItemAddBinding itemRemark,
      TextView tvSave) {
    // The local field count tells the base class how many observed fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.itemAmount = itemAmount;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.itemRemark = itemRemark;
    this.tvSave = tvSave;
  }

  /**
   * The subclass implements this so that setting the listener also marks it dirty and schedules a
   * rebind. The views receive the listener on the next pass, not at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAssetBinding>inflateInternal(inflater, R.layout.activity_add_asset, null, false, component);
  }

  public static ActivityAddAssetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the activity_add_asset layout id. The cast holds only for a
    // view inflated from that layout.
    return (ActivityAddAssetBinding)bind(component, view, R.layout.activity_add_asset);
  }
}
