/*
 * Binds the main course-aware fragment screen to an AwareMainViewModel and an AwarePageHandler
 * through the data binding library. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads only
 * the view-model values whose masks match, re-registers the LiveData observers and pushes values
 * into three text views and three recycler views. Click listeners are attached only on the
 * full-invalidate bit and go through _internalCallbackOnClick, which looks up the current handler
 * at click time. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.courseaware.BR;
import com.solmevan.teacher.courseaware.R;

/**
 * Implements Listener so the three OnClickListener callbacks built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class AwareFragmentMainBindingImpl extends AwareFragmentMainBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings
     * array; slots 9 to 13 follow the tagged bound views in slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.tv_head, 10);
        sViewsWithIds.put(R.id.iv_download, 11);
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.ll_pager, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Bitmask of pending changes, with one bit per source as in the flag mapping at the end;
     * starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public AwareFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated layout once and collects its 14 views (9 tagged plus 5 with ids) into
        // the array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AwareFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding observes, matching localFieldId 0 to
        // 4 in onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[8]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, so the layout tags do not
        // stay on the views.
        this.llSelection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvData.setTag(null);
        this.rvForth.setTag(null);
        this.rvThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding pass; no view shows bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, yet every read and set mask in executeBindings includes 0x80,
                // so a full pass rebinds all views and also attaches the click listeners, which no
                // other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.courseaware.page.AwareMainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.page.AwarePageHandler) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.courseaware.page.AwareMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new view model re-reads all five LiveData
            // fields and the paging flow and moves the observers onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.page.AwarePageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 reaches only the three recycler view masks (0xe0, 0xe4, 0xf0), so a new
            // handler rebinds the lists and leaves the texts alone; the click callbacks need no
            // rebind because they read mHandler when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateLiveDataRegistration calls in executeBindings, and
        // each case sets the dirty bit with the same index; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCourse((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmThirdList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem>>) object, fieldId);
            case 3 :
                return onChangeVmSelectedEdition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmForthList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedCourse(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCourse, int fieldId) {
        // Only a whole-value change (BR._all) counts, and any other field id returns false; the
        // four handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedVersion(androidx.lifecycle.LiveData<java.lang.String> VmSelectedVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThirdList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem>> VmThirdList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedEdition(androidx.lifecycle.LiveData<java.lang.String> VmSelectedEdition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForthList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem>> VmForthList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedCourse = null;
        java.lang.String vmSelectedCourseGetValue = null;
        // mVm and mHandler are copied once, so a setter running meanwhile cannot swap them in the
        // middle of the pass.
        com.solmevan.teacher.courseaware.page.AwareMainViewModel vm = mVm;
        java.lang.String vmSelectedVersionGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem>> vmForthList = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedEdition = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem>> vmThirdList = null;
        com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
        java.lang.String vmSelectedEditionGetValue = null;
        java.util.List<com.solmevan.teacher.courseaware.item.AwareVersionItem> vmThirdListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedVersion = null;
        kotlinx.coroutines.flow.Flow vmAwareList = null;
        java.util.List<com.solmevan.teacher.courseaware.item.AwareEditionItem> vmForthListGetValue = null;

        // Worked example: a new selectedCourse value sets only 0x01, which matches 0xa1 and none
        // of the other masks, so the pass reads selectedCourse alone and updates only mboundView2.
        if ((dirtyFlags & 0xffL) != 0) {


            // The paging flow is not observed as a field; it is re-read only when the view model,
            // the handler or the full-invalidate bit changes.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.awareList
                        vmAwareList = vm.getAwareList();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (vm != null) {
                        // read vm.selectedCourse
                        vmSelectedCourse = vm.getSelectedCourse();
                    }
                    // Called even when the view model is null, which moves the observer in slot 0
                    // to the current LiveData or drops it, so a replaced LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmSelectedCourse);


                    if (vmSelectedCourse != null) {
                        // read vm.selectedCourse.getValue()
                        vmSelectedCourseGetValue = vmSelectedCourse.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    if (vm != null) {
                        // read vm.selectedVersion
                        vmSelectedVersion = vm.getSelectedVersion();
                    }
                    updateLiveDataRegistration(1, vmSelectedVersion);


                    if (vmSelectedVersion != null) {
                        // read vm.selectedVersion.getValue()
                        vmSelectedVersionGetValue = vmSelectedVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0xe4L) != 0) {


                    if (vm != null) {
                        // read vm.thirdList
                        vmThirdList = vm.getThirdList();
                    }
                    // 0xe4 also holds the handler bit because the handler is passed to the list
                    // adapter together with the values.
                    updateLiveDataRegistration(2, vmThirdList);


                    if (vmThirdList != null) {
                        // read vm.thirdList.getValue()
                        vmThirdListGetValue = vmThirdList.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read vm.selectedEdition
                        vmSelectedEdition = vm.getSelectedEdition();
                    }
                    updateLiveDataRegistration(3, vmSelectedEdition);


                    if (vmSelectedEdition != null) {
                        // read vm.selectedEdition.getValue()
                        vmSelectedEditionGetValue = vmSelectedEdition.getValue();
                    }
            }
            if ((dirtyFlags & 0xf0L) != 0) {


                    if (vm != null) {
                        // read vm.forthList
                        vmForthList = vm.getForthList();
                    }
                    updateLiveDataRegistration(4, vmForthList);


                    if (vmForthList != null) {
                        // read vm.forthList.getValue()
                        vmForthListGetValue = vmForthList.getValue();
                    }
            }
        }
// Bit 0x80 is set only by invalidateAll, so the listeners are attached on the first pass and after
// later full invalidations, not on every change.
if ((dirtyFlags & 0x80L) != 0) {

            this.llSelection.setOnClickListener(mCallback13);
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedCourseGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSelectedVersionGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectedEditionGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vmAwareList, handler, handler);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // rvForth and rvThird are rebound when their list, the view model or the handler
            // changes; the list value stays null when the view model or its LiveData is null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvForth, vmForthListGetValue, handler, true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvThird, vmThirdListGetValue, handler, true, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
        }
    }
    /**
     * Each case matches the id one callback was built with in the constructor: 1 is mboundView1, 2
     * is mboundView2 and 3 is llSelection. The handler is read at click time, so a null handler
     * makes the click do nothing, and an id outside 1 to 3 also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.courseaware.page.AwarePageHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 3: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.expandSelector();
                }
                break;
            }
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRollback();
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSwitchCourse();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.selectedCourse
        flag 1 (0x2L): vm.selectedVersion
        flag 2 (0x4L): vm.thirdList
        flag 3 (0x8L): vm.selectedEdition
        flag 4 (0x10L): vm.forthList
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
    flag mapping end*/
}
