/*
 * Keeps a homework score row in step with its SetHomeworkScoreChildItem. setItem and the item's
 * two observables set bits in mDirtyFlags. executeBindings then re-reads only the item parts those
 * bits cover and pushes them into the title, the input text, the input listeners and its edit
 * index. Observers are re-registered on every pass that touches them, so replacing the item moves
 * the watch to the new item's fields.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemHomeworkSetScoreChildBindingImpl extends PreparationItemHomeworkSetScoreChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_batch has an id but no binding expression, so it is listed here to land in slot 3 of
        // the bindings array. The other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_batch, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PreparationItemHomeworkSetScoreChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the title, 2 the input
        // and 3 tv_batch. The casts below follow these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreparationItemHomeworkSetScoreChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding watches two observables: slot 0 is the item's edit index and slot 1 its
        // input text. onFieldChange uses the same numbers.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.edtInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings fills every view
        // even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 edit index, 0x2 input text, 0x4 item replaced, 0x8
                // everything. Plain assignment is enough because 0x8 is inside every mask in
                // executeBindings (0xc, 0xd, 0xe, 0xf).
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, which every read mask includes. A new item therefore refreshes the title,
     * listeners, input text and edit index together. A null item yields null listeners, null text
     * and index 0.
     */
    public void setItem(@Nullable com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration. Returning true marks the
        // binding dirty so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemEdtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditIndex(androidx.databinding.ObservableInt Item, int fieldId) {
        // Only whole-object notifications (BR._all) mark the edit index dirty. Any other property
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEdtInput(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock. A change that arrives while the views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEdtInputGet = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        int itemEditIndexGet = 0;
        android.text.TextWatcher itemListener = null;
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemEdtInput = null;
        java.lang.String itemQuestionTitle = null;
        androidx.databinding.ObservableInt itemEditIndex = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.getListener()
                    itemListener = item.getListener();
                    // read item.getQuestionTitle()
                    itemQuestionTitle = item.getQuestionTitle();
                    // read item.getFocusListener()
                    itemFocusListener = item.getFocusListener();
                }
            }
            // Example: only the edit index fired, so the flags are 0x1. 0x1 & 0xc is 0, so
            // listeners and title are skipped; 0x1 & 0xd is non-zero, so only the index is re-read
            // and applied.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (item != null) {
                        // read item.getEditIndex()
                        itemEditIndex = item.getEditIndex();
                    }
                    // Runs even when item is null, so the previous item's observable is
                    // unregistered. With null nothing is watched and the index stays 0.
                    updateRegistration(0, itemEditIndex);


                if (itemEditIndex != null) {
                    // read item.getEditIndex().get()
                    itemEditIndexGet = itemEditIndex.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (item != null) {
                        // read item.getEdtInput()
                        itemEdtInput = item.getEdtInput();
                    }
                    updateRegistration(1, itemEdtInput);


                // A missing observable or a missing value leaves the text null, and that null is
                // what the input receives below.
                if (itemEdtInput != null) {
                    // read item.getEdtInput().get()
                    itemEdtInputGet = itemEdtInput.get();
                }
            }
        }
        // Listeners and title change only when the item is replaced or everything is invalidated.
        // Text edits (0x2) do not reattach the listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.edtInput, itemListener);
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.edtInput, itemFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, itemEdtInputGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditIndex(this.edtInput, itemEditIndexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
