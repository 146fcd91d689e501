/*
 * Binds one school row: a LinearLayout root holding tvData, which shows the item's name and
 * forwards clicks to the handler. setItem and setHandler store the value, raise dirty bit 0x1 and
 * ask for a rebind. executeBindings later takes and clears the flags under the lock, then writes
 * the name and the listener. Clicks go through mCallback1 (source id 1) into
 * _internalCallbackOnClick, which reads mItem and mHandler when the click happens, so a reused row
 * reports its current item.
 */
package com.solmevan.teacher.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;

/**
 * Every change of a variable or of an observed LiveData rebinds all views (dirty bit 0x1).
 */
public class UserItemSchoolBindingImpl extends UserItemSchoolBinding implements com.solmevan.teacher.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;


    public UserItemSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the LinearLayout root and index 1 is tvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping tag is cleared just above, this loop clears the others, and
        // setRootTag then links root to this binding.
        for (Object view : bindings) {
            if (view instanceof View && view != root) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Id 1 must match case 1 in _internalCallbackOnClick; any other id would reach no branch
        // and the click would be dropped.
        mCallback1 = new com.solmevan.teacher.user.generated.callback.OnClickListener(this, 1);

        // Queues the first bind, so the text and listener are applied even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // An undeclared id leaves variableSet false so the caller knows the value was not taken; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.user.item.SchoolItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.user.item.ISchoolItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.user.item.SchoolItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested, so setting item and handler back to back ends in one
        // executeBindings pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.user.item.ISchoolItemClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed value that changes marks the whole layout dirty.
        if (fieldId == BR._all) {
            // Only BR._all is handled and returns true; any other field id returns false with the
            // flags untouched.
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
            // Taking and clearing in one locked step means a setter that runs mid-bind sets the
            // bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.user.item.SchoolItem item = mItem;
        com.solmevan.teacher.user.item.ISchoolItemClickHandler handler = mHandler;
        if ((dirtyFlags & 0x1L) == 0) {
            return;
        }
        // A null item gives null text, which empties the view; the adapter skips the write when
        // the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, item != null ? item.getName() : null);
        // The listener is set on each pass even when the handler is null; such a click then does
        // nothing.
        this.tvData.setOnClickListener(mCallback1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.solmevan.teacher.user.item.SchoolItem item = mItem;
        com.solmevan.teacher.user.item.ISchoolItemClickHandler handler = mHandler;
        switch (sourceId) {
            case 1: {
                if (handler != null) handler.onSchoolClick(item);
                break;
            }
        }
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
