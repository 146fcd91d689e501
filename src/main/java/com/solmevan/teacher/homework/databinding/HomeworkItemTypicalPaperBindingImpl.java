/*
 * Keeps a typical-paper row in step with a HomeworkTypicalPaperItem and forwards taps on the big
 * image to an IHomeworkTypicalPaperItemHandler. It loads the item's url into the big image and
 * shows the class name and student name. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only what they cover. The
 * single click listener reads the current handler and item when the image is tapped.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemTypicalPaperBindingImpl extends HomeworkItemTypicalPaperBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is located by id, in slot 4; slots 0 to 3 hold the root, the two texts
        // and the image, as the private constructor reads them.
        sViewsWithIds.put(R.id.v_divider, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit meanings here are 0x1 handler changed, 0x2 item changed and 0x4 full rebind, the reverse
     * order of the first two bits in the question-statistic row.
     */
    private long mDirtyFlags = -1L;

    public HomeworkItemTypicalPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one slot for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkItemTypicalPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.piasy.biv.view.BigImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.bigImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaperInfo.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Starting with a full rebind makes the first pass attach the image listener and load the
        // item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IHomeworkTypicalPaperItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkTypicalPaperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkTypicalPaperItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone triggers nothing in executeBindings, which tests only 0x4 and 0x6; the
            // click code reads mHandler directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkTypicalPaperItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and zeroing the flags together under the lock keeps any bits set by a setter
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemStudentName = null;
        com.solmevan.teacher.homework.item.IHomeworkTypicalPaperItemHandler handler = mHandler;
        java.lang.String itemClassName = null;
        java.lang.String itemUrl = null;
        com.solmevan.teacher.homework.item.HomeworkTypicalPaperItem item = mItem;

        // Mask 0x6 means item changed or full rebind: setItem gives 0x2, and 0x2 & 0x6 is nonzero,
        // while setHandler gives 0x1, and 0x1 & 0x6 is 0. A null item leaves the url and both
        // texts null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemUrl = item.getUrl();
                itemStudentName = item.getStudentName();
                itemClassName = item.getClassName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind, so it is set once and is not
            // replaced by setItem.
            this.bigImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image and texts update under the same mask, so every setItem call reloads the
            // image through setWebViewAutoFixImg, even when the url is unchanged.
            com.solmevan.teacher.base.adapter.BigImageViewAdapter.setWebViewAutoFixImg(this.bigImage, itemUrl, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaperInfo, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, itemStudentName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.item.IHomeworkTypicalPaperItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.HomeworkTypicalPaperItem item = mItem;



        // sourceId is not checked because only one callback, with id 1, exists; a null handler
        // drops the tap, and a null item is passed to the handler as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {







            handler.onHomeworkTypicalPaperItemClick(item);
        }
    }
}
