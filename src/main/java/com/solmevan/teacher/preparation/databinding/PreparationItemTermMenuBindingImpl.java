/*
 * Binds one term menu row the same way the subject row is bound. The two setters and the slot 0
 * observer on item.selected set dirty bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock. It then sets the name text and selected state only where the
 * bits call for it. The click listener goes on once and looks up item and handler at tap time, so
 * a new handler needs no view update.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;

/**
 * One entry of the dropdown menu: its TextView shows item.name and is selected while item.selected holds; a click
 * on the row goes to handler.onTermMenuItem(item).
 */
public class PreparationItemTermMenuBindingImpl extends PreparationItemTermMenuBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no views with ids, so both views are located by tag.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public PreparationItemTermMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views: the root LinearLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemTermMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The field now holds the view, so its lookup tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with 0x8, which every mask in executeBindings
        // contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough: 0x8 on its own selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until a pass has cleared the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.TermMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 appears in no mask below, because the handler is only read when clicked; nothing
            // on screen changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.TermMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in 0xc and 0xd: a new item rereads name and selected flag and moves the
            // observer in slot 0. The listener (0x8) is left attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean notifies with BR._all, so a set on item.selected marks 0x1; other ids
        // are ignored.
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
            // Taking and zeroing the bits under the lock keeps any change made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        com.solmevan.teacher.preparation.item.TermMenuItem item = mItem;

        // 0xd = item.selected (0x1) | item (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // The name is read only under 0xc. When only 0x1 is set it stays null, and setText is
            // skipped too.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Slot 0 tracks the current item's ObservableBoolean, or nothing when that is
                // null.
                updateRegistration(0, itemSelected);


                // If the item or its flag is null, the row binds as unselected.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Example: item.selected.set(false) sets 0x1 only. 0x1 & 0xd is nonzero, so the selected
        // state is redone, while 0x1 & 0xc is zero, so the text is untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView1.setSelected(itemSelectedGet);
        }
        // The listener is fixed, so only a full rebind attaches it.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback132);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.TermMenuItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.ITermMenuItemClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // No handler means the click does nothing. A null item is still passed on.
        if (handlerJavaLangObjectNull) {

            handler.onTermMenuItem(item);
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
    //end
}
