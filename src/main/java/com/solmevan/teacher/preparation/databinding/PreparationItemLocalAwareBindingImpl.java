/*
 * Drives a local preparation row from a LocalPreparationItem and forwards row clicks to a
 * LocalPreparationItemHandler. setItem, setHandler and six observables on the item each set one
 * bit of mDirtyFlags. executeBindings snapshots those bits, re-reads only the affected item values
 * and applies them to the text views, colours, visibilities and the selector image. Root clicks go
 * through a callback object that reads the current handler and item at click time, so setHandler
 * needs no view update.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemLocalAwareBindingImpl extends PreparationItemLocalAwareBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are listed by id alone; mapBindings finds the root and all five child views
        // through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public PreparationItemLocalAwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 ivSelect, 2 tvTitle, 3 tvTime, 4 tvSize and 5 tvProgress. The casts
        // below follow these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PreparationItemLocalAwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six watched observables, slots 0 to 5 as used in onFieldChange: progress text, edit
        // mode, title colour, progress colour, selected and size visibility.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x100, the only bit that attaches the click listener, so this must run once
        // before the row is clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map of mDirtyFlags: 0x1 progress text, 0x2 edit mode, 0x4 title colour, 0x8
                // progress colour, 0x10 selected, 0x20 size visibility, 0x40 item, 0x80 handler,
                // 0x100 everything. 0x200 and 0x400 are used only on the local copy. Assigning
                // 0x100 alone is enough because every read mask contains it.
                mDirtyFlags = 0x100L;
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
        // Unknown variable ids leave variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.LocalPreparationItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.LocalPreparationItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.preparation.item.LocalPreparationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every read mask, so a new item re-reads all of its values and moves the
            // six observers to the new item's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.LocalPreparationItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 appears in no mask of executeBindings, so a handler change redraws nothing. The
            // new handler is simply read on the next click.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number equals the slot passed to updateRegistration. Returning true from any
        // case schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemProgressColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemShowSizeType((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgressText(androidx.databinding.ObservableField<java.lang.String> Item, int fieldId) {
        // Only BR._all notifications mark the progress text dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditMode(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleColor(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressColor(androidx.databinding.ObservableInt Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSizeType(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        java.lang.String itemProgressTextGet = null;
        com.solmevan.teacher.preparation.item.LocalPreparationItem item = mItem;
        int itemProgressColorGet = 0;
        boolean itemEditModeGetBoolean = false;
        boolean itemSelectedGetBoolean = false;
        java.lang.Boolean itemEditModeGet = null;
        java.lang.String itemType = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean itemEditModeGetBooleanInverse = false;
        java.lang.String itemSize = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemProgressText = null;
        androidx.databinding.ObservableInt itemProgressColor = null;
        int itemTitleColorGet = 0;
        androidx.databinding.ObservableInt itemTitleColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemEditMode = null;
        int itemSelectedCheckDrawableInt2blBase_radio_btn_selectedInt2blBase_radio_btn_un_selected = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        androidx.databinding.ObservableBoolean itemShowSizeType = null;
        boolean itemShowSizeTypeGetInverse = false;

        // 0x17f covers bits 0x1 to 0x40 and 0x100 but not 0x80, so a handler-only change skips
        // every read.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x140L) != 0) {

                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getType()
                    itemType = item.getType();
                    // read item.getSize()
                    itemSize = item.getSize();
                }
            }
            // Example: the progress text observable fires alone, so the flags are 0x1. Only mask
            // 0x141 matches, so just tvProgress's text is re-read and reapplied.
            if ((dirtyFlags & 0x141L) != 0) {


                    if (item != null) {
                        // read item.getProgressText()
                        itemProgressText = item.getProgressText();
                    }
                    // Registering with the current observable, even a null one, drops the watch on
                    // the previous item's field.
                    updateRegistration(0, itemProgressText);


                if (itemProgressText != null) {
                    // read item.getProgressText().get()
                    itemProgressTextGet = itemProgressText.get();
                }
            }
            // A null item, a null observable or a null Boolean all unbox to false here, giving an
            // inverse of true.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (item != null) {
                        // read item.getEditMode()
                        itemEditMode = item.getEditMode();
                    }
                    updateRegistration(1, itemEditMode);


                if (itemEditMode != null) {
                    // read item.getEditMode().get()
                    itemEditModeGet = itemEditMode.get();
                }


                // read safeUnbox(item.getEditMode().get())
                itemEditModeGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemEditModeGet);


                // read !(safeUnbox(item.getEditMode().get()))
                itemEditModeGetBooleanInverse = !(itemEditModeGetBoolean);
            }
            // If the colour observable is missing, the colour value stays 0 and that 0 is still
            // passed to setTextColorResId.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (item != null) {
                        // read item.getTitleColor()
                        itemTitleColor = item.getTitleColor();
                    }
                    updateRegistration(2, itemTitleColor);


                if (itemTitleColor != null) {
                    // read item.getTitleColor().get()
                    itemTitleColorGet = itemTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (item != null) {
                        // read item.getProgressColor()
                        itemProgressColor = item.getProgressColor();
                    }
                    updateRegistration(3, itemProgressColor);


                if (itemProgressColor != null) {
                    // read item.getProgressColor().get()
                    itemProgressColorGet = itemProgressColor.get();
                }
            }
            // The selected state picks the drawable here and also records a local branch bit:
            // 0x400 when selected, 0x200 when not or when the value is null.
            if ((dirtyFlags & 0x150L) != 0) {


                    if (item != null) {
                        // read item.getSelected()
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(4, itemSelected);


                if (itemSelected != null) {
                    // read item.getSelected().get()
                    itemSelectedGet = itemSelected.get();
                }


                // read safeUnbox(item.getSelected().get())
                itemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0x150L) != 0) {
                if(itemSelectedGetBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(item.getSelected().get()) ? R.drawable.base_radio_btn_selected : R.drawable.base_radio_btn_un_selected
                itemSelectedCheckDrawableInt2blBase_radio_btn_selectedInt2blBase_radio_btn_un_selected = ((itemSelectedGetBoolean) ? (R.drawable.base_radio_btn_selected) : (R.drawable.base_radio_btn_un_selected));
            }
            // itemShowSizeTypeGetInverse first holds the raw flag and is then negated in place. A
            // null item or observable leaves it false, so the inverse becomes true for both tvSize
            // and tvTime.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (item != null) {
                        // read item.getShowSizeType()
                        itemShowSizeType = item.getShowSizeType();
                    }
                    updateRegistration(5, itemShowSizeType);


                if (itemShowSizeType != null) {
                    // read item.getShowSizeType().get()
                    itemShowSizeTypeGetInverse = itemShowSizeType.get();
                }


                // read !(item.getShowSizeType().get())
                itemShowSizeTypeGetInverse = !(itemShowSizeTypeGetInverse);
            }
        }
        // The listener is attached only on full invalidation. Because mCallback63 never changes,
        // item or handler updates do not need to reattach it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, itemProgressTextGet);
        }
        // Colour and text of tvProgress sit on separate bits (0x8 and 0x1), so one can change
        // without reapplying the other.
        if ((dirtyFlags & 0x148L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvProgress, itemProgressColorGet);
        }
        // These two branches run only through the local bits set during the selected read. Each
        // assigns the same drawable the ternary above already chose.
        if ((dirtyFlags & 0x200L) != 0) {

            itemSelectedCheckDrawableInt2blBase_radio_btn_selectedInt2blBase_radio_btn_un_selected = R.drawable.base_radio_btn_un_selected;
        }
        if ((dirtyFlags & 0x400L) != 0) {

            itemSelectedCheckDrawableInt2blBase_radio_btn_selectedInt2blBase_radio_btn_un_selected = R.drawable.base_radio_btn_selected;
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Only the drawable resource id carries a value; every other image option is null, so
            // the selector shows the resource chosen by selection state.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivSelect, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, itemSelectedCheckDrawableInt2blBase_radio_btn_selectedInt2blBase_radio_btn_un_selected, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Receives the inverse of edit mode, which is true whenever edit mode is false or
            // null. The selector's visibility therefore tracks edit mode.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, itemEditModeGetBooleanInverse);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // tvSize and tvTime share one flag, so they are always shown or hidden together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSize, itemShowSizeTypeGetInverse);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTime, itemShowSizeTypeGetInverse);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, itemTitleColorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.item.LocalPreparationItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.LocalPreparationItem item = mItem;



        // Handler and item were copied into locals first. With no handler the click is ignored; a
        // null item is passed through unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onLocalPreparationItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
