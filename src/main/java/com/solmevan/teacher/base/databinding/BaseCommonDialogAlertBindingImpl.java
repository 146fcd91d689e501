/*
 * Binds the common alert dialog: the heading shows the title, and the cancel and confirm views
 * forward clicks to the handler. Three dirty bits drive executeBindings: handler (0x1), title
 * (0x2) and whole layout (0x4). Listeners are attached only on a whole-layout pass, while the
 * title is applied whenever its own bit or the layout bit is set. Clicks are routed by source id
 * through _internalCallbackOnClick, which reads mHandler at click time.
 */
package com.solmevan.teacher.base.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.generated.callback.OnClickListener;
import com.solmevan.teacher.base.page.ICommonAlertInnerHandler;

public class BaseCommonDialogAlertBindingImpl extends BaseCommonDialogAlertBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;

    public BaseCommonDialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: root at 0, heading at 1, cancel at 2, confirm at 3. All are found by their
        // layout tags, since there is no ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseCommonDialogAlertBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in parameter order cancel, confirm, heading, which is 2, 3, 1.
        super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[3]
            , (TextView) bindings[1]
        );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but the 0x6 mask in executeBindings also covers it, so a full pass
            // re-applies the title as well as the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ICommonAlertInnerHandler) variable);
        } else if (BR.title == variableId) {
            setTitle((Spannable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ICommonAlertInnerHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings tests no mask that contains 0x1, so a new handler changes no view.
            // The callbacks pick it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable Spannable Title) {
        this.mTitle = Title;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so the next executeBindings writes the new title to
            // tvHead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps a setter that runs mid-pass from being lost. It
            // re-marks the flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ICommonAlertInnerHandler Handler = mHandler;
        Spannable Title = mTitle;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback28);
            this.btnConfirm.setOnClickListener(mCallback29);
        }
        // Trace: a setTitle alone gives 0x2. 0x2 & 0x6 is 2, so the text is set, but 0x2 & 0x4 is
        // 0, so the listeners are not touched. After invalidateAll the flags are 0x4, and both
        // branches run.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvHead, Title);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        switch (sourceId) {
            // Each case re-reads and null-checks mHandler, so clicks before setHandler, or after
            // setting null, do nothing.
            case 1: {
                // handler
                ICommonAlertInnerHandler Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onCancel()
                    Handler.onCancel();
                }
                break;
            }
            case 2: {
                // handler
                ICommonAlertInnerHandler Handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {
                    // handler.onConfirm()
                    Handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag mapping end*/
}
