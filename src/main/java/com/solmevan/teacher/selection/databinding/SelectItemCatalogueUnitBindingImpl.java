/*
 * Binds one catalogue-unit row layout to a CatalogueUnitItem and a CatalogueUnitItemHandler.
 * Setting either variable, or a change in one of the item's observables, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes those bits, reads only the item values the
 * bits require, and pushes drawables, visibility, text, text colour and the chapter list into the
 * views. Observables are registered under local field ids 0 to 4, and onFieldChange maps each id
 * back to its own dirty bit. Three click callbacks route back through _internalCallbackOnClick to
 * the handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.api.response.CatalogueInfoResponse;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;
import com.solmevan.teacher.selection.item.CatalogueChapterItem;
import com.solmevan.teacher.selection.item.CatalogueUnitItem;
import com.solmevan.teacher.selection.item.CatalogueUnitItemHandler;

import java.util.List;

/**
 * Acts as the OnClickListener.Listener for its own three callbacks, so every click lands in
 * _internalCallbackOnClick with the callback's id.
 */
public class SelectItemCatalogueUnitBindingImpl extends SelectItemCatalogueUnitBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title container is located by resource id; it fills slot 8 of the bindings
        // array, while the other views are found by mapBindings from the layout's binding tags.
        sViewsWithIds.put(R.id.ll_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SelectItemCatalogueUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots are mapped, indices 0 to 8, and the private constructor casts each one
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectItemCatalogueUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, that onFieldChange handles;
        // the array indices passed here must match the view order used by mapBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used keeps them from being mistaken for binding tags
        // if these views are inspected again.
        this.ivSelect.setTag(null);
        this.ivTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.rlvAll.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; every update mask in executeBindings includes
                // it, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags is checked, because this layout includes no child bindings that
            // could also be pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a generic caller can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.item.CatalogueUnitItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.item.CatalogueUnitItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.item.CatalogueUnitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 means the item itself changed; it is part of every item-driven mask, so all
            // the item's observables are read and registered again on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.item.CatalogueUnitItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 only feeds mask 0xe2, so a new handler reaches the chapter list adapter
            // only; the click callbacks read mHandler at click time instead.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration id to its dirty bit: 0 isHaveChild→0x1, 1 chapter list→0x2, 2
        // isSelect (text colour)→0x4, 3 isExplain→0x8, 4 isSelect (select icon)→0x10. A true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHaveChild((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMChapterItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.CatalogueChapterItem>>) object, fieldId);
            case 2 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHaveChild(androidx.databinding.ObservableBoolean ItemIsHaveChild, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableBoolean and ObservableField send on
        // set) marks the row dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMChapterItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.item.CatalogueChapterItem>> ItemMChapterItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same item.isSelect observable is registered twice, under id 2 when the title colour
     * needs it and under id 4 for the select icon, so each use has its own dirty bit.
     */
    private boolean onChangeItemIsSelect1(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy of the flags and clearing them under the lock means changes that arrive
        // during binding set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatalogueUnitItem item = mItem;
        CatalogueUnitItemHandler handler = mHandler;
        ObservableBoolean itemIsHaveChild = null;
        boolean itemIsHaveChildGet = false;
        boolean itemIsHaveChildBooleanFalseBooleanTrue = false;
        ObservableField<List<CatalogueChapterItem>> itemMChapterItemList = null;
        List<CatalogueChapterItem> itemMChapterItemListGet = null;
        CatalogueInfoResponse itemData = null;
        String itemDataCatalogName = null;
        boolean itemSingle = false;
        boolean itemSingleBooleanFalseBooleanTrue = false;
        ObservableBoolean itemIsExplain = null;
        boolean itemIsExplainGet = false;
        boolean itemIsExplainBooleanFalseBooleanTrue = false;
        Drawable itemIsExplainDrawable = null;
        ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        Drawable itemIsSelectDrawable = null;
        ObservableBoolean itemIsSelect1 = null;
        boolean itemIsSelect1Get = false;
        int itemIsSelect1Color = 0;
        boolean itemIsHaveChildItemIsExplainBooleanTrue = false;
        int itemSingleTextColor = 0;

        // 0xff covers all eight input bits; the higher bits are set only inside this method to
        // record which branch of a conditional applies.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when isHaveChild (0x1), isExplain (0x8), the item or invalidateAll changes,
            // because both the title container's visibility and mboundView7's visibility depend on
            // isHaveChild. A null item leaves isHaveChildGet false.
            if ((dirtyFlags & 0xa9L) != 0) {
                    if (item != null) {
                        // read item.isHaveChild
                        itemIsHaveChild = item.isHaveChild();
                    }
                    updateRegistration(0, itemIsHaveChild);
                    if (itemIsHaveChild != null) {
                        // read item.isHaveChild.get()
                        itemIsHaveChildGet = itemIsHaveChild.get();
                    }
                // 0x8000 records that isHaveChild is true, which means the later ternary needs
                // isExplain and the block guarded by 0x8000 must read it.
                if((dirtyFlags & 0xa9L) != 0) {
                    if(itemIsHaveChildGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !item.isHaveChild.get()
                    itemIsHaveChildBooleanFalseBooleanTrue = !(itemIsHaveChildGet);
            }
            // The chapter list is read when the list observable, the item or the handler changes,
            // because setList takes both the list and the handler.
            if ((dirtyFlags & 0xe2L) != 0) {


                    if (item != null) {
                        // read item.mChapterItemList
                        itemMChapterItemList = item.getMChapterItemList();
                    }
                    updateRegistration(1, itemMChapterItemList);


                    if (itemMChapterItemList != null) {
                        // read item.mChapterItemList.get()
                        itemMChapterItemListGet = itemMChapterItemList.get();
                    }
            }
            // Title text and mboundView3's visibility depend only on the item reference, because
            // data and single are plain getters that are not observed.
            if ((dirtyFlags & 0xa0L) != 0) {


                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.single
                        itemSingle = item.isSingle();
                    }


                    if (itemData != null) {
                        // read item.data.getCatalogName()
                        itemDataCatalogName = itemData.getCatalogName();
                    }
            }
            // single is read again here because this mask (isSelect id 2, 0x4) can fire without
            // the 0xa0 block running.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (item != null) {
                        // read item.single
                        itemSingle = item.isSingle();
                    }
                    // read !item.single
                    itemSingleBooleanFalseBooleanTrue = !(itemSingle);
                // 0x40000 means single is true; only then does the title colour depend on
                // isSelect, so the isSelect read under id 2 happens only in that case.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(itemSingleBooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // isExplain drives the title icon, the chapter list's visibility and, together with
            // isHaveChild, mboundView7's visibility. With a null item it stays false, which gives
            // the "no" drawable.
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (item != null) {
                        // read item.isExplain
                        itemIsExplain = item.isExplain();
                    }
                    updateRegistration(3, itemIsExplain);
                    if (itemIsExplain != null) {
                        // read item.isExplain.get()
                        itemIsExplainGet = itemIsExplain.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(itemIsExplainGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // If isHaveChild set 0x8000 earlier in this pass, isExplain has just been read
                // here, so the ternary below gets the current value.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if(itemIsExplainGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !item.isExplain.get()
                    itemIsExplainBooleanFalseBooleanTrue = !(itemIsExplainGet);
                    // read AppCompatResources.getDrawable(ivTitle.getContext(), item.isExplain.get() ? @drawable/select_catalogue_isexplain_yes : @drawable/select_catalogue_isexplain_no)
                    itemIsExplainDrawable = AppCompatResources.getDrawable(ivTitle.getContext(), (itemIsExplainGet) ? (R.drawable.select_catalogue_isexplain_yes) : (R.drawable.select_catalogue_isexplain_no));
            }
            // The select icon follows isSelect as registered under id 4; a false or missing value
            // gives the "choose_no" drawable.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    updateRegistration(4, itemIsSelect);
                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read AppCompatResources.getDrawable(ivSelect.getContext(), item.isSelect.get() ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no)
                    itemIsSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), (itemIsSelectGet) ? (R.drawable.select_icon_choose_yes) : (R.drawable.select_icon_choose_no));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {


                // Reached only when single is true. The title is blue when isSelect is true and
                // black otherwise; getColorFromResource resolves the colour through tvTitle's
                // context.
                if (item != null) {
                    // read item.isSelect
                    itemIsSelect1 = item.isSelect();
                }
                updateRegistration(2, itemIsSelect1);
                if (itemIsSelect1 != null) {
                    // read item.isSelect.get()
                    itemIsSelect1Get = itemIsSelect1.get();
                }
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemIsSelect1Get) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read item.isSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemIsSelect1Color = getColorFromResource(this.tvTitle, (itemIsSelect1Get) ? (R.color.base_text_color_blue) : (R.color.base_text_color_black));
        }

        // Covers the case where isHaveChild is true but the 0xa8 block did not run (for example
        // only 0x1 is dirty), so isExplain is still read and registered for the ternary.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (item != null) {
                    // read item.isExplain
                    itemIsExplain = item.isExplain();
                }
                updateRegistration(3, itemIsExplain);
                if (itemIsExplain != null) {
                    // read item.isExplain.get()
                    itemIsExplainGet = itemIsExplain.get();
                }
            if((dirtyFlags & 0xa8L) != 0) {
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(itemIsExplainGet) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        // Example: isHaveChild true and isExplain false gives false; isHaveChild false gives true
        // whatever isExplain is.
        if((dirtyFlags & 0xa9L) != 0) {
                // read item.isHaveChild.get() ? item.isExplain.get() : true
                itemIsHaveChildItemIsExplainBooleanTrue = (itemIsHaveChildGet) ? (itemIsExplainGet) : (true);
        }
        // Example: single false gives black; single true with isSelect true gives blue.
        if((dirtyFlags & 0xa4L) != 0) {
                // read !item.single ? @color/base_text_color_black : (item.isSelect.get() ? @color/base_text_color_blue : @color/base_text_color_black)
                itemSingleTextColor = ((itemSingleBooleanFalseBooleanTrue) ? (getColorFromResource(this.tvTitle, R.color.base_text_color_black)) : (itemIsSelect1Color));
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, itemIsSelectDrawable);
        }
        // The chapter list's setGone receives !isExplain, so it gets true when the unit is not
        // expanded.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTitle, itemIsExplainDrawable);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemIsExplainBooleanFalseBooleanTrue);
        }
        // The title container's setGone receives !isHaveChild, so it gets true for a unit without
        // chapters or with a null item.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsHaveChildBooleanFalseBooleanTrue);
        }
        // Listeners are attached only on a full invalidate, which the constructor always triggers,
        // since the callbacks never change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.tvTitle.setOnClickListener(mCallback3);
        }
        // The row's setGone receives single itself; the title text is the catalogue name, which is
        // null when the item or its data is null.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataCatalogName);
        }
        if ((dirtyFlags & 0xa9L) != 0) {
            // api target 1

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView7, itemIsHaveChildItemIsExplainBooleanTrue);
        }
        // Only the list and the handler are supplied; the remaining adapter options are passed as
        // null.
        if ((dirtyFlags & 0xe2L) != 0) {
            // api target 1

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemMChapterItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Applied in the same pass as the 0xa4 calculation, so the colour always matches the
        // current single and isSelect values.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            this.tvTitle.setTextColor(itemSingleTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.item.CatalogueUnitItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.item.CatalogueUnitItem item = mItem;
        // handler != null
        boolean itemJavaLangObjectNull = false;



        // The handler and item are copied into locals first, so a concurrent setHandler or setItem
        // cannot change them between the null check and the call. A null handler makes the click a
        // no-op, while a null item is still passed through.
        switch(sourceId) {
            // Callback 1 belongs to the title container and toggles the explain (expand) state
            // through the handler.
            case 1: {
                // handler != null
                itemJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (itemJavaLangObjectNull) {
                    // handler.onCatalogueUnitExplainClicked(item)
                    handler.onCatalogueUnitExplainClicked(item);
                }
                break;
            }
            // Callbacks 2 and 3, on mboundView3 and on the title text, both report the same item
            // click.
            case 2: {
                // handler != null
                itemJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (itemJavaLangObjectNull) {
                    // handler.onCatalogueUnitItemClicked(item)
                    handler.onCatalogueUnitItemClicked(item);
                }
                break;
            }
            case 3: {
                // handler != null
                itemJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (itemJavaLangObjectNull) {
                    // handler.onCatalogueUnitItemClicked(item)
                    handler.onCatalogueUnitItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
