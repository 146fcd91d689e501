/*
 * Connects the landscape statistics layout to a ScoreStatisticLandscapeViewModel and a click
 * handler. setVm and setHandler store the value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings then copies and clears the bits and updates only the views those bits touch.
 * vm.homeworkName is observed as LiveData in local field 0, so a new value reaches onFieldChange,
 * sets bit 0x1 and rereads the title. The two click listeners are fixed at construction and look
 * up mHandler only when clicked.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;
import com.solmevan.teacher.statistics.R;

/**
 * Binding for the landscape statistics screen's head: back calls onRollback, the title shows
 * vm.homeworkName and the homework choice calls toSelectHomework.
 */
public class StatisticsActivityLandscapeBindingImpl extends StatisticsActivityLandscapeBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed at indexes 4 and 5, after
        // the bound views at 0 to 3.
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public StatisticsActivityLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 is the root, 1 and 3 the clickable text
        // views, 2 the title, 4 the head and 5 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StatisticsActivityLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only vm.homeworkName.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each bound view once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 instead of adding to them; 0x8 alone covers the
                // listeners and, through mask 0xb, the title.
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
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler) variable);
        }
        else {
            // An id this layout does not declare is refused with false, so the caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb: 0x2 & 0xb = 0x2, so the next pass rereads
            // vm.homeworkName and the title, while 0x2 & 0x8 = 0 leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is outside both masks (0x4 & 0xb = 0), so executeBindings changes no view;
            // the new handler still takes effect because each click reads mHandler at that moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other index is
                // not watched and returns false.
                return onChangeVmHomeworkName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeworkName(androidx.lifecycle.LiveData<java.lang.String> VmHomeworkName, int fieldId) {
        // Only a BR._all change counts; it sets bit 0x1 so the next pass rereads the value, and
        // returning true reports that the binding changed.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the bits under the lock lets a setter that runs during this pass
            // mark a new batch instead of being cleared by it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmHomeworkName = null;
        java.lang.String vmHomeworkNameGetValue = null;

        // Runs for bits 0x1, 0x2 or 0x8; when vm is null, vmHomeworkName stays null and the title
        // is set to null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.homeworkName
                    vmHomeworkName = vm.getHomeworkName();
                }
                // Points local field 0 at the current LiveData, even when null, so changes from
                // the vm now bound are the ones that reach onFieldChange.
                updateLiveDataRegistration(0, vmHomeworkName);
                if (vmHomeworkName != null) {
                    // read vm.homeworkName.getValue()
                    vmHomeworkNameGetValue = vmHomeworkName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on the 0x8 pass, which is the first bind or an invalidateAll,
            // because the callbacks never change.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmHomeworkNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click does nothing; case 2 follows the same rule.
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toSelectHomework();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeworkName
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
