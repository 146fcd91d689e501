/*
 * Drives the check-marking progress fragment from its view model. Three LiveData values feed the
 * school name text, the selected state of ivGrade and the visibility of llSchool, and four click
 * listeners forward taps to the handler. setHandler, setVm and LiveData notifications through
 * onFieldChange each set a bit in mDirtyFlags and request a rebind; executeBindings takes and
 * clears the bits under the lock, rereads only the LiveData whose masks match and updates the
 * matching views. Clicks go from each mCallback listener into _internalCallbackOnClick, which
 * chooses the handler method by source id and reads mHandler at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing Listener lets all four click listeners share one callback method, told apart by
 * source id.
 */
public class ExamFragmentCheckMarkingProgressBindingImpl extends ExamFragmentCheckMarkingProgressBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container has an id but no binding expressions, so it is located by id and placed in
        // slot 5; slots 0 to 4 are found by their binding tags.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the image whose tap reaches onRollback through mCallback199.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Field numbers and source ids differ: mCallback199 through mCallback202 carry ids 1 through 4
     * in that order, and _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ExamFragmentCheckMarkingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 to 4 from binding tags and 5 from sViewsWithIds for container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamFragmentCheckMarkingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0 to 2 for selectSchoolName, isShowSchoolPop and
        // isShowSchoolChange.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // container is the only view whose tag is not cleared, because it was found by id rather
        // than by a binding tag.
        this.ivGrade.setTag(null);
        this.llSchool.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelfSchool.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        mCallback199 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // This call runs after all four listeners exist because its 0x20 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20), so
                // the first pass reads all three LiveData and sets every listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows the variable is not part of this
        // layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 appears in no mask of executeBindings, so a new handler changes no view; the
            // bindings still count as pending. The click methods read mHandler at tap time, which
            // is how the new handler takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34, so a new view model rereads all three LiveData and
            // moves every observer to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the school name, 1
        // for isShowSchoolPop and 2 for isShowSchoolChange.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectSchoolName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsShowSchoolPop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsShowSchoolChange((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectSchoolName(androidx.lifecycle.LiveData<java.lang.String> VmSelectSchoolName, int fieldId) {
        // Only a BR._all notification counts. Returning true reports the change as relevant; other
        // field ids return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSchoolPop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowSchoolPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowSchoolChange(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsShowSchoolChange, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set after this point survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowSchoolPop = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsShowSchoolChange = null;
        java.lang.String vmSelectSchoolNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectSchoolName = null;
        java.lang.Boolean vmIsShowSchoolPopGetValue = null;
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressViewModel vm = mVm;
        java.lang.Boolean vmIsShowSchoolChangeGetValue = null;

        // 0x37 is every bit except the handler bit (0x8), so a handler-only change skips all
        // LiveData reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: the school name LiveData fires and flags = 0x1. 0x1 & 0x31 = 0x1 rereads
            // it, while 0x1 & 0x32 and 0x1 & 0x34 are both 0, so only the text of tvSelfSchool is
            // set below.
            if ((dirtyFlags & 0x31L) != 0) {

                        // read vm.selectSchoolName
                        vmSelectSchoolName = vm != null ? vm.getSelectSchoolName() : null;
                        // Passing null when vm is null drops the observer in slot 0, so a replaced
                        // view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmSelectSchoolName);


                        if (vmSelectSchoolName != null) {
                            // read vm.selectSchoolName.getValue()
                            vmSelectSchoolNameGetValue = vmSelectSchoolName.getValue();
                        }
                    }
            if ((dirtyFlags & 0x32L) != 0) {


                        // read vm.isShowSchoolPop
                        vmIsShowSchoolPop = vm != null ? vm.isShowSchoolPop() : null;
                        updateLiveDataRegistration(1, vmIsShowSchoolPop);


                        if (vmIsShowSchoolPop != null) {
                            // read vm.isShowSchoolPop.getValue()
                            vmIsShowSchoolPopGetValue = vmIsShowSchoolPop.getValue();
                        }
                    }
            if ((dirtyFlags & 0x34L) != 0) {


                        // read vm.isShowSchoolChange
                        vmIsShowSchoolChange = vm != null ? vm.isShowSchoolChange() : null;
                        updateLiveDataRegistration(2, vmIsShowSchoolChange);


                        if (vmIsShowSchoolChange != null) {
                            // read vm.isShowSchoolChange.getValue()
                            vmIsShowSchoolChangeGetValue = vmIsShowSchoolChange.getValue();
                        }
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // leaves ivGrade unselected.
            this.ivGrade.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSchoolPopGetValue));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on the full pass. Each is fixed, and each tap is routed by
            // its source id.
            this.ivGrade.setOnClickListener(mCallback202);
            this.llSchool.setOnClickListener(mCallback200);
            this.mboundView1.setOnClickListener(mCallback199);
            this.tvSelfSchool.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // llSchool is gone unless isShowSchoolChange holds true: a null or false value unboxes
            // to false, and its negation, true, hides the view.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llSchool, !androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowSchoolChangeGetValue));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text is null when the view model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfSchool, vmSelectSchoolNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mboundView1) calls onRollback, while ids 2, 3 and 4 (llSchool, tvSelfSchool
        // and ivGrade) all call onSelectSchool. A null handler makes any tap do nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read here rather than captured when the listener was set, so
                // setHandler takes effect on the next tap without a rebind.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectSchool();
                }
                break;
            }
            case 3: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectSchool();
                }
                break;
            }
            case 4: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSelectSchool();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectSchoolName
        flag 1 (0x2L): vm.isShowSchoolPop
        flag 2 (0x4L): vm.isShowSchoolChange
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
