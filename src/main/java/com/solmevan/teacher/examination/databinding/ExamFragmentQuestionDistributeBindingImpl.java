/*
 * Binds the question-distribute screen: a title text, a recycler list of items, a bottom bar shown
 * or hidden by an enable-submit flag, and two click targets that call the handler's rollback and
 * submit actions. The view model supplies three LiveData values whose observers use slots 0 to 2.
 * Their emissions, and the setHandler and setVm setters, set bits in one dirty-flag word and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the affected views. Click listeners are installed once, on the full-bind pass, and look up the
 * current handler at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamFragmentQuestionDistributeBindingImpl extends ExamFragmentQuestionDistributeBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 hold the id-only views, the four guidelines and the divider; slots 0 to 5
        // hold the root and the tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.g_top, 6);
        sViewsWithIds.put(R.id.g_bottom, 7);
        sViewsWithIds.put(R.id.g_left, 8);
        sViewsWithIds.put(R.id.g_right, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Two click listeners that forward to _internalCallbackOnClick with their own source id; each
     * is created once in the constructor and reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback8;

    public ExamFragmentQuestionDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10, the range used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ExamFragmentQuestionDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per LiveData slot registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners are created, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full bind, and every mask tested in executeBindings includes it.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is passed to the list adapter, so its bit 0x8 is in the list mask 0x3a
            // and a new handler re-sends the list along with it. Click listeners need no rebind,
            // since they read mHandler when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model re-reads the title, the list and the
            // submit flag and moves all three observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for title, 1 for the item
        // list, 2 for enable-submit. A true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>>) object, fieldId);
            case 2 :
                return onChangeVmEnableSubmit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, the id a LiveData emission reports, sets the bit; the list and submit
        // handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> VmContentItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSubmit(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnableSubmit, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass schedule a new pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem>> vmContentItemList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnableSubmit = null;
        java.lang.Boolean vmEnableSubmitGetValue = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> vmContentItemListGetValue = null;
        boolean vmEnableSubmitBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;

        // 0x3f covers every flag bit, so any set flag enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a full bind, a view model change or a title change.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x3a means a full bind, a view model change, a handler change or a list change. For
            // example, setHandler sets 0x8, 0x8 & 0x3a is nonzero, so the list is read again and
            // passed to setList with the new handler even though its data did not change.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.contentItemList
                        vmContentItemList = vm.getContentItemList();
                    }
                    updateLiveDataRegistration(1, vmContentItemList);


                    if (vmContentItemList != null) {
                        // read vm.contentItemList.getValue()
                        vmContentItemListGetValue = vmContentItemList.getValue();
                    }
            }
            // 0x34 means a full bind, a view model change or an enable-submit change.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.enableSubmit
                        vmEnableSubmit = vm.getEnableSubmit();
                    }
                    updateLiveDataRegistration(2, vmEnableSubmit);


                    // safeUnbox maps a null Boolean to false, so a missing view model, a missing
                    // LiveData or a null value all yield true for the negated flag; only a value
                    // of true yields false.
                    if (vmEnableSubmit != null) {
                        // read vm.enableSubmit.getValue()
                        vmEnableSubmitGetValue = vmEnableSubmit.getValue();
                    }


                    // read !(vm.enableSubmit.getValue())
                    vmEnableSubmitBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(vmEnableSubmitGetValue));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on the full-bind pass. They stay attached afterwards because
            // they resolve the handler on each click.
            this.btnSubmit.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the negated submit flag as the gone argument: enableSubmit true gives false,
            // and false or null gives true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.llBottom, vmEnableSubmitBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Only the list and the handler are supplied; the other optional adapter arguments are
            // passed as typed nulls, which also fix the overload called.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView3, vmContentItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the image view, 2
        // for the submit button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read into a local once, so the null check and the call use the
                // same reference; with no handler set, the click does nothing. Case 2 below
                // follows the same rule for submit.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.allocation.page.ExamTaskQuestionDistributeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.contentItemList
        flag 2 (0x4L): vm.enableSubmit
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
      flag mapping end*/
}
