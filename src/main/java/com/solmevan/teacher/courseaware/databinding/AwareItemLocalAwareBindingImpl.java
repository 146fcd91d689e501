/*
 * Binds a local aware item and its handler to a row with a selection icon, title, two info texts
 * and a progress label. Six observable fields of the item drive the icon, the visibility of views,
 * two text colors and the progress text. Setters and observable callbacks OR bits into a dirty
 * mask under the instance lock. executeBindings takes that mask and clears it, reads and
 * re-registers only the fields whose own bit, the item bit or the full-invalidation bit is set,
 * and then updates the views. Row clicks go through a single listener to the handler.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;
import com.solmevan.teacher.courseaware.R;

public class AwareItemLocalAwareBindingImpl extends AwareItemLocalAwareBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AwareItemLocalAwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into bindings[0] to bindings[5]: the root, the icon,
        // three text views and the progress label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AwareItemLocalAwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observable slots match the ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first binding pass can write to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask that executeBindings tests, so this one assignment makes
                // every block run on the next pass.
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
        // Returns false for an unknown id so the caller knows the variable was not applied.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.courseaware.item.LocalAwareItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.item.LocalAwareItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.courseaware.item.LocalAwareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is in every value mask, so a new item re-reads all fields and moves all six
            // observer registrations to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.item.LocalAwareItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x80 is outside 0x17f, so a handler change does no view work and is only seen when a
            // click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration; each case sets the one bit whose block
        // reads that field.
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
    private boolean onChangeItemProgressText(androidx.databinding.ObservableField<java.lang.String> ItemProgressText, int fieldId) {
        // Observable set() reports the change with BR._all. Returning true makes the base class
        // schedule a rebind limited to bit 0x1.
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
        // The mask is copied and cleared atomically, so a change that arrives during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        int itemSelectedResId = 0;
        java.lang.Boolean itemEditModeGet = null;
        java.lang.String itemProgressText = null;
        int itemTitleColor = 0;
        java.lang.Boolean itemSelectedGet = null;
        boolean ItemShowSizeTypeGet = false;
        boolean itemEditModeGetAndroidDatabindingViewDataBindingSafeUnboxItemEditModeGet = false;
        androidx.databinding.ObservableBoolean itemShowSizeType = null;
        java.lang.String itemSize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemProgressTextGet = null;
        com.solmevan.teacher.courseaware.item.LocalAwareItemHandler handler = mHandler;
        int itemProgressColor = 0;
        boolean itemSelectedGetSafeUnbox = false;
        com.solmevan.teacher.courseaware.item.LocalAwareItem item = mItem;
        java.lang.String itemType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemEditMode = null;
        boolean itemEditModeGetAndroidDatabindingViewDataBindingSafeUnboxItemEditModeGet2 = false;
        androidx.databinding.ObservableInt itemTitleColorGet = null;
        androidx.databinding.ObservableInt itemProgressColorGet = null;
        boolean notItemShowSizeTypeGet = false;

        // 0x17f covers bits 0x1 to 0x40 and 0x100; only the handler bit is left out.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Title, type and size are plain getters with no observer, so they refresh only on
            // item replacement or full invalidation.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.type
                        itemType = item.getType();
                        // read item.size
                        itemSize = item.getSize();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {


                    if (item != null) {
                        // read item.progressText
                        itemProgressTextGet = item.getProgressText();
                    }
                    // Registering again moves the observer from the previous item's field to the
                    // current one; a null field leaves slot 0 with no observer.
                    updateRegistration(0, itemProgressTextGet);


                if (itemProgressTextGet != null) {
                    // read item.progressText.get()
                    itemProgressText = itemProgressTextGet.get();
                }
            }
            // safeUnbox maps a null Boolean to false. The value is negated because setGone takes
            // "hide" and the item says "edit mode". For example, editMode null or false gives true
            // and hides ivSelect; editMode true gives false and shows it.
            if ((dirtyFlags & 0x142L) != 0) {


                    if (item != null) {
                        // read item.editMode
                        itemEditMode = item.getEditMode();
                    }
                    updateRegistration(1, itemEditMode);


                if (itemEditMode != null) {
                    // read item.editMode.get()
                    itemEditModeGet = itemEditMode.get();
                }


                // read ViewDataBinding.safeUnbox(item.editMode.get())
                itemEditModeGetAndroidDatabindingViewDataBindingSafeUnboxItemEditModeGet2 = androidx.databinding.ViewDataBinding.safeUnbox(itemEditModeGet);
                // read !ViewDataBinding.safeUnbox(item.editMode.get())
                itemEditModeGetAndroidDatabindingViewDataBindingSafeUnboxItemEditModeGet = !itemEditModeGetAndroidDatabindingViewDataBindingSafeUnboxItemEditModeGet2;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (item != null) {
                        // read item.titleColor
                        itemTitleColorGet = item.getTitleColor();
                    }
                    updateRegistration(2, itemTitleColorGet);


                if (itemTitleColorGet != null) {
                    // read item.titleColor.get()
                    itemTitleColor = itemTitleColorGet.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (item != null) {
                        // read item.progressColor
                        itemProgressColorGet = item.getProgressColor();
                    }
                    updateRegistration(3, itemProgressColorGet);


                if (itemProgressColorGet != null) {
                    // read item.progressColor.get()
                    itemProgressColor = itemProgressColorGet.get();
                }
            }
            // A missing item, a missing field or a null value all unbox to false, which selects
            // the unselected drawable.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(4, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                itemSelectedGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0x150L) != 0) {
                if(itemSelectedGetSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }
            // ObservableBoolean.get returns a primitive. When the field is absent the value stays
            // false, so the negation hides the size and time views.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (item != null) {
                        // read item.showSizeType
                        itemShowSizeType = item.getShowSizeType();
                    }
                    updateRegistration(5, itemShowSizeType);


                if (itemShowSizeType != null) {
                    // read item.showSizeType.get()
                    ItemShowSizeTypeGet = itemShowSizeType.get();
                }


                // read !item.showSizeType.get()
                notItemShowSizeTypeGet = !ItemShowSizeTypeGet;
            }
        }
        // 0x150 means selected, item or full invalidation; the result becomes the resource id for
        // the icon.
        if ((dirtyFlags & 0x150L) != 0) {

                // read safeUnbox(item.selected.get()) ? @drawable/base_radio_btn_selected : @drawable/base_radio_btn_un_selected
                itemSelectedResId = ((itemSelectedGetSafeUnbox) ? (R.drawable.base_radio_btn_selected) : (R.drawable.base_radio_btn_un_selected));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Only the resource id is supplied to this adapter; every other argument is null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivSelect, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean ) null, (android.widget.ImageView.ScaleType) null, itemSelectedResId, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        // The row listener is attached once; it reads mHandler and mItem when clicked, so setters
        // need not reattach it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        // Text and color of the progress label are separate blocks, so a change to progressColor
        // alone does not reset the text.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemProgressText);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView5, itemProgressColor);
        }
        // tvSize gets the item's type and tvTime gets its size, as assigned here.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Both views use the same flag, so they are shown or hidden together when showSizeType
        // changes.
        if ((dirtyFlags & 0x160L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSize, notItemShowSizeTypeGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTime, notItemShowSizeTypeGet);
        }
        // ivSelect is hidden outside edit mode, using the negated value from the editMode block.
        if ((dirtyFlags & 0x142L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivSelect, itemEditModeGetAndroidDatabindingViewDataBindingSafeUnboxItemEditModeGet);
        }
        // With no item or no titleColor field, 0 is passed as the color resource id.
        if ((dirtyFlags & 0x144L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, itemTitleColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.courseaware.item.LocalAwareItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.courseaware.item.LocalAwareItem item = mItem;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // Handler and item are copied into locals before the check, so the null test and the call
        // see the same handler. A null handler drops the click; a null item is passed on
        // unchanged.
        if (handlerJavaLangObjectNull) {



            handler.onLocalAwareItemClicked(item);
        }
    }
}
