/*
 * Exposes the views of the fra_main_two layout as public final fields, plus one bindable click
 * listener. The views include a BarChartView, a CircleProgressView, two RadioGroups with four
 * RadioButtons, and a RecyclerView. Every inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.fra_main_two, which creates the concrete subclass. That subclass passes the found
 * views to the protected constructor, which only stores them. Setting the listener is left
 * abstract, so the subclass decides which views receive it.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.widget.view.BarChartView;
import com.tool.newaccounting1.widget.view.CircleProgressView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final BarChartView chart;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout hsv;

  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioButton rb02;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final MediumBoldTextView tv06;

  @NonNull
  public final MediumBoldTextView tvDate;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvSrProportion;

  @NonNull
  public final TextView tvZc;

  @NonNull
  public final TextView tvZcProportion;

  @NonNull
  public final MediumBoldTextView typeNote;

  @NonNull
  public final View vLine;

  @NonNull
  public final View viewBg1;

  @NonNull
  public final View viewBg2;

  /**
   * Holds the listener last passed to the subclass setter; it is null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Twenty-nine views arrive in a fixed positional order that must match the subclass's argument
   * list. Eight plain TextViews and four RadioButtons share types, so a swapped argument would not
   * be caught by the compiler.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartView chart, ConstraintLayout con1, FrameLayout container, FrameLayout hsv,
      CircleProgressView progressBar, RadioButton rb01, RadioButton rb02, RadioButton rbMonth,
      RadioButton rbYear, RadioGroup rg, RadioGroup rgType, RecyclerView rv,
      StatusBarView statusBarView, MediumBoldTextView tv02, MediumBoldTextView tv03, TextView tv04,
      TextView tv05, MediumBoldTextView tv06, MediumBoldTextView tvDate, TextView tvEmpty,
      TextView tvProportion, TextView tvSr, TextView tvSrProportion, TextView tvZc,
      TextView tvZcProportion, MediumBoldTextView typeNote, View vLine, View viewBg1,
      View viewBg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.con1 = con1;
    this.container = container;
    this.hsv = hsv;
    this.progressBar = progressBar;
    this.rb01 = rb01;
    this.rb02 = rb02;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rg = rg;
    this.rgType = rgType;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvDate = tvDate;
    this.tvEmpty = tvEmpty;
    this.tvProportion = tvProportion;
    this.tvSr = tvSr;
    this.tvSrProportion = tvSrProportion;
    this.tvZc = tvZc;
    this.tvZcProportion = tvZcProportion;
    this.typeNote = typeNote;
    this.vLine = vLine;
    this.viewBg1 = viewBg1;
    this.viewBg2 = viewBg2;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind, so callers need
   * only this one call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field directly, so it reflects a set call at once, even before the rebind
    // has applied the listener to any view.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // for layout params.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-less overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no parent layout params.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the fra_main_two layout id and casts the result to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
