/*
 * Binds activity_add_asset. It maps the root into eight slots, registers the title bar and the
 * four item_add rows as contained, observed bindings, and spreads one click listener over the
 * title bar and the save button. Setters and field changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, applies the listener when a bit covering it
 * is set, then runs each include's own pending work. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the five includes.
 */
package com.tool.newaccounting1.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyw.ybjz.R;

public class ActivityAddAssetBindingImpl extends ActivityAddAssetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, title bar 1, save button 2 (found by tag), the four item_add rows 3
        // to 6 and the container 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All five includes sit directly under the root, in this order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar", "item_add", "item_add", "item_add", "item_add"},
            new int[] {1, 3, 4, 5, 6},
            new int[] {R.layout.layout_title_bar, R.layout.item_add, R.layout.item_add, R.layout.item_add, R.layout.item_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAssetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must stay one above the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout order: name 3, number 4, remark 5, amount 6. The super call takes
     * the rows in another order, so amount is read from bindings[6] and name from bindings[3].
     */
    private ActivityAddAssetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are watched, one per included binding (ids 0 to 4).
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[7]
            , (com.tool.newaccounting1.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.tool.newaccounting1.databinding.ItemAddBinding) bindings[6]
            , (com.tool.newaccounting1.databinding.ItemAddBinding) bindings[3]
            , (com.tool.newaccounting1.databinding.ItemAddBinding) bindings[4]
            , (com.tool.newaccounting1.databinding.ItemAddBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of each include, so a rebind request from any of them
        // is routed through here.
        setContainedBinding(this.include);
        setContainedBinding(this.itemAmount);
        setContainedBinding(this.itemName);
        setContainedBinding(this.itemNumber);
        setContainedBinding(this.itemRemark);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapping used to find the save button, as it does for the root just
        // above.
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass applies the listener (null until one is set)
        // and runs every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, one above the six mapped flags.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so its own views refresh on the next pass even
        // though only 0x40 is set here.
        include.invalidateAll();
        itemName.invalidateAll();
        itemNumber.invalidateAll();
        itemRemark.invalidateAll();
        itemAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each include in turn. Pending work in any one of them
        // makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (itemName.hasPendingBindings()) {
            return true;
        }
        if (itemNumber.hasPendingBindings()) {
            return true;
        }
        if (itemRemark.hasPendingBindings()) {
            return true;
        }
        if (itemAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the onClickListener variable; any other id returns false and changes nothing.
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
            // The bit is set under the same lock executeBindings clears under, so a listener set
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every include, so all five share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        itemName.setLifecycleOwner(lifecycleOwner);
        itemNumber.setLifecycleOwner(lifecycleOwner);
        itemRemark.setLifecycleOwner(lifecycleOwner);
        itemAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of an include (field id 0) marks it dirty.
        if (fieldId != 0) {
            return false;
        }
        // Example: localFieldId 2 is itemName per the mapping and sets 0x4. Since 0x4 & 0x60 = 0,
        // executeBindings leaves the listeners as they are, and only the include passes act.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so changes that arrive during the pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x60 covers a listener change (0x20) or a full rebind (0x40). The title bar and the save
        // button share the listener, which tells them apart by view id.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // The includes run on every pass, whatever bits are set, in the order title bar, name,
        // number, remark, amount.
        executeBindingsOn(include);
        executeBindingsOn(itemName);
        executeBindingsOn(itemNumber);
        executeBindingsOn(itemRemark);
        executeBindingsOn(itemAmount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): itemAmount
        flag 2 (0x4L): itemName
        flag 3 (0x8L): itemNumber
        flag 4 (0x10L): itemRemark
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
