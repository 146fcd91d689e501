/*
 * Binds one user-role row: the TextView shows item.name, the ImageView's invisibility follows
 * item.selected, and a tap forwards item to the handler. item.selected is an ObservableBoolean
 * watched in slot 0. executeBindings tests the bits of mDirtyFlags against masks so that a
 * selection toggle skips the name. Setting a new item re-reads both values and moves the slot
 * registration to the new item's ObservableBoolean.
 */
package com.solmevan.teacher.mine.databinding;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds mine_item_user_role: the row shows item.name, the check mark follows item.selected, and a
 * tap calls handler.onUserRoleItemClicked(item).
 */
@SuppressWarnings({"generated", "unchecked", "TryFinallyCanBeTryWithResources"})
public class MineItemUserRoleBindingImpl extends MineItemUserRoleBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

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
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineItemUserRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 array entries: root at 0, TextView at 1, ImageView at 2. sViewsWithIds is null because
        // no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemUserRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with just the full-rebind bit 0x8.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.UserRoleItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.item.UserRoleItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.mine.item.UserRoleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both the 0xb and 0xa masks, so a new item re-reads its name and its
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.item.UserRoleItemHandler Handler) {
        // The click callback reads mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in no mask, and no rebind is requested here; the new handler only matters on
            // the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; any other number returns false.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a BR._all change dirties the slot; other property ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.item.UserRoleItem item = mItem;
        java.lang.String itemName = null;
        boolean itemSelectedNot = false;

        // 0xb covers selected, item or full rebind. For example, toggling item.selected sets only
        // 0x1: this block re-reads the selection, but 0x1 & 0xa is zero, so the name is neither
        // read nor written.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableBoolean itemSelected = null;
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
            // Moves slot 0 to the current ObservableBoolean, or clears it when item or selected is
            // null. Later toggles of that object then come back through onFieldChange.
            updateRegistration(0, itemSelected);
            // read !item.selected.get()
            itemSelectedNot = !(itemSelected != null && itemSelected.get());
            // The name is read only for the 0xa bits, since a selection change alone cannot change
            // it.
            if ((dirtyFlags & 0xaL) != 0 && item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // itemSelectedNot is true when item, selected or its value is missing or false, so an
            // unselected row passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView2, itemSelectedNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked; the row has only the one callback.
        com.solmevan.teacher.mine.item.UserRoleItemHandler handler = mHandler;
        com.solmevan.teacher.mine.item.UserRoleItem item = mItem;
        if (handler != null) {
            // item may be null here and is passed on as it is.
            handler.onUserRoleItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
