/*
 * Finds the views of the catalogue-change popup by id and hands them to its superclass. It binds
 * no data and observes nothing, so a binding pass only clears the pending flag. The static table
 * gives each view id a slot number, mapBindings fills the slots from the layout, and the
 * constructor passes each slot to the matching view field.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.R;

public class SelectPopupChangeCatalogueBindingImpl extends SelectPopupChangeCatalogueBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 8 hold the id-looked-up views, and slot 0 is the root, so mapBindings below is
    // asked for 9.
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
  private final android.widget.LinearLayout rootLayout;


  private long mDirtyFlags = -1L;

  public SelectPopupChangeCatalogueBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SelectPopupChangeCatalogueBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the superclass parameters, not the table: edtDirectory is 2, ivClearInput
    // 3, line1 7, line2 4, tvCancel 6, tvConfirm 5, tvTitle 1 and viewLine 8.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[3], (android.view.View) bindings[7], (android.view.View) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.view.View) bindings[8]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit only marks a pass as pending, and hasPendingBindings reports true until
      // executeBindings clears it.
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
    // Holds no variables, so nothing is stored for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
