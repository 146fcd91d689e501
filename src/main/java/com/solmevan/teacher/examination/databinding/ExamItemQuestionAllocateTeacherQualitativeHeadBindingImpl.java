/*
 * Fills the qualitative allocation header from its item: task count, unreviewed count, task
 * number, a mode-dependent label and a ratio icon. The ratio icon, its divider and its label can
 * be hidden together. setItem and setHandler store a value, set a dirty bit and request a rebind,
 * and executeBindings applies only what those bits call for. No observables are tracked, so the
 * view refreshes only when a variable is set again or everything is invalidated. Tapping the ratio
 * icon passes the current item to the handler's quality-click method.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemQuestionAllocateTeacherQualitativeHeadBindingImpl extends ExamItemQuestionAllocateTeacherQualitativeHeadBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. They take slots 8 to 11, after the eight views
        // with bindings (0 to 7), making 12 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_1, 8);
        sViewsWithIds.put(R.id.card_2, 9);
        sViewsWithIds.put(R.id.card_3, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Built once with source id 1 and attached to ivRatio when the full-invalidation bit is set.
     */
    private final android.view.View.OnClickListener mCallback103;
    // dirty flags
    private long mDirtyFlags;

    public ExamItemQuestionAllocateTeacherQualitativeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionAllocateTeacherQualitativeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered. The indices map 8 to 10 to
        // the cards, 2 to ivRatio, 11 to line, 3 to line1 and 1 to tvRatio.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // invalidateAll at the end of the constructor overwrites this, leaving only bit 0x4 set.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // initialize components
        this.ivRatio.setTag(null);
        this.line1.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRatio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already makes every block
                // run.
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
        // Dispatches on the BR id. Unknown ids return false and a mistyped value throws
        // ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler while binding, so bit 0x1 alone reruns no block; the click
            // reads mHandler when the icon is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered, so this is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-binding sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unreviewCount = null;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem item = mItem;
        boolean itemIsQuantifyNumber = false;
        java.lang.String itemTaskNo = null;
        java.lang.String TvMarkAndroidStringExamTaskNotAllocationNumberTvMarkAndroidStringExamTaskNotAllocationRatio = null;
        java.lang.String itemTaskCount = null;
        boolean itemIsGoneRatio = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableIvRatioContextItemIsQuantifyNumberExamExamRatioYesExamExamRatioNo = null;

        // Mask 0x6 matches a new item or a full invalidation. A handler-only change (0x1) skips
        // all view work.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the counts and task number null and both flags false. That
                // shows the ratio views and picks the exam_ratio_yes icon with the ratio text.
                if (item != null) {
                    // read item.taskCount
                    itemTaskCount = item.getTaskCount();
                    // read item.unReviewCount
                    unreviewCount = item.getUnReviewCount();
                    // read item.goneRatio
                    itemIsGoneRatio = item.isGoneRatio();
                    // read item.quantifyNumber
                    itemIsQuantifyNumber = item.isQuantifyNumber();
                    // read item.taskNo
                    itemTaskNo = item.getTaskNo();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsQuantifyNumber) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

            // read item.quantifyNumber ? @drawable/exam_ratio_no : @drawable/exam_ratio_yes
            androidxAppcompatContentResResourcesGetDrawableIvRatioContextItemIsQuantifyNumberExamExamRatioYesExamExamRatioNo = ((itemIsQuantifyNumber) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRatio.getContext(), R.drawable.exam_ratio_no)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRatio.getContext(), R.drawable.exam_ratio_yes)));
            // read item.quantifyNumber ? @string/exam_task_not_allocation_number : @string/exam_task_not_allocation_ratio
            TvMarkAndroidStringExamTaskNotAllocationNumberTvMarkAndroidStringExamTaskNotAllocationRatio = ((itemIsQuantifyNumber) ? (mboundView7.getResources().getString(R.string.exam_task_not_allocation_number)) : (mboundView7.getResources().getString(R.string.exam_task_not_allocation_ratio)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // goneRatio hides or shows the icon, the line1 divider and tvRatio together.
            ViewBindingAdapter.setGone(this.ivRatio, itemIsGoneRatio);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRatio, androidxAppcompatContentResResourcesGetDrawableIvRatioContextItemIsQuantifyNumberExamExamRatioYesExamExamRatioNo);
            ViewBindingAdapter.setGone(this.line1, itemIsGoneRatio);
            // Views 4 to 7 show, in order, the task count, the unreviewed count, the task number
            // and the mode text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTaskCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unreviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, TvMarkAndroidStringExamTaskNotAllocationNumberTvMarkAndroidStringExamTaskNotAllocationRatio);
            ViewBindingAdapter.setGone(this.tvRatio, itemIsGoneRatio);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation and reads mItem when clicked,
            // so a later setItem needs no reattachment.
            this.ivRatio.setOnClickListener(mCallback103);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeHeadItem item = mItem;



        // With a null handler the tap is ignored. The item is passed even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onExamQuestionAllocateTeacherQualitativeHeadItemClickedQuality(item);
        }
    }

}
