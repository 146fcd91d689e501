/*
 * Binds one paper child row: the title, reviewed score and score value text, plus selection
 * styling of the root, title and triangle image. Root clicks are forwarded with the item to the
 * handler. Setters, and changes to the item's observable selected flag and scoreValue field, each
 * set a bit in mDirtyFlags. executeBindings takes the bits, then reads and writes only the groups
 * of views they affect. The two observables are registered as local fields 0 and 1 during binding,
 * so their later changes come back through onFieldChange.
 */
package com.solmevan.teacher.examination.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemPaperChildBindingImpl extends ExamItemPaperChildBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public ExamItemPaperChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: 0 is the root, 1 title, 2 reviewed, 3 divider, 4 content and 5
        // triangle, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamItemPaperChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local slots: 0 for item.selected and 1 for item.scoreValue, both
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.triangle.setTag(null);
        this.tvContent.setTag(null);
        this.tvReviewed.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x10, which is part of every mask executeBindings tests, so the first
        // pass reads and writes every view even while item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x10 alone already forces every
                // branch to run.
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
        // Returns false for ids other than item and handler, telling the caller the variable does
        // not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 belongs to the 0x14, 0x15 and 0x16 masks, so a new item rereads every
            // item-derived value and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in no mask tested by executeBindings, because the handler is only read
            // when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for selected and 1 for
        // scoreValue; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemItemScoreValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a whole-object change notification (BR._all) counts, and a notification for any
        // single property id is ignored; when it counts, bit 0x1 reruns the 0x15 styling branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemScoreValue(androidx.databinding.ObservableField<java.lang.String> ItemScoreValue, int fieldId) {
        // Same rule as for selected: a whole-object change sets bit 0x2, which reruns only the
        // 0x16 content branch.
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
        // Taking and clearing the flags under one lock means a change arriving mid-binding sets
        // its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItem item = mItem;
        com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItemHandler handler = mHandler;
        java.lang.String itemScoreValueGet = null;
        java.lang.String itemTitle = null;
        java.lang.String itemReviewedScore = null;
        boolean itemShowReviewed = false;
        boolean notItemShowReviewed = false;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        Drawable itemSelectedTriangleDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> itemScoreValue = null;
        int itemSelectedMboundView0Background = 0;
        int itemSelectedTvTitleBackground = 0;
        int itemSelectedTvTitleTextColor = 0;

        // 0x17 covers every input that affects a view (selected, scoreValue, item and full
        // invalidation), so a handler-only change skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


                // Title, reviewed score and showReviewed depend only on the item itself, so only
                // the 0x4 and 0x10 bits trigger rereading them.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.getShowReviewed()
                            itemShowReviewed = item.getShowReviewed();
                            // read item.reviewedScore
                            itemReviewedScore = item.getReviewedScore();
                        }


                        // read !item.getShowReviewed()
                        notItemShowReviewed = !itemShowReviewed;
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected = item.getSelected();
                        }
                        // Passing null here, for a null item or a null selected, clears slot 0
                        // instead of keeping the observable of a previous item.
                        updateRegistration(0, itemSelected);


                        // A null item or a null selected leaves itemSelectedGet false, so the row
                        // is styled as unselected.
                        if (itemSelected != null) {
                            // read item.selected.get()
                            itemSelectedGet = itemSelected.get();
                        }
                        // The values chosen below work as follows. With selected true, the root
                        // gets the blue frame, the triangle the select icon, and the title
                        // base_bg_head_blue with white text. With false, the root gets the white
                        // frame, the triangle the un-select icon, and the title base_gray_light
                        // with black text.
                        if((dirtyFlags & 0x15L) != 0) {
                            if(itemSelectedGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read item.selected.get() ? @drawable/exam_icon_triangle_select : @drawable/exam_icon_triangle_un_select
                        itemSelectedTriangleDrawable = ((itemSelectedGet) ? (AppCompatResources.getDrawable(this.triangle.getContext(), R.drawable.exam_icon_triangle_select)) : (AppCompatResources.getDrawable(this.triangle.getContext(), R.drawable.exam_icon_triangle_un_select)));
                        // read item.selected.get() ? @drawable/base_rect_frame_blue_no_cornor : @drawable/base_rect_frame_white_no_cornor
                        itemSelectedMboundView0Background = ((itemSelectedGet) ? (R.drawable.base_rect_frame_blue_no_cornor) : (R.drawable.base_rect_frame_white_no_cornor));
                        // read item.selected.get() ? @color/base_bg_head_blue : @color/base_gray_light
                        itemSelectedTvTitleBackground = ((itemSelectedGet) ? (R.color.base_bg_head_blue) : (R.color.base_gray_light));
                        // read item.selected.get() ? @color/base_text_color_white : @color/base_text_color_black
                        itemSelectedTvTitleTextColor = ((itemSelectedGet) ? (R.color.base_text_color_white) : (R.color.base_text_color_black));
                }
                // 0x16 covers item, scoreValue changes and full invalidation; slot 1 is registered
                // the same way as slot 0, including clearing it when the value is null.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.scoreValue
                            itemScoreValue = item.getScoreValue();
                        }
                        updateRegistration(1, itemScoreValue);


                        // A null item or a null scoreValue leaves the content text null.
                        if (itemScoreValue != null) {
                            // read item.scoreValue.get()
                            itemScoreValueGet = itemScoreValue.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The divider and tvReviewed both take !showReviewed, so with showReviewed false or a
            // null item, true is passed to setGone for both.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.divider, notItemShowReviewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewed, itemReviewedScore);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvReviewed, notItemShowReviewed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The root and title backgrounds and the title color are passed as resource ids, while
            // the triangle gets a Drawable already resolved from its own context.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView0, itemSelectedMboundView0Background);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.triangle, itemSelectedTriangleDrawable);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvTitle, itemSelectedTvTitleBackground);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvTitle, itemSelectedTvTitleTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the listener object never changes, so later
            // rebinds do not need to reattach it.
            this.mboundView0.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // tvContent shows scoreValue's current string, refreshed whenever that observable
            // field reports a whole-object change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemScoreValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItem item = mItem;



        // A null handler makes the click a no-op; the item is read at click time and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onExamPaperChildListItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.scoreValue
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
