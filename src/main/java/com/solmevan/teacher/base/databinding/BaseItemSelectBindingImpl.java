/*
 * Binds one selectable row: a ConstraintLayout holding a TextView that shows the item's name, with
 * a background and text colour driven by the item's observable selected value. Setters and
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * the bits and updates only the affected views. Taps on the TextView go through the shared
 * OnClickListener to the handler together with the current item.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * The Listener interface routes the click from the OnClickListener with id 1 into
 * _internalCallbackOnClick.
 */
public class BaseItemSelectBindingImpl extends BaseItemSelectBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view here is found by tag and the layout includes no other layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentView;

    public BaseItemSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the view array: slot 0 is the root ConstraintLayout and slot 1 is the
        // TextView stored as contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, used for item.selected.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        // Clears the tags the views were found by during mapping.
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the name, the colours and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 suffices because the masks 0xd, 0xc and 0x8 in executeBindings all
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.item.BaseSelectItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.item.BaseSelectItem) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.item.BaseSelectItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, so swapping the handler redraws
            // nothing; the click path reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.base.item.BaseSelectItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which ObservableField.set reports, sets bit 0x1 and returns true to schedule a
     * rebind; other ids return false.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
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
            // Reading and zeroing in one locked step keeps any concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.item.BaseSelectItemHandler handler = mHandler;
        java.lang.Boolean itemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        android.graphics.drawable.Drawable bg = null;
        boolean ItemSelectedGetBoolean = false;
        com.solmevan.teacher.base.item.BaseSelectItem item = mItem;
        int colorTextColorBlueColorTextColorBlack = 0;
        java.lang.String itemName = null;

        // Runs when selected (0x1), item (0x4) or invalidate (0x8) changed. A toggle of selected
        // gives 0x1 & 0xd = 0x1, so it restyles the row without rereading the name, since 0x1 &
        // 0xc = 0.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Keeps slot 0 pointed at the current item's selected field, so its changes come
                // back through onFieldChange with localFieldId 0.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                //noinspection ConstantConditions
                ItemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemSelectedGetBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ItemSelectedGetBoolean ? @drawable/base_empty_select_yes_radio4 : @drawable/base_empty_select_no_radio4
                bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(contentView.getContext(), ItemSelectedGetBoolean ? R.drawable.base_empty_select_yes_radio4 : R.drawable.base_empty_select_no_radio4);

                // read ItemSelectedGetBoolean ? @color/base_text_color_blue : @color/base_text_color_black
                colorTextColorBlueColorTextColorBlack = ItemSelectedGetBoolean ? getColorFromResource(contentView, R.color.base_text_color_blue) : getColorFromResource(contentView, R.color.base_text_color_black);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Runs on an item change (0x4) or a full invalidate (0x8), so a null item sets null text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentView, bg);
            // Background and text colour are applied together because both come from the same
            // selected value.
            this.contentView.setTextColor(colorTextColorBlueColorTextColorBlack);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on contentView, not the root, and only on a full invalidate (0x8).
            this.contentView.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.item.BaseSelectItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.base.item.BaseSelectItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the tap; otherwise the handler gets the current item, which may be
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBaseSelectItemClicked(item);
        }
    }
    private final com.solmevan.teacher.base.generated.callback.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): ItemSelectedGetBoolean is false (background)
        flag 5 (0x20L): ItemSelectedGetBoolean is true (background)
        flag 6 (0x40L): ItemSelectedGetBoolean is false (text color)
        flag 7 (0x80L): ItemSelectedGetBoolean is true (text color)
    flag mapping end*/
}
