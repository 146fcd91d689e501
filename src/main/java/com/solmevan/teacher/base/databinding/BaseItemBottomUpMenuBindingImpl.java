/*
 * Binds a bottom-up menu row, a ConstraintLayout holding a TextView and a check ImageView, to a
 * ListMenuItem. The item's data string fills the text view. Its selected flag picks the text color
 * and the gone flag for the check image. The setters OR bits into mDirtyFlags and request a
 * rebind, and executeBindings takes a snapshot of those bits and clears them. A click on the text
 * view sends the item's data to the handler, which is read at click time.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseItemBottomUpMenuBindingImpl extends BaseItemBottomUpMenuBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public BaseItemBottomUpMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemBottomUpMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved. selected is read as a plain boolean, so changing it
        // inside the item shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Callback source 1 is attached only to the text view, in executeBindings.
        mCallback57 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-pass bit. It alone attaches the click listener, and it is inside
            // mask 0x6, so the text, color and check are refreshed as well.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.IMenuItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.page.ListMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.page.IMenuItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is outside every mask tested by executeBindings, so a new handler triggers a
            // pass that updates nothing. Clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.base.page.ListMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside mask 0x6 and refreshes all the view state that comes from the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs mid-pass queue its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideCheck = false;
        int textColorRes = 0;
        boolean selected = false;
        java.lang.String bindingStringDataString = null;
        com.solmevan.teacher.base.page.ListMenuItem item = mItem;
        // Non-zero when the item changed (0x2) or a full pass is due (0x4).
        long dirtyFlagsAndOrDirtyFlags2 = dirtyFlags & 0x6L;
        com.solmevan.teacher.base.page.IMenuItem data = null;

        if (dirtyFlagsAndOrDirtyFlags2 != 0) {

                // With a null item, data stays null and selected stays false, giving empty text,
                // black color and hideCheck true.
                if (item != null)  {
                    // read item.data
                    data = item.getData();
                    // read item.selected
                    selected = item.getSelected();
                }

                // read item.selected ? base_text_color_blue : base_text_color_black
                textColorRes = selected ? R.color.base_text_color_blue : R.color.base_text_color_black;
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                if (data != null) {
                    // read item.data.dataString
                    bindingStringDataString = data.getDataString();
                }

                // read !item.selected
                hideCheck = !selected;
        }

        if ((dirtyFlagsAndOrDirtyFlags2) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bindingStringDataString);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView1, textColorRes);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, hideCheck);
        }
        // The listener needs neither variable, so it is set only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback57);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.page.IMenuItemHandler handler = mHandler;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.base.page.ListMenuItem item = mItem;
        // item.data
        com.solmevan.teacher.base.page.IMenuItem itemData1 = null;

        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // Both the handler and the item must be non-null. The item's data may still be null and is
        // passed on as it is.
        if (handlerJavaLangObjectNull) {
            if(itemJavaLangObjectNull) {

                itemData1 = item.getData();

                handler.onMenuSelect(itemData1);
            }
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x4 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
