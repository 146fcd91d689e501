/*
 * Copies a question-group item into its row. The copied values are the group's review-type name
 * and the item's read and unread spannable texts, which go to the title, read and unread text
 * views. setItem records the change as a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the same lock, and uses them to decide whether the texts
 * are rewritten. No view in the row depends on the handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.api.response.ExamTaskDetailGroupedBean;
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionGroupItem;
import com.solmevan.teacher.examination.page.marking.item.TeacherExamTaskQuestionGroupItemHandler;

public class ExamItemTeacherExamQuestionGroupBindingImpl extends ExamItemTeacherExamQuestionGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // line1 has no binding expression, so mapBindings finds it by resource id. It places line1
        // at index 4, after the root (0) and the three text views (1 to 3).
        sViewsWithIds.put(R.id.line1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ExamItemTeacherExamQuestionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots: the root, the three bound text views and line1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamItemTeacherExamQuestionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false. The slot order differs from the argument order: tvTitle is slot 1, tvRead
        // slot 2 and tvUnRead slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings place each bound view are cleared once the views are in
        // the array.
        this.boundView0.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnRead.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first pass writes the texts even if setItem is never
        // called. With a null item, all three texts are passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x4 alone already hits the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this stays true until executeBindings resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets a caller set a variable by its BR id. It returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
        if (BR.handler == variableId) {
            setHandler((TeacherExamTaskQuestionGroupItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((TeacherExamTaskQuestionGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TeacherExamTaskQuestionGroupItemHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setItem(@Nullable TeacherExamTaskQuestionGroupItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is the item bit. Together with notifyPropertyChanged and requestRebind, it
            // schedules executeBindings rather than touching the views here.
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
            // Copying and resetting under the lock means a setter that runs during the view
            // updates sets fresh bits. Those bits cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherExamTaskQuestionGroupItem item = mItem;
        ExamTaskDetailGroupedBean itemGroup = null;
        java.lang.String itemReviewTypeName = null;
        android.text.SpannableString itemRead = null;
        android.text.SpannableString itemUnRead = null;

        // 0x6 matches either the item bit or the invalidate-all bit. For example, after the
        // constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the texts are written. Flags of
        // 0x1 alone would give 0 and skip the update.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.group
                    itemGroup = item.getGroup();
                    // read item.read
                    itemRead = item.getRead();
                    // read item.unRead
                    itemUnRead = item.getUnRead();
                }


                // A null item or a null group leaves itemReviewTypeName null, and that null is
                // passed on to the title view.
                if (itemGroup != null) {
                    // read item.group.reviewTypeName
                    itemReviewTypeName = itemGroup.getReviewTypeName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemReviewTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, itemUnRead);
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
