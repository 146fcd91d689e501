/*
 * Drives a reusable row from four variables: an arrow image, a click listener, a title text and a
 * value text. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock. It then updates only the views
 * whose own bit, or the full-refresh bit 0x10, is set.
 */
package com.solmevan.teacher.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.BR;

public class MineIncludeBaseItemLayoutBindingImpl extends MineIncludeBaseItemLayoutBinding {

    /**
     * Both stay null because this layout declares no included layouts and no views bound only by
     * id.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineIncludeBaseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four tagged views into an array indexed by binding tag: 0 is the
        // root, 1 the title, 2 the value text and 3 the arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineIncludeBaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false. Slots 3 and 1 fill the inherited ivNext and tvTitle fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in. 0x10 alone matches every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18), so all four views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id outside the four variables. A null passed for arrowVisible
        // throws when the cast unboxes it.
        if (BR.arrowVisible == variableId) {
            setArrowVisible((boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewText == variableId) {
            setViewText((java.lang.String) variable);
        }
        else if (BR.dataText == variableId) {
            setDataText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArrowVisible(boolean ArrowVisible) {
        this.mArrowVisible = ArrowVisible;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and zeroes it. The
            // value field is written outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.arrowVisible);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewText(@Nullable java.lang.String ViewText) {
        this.mViewText = ViewText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewText);
        super.requestRebind();
    }
    @Override
    public void setDataText(@Nullable java.lang.String DataText) {
        this.mDataText = DataText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dataText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setter called during the view updates
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean arrowVisible = mArrowVisible;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String viewText = mViewText;
        java.lang.String dataText = mDataText;
        boolean appCommonImplsFalseArrowVisible = false;

        // Example: setArrowVisible(true) leaves dirty 0x1, and 0x1 & 0x11 is nonzero, so setGone
        // receives false. setArrowVisible(false) passes true.
        if ((dirtyFlags & 0x11L) != 0) {
            // read Arrow Visible
            appCommonImplsFalseArrowVisible = !arrowVisible;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivNext, appCommonImplsFalseArrowVisible);
        }
        // The listener goes on the root layout, so a tap anywhere on the row reaches it.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
        // 0x18 is dataText plus full refresh, so setViewText alone (0x4) leaves this text
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arrowVisible
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewText
        flag 3 (0x8L): dataText
        flag 4 (0x10L): null
    flag mapping end*/
}
