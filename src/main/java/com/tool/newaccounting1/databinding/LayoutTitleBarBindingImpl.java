package com.tool.newaccounting1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the two texts and the back button's listener of layout_title_bar. Dirty bits 0 to 2 mark a
 * new title, right text and listener; bit 3 is a full invalidation and reapplies all three.
 */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every view here is found by tag: 0 the root, 1 the back button, 2 the title, 3 the right
    // text.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of tagged views, so bindings gets slots 0 to 3 to match the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // Views found by tag have that tag cleared once mapped.
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the root view to this binding so the binding can be found from that view later.
    setRootTag(root);
    // Forces a first full bind, so both texts and the listener are applied even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 3 alone covers all three values.
        mDirtyFlags = 0x8L;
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
    // An id this layout does not use returns false. A known id with a value of the wrong type
    // throws ClassCastException.
    boolean variableSet = true;
    // 5 is titleStr, 4 titleRight and 3 onClickListener, the same ids passed to
    // notifyPropertyChanged.
    if (5 == variableId) {
      setTitleStr((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setTitleRight((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitleStr(@Nullable java.lang.String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The field and its dirty bit are set before notifying, so any rebind started from here sees
    // the new value.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setTitleRight(@Nullable java.lang.String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under one lock, so a setter running during the bind sets its
      // bit again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String titleStr = mTitleStr;
    java.lang.String titleRight = mTitleRight;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Each value is applied when its own bit or the invalidation bit (0x8) is set.
    if ((dirtyFlags & 0x9L) != 0) {
        // A null title shows as empty text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleStr);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleRight);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // A null listener removes the back button's listener.
        this.ivTitleBack.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleStr
      flag 1 (0x2L): titleRight
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
    flag mapping end*/
}
