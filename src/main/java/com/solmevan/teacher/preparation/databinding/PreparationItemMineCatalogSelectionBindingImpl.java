/*
 * Binds a CatalogSectionItem to a single TextView. The text shows the name of the item's section
 * catalog, the colour switches between blue and black as the item's selected ObservableBoolean
 * changes, and a click passes the item to the handler. The setters and the observable's change
 * callback OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The click
 * listener is created once in the constructor and attached during the first full pass.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMineCatalogSelectionBindingImpl extends PreparationItemMineCatalogSelectionBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the header in slot 2 of the bindings array, where the constructor casts it. Slots 0
        // and 1 hold the root ConstraintLayout and the text view.
        sViewsWithIds.put(R.id.l_header, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public PreparationItemMineCatalogSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root's view tree, one slot per view that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCatalogSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single local field id 0, which is used for item.selected.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for the binding with no dependency. It passes all three masks in
                // executeBindings (0xd, 0xc, 0x8), so a full invalidation sets the colour and the
                // text and attaches the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable change that has
            // not been executed yet.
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
        // value was ignored.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.CatalogSectionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.CatalogSectionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogSectionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Handler bit 0x2 is in none of the masks 0xd, 0xc or 0x8, so changing the handler
            // updates no view. The click callback reads mHandler when the click happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogSectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x4 is in both 0xd and 0xc, so a new item refreshes both the colour and the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item's selected ObservableBoolean, registered by
                // updateRegistration(0, ...) in executeBindings.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a change of the whole observable (BR._all) sets bit 0x1. Any other field id reports
        // no change.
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
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.item.mine.CatalogSectionItemHandler handler = mHandler;
        java.lang.String catalogName = null;
        int itemSelectedGetColorBaseTextColorBlueItemSelectedGetColorBaseTextColorBlack = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.solmevan.teacher.preparation.item.mine.CatalogSectionItem item = mItem;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo sectionData = null;
        boolean itemSelectedGet = false;

        // 0xd is item.selected, item or the initial flag; any of these needs the colour
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {


                // Only a new item or the initial pass (0xc) re-reads the catalog name, so toggling
                // selected (0x1) leaves the name alone.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (item != null) {
                            // read item.sectionData
                            sectionData = item.getSectionData();
                        }
                        if(sectionData != null) {
                            // read item.sectionData.catalogName
                            catalogName = sectionData.getCatalogName();
                        }
                }
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Watches the current item's selected field under id 0 and replaces any earlier
                // registration. A null item or null selected leaves nothing watched.
                updateRegistration(0, itemSelected);


                // With a null item or null selected, itemSelectedGet stays false and the text is
                // coloured black.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedGetColorBaseTextColorBlueItemSelectedGetColorBaseTextColorBlack = ((itemSelectedGet) ? (getColorFromResource(this.mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(this.mboundView1, R.color.base_text_color_black)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: when selected flips from true to false, only bit 0x1 is set. It passes 0xd
            // but not 0xc, so the colour changes to black and the text is not reset.
            this.mboundView1.setTextColor(itemSelectedGetColorBaseTextColorBlueItemSelectedGetColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The name is null when there is no item or no section data, and it is handed to the
            // adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, catalogName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a pass where bit 0x8 is set, which happens after invalidateAll; the
            // setters never set 0x8.
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.preparation.item.mine.CatalogSectionItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.mine.CatalogSectionItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler and item are read when the click happens. A click before a handler is set
        // does nothing, and a click after setItem passes the newest item, even if it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onCatalogSectionItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
        flag 5 (0x20L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
    flag mapping end*/
}
