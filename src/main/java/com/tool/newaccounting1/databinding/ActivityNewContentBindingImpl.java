package com.tool.newaccounting1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

/**
 * activity_new_content has no variables, so the only dirty bit is the full invalidation and a pass
 * applies nothing.
 */
public class ActivityNewContentBindingImpl extends ActivityNewContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root; slots 1 to 9 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_new_cancle, 1);
    sViewsWithIds.put(R.id.rb_one, 2);
    sViewsWithIds.put(R.id.rb_two, 3);
    sViewsWithIds.put(R.id.page_new, 4);
    sViewsWithIds.put(R.id.view_keborad, 5);
    sViewsWithIds.put(R.id.ll_keborad, 6);
    sViewsWithIds.put(R.id.et_note, 7);
    sViewsWithIds.put(R.id.et_input, 8);
    sViewsWithIds.put(R.id.keyboard_temp, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array size, one above the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityNewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order: etInput is slot 8, etNote 7, keyboardTemp 9,
    // llKeborad 6, pageNew 4, rbOne 2, rbTwo 3, tvNewCancle 1 and viewKeborad 5. The 0 means no
    // observed fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[7]
        , (com.tool.newaccounting1.widget.view.JokerCustomKeyBoradView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root was found by tag, so only its tag is cleared.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with bit 0, so one pass is pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variable, so no id is taken.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under one lock, so an invalidation arriving in between is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing is bound in this layout.
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
