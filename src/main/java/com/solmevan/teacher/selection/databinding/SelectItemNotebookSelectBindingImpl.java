/*
 * Implements the notebook selection row binding. The constructor maps two slots (the LinearLayout
 * root at 0 and tvContent at 1), creates one click listener and calls invalidateAll.
 * executeBindings recomputes the name and colour whenever the selected field, the item or the
 * full-rebind bit is dirty. It registers slot 0 on the current item's selected field, so
 * onFieldChange can turn a later change of that field into bit 0x1 and recolour the row without
 * another setItem call.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.notebook.item.BaseNotebookSelectItem;
import com.solmevan.teacher.selection.page.notebook.item.NotebookItemHandler;

/**
 * Shows item.name, blue while item.selected holds true and black otherwise; a tap on the row goes to
 * handler.onNotebookItemHandlerItemClicked(item). Dirty bits: 0x1 item.selected changed, 0x2 handler,
 * 0x4 item, 0x8 full pass.
 */
public class SelectItemNotebookSelectBindingImpl extends SelectItemNotebookSelectBinding
    implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private final View.OnClickListener mCallback1;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectItemNotebookSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root and tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SelectItemNotebookSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is inside both masks tested later (0xd and 0x8), so this one bit reruns every step.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      setItem((BaseNotebookSelectItem<?>) variable);
    } else if (BR.handler == variableId) {
      setHandler((NotebookItemHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItem(@Nullable BaseNotebookSelectItem<?> item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable NotebookItemHandler handler) {
    this.mHandler = handler;
    synchronized (this) {
      // 0x2 is in no mask, so a new handler redraws nothing; taps read mHandler when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered. ObservableField reports set() as BR._all, and any other field id
    // is ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseNotebookSelectItem<?> item = mItem;
    String name = null;
    ObservableField<Boolean> selected = null;
    boolean isSelected = false;
    // 0xd is 0x1 | 0x4 | 0x8. For example, toggling selected gives 0x1, and 0x1 & 0xd is nonzero,
    // so the block runs; setHandler alone gives 0x2, and 0x2 & 0xd is 0, so it is skipped.
    if ((dirtyFlags & 0xdL) != 0) {
      if (item != null) {
        name = item.getName();
        selected = item.getSelected();
      }
      // Runs even when selected is null, so the previous item's field stops being observed.
      updateRegistration(0, selected);
      // A null item, a null field or a null Boolean all count as unselected, and
      // Boolean.TRUE.equals avoids unboxing a null value.
      isSelected = selected != null && Boolean.TRUE.equals(selected.get());
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null name clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, name);
      this.tvContent.setTextColor(getColorFromResource(tvContent,
          isSelected ? R.color.base_text_color_blue : R.color.base_text_color_black));
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    NotebookItemHandler handler = mHandler;
    // With no handler the tap is ignored; mItem is passed on even when it is null.
    if (handler != null) {
      handler.onNotebookItemHandlerItemClicked(mItem);
    }
  }
}
