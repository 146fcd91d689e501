/*
 * Concrete binding for the resource-directory popup, where one mapBindings pass fills five slots
 * (the root LinearLayout and the four named views), which the constructor hands to the abstract
 * class. With no variables or observed fields, rebinding only sets and clears one bit.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.R;

public class PreparationPopupResourceDirBindingImpl extends PreparationPopupResourceDirBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new android.util.SparseIntArray();
      // Slots 1 to 4 hold vClose, rlvAll, tvCancel and tvConfirm, and slot 0 is the root.
      sViewsWithIds.put(R.id.v_close, 1);
      sViewsWithIds.put(R.id.rlv_all, 2);
      sViewsWithIds.put(R.id.tv_cancel, 3);
      sViewsWithIds.put(R.id.tv_confirm, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PreparationPopupResourceDirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PreparationPopupResourceDirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observed fields. The argument order follows the superclass constructor, not
    // the slot numbers; for example, rlvAll comes first but is slot 2.
    super(bindingComponent, root, 0
        , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then marks it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only dirty bit, and hasPendingBindings reports it until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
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
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
