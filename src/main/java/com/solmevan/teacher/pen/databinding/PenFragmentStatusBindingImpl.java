/*
 * Binds the status layout to a BangBangStatusFragment.OnViewEventHandler so that tapping llBack
 * calls the handler's toConnect. The constructor maps the two views, creates one click callback
 * and marks everything dirty. setHandler sets bit 0x1 and requests a rebind. executeBindings
 * clears the dirty bits under the lock and attaches the callback only when the all-dirty bit 0x2
 * is set. The click path reads mHandler when the click happens, so swapping the handler later
 * needs no re-attachment.
 */
package com.solmevan.teacher.pen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.generated.callback.OnClickListener;

public class PenFragmentStatusBindingImpl extends PenFragmentStatusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Gives tv_status slot 1 of the bindings array, so the constructor can pick it up by id
        // even though no expression binds it.
        sViewsWithIds.put(R.id.tv_status, 1);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the object reports pending bindings until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public PenFragmentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PenFragmentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the view's binding tag now that the view has been mapped; the root gets its own
        // tag in the next call.
        this.llBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the all-dirty flag and is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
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
        // Any id other than handler returns false, telling the caller this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets 0x1, but executeBindings tests only 0x2, so a new handler never re-attaches the
            // listener; clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so bits set by another thread after this
            // point start a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.llBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.pen.page.BangBangStatusFragment.OnViewEventHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler is read once into a local, so a concurrent setHandler(null) cannot null it
        // between the check and the call; with no handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.toConnect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
