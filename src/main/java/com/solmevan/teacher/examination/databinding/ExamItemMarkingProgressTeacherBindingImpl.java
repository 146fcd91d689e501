/*
 * Binds one teacher row of marking progress. It copies the title, read and unread text, progress
 * value and text, and teacher user name into views. It toggles the expand arrow and the child list
 * from the item's isChildShow flag, and feeds that list the item's children together with the
 * handler. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and re-runs only the blocks
 * whose mask they hit. A click on llExpand is forwarded to the handler with the current item.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemMarkingProgressTeacherBindingImpl extends ExamItemMarkingProgressTeacherBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts contribute bindings to this row.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line is located by id into slot 10; the other slots are found through their binding
        // tags.
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private because the base class has no public field for it; executeBindings sets its
     * progress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ExamItemMarkingProgressTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-element array, one entry per indexed view 0
        // through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExamItemMarkingProgressTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 and slot 1 both watch item.isChildShow, one for the arrow and
        // one for the list's visibility.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used these tags to locate the views; clearing them leaves the tags unset
        // once binding is set up.
        this.ivSwitchExpend.setTag(null);
        this.llExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvData.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnRead.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback152 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set, but every mask in executeBindings contains 0x10, so every block
            // runs; this bit alone also gates the listener assignment.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item and handler leave variableSet false and change nothing.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 hits every item-dependent mask: text and progress (0x14), the arrow (0x15),
            // the child list (0x1c) and its visibility (0x16).
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x1c, so a new handler just re-sends the child list with
            // it; the click callback reads mHandler at click time and needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each slot sets its own bit so only
        // its dependent view updates.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChildShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsChildShow1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChildShow(androidx.databinding.ObservableBoolean ItemIsChildShow, int fieldId) {
        // Acts only on whole-object notifications (BR._all, which ObservableBoolean sends on set);
        // bit 0x1 selects the arrow block under mask 0x15, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsChildShow1(androidx.databinding.ObservableBoolean ItemIsChildShow, int fieldId) {
        // Bit 0x2 selects only the list-visibility block under mask 0x16.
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
            // Reading and clearing in one locked step means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemRead = null;
        androidx.databinding.ObservableBoolean itemIsChildShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsChildShowGet = false;
        boolean itemIsChildShowGetItemIsChildShow1 = false;
        androidx.databinding.ObservableBoolean itemIsChildShow1 = null;
        boolean itemIsChildShow1Get = false;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem item = mItem;
        int itemProgress = 0;
        com.solmevan.teacher.examination.api.response.ExamTeacherMarkingProgressGroupBean itemTeacher = null;
        java.lang.CharSequence itemTitle = null;
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItem> itemListChild = null;
        java.lang.CharSequence itemTeacherUserName = null;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItemHandler handler = mHandler;
        java.lang.CharSequence itemUnRead = null;
        java.lang.CharSequence itemProgressStr = null;

        // Runs on an item change or full invalidation; with a null item every value stays null or
        // 0, so the texts are cleared and the progress becomes 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.read
                    itemRead = item.getRead();
                    // read item.teacher
                    itemTeacher = item.getTeacher();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.unRead
                    itemUnRead = item.getUnRead();
                    // read item.progressStr
                    itemProgressStr = item.getProgressStr();
                }


                // A null teacher leaves the user name null instead of throwing.
                if (itemTeacher != null) {
                    // read item.teacher.userName
                    itemTeacherUserName = itemTeacher.getUserName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                // The observable is fetched again even when only slot 0 fired, because this block
                // re-reads its current value.
                if (item != null) {
                    // read item.isChildShow
                    itemIsChildShow = item.isChildShow();
                }
                // Re-registering moves slot 0's listener to the current item's observable, or
                // drops it when item or isChildShow is null.
                updateRegistration(0, itemIsChildShow);


                // A missing flag reads as false, so the arrow shows unselected.
                if (itemIsChildShow != null) {
                    // read item.isChildShow.get()
                    itemIsChildShowGetItemIsChildShow1 = itemIsChildShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isChildShow.get())
                androidxDatabindingViewDataBindingSafeUnboxItemIsChildShowGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsChildShowGetItemIsChildShow1);
        }
        // Both item and handler feed setList, so either bit 0x4 or 0x8 re-sends the children.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (item != null) {
                    // read item.getListChild()
                    itemListChild = item.getListChild();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (item != null) {
                    // read item.isChildShow
                    itemIsChildShow1 = item.isChildShow();
                }
                // A second registration on the same observable under slot 1, so one flip of
                // isChildShow sets both 0x1 and 0x2 and updates the arrow and the list together.
                updateRegistration(1, itemIsChildShow1);


                // A null flag stays false, which later passes true as the gone argument for
                // rvData.
                if (itemIsChildShow1 != null) {
                    // read item.isChildShow.get()
                    itemIsChildShow1Get = itemIsChildShow1.get();
                }
        }


        if ((dirtyFlags & 0x15L) != 0) {

            this.ivSwitchExpend.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemIsChildShowGet);
        }
        // Only full invalidation sets 0x10, so the listener is attached at construction and not
        // again on later item changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llExpand.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: an item whose progress is 40 sets the bar to 40, while tvPercentage shows
            // whatever progressStr the item returns.
            this.mboundView5.setProgress(itemProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, itemProgressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemTeacherUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, itemUnRead);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The gone argument is the inverse of the flag: isChildShow true passes false; false
            // or missing passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvData, !(itemIsChildShow1Get));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes this row's child items and this row's handler; the remaining arguments are
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, itemListChild, handler, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and item are read at click time, so the latest setters apply without a rebind;
        // with no handler the click does nothing, and a null item is passed as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onMarkingProgressTeacherItemClickedExpand(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChildShow
        flag 1 (0x2L): item.isChildShow
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
