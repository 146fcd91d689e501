/*
 * Concrete binding for the rename-directory popup that finds the eight named views and the root
 * LinearLayout in one pass and hands them to the abstract binding's fields. Since the layout has
 * no variables or observed fields, its bind cycle only sets and clears a single invalidate-all
 * bit.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.R;

public class PreparationPopupRenameDirectoryBindingImpl extends PreparationPopupRenameDirectoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // Each id gets a slot in the bindings array, from 1 to 8, and slot 0 is the root.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.edt_directory, 2);
      sViewsWithIds.put(R.id.iv_clear_input, 3);
      sViewsWithIds.put(R.id.line2, 4);
      sViewsWithIds.put(R.id.tv_confirm, 5);
      sViewsWithIds.put(R.id.tv_cancel, 6);
      sViewsWithIds.put(R.id.line1, 7);
      sViewsWithIds.put(R.id.view_line, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PreparationPopupRenameDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots: the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PreparationPopupRenameDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares zero observed fields. The casts pick slots to match sViewsWithIds; for example,
    // edtDirectory is slot 2 and tvTitle is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with one pending bind, which executeBindings completes by clearing the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 is the only flag this binding uses.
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
    // No fields are observed, so a change never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to views; clearing the flag is what makes hasPendingBindings
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
