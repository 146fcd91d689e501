/*
 * Concrete binding for a selectable text row: it shows the item's name, switches the background
 * drawable and text color on the item's observable selected flag, and forwards taps to the
 * handler. The setters and the ObservableField listener each set a bit in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock and redoes only the work
 * whose masks they hit. The registration in observable slot 0 is refreshed on every pass that
 * touches selection. As a result, a later change to item.selected reaches onFieldChange and
 * triggers another pass without any setter call.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectItemSingleContentTextBindingImpl extends SelectItemSingleContentTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public SelectItemSingleContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectItemSingleContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and updateRegistration(0, ...) uses it for
        // item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which lies in masks 0xd, 0xc and 0x8. The next pass therefore
                // redoes the selection styling, the name text and the click listener.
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
        // An unknown BR id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.item.SelectTextContentItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.item.SelectTextContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.item.SelectTextContentItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so a new handler alone triggers
            // no view work; taps read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.item.SelectTextContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new item refreshes the selection look, renews
            // the observable registration and rewrites the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable and holds item.selected; any other slot is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1 and returns true. Any other
        // property id is ignored and returns false, so no rebind follows.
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
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // new bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.item.SelectTextContentItemHandler handler = mHandler;
        com.solmevan.teacher.selection.item.SelectTextContentItem item = mItem;

        java.lang.Boolean itemSelectedGetValue = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableSelectFafafa6DrawableAndroidDrawableSelectBlue6 = null;
        java.lang.String itemNameJavaLangStringNull = null;
        ObservableField<java.lang.Boolean> itemSelected = null;
        boolean itemSelectedJavaLangBooleanFalse = false;
        int itemSelectedViewBaseColorWhiteViewBaseTextColorBlackLight = 0;

        // Mask 0xd covers the selected field, the item and the invalidate bit. A change to
        // item.selected alone gives 0x1, which hits this mask but misses 0xc, so the colors update
        // while the name is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // This runs even when itemSelected is null, which drops any listener on a previous
                // item's field so that field can no longer trigger rebinds of this row.
                updateRegistration(0, itemSelected);

                // safeUnbox turns a null item, a null field or a null value into false. For
                // example, with no item the row gets select_fafafa_6 as background and
                // base_text_color_black_light as text color.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGetValue = itemSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                itemSelectedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())? @drawable/select_blue_6 : @drawable/select_fafafa_6
            mboundView1AndroidDrawableSelectFafafa6DrawableAndroidDrawableSelectBlue6 = AppCompatResources.getDrawable(this.mboundView1.getContext(), (itemSelectedJavaLangBooleanFalse) ? (R.drawable.select_blue_6) : (R.drawable.select_fafafa_6));
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())? @color/base_white : @color/base_text_color_black_light
            itemSelectedViewBaseColorWhiteViewBaseTextColorBlackLight = ((itemSelectedJavaLangBooleanFalse) ? (getColorFromResource(mboundView1, R.color.base_white)) : (getColorFromResource(mboundView1, R.color.base_text_color_black_light)));
        }
        // Mask 0xc covers the item and invalidate bits; the name is read only when one of them is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.name
                    itemNameJavaLangStringNull = item.getName();
                }
        }
        // A null item passes null to the text adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameJavaLangStringNull);
        }
        // The background and text color are applied together, so both always follow the same
        // selected value read above.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableSelectFafafa6DrawableAndroidDrawableSelectBlue6);
            this.mboundView1.setTextColor(itemSelectedViewBaseColorWhiteViewBaseTextColorBlackLight);
        }
        // The listener is attached only on invalidate, because the same instance serves whatever
        // item is bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback84);
        }
    }
    // callback impls
    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.selection.item.SelectTextContentItemHandler handler = mHandler;
        // Both fields are read at click time, so the latest handler and item are used even before
        // a pending rebind; item may be null.
        com.solmevan.teacher.selection.item.SelectTextContentItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the tap is ignored.
        if (handlerJavaLangObjectNull) {

            handler.onSelectContentTextItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected.get() ? R.drawable.select_blue_6 : R.drawable.select_fafafa_6
        flag 5 (0x20L): item.selected.get() ? R.drawable.select_blue_6 : R.drawable.select_fafafa_6
        flag 6 (0x40L): item.selected.get() ? R.color.base_white : R.color.base_text_color_black_light
        flag 7 (0x80L): item.selected.get() ? R.color.base_white : R.color.base_text_color_black_light
    flag mapping end*/
}
