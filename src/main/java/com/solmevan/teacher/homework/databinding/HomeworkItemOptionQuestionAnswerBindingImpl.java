/*
 * Binds one answer-option row. executeBindings puts the option text into a TextView and sets that
 * view's selected state from the item's observable isSelect field. A tap on the text calls the
 * handler with the current item. Each setter, each change of the watched field and invalidateAll
 * raise a bit in mDirtyFlags and ask for a rebind. The next pass takes and clears the bits under
 * the lock and touches only the views whose mask matches. The isSelect field is watched through
 * slot 0, which follows the item whenever it is replaced.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

/**
 * Row of an option: the option's text, selected while item.isSelect is set; a tap calls
 * onOptionQuestionAnswerItemClicked with the item.
 */
public class HomeworkItemOptionQuestionAnswerBindingImpl extends HomeworkItemOptionQuestionAnswerBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Two bound views: the ConstraintLayout root at index 0 and the option TextView at index 1.
     */
    public HomeworkItemOptionQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkItemOptionQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for item.isSelect; mCallback1 carries source id 1, which
        // _internalCallbackOnClick switches on.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tags the layout put on the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8. Masks 0xb, 0xa and 0x8
        // all contain that bit, so the first pass sets the text, the selected state and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a set or a change that no pass has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown BR ids return false and leave the binding as it was.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.OptionQuestionAnswerItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.OptionQuestionAnswerItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.OptionQuestionAnswerItem Item) {
        // Storing the item before raising 0x2 under the lock means a pass that sees the bit reads
        // this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.OptionQuestionAnswerItemHandler Handler) {
        // Raises 0x4, which no mask in executeBindings includes; taps read mHandler directly, so
        // nothing needs redrawing.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the isSelect field, is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // Only BR._all notifications count, which is what ObservableField sends from set. Bit 0x1
        // then refreshes the selected state without rewriting the text.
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
            // Reading and zeroing the bits together under the lock keeps a change made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.item.OptionQuestionAnswerItem item = mItem;
        com.solmevan.teacher.homework.item.OptionQuestionAnswerItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        boolean itemIsSelectGetValue = false;
        java.lang.String itemOption = null;

        // 0xb covers isSelect, item and full rebind; 0xa covers item and full rebind. Example:
        // after only an isSelect change the bits are 0x1; 0x1 & 0xb is 1 but 0x1 & 0xa is 0, so
        // only setSelected runs. After setItem the bits are 0x2 and both branches run.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    // Called with null when the item or its field is null, which unregisters the
                    // previous field.
                    updateRegistration(0, itemIsSelect);
                    // safeUnbox turns a null Boolean into false, so an unset isSelect shows the
                    // row unselected.
                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelect.get());
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        itemOption = item.getOption();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOption);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setSelected(itemIsSelectGetValue);
        }
        // The listener never changes, so only a full rebind, bit 0x8, installs it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.item.OptionQuestionAnswerItemHandler handler = mHandler;
                // Both values are read at tap time; without a handler the tap is ignored, and a
                // null item is forwarded unchanged.
                com.solmevan.teacher.homework.item.OptionQuestionAnswerItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOptionQuestionAnswerItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
