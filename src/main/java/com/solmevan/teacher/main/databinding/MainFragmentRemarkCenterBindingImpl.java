/*
 * Concrete binding for the remark-center fragment layout that turns eight LiveData<Boolean> values
 * of the view model into tab styling and setGone calls, and routes four tab clicks to the handler.
 * Changes arrive as bits in mDirtyFlags: onFieldChange sets 0x1 to 0x80 for the eight LiveData
 * slots, setVm sets 0x100, setHandler 0x200 and invalidateAll 0x400. executeBindings takes and
 * clears those bits and recomputes only the values whose mask matches. It re-registers each
 * LiveData it reads, then applies the results to the views. Click callbacks read mHandler at the
 * moment of the click.
 */
package com.solmevan.teacher.main.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.main.BR;
import com.solmevan.teacher.main.R;

public class MainFragmentRemarkCenterBindingImpl extends MainFragmentRemarkCenterBinding implements com.solmevan.teacher.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 9 in the bindings
        // array, after the root at 0 and the five bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_head, 6);
        sViewsWithIds.put(R.id.t_head, 7);
        sViewsWithIds.put(R.id.year_container, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners for the four tabs; each carries the source id switched on in
     * _internalCallbackOnClick: mCallback6 is id 1 (homework), mCallback7 id 2 (exam), mCallback8
     * id 3 (notebook), mCallback9 id 4 (statistics).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public MainFragmentRemarkCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 to 5 the bound views, 6 to 9 the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainFragmentRemarkCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed fields, matching LiveData slots 0 to 7 used with
        // updateLiveDataRegistration. The slot for each argument must match its field: container
        // 9, scanFragment 5, tHead 7, tvExam 2, tvHomework 1, tvNotebook 3, tvStatistic 4, vHead
        // 6, yearContainer 8.
        super(bindingComponent, root, 8
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and the five bound views; the id-only
        // views are not touched.
        this.mboundView0.setTag(null);
        this.scanFragment.setTag(null);
        this.tvExam.setTag(null);
        this.tvHomework.setTag(null);
        this.tvNotebook.setTag(null);
        this.tvStatistic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solmevan.teacher.main.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate bit 0x400, which every mask in executeBindings includes, so the
        // first pass reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any earlier
                // bits; 0x400 alone still triggers every block in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x200 from setHandler alone; a pass run for
            // that bit clears it and changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR ids for vm and handler; any other id returns false and is ignored, and
     * a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.main.RemarkCenterViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.main.RemarkCenterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.main.RemarkCenterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every recompute mask (0x501 to 0x580), so a new view model
            // makes the next pass re-read and re-register all eight LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it on the spot.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.main.RemarkCenterHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x200 is in no mask tested by executeBindings, so a new handler updates no view;
            // the click callbacks read mHandler when a tab is clicked.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 selectNotebook, 1
     * showHomework, 2 selectHomework, 3 selectStatistic, 4 showExam, 5 showNotebook, 6
     * showStatistic, 7 selectExam; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectNotebook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowHomework((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectHomework((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectStatistic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowExam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowNotebook((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowStatistic((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmSelectExam((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole object (BR._all) sets bit 0x1 and returns true; other field ids
     * are ignored. The seven handlers below follow the same pattern with bits 0x2 to 0x80.
     */
    private boolean onChangeVmSelectNotebook(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHomework(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectHomework(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectStatistic(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowExam(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowNotebook(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowNotebook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStatistic(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowStatistic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectExam(androidx.lifecycle.LiveData<java.lang.Boolean> VmSelectExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives while views are
            // being updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so a concurrent setVm or setHandler cannot swap them partway
        // through the pass.
        com.solmevan.teacher.main.RemarkCenterViewModel vm = mVm;
        com.solmevan.teacher.main.RemarkCenterHandler handler = mHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectNotebook = null;
        // Each local is computed and applied under the same mask, so a value is applied only in a
        // pass that recomputed it; with a null view model or LiveData the defaults here are what
        // get applied.
        java.lang.Boolean vmSelectNotebookGetValue = false;
        float vmSelectNotebookBooleanTvNotebookGetResourcesGetDimensionTvNotebookGetResourcesGetDimensionBaseTextSizeLarge = 0f;
        float vmSelectExamBooleanTvExamGetResourcesGetDimensionTvExamGetResourcesGetDimensionBaseTextSizeLarge = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowNotebook = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowHomework = null;
        float vmSelectHomeworkBooleanTvHomeworkGetResourcesGetDimensionTvHomeworkGetResourcesGetDimensionBaseTextSizeLarge = 0f;
        float vmSelectStatisticBooleanTvStatisticGetResourcesGetDimensionTvStatisticGetResourcesGetDimensionBaseTextSizeLarge1 = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectStatistic = null;
        java.lang.Boolean vmSelectStatisticGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectHomework = null;
        java.lang.Boolean vmShowExamGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowStatistic = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSelectExam = null;
        java.lang.Boolean vmSelectExamGetValue = false;
        java.lang.Boolean vmShowNotebookGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowExam = null;
        android.graphics.Typeface vmSelectExamBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD = null;
        android.graphics.Typeface vmSelectHomeworkBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD1 = null;
        android.graphics.Typeface vmSelectNotebookBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD = null;
        android.graphics.Typeface vmSelectStatisticBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD = null;
        java.lang.Boolean vmShowStatisticGetValue = false;
        java.lang.Boolean vmShowHomeworkGetValue = false;
        java.lang.Boolean vmSelectHomeworkGetValue = false;

        // 0x5ff covers the eight LiveData bits, the vm bit 0x100 and the invalidate bit 0x400; a
        // pass with only 0x200 set recomputes nothing.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block fires on its own LiveData bit, the vm bit or the invalidate bit: a
            // selectNotebook change sets 0x1, and 0x1 & 0x501 is non-zero, while a showExam change
            // (0x10) skips this block.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.selectNotebook
                        vmSelectNotebook = vm.getSelectNotebook();
                    }
                    // Points observer slot 0 at the current LiveData, replacing the earlier one,
                    // so later changes to it reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmSelectNotebook);


                    if (vmSelectNotebook != null) {
                        // read vm.selectNotebook.getValue()
                        vmSelectNotebookGetValue = vmSelectNotebook.getValue();
                    }


                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData counts as not selected.
                vmSelectNotebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNotebookGetValue);
                if((dirtyFlags & 0x501L) != 0) {
                    if(vmSelectNotebookGetValue) {
                            // These bits only record in the local copy which branch the
                            // conditional took, per the flag mapping; they are not written back to
                            // mDirtyFlags.
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Selected tab: DEFAULT_BOLD and base_text_size_large; otherwise DEFAULT and
                // base_text_size_middle, with getDimension returning pixels. The homework,
                // statistic and exam blocks repeat this for their own views.
                vmSelectNotebookBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD = ((vmSelectNotebookGetValue) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                vmSelectNotebookBooleanTvNotebookGetResourcesGetDimensionTvNotebookGetResourcesGetDimensionBaseTextSizeLarge = ((vmSelectNotebookGetValue) ? tvNotebook.getResources().getDimension(R.dimen.base_text_size_large) : tvNotebook.getResources().getDimension(R.dimen.base_text_size_middle));
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.showHomework
                        vmShowHomework = vm.getShowHomework();
                    }
                    updateLiveDataRegistration(1, vmShowHomework);


                    if (vmShowHomework != null) {
                        // read vm.showHomework.getValue()
                        vmShowHomeworkGetValue = vmShowHomework.getValue();
                    }


                // Null becomes false and is then inverted, so setGone receives the opposite of
                // showHomework: false or null gives true, true gives false. The showExam,
                // showNotebook and showStatistic blocks do the same.
                vmShowHomeworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHomeworkGetValue);
                vmShowHomeworkGetValue = !(vmShowHomeworkGetValue);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.selectHomework
                        vmSelectHomework = vm.getSelectHomework();
                    }
                    updateLiveDataRegistration(2, vmSelectHomework);


                    if (vmSelectHomework != null) {
                        // read vm.selectHomework.getValue()
                        vmSelectHomeworkGetValue = vmSelectHomework.getValue();
                    }


                vmSelectHomeworkGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectHomeworkGetValue);
                if((dirtyFlags & 0x504L) != 0) {
                    if(vmSelectHomeworkGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                vmSelectHomeworkBooleanTvHomeworkGetResourcesGetDimensionTvHomeworkGetResourcesGetDimensionBaseTextSizeLarge = ((vmSelectHomeworkGetValue) ? tvHomework.getResources().getDimension(R.dimen.base_text_size_large) : tvHomework.getResources().getDimension(R.dimen.base_text_size_middle));
                vmSelectHomeworkBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD1 = ((vmSelectHomeworkGetValue) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.selectStatistic
                        vmSelectStatistic = vm.getSelectStatistic();
                    }
                    updateLiveDataRegistration(3, vmSelectStatistic);


                    if (vmSelectStatistic != null) {
                        // read vm.selectStatistic.getValue()
                        vmSelectStatisticGetValue = vmSelectStatistic.getValue();
                    }


                vmSelectStatisticGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectStatisticGetValue);
                if((dirtyFlags & 0x508L) != 0) {
                    if(vmSelectStatisticGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                vmSelectStatisticBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD = ((vmSelectStatisticGetValue) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                vmSelectStatisticBooleanTvStatisticGetResourcesGetDimensionTvStatisticGetResourcesGetDimensionBaseTextSizeLarge1 = ((vmSelectStatisticGetValue) ? tvStatistic.getResources().getDimension(R.dimen.base_text_size_large) : tvStatistic.getResources().getDimension(R.dimen.base_text_size_middle));
            }
            // Slot 4; only the inverted showExam value is kept for setGone.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.showExam
                        vmShowExam = vm.getShowExam();
                    }
                    updateLiveDataRegistration(4, vmShowExam);


                    if (vmShowExam != null) {
                        // read vm.showExam.getValue()
                        vmShowExamGetValue = vmShowExam.getValue();
                    }


                vmShowExamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowExamGetValue);
                vmShowExamGetValue = !(vmShowExamGetValue);
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.showNotebook
                        vmShowNotebook = vm.getShowNotebook();
                    }
                    updateLiveDataRegistration(5, vmShowNotebook);


                    if (vmShowNotebook != null) {
                        // read vm.showNotebook.getValue()
                        vmShowNotebookGetValue = vmShowNotebook.getValue();
                    }


                vmShowNotebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotebookGetValue);
                vmShowNotebookGetValue = !(vmShowNotebookGetValue);
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.showStatistic
                        vmShowStatistic = vm.getShowStatistic();
                    }
                    updateLiveDataRegistration(6, vmShowStatistic);


                    if (vmShowStatistic != null) {
                        // read vm.showStatistic.getValue()
                        vmShowStatisticGetValue = vmShowStatistic.getValue();
                    }


                vmShowStatisticGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowStatisticGetValue);
                vmShowStatisticGetValue = !(vmShowStatisticGetValue);
            }
            // selectExam on slot 7, last of the eight; its results feed the tvExam size and
            // typeface applied below.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.selectExam
                        vmSelectExam = vm.getSelectExam();
                    }
                    updateLiveDataRegistration(7, vmSelectExam);


                    if (vmSelectExam != null) {
                        // read vm.selectExam.getValue()
                        vmSelectExamGetValue = vmSelectExam.getValue();
                    }


                vmSelectExamGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectExamGetValue);
                if((dirtyFlags & 0x580L) != 0) {
                    if(vmSelectExamGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                vmSelectExamBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD = ((vmSelectExamGetValue) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                vmSelectExamBooleanTvExamGetResourcesGetDimensionTvExamGetResourcesGetDimensionBaseTextSizeLarge = ((vmSelectExamGetValue) ? tvExam.getResources().getDimension(R.dimen.base_text_size_large) : tvExam.getResources().getDimension(R.dimen.base_text_size_middle));
            }
        }
        // showHomework drives two views, the scan fragment container and the homework tab.
        if ((dirtyFlags & 0x502L) != 0) {

            ViewBindingAdapter.setGone(this.scanFragment, vmShowHomeworkGetValue);
            ViewBindingAdapter.setGone(this.tvHomework, vmShowHomeworkGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // TextViewBindingAdapter.setTextSize applies the size in pixels, matching the pixel
            // value from getDimension.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvExam, vmSelectExamBooleanTvExamGetResourcesGetDimensionTvExamGetResourcesGetDimensionBaseTextSizeLarge);
            this.tvExam.setTypeface(vmSelectExamBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD);
        }
        // Listeners are attached only on the invalidate bit, first from the constructor; the
        // listener objects are final, so a later invalidateAll reattaches the same instances.
        if ((dirtyFlags & 0x400L) != 0) {

            this.tvExam.setOnClickListener(mCallback7);
            this.tvHomework.setOnClickListener(mCallback6);
            this.tvNotebook.setOnClickListener(mCallback8);
            this.tvStatistic.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Receives the inverted showExam value, true when showExam is false or null.
            ViewBindingAdapter.setGone(this.tvExam, vmShowExamGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvHomework, vmSelectHomeworkBooleanTvHomeworkGetResourcesGetDimensionTvHomeworkGetResourcesGetDimensionBaseTextSizeLarge);
            this.tvHomework.setTypeface(vmSelectHomeworkBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD1);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvNotebook, vmSelectNotebookBooleanTvNotebookGetResourcesGetDimensionTvNotebookGetResourcesGetDimensionBaseTextSizeLarge);
            this.tvNotebook.setTypeface(vmSelectNotebookBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            ViewBindingAdapter.setGone(this.tvNotebook, vmShowNotebookGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvStatistic, vmSelectStatisticBooleanTvStatisticGetResourcesGetDimensionTvStatisticGetResourcesGetDimensionBaseTextSizeLarge1);
            this.tvStatistic.setTypeface(vmSelectStatisticBooleanTypefaceDEFAULTTypefaceDEFAULT_BOLD);
        }
        // Receives the inverted showStatistic value, true when showStatistic is false or null.
        if ((dirtyFlags & 0x540L) != 0) {

            ViewBindingAdapter.setGone(this.tvStatistic, vmShowStatisticGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler is read at click time, so a handler set after binding takes effect
                // without a rebind, and a null handler ignores the click. Cases 2 to 4 call
                // onSelectExamination, onSelectNotebook and onSelectStatistics the same way.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (handler != null) {
                        handler.onSelectHomework();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (handler != null) {
                        handler.onSelectExamination();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (handler != null) {
                        handler.onSelectNotebook();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.main.RemarkCenterHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    if (handler != null) {
                        handler.onSelectStatistics();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectNotebook
        flag 1 (0x2L): vm.showHomework
        flag 2 (0x4L): vm.selectHomework
        flag 3 (0x8L): vm.selectStatistic
        flag 4 (0x10L): vm.showExam
        flag 5 (0x20L): vm.showNotebook
        flag 6 (0x40L): vm.showStatistic
        flag 7 (0x80L): vm.selectExam
        flag 8 (0x100L): vm
        flag 9 (0x200L): handler
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.selectNotebook.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 12 (0x1000L): vm.selectNotebook.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 13 (0x2000L): vm.selectExam.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 14 (0x4000L): vm.selectExam.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 15 (0x8000L): vm.selectStatistic.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 16 (0x10000L): vm.selectStatistic.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 17 (0x20000L): vm.selectHomework.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 18 (0x40000L): vm.selectHomework.getValue() ? @dimen/base_text_size_large : @dimen/base_text_size_middle
        flag 19 (0x80000L): vm.selectNotebook.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
        flag 20 (0x100000L): vm.selectNotebook.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
        flag 21 (0x200000L): vm.selectStatistic.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
        flag 22 (0x400000L): vm.selectStatistic.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
        flag 23 (0x800000L): vm.selectExam.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
        flag 24 (0x1000000L): vm.selectExam.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
        flag 25 (0x2000000L): vm.selectHomework.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
        flag 26 (0x4000000L): vm.selectHomework.getValue() ? android.graphics.Typeface.DEFAULT_BOLD : android.graphics.Typeface.DEFAULT
    flag mapping end*/
}
