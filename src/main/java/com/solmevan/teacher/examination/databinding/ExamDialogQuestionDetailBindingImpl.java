/*
 * Keeps the question-detail dialog views in step with ExamQuestionDetailViewModel and forwards the
 * close click to the handler. Setters and LiveData change callbacks each set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock. For each set
 * bit it re-reads the matching LiveData, re-registers the observer in that slot, and pushes the
 * value into a MathView or into the explain TextView's visibility. The 0x40 bit, set by
 * invalidateAll, also wires the image click and image fixing on the three MathViews. Clicks on
 * that image reach handler.onRollback through _internalCallbackOnClick.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamDialogQuestionDetailBindingImpl extends ExamDialogQuestionDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // r_head and ll_bottomLayout take slots 6 and 7 of the bindings array; they are exposed as
        // fields but no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 6);
        sViewsWithIds.put(R.id.ll_bottomLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ExamDialogQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array with one slot per view index, from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamDialogQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches localFieldIds 0 to 3 used by onFieldChange and updateLiveDataRegistration.
        // Slot mapping: 7 bottom bar, 3 answer, 2 question, 5 resolution, 6 header.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (io.github.kexanie.library.MathView) bindings[3]
            , (io.github.kexanie.library.MathView) bindings[2]
            , (io.github.kexanie.library.MathView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once mapBindings has located the view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mvAnswerContent.setTag(null);
        this.mvQuestionTxt.setTag(null);
        this.mvResolveContent.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback153 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first rebind reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x40 bit passes every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68 all contain 0x40), so one bit forces a
                // full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or vm, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.dialog.IExamQuestionDetailHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.dialog.IExamQuestionDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so changing the handler updates no view.
            // The click callback reads mHandler only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in masks 0x61, 0x62, 0x64 and 0x68, so a new vm forces all four LiveData to
            // be re-read and their observers moved.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 content, 1
        // isGoneExplain, 2 answerContent, 3 answerExplain. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsGoneExplain((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAnswerContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAnswerExplain((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.LiveData<java.lang.String> VmContent, int fieldId) {
        // Only a whole-value change (BR._all) marks content dirty; any other fieldId returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeVmContent, using bit 0x2; the two handlers below use 0x4 and 0x8.
     */
    private boolean onChangeVmIsGoneExplain(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsGoneExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerContent(androidx.lifecycle.LiveData<java.lang.String> VmAnswerContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerExplain(androidx.lifecycle.LiveData<java.lang.String> VmAnswerExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.dialog.IExamQuestionDetailHandler handler = mHandler;
        com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailViewModel vm = mVm;
        java.lang.String vmContentGetValue = null;
        java.lang.String vmAnswerExplainGetValue = null;
        java.lang.String vmAnswerContentGetValue = null;
        java.lang.Boolean vmIsGoneExplainGetValue = null;

        // 0x6f covers every bit except the handler bit 0x10, so a handler-only change skips all
        // the reads below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is content (0x1), vm (0x20) and full invalidation (0x40). For example, setVm
            // leaves 0x20, and 0x20 & 0x61 is nonzero, so content is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read vm.content
                        androidx.lifecycle.LiveData<java.lang.String> vmContent = null;
                if (vm != null) {
                    vmContent = vm.getContent();
                }
                // With a null vm this registers null in slot 0, dropping the old observer so the
                // previous vm's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmContent);


                // If vm or its LiveData is null the value stays null, and setMathViewText below
                // still receives that null.
                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        // read vm.isGoneExplain
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGoneExplain = null;
                if (vm != null) {
                    vmIsGoneExplain = vm.isGoneExplain();
                }
                updateLiveDataRegistration(1, vmIsGoneExplain);


                if (vmIsGoneExplain != null) {
                    // read vm.isGoneExplain.getValue()
                    vmIsGoneExplainGetValue = vmIsGoneExplain.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        // read vm.answerContent
                        androidx.lifecycle.LiveData<java.lang.String> vmAnswerContent = null;
                if (vm != null) {
                    vmAnswerContent = vm.getAnswerContent();
                }
                updateLiveDataRegistration(2, vmAnswerContent);


                if (vmAnswerContent != null) {
                    // read vm.answerContent.getValue()
                    vmAnswerContentGetValue = vmAnswerContent.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        // read vm.answerExplain
                        androidx.lifecycle.LiveData<java.lang.String> vmAnswerExplain = null;
                if (vm != null) {
                    vmAnswerExplain = vm.getAnswerExplain();
                }
                updateLiveDataRegistration(3, vmAnswerExplain);


                if (vmAnswerExplain != null) {
                    // read vm.answerExplain.getValue()
                    vmAnswerExplainGetValue = vmAnswerExplain.getValue();
                }
            }



            // Guarded by the same 0x62 mask as the read above, so setGone only ever sees a value
            // read in this pass, never the initial null left over from an unrelated pass.
            if ((dirtyFlags & 0x62L) != 0) {

                com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, vmIsGoneExplainGetValue);
            }
        }
        // 0x40 is set only by invalidateAll (or the all-ones initial value), so the click listener
        // and image fixing run on the first pass and on later full invalidations, not on vm or
        // LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback153);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvAnswerContent, true);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvQuestionTxt, true);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvResolveContent, true);
        }
        // Sits outside the 0x6f block but uses 0x64, which lies inside 0x6f, so
        // vmAnswerContentGetValue was read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvAnswerContent, vmAnswerContentGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvQuestionTxt, vmContentGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvResolveContent, vmAnswerExplainGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.examination.page.performance.dialog.IExamQuestionDetailHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // Works from a local copy of mHandler, so a concurrent setHandler(null) cannot clear it
        // between the null check and the call.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.isGoneExplain
        flag 2 (0x4L): vm.answerContent
        flag 3 (0x8L): vm.answerExplain
        flag 4 (0x10L): handler
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
