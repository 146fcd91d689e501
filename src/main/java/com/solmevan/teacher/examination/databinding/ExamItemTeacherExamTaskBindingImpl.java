/*
 * Binds one exam-task row: a ConstraintLayout holding seven TextViews that show an item's title,
 * status and read and unread texts, three of which act as click targets whose visibility follows
 * the item's show flags. The handler and item setters store the value, set a dirty bit and ask the
 * data binding runtime for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values onto the views. Clicks come in through three
 * listener objects built with ids 1 to 3 and are routed back through _internalCallbackOnClick,
 * which reads the handler and item at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

/**
 * Implements the callback listener interface so each listener field can call back into this
 * binding with its own numeric source id.
 */
public class ExamItemTeacherExamTaskBindingImpl extends ExamItemTeacherExamTaskBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings resolves no included layouts and no views found
     * by id alone.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Each callback is created once in the constructor with a fixed source id (mCallback83 gets 3,
     * mCallback81 gets 1, mCallback82 gets 2) and is attached to its view only when the
     * full-invalidation bit is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ExamItemTeacherExamTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array: slot 0 is the root layout and slots 1
        // to 7 are the TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamItemTeacherExamTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because neither item nor handler is observed for field
        // changes. The slot order of the casts must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then marks the root with this
        // binding so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        this.tvFinished.setTag(null);
        this.tvRead.setTag(null);
        this.tvStart.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStopped.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, so the listeners are attached in
        // the same executeBindings run that sets the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. On its own it attaches the listeners, and
                // because 0x4 & 0x6 is nonzero it also forces the text and visibility pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the flags
            // hold before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false instead of throwing. A wrong object type for a known
        // id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings (0x6 and 0x4), so a new
            // handler changes no view. It is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so a new item refreshes every text and every
            // visibility on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem item = mItem;
        boolean itemShowFinished = false;
        boolean itemShowStart = false;
        SpannableString itemRead = null;
        SpannableString itemUnRead = null;
        java.lang.String itemTitle = null;
        java.lang.String itemStatus = null;
        boolean itemShowStop = false;
        boolean notItemShowFinished = false;
        boolean notItemShowStart = false;
        boolean notItemShowStop = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every text stays null and every show flag stays false. The
                // texts are then cleared and setGone receives true for all three click targets.
                if (item != null) {
                    // read item.read
                    itemRead = item.getRead();
                    // read item.showFinished
                    itemShowFinished = item.getShowFinished();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showStart
                    itemShowStart = item.getShowStart();
                    // read item.showStop
                    itemShowStop = item.getShowStop();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.unRead
                    itemUnRead = item.getUnRead();
            }


                // read !item.showFinished
                notItemShowFinished = !itemShowFinished;
                // read !item.showStart
                notItemShowStart = !itemShowStart;
                // read !item.showStop
                notItemShowStop = !itemShowStop;
        }
        // Listeners depend on neither item nor handler, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvFinished.setOnClickListener(mCallback83);
            this.tvStart.setOnClickListener(mCallback81);
            this.tvStopped.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each click target gets the negation of its show flag. For example, showStart true
            // gives setGone(tvStart, false).
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvFinished, notItemShowFinished);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemRead);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStart, notItemShowStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvStopped, notItemShowStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, itemUnRead);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor: 3 for tvFinished, 1
        // for tvStart and 2 for tvStopped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler stays null until setHandler is called, and clicks are dropped until
                // then. The item is passed exactly as read and may be null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTeacherExamTaskItemClickedMark(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTeacherExamTaskItemClickedMark(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTeacherExamTaskItemClickedMark(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
