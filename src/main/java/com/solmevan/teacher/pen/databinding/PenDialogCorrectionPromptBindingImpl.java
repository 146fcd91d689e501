/*
 * Drives the correction prompt dialog: three click targets (btnCancel, btnConfirm and an image in
 * slot 1) and one text view, tvClass, fed from a handler and a Spannable class name. Setters store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, then attaches listeners only on the full-refresh bit 0x4 and sets the text when the
 * class name or full-refresh bit is set. Each click reaches _internalCallbackOnClick with ids 1 to
 * 3, which reads the handler current at click time.
 */
package com.solmevan.teacher.pen.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.generated.callback.OnClickListener;

public class PenDialogCorrectionPromptBindingImpl extends PenDialogCorrectionPromptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag: tv_title in slot 5 and layout_content in
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback1;

    /**
     * Bits: 0x1 handler, 0x2 className, 0x4 full refresh. The constructor's call to invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PenDialogCorrectionPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 7 slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PenDialogCorrectionPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: slot 3 becomes btnCancel, 4 btnConfirm, 6
        // layoutContent, 2 tvClass and 5 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only views found by binding tag have their tags cleared; tvTitle and layoutContent were
        // found by id.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-refresh bit, which lies inside the text mask
                // 0x6 too, so one pass redoes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views still lag the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown BR ids return false; a value of the wrong type throws ClassCastException at
            // the cast.
            if (BR.handler == variableId) {
                setHandler((com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler) variable);
            }
            else if (BR.className == variableId) {
                setClassName((Spannable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Nothing in executeBindings tests 0x1, so changing the handler redraws nothing; the
            // click cases read mHandler when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setClassName(@Nullable Spannable ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Done under the setters' lock, so bits set during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler Handler = mHandler;
        Spannable ClassName = mClassName;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnConfirm.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // 0x6 is className (0x2) plus full refresh (0x4). Example: after only setClassName,
        // dirtyFlags is 0x2, so 0x2 & 0x4 is 0 and the listeners are not re-attached, while 0x2 &
        // 0x6 is nonzero and tvClass gets the new text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, ClassName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onContinueCorrect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.pen.dialog.ICorrectionPromptInnerHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onModifyClass();
                }
                break;
            }
        }
    }
}
