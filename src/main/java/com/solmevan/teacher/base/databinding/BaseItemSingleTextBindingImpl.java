/*
 * Binds one list row, a ConstraintLayout holding a single TextView, to a SingleTextItem and a
 * SingleTextItemHandler. Setters and the item's observable selected flag set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the view properties whose inputs changed. The text shows the item's name, its
 * colour switches between blue and black with the selected flag, and a click is passed to the
 * handler together with the current item.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseItemSingleTextBindingImpl extends BaseItemSingleTextBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listener fields
    private final android.view.View.OnClickListener mCallback1;

    public BaseItemSingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the TextView at index 1. sViewsWithIds is
        // null, so neither is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit legend: 0x1 means item.selected changed, 0x2 the handler, 0x4 the item, and 0x8 a full
     * rebind. 0x8 alone passes every mask in executeBindings (0x8 & 0xd, 0x8 & 0xc and 0x8 & 0x8
     * are all non-zero), so the first bind sets the text, the colour and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        // An unknown id leaves variableSet false, which tells the caller this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.item.SingleTextItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.item.SingleTextItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.item.SingleTextItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in none of the masks in executeBindings; the handler is read from mHandler
            // only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.base.item.SingleTextItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new item refreshes both its name and its selected
            // colour.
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
        // Only a whole-value change notification marks bit 0x1; returning true asks the base class
        // to schedule a rebind.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.item.SingleTextItemHandler handler = mHandler;
        java.lang.Boolean itemSelected = null;
        int itemSelectedColor = 0;
        java.lang.String itemName = null;
        com.solmevan.teacher.base.item.SingleTextItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected1 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected1 = item.getSelected();
                }
                // Moves the listener in slot 0 onto the current item's selected field, or drops it
                // when there is none, so a replaced item no longer marks this row dirty.
                updateRegistration(0, itemSelected1);


                // A null field or a null value becomes false after safeUnbox, so the colour falls
                // back to black.
                if (itemSelected1 != null) {
                    // read item.selected.get()
                    itemSelected = itemSelected1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemSelected ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedColor = itemSelected ? getColorFromResource(mboundView1, R.color.base_text_color_blue) : getColorFromResource(mboundView1, R.color.base_text_color_black);
        }
        // Example: a selected change alone leaves 0x1, and 0x1 & 0xc = 0, so only the colour is
        // rewritten while the name stays.
        if ((dirtyFlags & 0xcL) != 0) {


                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(itemSelectedColor);
        }
        // Only a full rebind attaches the listener; it never needs replacing because the handler
        // is looked up at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.item.SingleTextItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.base.item.SingleTextItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The item passed is whatever mItem holds at click time, possibly null; with no handler
        // the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onSingleTextItemClicked(item);
        }
    }
}
