/*
 * Binds a photo row to a ResourcePhotoSubItem and a click handler. setItem and setHandler store
 * their value, set a dirty bit and request a rebind. executeBindings then writes item.data's label
 * name into the row's TextView, or null when the item or its data is null. No field inside the
 * item is observed, so only the setters and invalidateAll start an update. A root click reaches
 * _internalCallbackOnClick with source id 1, which passes the current item to the handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

/**
 * The one row that a lesson's photos get: the label (item.data.courseResourceLabelName); a click on the row goes to
 * handler.onResourcePhotoSubItemClicked(item).
 */
public class PreparationItemResourcePhotoSubBindingImpl extends PreparationItemResourcePhotoSubBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public PreparationItemResourcePhotoSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the label TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemResourcePhotoSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing inside the item is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. On the first pass it fills the label and attaches
                // the click listener.
                mDirtyFlags = 0x4L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourcePhotoSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the handler is read only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourcePhotoSubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new item refreshes the label but does not
            // re-attach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set during the view writes for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCourseResourceLabelName = null;
        com.solmevan.teacher.preparation.item.ResourcePhotoSubItem item = mItem;

        // 0x6 = item (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // Either null check leaves the label null. Example: an item whose getData()
                // returns null clears the text.
                if (item != null) {
                    // read item.data
                    com.solmevan.teacher.preparation.api.response.ResourceLessonInfo itemData = item.getData();
                    if (itemData != null) {
                        // read item.data.courseResourceLabelName
                        itemDataCourseResourceLabelName = itemData.getCourseResourceLabelName();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCourseResourceLabelName);
        }
        // Only a full rebind sets the listener. A later setItem gives dirty 0x2, and 0x2 & 0x4 is
        // 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback136);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.ResourcePhotoSubItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.IResourcePhotoSubItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Without a handler the click does nothing. A null item is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onResourcePhotoSubItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
