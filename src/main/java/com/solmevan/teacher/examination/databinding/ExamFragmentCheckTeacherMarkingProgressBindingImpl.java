/*
 * Binds one screen's views to three variables: vm, handler and cvm. The constructor pulls the
 * views out of the inflated root into a 16-slot array, stores them in fields and builds five click
 * listeners that call back with their own id. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, re-reads only the
 * LiveData the bits name, re-subscribes to it and pushes the values through binding adapters.
 * Clicks reach _internalCallbackOnClick, which calls the handler method for that source id.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamFragmentCheckTeacherMarkingProgressBindingImpl extends ExamFragmentCheckTeacherMarkingProgressBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 10–15 for views that carry no bound expressions;
     * mapBindings uses it to find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView fields hold bound views that the base class does not expose; each suffix is the
     * bindings-array slot the view is cast from in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids route clicks as follows: 1 is mboundView1 to onRollback, 2 is mboundView3 to
     * onSearchOpen, 3 is ivSearchRollback to onSearchClose, 4 is tvSearch to onSearchStart, and 5
     * is mboundView8 to switchSortType.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 10);
        sViewsWithIds.put(R.id.g_bottom, 11);
        sViewsWithIds.put(R.id.g_left, 12);
        sViewsWithIds.put(R.id.g_right, 13);
        sViewsWithIds.put(R.id.g_search_group, 14);
        sViewsWithIds.put(R.id.rl_person, 15);
    }

    public ExamFragmentCheckTeacherMarkingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0–15: slots 0–9 are tagged views found in the layout, and
        // 10–15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ExamFragmentCheckTeacherMarkingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData slots (0, 1, 2) that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the tag free for
        // other uses.
        this.etSearch.setTag(null);
        this.ivSearchRollback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvDataCourse.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This must run after the listeners are created, because the first executeBindings
        // attaches them under flag 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x40 rather than OR-ing it. The 0x40 bit is inside every mask
                // tested in executeBindings (0x5b, 0x59, 0x4a, 0x74, 0x40), so one pass refreshes
                // every binding and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check stays true from construction, because invalidateAll leaves 0x40, until an
            // executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the ids vm, handler and cvm are accepted; any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler) variable);
        }
        else if (BR.cvm == variableId) {
            setCvm((com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The 0x8 bit falls in masks 0x5b, 0x59 and 0x4a but not 0x74, so a new vm reloads the
            // teacher list and the search visibility while leaving the course list untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The 0x10 bit is in 0x59 and 0x74, so both lists are rebound with the new handler. It
            // is not in 0x4a, and click listeners need no rebind because they read mHandler at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setCvm(@Nullable com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel Cvm) {
        this.mCvm = Cvm;
        synchronized(this) {
            // The 0x20 bit appears only in 0x74. For example, setCvm yields dirty 0x20: 0x5b &
            // 0x20 is 0, so the vm block is skipped, and only rvDataCourse is reloaded.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the teacher
        // list, slot 1 is isGoneSearch and slot 2 is the course list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTeacherProgressItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem>>) object, fieldId);
            case 1 :
                return onChangeVmIsGoneSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCvmCourseItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeacherProgressItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem>> VmTeacherProgressItemList, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 triggers masks 0x5b and 0x59, so it refreshes only mboundView9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGoneSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGoneSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 triggers masks 0x5b and 0x4a, so it refreshes only the
                    // search-related views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCvmCourseItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem>> CvmCourseItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 triggers mask 0x74, so it refreshes only rvDataCourse.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem> vmTeacherProgressItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem>> vmTeacherProgressItemList = null;
        // The variables are read once into locals, so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressViewModel vm = mVm;
        com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler handler = mHandler;
        boolean vmIsGoneSearchGetValue1 = false;
        com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel cvm = mCvm;
        boolean vmIsGoneSearchGetValueNotUnbox1 = false;
        java.lang.Boolean vmIsGoneSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGoneSearch = null;
        java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem> cvmCourseItemListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem>> cvmCourseItemList = null;

        synchronized(this) {
            // Taking and zeroing the flags under the lock means any change during this pass sets
            // fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {

                        if (vm != null) {
                            // read vm.teacherProgressItemList
                            vmTeacherProgressItemList = vm.getTeacherProgressItemList();
                        }
                        // This runs even when vm is null, so slot 0 follows the current LiveData
                        // (or none) and the previous vm's list stops driving rebinds.
                        updateLiveDataRegistration(0, vmTeacherProgressItemList);


                        if (vmTeacherProgressItemList != null) {
                            // read vm.teacherProgressItemList.getValue()
                            vmTeacherProgressItemListGetValue = vmTeacherProgressItemList.getValue();
                        }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm.isGoneSearch
                            vmIsGoneSearch = vm.isGoneSearch();
                        }
                        updateLiveDataRegistration(1, vmIsGoneSearch);


                        if (vmIsGoneSearch != null) {
                            // read vm.isGoneSearch.getValue()
                            vmIsGoneSearchGetValue = vmIsGoneSearch.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGoneSearch.getValue())
                        vmIsGoneSearchGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGoneSearchGetValue);
                        // read !vm.isGoneSearch
                        vmIsGoneSearchGetValueNotUnbox1 = !vmIsGoneSearchGetValue1;
            }
        }
        if ((dirtyFlags & 0x74L) != 0) {

                    if (cvm != null) {
                        // read cvm.courseItemList
                        cvmCourseItemList = cvm.getCourseItemList();
                    }
                    // Slot 2 is re-registered here just as slot 0 is above, so the course list
                    // observed always belongs to the current cvm.
                    updateLiveDataRegistration(2, cvmCourseItemList);


                    if (cvmCourseItemList != null) {
                        // read cvm.courseItemList.getValue()
                        cvmCourseItemListGetValue = cvmCourseItemList.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4aL) != 0) {

            // etSearch and tvSearch get the raw value, while mboundView2 and mboundView3 get its
            // negation. For example, true gives true to etSearch and tvSearch and false to
            // mboundView2 and mboundView3.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.etSearch, vmIsGoneSearchGetValue);
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setHideSoft(this.etSearch, vmIsGoneSearchGetValue1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, vmIsGoneSearchGetValueNotUnbox1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, vmIsGoneSearchGetValueNotUnbox1);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvSearch, vmIsGoneSearchGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when 0x40 is set, which happens through invalidateAll,
            // because they depend on no variable.
            this.ivSearchRollback.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback5);
            this.tvSearch.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            // mboundView9 shows the teacher list and rvDataCourse the course list. Both receive
            // the current handler, and the two calls differ in which optional argument is true.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView9, vmTeacherProgressItemListGetValue, handler, null, null, null, true, null, null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvDataCourse, cvmCourseItemListGetValue, handler, true, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is read at click time, so a handler set later still receives clicks. A null
        // handler, or a source id outside 1–5, makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler handlerOnSearchOpen = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handlerOnSearchOpen) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerOnSearchOpen.onSearchOpen();
                }
                break;
            }
            case 4: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler handlerOnSearchStart = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handlerOnSearchStart) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerOnSearchStart.onSearchStart();
                }
                break;
            }
            case 5: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler handlerSwitchSortType = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handlerSwitchSortType) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerSwitchSortType.switchSortType();
                }
                break;
            }
            case 3: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler handlerOnSearchClose = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handlerOnSearchClose) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerOnSearchClose.onSearchClose();
                }
                break;
            }
            case 1: {
                // handler
                com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler handlerOnRollback = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handlerOnRollback) != (null);
                if (handlerJavaLangObjectNull) {
                    handlerOnRollback.onRollback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teacherProgressItemList
        flag 1 (0x2L): vm.isGoneSearch
        flag 2 (0x4L): cvm.courseItemList
        flag 3 (0x8L): vm
        flag 4 (0x10L): handler
        flag 5 (0x20L): cvm
        flag 6 (0x40L): null
    flag mapping end*/
}
