/*
 * Keeps one course row of a catalog list in step with a CatalogCourseItem and a
 * CatalogCourseItemHandler, in the same way the chapter row does. Setters and observable callbacks
 * OR bits into mDirtyFlags under the lock and request a rebind; executeBindings takes and clears
 * the bits and updates just the affected views. Here the title is the inherited tvTitle, so only
 * the root and the icon are held privately. The explain flag picks the icon and the nested list's
 * gone flag, selected picks the title colour, and clicks on the icon and title reach the handler's
 * course methods.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

/**
 * Implementing Listener lets the two OnClickListener objects pass source ids 1 and 2 back to
 * _internalCallbackOnClick.
 */
public class PreparationItemMineCatalogCourseBindingImpl extends PreparationItemMineCatalogCourseBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the header, found by id; slots 0 to 3 (root, icon, title, nested list) are
        // the views with expressions.
        sViewsWithIds.put(R.id.l_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;
    @Nullable
    private final android.view.View.OnClickListener mCallbackExplain;

    public PreparationItemMineCatalogCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, match the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemMineCatalogCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for explain and 1 for selected. Slot 2 becomes tvTitle
        // and slot 3 becomes rlvAll in the base fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlvAll.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallbackItem = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 2);
        mCallbackExplain = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass, driven by bit 0x10, attaches the listeners just
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x10 is in each section mask, so this one bit forces
                // every view value to be recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because mDirtyFlags begins with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only item and handler are known; for any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.CatalogCourseItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which every section mask includes; the new item's observables are registered
     * on the next pass.
     */
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matters only to mask 0x1c, so only the nested list is rebound with the new handler.
     */
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slot 0 to explain and slot 1 to selected, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExplain(androidx.databinding.ObservableBoolean ItemExplain, int fieldId) {
        // Only a BR._all notification, the id ObservableBoolean sends on a value change, sets bit
        // 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // A selected change sets bit 0x2, which only mask 0x16, the title colour, includes.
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
            // Read and clear happen in one locked step, so bits set during the pass survive for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemChildNotEmpty = false;
        java.lang.String itemCourseDataCatalogName = null;
        com.solmevan.teacher.preparation.item.mine.CatalogCourseItem item = mItem;
        boolean itemSelectedBoolean = false;
        boolean itemExplainBooleanInvBoolean = false;
        boolean itemExplainBoolean = false;
        com.solmevan.teacher.preparation.api.response.MineResourceCatalogInfo itemCourseData = null;
        java.util.List itemDataList = null;
        int viewColorBaseTextColorBlue = 0;
        int itemSelectedBooleanViewColorBaseTextColorBlueViewColorBaseTextColorBlack = 0;
        com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler handler = mHandler;
        int viewColorBaseTextColorBlack = 0;
        androidx.databinding.ObservableBoolean itemExplain = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableDrawableLeftExplainedAndroidDrawablePreparationIconCatalogPackupAndroidDrawablePreparationIconCatalogExplain = null;

        // Skips all reads when none of the five input bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.childNotEmpty
                        itemChildNotEmpty = item.getChildNotEmpty();
                        // read item.courseData
                        itemCourseData = item.getCourseData();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(itemChildNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Null courseData leaves the title text null.
                if (itemCourseData != null) {
                        // read item.courseData.catalogName
                    itemCourseDataCatalogName = itemCourseData.getCatalogName();
                }
            }
            // Example: explain true yields the packup drawable and false passed to setGone for
            // rlvAll; false or missing yields the explain drawable and true.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.explain
                        itemExplain = item.getExplain();
                    }
                    // Re-points slot 0 at the current item's explain so the old item's observable
                    // stops triggering this row.
                    updateRegistration(0, itemExplain);


                    // read item.explain.get()
                    itemExplainBoolean = itemExplain != null ? itemExplain.get() : false;
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemExplainBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !item.explain.get()
                    itemExplainBooleanInvBoolean = (itemExplainBoolean) ? (false) : (true);

                    // read item.explain.get() ? @drawable/preparation_icon_catalog_packup : @drawable/preparation_icon_catalog_explain
                    mboundView1AndroidDrawableDrawableLeftExplainedAndroidDrawablePreparationIconCatalogPackupAndroidDrawablePreparationIconCatalogExplain = (itemExplainBoolean) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_packup)):(AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.preparation_icon_catalog_explain));
            }
            // Selected true gives base_text_color_blue from tvTitle's resources; false or a
            // missing observable gives black.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateRegistration(1, itemSelected);


                    // read item.selected.get()
                    itemSelectedBoolean = itemSelected != null ? itemSelected.get() : false;
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemSelectedBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read @color/base_text_color_blue
                    viewColorBaseTextColorBlue = getColorFromResource(tvTitle, R.color.base_text_color_blue);
                    // read @color/base_text_color_black
                    viewColorBaseTextColorBlack = getColorFromResource(tvTitle, R.color.base_text_color_black);

                    // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                    itemSelectedBooleanViewColorBaseTextColorBlueViewColorBaseTextColorBlack = ((itemSelectedBoolean) ? (viewColorBaseTextColorBlue) : (viewColorBaseTextColorBlack));
            }
            // The list and the handler both feed setList, so a change to either, or a full
            // invalidation, reruns it.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (item != null) {
                        // read item.dataList
                        itemDataList = item.getDataList();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon gets !childNotEmpty, so a course with no children passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, !itemChildNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCourseDataCatalogName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableDrawableLeftExplainedAndroidDrawablePreparationIconCatalogPackupAndroidDrawablePreparationIconCatalogExplain);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemExplainBooleanInvBoolean);
        }
        // Listeners are attached only when bit 0x10 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallbackExplain);
            this.tvTitle.setOnClickListener(mCallbackItem);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Only the list and handler are given; every other setList option is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemDataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvTitle.setTextColor(itemSelectedBooleanViewColorBaseTextColorBlueViewColorBaseTextColorBlack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Locals are read once per click, and a null handler ignores it. Source 1 calls
        // onCatalogCourseExplainClicked and source 2 calls onCatalogCourseItemClicked, each with
        // the current item, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogCourseExplainClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItem item = mItem;
                // handler
                com.solmevan.teacher.preparation.item.mine.CatalogCourseItemHandler handler = mHandler;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onCatalogCourseItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.explain
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): item.childNotEmpty
        flag 7 (0x80L) - flag 10 (0x400L): item.explain.get()
        flag 11 (0x800L), flag 12 (0x1000L): item.selected.get()
    flag mapping end*/
    //end
}
