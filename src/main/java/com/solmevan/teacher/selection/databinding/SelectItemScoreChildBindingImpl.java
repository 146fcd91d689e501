/*
 * Keeps one child score row in step with its item through a four-bit change set. setItem and the
 * two observable callbacks record bits and request a rebind. executeBindings then takes and clears
 * the bits under the lock, re-reads only the item parts those bits cover, and writes them to the
 * input box and title.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemScoreChildBindingImpl extends SelectItemScoreChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_batch has no expression but still gets slot 3, after root 0, title 1 and input 2.
        sViewsWithIds.put(R.id.tv_batch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectItemScoreChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemScoreChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for editIndex and 1 for edtInput, the reverse of the order the
        // score-all row uses.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.edtInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every group mask (0xd, 0xe, 0xc), so this one bit forces all three
                // groups to run.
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
        // Returns false for any id but BR.item; a value of another type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is also in each group mask, so a new item, or null, re-reads editIndex,
            // edtInput, listeners and title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the updateRegistration slots in executeBindings. Only a BR._all
        // report, meaning the whole value changed, sets a bit and requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemEdtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditIndex(androidx.databinding.ObservableInt ItemEditIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEdtInput(androidx.databinding.ObservableField<java.lang.String> ItemEdtInput, int fieldId) {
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
            // Copy-and-clear under the lock lets a change that arrives mid-pass leave new bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEdtInputGet = null;
        int itemEditIndexGet = 0;
        java.lang.String itemQuestionTitle = null;
        androidx.databinding.ObservableInt itemEditIndex = null;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemEdtInput = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        android.text.TextWatcher itemListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is full invalidate, new item or editIndex. For example, an editIndex set() marks
            // 0x1, so only this group and the setEditIndex write run, leaving the text untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.editIndex
                    itemEditIndex = item.getEditIndex();
                }
                // Runs even for null, so the slot stops listening to the previous item's
                // editIndex. A null item ends with index 0 passed to setEditIndex.
                updateRegistration(0, itemEditIndex);


                if (itemEditIndex != null) {
                    // read item.editIndex.get()
                    itemEditIndexGet = itemEditIndex.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.edtInput
                    itemEdtInput = item.getEdtInput();
                }
                // With a null item or a null field, the input box is set to null text.
                updateRegistration(1, itemEdtInput);


                if (itemEdtInput != null) {
                    // read item.edtInput.get()
                    itemEdtInputGet = itemEdtInput.get();
                }
            }
            // The listener, focus listener and title come from plain getters, so they refresh only
            // on a new item or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.listener
                    itemListener = item.getListener();
                    // read item.questionTitle
                    itemQuestionTitle = item.getQuestionTitle();
                    // read item.focusListener
                    itemFocusListener = item.getFocusListener();
                }
            }
        }
        // Order within a pass is listeners and title first, then the input text, then the edit
        // index.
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
    /* flag mapping
        flag 0 (0x1L): item.editIndex
        flag 1 (0x2L): item.edtInput
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
