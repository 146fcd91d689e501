/*
 * Binds the marking-teacher row: it writes the item's mark and arbitration teacher names and
 * passes the item's two flags to setGone for the arbitration views. Two click listeners, created
 * once in the constructor and attached on the full-rebind pass, send clicks to
 * _internalCallbackOnClick, which calls the matching handler method with the current item.
 * setHandler and setItem set dirty bits and request a rebind, and executeBindings reads the item
 * only when the item or full-rebind bit is set. The handler is never read during a refresh, only
 * when a click arrives, so a handler change needs no view update.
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
 * Binds an ExamQuestionAllocateTeacherItem: the marking teachers, and for double marking the arbitration part (its teachers only when there are some); the two setting buttons call the handler.
 * Dirty bits: 0x1 handler, 0x2 item, 0x4 full rebind.
 */
public class ExamItemQuestionAllocateTeacherBindingImpl extends ExamItemQuestionAllocateTeacherBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This table maps view ids to binding slots 1 to 6. Slots 0 and 7 are found by tag, giving
        // 8 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.rv_arbitrage, 2);
        sViewsWithIds.put(R.id.tv_arbitrage_setting, 3);
        sViewsWithIds.put(R.id.tv_arbitrage_teacher, 4);
        sViewsWithIds.put(R.id.tv_mark, 5);
        sViewsWithIds.put(R.id.tv_mark_teacher, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback333;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemQuestionAllocateTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the six views listed in sViewsWithIds plus the root and
        // mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExamItemQuestionAllocateTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to the base class's named view fields, in the same order that
        // sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root as belonging to this binding, after the per-view tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback332 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback333 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which passes the 0x6 mask, so the views are refreshed, and the 0x4
            // check, so the listeners are attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler bit 0x1 still counts as pending, though the pass it triggers writes
            // nothing.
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
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem) variable);
        }
        else {
            // An id other than handler or item returns false, so the caller can tell that the
            // variable isn't part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change alone gives 0x1, and 0x1 & 0x6 is 0, so no view is written; clicks
            // pick up the new handler anyway because they read mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 is the one that makes the next pass re-read names and flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter running after this point marks the
            // next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem item = mItem;
        java.lang.String itemMarkTeacherName = null;
        java.lang.String itemArbitrageTeacherName = null;
        boolean itemIsDoubleRead = false;
        boolean itemIsDoubleTeacherRead = false;

        // Example: flags 0x2 give 0x2 & 0x6 = 2, so the item is read, and flags 0x1 give 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves both names null and both flags false.
                if (item != null) {
                    // read item.getMarkTeacherName()
                    itemMarkTeacherName = item.getMarkTeacherName();
                    // read item.getArbitrageTeacherName()
                    itemArbitrageTeacherName = item.getArbitrageTeacherName();
                    // read item.isDoubleRead()
                    itemIsDoubleRead = item.isDoubleRead();
                    // read item.isDoubleTeacherRead()
                    itemIsDoubleTeacherRead = item.isDoubleTeacherRead();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkTeacher, itemMarkTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArbitrageTeacher, itemArbitrageTeacherName);
            // Each of the three arbitration views gets the negation of isDoubleRead. For example,
            // isDoubleRead false passes true to setGone for all three.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.line1, !itemIsDoubleRead);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rvArbitrage, !itemIsDoubleRead);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArbitrageSetting, !itemIsDoubleRead);
            // The teacher-name text follows isDoubleTeacherRead instead, so it can differ from the
            // rest of the arbitration part.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvArbitrageTeacher, !itemIsDoubleTeacherRead);
        }
        // Only a full rebind attaches the listeners; because they read mHandler and mItem at click
        // time, they never need to be re-attached after a set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback332);
            this.tvArbitrageSetting.setOnClickListener(mCallback333);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 opens the mark-teacher
        // setting and 2 opens the arbitration setting.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler handler = mHandler;
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem item = mItem;
                // A click before any handler is set does nothing, while a null item is passed to
                // the handler unchanged.
                if ((handler) != (null)) {
                    handler.onExamQuestionAllocateTeacherItemClickMarkTeacherSetting(item);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItemHandler handler = mHandler;
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherItem item = mItem;
                // This branch takes the same null check as case 1, reading mHandler and mItem at
                // the moment of the click.
                if ((handler) != (null)) {
                    handler.onExamQuestionAllocateTeacherItemClickArbitrageTeacherSetting(item);
                }
                break;
            }
        }
    }
}
