/*
 * Binds one time row: a LinearLayout root, a plain View and a TextView, filled from a BookTimeItem
 * and a BookTimeItemHandler. Setters and the observed item.selected field set bits in mDirtyFlags
 * and request a rebind. executeBindings copies and clears the bits, then updates only the views
 * whose mask they hit. Selection switches the text colour, the item's attribute value becomes the
 * text, and index 0 decides the setGone flag for the plain View. A click anywhere on the root row
 * passes the current item to the handler.
 */
package com.solmevan.teacher.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.generated.callback.OnClickListener;

public class BookItemTimeBindingImpl extends BookItemTimeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings returns 3 views in layout order: root LinearLayout, plain View, then TextView.
     */
    public BookItemTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookItemTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used by item.selected as local id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets flag 3, which every mask includes, so the first pass fills all views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for unknown ids; a value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookTimeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookTimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookTimeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask, so changing the handler updates no view; clicks read mHandler
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookTimeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new item refreshes colour, text and the
            // setGone flag.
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
        // Only BR._all, which ObservableField.set reports, marks the selection dirty; other ids
        // return false.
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
            // Copying and clearing under the lock lets changes made during the pass queue a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.item.BookTimeItemHandler Handler = mHandler;
        java.lang.String itemDataAttributeValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean booleanItemSelectedGet = false;
        boolean itemIndexNotZero = false;
        int colorPrimary = 0;
        int itemIndex = 0;
        boolean itemSelected = false;
        com.solmevan.teacher.book.item.BookTimeItem Item = mItem;
        com.solmevan.teacher.base.api.response.AttributeTreeBean itemData = null;

        // 0xd means item.selected, item or full invalidation changed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
                // Re-registering every pass moves observation to the current item's field; null
                // removes the old listener.
                updateRegistration(0, ItemSelected);


                // Null item, field or value unbox to false, giving the black_light colour.
                if (ItemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = ItemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                booleanItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanItemSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(item.selected.get()) ? @color/base_text_color_blue : @color/base_text_color_black_light
                colorPrimary = getColorFromResource(mboundView2, booleanItemSelectedGet ? R.color.base_text_color_blue : R.color.base_text_color_black_light);
        }
        // 0xc means item or full invalidation; a change to selection alone leaves text and index
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves the text null and the index at 0.
                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                    // read item.index
                    itemIndex = Item.getIndex();
                }


                // Null data leaves the text null, which clears the TextView.
                if (itemData != null) {
                    // read item.data.attributeValue
                    itemDataAttributeValue = itemData.getAttributeValue();
                }


                // read safeUnbox(item.index != 0)
                itemIndexNotZero = (itemIndex != 0);


                // read !safeUnbox(item.index != 0)
                itemSelected = !itemIndexNotZero;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAttributeValue);
        }
        // Only the colour depends on selection here; no background drawable is set for this row.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setTextColor(colorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.book.item.BookTimeItem Item = mItem;
        // handler
        com.solmevan.teacher.book.item.BookTimeItemHandler Handler = mHandler;



        // A click with no handler does nothing; the item is read at click time and may be null.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {


            Handler.onBookTimeItemClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
