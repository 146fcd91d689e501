/*
 * Implements the question-list screen binding. The constructor maps eight slots (the root at 0,
 * and the seven id'd views at 1 to 7), builds four click listeners and calls invalidateAll, which
 * sets the full-rebind bit 0x4. The next executeBindings pass attaches those listeners. A tap then
 * reaches _internalCallbackOnClick, which reads mHandler at tap time and picks the handler method
 * by source id. The vm and handler setters mark bits that no mask tests, so setting them redraws
 * nothing.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListViewModel;
import com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListHandler;

/**
 * Binds select_activity_question_list: views by id; ivBack calls handler.onRollback(), tvAnalysis calls handler.toTestAnalysis(), tvSave calls handler.toSaveTestPaper(), tvDownload calls handler.toDownloadTestPaper().
 */
public class SelectActivityQuestionListBindingImpl extends SelectActivityQuestionListBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; for example, R.id.iv_back goes to 2, so
    // bindings[2] becomes ivBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_header, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_analysis, 4);
    sViewsWithIds.put(R.id.tv_save, 5);
    sViewsWithIds.put(R.id.tv_download, 6);
    sViewsWithIds.put(R.id.web_view, 7);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectActivityQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SelectActivityQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing observable is ever registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[7]);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The second argument is the source id passed back to _internalCallbackOnClick; it equals the
    // view's slot, so 2 is ivBack. tvTitle (3) gets no listener.
    mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x4 alone is the bit executeBindings tests.
      mDirtyFlags = 0x4L;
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
    if (BR.vm == variableId) {
      setVm((MEQuestionListViewModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((MEQuestionListHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable MEQuestionListViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      // 0x1 is never tested in executeBindings, so a new vm only notifies property observers; no
      // view reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable MEQuestionListHandler handler) {
    this.mHandler = handler;
    synchronized (this) {
      // 0x2 is likewise untested; the listeners need no rebinding because they read mHandler when
      // a tap happens.
      mDirtyFlags |= 0x2L;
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
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and reset under the lock, so a setter that runs during this pass schedules
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full rebind attaches the listeners. For example, after setHandler alone the flags are
    // 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.ivBack.setOnClickListener(mCallback2);
      this.tvAnalysis.setOnClickListener(mCallback4);
      this.tvSave.setOnClickListener(mCallback5);
      this.tvDownload.setOnClickListener(mCallback6);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MEQuestionListHandler handler = mHandler;
    // With no handler the tap is ignored.
    if (handler == null) return;
    // A source id with no case here falls through and does nothing.
    switch (sourceId) {
      case 2:
        handler.onRollback();
        break;
      case 4:
        handler.toTestAnalysis();
        break;
      case 5:
        handler.toSaveTestPaper();
        break;
      case 6:
        handler.toDownloadTestPaper();
        break;
    }
  }
}
