/*
 * Applies the student-analysis binding using a six-bit dirty mask, listed in the flag mapping at
 * the end. Bits 0x1, 0x2 and 0x4 track the isGoneScore, listData and isSelectOriginal LiveData,
 * 0x8 the view model, 0x10 the handler, and 0x20 a one-time full refresh. executeBindings takes
 * and clears the mask and recomputes only the groups whose masks intersect it: score visibility,
 * list contents, or the two-button toggle styling. It re-registers each LiveData observer before
 * reading its value. Three click listeners route by source id to the handler's rollback, evaluated
 * and original actions.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamActivityStudentAnalysisBindingImpl extends ExamActivityStudentAnalysisBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Indices 0, 1 and 3 of the bindings array have no public field. Index 1 is the image wired to
     * rollback, and index 3 is the text wired to onClickOriginal.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Source ids: 2 for tvEvaluated (onClickEvaluated), 3 for mboundView3 (onClickOriginal), 1 for
     * mboundView1 (onRollback).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines are found by view id at indices 5 to 8. Indices 0 to 4 come from tagged
        // views.
        sViewsWithIds.put(R.id.g_top, 5);
        sViewsWithIds.put(R.id.g_bottom, 6);
        sViewsWithIds.put(R.id.g_left, 7);
        sViewsWithIds.put(R.id.g_right, 8);
    }

    public ExamActivityStudentAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExamActivityStudentAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots 0, 1 and 2. The guideline order here
        // follows the superclass parameters (bottom, left, right, top), not the array order.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags mapBindings used to locate the bound views.
        this.rvData.setTag(null);
        this.tvEvaluated.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone intersects 0x29, 0x3a and 0x2c, so all three groups are recomputed,
                // and the 0x20 check sets the listeners.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false. A wrongly typed value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in 0x29, 0x3a and 0x2c, so a new view model re-reads all three LiveData and
            // moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is only in 0x3a. A new handler causes setList to run again with the current
            // list, and styling and visibility are untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
                // isGoneScore, 1 listData, 2 isSelectOriginal.
                return onChangeVmIsGoneScore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmListData((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 2 :
                return onChangeVmIsSelectOriginal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsGoneScore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneScore, int fieldId) {
        // LiveData changes arrive as BR._all. Each handler sets only its own bit, so for example
        // an isGoneScore change (0x1) reruns just the visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListData(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectOriginal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSelectOriginal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets changes made during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSelectOriginal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneScore = null;
        java.lang.Boolean vmIsGoneScoreGetValue = null;
        // Text color for mboundView3: base_text_color_white when isSelectOriginal is true, else
        // exam_text_result.
        int vmIsSelectOriginalViewColorFromResourceVmIsSelectOriginalR_color_exam_text_resultViewColorFromResourceVmIsSelectOriginalR_color_base_text_color_white = 0;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmListData = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmListDataGetValue = null;
        // Defaults to false, so a missing view model, a missing LiveData or a null value selects
        // the false branch of every style below.
        boolean vmIsSelectOriginalGetValue = false;
        com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisViewModel vm = mVm;
        // Background for tvEvaluated: exam_bg_gray_right when isSelectOriginal is true, else
        // exam_bg_blue_right.
        android.graphics.drawable.Drawable vmIsSelectOriginalTvEvaluatedAndroidxAppcompatContentResResourcesGetDrawableTvEvaluatedContextVmIsSelectOriginalR_drawable_exam_bg_gray_rightTvEvaluatedAndroidxAppcompatContentResResourcesGetDrawableTvEvaluatedContextVmIsSelectOriginalR_drawable_exam_bg_blue_right = null;
        // Text color for tvEvaluated, the mirror of mboundView3's: exam_text_result when true,
        // else base_text_color_white.
        int vmIsSelectOriginalViewColorFromResourceVmIsSelectOriginalR_color_base_text_color_whiteViewColorFromResourceVmIsSelectOriginalR_color_exam_text_result = 0;
        // Background for mboundView3: exam_bg_blue_left when true, else exam_bg_gray_left.
        android.graphics.drawable.Drawable bindingAdapterAppCompatResourcesGetDrawableVmIsSelectOriginalMboundView3ContextR_drawable_exam_bg_blue_leftAndroidxAppcompatContentResResourcesGetDrawableVmIsSelectOriginalMboundView3ContextR_drawable_exam_bg_gray_left = null;
        com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisHandler handler = mHandler;

        // 0x3f covers all six bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is isGoneScore (0x1), vm (0x8) and full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isGoneScore
                        vmIsGoneScore = vm.isGoneScore();
                    }
                    // Runs even with null, so the observer on a previous view model's LiveData is
                    // dropped.
                    updateLiveDataRegistration(0, vmIsGoneScore);


                    if (vmIsGoneScore != null) {
                        // read vm.isGoneScore.getValue()
                        vmIsGoneScoreGetValue = vmIsGoneScore.getValue();
                    }
            }
            // 0x3a is listData (0x2), vm (0x8), handler (0x10) and full refresh (0x20). The
            // handler is included because it is passed to setList with the list.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.listData
                        vmListData = vm.getListData();
                    }
                    updateLiveDataRegistration(1, vmListData);


                    if (vmListData != null) {
                        // read vm.listData.getValue()
                        vmListDataGetValue = vmListData.getValue();
                    }
            }
            // 0x2c is isSelectOriginal (0x4), vm (0x8) and full refresh (0x20).
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isSelectOriginal
                        vmIsSelectOriginal = vm.isSelectOriginal();
                    }
                    updateLiveDataRegistration(2, vmIsSelectOriginal);


                    if (vmIsSelectOriginal != null) {
                        // read vm.isSelectOriginal.getValue()
                        vmIsSelectOriginalGetValue = ViewDataBinding.safeUnbox(vmIsSelectOriginal.getValue());
                    }
                // The two views are always styled as opposites. With true, mboundView3 gets the
                // blue left background and white text while tvEvaluated gets gray and
                // exam_text_result. With false, the colors swap.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmIsSelectOriginalGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read VmIsSelectOriginal ? @color/base_text_color_white : @color/exam_text_result
                    vmIsSelectOriginalViewColorFromResourceVmIsSelectOriginalR_color_exam_text_resultViewColorFromResourceVmIsSelectOriginalR_color_base_text_color_white = ((vmIsSelectOriginalGetValue) ? (getColorFromResource(mboundView3, R.color.base_text_color_white)) : (getColorFromResource(mboundView3, R.color.exam_text_result)));
                    // read VmIsSelectOriginal ? @drawable/exam_bg_gray_right : @drawable/exam_bg_blue_right
                    vmIsSelectOriginalTvEvaluatedAndroidxAppcompatContentResResourcesGetDrawableTvEvaluatedContextVmIsSelectOriginalR_drawable_exam_bg_gray_rightTvEvaluatedAndroidxAppcompatContentResResourcesGetDrawableTvEvaluatedContextVmIsSelectOriginalR_drawable_exam_bg_blue_right = ((vmIsSelectOriginalGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEvaluated.getContext(), R.drawable.exam_bg_gray_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvEvaluated.getContext(), R.drawable.exam_bg_blue_right)));
                    // read VmIsSelectOriginal ? @color/exam_text_result : @color/base_text_color_white
                    vmIsSelectOriginalViewColorFromResourceVmIsSelectOriginalR_color_base_text_color_whiteViewColorFromResourceVmIsSelectOriginalR_color_exam_text_result = ((vmIsSelectOriginalGetValue) ? (getColorFromResource(tvEvaluated, R.color.exam_text_result)) : (getColorFromResource(tvEvaluated, R.color.base_text_color_white)));
                    // read VmIsSelectOriginal ? @drawable/exam_bg_blue_left : @drawable/exam_bg_gray_left
                    bindingAdapterAppCompatResourcesGetDrawableVmIsSelectOriginalMboundView3ContextR_drawable_exam_bg_blue_leftAndroidxAppcompatContentResResourcesGetDrawableVmIsSelectOriginalMboundView3ContextR_drawable_exam_bg_gray_left = (vmIsSelectOriginalGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.exam_bg_blue_left) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.exam_bg_gray_left);
            }
        }
        // Set only after invalidateAll, since 0x20 is never set elsewhere.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback63);
            this.tvEvaluated.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both score views get the same value, so they are shown or hidden together. A null
            // value is passed straight to setGone.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmIsGoneScoreGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvEvaluated, vmIsGoneScoreGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Applies the four values resolved in the 0x2c block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, bindingAdapterAppCompatResourcesGetDrawableVmIsSelectOriginalMboundView3ContextR_drawable_exam_bg_blue_leftAndroidxAppcompatContentResResourcesGetDrawableVmIsSelectOriginalMboundView3ContextR_drawable_exam_bg_gray_left);
            this.mboundView3.setTextColor(vmIsSelectOriginalViewColorFromResourceVmIsSelectOriginalR_color_exam_text_resultViewColorFromResourceVmIsSelectOriginalR_color_base_text_color_white);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEvaluated, vmIsSelectOriginalTvEvaluatedAndroidxAppcompatContentResResourcesGetDrawableTvEvaluatedContextVmIsSelectOriginalR_drawable_exam_bg_gray_rightTvEvaluatedAndroidxAppcompatContentResResourcesGetDrawableTvEvaluatedContextVmIsSelectOriginalR_drawable_exam_bg_blue_right);
            this.tvEvaluated.setTextColor(vmIsSelectOriginalViewColorFromResourceVmIsSelectOriginalR_color_base_text_color_whiteViewColorFromResourceVmIsSelectOriginalR_color_exam_text_result);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Passes the current list, or null when none is available, together with the handler.
            // The remaining options are null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, vmListDataGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case reads mHandler once into a local, so the null check and the call use the same
        // object. A click with no handler does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickEvaluated();
                }
                break;
            }
            // Source id 3 comes from mboundView3.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickOriginal();
                }
                break;
            }
            // Source id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isGoneScore
        flag 1 (0x2L): vm.listData
        flag 2 (0x4L): vm.isSelectOriginal
        flag 3 (0x8L): vm
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
