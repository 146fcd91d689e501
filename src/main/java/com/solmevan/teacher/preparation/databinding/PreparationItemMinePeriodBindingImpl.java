/*
 * Binds one period row: a PeriodItem supplies a catalog name, a sub-item list and two
 * ObservableBoolean states, selected and explain, and an IPeriodItemHandler receives clicks and is
 * also handed to the nested list. Setters and observable changes set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, updating only the affected views. Selected picks the
 * title color; explain picks the toggle icon and whether rlvAll is shown. The icon and the title
 * each carry their own click callback, told apart by source id in _internalCallbackOnClick.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.PeriodItem;

public class PreparationItemMinePeriodBindingImpl extends PreparationItemMinePeriodBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only l_header is registered by id, in slot 4; mapBindings fills slots 0 to 3 on its own.
        sViewsWithIds.put(R.id.l_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PreparationItemMinePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, covering indices 0 through 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemMinePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: id 0 is selected and id 1 is explain.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 selected, 0x2 explain, 0x4 handler, 0x8 item, 0x10 full refresh;
                // higher bits are set only on the local copy in executeBindings.
                mDirtyFlags = 0x10L;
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
            setHandler((com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.PeriodItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x1c, so a new handler re-runs setList and reaches the nested
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable PeriodItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new item refreshes the name,
            // color, icon and list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean changes arrive under BR._all; bit 0x1 reruns only mask 0x19, the title
        // color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // Bit 0x2 reruns only mask 0x1a, the icon and the list visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change during the pass schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCourseNetworkLessonCatalogName = null;
        com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.mine.PeriodItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableBoolean itemExplain = null;
        java.util.List<com.solmevan.teacher.preparation.item.mine.PeriodSubItem> itemDataList = null;
        com.solmevan.teacher.preparation.api.response.CatalogTreeInfo itemData = null;
        int itemSelectedGetColorTextBlackRColorBaseTextColorBlueRColorBaseTextColorBlack = 0;
        android.graphics.drawable.Drawable itemExplainGetDrawableMboundView1ContextRDrawablePreparationIconCatalogPackupRDrawablePreparationIconCatalogExplain = null;
        boolean itemSelectedBoolean = false;
        boolean itemExplainBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The catalog name is null when the item or its data is null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }

                    // read item.data != null ? item.data.courseNetworkLessonCatalogName : null
                    itemDataCourseNetworkLessonCatalogName = ((itemData) != (null) ? (itemData.getCourseNetworkLessonCatalogName()) : (null));
            }
            // Example: selected set to true sets 0x1, and 0x1 & 0x19 is nonzero, so the title
            // turns blue; false or a null observable gives black.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Ties local field id 0 to the current item's selected observable so its
                    // changes return through onFieldChange case 0.
                    updateRegistration(0, itemSelected);

                    // read item.selected != null ? item.selected.get() : false
                    itemSelectedBoolean = ((itemSelected != null) ? (itemSelected.get()) : (false));
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemSelectedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    itemSelectedGetColorTextBlackRColorBaseTextColorBlueRColorBaseTextColorBlack = ((itemSelectedBoolean) ? (getColorFromResource(mboundView2, R.color.base_text_color_blue)) : (getColorFromResource(mboundView2, R.color.base_text_color_black)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.explain
                        itemExplain = item.getExplain();
                    }
                    // Ties local field id 1 to the explain observable; after the drawable is
                    // chosen the flag is negated for the visibility call below.
                    updateRegistration(1, itemExplain);

                    // read item.explain != null ? item.explain.get() : false
                    itemExplainBoolean = ((itemExplain != null) ? (itemExplain.get()) : (false));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemExplainBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
                    itemExplainGetDrawableMboundView1ContextRDrawablePreparationIconCatalogPackupRDrawablePreparationIconCatalogExplain = ((itemExplainBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_packup)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_explain)));
                    // read !item.explain.get()
                    itemExplainBoolean = !itemExplainBoolean;
            }
            // The list also depends on the handler, hence mask 0x1c includes the handler bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read item != null ? item.dataList : null
                    itemDataList = ((item != null) ? (item.getDataList()) : (null));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.mboundView2.setTextColor(itemSelectedGetColorTextBlackRColorBaseTextColorBlueRColorBaseTextColorBlack);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Listeners are attached only on a full refresh; since each callback reads item
                // and handler at click time, a new item or handler needs no reattachment.
                this.mboundView1.setOnClickListener(mCallback126);
                this.mboundView2.setOnClickListener(mCallback127);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataCourseNetworkLessonCatalogName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Expanded rows show the packup drawable and collapsed or null-state rows show the
                // explain drawable.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemExplainGetDrawableMboundView1ContextRDrawablePreparationIconCatalogPackupRDrawablePreparationIconCatalogExplain);
                // The flag was negated, so setGone receives true when explain is false, null or
                // the item is null.
                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemExplainBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null item passes a null list; besides list and handler, the remaining
                // arguments are fixed values.
                com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, ((java.lang.Boolean) null), ((java.lang.Integer) null), true, ((java.lang.Boolean) null), ((java.lang.String) null), ((java.lang.Integer) null));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the title sends source id 2 to onPeriodItemClicked, tapping the icon
        // sends id 1 to onExplainClicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.PeriodItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Without a handler the click is dropped; a non-null handler may receive a null
                // item.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPeriodItemClicked(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.solmevan.teacher.preparation.item.mine.PeriodItem item = mItem;
                // handler
                com.solmevan.teacher.preparation.item.mine.IPeriodItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Same rule for the icon: no handler means no call, and the item passed may be
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExplainClicked(item);
                }
                break;
            }
        }
    }
}
