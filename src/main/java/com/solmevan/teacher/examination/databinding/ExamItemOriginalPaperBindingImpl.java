/*
 * Shows one page of the original paper in a BigImageView at the item's current rotation and routes
 * taps on the rotate text to ExamOriginalPaperItemHandler.onExamOriginalPaperItemRotate. The
 * item's rotate ObservableField<Float> is registered as local field 0. When it notifies,
 * onFieldChange sets bit 0x1 and the next executeBindings hands the URL and the angle to
 * BigImageViewAdapter.setWebViewAutoFixImg again. A handler change on its own never touches the
 * image.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds an ExamOriginalPaperItem: the paper's image at the item's rotation (item.rotate); the rotate button calls the handler.
 * Dirty bits: 0x1 item.itemRotate, 0x2 item, 0x4 handler, 0x8 full rebind.
 */
public class ExamItemOriginalPaperBindingImpl extends ExamItemOriginalPaperBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only big_image has an id. The root (slot 0) and the rotate text (slot 2) are found by
        // their binding tags.
        sViewsWithIds.put(R.id.big_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This text view is the rotate control; its click listener is attached on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemOriginalPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 covers the root, the image view and the rotate text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExamItemOriginalPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for item.rotate.
        super(bindingComponent, root, 1
            , (com.github.piasy.biv.view.BigImageView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both the 0xb and 0x8 masks, so the first pass loads the image and
            // attaches the listener.
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside 0xb, so a new item reloads the URL and the angle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 lies outside 0xb. The click callback reads mHandler when the tap happens, so no
            // view work is needed for a new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object notifications count, which is what ObservableField.set sends.
                // Returning true schedules a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem item = mItem;
        com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Float> itemRotate = null;
        // safeUnbox turns a null Float into 0f, so a null item or an unset rotation draws the
        // image at 0 degrees.
        java.lang.Float itemRotateGetValue = null;
        java.lang.String itemUrl = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.getRotate()
                    itemRotate = item.getRotate();
                }
                // Registering even when itemRotate is null drops the listener left on a previous
                // item's field.
                updateRegistration(0, itemRotate);

                if (itemRotate != null) {
                    // read item.getRotate().get()
                    itemRotateGetValue = itemRotate.get();
                }
                if (item != null) {
                    // read item.getUrl()
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The URL and the angle are always passed together, so a rotation-only change calls
            // the adapter again with the same URL and the new angle.
            com.solmevan.teacher.base.adapter.BigImageViewAdapter.setWebViewAutoFixImg(this.bigImage, itemUrl, androidx.databinding.ViewDataBinding.safeUnbox(itemRotateGetValue));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback336 never changes, so it is attached only on a full rebind.
            this.mboundView2.setOnClickListener(mCallback336);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem item = mItem;
                com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler handler = mHandler;
                // A tap with no handler set does nothing. The item is passed as it is and may be
                // null.
                if ((handler) != (null)) {
                    handler.onExamOriginalPaperItemRotate(item);
                }
                break;
            }
        }
    }
}
