/*
 * Implements the fra_main_three binding by locating its views and attaching one shared click
 * listener to seven of them. The static table maps view ids to slots in the array that mapBindings
 * fills. The constructor casts those slots into the base fields and then calls invalidateAll to
 * schedule a first pass. Two dirty bits in mDirtyFlags record what changed: setOnClickListener
 * sets one and invalidateAll sets the other. executeBindings takes and clears both before applying
 * the listener. The listener is the only variable, and no observable fields are watched.
 */
package com.tool.newaccounting1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 8 to 23 are found by id. Slots 0 to 7, the root and the views that carry the listener
    // expression, are not in this table and are located by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.tv_02, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.text1, 11);
    sViewsWithIds.put(R.id.text_zc, 12);
    sViewsWithIds.put(R.id.img_sr, 13);
    sViewsWithIds.put(R.id.text2, 14);
    sViewsWithIds.put(R.id.text_sr, 15);
    sViewsWithIds.put(R.id.bian, 16);
    sViewsWithIds.put(R.id.img_ys, 17);
    sViewsWithIds.put(R.id.text3, 18);
    sViewsWithIds.put(R.id.v_line, 19);
    sViewsWithIds.put(R.id.tv_title, 20);
    sViewsWithIds.put(R.id.rv, 21);
    sViewsWithIds.put(R.id.ll_empty, 22);
    sViewsWithIds.put(R.id.zwtit, 23);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count, one more than the highest index used here (23), so every index the
    // private constructor reads exists in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[16]
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[9]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[20]
        , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[1]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[23]
        );
    // Clears the tags on the views that were found by tag, leaving their tag free once they have
    // been located.
    this.btnAdd.setTag(null);
    this.con1.setTag(null);
    this.icRl.setTag(null);
    this.icSearch.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textYs.setTag(null);
    this.tvAdd.setTag(null);
    this.typeNote.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules the first pass, which applies the current listener (still null here) to all seven
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 alone is enough because executeBindings tests the mask 0x3,
        // so any nonzero value in those two bits triggers the whole pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a bit set by invalidateAll or setOnClickListener has not yet been
        // consumed by executeBindings. The all-ones start value also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 3 is accepted, the same id this class reports through
    // notifyPropertyChanged. Any other id leaves the listener untouched and returns false. A value
    // that is not a View.OnClickListener fails the cast with a ClassCastException.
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
      // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable object is registered and this always
    // reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a bit set after this point survives for the
    // next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // After only setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all seven views get
    // the listener. After invalidateAll, 0x2 & 0x3 = 2, with the same result. A null listener is
    // passed straight through to each view.
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnAdd.setOnClickListener(onClickListener);
        this.con1.setOnClickListener(onClickListener);
        this.icRl.setOnClickListener(onClickListener);
        this.icSearch.setOnClickListener(onClickListener);
        this.textYs.setOnClickListener(onClickListener);
        this.tvAdd.setOnClickListener(onClickListener);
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
