/*
 * Concrete binding for the course progress row. It maps eight views and writes the course item's
 * title, progress value, percentage text, detail and unread text into them. Clicks on the two
 * buttons go to the handler together with the current item. Setters and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits: it attaches listeners on
 * a full refresh and rewrites content when the item changes or everything is refreshed. Bit 0x1 is
 * the handler, 0x2 the item and 0x4 the full refresh.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamItemMarkingProgressCourseBindingImpl extends ExamItemMarkingProgressCourseBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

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
    /**
     * The progress bar has no public field in the base class, so it is kept here and filled from
     * item.getProgress().
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Created once and reused. The number each one is given becomes the sourceId in
     * _internalCallbackOnClick: 1 for btnQuality and 2 for btnProgress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExamItemMarkingProgressCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indexes 0 to 7, so mapBindings is asked for eight slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 0 root layout, 1 tvTitle, 2 progress bar, 3 tvPercentage, 4 tvShortInfo, 5
     * tvShortInfoNo, 6 btnQuality, 7 btnProgress.
     */
    private ExamItemMarkingProgressCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags the library placed on the views once they have been mapped.
        this.btnProgress.setTag(null);
        this.btnQuality.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvShortInfo.setTag(null);
        this.tvShortInfoNo.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // First pass: the 0x4 set by invalidateAll passes both the 0x4 and the 0x6 tests, so every
        // view is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits instead of OR-ing them. This loses nothing, because 0x4
            // already makes every section run.
            mDirtyFlags = 0x4L;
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
        // Dispatch by BR id for generic callers. An unknown id returns false, and a wrong type
        // throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so a handler change alone writes no views. Clicks
            // still pick up the new handler by reading mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass rereads every item value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter racing with this pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null item: progress 0 empties the bar and the null strings clear every
        // text.
        int progress = 0;
        android.text.SpannableStringBuilder itemDetail = null;
        java.lang.String itemTitle = null;
        java.lang.String itemProgressStr = null;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItemHandler handler = mHandler;
        android.text.SpannableStringBuilder itemNoRead = null;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;



                // read item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // item is a local copy of mItem, so all five reads come from one object even
                    // if setItem runs meanwhile.
                    progress = item.getProgress();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.progressStr
                    itemProgressStr = item.getProgressStr();
                    // read item.noRead
                    itemNoRead = item.getNoRead();
                }
        }
        // Listeners are set only on a full refresh, since they resolve handler and item when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProgress.setOnClickListener(mCallback11);
            this.btnQuality.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ProgressBar clamps the value to its own range, so an out-of-range progress shows as
            // empty or full.
            this.mboundView2.setProgress(progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, itemProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortInfo, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortInfoNo, itemNoRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case checks a local copy of the handler. A null handler drops the click, while a
        // null item is still forwarded.
        switch(sourceId) {
            case 2: {

                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem item = mItem;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fires from btnProgress, whose listener carries id 2.
                    handler.onMarkingProgressCourseItemClickedQuestion(item);
                }
                break;
            }
            case 1: {

                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem item = mItem;



                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fires from btnQuality, whose listener carries id 1.
                    handler.onMarkingProgressCourseItemClickedTeacher(item);
                }
                break;
            }
        }
    }
}
