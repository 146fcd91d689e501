/*
 * Fills tvName with the student item's name. setItem marks bit 0x1 and the constructor's
 * invalidateAll marks 0x2. executeBindings takes and clears both bits and, if either was set,
 * re-reads the name and writes it. Nothing observable is registered and no listener is attached.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.page.performance.item.ExamStudentItem;

public class ExamItemStudentBindingImpl extends ExamItemStudentBinding {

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
  private final ConstraintLayout mboundView0;

  public ExamItemStudentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the TextView handed up as
    // tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ExamItemStudentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so onFieldChange never sees a change to react to.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is in the only mask tested, so the first pass always writes the name.
      mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id but item; a value of the wrong type fails the cast.
    if (BR.item == variableId) {
      setItem((com.solmevan.teacher.examination.page.performance.item.ExamStudentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ExamStudentItem Item) {
    this.mItem = Item;
    synchronized (this) {
      // Marks bit 0x1 under the lock before the rebind request, so the pass that follows is sure
      // to see it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing together keeps a bit set during the pass for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetName = null;
    ExamStudentItem item = mItem;


    // Worked case: setItem(null) sets 0x1, itemGetName stays null, and tvName is given null text.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.name
        itemGetName = item.getName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, itemGetName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
