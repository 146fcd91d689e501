/*
 * Feeds the view model's paging flow and the handler to the RecyclerView. It watches no observable
 * fields. mDirtyFlags only records which variables were set: 0x1 for the handler, 0x2 for the view
 * model and 0x4 for a full refresh. Whenever any of these bits is set, executeBindings reads the
 * flow again and calls DBRVBindingAdapter.setPagingList again.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel;

import kotlinx.coroutines.flow.Flow;

public class SelectFragmentMineErrorCorrectionListBindingImpl extends SelectFragmentMineErrorCorrectionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    public SelectFragmentMineErrorCorrectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: index 0 is the root LinearLayout and index 1 is rvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectFragmentMineErrorCorrectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DataBindingPagingRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass binds the list even if neither
                // variable is ever set.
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails in the cast.
        if (BR.handler == variableId) {
            setHandler((MineErrorCorrectionListHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MineErrorCorrectionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MineErrorCorrectionListHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable MineErrorCorrectionListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no LiveData or observable fields are ever registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineErrorCorrectionListHandler handler = mHandler;
        MineErrorCorrectionListViewModel vm = mVm;
        Flow flow = null;

        // 0x7 covers all three bits, so setting either variable re-binds the list with both
        // current values. Example: setHandler alone sets 0x1, and rvData gets the view model's
        // current flow with the new handler. With no view model the flow is null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getPagingData()
                    flow = vm.getPagingData();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same handler object fills both handler arguments of setPagingList.
            DBRVBindingAdapter.setPagingList(this.rvData, flow, handler, handler);
        }
    }

}
