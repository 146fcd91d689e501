/*
 * Binds one attribute row: a root ConstraintLayout and a TextView that shows item.name, and
 * switches background and text colour from item.selected. setItem, setHandler and changes to the
 * observable selected field each set a bit in mDirtyFlags and request a rebind. executeBindings
 * then applies only the parts whose mask those bits match. Clicks on the TextView go through one
 * callback object to _internalCallbackOnClick, which reads the current handler and item at click
 * time and passes the item to onBaseAttributeItemClicked.
 */
package com.solmevan.teacher.book.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.generated.callback.OnClickListener;

public class BookItemAttributeBindingImpl extends BookItemAttributeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so mapBindings finds only the two tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public BookItemAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root layout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookItemAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // mCallback18, built just above with this binding as its listener and source id 1, is
        // final and must exist before a pass installs it under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask here, and it is the only bit that installs the click
                // listener.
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
        // Returns false for ids other than BR.handler and BR.item; a value of the wrong type fails
        // its cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BaseAttributeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BaseAttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BaseAttributeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new handler changes no view; the click
            // path reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.BaseAttributeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so a new item re-reads both selected and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration(0, ...) call in executeBindings.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // A whole-field notification on item.selected marks bit 0x1, which only mask 0xd tests, so
        // name is not re-read.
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
            // Snapshot and clear under the lock, so bits set during this pass lead to a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.item.BaseAttributeItemHandler handler = mHandler;
        boolean itemSelected = false;
        java.lang.String itemName = null;
        java.lang.Boolean itemSelectedGet = null;
        com.solmevan.teacher.book.item.BaseAttributeItem item = mItem;
        int viewAndroidGetColorMboundView1ContextItemSelectedBooleanTrueBaseColorBaseTextColorBlueLightBaseColorBaseTextColorBlack = 0;
        android.graphics.drawable.Drawable javaLangObjectItemSelectedBooleanBookPhaseSelectedBookPhaseSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected1 = null;

        // Mask 0xd is invalidate-all (0x8), a new item (0x4) or a selected change (0x1).
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected1 = item.getSelected();
                }
                // Points slot 0 at the current item's selected field, or at none when item or the
                // field is null.
                updateRegistration(0, itemSelected1);


                // safeUnbox turns null into false. With no item or an unset field, the row gets
                // base_fafafa_6 and base_text_color_black_light; with TRUE it gets
                // book_phase_select and base_text_color_blue.
                if (itemSelected1 != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemSelected ? @drawable/book_phase_select : @drawable/base_fafafa_6
                javaLangObjectItemSelectedBooleanBookPhaseSelectedBookPhaseSelected = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.book_phase_select)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.base_fafafa_6)));
                // read itemSelected ? @color/base_text_color_blue : @color/base_text_color_black_light
                viewAndroidGetColorMboundView1ContextItemSelectedBooleanTrueBaseColorBaseTextColorBlueLightBaseColorBaseTextColorBlack = ((itemSelected) ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(mboundView1, R.color.base_text_color_black_light)));
        }
        // name depends only on item, so its mask 0xc leaves out the selected bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Background and text colour are always re-applied together, from the same
            // itemSelected value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, javaLangObjectItemSelectedBooleanBookPhaseSelectedBookPhaseSelected);
            this.mboundView1.setTextColor(viewAndroidGetColorMboundView1ContextItemSelectedBooleanTrueBaseColorBaseTextColorBlueLightBaseColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full invalidation, because the callback reads handler and item
            // itself at click time.
            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.book.item.BaseAttributeItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.book.item.BaseAttributeItem item = mItem;



        // handler is read once into a local. With no handler the click is ignored, while a null
        // item is still passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBaseAttributeItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of item.selected.get()
    flag mapping end*/
}
