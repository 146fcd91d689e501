/*
 * Binds a micro-lessons resource row to a ResourceDetailMicroLessonsItem and its handler. The
 * title shows the item's name, blue when selected and black otherwise, and view 2 follows the
 * item's last flag. Setters and flag callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later swaps those bits out under the lock and updates only the affected views.
 * Bits 0x1 and 0x2 mark last and selected, 0x4 the handler, 0x8 the item and 0x10 a full refresh.
 * A click on the root RelativeLayout reaches _internalCallbackOnClick, which hands the current
 * item to the current handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemResourceDetailMicroLessonsBindingImpl extends PreparationItemResourceDetailMicroLessonsBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_remind is the one view found by id, and it is stored at index 3. It is handed to the base
     * class as tvRemind, but nothing in this class sets its text or clears its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remind, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Every bit is set until the constructor's invalidateAll reduces this to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * Four views are mapped: 0 is the root, 1 the title, 2 the last-flag view and 3 the remind
     * text.
     */
    public PreparationItemResourceDetailMicroLessonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PreparationItemResourceDetailMicroLessonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for last and 1 for selected. Index 3 goes to tvRemind
        // and index 1 to tvTitle, following the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 appears in no mask of executeBindings, so changing the handler updates no view. The
     * click reads mHandler directly.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-read the name and re-register both flag observers.
     */
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableBoolean uses when it is set, marks the bit and asks for a
     * rebind.
     */
    private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a later setter set new bits for another pass,
        // so its change is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler handler = mHandler;
        java.lang.String itemName = null;
        com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem item = mItem;
        androidx.databinding.ObservableBoolean itemLast1 = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        int tvTitleAndroidColorColorBaseTextColorBlueTvTitleAndroidColorColorBaseTextColorBlack = 0;
        boolean itemLastGet = false;

        // 0x1b covers every input bit except the handler's. Example: a selected toggle gives 0x2,
        // which matches only 0x1b and 0x1a, so just the title color is recomputed and applied.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read item != null ? itemLast : null
                    itemLast1 = (item != null) ? item.getLast() : null;

                // Tracks the current last flag in slot 0 and drops the listener on any previous
                // observable, or on none when the flag is null.
                updateRegistration(0, itemLast1);

                    // read itemLast.get()
                    itemLastGet = (itemLast1 != null) ? itemLast1.get() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemLastGet) {

                            dirtyFlags |= 0x40L;
                    }
                    else {

                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // A null item or null flag counts as not selected and yields black.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read item != null ? itemSelected : null
                    itemSelected = (item != null) ? item.getSelected() : null;

                updateRegistration(1, itemSelected);

                    // read itemSelected.get()
                    boolean itemSelectedGet = (itemSelected != null) ? itemSelected.get() : false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSelectedGet) {

                            dirtyFlags |= 0x100L;
                    }
                    else {

                            dirtyFlags |= 0x80L;
                    }
                }

                    // read itemSelected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    tvTitleAndroidColorColorBaseTextColorBlueTvTitleAndroidColorColorBaseTextColorBlack = ((itemSelectedGet) ? (getColorFromResource(tvTitle, R.color.base_text_color_blue)) : (getColorFromResource(tvTitle, R.color.base_text_color_black)));
            }
            // The name depends only on the item and full-refresh bits, so flag changes never
            // rewrite the title text.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read item != null ? item.getName() : null
                    itemName = (item != null) ? item.getName() : null;
            }
        }

        // The click listener is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
        // setGone on view 2 receives the last flag directly, which is false when the item or flag
        // is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemLastGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvTitle.setTextColor(tvTitleAndroidColorColorBaseTextColorBlueTvTitleAndroidColorColorBaseTextColorBlack);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onResourceDetailMicroLessonsItemClicked(item);
        }
    }
}
