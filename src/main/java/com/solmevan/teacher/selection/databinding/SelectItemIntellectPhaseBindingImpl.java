/*
 * Keeps one intellect phase row in step with its item. Setters and the item's observable isSelect
 * flag set bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears
 * those bits so it refreshes only the affected views. The selection state drives the text colour
 * and the image at index 2, while the item's data and isLast drive the text and the view at index
 * 3. A click on the root goes through mCallback240 to _internalCallbackOnClick, which forwards the
 * current item to the handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectItemIntellectPhaseBindingImpl extends SelectItemIntellectPhaseBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Created once in the constructor with source id 1, so _internalCallbackOnClick receives the
     * root's clicks; it is attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's four views into an array indexed 0 root, 1 text, 2 image,
     * 3 plain View, and the private constructor casts them from that array.
     */
    public SelectItemIntellectPhaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectItemIntellectPhaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot holds the item's isSelect observable, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit 0x8 set, which matches every mask that
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x8; because 0x8 lies
                // in masks 0xd and 0xc and is the click-listener test, every view is still
                // refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, although that bit
            // updates no view.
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
            setHandler((com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem) variable);
        }
        else {
            // An unknown variable id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new handler changes no
            // view; the click path reads mHandler at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xc, so a new item refreshes the colour, the
            // image, the text and the view at index 3, and re-registers the isSelect observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the item's isSelect; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so this sets bit 0x1 and returns true,
        // which makes the base class schedule a rebind.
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
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItemHandler handler = mHandler;
        java.lang.String itemDataAttributeValue = null;
        boolean itemIsSelectGet = false;
        int tintColor0 = 0;
        boolean itemIsNotSelected = false;
        com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem item = mItem;
        boolean itemIsLast = false;
        com.solmevan.teacher.selection.api.response.CategoryAttributeTree itemData = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;

        // Mask 0xd covers isSelect changed, item changed or full rebind. Example: isSelect flips
        // to true, giving flags 0x1, so this block turns the text blue and updates the image,
        // while the 0xc text block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.isSelect
                    itemIsSelect = item.isSelect();
                }
                // Registers even when itemIsSelect is null, which drops any listener left on a
                // previous item's flag so that flag no longer marks this row dirty.
                updateRegistration(0, itemIsSelect);


                // A null item or a null flag leaves itemIsSelectGet false, so the row shows as
                // unselected, with the black colour.
                if (itemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = itemIsSelect.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemIsSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black
                tintColor0 = getColorFromResource(tvContent,
                    itemIsSelectGet ? R.color.base_text_color_blue : R.color.base_text_color_black);
                // read !itemIsSelect.get()
                itemIsNotSelected = !itemIsSelectGet;
        }
        // Mask 0xc excludes 0x1, so a selection flip never re-reads data or isLast; a null item or
        // null data leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.isLast()
                    itemIsLast = item.isLast();
                }


                if (itemData != null) {
                    // read item.data.attributeValue
                    itemDataAttributeValue = itemData.getAttributeValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it only needs setting on a full rebind.
            this.mboundView0.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The image at index 2 takes the inverse of selection, and the view at index 3 takes
            // isLast; both go through the library's setGone adapter.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemIsNotSelected);
            this.tvContent.setTextColor(tintColor0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemIsLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataAttributeValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.selection.page.intellect.item.IntellectPhaseItem item = mItem;



        // Reads the fields at click time rather than at bind time; with no handler the click is
        // dropped, and a null item is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onIntellectPhaseItemClicked(item);
        }
    }
}
