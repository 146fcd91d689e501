/*
 * Binds an ExamQuestionArbitrageTeacherHeadItem to a constraint-layout row whose three text views
 * show the item's total arbitration task amount, reviewed arbitration amount and unread count. The
 * constructor maps the inflated view tree into a seven-slot array and hands the three card layouts
 * to the superclass. It then calls invalidateAll so that a first binding pass is scheduled.
 * Setting the item raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and copies the three strings into the views.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemQuestionArbitrageHeadBindingImpl extends ExamItemQuestionArbitrageHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4, 5 and 6 of the bindings array receive the views with these ids. Slots 0 to 3
        // hold the root and the three bound text views, so the public constructor asks for an
        // array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_1, 4);
        sViewsWithIds.put(R.id.card_2, 5);
        sViewsWithIds.put(R.id.card_3, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ExamItemQuestionArbitrageHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the array that the private
        // constructor reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionArbitrageHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on each bound view is cleared as it is taken from the array; only the root gets
        // a tag back, through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' entry in the flag map and falls inside the 0x6 mask, so the
                // pass it schedules rewrites all three texts even when no item has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false so the caller can tell the value was
        // ignored. A value of the wrong type for handler or item fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItemHandler Handler) {
        // The handler is stored but sets no dirty bit and requests no rebind; executeBindings does
        // not read it.
        this.mHandler = Handler;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; together with 0x4 it makes up the 0x6 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so bits set by a concurrent setItem
            // either land in this copy or stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem item = mItem;
        java.lang.String itemTotalArbitrationTaskAmount = null;
        java.lang.String itemCountUnRead = null;
        java.lang.String itemReviewedArbitrationAmount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When item is null all three strings stay null, and the text views are given null
                // text rather than keeping a previous item's values.
                if (item != null) {
                    // read item.totalArbitrationTaskAmount
                    itemTotalArbitrationTaskAmount = item.getTotalArbitrationTaskAmount();
                    // read item.reviewedArbitrationAmount
                    itemReviewedArbitrationAmount = item.getReviewedArbitrationAmount();
                    // read item.countUnRead
                    itemCountUnRead = item.getCountUnRead();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: with flags 0x2 after setItem, 0x2 & 0x6 = 0x2, so all three texts are
            // rewritten; with flags 0 the test fails and no view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTotalArbitrationTaskAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReviewedArbitrationAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCountUnRead);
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
