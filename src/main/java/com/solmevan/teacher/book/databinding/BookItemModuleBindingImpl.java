/*
 * Binds one module row: a root LinearLayout holds a TextView that shows item.getCatalogueName()
 * and takes its colour and background from whether item.getSelected() holds true, and clicks on it
 * go to the handler. Setters and observable changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes the mask and clears it under the lock, then updates only the
 * views whose bits are set. The selected ObservableField is registered as local field 0, so
 * toggling it on the item repaints colour and background without a new setItem call.
 */
package com.solmevan.teacher.book.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;

public class BookItemModuleBindingImpl extends BookItemModuleBinding implements com.solmevan.teacher.book.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-keyed views, and the two
     * views come only from the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public BookItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is the root LinearLayout and index 1 is
        // the TextView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BookItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 for item.selected by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is taken from the array and then has its tag cleared, while setRootTag puts
        // this binding on the root so it can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solmevan.teacher.book.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings (0xd, 0xc,
                // 0x8) contains it, so the first pass sets text, colour, background and the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit that executeBindings never
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type fails its cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.book.item.BookModuleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.book.item.BookModuleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.book.item.BookModuleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, because the click callback reads mHandler
            // at click time, so a new handler works without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.book.item.BookModuleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xc, so a new item refreshes text, colour and background
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item.selected ObservableField registered during
                // executeBindings; any other id is not watched and returns false.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) marks 0x1 and
        // returns true so a rebind follows; any other field id is ignored.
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
            // Taking and clearing the mask in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.book.item.BookModuleItemHandler handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorRInteger0 = 0;
        java.lang.Boolean itemSelected = null;
        java.lang.String itemCatalogueName = null;
        com.solmevan.teacher.book.item.BookModuleItem item = mItem;
        android.graphics.drawable.Drawable itemSelectedBooleanTrueR2DrawableBackmoduleSelectYesJavaLangObjectJavaLangObjectR1DrawableBackmoduleSelectNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelected = false;

        // 0xd = 0x8|0x4|0x1, so this block runs on a full refresh, a new item, or a change of
        // item.selected.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = null;
                    itemSelected1 = item.getSelected();
                }
            // Called even when itemSelected1 is null, which drops the listener from the previous
            // item's field so an old item stops triggering rebinds.
            updateRegistration(0, itemSelected1);


            if (itemSelected1 != null) {
                // read item.selected.get()
                itemSelected = itemSelected1.get();
            }
                // safeUnbox turns null into false, so a null item, null field or unset value all
                // render unselected: base_text_color_black_light text on book_module_select_no.
                androidxDatabindingViewDataBindingSafeUnboxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorRInteger0 = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemSelected ? R.color.base_text_color_blue : R.color.base_text_color_black_light);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @drawable/book_module_select_yes : @drawable/book_module_select_no
                itemSelectedBooleanTrueR2DrawableBackmoduleSelectYesJavaLangObjectJavaLangObjectR1DrawableBackmoduleSelectNo = androidxDatabindingViewDataBindingSafeUnboxItemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.book_module_select_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.book_module_select_no);
        }
        // 0xc = 0x8|0x4: the name depends only on the item, so a selected toggle (0x1 alone)
        // leaves the text untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.catalogueName
                    itemCatalogueName = item.getCatalogueName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null item the text is set to null, which empties the row's label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCatalogueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedBooleanTrueR2DrawableBackmoduleSelectYesJavaLangObjectJavaLangObjectR1DrawableBackmoduleSelectNo);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemSelectedColorRInteger0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh; it never needs resetting because handler and item are
            // read when the click happens.
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.book.item.BookModuleItemHandler handler = mHandler;
        com.solmevan.teacher.book.item.BookModuleItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The handler runs only when both handler and item are set; a row clicked before setItem
        // does nothing, and the item's parent is looked up at click time.
        if (handlerJavaLangObjectNull && itemJavaLangObjectNull) {



            handler.onBookModuleItemClicked(item.getParentItem(), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @drawable/book_module_select_yes : @drawable/book_module_select_no
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @drawable/book_module_select_yes : @drawable/book_module_select_no
    flag mapping end*/
}
