/*
 * Binds one teacher row of an allocation list. Item values fill the name, code, read, unread and
 * total text views and decide which views are gone or invisible. A tap on tvSpread is forwarded to
 * the handler together with the current item. setItem and setHandler set separate dirty bits, but
 * executeBindings refreshes views only for item changes or full invalidation, while the handler is
 * read at click time. The click listener is built in the constructor and attached once, in the
 * first pass after invalidateAll.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

/**
 * Implementing Listener lets the OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its source id.
 */
public class ExamItemQuestionAllocateTeacherAverageTeacherBindingImpl extends ExamItemQuestionAllocateTeacherAverageTeacherBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Views without an id exist only as these private fields, by slot index: 0 is the root, and 1
     * and 5 are shown or hidden by item flags.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ExamItemQuestionAllocateTeacherAverageTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots. The base-class views take 6 (line), 3 (tvCode), 2 (tvName), 8
        // (tvRead), 4 (tvSpread), 7 (tvTotal) and 9 (tvUnRead), which leaves 0, 1 and 5 for the
        // private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionAllocateTeacherAverageTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The superclass constructor has already stored line and the text views, so their tags can
        // be cleared at once.
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvRead.setTag(null);
        this.tvSpread.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUnRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this call, because the rebind it requests attaches
        // mCallback139 to tvSpread.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending item or handler bits. The item bit is still
                // honoured, because the view pass tests item and invalidation together.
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItemHandler) variable);
        }
        else {
            // An unknown id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. It triggers a full reload of the row's values on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler. No view pass tests it, so a handler-only change just
            // clears the flags; clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemTotalRead = null;
        java.lang.String itemTotalUnRead = null;
        java.lang.String itemTotal = null;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem item = mItem;
        boolean itemIsFirst = false;
        boolean itemIsShowResolve = false;
        boolean itemHasTask = false;
        boolean itemTeacherIsNameRepeated = false;
        boolean itemIsFirstItemIsFirst = false;
        boolean itemIsShowResolveItemIsShowResolve = false;
        boolean itemHasTaskItemHasTask = false;
        java.lang.String itemTeacherTeacherName = null;
        com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = null;

        // The mask 0x5 is the item bit (0x1) plus full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every flag stays false and every text stays null, so after
                // negation each inverted flag is true.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.totalRead
                    itemTotalRead = item.getTotalRead();
                    // read item.totalUnRead
                    itemTotalUnRead = item.getTotalUnRead();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.isFirst
                    itemIsFirst = item.isFirst();
                    // read item.isShowResolve
                    itemIsShowResolve = item.isShowResolve();
                    // read item.hasTask
                    itemHasTask = item.getHasTask();
                    // read item.teacher
                    itemTeacher = item.getTeacher();
                }


                // read !item.isFirst
                itemIsFirstItemIsFirst = !itemIsFirst;
                // read !item.isShowResolve
                itemIsShowResolveItemIsShowResolve = !itemIsShowResolve;
                // read !item.hasTask
                itemHasTaskItemHasTask = !itemHasTask;


                // With a null teacher, the name stays null and the repeated flag negates to true.
                if (itemTeacher != null) {
                    // read item.teacher.teacherName
                    itemTeacherTeacherName = itemTeacher.getTeacherName();
                    // read item.teacher.isNameRepeated
                    itemTeacherIsNameRepeated = itemTeacher.isNameRepeated();
                }


                // read !item.teacher.isNameRepeated
                itemTeacherIsNameRepeated = !itemTeacherIsNameRepeated;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                    // Example: hasTask false makes itemHasTaskItemHasTask true. Then setInVisible
                    // gets true for line, setGone gets true for tvRead, tvTotal and tvUnRead, and
                    // mboundView5 gets false. hasTask true flips every one of these, and a null
                    // item behaves like hasTask false.
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.line, itemHasTaskItemHasTask);
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsFirstItemIsFirst);
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, itemHasTask);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemUserName);
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCode, itemTeacherIsNameRepeated);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemTotalRead);
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvRead, itemHasTaskItemHasTask);
                    // tvSpread goes through setInVisible with !isShowResolve, not through setGone
                    // like the other views.
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.tvSpread, itemIsShowResolveItemIsShowResolve);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemTotal);
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvTotal, itemHasTaskItemHasTask);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, itemTotalUnRead);
                    com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvUnRead, itemHasTaskItemHasTask);
        }
        // Only a full invalidation attaches the listener. Item and handler changes leave it in
        // place, since it looks up both at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSpread.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageTeacherItemHandler handler = mHandler;



        // mItem and mHandler are copied to locals so each is read once per tap. sourceId and the
        // clicked view are ignored, because this binding registers a single callback. With a null
        // handler the tap does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The item passed is the one set at the moment of the tap, and it may be null.
            handler.onExamQuestionAllocateTeacherAverageTeacherItemClickDistribute(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): set by invalidateAll only
    flag mapping end*/
}
