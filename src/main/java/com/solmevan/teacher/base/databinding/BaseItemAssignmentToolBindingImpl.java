/*
 * Binds one assignment-tool list item to an ImageView and a TextView inside a LinearLayout. The
 * item's tool decides which of the two views is gone and what text or image resource they show.
 * The item's observable selected flag picks the background and chooses between the selected and
 * plain images. The setters and the observable's change callback OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits, clears them, and updates only
 * the views whose inputs changed. Clicks on either view reach the handler through numbered
 * callbacks, and the handler is read at click time.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseItemAssignmentToolBindingImpl extends BaseItemAssignmentToolBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id. All three views are found through their binding tags, as indices
     * 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mCallback54 (source 2) goes on the text view and mCallback53 (source 1) on the image view.
     * Both end in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public BaseItemAssignmentToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemAssignmentToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback54 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass. It is inside masks 0xd, 0xc and 0x8, so every view update
                // and both click listeners run.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than handler or item, which tells the caller the variable
        // does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.tool.IAssignmentToolItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.tool.IAssignmentToolItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks tested by executeBindings, so a new handler changes
            // no view. The click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 passes both mask 0xc (tool-driven text and visibility) and mask 0xd
            // (selection-driven background and image).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item.selected ObservableBoolean registered in executeBindings.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so value changes land here. Setting 0x1
        // reruns only the selection-driven work.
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
            // Copying and clearing under the lock means a setter that runs during the pass adds
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem item = mItem;
        java.lang.String bindingStringText = null;
        com.solmevan.teacher.base.assignment.page.tool.AssignmentTool tool = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean resourceIsImage = false;
        boolean resourceIsText = false;
        boolean selected = false;
        int backgroundRes = 0;
        int imgResSelected = 0;
        int imgRes = 0;

        // 0x1: item.selected, 0x4: item, 0x8: initial bind
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, setItem alone gives 0x4, which passes this mask. A lone selected change
            // gives 0x1, which fails it and leaves the tool's text and visibility as they were.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read item.tool
                    tool = item != null ? item.getTool() : null;
                    if (tool != null)  {
                        // read item.tool.textRes
                        bindingStringText = tool.getTextRes();
                        // read item.tool.resourceIsImage
                        resourceIsImage = tool.getResourceIsImage();
                    }
                // With a null item or tool, resourceIsImage stays false, so resourceIsText becomes
                // true.
                resourceIsText = !resourceIsImage;
            }

                // read item.selected
                itemSelected = item != null ? item.getSelected() : null;
                // Registering on every pass keeps slot 0 on the current item's observable. With a
                // null item, null is passed for the slot.
                updateRegistration(0, itemSelected);

                // read item.selected.get()
                selected = itemSelected != null ? itemSelected.get() : false;
                // The 0x80 or 0x40 bit chosen here decides which of the two image resources is
                // read further down.
                if(selected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // Selected gives the black circle background, and unselected gives the null
                // background.
                backgroundRes = selected ? R.drawable.base_bg_black_circle : R.drawable.base_bg_null;
        }
        // tool is read again here because on a selection-only pass (0x1) the block above left it
        // null. This block always runs after the 0xd block, since that block sets 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read item.tool
                tool = item != null ? item.getTool() : null;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (tool != null) {
                    // read item.tool.imgRes
                    imgRes = tool.getImgRes();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (tool != null) {
                    // read item.tool.imgResSelected
                    imgResSelected = tool.getImgResSelected();
                }
        }

        int imageResource = 0;

        // For example, selected true set 0x80, so imgResSelected was read and becomes the image.
        // Selected false set 0x40, so imgRes is used. A null tool leaves 0.
        if ((dirtyFlags & 0xdL) != 0) {
            if(selected) {
                imageResource = imgResSelected;
            } else {
                imageResource = imgRes;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image view receives resourceIsText and the text view receives resourceIsImage as
            // their gone flags. The two values are always opposite, so the views switch with the
            // tool's resource type.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, resourceIsText);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, resourceIsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingStringText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), backgroundRes));
            // Of the optional image arguments, only imageResource carries a value; all the others
            // are null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView1, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, imageResource, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        // The listeners depend on neither variable, so they are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback53);
            this.mboundView2.setOnClickListener(mCallback54);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.base.assignment.page.tool.AssignmentToolItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.assignment.page.tool.IAssignmentToolItemHandler handler = mHandler;

        // Source 2 is the text view and source 1 is the image view. Both pass the current item,
        // which may be null, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAssignmentToolItemClick(item);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onAssignmentToolItemClick(item);
                }
                break;
            }
        }
    }

    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
