/*
 * Binds the title alert dialog: a FrameLayout root with title and content texts and cancel and
 * confirm buttons. Each setter stores its value, sets a dirty bit (handler 0x1, title 0x2, content
 * 0x4) and requests a rebind. executeBindings takes the bits and updates only the affected views,
 * with 0x8 standing for a full refresh. The two buttons get numbered callbacks, and
 * _internalCallbackOnClick maps each number to a handler method.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseCommonTitleDialogAlertBindingImpl extends BaseCommonTitleDialogAlertBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback id 2, for the confirm button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseCommonTitleDialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 bound views: index 0 root, 1 title, 2 content, 3 cancel, 4 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseCommonTitleDialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (cancel, confirm, content, title), not
        // the index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 let the single callback method tell the two buttons apart.
        mCallback2 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: sets both listeners and both texts on the next executeBindings.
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
        // An unknown id returns false; a wrongly typed value throws ClassCastException at the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler) variable);
        }
        else if (BR.title == variableId) {
            setTitle((android.text.Spannable) variable);
        }
        else if (BR.content == variableId) {
            setContent((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit matches no mask in executeBindings; clicks read mHandler when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setTitle(@Nullable android.text.Spannable Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Covered by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setContent(@Nullable android.text.Spannable Content) {
        this.mContent = Content;
        synchronized(this) {
            // Covered by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Setters that run during the pass set fresh bits for the next one, since the flags are
        // taken and cleared under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spannable title = mTitle;
        android.text.Spannable content = mContent;
        // Listeners are set only on a full refresh because the callback objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
        // 0xa is the title bit 0x2 plus full refresh 0x8; after setContent alone dirtyFlags is
        // 0x4, so this is skipped and only the content text below is set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0xc is the content bit 0x4 plus full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the cancel button's callback.
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler handler = mHandler;
                if ((handler) != (null)) {
                    // Skipped when no handler is set.
                    handler.onCancel();
                }
                break;
            }
            // Id 2 is the confirm button's callback.
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler handler = mHandler;
                if ((handler) != (null)) {
                    handler.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
