/*
 * Binds a text row: a ConstraintLayout with a TextView that shows the item's name in a colour
 * picked from the item's observable selected value. Unlike the select row, the background is left
 * unchanged. Setters and observable callbacks set dirty bits and request a rebind. executeBindings
 * uses those bits to decide which of the name, the colour and the click listener to refresh. Taps
 * on the TextView are forwarded to the handler with the current item.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Acting as the Listener lets the OnClickListener with id 1 hand clicks to
 * _internalCallbackOnClick.
 */
public class BaseItemSingleContentTextBindingImpl extends BaseItemSingleContentTextBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because the layout has no includes and no views located only by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentView;

    public BaseItemSingleContentTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: 0 is the root ConstraintLayout and 1 is the TextView kept as
        // contentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemSingleContentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for item.selected.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        // Clears the tags that mapping used to find the views.
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the name, the colour and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 covers every branch, since 0xd, 0xc and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.item.SingleContentTextItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.item.SingleTextContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.item.SingleContentTextItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No executeBindings mask includes 0x2, so a new handler needs no redraw and is used
            // from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.base.item.SingleTextContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification from ObservableField.set sets 0x1 and returns true so a rebind is
     * scheduled; any other field id is ignored.
     */
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a change made mid-pass is handled
            // by the next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.item.SingleContentTextItemHandler handler = mHandler;
        java.lang.Boolean itemSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        int colorTextColorBlueColorTextColorBlack = 0;
        boolean ItemSelectedGetBoolean = false;
        com.solmevan.teacher.base.item.SingleTextContentItem item = mItem;
        java.lang.String itemName = null;

        // 0xd covers selected (0x1), item (0x4) and invalidate (0x8). A bare toggle gives 0x1 &
        // 0xd = 0x1, which recolours the text without rereading the name.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Points slot 0 at the current item's selected field, so a change to it reaches
                // onFieldChange with localFieldId 0.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                //noinspection ConstantConditions
                ItemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(ItemSelectedGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ItemSelectedGetBoolean ? @color/base_text_color_blue : @color/base_text_color_black
                colorTextColorBlueColorTextColorBlack = ItemSelectedGetBoolean ? getColorFromResource(contentView, R.color.base_text_color_blue) : getColorFromResource(contentView, R.color.base_text_color_black);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // An item change or a full invalidate refreshes the name; a null item clears it to null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.contentView.setTextColor(colorTextColorBlueColorTextColorBlack);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full invalidate and sits on contentView.
            this.contentView.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.item.SingleContentTextItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.base.item.SingleTextContentItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler means the tap does nothing; otherwise the current item, possibly null, is
        // passed on.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSingleContentTextItemClicked(item);
        }
    }
    private final com.solmevan.teacher.base.generated.callback.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): ItemSelectedGetBoolean is false (text color)
        flag 5 (0x20L): ItemSelectedGetBoolean is true (text color)
    flag mapping end*/
}
