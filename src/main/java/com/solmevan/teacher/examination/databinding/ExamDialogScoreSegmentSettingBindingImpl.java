/*
 * Binds a score-segment settings dialog layout: two LiveData strings from the view model fill an
 * EditText and a total-score TextView, and two text views call the handler's onCancel or onConfirm
 * when clicked. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the views
 * whose bits are set. The constructor calls invalidateAll, so the first pass attaches the click
 * listeners and reads both LiveData values.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogScoreSegmentSettingBindingImpl extends ExamDialogScoreSegmentSettingBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids without binding expressions to slots 5 to 12 of the bindings array; slots
        // 0 to 4 are the root and the four views that carry binding tags.
        sViewsWithIds.put(R.id.g_top, 5);
        sViewsWithIds.put(R.id.g_bottom, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_total_score_one, 9);
        sViewsWithIds.put(R.id.tv_total_score_two, 10);
        sViewsWithIds.put(R.id.tv_segment_mention, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback71;

    public ExamDialogScoreSegmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering slots 0 to 12 filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamDialogScoreSegmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: LiveData totalContent as field 0 and
        // scoreInputContent as field 1, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not matched again.
        this.etSegment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTotalScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x10, which every
                // mask in executeBindings includes, so all views are rebound.
                mDirtyFlags = 0x10L;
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
        // Returns false for variable ids other than handler and vm, so the caller can tell the
        // layout lacks that variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new handler changes no
            // view; clicks read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 hits both 0x19 and 0x1a, so both LiveData are fetched from the new vm,
            // re-registered and re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for totalContent, 1 for
        // scoreInputContent; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScoreInputContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalContent(androidx.lifecycle.LiveData<java.lang.String> VmTotalContent, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the base
        // class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScoreInputContent(androidx.lifecycle.LiveData<java.lang.String> VmScoreInputContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreInputContentGetValue = null;
        com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingDialogHandler handler = mHandler;
        com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingViewModel vm = mVm;
        java.lang.String vmTotalContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTotalContent = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreInputContent = null;

        // 0x1b is the union of the two masks below; handler-only changes (0x4) skip all LiveData
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 = 0x1 | 0x8 | 0x10: totalContent changed, vm replaced, or full
                // invalidation. For example, dirtyFlags 0x2 fails this test and leaves
                // tvTotalScore alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.totalContent
                            vmTotalContent = vm.getTotalContent();
                        }
                        // Registration runs even when vm is null, so field 0 always tracks
                        // whatever LiveData the current vm supplies; a null vm leaves the text
                        // null.
                        updateLiveDataRegistration(0, vmTotalContent);

                        if (vmTotalContent != null) {
                            // read vm.totalContent.getValue()
                            vmTotalContentGetValue = vmTotalContent.getValue();
                        }
                }
                // 0x1a = 0x2 | 0x8 | 0x10: scoreInputContent changed, vm replaced, or full
                // invalidation.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.scoreInputContent
                            vmScoreInputContent = vm.getScoreInputContent();
                        }
                        updateLiveDataRegistration(1, vmScoreInputContent);

                        if (vmScoreInputContent != null) {
                            // read vm.scoreInputContent.getValue()
                            vmScoreInputContentGetValue = vmScoreInputContent.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One-way only: nothing in this class writes text typed into etSegment back to the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSegment, vmScoreInputContentGetValue);
        }
        // Listeners are set only on full invalidation, because they read mHandler at click time
        // and need no rebinding when the handler changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCancel.setOnClickListener(mCallback71);
            this.tvConfirm.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalScore, vmTotalContentGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor; a click while the
        // handler is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler.onCancel()
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingDialogHandler handler = mHandler;


                // mHandler is first copied into a local, so a concurrent setHandler cannot null it
                // between this check and the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingDialogHandler handler = mHandler;
                // handler.onConfirm()
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalContent
        flag 1 (0x2L): vm.scoreInputContent
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
