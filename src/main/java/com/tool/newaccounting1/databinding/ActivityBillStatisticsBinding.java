/*
 * Abstract data binding for the activity_bill_statistics layout. It exposes twenty views as final
 * fields: text and image views, a RecyclerView, a FrameLayout, a ConstraintLayout, two
 * LinearLayouts, a status bar view and two plain views. It also holds one bindable click listener.
 * The static bind and inflate overloads resolve the layout id and, when no component is passed,
 * the default binding component, then cast what the base class returns. The subclass constructor
 * picks each field out of a slot array, so its argument order must follow this constructor's
 * parameter order.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyw.ybjz.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityBillStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final View bian;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgSr;

  @NonNull
  public final ImageView imgYs;

  /**
   * ivTitleBack, monthNow, textYs and tvTitle are the four views that the implementing subclass
   * gives the shared click listener; this binding assigns nothing to the other fields.
   */
  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final MediumBoldTextView monthNow;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A StatusBarView from the viterbi common widget library, held like any other view; this binding
   * sets nothing on it.
   */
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
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView zwtit;

  /**
   * The subclass setter stores this listener and notifies property id 3. Because one instance
   * serves four views, a click handler can tell them apart only by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0 because nothing
   * in this layout is observed.
   */
  protected ActivityBillStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bian, ConstraintLayout con1, FrameLayout container,
      ImageView imgSr, ImageView imgYs, AppCompatImageView ivTitleBack, LinearLayout ll,
      LinearLayout llEmpty, MediumBoldTextView monthNow, RecyclerView recycler,
      StatusBarView statusBarView, MediumBoldTextView text1, MediumBoldTextView text2,
      MediumBoldTextView text3, TextView textSr, TextView textYs, TextView textZc,
      MediumBoldTextView tvTitle, View vLine, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bian = bian;
    this.con1 = con1;
    this.container = container;
    this.imgSr = imgSr;
    this.imgYs = imgYs;
    this.ivTitleBack = ivTitleBack;
    this.ll = ll;
    this.llEmpty = llEmpty;
    this.monthNow = monthNow;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textSr = textSr;
    this.textYs = textYs;
    this.textZc = textZc;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.zwtit = zwtit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityBillStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_bill_statistics.
    return (ActivityBillStatisticsBinding)bind(component, view, R.layout.activity_bill_statistics);
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies the layout params for the root, and attachToRoot decides whether
    // the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBillStatisticsBinding)inflateInternal(inflater, R.layout.activity_bill_statistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is not placed in any
    // hierarchy.
    return (ActivityBillStatisticsBinding)inflateInternal(inflater, R.layout.activity_bill_statistics, null, false, component);
  }
}
