/*
 * Fills one school row of the marking-progress list from a MarkingOtherSchoolProgressItem and
 * sends taps on the expand switch to a MarkingProgressSchoolItemHandler. The setters store the
 * item or handler, set a dirty bit and request a rebind. executeBindings later reads those bits,
 * pulls every value from the item once, and pushes them to the views. The item's isChildShow
 * ObservableBoolean is registered as local field 0, so toggling it sets bit 0x1 through
 * onFieldChange and refreshes the views without a new setItem call. Every read and write of
 * mDirtyFlags is done while holding this binding's own lock.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds a MarkingOtherSchoolProgressItem: the school, its progress (bar and percentage), marked and unmarked counts, and its courses, shown while item.isChildShow is set (the switch then selected; a text when there are none); the switch calls the handler.
 * Dirty bits: 0x1 item.itemIsChildShow, 0x2 item, 0x4 handler, 0x8 full rebind.
 */
public class ExamItemMarkingProgressSchoolBindingImpl extends ExamItemMarkingProgressSchoolBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    /**
     * No layouts are included, so mapBindings needs only the id table below to locate views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that has an id to its slot in the bindings array handed to the superclass
        // constructor. Slot 0 (the root) and slot 10 (the progress bar) have no id and are kept in
        // this class's own fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_switch_expend, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.ll_expand, 3);
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.tv_no_distribution, 5);
        sViewsWithIds.put(R.id.tv_percentage, 6);
        sViewsWithIds.put(R.id.tv_read, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_un_read, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Progress bar found by its binding tag rather than an id; it receives item.getProgress().
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 11 views (the root plus ten bound children) into the
     * array that the private constructor unpacks.
     */
    public ExamItemMarkingProgressSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExamItemMarkingProgressSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 used for
        // item.isChildShow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // Clearing the tag removes the marker that let mapBindings find this id-less view, so the
        // view's tag is free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback335 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, and every mask in executeBindings contains 0x8, so the first pass fills
        // all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough: 0x8 alone already matches the 0xf, 0xb and
            // 0x8 masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers can tell that the
        // variable was not taken.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both the 0xf read mask and the 0xb view-write mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xf. A handler-only change therefore re-runs setList on the
            // course list but skips the text, progress and visibility writes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only whole-object notifications are counted, which is what ObservableBoolean.set
                // sends. Returning true tells the base class to schedule a rebind.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem item = mItem;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler handler = mHandler;
        androidx.databinding.ObservableBoolean itemIsChildShow = null;
        // The false default leaves the course panel collapsed and the switch unselected when the
        // item or its isChildShow is null.
        java.lang.Boolean itemIsChildShowGetValue = false;
        java.lang.String itemTitle = null;
        int itemProgress = 0;
        java.lang.String itemProgressStr = null;
        android.text.SpannableString itemRead = null;
        android.text.SpannableString itemUnRead = null;
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItem> itemListChild = null;
        // With a null item, itemListChild stays null and counts as empty, so the no-distribution
        // text is shown.
        boolean itemListChildEmpty = true;

        // 0xf covers every bit, so any change rereads all values from the item.
        if ((dirtyFlags & 0xfL) != 0) {

                if (item != null) {
                    // read item.isChildShow()
                    itemIsChildShow = item.isChildShow();
                }
                // This runs even when itemIsChildShow is null, so a listener left on an earlier
                // item's observable is dropped and only the current item drives bit 0x1.
                updateRegistration(0, itemIsChildShow);

                if (itemIsChildShow != null) {
                    // read item.isChildShow().get()
                    itemIsChildShowGetValue = itemIsChildShow.get();
                }
                // All display values come from a single item reference taken before the branch, so
                // they stay consistent within one pass.
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                    // read item.getProgress()
                    itemProgress = item.getProgress();
                    // read item.getProgressStr()
                    itemProgressStr = item.getProgressStr();
                    // read item.getRead()
                    itemRead = item.getRead();
                    // read item.getUnRead()
                    itemUnRead = item.getUnRead();
                    // read item.getListChild()
                    itemListChild = item.getListChild();
                }
                // read itemListChild == null || itemListChild.isEmpty()
                itemListChildEmpty = itemListChild == null || itemListChild.isEmpty();
        }
        // 0xb is the item field, the item and a full rebind; the handler bit 0x4 is left out.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.mboundView10.setProgress(itemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, itemProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, itemUnRead);
            // Example: isChildShow true gives setGone(false), showing llExpand, and a selected
            // switch; false hides llExpand and unselects the switch.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llExpand, !itemIsChildShowGetValue);
            this.ivSwitchExpend.setSelected(itemIsChildShowGetValue);
            // Example: with three courses, itemListChildEmpty is false, setGone receives true, and
            // the no-distribution text is hidden.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvNoDistribution, !itemListChildEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Hands the handler to the list together with the children, which is why this write
            // also runs on a handler-only change.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, itemListChild, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback335 is final, so attaching it once on a full rebind is enough.
            this.ivSwitchExpend.setOnClickListener(mCallback335);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id the OnClickListener wrapper was built with in the constructor.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem item = mItem;
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler handler = mHandler;
                // A tap before any handler is set is ignored. The item is passed as it is and may
                // be null.
                if ((handler) != (null)) {
                    handler.onMarkingProgressSchoolItemSwitchExpand(item);
                }
                break;
            }
        }
    }
}
