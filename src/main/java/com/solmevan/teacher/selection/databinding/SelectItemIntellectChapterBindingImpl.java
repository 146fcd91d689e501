/*
 * Binds a SelectIntellectChapterItem and its delete handler to a row made of a text label and a
 * close icon. The setters record what changed as bits in mDirtyFlags and request a rebind: 0x1 is
 * the handler, 0x2 the item and 0x4 a full refresh. executeBindings then clears those bits under
 * the lock and updates only the views they cover. A click on the close icon goes through one
 * OnClickListener into _internalCallbackOnClick, which reads the current handler and item when the
 * click happens.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;

public class SelectItemIntellectChapterBindingImpl extends SelectItemIntellectChapterBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no views to look up
     * by id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback187;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SelectItemIntellectChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views in the order the private constructor casts them: index 0 is
        // the root layout, 1 is tvContent and 2 is ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemIntellectChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind. That bind is
        // the only pass that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending 0x1 or 0x2 bit is absorbed,
                // because 0x4 on its own already passes both masks used in executeBindings.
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
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 falls outside both masks used in executeBindings (0x6 and 0x4). A handler
            // change alone therefore updates no view, because clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone leaves 0x2. Since 0x2 & 0x6 = 0x2, the text and the icon
            // visibility refresh; since 0x2 & 0x4 = 0, the click listener is left as it is.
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
            // The flags are copied and reset under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCatalogName = null;
        com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItemHandler handler = mHandler;
        boolean itemCanDelete = false;
        com.solmevan.teacher.selection.api.response.CatalogueInfoResponse itemData = null;
        com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, canDelete stays false and is negated to true below, and the
                // catalog name stays null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.canDelete
                    itemCanDelete = item.isCanDelete();
                }


                if (itemData != null) {
                    // read item.data.catalogName
                    itemDataCatalogName = itemData.getCatalogName();
                }
            // read !item.canDelete
            itemCanDelete = !itemCanDelete;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivClose, itemCanDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataCatalogName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and item are read at click time. A null handler makes the click do nothing; a
        // null item is still passed to the handler.
        com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItemHandler handler = mHandler;
        com.solmevan.teacher.selection.page.intellect.item.SelectIntellectChapterItem item = mItem;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onSelectIntellectChapterDelete(item);
       }
    }
}
