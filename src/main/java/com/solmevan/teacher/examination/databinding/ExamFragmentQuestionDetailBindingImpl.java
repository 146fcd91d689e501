/*
 * Binds a question-detail screen in which three MathView widgets show a view model's question
 * content, answer content and answer explanation, each held in a LiveData of String. Setting the
 * view model, or an emission from one of those LiveData values, sets bits in one dirty-flag word
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock
 * and reloads only the views whose bits are set. Each reload re-registers the LiveData observers,
 * so swapping the view model moves observation to the new model's LiveData. The constructor ends
 * with a full invalidation, so the first pass also turns on image fixing for all three views.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamFragmentQuestionDetailBindingImpl extends ExamFragmentQuestionDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_bottomLayout is looked up by id, into slot 4 of the mapped array; slots 0 to 3
        // hold the root and the three MathViews cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottomLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExamFragmentQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps up to 5 views into an array whose indices match the casts in the private
        // constructor, so the size must cover the highest index used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamFragmentQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0 to 2 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (io.github.kexanie.library.MathView) bindings[2]
            , (io.github.kexanie.library.MathView) bindings[1]
            , (io.github.kexanie.library.MathView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that were used only to find views during mapping; setRootTag below
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mvAnswerContent.setTag(null);
        this.mvQuestionTxt.setTag(null);
        this.mvResolveContent.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the 0x20 bit, which every mask in executeBindings
        // includes, so all three texts are read and image fixing is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 is part of every mask checked
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending initial 0x20, counts as a pending bind.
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
            setHandler((com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailFragmentViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set, so the caller can tell
            // whether this layout uses the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailHandler Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mHandler = Handler;
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 stands for the view model and is in each of the masks 0x31, 0x32 and 0x34,
            // so a new view model re-reads all three LiveData values and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for content, 1 for
        // answerContent, 2 for answerExplain. A true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAnswerContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAnswerExplain((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.LiveData<java.lang.String> VmContent, int fieldId) {
        // LiveData emissions arrive with BR._all, so only that id sets bit 0x1 and asks for a
        // rebind; any other field id is ignored. The two handlers below follow the same rule with
        // bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerContent(androidx.lifecycle.LiveData<java.lang.String> VmAnswerContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerExplain(androidx.lifecycle.LiveData<java.lang.String> VmAnswerExplain, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGetValue = null;
        // The view model is read once into a local, so the whole pass uses one instance even if
        // setVm is called meanwhile.
        com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailFragmentViewModel vm = mVm;
        java.lang.String vmAnswerContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContent = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAnswerExplain = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAnswerContent = null;
        java.lang.String vmAnswerExplainGetValue = null;

        // 0x37 is the union of the three text masks; when none of those bits is set, all LiveData
        // reads are skipped.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means a full bind, a view model change or a content change. For example, if
            // content emits, the flags become 0x1, 0x1 & 0x31 is nonzero, and only the question
            // text is reloaded.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    // Registers an observer for slot 0 on the current LiveData in place of any
                    // earlier one; with a null view model, null is passed and the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, vmContent);


                    // A null LiveData or a null current value leaves the text null, and that null
                    // is what setMathViewText receives.
                    if (vmContent != null) {
                        // read vm.content.getValue()
                        vmContentGetValue = vmContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.answerContent
                        vmAnswerContent = vm.getAnswerContent();
                    }
                    updateLiveDataRegistration(1, vmAnswerContent);


                    if (vmAnswerContent != null) {
                        // read vm.answerContent.getValue()
                        vmAnswerContentGetValue = vmAnswerContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.answerExplain
                        vmAnswerExplain = vm.getAnswerExplain();
                    }
                    updateLiveDataRegistration(2, vmAnswerExplain);


                    if (vmAnswerExplain != null) {
                        // read vm.answerExplain.getValue()
                        vmAnswerExplainGetValue = vmAnswerExplain.getValue();
                    }
            }
        }
        // Image auto-fixing is switched on only during a full invalidation, not on later data
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvAnswerContent, true);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvQuestionTxt, true);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvResolveContent, true);
        }
        // Each view is written only under the same mask that decided whether its value was read,
        // so no view receives a value that was skipped this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvAnswerContent, vmAnswerContentGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvQuestionTxt, vmContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvResolveContent, vmAnswerExplainGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.answerContent
        flag 2 (0x4L): vm.answerExplain
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
      flag mapping end*/
}
