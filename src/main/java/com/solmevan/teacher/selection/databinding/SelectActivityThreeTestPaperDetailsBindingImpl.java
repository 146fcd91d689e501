/*
 * Binds a view model and a click handler to a layout showing a paper title, a web view and four
 * clickable views. The constructor locates the views, creates four click listeners and requests a
 * full refresh. setVm, setHandler and changes to the observed title LiveData OR bits into
 * mDirtyFlags (0x1 title value, 0x2 handler, 0x4 vm, 0x8 everything). executeBindings then
 * re-reads the title or attaches listeners according to those bits. Clicks go through
 * _internalCallbackOnClick, which forwards each one to the current handler by source id.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivityThreeTestPaperDetailsBindingImpl extends SelectActivityThreeTestPaperDetailsBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are filled by id, and the tagged views fill slots 0 to 5 of the 9-slot
        // array that mapBindings builds.
        sViewsWithIds.put(R.id.rl_header, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.ll_bootom, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvPaperTitle;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener87;
    @Nullable
    private final android.view.View.OnClickListener onClickListener88;
    @Nullable
    private final android.view.View.OnClickListener onClickListener85;
    @Nullable
    private final android.view.View.OnClickListener onClickListener86;

    public SelectActivityThreeTestPaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectActivityThreeTestPaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the paper title LiveData in slot 0. The view
        // arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[7]
            );
        // Every bit is set until invalidateAll narrows the flags to 0x8.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate these views, now that each view is held in a
        // field.
        this.llAnalysis.setTag(null);
        this.llSave.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvPaperTitle = (android.widget.TextView) bindings[2];
        this.tvPaperTitle.setTag(null);
        this.tvSure.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        onClickListener87 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
        // Source ids: onClickListener85 is 1, 86 is 2, 87 is 3 and 88 is 4. These ids select the
        // case in _internalCallbackOnClick.
        onClickListener88 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
        onClickListener85 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        onClickListener86 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first bind sees all views and listeners assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks used in executeBindings, so this alone refreshes
                // everything.
                mDirtyFlags = 0x8L;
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
            setHandler((com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPaperDetailsViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in neither mask of executeBindings, so a handler-only change updates
            // no view. The listeners read mHandler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPaperDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so a new vm re-reads and re-registers the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, as registered in executeBindings.
                return onChangeVmPaperTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaperTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperTitle, int fieldId) {
        // Only BR._all marks the title dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperTitle = null;
        com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPaperDetailsViewModel vm = mVm;
        java.lang.String vmPaperTitleGetValue = null;

        // 0xd is 0x8, 0x4 and 0x1: a full refresh, a new vm or a changed title value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.paperTitle
                    vmPaperTitle = vm.getPaperTitle();
                }
                // Runs even for a null vm, so the previous title observation is dropped.
                updateLiveDataRegistration(0, vmPaperTitle);


                if (vmPaperTitle != null) {
                    // read vm.paperTitle.getValue()
                    vmPaperTitleGetValue = vmPaperTitle.getValue();
                }
        }
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llAnalysis.setOnClickListener(onClickListener86);
            this.llSave.setOnClickListener(onClickListener87);
            this.ivBack.setOnClickListener(onClickListener85);
            this.tvSure.setOnClickListener(onClickListener88);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or null LiveData leaves vmPaperTitleGetValue null, and that null is passed
            // on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaperTitle, vmPaperTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 is ivBack, 2 is llAnalysis, 3 is llSave and 4 is
        // tvSure.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read into a local once, so a concurrent setHandler cannot null it
                // between the check and the call. With no handler the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fires for clicks on llAnalysis.
                    handler.toTestAnalysis();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fires for clicks on llSave.
                    handler.toDownloadTestPaper();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.selection.page.threelevel.paperbank.page.ThreeTestPapertDetailsHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fires for clicks on tvSure.
                    handler.toSaveTestPaper();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
