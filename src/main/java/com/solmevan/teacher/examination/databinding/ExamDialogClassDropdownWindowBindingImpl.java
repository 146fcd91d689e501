/*
 * Binds the class dropdown dialog. It resolves the layout's views, attaches click listeners to the
 * reset and confirm buttons, and routes each click to the current ExamClassClickHandler. The
 * layout has no observable fields, so the bits set are 0x1 for a handler change and 0x2 for a full
 * invalidation, and only 0x2 causes work in executeBindings. Handler changes need no view update
 * because the callback reads mHandler when the click happens.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogClassDropdownWindowBindingImpl extends ExamDialogClassDropdownWindowBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression take indices 3 to 9, while 0 to 2 hold the
        // root, the reset button and the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_data1, 3);
        sViewsWithIds.put(R.id.tv_administration, 4);
        sViewsWithIds.put(R.id.rv_data1, 5);
        sViewsWithIds.put(R.id.ll_data2, 6);
        sViewsWithIds.put(R.id.tv_teaching, 7);
        sViewsWithIds.put(R.id.rv_data2, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamDialogClassDropdownWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the three tagged views and the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExamDialogClassDropdownWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[5]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.confirmBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Source id 1 is the reset button's callback and id 2 the confirm button's;
        // _internalCallbackOnClick switches on these ids.
        mCallback57 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks, so the first pass attaches
                // both listeners.
                mDirtyFlags = 0x2L;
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
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.ExamClassClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ExamClassClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; it only makes hasPendingBindings report
            // true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock so a change made during binding is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.dialog.ExamClassClickHandler Handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: reset uses callback id 1 and confirm uses id 2, so a confirm tap ends in
            // onSure.
            this.confirmBtn.setOnClickListener(mCallback57);
            this.resetBtn.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.reports.dialog.ExamClassClickHandler Handler1 = mHandler;



        // The handler is read at click time; with no handler set, either click is ignored.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (Handler1) != (null);
                if (handlerJavaLangObjectNull) {


                    Handler1.onReset();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull1 = (Handler1) != (null);
                if (handlerJavaLangObjectNull1) {


                    Handler1.onSure();
                }
                break;
            }
        }
    }
}
