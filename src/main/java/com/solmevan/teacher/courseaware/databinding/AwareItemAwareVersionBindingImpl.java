/*
 * Binds a version item to a row made of a ConstraintLayout and one TextView. The text carries the
 * item's name. It is drawn bold and blue when the item's observable selected flag is true, and
 * plain gray when it is not, and a click on it goes to the handler. Setters and the observer on
 * the selected field only OR bits into mDirtyFlags and ask for a rebind. executeBindings swaps
 * those bits out under the lock and updates only the properties whose masks match: 0x1 marks a
 * selected change, 0x2 the handler, 0x4 the item and 0x8 a full refresh.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.courseaware.BR;
import com.solmevan.teacher.courseaware.R;
import com.solmevan.teacher.courseaware.generated.callback.OnClickListener;

public class AwareItemAwareVersionBindingImpl extends AwareItemAwareVersionBinding implements OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // holds all changed variables for this generated data bind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings gathers the two bound views, the root layout at index 0 and the TextView at
     * index 1, for the private constructor to unpack.
     */
    public AwareItemAwareVersionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AwareItemAwareVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot: slot 0 tracks the item's selected field, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Leaves every property pending, so the first pass fills in the text, the style and the
        // click listener.
        invalidateAll();
    }

    /**
     * Marks every binding expression as changed and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is fine here because 0x8 is part of every mask checked in
                // executeBindings (0xd, 0xc, 0x8), so this bit alone refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Indicates whether the binding has any pending updates.
     *
     * @return {@code true} if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A BR id other than handler or item yields false with no side effect; a value of the wrong
     * type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.item.AwareVersionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.courseaware.item.AwareVersionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 matches none of executeBindings' masks, so swapping the handler updates no view; clicks
     * pick up mHandler when they happen.
     */
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.item.AwareVersionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Because 0x4 is inside both 0xd and 0xc, a new item rereads its name and selected value and
     * moves the observer to its selected field.
     */
    public void setItem(@Nullable com.solmevan.teacher.courseaware.item.AwareVersionItem Item) {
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
     * Only BR._all, which ObservableField.set sends, sets 0x1; the true result tells the base
     * class to schedule a rebind.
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
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are updating waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.courseaware.item.AwareVersionItemHandler handler = mHandler;
        com.solmevan.teacher.courseaware.item.AwareVersionItem item = mItem;

        java.lang.String itemNameString20 = null;
        android.graphics.Typeface mboundView1BoldMboundView1Typeface = null;
        java.lang.Boolean itemSelectedBooleanObject26 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        int mboundView1MboundView1Android = 0;
        boolean itemSelected30 = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Passing null when the item is absent removes the observer from the old item's
                // field, so that item stops dirtying this row.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedBooleanObject26 = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                itemSelected30 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedBooleanObject26);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected30) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a true selected value yields DEFAULT_BOLD with base_text_color_blue;
                // false, a null field or a null item unbox to false and yield DEFAULT with gray.
                if(itemSelected30) {
                    mboundView1BoldMboundView1Typeface = android.graphics.Typeface.DEFAULT_BOLD;
                } else {
                    mboundView1BoldMboundView1Typeface = android.graphics.Typeface.DEFAULT;
                }
            if (itemSelected30) {
                mboundView1MboundView1Android = getColorFromResource(mboundView1, R.color.base_text_color_blue);
            } else {
                mboundView1MboundView1Android = getColorFromResource(mboundView1, R.color.base_text_color_gray);
            }
        }
        // 0x1 is outside 0xc, so a change to selected alone does not reset the name text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    itemNameString20 = item.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameString20);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTypeface(mboundView1BoldMboundView1Typeface);
            this.mboundView1.setTextColor(mboundView1MboundView1Android);
        }
        // Attached only on a full refresh; the callback fetches handler and item at click time, so
        // changing them needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.courseaware.item.AwareVersionItemHandler handler = mHandler;
        com.solmevan.teacher.courseaware.item.AwareVersionItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click is dropped; the item is passed even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onAwareVersionItemClicked(item);
        }
    }
}
