/*
 * Binds one settings-menu row, showing the item's icon resource and head text and forwarding
 * clicks on the row. setItem and setHandler raise dirty bits and request a rebind. executeBindings
 * then pushes the item's values into the icon and title and attaches the click listener only on a
 * full invalidate. A click reads the current handler and item at that moment and calls
 * onAssignmentSettingMenuItemClick only when a handler is set.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

public class HomeworkIncludeItemSettingMenuBindingImpl extends HomeworkIncludeItemSettingMenuBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed because every view in this layout is bound by an expression and is found
     * through its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Bits: 0x1 means the handler changed, 0x2 the item, and 0x4 a full invalidate. The initial -1
     * marks everything dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public HomeworkIncludeItemSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeworkIncludeItemSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so the row changes only through its
        // setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconScore.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleScore.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCallback = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the first pass the 0x6 mask matches through 0x4, so the icon and title are
                // set, along with the root's listener.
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
            setHandler((com.solmevan.teacher.homework.dialog.IAssignmentSettingMenuItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IAssignmentSettingMenuItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No step in executeBindings tests 0x1 alone, so a new handler changes no views and is
            // picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing is registered for observation.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        int itemHeadImgResIdInt0 = 0;
        com.solmevan.teacher.homework.dialog.IAssignmentSettingMenuItemHandler handler = mHandler;
        com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem item = mItem;

        // Runs when the item changed (0x2) or on a full invalidate (0x4); a handler-only change
        // (0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the resource id at 0 and the text null, and both are still
                // passed to the adapters below.
                if (item != null) {
                    // read item.headImgResId
                    itemHeadImgResIdInt0 = item.getHeadImgResId();
                    // read item.head
                    stringValue = item.getHead();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the resource id argument is given, with no URL, placeholders or scale type, so
            // the icon comes from getHeadImgResId.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.iconScore, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, itemHeadImgResIdInt0, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleScore, stringValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same callback object is reattached only on a full invalidate.
            this.rootLayout.setOnClickListener(onClickCallback);
        }
    }
    // callback: 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.dialog.IAssignmentSettingMenuItemHandler handler = mHandler;
        com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // The item may be null if none was set, and it is passed to the handler as is.
            handler.onAssignmentSettingMenuItemClick(item);
        }
    }

}
