/*
 * Concrete binding for the save-paper layout that wires one click target, the ImageView at binding
 * index 1, to the handler's onRollback. The constructor maps the layout's views into an array,
 * keeps them, creates one click listener and calls invalidateAll, which sets the 0x2 flag and
 * requests a rebind. executeBindings reads and clears mDirtyFlags under the object's lock and
 * attaches the listener when 0x2 is set. A click reads mHandler at the moment it happens, so
 * changing the handler needs no reattaching of the listener.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

public class SelectActivitySavePaperNewBindingImpl extends SelectActivitySavePaperNewBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps rl_header to slot 2 and webView to slot 3, after the root at slot 0 and the ImageView
    // at slot 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_header, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback241;

  public SelectActivitySavePaperNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 4 is the length of the bindings array, one slot for each index from 0 to 3.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SelectActivitySavePaperNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local observable fields, which is why onFieldChange has nothing to report and returns
      // false.
      super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with 0x2 alone,
                // which is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1 from setHandler, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the state unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.SavePaperNewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SavePaperNewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit; executeBindings never tests it, so a new handler does not
            // reattach the listener, and none is needed because clicks read mHandler directly.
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
            // The flags are read and zeroed in one locked step, so a setHandler that runs during
            // this pass sets its bit again and schedules its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.testBasket.SavePaperNewHandler Handler = mHandler;
        // This bit is set after construction and after each invalidateAll, while setHandler alone
        // leaves it clear.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback241);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.selection.page.testBasket.SavePaperNewHandler Handler = mHandler;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;



        // A click that comes before any handler is set, or after it is set to null, does nothing;
        // sourceId is not checked because this class has only one listener.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onRollback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
