/*
 * Implements the fra_main_two binding. It locates thirty view slots, stores them in the base
 * fields and wires the shared click listener onto con1, tvDate and typeNote. A static id table
 * covers slots 4 to 29, while slots 0 to 3 hold the root and the three views with listener
 * expressions. State lives in mDirtyFlags, where bit 0x1 marks a new listener and bit 0x2 a full
 * invalidation. Setters set bits and request a rebind, and executeBindings later consumes them.
 * The radio groups, chart and other views receive no bindings here.
 */
package com.tool.newaccounting1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is the array slot the view lands in, and the private constructor relies on these
    // exact values. For example, R.id.chart goes to slot 27 and becomes the chart field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.tv_02, 5);
    sViewsWithIds.put(R.id.container, 6);
    sViewsWithIds.put(R.id.tv_03, 7);
    sViewsWithIds.put(R.id.rg, 8);
    sViewsWithIds.put(R.id.rb_01, 9);
    sViewsWithIds.put(R.id.rb_02, 10);
    sViewsWithIds.put(R.id.progress_bar, 11);
    sViewsWithIds.put(R.id.tv_proportion, 12);
    sViewsWithIds.put(R.id.view_bg_1, 13);
    sViewsWithIds.put(R.id.tv_04, 14);
    sViewsWithIds.put(R.id.tv_sr, 15);
    sViewsWithIds.put(R.id.tv_sr_proportion, 16);
    sViewsWithIds.put(R.id.view_bg_2, 17);
    sViewsWithIds.put(R.id.tv_05, 18);
    sViewsWithIds.put(R.id.tv_zc, 19);
    sViewsWithIds.put(R.id.tv_zc_proportion, 20);
    sViewsWithIds.put(R.id.v_line, 21);
    sViewsWithIds.put(R.id.tv_06, 22);
    sViewsWithIds.put(R.id.rg_type, 23);
    sViewsWithIds.put(R.id.rb_month, 24);
    sViewsWithIds.put(R.id.rb_year, 25);
    sViewsWithIds.put(R.id.hsv, 26);
    sViewsWithIds.put(R.id.chart, 27);
    sViewsWithIds.put(R.id.rv, 28);
    sViewsWithIds.put(R.id.tv_empty, 29);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 30 slots cover indices 0 to 29, the highest being tv_empty at 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tool.newaccounting1.widget.view.BarChartView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[26]
        , (com.tool.newaccounting1.widget.view.CircleProgressView) bindings[11]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.RadioGroup) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[7]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[22]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[17]
        );
    // Only con1, the root, tvDate and typeNote have their tags cleared, matching slots 0 to 3,
    // which are absent from the id table.
    this.con1.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.typeNote.setTag(null);
    setRootTag(root);
    // Ends construction with a full pass pending, so the first executeBindings sets the three
    // listeners even if setOnClickListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 discards a pending 0x1. The mask 0x3 covers both bits, and the pass reads
        // the current listener either way.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any leftover bit, including the all-ones start value, reports work still to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable handled here. Other ids return false so callers can tell the
    // variable was not set.
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // The field is written before the flag, so the pass requested below sees the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The OR keeps any 0x2 already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    // requestRebind schedules executeBindings rather than running it here, so several changes made
    // before the next pass are applied together.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the binding watches no observable objects.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen together under the lock, so a bit set between them by
      // another thread cannot be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give 2. Either way the three views receive the
    // listener, while flags of 0 would skip the block.
    if ((dirtyFlags & 0x3L) != 0) {
        this.con1.setOnClickListener(onClickListener);
        this.tvDate.setOnClickListener(onClickListener);
        this.typeNote.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
