/*
 * Declares the twelve typed views of fra_main_one and a bindable click listener, and leaves
 * setting it to a subclass. The subclass maps the inflated tree into a view array and passes the
 * entries into the constructor, which only stores them in final fields. The static inflate and
 * bind helpers all resolve to ViewDataBinding.inflateInternal or bind with R.layout.fra_main_one.
 * When no component is given, they use DataBindingUtil's default component. The listener is read
 * through the getter but written only through the abstract setter, so each change is marked dirty
 * and applied on the next binding pass.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;

/**
 * Holds the views of the fra_main_one layout, plus one bindable click listener that the concrete
 * subclass applies to the month label, the date and add buttons and the totals row.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * One of the five views given the listener. The other clickable ones are ivAdd, ivDate, monthNow
   * and tvAdd.
   */
  @NonNull
  public final LinearLayout con1;

  /**
   * Found by id. It gets no listener from the binding pass.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivDate;

  /**
   * A TextView despite the ll prefix. The binding pass leaves it alone.
   */
  @NonNull
  public final TextView llEmpty;

  @NonNull
  public final TextView monthNow;

  /**
   * Found by id. The binding pass sets nothing on it, including its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * textSr, textYs and textZc are all found by id and are never touched by the binding pass.
   */
  @NonNull
  public final TextView textSr;

  @NonNull
  public final TextView textYs;

  @NonNull
  public final TextView textZc;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView typeNote;

  /**
   * Read by the subclass's executeBindings. A direct write sets no dirty bit, so the views would
   * keep the old listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive in the order the subclass reads them out of its mapped view array.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1, FrameLayout container5, ImageView ivAdd, ImageView ivDate,
      TextView llEmpty, TextView monthNow, RecyclerView recycler, TextView textSr,
      TextView textYs, TextView textZc, TextView tvAdd, TextView typeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.container5 = container5;
    this.ivAdd = ivAdd;
    this.ivDate = ivDate;
    this.llEmpty = llEmpty;
    this.monthNow = monthNow;
    this.recycler = recycler;
    this.textSr = textSr;
    this.textYs = textYs;
    this.textZc = textZc;
    this.tvAdd = tvAdd;
    this.typeNote = typeNote;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies property id 3 and requests a rebind. A
   * null value removes the listener from all five views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last set value, or null before any set, even if the pending pass has not yet
    // reached the views.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies layout params but does not
    // get the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is untyped. The other overloads pass the default component.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must attach the returned root itself.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fra_main_one layout.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
