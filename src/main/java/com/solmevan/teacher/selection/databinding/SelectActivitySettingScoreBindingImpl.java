/*
 * Concrete binding for the setting-score layout that sends two clicks to the handler: the
 * ImageView at binding index 1 calls onRollback and tvClear calls onClear. The constructor maps
 * five view slots, keeps the root and the ImageView, which the parent class does not expose,
 * builds two listeners numbered 1 and 2, and calls invalidateAll. executeBindings reads and clears
 * mDirtyFlags under the lock and attaches both listeners when 0x2 is set. Each click reads
 * mHandler at that moment, so a handler set after binding takes effect without reattaching
 * listeners.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivitySettingScoreBindingImpl extends SelectActivitySettingScoreBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // rl_header takes slot 3 and webView takes slot 4; slots 0 to 2, which hold the root, the
    // ImageView and tvClear, are not listed in this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_header, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback250;
  private final android.view.View.OnClickListener mCallback251;

  public SelectActivitySettingScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 is the length of the bindings array, one slot for each index from 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SelectActivitySettingScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // tvClear gets a click listener in executeBindings, so its tag is cleared like the other
        // bound views.
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        mCallback251 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, so only the bit that attaches the
                // listeners remains set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 from setHandler still reports pending bindings, even though
            // executeBindings does nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SettingScoreHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SettingScoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind requested here reattaches nothing;
            // clicks pick up the new handler through mHandler anyway.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setHandler running
            // at the same time is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.SettingScoreHandler Handler = mHandler;
        // Both listeners are attached together, after construction and again after each
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback250);
            this.tvClear.setOnClickListener(mCallback251);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.selection.page.testBasket.SettingScoreHandler Handler = mHandler;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;



        // Each case checks the snapshot of mHandler for null before calling it, and a sourceId
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onRollback();
                }
                break;
            }
            case 2: {
                // handler != null
                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {


                    Handler.onClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
