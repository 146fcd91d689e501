/*
 * Binds one stage row: a LinearLayout root, a plain View and a TextView, filled from a
 * BookStageItem and a BookStageItemHandler. The setters and the observable item.selected field
 * each set bits in mDirtyFlags and ask for a rebind. executeBindings then copies and clears those
 * bits and refreshes only the views whose mask they hit. When item.selected changes, the text
 * colour and background switch between two resources. The item's index decides the flag passed to
 * setGone for the plain View. Clicks on the TextView go through mCallback16 to
 * _internalCallbackOnClick, which passes the current item to the handler.
 */
package com.solmevan.teacher.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.generated.callback.OnClickListener;

public class BookItemStageBindingImpl extends BookItemStageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no extra id'd views exist, so mapBindings gathers only the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks root and returns an array of 3 views; index 0 is the root LinearLayout, 1
     * the plain View and 2 the TextView, matching the casts below.
     */
    public BookItemStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookItemStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot; item.selected uses it as local id 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup stops the views from being matched again as binding
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets only flag 3, but the first executeBindings still runs every block, because masks
        // 0xd, 0xc and 0x8 all contain it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 sits in every mask, so all views refresh on the
                // next pass.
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
        // An id other than handler or item returns false and leaves state unchanged; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookStageItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookStageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookStageItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new handler changes no
            // view; the click path reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookStageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes colour, background, text and
            // the setGone flag together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateRegistration(0, ItemSelected) fills; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only BR._all marks item.selected dirty, and ObservableField.set reports that id; any
        // other field id returns false and schedules nothing.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.item.BookStageItemHandler Handler = mHandler;
        java.lang.String itemDataAttributeValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean booleanItemSelectedGet = false;
        boolean itemIndexNotZero = false;
        int colorPrimary = 0;
        int itemIndex = 0;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedMZjHBackgroundDrawableBookPhaseSelectMZjHBackgroundDrawableBookF4f4f4_6 = null;
        com.solmevan.teacher.book.item.BookStageItem Item = mItem;
        com.solmevan.teacher.base.api.response.AttributeTreeBean itemData = null;

        // 0xd covers item.selected (0x1), item (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.selected
                    ItemSelected = Item.getSelected();
                }
                // Registering again on every pass moves the listener to the current item's field;
                // a null field drops the old registration.
                updateRegistration(0, ItemSelected);


                // A null item, null field or null value all unbox to false, so the row then gets
                // the unselected colour and background.
                if (ItemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = ItemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                booleanItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanItemSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(item.selected.get()) ? @color/base_text_color_blue : @color/base_text_color_black_light
                colorPrimary = getColorFromResource(mboundView2, booleanItemSelectedGet ? R.color.base_text_color_blue : R.color.base_text_color_black_light);


                // read safeUnbox(item.selected.get()) ? R.drawable.book_phase_select : R.drawable.book_f4f4f4_6
                itemSelectedMZjHBackgroundDrawableBookPhaseSelectMZjHBackgroundDrawableBookF4f4f4_6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), booleanItemSelectedGet ? R.drawable.book_phase_select : R.drawable.book_f4f4f4_6);
        }
        // 0xc is item or full invalidation; a change to item.selected alone skips the text and
        // index reads.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item, the text stays null and the index stays 0.
                if (Item != null) {
                    // read item.data
                    itemData = Item.getData();
                    // read item.index
                    itemIndex = Item.getIndex();
                }


                if (itemData != null) {
                    // read item.data.attributeValue
                    itemDataAttributeValue = itemData.getAttributeValue();
                }


                // read safeUnbox(item.index != 0)
                itemIndexNotZero = (itemIndex != 0);


                // Despite its name, this holds index != 0. Index 0 gives false and index 3 gives
                // true; it only feeds setGone for mboundView1.
                itemSelected = itemIndexNotZero;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemSelected);
            // A null attribute value, such as from a null item or null data, is passed through as
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataAttributeValue);
        }
        // The listener is attached only on bit 0x8, which is set after construction or
        // invalidateAll, and it never depends on item or handler.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback16);
        }
        // Background and text colour share the 0xd mask because both come from the same selected
        // value.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemSelectedMZjHBackgroundDrawableBookPhaseSelectMZjHBackgroundDrawableBookF4f4f4_6);
            this.mboundView2.setTextColor(colorPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.book.item.BookStageItem Item = mItem;
        // handler
        com.solmevan.teacher.book.item.BookStageItemHandler Handler = mHandler;



        // A click with no handler is ignored; the item is read at click time and may be passed as
        // null.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {


            Handler.onBookStageItemClicked(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
