/*
 * Binds a class item to a single TextView inside a ConstraintLayout. The text shows the item's
 * name, the selected state follows the item's observable selected flag, and a click passes the
 * item to the handler. Changes are kept as bits in mDirtyFlags (0x1 selected flag, 0x2 handler,
 * 0x4 item, 0x8 full invalidation), and executeBindings applies only those that are set.
 */
package com.solmevan.teacher.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.generated.callback.OnClickListener;

public class NotebookItemClassBindingImpl extends NotebookItemClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public NotebookItemClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NotebookItemClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item's selected flag, registered as field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Leaves only bit 0x8, which attaches the click listener; name and selection wait for
        // setItem to add bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.item.ClassItemHandler) variable);
        } else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.notebook.item.ClassItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.notebook.item.ClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is outside masks 0xd, 0xc and 0x8, so a new handler updates no view and is
            // only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.notebook.item.ClassItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.notebook.item.ClassItemHandler handler = mHandler;
        com.solmevan.teacher.notebook.item.ClassItem item = mItem;

        androidx.databinding.ObservableBoolean itemSelected = null;
        java.lang.String itemName = null;
        boolean apply = false;

        // 0xd is a selected-flag change, a new item, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                // The name is read only under 0xc; if only the flag changed (bit 0x1), itemName
                // stays null, but the setText block below is skipped too, so the shown text is
                // kept.
                if ((dirtyFlags & 0xcL) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-registering on each pass moves field 0 onto the current item's observable; a
                // null item passes null here.
                updateRegistration(0, itemSelected);


            // A null item or observable leaves apply false, so the text view is shown as not
            // selected.
            if (itemSelected != null) {
                // read item.selected.get()
                apply = itemSelected.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setSelected(apply);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, once per full invalidation.
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.notebook.item.ClassItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.notebook.item.ClassItem item = mItem;



        // There is a single listener, so sourceId is not checked; a null handler makes the click
        // do nothing, and the item passed may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClassItemClicked(item);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
