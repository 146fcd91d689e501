/*
 * Binds one row of a test paper file list to its views: it reads a MineTestPaperFileItem for the
 * paper name, time, homework label, icon and visibility flags, and routes clicks on four views to
 * a MineTestPaperFileItemHandler. Setters and observable changes only record bits in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits and refreshes just the
 * views whose inputs changed. The item's isEdit and isSelect ObservableBooleans are watched
 * through listener slots 0 and 1, so toggling them restyles the row without another setItem call.
 * Click callbacks read the current handler and item at click time, not at bind time.
 */
package com.solmevan.teacher.selection.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.api.response.SelectMineTestPaperResponse;

public class SelectItemMineTestPaperFileBindingImpl extends SelectItemMineTestPaperFileBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_tip and line1 have ids but no bound expressions; they are stored at slots 8 and 9 of
        // the bindings array, and the views with expressions fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 8);
        sViewsWithIds.put(R.id.line1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its own source id, 1 to 4,
     * and that id picks the handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SelectItemMineTestPaperFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 10 slots, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectItemMineTestPaperFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, matching the two updateRegistration
        // slots used in executeBindings. Each cast relies on the layout putting that view type at
        // that slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to locate the views leaves them free for other use once they are
        // captured.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHomework.setTag(null);
        this.tvTime.setTag(null);
        this.tvWord.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass binds everything, including the listeners and fixed
        // visibility that are only applied under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x10, so
                // this single bit refreshes everything, and it replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this row's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every item mask (0x14, 0x15, 0x16), so a new item refreshes text, colors,
     * visibility, icon and both observable registrations.
     */
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask tested by executeBindings, so this changes no view. The click
     * callbacks pick up the new handler because they read mHandler when clicked.
     */
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isEdit and 1 for isSelect.
        // Returning true tells the framework a rebind is needed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsEdit(androidx.databinding.ObservableBoolean ItemIsEdit, int fieldId) {
        // Only whole-object notifications count, and ObservableBoolean.set notifies with BR._all.
        // A toggle of isEdit sets bit 0x1, which falls under mask 0x15, so the edit-dependent
        // styling is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item = mItem;
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler handler = mHandler;
        boolean dataIsOnlineHomework = false;
        boolean notItemIsPerson;
        boolean notItemIsShowAnalysis;
        boolean dataIsDownloadTemplate;
        boolean notDataIsDownloadTemplate;
        boolean notItemIsEdit;
        Drawable ivSelectDrawable;
        String tvHomeworkText;
        String itemDataPaperName;
        boolean itemIsGoneHomework;
        String itemTestPaperTime;
        // Masks: 0x14 means the item changed or all were invalidated, 0x15 adds isEdit, 0x16 adds
        // isSelect, and 0x17 covers any of them. Bits above 0x10 are set only on this local copy,
        // to record which branch each later expression takes.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                boolean itemIsPerson;
                boolean itemIsShowAnalysis;
                // A null item gives false flags and a null time, so the person, analysis and
                // homework views all hide.
                if (item != null) {
                    itemIsGoneHomework = item.isGoneHomework();
                    itemTestPaperTime = item.getTestPaperTime();
                    itemIsPerson = item.isPerson();
                    itemIsShowAnalysis = item.isShowAnalysis();
                }
                else {
                    itemIsGoneHomework = false;
                    itemTestPaperTime = null;
                    itemIsPerson = false;
                    itemIsShowAnalysis = false;
                }
                notItemIsPerson = !itemIsPerson;
                notItemIsShowAnalysis = !itemIsShowAnalysis;
            }
            else {
                itemIsGoneHomework = false;
                itemTestPaperTime = null;
                notItemIsPerson = false;
                notItemIsShowAnalysis = false;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                SelectMineTestPaperResponse itemData;
                ObservableBoolean itemIsEdit;
                if (item != null) {
                    itemData = item.getData();
                    itemIsEdit = item.isEdit();
                }
                else {
                    itemIsEdit = null;
                    itemData = null;
                }
                // Re-registering on each pass moves the slot 0 listener to the current item's
                // isEdit. Passing null leaves the slot without a listener.
                updateRegistration(0, itemIsEdit);
                if (itemData != null) {
                    dataIsDownloadTemplate = itemData.isDownloadTemplate();
                }
                else {
                    dataIsDownloadTemplate = false;
                }
                // A missing isEdit observable counts as not editing, so the row gets its normal
                // colors.
                boolean itemIsEditValue = itemIsEdit != null ? itemIsEdit.get() : false;
                notDataIsDownloadTemplate = !dataIsDownloadTemplate;
                notItemIsEdit = !itemIsEditValue;
                if(notDataIsDownloadTemplate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Outside edit mode the normal values are applied directly further down. In edit
                // mode these bits mark each styled property whose gray-or-normal value is worked
                // out in the block guarded by 0x20a2202a2800, which is exactly their union.
                if(notItemIsEdit) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                // Text only needs refreshing when the item changed or all were invalidated, not
                // when only isEdit toggled. In that case the text views are not written, because
                // the write at the end also needs 0x14.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemData != null) {
                        itemDataPaperName = itemData.getPaperName();
                        dataIsOnlineHomework = itemData.isOnlineHomework();
                    }
                    else {
                        itemDataPaperName = null;
                    }
                    // dataIsOnlineHomework keeps its false start value when data is null, so the
                    // label falls back to select_assign_homework.
                    if(dataIsOnlineHomework) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                    tvHomeworkText = tvHomework.getResources().getString(dataIsOnlineHomework ? R.string.select_assign_homework_yes : R.string.select_assign_homework);
                }
                else {
                    tvHomeworkText = null;
                    itemDataPaperName = null;
                }
            }
            else {
                tvHomeworkText = null;
                notItemIsEdit = false;
                dataIsDownloadTemplate = false;
                notDataIsDownloadTemplate = false;
                itemDataPaperName = null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean itemIsSelect;
                if (item != null) {
                    itemIsSelect = item.isSelect();
                }
                else {
                    itemIsSelect = null;
                }
                // Slot 1 tracks the current item's isSelect. A null observable counts as
                // unselected and shows the select_icon_homework_select_no drawable.
                updateRegistration(1, itemIsSelect);
                boolean itemIsSelectValue = itemIsSelect != null ? itemIsSelect.get() : false;
                if(itemIsSelectValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                ivSelectDrawable = AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectValue ? R.drawable.select_icon_homework_select_yes : R.drawable.select_icon_homework_select_no);
            }
            else {
                ivSelectDrawable = null;
            }
        }
        else {
            ivSelectDrawable = null;
            itemIsGoneHomework = false;
            itemTestPaperTime = null;
            tvHomeworkText = null;
            itemDataPaperName = null;
            notItemIsEdit = false;
            dataIsDownloadTemplate = false;
            notItemIsPerson = false;
            notItemIsShowAnalysis = false;
            notDataIsDownloadTemplate = false;
        }
        // the select icon only shows while editing an item whose template is not downloaded
        boolean ivSelectGone = (dirtyFlags & 0x15L) != 0 ? (notDataIsDownloadTemplate ? notItemIsEdit : true) : false;
        Drawable mboundView6EditBackground;
        int mboundView4TextColor;
        Drawable mboundView4EditBackground;
        int tvHomeworkEditTextColor;
        Drawable tvHomeworkEditBackground;
        Drawable mboundView5EditBackground;
        int mboundView5TextColor;
        int mboundView6TextColor;
        int tvTimeTextColor;
        int tvWordTextColor;
        // while editing, items with a downloaded template are shown in gray
        if ((dirtyFlags & 0x20a2202a2800L) != 0) {
            // Each edit-mode bit gets a second bit for its downloaded or not-downloaded branch.
            // Example: editing with a downloaded template sets 0x800 and then 0x40, and tvWord
            // gets select_color_CFCFCF instead of base_text_color_black.
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= dataIsDownloadTemplate ? 0x4000000000000L : 0x2000000000000L;
            }
            tvWordTextColor = (dirtyFlags & 0x800L) != 0 ? getColorFromResource(tvWord, dataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.base_text_color_black) : 0;
            mboundView6EditBackground = (dirtyFlags & 0x200000L) != 0 ? AppCompatResources.getDrawable(mboundView6.getContext(), dataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_blue_12) : null;
            tvTimeTextColor = (dirtyFlags & 0x80000L) != 0 ? getColorFromResource(tvTime, dataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.base_text_color_black) : 0;
            mboundView4TextColor = (dirtyFlags & 0x20000000L) != 0 ? getColorFromResource(mboundView4, dataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.select_color_0E9504) : 0;
            mboundView4EditBackground = (dirtyFlags & 0x200000000L) != 0 ? AppCompatResources.getDrawable(mboundView4.getContext(), dataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_green_top_12) : null;
            mboundView5TextColor = (dirtyFlags & 0x20000L) != 0 ? getColorFromResource(mboundView5, dataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.select_color_EE7821) : 0;
            tvHomeworkEditTextColor = (dirtyFlags & 0x8000000000L) != 0 ? getColorFromResource(tvHomework, dataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.base_text_color_blue) : 0;
            tvHomeworkEditBackground = (dirtyFlags & 0x200000000000L) != 0 ? AppCompatResources.getDrawable(tvHomework.getContext(), dataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_blue_12) : null;
            mboundView6TextColor = (dirtyFlags & 0x2000L) != 0 ? getColorFromResource(mboundView6, dataIsDownloadTemplate ? R.color.select_color_CFCFCF : R.color.base_text_color_blue) : 0;
            mboundView5EditBackground = (dirtyFlags & 0x2000000000L) != 0 ? AppCompatResources.getDrawable(mboundView5.getContext(), dataIsDownloadTemplate ? R.drawable.select_gray : R.drawable.select_light_orange_top_12) : null;
        }
        else {
            mboundView6TextColor = 0;
            mboundView4TextColor = 0;
            tvWordTextColor = 0;
            mboundView6EditBackground = null;
            mboundView5EditBackground = null;
            mboundView5TextColor = 0;
            tvHomeworkEditTextColor = 0;
            mboundView4EditBackground = null;
            tvHomeworkEditBackground = null;
            tvTimeTextColor = 0;
        }
        Drawable mboundView5Background;
        Drawable mboundView6Background;
        Drawable mboundView4Background;
        Drawable tvHomeworkBackground;
        int tvHomeworkTextColor;
        // Outside edit mode the normal colors and backgrounds are applied here, replacing the
        // edit-mode values. In edit mode the values from the block above are kept. Either way the
        // full set is written together below.
        if ((dirtyFlags & 0x15L) != 0) {
            if(notItemIsEdit) {
                tvWordTextColor = getColorFromResource(tvWord, R.color.base_text_color_black);
            }
            if(notItemIsEdit) {
                mboundView6TextColor = getColorFromResource(mboundView6, R.color.base_text_color_blue);
            }
            if(notItemIsEdit) {
                mboundView5TextColor = getColorFromResource(mboundView5, R.color.select_color_EE7821);
            }
            if(notItemIsEdit) {
                tvTimeTextColor = getColorFromResource(tvTime, R.color.base_text_color_black);
            }
            mboundView6Background = notItemIsEdit ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.select_light_blue_12) : mboundView6EditBackground;
            if(notItemIsEdit) {
                mboundView4TextColor = getColorFromResource(mboundView4, R.color.select_color_0E9504);
            }
            mboundView4Background = notItemIsEdit ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.select_light_green_top_12) : mboundView4EditBackground;
            mboundView5Background = notItemIsEdit ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.select_light_orange_top_12) : mboundView5EditBackground;
            tvHomeworkTextColor = notItemIsEdit ? getColorFromResource(tvHomework, R.color.base_text_color_blue) : tvHomeworkEditTextColor;
            tvHomeworkBackground = notItemIsEdit ? AppCompatResources.getDrawable(tvHomework.getContext(), R.drawable.select_light_blue_12) : tvHomeworkEditBackground;
        }
        else {
            mboundView4Background = null;
            mboundView4TextColor = 0;
            tvWordTextColor = 0;
            tvHomeworkTextColor = 0;
            mboundView5Background = null;
            tvTimeTextColor = 0;
            tvHomeworkBackground = null;
            mboundView5TextColor = 0;
            mboundView6Background = null;
            mboundView6TextColor = 0;
        }
        // Fires when the item, isEdit or everything changed; visibility of ivSelect and all colors
        // and backgrounds are written in one step.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setGone(this.ivSelect, ivSelectGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Background);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHomework, tvHomeworkBackground);
            this.tvHomework.setTextColor(tvHomeworkTextColor);
            this.tvTime.setTextColor(tvTimeTextColor);
            this.tvWord.setTextColor(tvWordTextColor);
        }
        // Only on full invalidation: the listeners are attached once and mboundView6 is hidden.
        // Its colors and background are still recomputed on later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivSelect.setOnClickListener(mCallback1);
            ViewBindingAdapter.setGone(this.mboundView6, true);
            this.tvHomework.setOnClickListener(mCallback3);
            this.tvTime.setOnClickListener(mCallback4);
            this.tvWord.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectDrawable);
        }
        // mboundView4 hides when the item is not isPerson, mboundView5 when isShowAnalysis is
        // false, and tvHomework when isGoneHomework is true.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setGone(this.mboundView4, notItemIsPerson);
            ViewBindingAdapter.setGone(this.mboundView5, notItemIsShowAnalysis);
            ViewBindingAdapter.setGone(this.tvHomework, itemIsGoneHomework);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomework, tvHomeworkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTestPaperTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, itemDataPaperName);
        }
    }
    /**
     * Dispatch for the four callbacks: 1 (ivSelect) selects, 2 (tvWord) and 4 (tvTime) both call
     * onMineTestPaperFileItemClicked, and 3 (tvHomework) assigns homework. Nothing happens when no
     * handler is set; the item is passed even if null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItem item = mItem;
        // handler
        com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileItemHandler handler = mHandler;



        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onMineTestPaperFileItemSelect(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onMineTestPaperFileItemClicked(item);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onMineTestPaperFileAssignHomework(item);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {



                    handler.onMineTestPaperFileItemClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
