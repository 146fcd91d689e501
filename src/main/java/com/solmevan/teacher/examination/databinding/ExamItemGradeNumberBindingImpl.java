/*
 * Binds a grade number item: tvContent shows the name of the item's numberType, and its selected
 * state follows the item's selected observable. When a handler is set, a tap on the root layout
 * passes the current item to it. Setters and observable changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings then reads only what those bits require. The number type
 * is read once per item or full refresh, but selected is registered for change callbacks and can
 * update tvContent on its own.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;

public class ExamItemGradeNumberBindingImpl extends ExamItemGradeNumberBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the root and tvContent are both taken from binding tags into
        // two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExamItemGradeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamItemGradeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the selected observable, registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, since the first pass attaches it under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 selected, 0x2 handler, 0x4 item, 0x8 full refresh.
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
        // Returns false for ids other than handler and item so the caller can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in no guard in executeBindings, so a new handler redraws nothing; the click
            // callback picks it up from mHandler at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both the 0xc and 0xd guards, so a new item re-reads both its number type
            // name and its selected observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the updateRegistration id of selected; any other id reports no change.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only BR._all, sent by a plain set on the observable, marks selected dirty.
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
            // Taking and clearing under the lock lets changes made during this pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItemHandler Handler = mHandler;
        boolean itemSelectedGet = false;
        java.lang.String itemNumberTypeGetName = null;
        com.solmevan.teacher.examination.page.performance.reports.GradNumberType itemNumberType = null;
        com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItem Item = mItem;
        androidx.databinding.ObservableBoolean ItemSelected = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // The number type is a plain value, so it is re-read only for a new item or a full
            // refresh, not when selected changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (Item != null) {
                    // read item.numberType
                    itemNumberType = Item.getNumberType();
                }


                if (itemNumberType != null) {
                    // read item.numberType.name
                    itemNumberTypeGetName = itemNumberType.getName();
                }
            }
            if (Item != null) {
                // read item.selected
                ItemSelected = Item.getSelected();
            }
            // Moves the listener to the current selected observable; a null item unregisters it
            // and leaves itemSelectedGet false.
            updateRegistration(0, ItemSelected);


            if (ItemSelected != null) {
                // read item.selected.get()
                itemSelectedGet = ItemSelected.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback1);
        }
        // Example: item.selected.set(true) sets only 0x1, and 0x1 & 0xc is zero, so the name was
        // not read. This guard keeps tvContent's text from being overwritten with null, while the
        // 0xd guard below still updates the selected state.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemNumberTypeGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvContent.setSelected(itemSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItemHandler Handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItem Item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The single listener has source id 1, so sourceId is not checked. Only the handler must
        // be non-null, and a null item is passed on as is.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {


            Handler.GradeTopNumberItemClick(Item);
        }
    }
}
