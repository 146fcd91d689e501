/*
 * Keeps a students-list dialog layout in step with a view model and a click handler. setVm and
 * setHandler store their variable, set a bit in mDirtyFlags and request a rebind, and LiveData
 * changes reach onFieldChange, which sets further bits. executeBindings later takes and clears
 * those bits under the lock, rereads only the LiveData whose masks match, then pushes the size
 * text into mboundView1 and the list plus handler into rcvData. The close icon gets one
 * OnClickListener on the first full pass, and that listener calls _internalCallbackOnClick, which
 * looks up the current handler at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.teacher.examination.BR;

/**
 * Implements the callback Listener so that mCallback149 can route clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ExamDialogStudentsListBindingImpl extends ExamDialogStudentsListBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views found only by id,
        // so mapBindings locates all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the list size text, and mboundView2 is the close icon wired to
     * mCallback149.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array indexed by each view's
     * binding tag; slot 3 becomes rcvData and slots 0 to 2 become the private views.
     */
    public ExamDialogStudentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamDialogStudentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1 for the two LiveData that executeBindings
        // registers through updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once mapBindings has used it to locate its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rcvData.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback149 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // This call must come after mCallback149 is created, because the first pass (flag 0x10)
        // attaches that listener to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x10 alone passes every mask in
                // executeBindings (0x1f, 0x1d, 0x1a and 0x10), so all values are reread and all
                // views are set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no included bindings, so only this object's own bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handler or vm returns false, telling the caller that the variable does
        // not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.dialog.IExamStudentsListDialogHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.dialog.IExamStudentsListDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in mask 0x1d only, so a new handler repeats the setList call but not the size
            // text. Clicks need no rebind because they read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both 0x1d and 0x1a, so replacing the view model rereads both LiveData and
            // moves the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for studentList and 1
        // for studentListSize. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStudentList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamStudentItem>>) object, fieldId);
            case 1 :
                return onChangeVmStudentListSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStudentList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamStudentItem>> VmStudentList, int fieldId) {
        // Only a BR._all notification marks the value dirty. Returning true reports the change as
        // relevant; any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStudentListSize(androidx.lifecycle.LiveData<java.lang.String> VmStudentListSize, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit that a setter or observer sets after
            // this point is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.dialog.IExamStudentsListDialogHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamStudentItem>> vmStudentList = null;
        java.lang.String vmStudentListSize = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStudentListSize0 = null;
        java.util.List<com.solmevan.teacher.examination.page.performance.item.ExamStudentItem> vmStudentListGetValue = null;
        com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialogViewModel vm = mVm;

        // 0x1f covers every flag, so this gate skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is studentList, handler, vm and the full bit; the handler bit is included
            // because setList below takes the handler. Example: setHandler alone leaves 0x4, and
            // 0x4 & 0x1d = 0x4 reruns the list, while 0x4 & 0x1a = 0 skips the text.
            if ((dirtyFlags & 0x1dL) != 0) {
                        // read vm.studentList
                        vmStudentList = vm != null ? vm.getStudentList() : null;
                        // Registering null when vm is null drops the observer in slot 0, so the
                        // list of an old view model stops triggering rebinds.
                        updateLiveDataRegistration(0, vmStudentList);


                        // Without a view model or LiveData, the value stays null and setList
                        // receives null.
                        if (vmStudentList != null) {
                            // read vm.studentList.getValue()
                            vmStudentListGetValue = vmStudentList.getValue();
                        }
                    }
            if ((dirtyFlags & 0x1aL) != 0) {


                        // read vm.studentListSize
                        vmStudentListSize0 = vm != null ? vm.getStudentListSize() : null;
                        updateLiveDataRegistration(1, vmStudentListSize0);


                        if (vmStudentListSize0 != null) {
                            // read vm.studentListSize.getValue()
                            vmStudentListSize = vmStudentListSize0.getValue();
                        }
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing view model or an unset value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStudentListSize);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the full-invalidate bit attaches the listener, so it is set once and never
            // replaced.
            this.mboundView2.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list value and the current handler go to the recycler view together; the other
            // arguments are fixed.
            DBRVBindingAdapter.setList(this.rcvData, vmStudentListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.examination.page.performance.dialog.IExamStudentsListDialogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read when the click happens and may be null, in which case the click does
        // nothing. sourceId is not checked because 1 is the only id in use.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.studentList
        flag 1 (0x2L): vm.studentListSize
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
