/*
 * Fills a function row from a FunctionItem: the image resource goes to iv through the common image
 * adapter, the name goes to tv, and the whole root layout is the tap target. Setters mark dirty
 * bits and schedule a rebind. executeBindings clears the bits and refreshes only what changed.
 * Nothing inside FunctionItem is observed, so changes to its fields show only after setItem or
 * invalidateAll. A tap forwards the current item to the current handler's onFunctionItem.
 */
package com.solmevan.teacher.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.BR;

public class MineItemFunctionBindingImpl extends MineItemFunctionBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback43;

    public MineItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the root layout, slot 1 the image and slot 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is watched and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks 0x6 and 0x4, so the first pass sets image, name and the
                // click listener.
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
            setHandler((com.solmevan.teacher.mine.item.IFunctionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.FunctionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.item.IFunctionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 appears in no mask of executeBindings, so a new handler repaints nothing. The
            // click path reads mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.mine.item.FunctionItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.item.IFunctionItemHandler handler = mHandler;
        int itemImage = 0;
        com.solmevan.teacher.mine.item.FunctionItem item = mItem;
        java.lang.String itemName = null;

        // 0x6 is item (0x2) plus full refresh (0x4). With a null item, the image becomes 0 and the
        // name null, and both are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                // read item.image
                itemImage = (item != null) ? item.getImage() : 0;
                // read item.name
                itemName = (item != null) ? item.getName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the image argument carries data, item.getImage(). Every other option is passed
            // as a typed null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.iv, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, itemImage, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on full refresh, because the callback reads handler and item when tapped.
            this.mboundView0.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.item.IFunctionItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.mine.item.FunctionItem item = mItem;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is dropped. A null item still reaches a present handler.
        if (handlerJavaLangObjectNull) {


            handler.onFunctionItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
