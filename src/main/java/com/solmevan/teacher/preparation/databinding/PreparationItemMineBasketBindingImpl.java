/*
 * Concrete binding for the basket row: it copies fields of a MineBasketItem into the row's views
 * and routes clicks to an IMineBasketItemHandler. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose inputs changed. The item's last, bulkOperations and checked
 * ObservableBooleans are registered as local fields 0, 1 and 2, so their changes come back through
 * onFieldChange as bits 0x1, 0x2 and 0x4. Clicks on the row root and on the radio button both end
 * in handler.onRadioButtonClicked, with the item current at click time.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMineBasketBindingImpl extends PreparationItemMineBasketBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_space is looked up by id into slot 7 of the eight slots that mapBindings fills; slots
        // 0 to 6 hold the other views.
        sViewsWithIds.put(R.id.v_space, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed view at slot 6, whose visibility follows item.last.
     */
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Listener with id 1, installed on the root view; mCallback94 has id 2 and goes on the radio
     * button. Both are created once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public PreparationItemMineBasketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 8 slots, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineBasketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked: item.last, item.bulkOperations and
        // item.checked.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.radioButton.setTag(null);
        this.tvResourceType.setTag(null);
        this.txtSize.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Marks the whole layout dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this single bit forces
                // a full rebind; for example 0x20 & 0x29 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.MineBasketItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IMineBasketItemHandler) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.MineBasketItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every view mask except the one for the radio listener (0x20). A new item
            // therefore refreshes the text, icon, slot-6 view, checked state and click setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IMineBasketItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so a new handler updates no views;
            // mHandler is read only when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is last, 1
        // is bulkOperations and 2 is checked. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemBulkOperations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        // An ObservableBoolean notifies with BR._all, so only that id marks the field dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBulkOperations(androidx.databinding.ObservableBoolean ItemBulkOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.MineBasketItem item = mItem;
        int itemIconInt0 = 0;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemChecked = null;
        boolean itemLast = false;
        androidx.databinding.ObservableBoolean itemBulkOperations = null;
        com.solmevan.teacher.preparation.item.IMineBasketItemHandler handler = mHandler;
        java.lang.String itemFilesSize = null;
        java.lang.String itemTypeName = null;
        androidx.databinding.ObservableBoolean itemLastJavaLangObjectNull = null;
        boolean itemChecked1 = false;
        boolean itemBulkOperationsBoolean0 = false;
        boolean notItemBulkOperations = false;

        // 0x2f is the union of the masks below; a handler-only change (0x10) matches none of them,
        // so nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Runs when item.last changed, when the item was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.last
                        itemLastJavaLangObjectNull = item.getLast();
                    }
                    // Points local field 0 at the current last observable. If it is null (no item
                    // or no last), the old listener is dropped and itemLast stays false.
                    updateRegistration(0, itemLastJavaLangObjectNull);

                    if (itemLastJavaLangObjectNull != null) {
                        // read item.last.get()
                        itemLast = itemLastJavaLangObjectNull.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemLast) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // These plain values are not observed, so they refresh only when the item is
                    // replaced or everything is invalidated. With a null item they stay 0 and
                    // null.
                    if (item != null) {
                        // read item.icon
                        itemIconInt0 = item.getIcon();
                        // read item.name
                        itemName = item.getName();
                        // read item.filesSize
                        itemFilesSize = item.getFilesSize();
                        // read item.typeName
                        itemTypeName = item.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (item != null) {
                        // read item.bulkOperations
                        itemBulkOperations = item.getBulkOperations();
                    }
                    updateRegistration(1, itemBulkOperations);

                    if (itemBulkOperations != null) {
                        // read item.bulkOperations.get()
                        itemBulkOperationsBoolean0 = itemBulkOperations.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemBulkOperationsBoolean0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // The radio button's visibility uses the inverse, so setGone receives true
                    // when the item is null or bulk mode is off.
                    notItemBulkOperations = !itemBulkOperationsBoolean0;
            }
            // Example: flipping item.checked sets only 0x4, which misses 0x29, 0x28 and 0x2a, so
            // only this branch and the setChecked call run.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemChecked = item.getChecked();
                    }
                    updateRegistration(2, itemChecked);

                    if (itemChecked != null) {
                        // read item.checked.get()
                        itemChecked1 = itemChecked.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // The root gets the id-1 listener and is clickable only while bulkOperations is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback93, itemBulkOperationsBoolean0);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.radioButton, notItemBulkOperations);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The slot-6 view receives item.last directly, so setGone gets true for the last row.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemLast);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.imgType, itemIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResourceType, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, itemFilesSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback94 never changes, so the radio listener is set only on a full invalidation.
            this.radioButton.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null item or a null checked observable leaves itemChecked1 false and unchecks the
            // button.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemChecked1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for the row root, 2 for the
        // radio button. Both cases read mItem and mHandler once into locals and skip the call when
        // no handler is set. The item is passed even if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.preparation.item.MineBasketItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.item.IMineBasketItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRadioButtonClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.preparation.item.MineBasketItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.preparation.item.IMineBasketItemHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRadioButtonClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.last
        flag 1 (0x2L): item.bulkOperations
        flag 2 (0x4L): item.checked
        flag 3 (0x8L): item
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): item.bulkOperations.get() is false
        flag 7 (0x80L): item.bulkOperations.get() is true
        flag 8 (0x100L): item.bulkOperations.get() is false
        flag 9 (0x200L): item.bulkOperations.get() is true
        flag 10 (0x400L): item.last.get() is false
        flag 11 (0x800L): item.last.get() is true
    flag mapping end*/
}
