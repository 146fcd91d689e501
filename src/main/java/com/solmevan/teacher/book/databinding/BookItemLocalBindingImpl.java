/*
 * Binds a local-book row: a select icon, a title, a time, a size and a progress TextView, driven
 * by a LocalBookItem and its handler. Six observable properties of the item are watched through
 * updateRegistration slots 0 to 5, and each change ORs one bit into mDirtyFlags. Bit 0x40 marks a
 * new item, 0x80 a new handler and 0x100 a full invalidate. executeBindings takes and clears the
 * bits, reads each property and re-registers its watch only when its bit, the item bit or the full
 * bit is set, then updates only the views tied to those bits. A click on the root reaches the
 * handler with the current item.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemLocalBindingImpl extends BookItemLocalBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public BookItemLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the select icon, 2 the title, 3 the time, 4 the size and 5
        // the progress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookItemLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six watch slots that executeBindings fills through
        // updateRegistration.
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
        mCallback13 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full invalidate redraws
                // every view; for example, 0x100 & 0x141 = 0x100 is nonzero.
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.LocalBookItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.LocalBookItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.book.item.LocalBookItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x40 is part of every property mask, so replacing the item rereads all
            // of its properties and moves all six watches to the new item.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.book.item.LocalBookItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x80 (0x17f leaves it out), so a new handler
            // schedules a rebind that changes no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the slot numbers given to updateRegistration; returning true means the
        // row must be rebound, and unknown ids return false.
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
    /**
     * Reacts only to BR._all, the id these observables report on a value change; any other id
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeItemProgressText(androidx.databinding.ObservableField<java.lang.String> ItemProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditMode(androidx.databinding.ObservableField<java.lang.Boolean> ItemEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title color slot sets 0x4, which makes executeBindings reread the color and apply it to
     * the title.
     */
    private boolean onChangeItemTitleColor(androidx.databinding.ObservableInt ItemTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProgressColor(androidx.databinding.ObservableInt ItemProgressColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The showSizeType slot sets 0x20, which controls whether the size and time views are shown.
     */
    private boolean onChangeItemShowSizeType(androidx.databinding.ObservableBoolean ItemShowSizeType, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set by a watcher during this pass for
            // the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.item.LocalBookItem item = mItem;
        int ItemProgressColorInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemProgressText = null;
        java.lang.Boolean ItemEditModeGet = null;
        int ItemTitleColorInt0 = 0;
        java.lang.String ItemSize = null;
        androidx.databinding.ObservableInt ItemProgressColor = null;
        com.solmevan.teacher.book.item.LocalBookItemHandler handler = mHandler;
        java.lang.String ItemType = null;
        androidx.databinding.ObservableBoolean ItemShowSizeType = null;
        java.lang.Boolean ItemSelectedGet = null;
        java.lang.String ItemTitle = null;
        androidx.databinding.ObservableInt ItemTitleColor = null;
        java.lang.String ItemProgressTextGet = null;
        boolean itemEditModeGone = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemEditMode = null;
        boolean itemSelected = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected = null;
        boolean itemShowSizeTypeGone = false;
        int drawableBaseRadioBtnSelectedDrawableBaseRadioBtnUnSelected = 0;

        // 0x17f covers every property bit plus the item and full bits. A change to the handler
        // alone skips all the reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Title, type and size are plain getters that are not watched, so they refresh only
            // when the item is replaced or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (item != null) {
                        // read item.title
                        ItemTitle = item.getTitle();
                        // read item.type
                        ItemType = item.getType();
                        // read item.size
                        ItemSize = item.getSize();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.progressText
                        ItemProgressText = item.getProgressText();
                    }
                // Moves watch slot 0 to this observable; if the observable is null, the slot
                // watches nothing, and a null item leaves the progress text null.
                updateRegistration(0, ItemProgressText);


                if (ItemProgressText != null) {
                    // read item.progressText.get()
                    ItemProgressTextGet = ItemProgressText.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (item != null) {
                        // read item.editMode
                        ItemEditMode = item.getEditMode();
                    }
                updateRegistration(1, ItemEditMode);


                if (ItemEditMode != null) {
                    // read item.editMode.get()
                    ItemEditModeGet = ItemEditMode.get();
                }


                // read !(safeUnbox(item.editMode.get()))
                itemEditModeGone = !androidx.databinding.ViewDataBinding.safeUnbox(ItemEditModeGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.titleColor
                        ItemTitleColor = item.getTitleColor();
                    }
                updateRegistration(2, ItemTitleColor);


                if (ItemTitleColor != null) {
                    // read item.titleColor.get()
                    ItemTitleColorInt0 = ItemTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.progressColor
                        ItemProgressColor = item.getProgressColor();
                    }
                updateRegistration(3, ItemProgressColor);


                if (ItemProgressColor != null) {
                    // read item.progressColor.get()
                    ItemProgressColorInt0 = ItemProgressColor.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.selected
                        ItemSelected = item.getSelected();
                    }
                updateRegistration(4, ItemSelected);


                if (ItemSelected != null) {
                    // read item.selected.get()
                    ItemSelectedGet = ItemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(ItemSelectedGet);
                if((dirtyFlags & 0x150L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.showSizeType
                        ItemShowSizeType = item.getShowSizeType();
                    }
                updateRegistration(5, ItemShowSizeType);


                // A missing showSizeType stays false, so itemShowSizeTypeGone becomes true for a
                // null item.
                boolean itemShowSizeTypeGet = false;
                if (ItemShowSizeType != null) {
                    // read item.showSizeType.get()
                    itemShowSizeTypeGet = ItemShowSizeType.get();
                }


                // read !(item.showSizeType.get())
                itemShowSizeTypeGone = !itemShowSizeTypeGet;
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

                // read safeUnbox(item.selected.get()) ? @drawable/base_radio_btn_selected : @drawable/base_radio_btn_un_selected
            drawableBaseRadioBtnSelectedDrawableBaseRadioBtnUnSelected = itemSelected ? R.drawable.base_radio_btn_selected : R.drawable.base_radio_btn_un_selected;
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // itemEditModeGone is true whenever edit mode is off or unset.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, itemEditModeGone);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivSelect, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, drawableBaseRadioBtnSelectedDrawableBaseRadioBtnUnSelected, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full invalidate; the callback reads mItem and mHandler anew on
            // each click.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, ItemProgressTextGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The raw int from progressColor is passed as given, and a null observable passes 0.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvProgress, ItemProgressColorInt0);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // These three views are bound only to plain getters, so they share the 0x140 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, ItemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ItemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The size and time views share one flag, so they are always shown or hidden together.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSize, itemShowSizeTypeGone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTime, itemShowSizeTypeGone);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // A null titleColor observable leaves ItemTitleColorInt0 at 0 for this call.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, ItemTitleColorInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.book.item.LocalBookItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.book.item.LocalBookItemHandler handler = mHandler;



        // The fields are read once, so a null handler makes the click do nothing. The item is
        // passed even if it is null, and sourceId is not used.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onLocalBookItemClicked(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.progressText
        flag 1 (0x2L): item.editMode
        flag 2 (0x4L): item.titleColor
        flag 3 (0x8L): item.progressColor
        flag 4 (0x10L): item.selected
        flag 5 (0x20L): item.showSizeType
        flag 6 (0x40L): item
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
        flag 9 (0x200L): @drawable/base_radio_btn_un_selected
        flag 10 (0x400L): @drawable/base_radio_btn_selected
    flag mapping end*/
}
