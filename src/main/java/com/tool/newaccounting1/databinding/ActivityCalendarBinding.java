/*
 * Abstract data binding for the activity_calendar layout. It exposes fourteen views as final
 * fields, among them a ScheduleCalendar, a WeekBar, a RecyclerView, a StatusBarView and several
 * text and image views. It also holds one bindable click listener. The static bind and inflate
 * overloads resolve the layout id and, when no component is passed, the default binding component,
 * then cast what the base class returns. Which views receive the listener is left to the subclass
 * that implements setOnClickListener and fills the fields through the constructor.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.necer.view.WeekBar;
import com.tool.newaccounting1.ui.schedule.ScheduleCalendar;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  /**
   * The ScheduleCalendar type from the app's own schedule package, held here by reference like the
   * other views.
   */
  @NonNull
  public final ScheduleCalendar calendar;

  @NonNull
  public final LinearLayout child;

  @NonNull
  public final ConstraintLayout clScheduleRoot;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  /**
   * Its declared type is TextView, so only TextView members are available through this field.
   */
  @NonNull
  public final TextView ivEmpty;

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * A WeekBar from the com.necer calendar library, exposed separately from the calendar field
   * above.
   */
  @NonNull
  public final WeekBar weekBar;

  /**
   * The subclass setter writes this field; the getter returns null until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * A subclass must pass its views in exactly this parameter order, since each one is assigned to
   * the field of the same position.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScheduleCalendar calendar, LinearLayout child, ConstraintLayout clScheduleRoot, ImageView iv,
      ImageView ivArrowLeft, ImageView ivArrowRight, TextView ivEmpty,
      AppCompatImageView ivTitleBack, RecyclerView rv, StatusBarView statusBarView, TextView tvDate,
      MediumBoldTextView tvTitle, TextView tvYear, WeekBar weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.child = child;
    this.clScheduleRoot = clScheduleRoot;
    this.iv = iv;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.ivEmpty = ivEmpty;
    this.ivTitleBack = ivTitleBack;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
    this.weekBar = weekBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_calendar.
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies the layout params for the root, and attachToRoot decides whether
    // the root is also added to that parent.
    return (ActivityCalendarBinding)inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is not placed in any
    // hierarchy.
    return (ActivityCalendarBinding)inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }
}
