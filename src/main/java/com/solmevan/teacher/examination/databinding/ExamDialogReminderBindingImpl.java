/*
 * Binds the reminder dialog to an ExamReminderHandler so that tapping the confirm text calls
 * onConfirm. Its only state is a dirty-flag word. setHandler sets bit 0x1 and invalidateAll sets
 * bit 0x2, and executeBindings clears both but acts only on 0x2, attaching a single click
 * listener. Because that listener reads mHandler when clicked, swapping the handler takes effect
 * without re-attaching anything.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;
import com.solmevan.teacher.examination.page.marking.dialog.ExamReminderHandler;

public class ExamDialogReminderBindingImpl extends ExamDialogReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 4 hold views found by id; slots 0 and 1 are tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback1;

    // 脏标志
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_bottom, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    public ExamDialogReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ExamDialogReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed values are declared, so nothing here is subscribed to.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);

        setRootTag(root);
        // 设置监听
        mCallback1 = new OnClickListener(this, 1);
        // A full invalidate, so the first pass attaches the confirm listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // 赋值主入口
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns false for any variable id other than handler.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ExamReminderHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ExamReminderHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 触发UI刷新
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change callback can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long execute = 0;
        synchronized (this) {
            execute = mDirtyFlags;
            // Flags are copied and cleared under the lock so bits set during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        ExamReminderHandler handler = mHandler;

        // Only the full-rebind bit attaches the listener; a handler change (0x1) is cleared
        // without touching any view.
        if ((execute & 0x2L) != 0) {
            // 定义绑定
            this.tvConfirm.setOnClickListener(mCallback1);
        }
    }

    // 定义监听
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not checked because only one listener, id 1, exists; with no handler the tap
        // does nothing.
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {
            mHandler.onConfirm();
        }
    }
}
