/*
 * Binds one row of a teacher list. An item supplies a user name, a teacher name, a total count and
 * a colour to three text views, and it also decides whether a plain view and the code text view
 * are gone. Setters record changes as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and pushes the values to the views.
 * The handler is stored but no binding reads it, so only item changes and full invalidation
 * refresh the row.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamItemQuestionAllocateTeacherAverageSimpleTeacherBindingImpl extends ExamItemQuestionAllocateTeacherAverageSimpleTeacherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ExamItemQuestionAllocateTeacherAverageSimpleTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views from the inflated layout. No included layouts and no
        // id-only views are declared, so every slot comes from a binding tag, and the slot indices
        // used below must match the layout's tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionAllocateTeacherAverageSimpleTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared right after lookup because mapBindings was its only user.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, but this call overwrites it with just the
        // full-invalidation bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. A pending item bit is still covered,
                // because executeBindings tests the item and invalidation bits together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a leftover full-invalidation bit, counts as pending work.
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
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, so the caller can tell
            // the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItemHandler Handler) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // handler; setting it changes nothing on screen.
        this.mHandler = Handler;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. ORing keeps bits set by other calls until the
            // next pass consumes them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are tracked and there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that races with this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherAverageSimpleTeacherItem item = mItem;
        boolean itemIsFirst = false;
        java.lang.String itemTotalCount = null;
        boolean itemTeacherIsNameRepeated = false;
        int itemTaskColor = 0;
        com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = null;
        java.lang.String itemTeacherTeacherName = null;

        // The mask 0x6 is the item bit (0x2) plus full invalidation (0x4); either one reloads
        // every value.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item, every local keeps its default: false flags, null text and colour
            // 0.
            if (item != null) {
                // read item.userName
                itemUserName = item.getUserName();
                // read item.isFirst
                itemIsFirst = item.isFirst();
                // read item.totalCount
                itemTotalCount = item.getTotalCount();
                // read item.taskColor
                itemTaskColor = item.getTaskColor();
                // read item.teacher
                itemTeacher = item.getTeacher();
            }


            // read !item.isFirst
            itemIsFirst = !itemIsFirst;


            // The teacher is read only from a non-null item. A null teacher leaves the name null
            // and the repeated flag false before negation.
            if (itemTeacher != null) {
                // read item.teacher.teacherName
                itemTeacherTeacherName = itemTeacher.getTeacherName();
                // read item.teacher.isNameRepeated
                itemTeacherIsNameRepeated = itemTeacher.isNameRepeated();
            }


            // read !item.teacher.isNameRepeated
            itemTeacherIsNameRepeated = !itemTeacherIsNameRepeated;
        }
        // Example: for a first row whose teacher name is repeated, setGone receives false for both
        // mboundView1 and tvCode. With a null item or a null teacher it receives true for both.
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemUserName);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCode, itemTeacherIsNameRepeated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemTotalCount);
            // setTextColor takes an ARGB int. The default 0, used when the item is null, is fully
            // transparent.
            this.tvTotal.setTextColor(itemTaskColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): set by invalidateAll only
    flag mapping end*/
}
