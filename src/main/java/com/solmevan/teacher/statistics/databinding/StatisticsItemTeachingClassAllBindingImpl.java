/*
 * Binds the teaching-class-all row. The radio button's checked state follows the item's observable
 * checked field, and clicks on either the row or the button go to the handler. setItem and
 * setHandler store their values, raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only what they cover. The checked field is
 * watched as local field 0, so onChangeItemChecked sets bit 0x1 when it changes, and both click
 * paths read the current handler and item at click time.
 */
package com.solmevan.teacher.statistics.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.item.TeachingClassAllItem;

public class StatisticsItemTeachingClassAllBindingImpl extends StatisticsItemTeachingClassAllBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so both slots are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback24;

    public StatisticsItemTeachingClassAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsItemTeachingClassAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable local field, slot 0, holds item.checked.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        // This listener has source id 1 and goes on the root; the one built just above has id 2
        // and goes on the radio button. _internalCallbackOnClick switches on these ids.
        mCallback24 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8 so the first pass attaches both listeners
        // and sets the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listeners, and it is also part
                // of the 0xd mask.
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
        boolean variableSet = true;
        if (com.solmevan.teacher.statistics.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.TeachingClassAllItemHandler) variable);
        }
        else if (com.solmevan.teacher.statistics.BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.TeachingClassAllItem) variable);
        }
        else {
            // Any variable id other than handler or item is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.TeachingClassAllItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new handler redraws nothing
            // and is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmevan.teacher.statistics.BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable TeachingClassAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new item has its checked field read and registered
            // again. Example: flags 0x4 give 0x4 & 0xd = 0x4, so checked is set again, and 0x4 &
            // 0x8 = 0, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solmevan.teacher.statistics.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemChecked, int fieldId) {
        // Only the whole-value id BR._all counts as a change; any other field id returns false and
        // marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the same lock keeps any change made during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.item.TeachingClassAllItemHandler handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCheckedBoolean = false;
        com.solmevan.teacher.statistics.item.TeachingClassAllItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemChecked = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Slot 0 is registered again on each pass that reads checked, so the old item's
                // field stops driving this row; a null item leaves the slot with null.
                updateRegistration(0, itemChecked);


                // safeUnbox turns a null Boolean into false, so an unset field shows as unchecked.
                if (itemChecked != null) {
                    // read item.checked.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemChecked.get());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback24);
            this.mboundView1.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item or no checked field the local stays false, so the button is set
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemCheckedBoolean);
        }
    }
    /**
     * Case 1 (the row) and case 2 (the radio button) take the same path. An unknown source id does
     * nothing, and a null handler skips the call, while a null item is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.statistics.item.TeachingClassAllItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.statistics.item.TeachingClassAllItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTeachingClassAllItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.statistics.item.TeachingClassAllItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.statistics.item.TeachingClassAllItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTeachingClassAllItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
