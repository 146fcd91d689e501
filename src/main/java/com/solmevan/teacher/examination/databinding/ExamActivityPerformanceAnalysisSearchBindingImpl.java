/*
 * Connects the search layout to its view model and handler. setVm and setHandler store the value,
 * set a dirty bit and request a rebind. executeBindings then feeds vm.analysisList into rvData as
 * a paging list with the handler, and registers the handler as the refresh listener of the
 * SwipeRefreshLayout. Two click callbacks, with source ids 1 and 2, send clicks on the back image
 * and the search text to handler.onRollback and handler.onSearch. Those listeners are attached
 * only on a full rebind, because they read mHandler when the click happens.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds the exam search screen: the found exams (vm.analysisList) page into rvData with the handler for their rows and load states, the pull-down refreshes through the handler, and the back and search buttons call it.
 * Dirty bits: 0x1 vm, 0x2 handler, 0x4 full rebind.
 */
public class ExamActivityPerformanceAnalysisSearchBindingImpl extends ExamActivityPerformanceAnalysisSearchBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The search field and the list take slots 1 and 2 by id; slots 0, 3, 4 and 5 are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_key, 1);
        sViewsWithIds.put(R.id.rv_data, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamActivityPerformanceAnalysisSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 and 2 for the id views, 3 for the back image, 4 for the
        // search text and 5 for the refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExamActivityPerformanceAnalysisSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingPagingRecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback321 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone still satisfies the 0x7 mask in executeBindings, so a full rebind runs
            // every branch.
            mDirtyFlags = 0x4L;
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
        // Only BR.vm and BR.handler are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps earlier pending bits, so a pending full rebind is not lost when the view
            // model changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the pass sets new
        // bits for a later rebind instead of being overwritten.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel vm = mVm;
        com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler handler = mHandler;
        // Stays null when vm is null, and that null is passed on to setPagingList.
        kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<com.solmevan.lib.common.view.DataBindingPagingRecyclerView.IItem>> vmAnalysisList = null;

        // Mask 0x7 covers the vm, handler and full-rebind bits. Example: after setHandler alone,
        // the flags are 0x2, 0x2 & 0x7 = 0x2, so the list and the refresh listener are rebound
        // with the new handler.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.getAnalysisList()
                    vmAnalysisList = vm.getAnalysisList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same handler object fills both handler parameters of setPagingList.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setPagingList(this.rvData, vmAnalysisList, handler, handler);
            com.solmevan.lib.common.databinding.SwipeRefreshLayoutAdapter.bindRefreshListener(this.mboundView5, handler);
        }
        // Example: after setVm alone, the flags are 0x1, and 0x1 & 0x4 = 0, so the click listeners
        // are left as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback320);
            this.mboundView4.setOnClickListener(mCallback321);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the back image and source id 2 is the search text; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel vm = mVm;
                com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler handler = mHandler;
                // Without a handler, the back click is ignored.
                if ((handler) != (null)) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel vm = mVm;
                com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler handler = mHandler;
                // Without a handler, the search click is ignored.
                if ((handler) != (null)) {
                    handler.onSearch();
                }
                break;
            }
        }
    }
}
