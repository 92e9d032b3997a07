/*
 * Concrete binding for activity_bill_statistics that finds its views in one tree walk and sets one
 * click listener on four of them. Slot 0 is the CoordinatorLayout root, slots 1 to 4 are the views
 * that receive the listener, and slots 5 to 20 are the id-only views listed in sViewsWithIds. The
 * constructor hands these slots to the base class in its parameter order. setOnClickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind; executeBindings later reads and
 * clears the flags under the lock and applies the listener. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.tool.newaccounting1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillStatisticsBindingImpl extends ActivityBillStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gyyw.ybjz.R.id.statusBarView, 5);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.container, 6);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.con1, 7);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.text1, 8);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.text_zc, 9);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.img_sr, 10);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.text2, 11);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.text_sr, 12);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.bian, 13);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.img_ys, 14);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.text3, 15);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.v_line, 16);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.ll_empty, 17);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.zwtit, 18);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.ll, 19);
        sViewsWithIds.put(com.gyyw.ybjz.R.id.recycler, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityBillStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 21: the root, the four listener views and the sixteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observed fields. Each argument is cast from its slot in parameter
        // order; for example, bian comes from slot 13 and ivTitleBack from slot 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[8]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[11]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // This clears the tags that located the root and the four listener views during
        // mapBindings; setRootTag then tags the root with this binding.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthNow.setTag(null);
        this.textYs.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies one bit past the single mapped flag and marks a full rebind; the 0x3
                // mask covers it, so the first pass sets the listener even while it is null.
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
        // Id 3 matches the property id notified by the setter; any other id returns false and
        // changes nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the constructor declared zero observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With flags of 0x1 after a setter call or 0x2 after invalidateAll, the 0x3 mask gives a
        // nonzero result and all four views get the same listener. A null listener is applied the
        // same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivTitleBack.setOnClickListener(onClickListener);
            this.monthNow.setOnClickListener(onClickListener);
            this.textYs.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
