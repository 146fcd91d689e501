/*
 * Keeps the version-module item's TextView in step with its item and handler. The setters and the
 * observed item.isSelected() flag set bits in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits to decide which view properties to refresh. The text comes
 * from item.data.attributeValue, and the background and text colour come from the selected flag.
 * Clicks on the TextView go through mCallback118 into _internalCallbackOnClick, which calls the
 * handler. Every method that reads or writes mDirtyFlags does so under synchronized(this).
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemVersionModuleBindingImpl extends PreparationItemVersionModuleBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings locates the two views without an
        // id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback118;

    public PreparationItemVersionModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the ConstraintLayout root and index 1 is
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemVersionModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which onFieldChange maps to item.isSelected().
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text, colours, background
        // and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough: it falls inside the 0xd, 0xc and 0x8 masks in
                // executeBindings, so every binding block runs. Any earlier bits are replaced, not
                // kept.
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
            setHandler((com.solmevan.teacher.preparation.item.IVersionModuleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.VersionModuleItem) variable);
        }
        else {
            // Returns false for ids other than BR.handler and BR.item, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IVersionModuleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd, 0xc and 0x8 masks, so a handler change alone redraws
            // nothing; the new handler is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.VersionModuleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 matches the 0xd and 0xc masks, so a new item refreshes the text, background
            // and text colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so this branch catches every
        // selected toggle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 hits the 0xd mask but not 0xc, so toggling selection updates the
                    // background and colour while leaving the text alone.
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
            // Copy and reset under the lock, so changes that arrive during the rebind set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataAttributeValue = null;
        com.solmevan.teacher.preparation.item.IVersionModuleItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.VersionModuleItem item = mItem;
        android.graphics.drawable.Drawable itemSelectedBackground = null;
        int itemSelectedTextColor = 0;

        // 0xd covers item.selected (0x1), item (0x4) and the full invalidate (0x8); a handler-only
        // change skips all the reads below.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item != null ? item.data : null
                    com.solmevan.teacher.base.api.response.AttributeTreeBean itemData = null;
                    // read item != null ? item.isSelected() : null
                    androidx.databinding.ObservableBoolean itemIsSelected = null;
                    // read item.isSelected().get()
                    boolean itemSelectedGet = false;

                    // read item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {

                        // read item.data
                        itemData = item.getData();

                        // read item.data != null
                        boolean itemDataJavaLangObjectNull = false;

                        itemDataJavaLangObjectNull = (itemData) != (null);
                        if (itemDataJavaLangObjectNull) {

                            // read item.data.attributeValue
                            itemDataAttributeValue = itemData.getAttributeValue();
                        }

                        // Fetched so the registration below can observe it; left null when item is
                        // null.
                        itemIsSelected = item.isSelected();
                    }

                    // also drops the old registration when item is null
                    updateRegistration(0, itemIsSelected);

                    // With no item or no selected flag, itemSelectedGet stays false, which picks
                    // the gray drawable and the dark text colour.
                    if (itemIsSelected != null) {
                        // read item.isSelected().get()
                        itemSelectedGet = itemIsSelected.get();
                    }
                // Records which side of the selected condition applied, per the flag mapping
                // below: 0x20 and 0x80 for selected, 0x10 and 0x40 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read item.isSelected().get() ? @drawable/preparation_bg_round_rect_blue_radius6 : @drawable/preparation_bg_round_rect_gray_radius6
                    itemSelectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelectedGet ? R.drawable.preparation_bg_round_rect_blue_radius6 : R.drawable.preparation_bg_round_rect_gray_radius6);
                    // read item.isSelected().get() ? @color/base_white : @color/base_text_color_black_light
                    itemSelectedTextColor = itemSelectedGet ? getColorFromResource(mboundView1, R.color.base_white) : getColorFromResource(mboundView1, R.color.base_text_color_black_light);
        }
        // Only item (0x4) and invalidate (0x8) reach the text; when item or its data is null, null
        // is passed as the text.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataAttributeValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedBackground);
            this.mboundView1.setTextColor(itemSelectedTextColor);
        }
        // The listener is set once per invalidateAll and needs no rebind on handler changes,
        // because the handler is looked up on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback118);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.VersionModuleItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.IVersionModuleItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Handler and item are read fresh on each click; item may be null and is passed on
        // unchanged, while a null handler makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onVersionModuleItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected.get() ? @drawable/preparation_bg_round_rect_blue_radius6 : @drawable/preparation_bg_round_rect_gray_radius6
        flag 5 (0x20L): item.selected.get() ? @drawable/preparation_bg_round_rect_blue_radius6 : @drawable/preparation_bg_round_rect_gray_radius6
        flag 6 (0x40L): item.selected.get() ? @color/base_white : @color/base_text_color_black_light
        flag 7 (0x80L): item.selected.get() ? @color/base_white : @color/base_text_color_black_light
    flag mapping end*/
}
