/*
 * Binds an IntellectCourseItem and its click handler to a row with a label, a check mark and a
 * divider. Flag bits are 0x1 for a change in the item's isSelect observable, 0x2 for the handler,
 * 0x4 for the item and 0x8 for a full refresh. Setters and onFieldChange set these bits and
 * request a rebind; executeBindings then picks which views to touch by masking them. The selection
 * state decides the check mark and the text color, while the item's data decides the label and the
 * divider. A click anywhere on the row passes the current item to the handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemIntellectCourseBindingImpl extends SelectItemIntellectCourseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback191;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectItemIntellectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: the root at 0, tvContent at 1, the check image at 2 and the divider view
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemIntellectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves slot 0, which executeBindings uses to observe item.isSelect.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough for every branch, because it lies inside 0xd, 0xc and
                // 0x8.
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
        // Returns false for ids other than handler and item; a value of the wrong type throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies inside none of the masks 0xd, 0xc or 0x8, so a handler change alone
            // updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // An item change sets 0x4, which lies inside both 0xd and 0xc. Selection, label and
            // divider are all recomputed, and the isSelect observation moves to the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item's isSelect, registered by updateRegistration in
                // executeBindings.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Reacts only to BR._all, which is what an ObservableBoolean reports when set. The 0x1 bit
        // it sets refreshes only the selection-dependent views.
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAttributeValue = null;
        com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler handler = mHandler;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        boolean javaLangBooleanItemIsSelectViewGoneItemIsSelectGet = false;
        com.solmevan.teacher.selection.api.response.CategoryAttributeTree itemData = null;
        boolean itemIsLast = false;
        com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem item = mItem;
        int itemIsSelectViewTextColorViewColorBaseTextColorBlueViewColorBaseTextColorBlack = 0;

        // 0xd means isSelect, item or full refresh. Example: toggling isSelect gives 0x1, and 0x1
        // & 0xd = 0x1, so this block runs; 0x1 & 0xc = 0, so the label is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Moves slot 0's listener to the current item's observable, and drops it when that
                // observable is null, so changes from an earlier item no longer mark this row
                // dirty.
                updateRegistration(0, itemIsSelect);


                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read item.isSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black
            itemIsSelectViewTextColorViewColorBaseTextColorBlueViewColorBaseTextColorBlack = ((itemIsSelectGet) ? (getColorFromResource(tvContent, R.color.base_text_color_blue)) : (getColorFromResource(tvContent, R.color.base_text_color_black)));
            // read !item.isSelect.get()
            javaLangBooleanItemIsSelectViewGoneItemIsSelectGet = !itemIsSelectGet;
        }
        // 0xc means item or full refresh; data and isLast are plain reads that are not observed,
        // so only setItem or invalidateAll refreshes them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.isLast
                    itemIsLast = item.isLast();
                }


                if (itemData != null) {
                    // read item.data.attributeValue
                    itemDataAttributeValue = itemData.getAttributeValue();
                }
        }
        // mCallback191 is final, so attaching it once on a full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, javaLangBooleanItemIsSelectViewGoneItemIsSelectGet);
            this.tvContent.setTextColor(itemIsSelectViewTextColorViewColorBaseTextColorBlueViewColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setGone on the divider receives isLast, which stays false when the item is null.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemIsLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataAttributeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and item are read at click time. A null handler ignores the click, while a null
        // item is still passed on.
        com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItemHandler handler = mHandler;
        com.solmevan.teacher.selection.page.intellect.item.IntellectCourseItem item = mItem;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onIntellectCourseItemClicked(item);
       }
    }
}
