/*
 * Binds a ResourceItem to a section with a title, a count, an expand/collapse toggle and a nested
 * list, and sends toggle clicks to an IResourceItemHandler. Besides the two variables, it watches
 * item.expand, an ObservableBoolean, through local field slot 0. A change there reaches
 * onFieldChange, sets bit 0x1 and schedules a rebind, so the arrow, the toggle text and the list's
 * visibility follow it without the item being set again. executeBindings reads the dirty bits
 * once, derives each view value only when its mask matches, and then writes the views.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;

public class PreparationItemResourceBindingImpl extends PreparationItemResourceBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source id 1 links clicks on the toggle text to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback49;

    public PreparationItemResourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: 0 is the root, 1 the title, 2 the count, 3 the toggle
        // and 4 the list, cast in that order by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemResourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; executeBindings registers item.expand in slot 0.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rcv.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 attaches the click listener. It also falls inside masks 0xd, 0xe and 0xc, so
                // a full invalidation refreshes every view (0x8 & 0xd = 0x8).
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xe, so a new handler rebinds the list, whose adapter
            // receives the handler, but no text or arrow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in all three masks 0xd, 0xe and 0xc, so a new item refreshes every view
            // and re-registers its expand object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, itemExpand); other slot ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpand(androidx.databinding.ObservableBoolean ItemExpand, int fieldId) {
        // ObservableBoolean reports set() under BR._all. Returning true tells the base class the
        // change matters and a rebind is needed.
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
            mDirtyFlags = 0;
        }
        boolean itemExpandGet = false;
        java.lang.String itemResourceListSize = null;
        android.graphics.drawable.Drawable itemExpandDrawable = null;
        com.solmevan.teacher.preparation.item.IResourceItemHandler handler = mHandler;
        java.lang.String itemExpandText = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> item$DataList = null;
        boolean itemExpandNot = false;
        com.solmevan.teacher.preparation.item.ResourceItem item = mItem;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemExpand = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is expand, item and full invalidation; a handler-only change (0x2) skips
                // this block and leaves the toggle as it was.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (item != null) {
                            // read item.expand
                            itemExpand = item.getExpand();
                        }
                        // Runs even when itemExpand is null, so slot 0 follows the current item's
                        // expand object and a replaced item's object stops triggering rebinds.
                        updateRegistration(0, itemExpand);


                        if (itemExpand != null) {
                            // read item.expand.get()
                            itemExpandGet = itemExpand.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(itemExpandGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }




                    // When expanded, this selects the open triangle and the collapse string; when
                    // collapsed, the closed triangle and the expand string. Both come from
                    // mboundView3's context and resources.
                    itemExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemExpandGet ? com.solmevan.teacher.preparation.R.drawable.preparation_triangle_small_open : com.solmevan.teacher.preparation.R.drawable.preparation_triangle_small_close);
                    itemExpandText = itemExpandGet ? mboundView3.getResources().getString(com.solmevan.teacher.preparation.R.string.preparation_collapse) : mboundView3.getResources().getString(com.solmevan.teacher.preparation.R.string.preparation_expand);
                    // the list is hidden while the item is collapsed
                    itemExpandNot = !itemExpandGet;
                }
                // 0xe is handler, item and full invalidation, because the list adapter needs both
                // the data list and the handler.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (item != null) {
                            // read item.dataList
                            item$DataList = item.getDataList();
                        }
                }
                // 0xc is item and full invalidation; the title and the count depend only on the
                // item.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                            // read item.resourceListSize
                            itemResourceListSize = item.getResourceListSize();
                        }
                }
        }
        // With a null item, itemExpandGet stays false, so the toggle shows the closed arrow and
        // the expand text, and the list is gone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView3, itemExpandDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemExpandText);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rcv, itemExpandNot);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the data list and the handler are supplied; every other list option is passed
            // as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, item$DataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, itemResourceListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.item.IResourceItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.ResourceItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // Passes the current item, which may be null; nothing is called while no handler is
            // set.
            handler.onResourceItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expand
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branches on item.expand
    flag mapping end*/
}
