/*
 * Binds one version-category row: an attribute text, an open or closed triangle icon, and a nested
 * list of module items. The list is shown or hidden by the item's isExplain flag, and a click on
 * the type row is passed to the handler with the item. The item's observable module list and its
 * isExplain flag are registered in slots 0 to 2; isExplain takes two slots, one driving list
 * visibility and one driving the drawable. Changes in those slots set dirty bits 0x1, 0x2 and 0x4
 * through onFieldChange. The setters set 0x8 (handler) and 0x10 (item), invalidateAll sets 0x20,
 * and executeBindings runs each block whose mask overlaps the snapshot of bits.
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

public class SelectItemVersionAllBindingImpl extends SelectItemVersionAllBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider line has no expression, so it is located by id at slot 5; this is why
        // mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback146;

    public SelectItemVersionAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectItemVersionAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the slots 0, 1 and 2 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            );
        this.llType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked later (0x39, 0x32, 0x34, 0x30, 0x20) contains 0x20, so this
                // single bit refreshes every view.
                mDirtyFlags = 0x20L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.item.VersionAllItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.item.VersionAllItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.item.VersionAllItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 only falls inside the 0x39 mask, so a new handler re-runs setList to give
            // the nested list the new handler; clicks read mHandler directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.item.VersionAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 falls inside every mask except 0x20, so a new item refreshes the text,
            // icon, visibility and list, but does not attach the click listener again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModuleItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.VersionModuleItem>>) object, fieldId);
            case 1 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsExplain1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModuleItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.VersionModuleItem>> ItemModuleItemList, int fieldId) {
        // Reacts only to BR._all, the whole-value notification sent when the observable's value is
        // set; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same isExplain observable as slot 1, so one change sets both 0x2 and 0x4 and
     * refreshes both the list visibility and the icon.
     */
    private boolean onChangeItemIsExplain1(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.solmevan.teacher.selection.item.VersionAllItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.VersionModuleItem>> itemModuleItemList = null;
        boolean booleanValueFalse = false;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        androidx.databinding.ObservableBoolean itemIsExplain1 = null;
        java.util.List<com.solmevan.teacher.selection.item.VersionModuleItem> itemModuleItemListGet = null;
        com.solmevan.teacher.selection.item.VersionAllItem item = mItem;
        java.lang.String itemDataAttributeValue = null;
        android.graphics.drawable.Drawable itemIsExplainTriangleMboundView3AndroidDrawableSelectTriangleSmallOpenMboundView3AndroidDrawableSelectTriangleSmallClose = null;
        android.content.Context itemIsExplainGetBooleanBooleanTrueJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSubElseJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSub1 = null;
        int itemIsExplainTriangleRes = 0;
        com.solmevan.teacher.selection.api.response.CategoryAttributeTree itemData = null;
        boolean itemIsExplainGet = false;
        boolean itemIsExplainGet1 = false;

        // 0x39 combines the module list (0x1), handler (0x8), item (0x10) and full invalidation
        // (0x20).
        if ((dirtyFlags & 0x39L) != 0) {


                if (item != null) {
                    // read item.moduleItemList
                    itemModuleItemList = item.getModuleItemList();
                }
                // Moves the slot-0 listener onto the current item's list field; a null value
                // unregisters it, so a replaced item stops triggering rebinds.
                updateRegistration(0, itemModuleItemList);


                if (itemModuleItemList != null) {
                    // read item.moduleItemList.get()
                    itemModuleItemListGet = itemModuleItemList.get();
                }
        }
        // 0x32 combines isExplain slot 1, item and full invalidation; booleanValueFalse is the
        // inverse of isExplain.get() and feeds setGone.
        if ((dirtyFlags & 0x32L) != 0) {



                if (item != null) {
                    // read item.isExplain
                    itemIsExplain = item.isExplain();
                }
                updateRegistration(1, itemIsExplain);


                if (itemIsExplain != null) {
                    // read item.isExplain.get()
                    itemIsExplainGet = itemIsExplain.get();
                }
            // Records which branch was taken only in the local copy of the bits, never in
            // mDirtyFlags.
            if((dirtyFlags & 0x32L) != 0) {
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !item.isExplain.get()
                booleanValueFalse = (itemIsExplainGet) == (false);
        }
        // 0x34 is the drawable's own set of bits; a null item or null flag reads as false and
        // picks the closed triangle.
        if ((dirtyFlags & 0x34L) != 0) {

                if (item != null) {
                    // read item.isExplain
                    itemIsExplain1 = item.isExplain();
                }
                updateRegistration(2, itemIsExplain1);


                if (itemIsExplain1 != null) {
                    // read item.isExplain.get()
                    itemIsExplainGet1 = itemIsExplain1.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(itemIsExplainGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read item.isExplain.get() ? @drawable/select_triangle_small_open : @drawable/select_triangle_small_close
            if (itemIsExplainGet1) {
                    // Uses the image view's context so the drawable resolves against that view's
                    // theme.
                    itemIsExplainGetBooleanBooleanTrueJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSubElseJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSub1 = mboundView3.getContext();
                    itemIsExplainTriangleRes = com.solmevan.teacher.selection.R.drawable.select_triangle_small_open;
            }
            else {
                    itemIsExplainGetBooleanBooleanTrueJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSubElseJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSub1 = mboundView3.getContext();
                    itemIsExplainTriangleRes = com.solmevan.teacher.selection.R.drawable.select_triangle_small_close;
            }


                // read AppCompatResources.getDrawable(mboundView3.getContext(), @drawable/select_triangle_small_open : @drawable/select_triangle_small_close)
                itemIsExplainTriangleMboundView3AndroidDrawableSelectTriangleSmallOpenMboundView3AndroidDrawableSelectTriangleSmallClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(itemIsExplainGetBooleanBooleanTrueJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSubElseJavaLangObjectMboundView3ContextMboundView3ContextDatabindingSub1, itemIsExplainTriangleRes);
        }
        // attributeValue is not observable, so it is re-read only when the item is replaced or on
        // a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }


                if (itemData != null) {
                    // read item.data.attributeValue
                    itemDataAttributeValue = itemData.getAttributeValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener goes on the type row, not the root view, so only that row responds to
            // taps.
            this.llType.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAttributeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemIsExplainTriangleMboundView3AndroidDrawableSelectTriangleSmallOpenMboundView3AndroidDrawableSelectTriangleSmallClose);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hides the list when isExplain is false. For example, a collapsed row has isExplain
            // false, so booleanValueFalse is true and the list is gone; an expanded row shows it.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, booleanValueFalse);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Passes the current module list and handler to the list view whenever the list field
            // fires, the item changes or the handler changes.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemModuleItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.item.VersionAllItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.item.VersionAllItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click with no handler does nothing; the item is passed as it stands, even if it is
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The handler receives the item whose type row was tapped.
            handler.onVersionAllItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.moduleItemList
        flag 1 (0x2L): item.isExplain
        flag 2 (0x4L): item.isExplain
        flag 3 (0x8L): handler
        flag 4 (0x10L): item
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isExplain.get() false (list visibility)
        flag 7 (0x80L): item.isExplain.get() true (list visibility)
        flag 8 (0x100L): item.isExplain.get() false (triangle drawable)
        flag 9 (0x200L): item.isExplain.get() true (triangle drawable)
    flag mapping end*/
}
