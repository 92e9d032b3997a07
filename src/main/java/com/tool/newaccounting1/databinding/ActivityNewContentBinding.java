/*
 * Gives typed access to the nine views of activity_new_content. There is no bindable variable, so
 * ActivityNewContentBindingImpl only finds the views by id and passes them to the protected
 * constructor, and its binding passes set nothing. The screen reads these fields and wires up the
 * listeners and the keyboard itself. The inflate overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent and end in inflateInternal with
 * R.layout.activity_new_content; the bind overloads go through ViewDataBinding.bind with the same
 * id.
 */
package com.tool.newaccounting1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.widget.view.JokerCustomKeyBoradView;

/**
 * Holds the views of activity_new_content: the expense/income switch, the category pager, and the
 * hideable keyboard panel with the note, the amount and the keyboard. There is no bindable
 * variable; the screen sets its own listeners.
 */
public abstract class ActivityNewContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  /**
   * Typed as the app's own keyboard view, so the layout must hold that class at keyboard_temp or
   * the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final JokerCustomKeyBoradView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvNewCancle;

  @NonNull
  public final View viewKeborad;

  /**
   * The arguments follow the field order, not the slot order; the subclass picks each slot by
   * hand, so both must change together.
   */
  protected ActivityNewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, EditText etNote, JokerCustomKeyBoradView keyboardTemp,
      LinearLayout llKeborad, ViewPager2 pageNew, RadioButton rbOne, RadioButton rbTwo,
      TextView tvNewCancle, View viewKeborad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.etNote = etNote;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.tvNewCancle = tvNewCancle;
    this.viewKeborad = viewKeborad;
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way, a given root supplies
    // the layout params.
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back unattached, with no parent layout params.
    return ViewDataBinding.<ActivityNewContentBinding>inflateInternal(inflater, R.layout.activity_new_content, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_new_content layout.
   */
  public static ActivityNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewContentBinding)bind(component, view, R.layout.activity_new_content);
  }
}
