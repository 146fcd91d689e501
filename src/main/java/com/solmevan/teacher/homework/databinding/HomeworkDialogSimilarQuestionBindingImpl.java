/*
 * Binds the similar-question dialog layout to a view model and a click handler. Setters and the
 * LiveData callback record what changed as bits in mDirtyFlags. executeBindings later takes those
 * bits once, clears them and pushes the view model's title, page count and selected page into the
 * views. Bit 0x1 marks a change in the selected-page LiveData, 0x2 the handler, 0x4 the view model
 * and 0x8 a full refresh. The image click goes through one callback that looks up the handler only
 * when the click happens.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkDialogSimilarQuestionBindingImpl extends HomeworkDialogSimilarQuestionBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four expression-bound views sit at indices 0 to 3 of the seven-slot array that
        // mapBindings fills, so these id-only views take slots 4, 5 and 6.
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomeworkDialogSimilarQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven views in that slot order;
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeworkDialogSimilarQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: slot 0 holds the selected-page LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.rd.PageIndicatorView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pivPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the initial -1, with 0x8 alone. 0x8 is
                // inside every mask in executeBindings and is the only bit that attaches the click
                // listener, so that happens on the first pass and after each invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; that method zeroes the bits before
            // it touches views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the handler and vm ids, so a caller can tell an unknown variable
        // id was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.dialog.IHomeworkSimilarQuestionDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.dialog.HomeworkSimilarQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkSimilarQuestionDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, because the click callback reads
            // mHandler when the click happens; a new handler therefore takes effect without
            // redrawing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.homework.dialog.HomeworkSimilarQuestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xc and 0xd, so a new view model re-reads its title, its
            // selected LiveData and its page count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected-page LiveData. Any other slot returns false, so no rebind
                // is requested.
                return onChangeVmSelected((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.lifecycle.LiveData<java.lang.Integer> VmSelected, int fieldId) {
        // Only BR._all sets bit 0x1; returning true lets the caller schedule a rebind.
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
            // Copying and zeroing the flags under one lock keeps bits set while views are being
            // updated for a later pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.dialog.IHomeworkSimilarQuestionDialogHandler handler = mHandler;
        com.solmevan.teacher.homework.dialog.HomeworkSimilarQuestionViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelected = null;
        int vmPageCount = 0;
        java.lang.String vmTitle = null;
        java.lang.Integer vmSelectedGetValue = null;

        if ((dirtyFlags & 0xd) != 0) {


            // Mask 0xc is view model or full refresh. A change of the selected LiveData alone
            // (0x1) skips this read, leaving vmTitle null, and also skips setText below, so the
            // title view keeps its text.
            if ((dirtyFlags & 0xc) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0xd) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.getSelected();
                    }
                    // Registers slot 0 on each pass so the observer follows the current view
                    // model's LiveData; when vm is null, null is passed.
                    updateLiveDataRegistration(0, vmSelected);


                    if (vmSelected != null) {
                        // read vm.selected.getValue()
                        vmSelectedGetValue = vmSelected.getValue();
                    }
            }
            // The page count is re-read even when only the selection changed, because the
            // indicator adapter takes both values together; it stays 0 when vm is null.
            if ((dirtyFlags & 0xd) != 0) {

                    if (vm != null) {
                        // read vm.pageCount
                        vmPageCount = vm.getPageCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
        }
        if ((dirtyFlags & 0x8) != 0) {

            // Runs only on a full refresh (0x8); the listener object never changes, so attaching
            // it once is enough.
            this.mboundView2.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0xd) != 0) {

            // vmSelectedGetValue is null when vm, its LiveData or the LiveData's value is null,
            // and that null reaches the adapter unchanged.
            com.solmevan.teacher.base.adapter.PageIndicatorAdapter.setPageIndicatorData(this.pivPager, vmPageCount, vmSelectedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.dialog.IHomeworkSimilarQuestionDialogHandler handler = mHandler;



        // The handler is read at click time, so a click before setHandler, or after it is set to
        // null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRollback();
        }
    }
}
