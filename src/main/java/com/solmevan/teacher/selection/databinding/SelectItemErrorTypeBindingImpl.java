/*
 * Drives the error-type row from an item and a click handler. Setters and the item's observable
 * selected field only set bits in a flag word and request a rebind. executeBindings later takes
 * those bits, clears them, and updates just the affected views: the name text, a blue or black
 * text colour, and a chosen or unchosen icon. Clicks anywhere on the container go through one
 * callback object that forwards the current item to the current handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemErrorTypeBindingImpl extends SelectItemErrorTypeBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;
    @NonNull
    private final android.widget.TextView mTvName;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SelectItemErrorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout by index: 0 is the container, 1 the
        // select icon, 2 the name text. No included layouts or extra view ids are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemErrorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which is used for
        // item.selected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivSelect.setTag(null);
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTvName = (android.widget.TextView) bindings[2];
        this.mTvName.setTag(null);
        // Links the root view to this binding after the per-view tags above have been cleared.
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned, because it schedules the first full pass
        // that touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because all three view masks
                // used in executeBindings (0xd, 0x8, 0xc) contain it. The all-ones starting value
                // of mDirtyFlags is replaced here during construction.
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
        // Stays true only for the handler and item ids. Any other id yields false, so a caller can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the update masks, so changing only the handler redraws
            // nothing. The new handler is picked up when the next click reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes the name as well as the
            // colour and icon.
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
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-field notification marks bit 0x1. Returning true tells the base class to
        // schedule a rebind. Bit 0x1 is in mask 0xd but not 0xc, so a selection change redraws the
        // colour and icon but leaves the name untouched.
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
            // Copies and resets the flags under the lock. A change that arrives during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler mHandler = this.mHandler;
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem mItem = this.mItem;
        java.lang.String itemDataName = null;
        boolean itemSelectedGet = false;
        android.graphics.drawable.Drawable itemSelectedVal = null;
        int itemSelectedViewSelectColorResourceToBlackResource = 0;
        com.solmevan.teacher.selection.page.centerPoint.bean.ErrorTypeBean itemData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet1 = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (mItem != null) {
                    // read item.data
                    itemData = mItem.getData();
                }
                if (itemData != null) {
                    // read item.data.name
                    itemDataName = itemData.getName();
                }
            }

                if (mItem != null) {
                    // read item.selected
                    itemSelected = mItem.getSelected();
                }
                // Observes the current selected field in slot 0, replacing any earlier
                // registration. When there is no item or no field, the slot is left unobserved.
                updateRegistration(0, itemSelected);


                // A null item, null field or null value unboxes to false, so the row then shows
                // the black colour and the unchosen icon.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet1 = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                itemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet1);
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


                // read safeUnbox(item.selected.get()) ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedViewSelectColorResourceToBlackResource = itemSelectedGet ? getColorFromResource(mTvName, R.color.base_text_color_blue) : getColorFromResource(mTvName, R.color.base_text_color_black);
                // read safeUnbox(item.selected.get()) ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
                itemSelectedVal = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemSelectedGet ? R.drawable.select_icon_choose_yes : R.drawable.select_icon_choose_no);
        }
        // Example: after setItem the flags are 0x4. Since 0x4 & 0xd is nonzero, the icon and
        // colour are set here; since 0x4 & 0xc is nonzero, the name is set below too.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemSelectedVal);
            this.mTvName.setTextColor(itemSelectedViewSelectColorResourceToBlackResource);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, since the same callback object is reused for the
            // binding's whole life.
            this.mContainer.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null item or null data, itemDataName stays null and that value is passed to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItem mItem = this.mItem;
        // handler
        com.solmevan.teacher.selection.page.centerPoint.item.ErrorTypeItemHandler mHandler = this.mHandler;



        // Reads both fields into locals once per click. With no handler the click is ignored, and
        // the item passed on may be null. sourceId is not checked because this row has only the
        // one callback.
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {




            mHandler.onErrorTypeItemClicked(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 5 (0x20L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 6 (0x40L): item.selected.get() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
        flag 7 (0x80L): item.selected.get() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
    flag mapping end*/
}
