/*
 * Binds one class-room row layout to a NotebookClassRoomItem and its handler using Android data
 * binding. setItem, setHandler and changes to the item's observable isSelect flag each set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots those bits and refreshes only
 * the views tied to them: the template name text, the selection drawable and the text color.
 * Clicks on the root layout come back through _internalCallbackOnClick, which forwards the current
 * item to the handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectItemClassRoomBindingImpl extends SelectItemClassRoomBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds every view through its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, created with id 1; that id is the sourceId passed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public SelectItemClassRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array; going by the casts below, slot 0 is the root
        // ConstraintLayout, slot 1 tvContent and slot 2 ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectItemClassRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which holds the item's isSelect
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags are cleared once the views have been resolved into fields.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Schedules the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both tested masks, 0xd and 0xc, and is the only bit the 0x8
                // check reads. The first pass therefore sets the text, color, drawable and click
                // listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit that no binding step reads, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handler and item, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings. The click callback reads mHandler
            // at click time, so a new handler needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xc, so a new item re-reads the template name and
            // selection state and moves the isSelect registration to the new item's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, registered for item.isSelect in
                // executeBindings.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // ObservableBoolean.set notifies with BR._all; bit 0x1 is recorded and true is returned so
        // the base class schedules a rebind.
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
            // Bits are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItemHandler mHandler = this.mHandler;
        java.lang.Boolean itemIsSelectGet = false;
        java.lang.String dataTemplateName = null;
        androidx.databinding.ObservableBoolean ItemIsSelect = null;
        com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem mItem = this.mItem;
        com.solmevan.teacher.selection.api.response.TemplateVO data = null;
        android.graphics.drawable.Drawable itemIsSelectIvSelectDrawable = null;
        int itemIsSelectTvContentTextColor = 0;

        // 0xd combines the isSelect bit 0x1, the item bit 0x4 and the initial bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            // The template name depends only on the item itself, so it is read on the item bit or
            // the initial bit but not on an isSelect toggle.
            if ((dirtyFlags & 0xcL) != 0) {
                // read item.data
                if (mItem != null) {
                    data = mItem.getData();
                }
                if (data != null) {
                    // read item.data.templateName
                    dataTemplateName = data.getTemplateName();
                }
            }
            if (mItem != null) {
                // read item.isSelect
                ItemIsSelect = mItem.isSelect();
            }
            // Re-registers slot 0 on the current observable, or drops the listener when it is
            // null. Later isSelect.set calls therefore reach onFieldChange.
            updateRegistration(0, ItemIsSelect);

            // With a null item or null isSelect, the value stays false and the row shows the
            // unselected drawable and black text.
            if (ItemIsSelect != null) {
                // read item.isSelect.get()
                itemIsSelectGet = ItemIsSelect.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemIsSelectGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read item.isSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black
            itemIsSelectTvContentTextColor = ((itemIsSelectGet) ? (getColorFromResource(tvContent, R.color.base_text_color_blue)) : (getColorFromResource(tvContent, R.color.base_text_color_black)));

            // The drawable follows the same flag as the color: the yes icon when selected, the no
            // icon otherwise.
            if (itemIsSelectGet) {
                // read @drawable/select_icon_homework_select_yes
                itemIsSelectIvSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_homework_select_yes);
            }
            else {
                // read @drawable/select_icon_homework_select_no
                itemIsSelectIvSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.select_icon_homework_select_no);
            }

        }

        // Example: toggling isSelect on the same item leaves only bit 0x1. 0x1 & 0xd is nonzero,
        // so the drawable and color update; 0x1 & 0xc is zero, so the text and listener are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemIsSelectIvSelectDrawable);
            this.tvContent.setTextColor(itemIsSelectTvContentTextColor);
        }
        // mCallback34 never changes, so the listener is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When the item or its data is null, null is passed, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTemplateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItemHandler mHandler = this.mHandler;
        // item
        com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem mItem = this.mItem;



        // The handler and item are read at click time. A null handler makes the click a no-op,
        // while a null item is still passed to the handler.
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
            mHandler.onNotebookClassRoomItemClicked(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 5 (0x20L): item.isSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 6 (0x40L): item.isSelect.get() ? @drawable/select_icon_homework_select_yes : @drawable/select_icon_homework_select_no
        flag 7 (0x80L): item.isSelect.get() ? @drawable/select_icon_homework_select_yes : @drawable/select_icon_homework_select_no
    flag mapping end*/
}
