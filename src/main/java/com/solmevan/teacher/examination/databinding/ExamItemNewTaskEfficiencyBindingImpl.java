/*
 * Implements the new-task-efficiency row by copying fields of an ExamNewTaskEfficiencyItem into
 * five text views and toggling a leading divider view and the code label. setItem stores the
 * model, raises dirty bit 0x1 and schedules a rebind. executeBindings later snapshots and clears
 * the bits under the object lock, reads the item and its nested ReviewTeacher once, and pushes the
 * values into the views. mDirtyFlags is the state shared by the setter, invalidateAll and the
 * binding pass, so each access to it is synchronized.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.examination.BR;

public class ExamItemNewTaskEfficiencyBindingImpl extends ExamItemNewTaskEfficiencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ExamItemNewTaskEfficiencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a seven-slot array, indices 0 to 6, of the layout's tagged views.
        // No views are looked up by id and no layouts are included, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamItemNewTaskEfficiencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag after mapping removes its binding marker, and setRootTag
        // then links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddCount.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It falls inside the 0x3 mask tested by
                // executeBindings, so all views are rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted. Any other id returns false, which tells a caller setting
        // variables generically that its value was ignored.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamNewTaskEfficiencyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamNewTaskEfficiencyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending full refresh intact: invalidateAll followed by setItem leaves
            // the flags at 0x3, which still takes a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemTeacherTeacherName = null;
        java.lang.String itemTotal = null;
        com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = null;
        boolean itemTeacherNameRepeated = false;
        java.lang.String itemReviewCount = null;
        java.lang.String itemAddCount = null;
        boolean itemFirst = false;
        com.solmevan.teacher.examination.page.allocation.item.ExamNewTaskEfficiencyItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and both booleans false. The texts are then
                // cleared, and both the divider and the code label are handed setGone(true).
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.teacher
                    itemTeacher = item.getTeacher();
                    // read item.reviewCount
                    itemReviewCount = item.getReviewCount();
                    // read item.first
                    itemFirst = item.isFirst();
                    // read item.addCount
                    itemAddCount = item.getAddCount();
                }


                // teacher can be null even when item is not. In that case the name stays null and
                // nameRepeated stays false.
                if (itemTeacher != null) {
                    // read item.teacher.nameRepeated and item.teacher.teacherName
                    itemTeacherNameRepeated = itemTeacher.isNameRepeated();
                    itemTeacherTeacherName = itemTeacher.getTeacherName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setGone(this.mboundView1, !itemFirst);
            TextViewBindingAdapter.setText(this.tvAddCount, itemAddCount);
            TextViewBindingAdapter.setText(this.tvCode, itemUserName);
            // tvCode always receives the user name text, but its setGone argument depends on the
            // nested teacher's nameRepeated flag, which is false whenever item or teacher is null.
            ViewBindingAdapter.setGone(this.tvCode, !itemTeacherNameRepeated);
            TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
            TextViewBindingAdapter.setText(this.tvReviewCount, itemReviewCount);
            TextViewBindingAdapter.setText(this.tvTotal, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
