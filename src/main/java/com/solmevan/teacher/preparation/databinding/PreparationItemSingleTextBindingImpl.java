/*
 * Shows a SingleTextItem's name in one TextView, colored blue or black by the item's isSelected
 * field. A second view is visible only while the item is selected. Setters and the isSelected
 * field callback set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits and updates only the views whose inputs changed. Taps on the text view pass
 * the current item to the current handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemSingleTextBindingImpl extends PreparationItemSingleTextBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.view.View mboundView2;

    public PreparationItemSingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the layout's three bound views, indexed 0 to 2 in the order the
        // constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: slot 0 holds item.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, and it is the only bit that
                // attaches the click listener, so the first pass does that once.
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
        // Unknown ids return false. A value of the wrong type for handler or item fails at the
        // cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.SingleTextItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.SingleTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.SingleTextItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so swapping the handler updates no view.
            // The click callback reads mHandler when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.SingleTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in masks 0xc and 0xd, so a new item refreshes the name, the color and the
            // second view's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        // Only whole-object notices set bit 0x1. Other property ids are ignored.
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
        // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.solmevan.teacher.preparation.item.SingleTextItem item = mItem;
        com.solmevan.teacher.preparation.item.SingleTextItemHandler handler = mHandler;
        java.lang.Boolean itemIsSelectedGet1 = null;
        int mboundView1ItemIsSelectedBooleanGetMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorBaseTextColorBlack = 0;
        int mboundView2AndroidVisibilityItemIsSelectedBooleanGetVISIBLEVIEWGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        boolean booleanGet = false;

        // Mask 0xd covers isSelected, item or full invalidation. Example: the field flips to true
        // and flags are 0x1, so the color and visibility are recomputed, but the name block (0xc)
        // and the listener step (0x8) are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
            // Observes the current item's isSelected in slot 0. A null item passes null and drops
            // the old observer, so the previous item's changes stop reaching these views.
            updateRegistration(0, itemIsSelected);


            if (itemIsSelected != null) {
                // read item.isSelected.get()
                itemIsSelectedGet1 = itemIsSelected.get();
            }
            // read item.isSelected.get().booleanValue()
            booleanGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet1);
        // safeUnbox above makes a null item, a null field or a null value count as not selected.
        if((dirtyFlags & 0xdL) != 0) {
            if(booleanGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


            // read (item.isSelected.get()) ? @color/base_text_color_blue : @color/base_text_color_black
            mboundView1ItemIsSelectedBooleanGetMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorBaseTextColorBlack = ((booleanGet) ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(mboundView1, R.color.base_text_color_black)));
            // read (item.isSelected.get()) ? View.VISIBLE : View.GONE
            mboundView2AndroidVisibilityItemIsSelectedBooleanGetVISIBLEVIEWGONE = ((booleanGet) ? (View.VISIBLE) : (View.GONE));
        // 0xc is a subset of 0xd, so nesting this inside the 0xd block still reads the name
        // whenever the item or full-invalidation bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        }

        // The callback object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Selected gives blue text and the second view VISIBLE. Not selected gives black text and
        // GONE, which also removes its space in the LinearLayout.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setTextColor(mboundView1ItemIsSelectedBooleanGetMboundView1AndroidColorBaseTextColorBlueMboundView1AndroidColorBaseTextColorBlack);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityItemIsSelectedBooleanGetVISIBLEVIEWGONE);
        }
    }
    // callback impls
    private final com.solmevan.teacher.preparation.generated.callback.OnClickListener mCallback18;

    // Listener Impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.preparation.item.SingleTextItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.SingleTextItemHandler handler = mHandler;



        // With no handler the tap is ignored. item can be null and is passed unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSingleTextItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L) / flag 5 (0x20L): item.isSelected.get() false / true
        flag 6 (0x40L) / flag 7 (0x80L): item.isSelected.get() false / true
    flag mapping end*/
}
