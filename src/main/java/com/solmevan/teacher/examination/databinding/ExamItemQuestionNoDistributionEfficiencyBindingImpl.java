/*
 * Pushes one ExamQuestionNoDistributionEfficiencyItem onto a row made of a LinearLayout root, a
 * plain View and three TextViews for the user name, the teacher name and the total. setItem stores
 * the item, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the lock, reads the item and its teacher once, and writes text and setGone
 * flags to the views. The View at slot 1 gets setGone(true) unless the item is first, and tvCode
 * gets setGone(true) unless the teacher's name is repeated.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;

public class ExamItemQuestionNoDistributionEfficiencyBindingImpl extends ExamItemQuestionNoDistributionEfficiencyBinding {

    /**
     * With no included layouts and no id table, mapBindings finds all five views through their
     * binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Bit 0x1 means the item changed and 0x2 means everything must be rebound; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ExamItemQuestionNoDistributionEfficiencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root LinearLayout, 1 the plain View, 2 tvName, 3 tvCode, 4 tvTotal,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExamItemQuestionNoDistributionEfficiencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Runs last so the first pass happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone already falls inside the 0x3 mask
                // that executeBindings tests, so dropping a pending 0x1 loses no work.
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the same lock the setters use means a setItem arriving
            // mid-bind sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionNoDistributionEfficiencyItem item = mItem;
        java.lang.String itemGetTotal = null;
        boolean teacherIsNameRepeated = false;
        java.lang.String teacherGetTeacherName = null;
        boolean isFirst = false;
        com.solmevan.teacher.examination.api.response.ReviewTeacher teacher = null;
        java.lang.String itemGetUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value at its default: null texts, isFirst false and no
                // teacher, so both setGone calls below receive true.
                if (item != null) {
                    // read item.userName
                    itemGetUserName = item.getUserName();
                    // read item.total
                    itemGetTotal = item.getTotal();
                    // read item.teacher
                    teacher = item.getTeacher();
                    // read item.first
                    isFirst = item.isFirst();
                }


                // The teacher can be null even for a non-null item; then the name stays null and
                // nameRepeated stays false, so tvCode gets setGone(true).
                if (teacher != null) {
                    // read item.teacher.nameRepeated
                    teacherIsNameRepeated = teacher.isNameRepeated();
                    // read item.teacher.teacherName
                    teacherGetTeacherName = teacher.getTeacherName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a first item gives isFirst true, so setGone receives false here.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, (!isFirst));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemGetUserName);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCode, (!teacherIsNameRepeated));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, teacherGetTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, itemGetTotal);
        }
    }
}
