/*
 * Connects a dialog layout holding two text views and two buttons to three variables: a click
 * handler and two Spannable texts. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views that the set bits touch. Bit 0x8 is the full-refresh bit from
 * invalidateAll, which the constructor calls, and it is the only case that attaches the two click
 * listeners. Clicks come back through _internalCallbackOnClick with id 1 or 2, and the handler is
 * read at click time.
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

public class PenDialogCannotConnectBindingImpl extends PenDialogCannotConnectBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression and are found by id: tv_title goes to slot 5 and
        // layout_content to slot 6 of the bindings array, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback3;

    /**
     * Bits: 0x1 handler, 0x2 content2, 0x4 content1, 0x8 full refresh. The all-ones start value is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PenDialogCannotConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PenDialogCannotConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that mapBindings used to locate each of the views in slots 0 to
        // 4.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view so it can be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on;
        // mCallback3 (1) is attached to btnLeft and mCallback4 (2) to btnRight.
        mCallback3 = new OnClickListener(this, 1);
        // Must come after the listener fields are set, since the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both text masks, 0xc and 0xa, so the
                // next pass attaches the listeners and writes both texts whatever was pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for a BR id this layout does not declare; a value of the wrong type
            // fails the cast with ClassCastException.
            if (BR.handler == variableId) {
                setHandler((com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler) variable);
            }
            else if (BR.content2 == variableId) {
                setContent2((Spannable) variable);
            }
            else if (BR.content1 == variableId) {
                setContent1((Spannable) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new handler updates no view. The click
            // callbacks pick it up because they read mHandler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setContent2(@Nullable Spannable Content2) {
        this.mContent2 = Content2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content2);
        super.requestRebind();
    }
    public void setContent1(@Nullable Spannable Content1) {
        this.mContent1 = Content1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content1);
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
            // Snapshot, then clear, under the same lock the setters use, so a setter that runs
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler Handler = mHandler;
        Spannable Content2 = mContent2;
        Spannable Content1 = mContent1;

        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLeft.setOnClickListener(mCallback3);
            this.btnRight.setOnClickListener(mCallback4);
        }
        // 0xc is content1 (0x4) plus full refresh (0x8). Example: after only setContent1,
        // dirtyFlags is 0x4, so 0x4 & 0xc is nonzero and mboundView1 is updated, while 0x4 & 0xa
        // is 0 and mboundView2 is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Content1);
        }
        // 0xa is content2 (0x2) plus full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Content2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler once into a local and does nothing when it is null, so a click
        // before setHandler is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onButtonLeft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.pen.dialog.ICannotConnectDialogHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onButtonRight();
                }
                break;
            }
        }
    }
}
