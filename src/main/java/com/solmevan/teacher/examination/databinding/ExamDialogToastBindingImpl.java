/*
 * Concrete binding for the toast dialog layout that pushes the title into tvHead. Setters record a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, and it updates the TextView only when a relevant bit is set. The constructor maps the
 * layout's two views, clears their tags and marks everything dirty, so the first pass always
 * writes the title.
 */
package com.solmevan.teacher.examination.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.page.performance.dialog.IToastSpannableStringProvider;

public class ExamDialogToastBindingImpl extends ExamDialogToastBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ExamDialogToastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ExamDialogToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-dirty bit and lies inside the 0x6 mask that executeBindings checks, so
        // the next pass rewrites tvHead even if the title never changed.
        mDirtyFlags = 0x4L;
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
    if (BR.handler == variableId) {
      setHandler((IToastSpannableStringProvider) variable);
    }
    else if (BR.title == variableId) {
      setTitle((SpannableString) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable IToastSpannableStringProvider Handler) {
    this.mHandler = Handler;
  }

  @Override
  public void setTitle(@Nullable SpannableString Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Marks the title dirty. For example, flags of 0 become 0x2, and 0x2 & 0x6 is non-zero, so
      // the next pass calls setText.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock. If a setter runs after this point, its bit is kept
      // for the following pass and is not lost.
      mDirtyFlags = 0;
    }
    SpannableString title = mTitle;

    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvHead, title);
    }
  }
}
