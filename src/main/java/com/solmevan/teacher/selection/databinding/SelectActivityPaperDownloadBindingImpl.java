/*
 * Binding for select_activity_paper_download. mapBindings fills 20 slots: ids 1 to 11 go to the
 * superclass fields, and slots 0 and 12 to 19 are views without ids kept here. Eleven click
 * listeners, each tagged with a source id, are installed once in executeBindings when the
 * invalidate-all bit is set. A click enters _internalCallbackOnClick, which reads the current
 * handler and calls the method for that source id. The vm variable is stored and announced but
 * drives no view.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Binds select_activity_paper_download: each choice (copy: teacher/student/common; size: A4/A3/B5; listening
 * layout: one-to-one/more-to-one/none), the back arrow and the submit button call the handler.
 */
public class SelectActivityPaperDownloadBindingImpl extends SelectActivityPaperDownloadBinding
    implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These values are indices into the bindings array; the constructor passes slots 1 to 11 to
    // the superclass in this same order.
    sViewsWithIds.put(R.id.rb_a4, 1);
    sViewsWithIds.put(R.id.rb_more_to_one, 2);
    sViewsWithIds.put(R.id.rb_normal, 3);
    sViewsWithIds.put(R.id.rg_size, 4);
    sViewsWithIds.put(R.id.rg_type, 5);
    sViewsWithIds.put(R.id.rl_bottom, 6);
    sViewsWithIds.put(R.id.rl_header, 7);
    sViewsWithIds.put(R.id.tv_hear_type, 8);
    sViewsWithIds.put(R.id.tv_hint, 9);
    sViewsWithIds.put(R.id.tv_pager_size, 10);
    sViewsWithIds.put(R.id.tv_pager_type, 11);
  }

  @NonNull
  private final android.view.ViewGroup mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView12;
  @NonNull
  private final android.widget.RadioButton mboundView13;
  @NonNull
  private final android.widget.RadioButton mboundView14;
  @NonNull
  private final android.widget.RadioButton mboundView15;
  @NonNull
  private final android.widget.RadioButton mboundView16;
  @NonNull
  private final android.widget.RadioButton mboundView17;
  @NonNull
  private final android.widget.RadioButton mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  /**
   * Each listener gets this object and a source id from 1 to 11; that id is what
   * _internalCallbackOnClick switches on.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback8;
  private final View.OnClickListener mCallback9;
  private final View.OnClickListener mCallback10;
  private final View.OnClickListener mCallback11;
  /**
   * Bits: 0x1 is vm, 0x2 is handler and 0x4 is invalidate-all. The constructor replaces this
   * initial value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SelectActivityPaperDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the root, 11 views with ids, and the eight views at 12 to 19.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private SelectActivityPaperDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]);
    this.mboundView0 = (android.view.ViewGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.RadioButton) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.RadioButton) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.RadioButton) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.RadioButton) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.RadioButton) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.RadioButton) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    setRootTag(root);
    // The listeners are created before invalidateAll, because the first binding pass attaches
    // them.
    mCallback1 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 9);
    mCallback10 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 10);
    mCallback11 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 11);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns 0x4 outright instead of OR-ing it in; the vm and handler bits have no effect
      // on views, so dropping them loses nothing.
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
    // An unknown id returns false, so the caller knows the variable was not set here. A value of
    // the wrong type fails at the cast.
    if (BR.vm == variableId) {
      setVm((com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadViewModel vm) {
    // Only sets bit 0x1, which executeBindings never tests, so a new vm changes no view.
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler) {
    // No listener needs to be re-set: clicks read mHandler when they happen.
    this.mHandler = handler;
    synchronized (this) {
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
      // The flags are copied and cleared under the lock, so a setter running during the pass marks
      // the next pass instead.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setHandler after the first pass leaves the flags at 0x2. The pass skips this block,
    // and clicks already reach the new handler.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rbA4.setOnClickListener(mCallback1);
      this.rbMoreToOne.setOnClickListener(mCallback2);
      this.rbNormal.setOnClickListener(mCallback3);
      this.mboundView12.setOnClickListener(mCallback4);
      this.mboundView13.setOnClickListener(mCallback5);
      this.mboundView14.setOnClickListener(mCallback6);
      this.mboundView15.setOnClickListener(mCallback7);
      this.mboundView16.setOnClickListener(mCallback8);
      this.mboundView17.setOnClickListener(mCallback9);
      this.mboundView18.setOnClickListener(mCallback10);
      this.mboundView19.setOnClickListener(mCallback11);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    com.solmevan.teacher.selection.page.testBasket.SelectPaperDownloadHandler handler = mHandler;
    // A click that arrives before any handler is set is ignored.
    if (handler == null) return;
    // Source ids 1 to 3 are the superclass's radio buttons, 4 is the image at slot 12, and 5 to 11
    // are the views at slots 13 to 19, in the order they were installed.
    switch (sourceId) {
      case 1:
        handler.onClickA4();
        break;
      case 2:
        handler.onClickMoreToOne();
        break;
      case 3:
        handler.onClickCommonRoll();
        break;
      case 4:
        handler.onRollback();
        break;
      case 5:
        handler.onClickTeacherPaper();
        break;
      case 6:
        handler.onClickStudentPaper();
        break;
      case 7:
        handler.onClickA3();
        break;
      case 8:
        handler.onClickB5();
        break;
      case 9:
        handler.onClickOneToOne();
        break;
      case 10:
        handler.onClickNoHeader();
        break;
      case 11:
        handler.toSubmit();
        break;
    }
  }
}
