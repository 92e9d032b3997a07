/*
 * Gives typed access to the views of the fra_main_three layout and to one bindable click listener.
 * Every static inflate and bind method ends in a ViewDataBinding call with the layout id. That
 * call builds the concrete binding, which hands each view it finds to the protected constructor,
 * and the constructor only stores them in the public final fields. The listener setter is
 * abstract, so the subclass decides which views receive the listener. The getter here reads the
 * protected field that the setter writes.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final View bian;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icRl;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imgSr;

  @NonNull
  public final ImageView imgYs;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView text1;

  @NonNull
  public final MediumBoldTextView text2;

  @NonNull
  public final MediumBoldTextView text3;

  @NonNull
  public final TextView textSr;

  @NonNull
  public final TextView textYs;

  @NonNull
  public final TextView textZc;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final MediumBoldTextView tvAdd;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final MediumBoldTextView typeNote;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView zwtit;

  /**
   * Written by the subclass setter and read by getOnClickListener. It starts null, so the getter
   * returns null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in a fixed positional order that must match the field list. Several parameters
   * share a type, such as the seven MediumBoldTextViews, so swapped arguments would still compile
   * but would put the wrong view in a field.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bian, Button btnAdd, ConstraintLayout con1, FrameLayout container, ImageView icRl,
      ImageView icSearch, ImageView imgSr, ImageView imgYs, LinearLayout llEmpty,
      RecyclerView rv, StatusBarView statusBarView, MediumBoldTextView text1,
      MediumBoldTextView text2, MediumBoldTextView text3, TextView textSr, TextView textYs,
      TextView textZc, MediumBoldTextView tv02, MediumBoldTextView tvAdd,
      MediumBoldTextView tvTitle, MediumBoldTextView typeNote, View vLine, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bian = bian;
    this.btnAdd = btnAdd;
    this.con1 = con1;
    this.container = container;
    this.icRl = icRl;
    this.icSearch = icSearch;
    this.imgSr = imgSr;
    this.imgYs = imgYs;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textSr = textSr;
    this.textYs = textYs;
    this.textZc = textZc;
    this.tv02 = tv02;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
    this.typeNote = typeNote;
    this.vLine = vLine;
    this.zwtit = zwtit;
  }

  /**
   * Abstract so the implementing class can flag the listener as changed and schedule a rebind, not
   * just store it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fra_main_three under root. With attachToRoot false, root only supplies
    // layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists, looked up against the fra_main_three layout id, and casts
    // the result to this type.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
