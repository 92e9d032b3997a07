package com.tool.newaccounting1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * Applies one click listener to the back button and the two month arrows of activity_calendar.
 * Dirty bit 0 marks a new listener and bit 1 a full invalidation.
 */
public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout has no includes.
    sIncludes = null;
    // Slots 4 to 14 are found by id. Slots 0 to 3 hold the root and the clickable views, which
    // are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.cl_schedule_root, 6);
    sViewsWithIds.put(R.id.tv_year, 7);
    sViewsWithIds.put(R.id.week_bar, 8);
    sViewsWithIds.put(R.id.calendar, 9);
    sViewsWithIds.put(R.id.child, 10);
    sViewsWithIds.put(R.id.iv, 11);
    sViewsWithIds.put(R.id.tv_date, 12);
    sViewsWithIds.put(R.id.rv, 13);
    sViewsWithIds.put(R.id.iv_empty, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size and must stay one above the highest slot used, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * The arguments follow the superclass parameter order: slot 9 is the calendar, and slots 1 to 3
   * are the back button and the two arrows. No fields are observed, hence the 0.
   */
  private ActivityCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tool.newaccounting1.ui.schedule.ScheduleCalendar) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (com.necer.view.WeekBar) bindings[8]
        );
    // Views found by tag have that tag cleared once mapped.
    this.ivArrowLeft.setTag(null);
    this.ivArrowRight.setTag(null);
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone marks a full rebind, and executeBindings treats it like a new listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // There are no includes, so only this binding's own flags count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the onClickListener variable id, the same id passed to notifyPropertyChanged.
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
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0 marks the new listener. Id 3 then notifies observers of the onClickListener property
      // before the rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing here ever sets a bit.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared under the lock, so a change made during this pass waits for
      // the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 covers both a new listener and a full invalidation.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener removes the handler from all three views.
        this.ivArrowLeft.setOnClickListener(onClickListener);
        this.ivArrowRight.setOnClickListener(onClickListener);
        this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
