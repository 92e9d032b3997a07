package com.tool.newaccounting1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * Applies one click listener to five views of fra_main_one. Dirty bit 0 marks a new listener and
 * bit 1 a full invalidation; either one reapplies it.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 6 to 12 are found by id. Slots 0 to 5 hold the root and the clickable views, which are
    // found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type_note, 6);
    sViewsWithIds.put(R.id.text_zc, 7);
    sViewsWithIds.put(R.id.text_sr, 8);
    sViewsWithIds.put(R.id.text_ys, 9);
    sViewsWithIds.put(R.id.container5, 10);
    sViewsWithIds.put(R.id.recycler, 11);
    sViewsWithIds.put(R.id.ll_empty, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size and must stay one above the highest slot used, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base field order, not slot order. For example, con1 is slot 5,
    // monthNow is slot 1 and tvAdd is slot 3. Swapping two casts of the same type would still
    // compile but bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Views found by tag have that tag cleared once mapped.
    this.con1.setTag(null);
    this.ivAdd.setTag(null);
    this.ivDate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.monthNow.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting flags with bit 1, so the first pass sets the five views
    // even while the listener is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because bit 1 alone already reapplies the listener.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the onClickListener id, the same id passed to notifyPropertyChanged.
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
      // The OR keeps any full invalidation that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change at once. The views change only when the scheduled pass runs.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setter call during the pass marks a
    // fresh pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // One listener serves all five views, so it tells them apart by view id.
    if ((dirtyFlags & 0x3L) != 0) {
        this.con1.setOnClickListener(onClickListener);
        this.ivAdd.setOnClickListener(onClickListener);
        this.ivDate.setOnClickListener(onClickListener);
        this.monthNow.setOnClickListener(onClickListener);
        this.tvAdd.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
