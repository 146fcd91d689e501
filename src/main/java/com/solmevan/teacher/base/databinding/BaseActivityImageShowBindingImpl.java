/*
 * Concrete binding for the image-viewing layout. It locates the root, one image view and the
 * large-image view, tracks pending work in a two-bit dirty mask, and routes clicks on the image
 * view to the handler's onClose. Setting the handler marks bit 1 and requests a rebind, but
 * executeBindings acts only on bit 2, which invalidateAll sets, and that step attaches the shared
 * click callback. The callback reads mHandler when the click happens, so a handler swapped in
 * later takes effect without the listener being re-bound.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;
import com.solmevan.teacher.base.page.ImageViewHandler;

public class BaseActivityImageShowBindingImpl extends BaseActivityImageShowBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only the large image is found by id, and it
     * goes to slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback32;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.bigImage, 2);
    }

    public BaseActivityImageShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 is the image view, and 2 is the large image from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseActivityImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BigImageView) bindings[2]);
        // Starts with every bit set. invalidateAll below then replaces the mask with the
        // full-refresh bit 2 and schedules the first executeBindings.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because only one
        // view uses this callback.
        this.mCallback32 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the handler variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.handler != variableId) {
            variableSet = false;
        } else {
            setHandler((ImageViewHandler) variable);
        }
        return variableSet;
    }

    @Override // com.solmevan.teacher.base.databinding.BaseActivityImageShowBinding
    public void setHandler(ImageViewHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 1 records the handler change, but executeBindings never tests it because clicks
            // read mHandler directly.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is snapshotted and cleared under the lock, so a setter running during the
            // bind sets fresh bits and requests another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageViewHandler handler = this.mHandler;
        // Only invalidateAll sets bit 2, so the listener is attached on the first bind and on any
        // later full refresh.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback32);
        }
    }

    @Override // com.solmevan.teacher.base.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ImageViewHandler handler = this.mHandler;
        // Clicks before any handler is set, or after it is set to null, do nothing.
        boolean hasHandler = handler != null;
        if (hasHandler) {
            handler.onClose();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }
}
