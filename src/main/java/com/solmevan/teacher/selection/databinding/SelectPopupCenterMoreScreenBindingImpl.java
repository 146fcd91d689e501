/*
 * Fills a popup's four RecyclerViews from a view model and wires its confirm button to a handler.
 * Three of the lists come from LiveData that the binding observes as fields 0 to 2, and the filter
 * list is read directly. Setters and LiveData callbacks record bits in mDirtyFlags, and
 * executeBindings uses those bits to re-read and re-set only the affected lists. Every list
 * receives the handler as well, so changing the handler also refreshes all four lists.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.teacher.selection.BR;

public class SelectPopupCenterMoreScreenBindingImpl extends SelectPopupCenterMoreScreenBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvSure;
  @Nullable
  private final android.view.View.OnClickListener onClickCallback;

  /**
   * Bits: 0x1 is the test-page list, 0x2 the year list, 0x4 the grade list, 0x8 the handler, 0x10
   * the view model and 0x20 a full refresh.
   */
  private long mDirtyFlags = -1L;

  public SelectPopupCenterMoreScreenBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 6 slots: slot 0 is the root LinearLayout, slots 1 to 4 are the RecyclerViews and
    // slot 5 is tvSure.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SelectPopupCenterMoreScreenBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the superclass parameter order: filter is 1, grade is 2, test page is 4 and year
    // is 3. Swapping the last two would put each list into the other's view.
    super(bindingComponent, root, 3, (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1], (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2], (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4], (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSure = (android.widget.TextView) bindings[5];
    this.tvSure.setTag(null);
    this.rlvFilter.setTag(null);
    this.rlvGrade.setTag(null);
    this.rlvTestPage.setTag(null);
    this.rlvYear.setTag(null);
    setRootTag(root);
    // listeners
    onClickCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 lies inside every mask tested in executeBindings, so this refreshes every list and
      // the click listener.
      mDirtyFlags = 0x20L;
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
      setHandler((com.solmevan.teacher.selection.page.centerPoint.dialog.SelectCenterMoreScreenHandler) variable);
    }
    else if (BR.vm == variableId) {
      setVm((com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(
      @Nullable com.solmevan.teacher.selection.page.centerPoint.dialog.SelectCenterMoreScreenHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x8 is in all four list masks, because the handler is one of the arguments each list
      // adapter receives.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setVm(
      @Nullable com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // A new view model (0x10) makes every list re-read from it and moves the LiveData
      // registrations to its lists.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registrations in executeBindings: 0 is the test-page list, 1 the
    // year list and 2 the grade list. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTestPageTypeItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageTypeItem>>) object, fieldId);
      case 1 :
        return onChangeVmYearItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.YearItem>>) object, fieldId);
      case 2 :
        return onChangeVmGradeItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.GradeItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTestPageTypeItemList(
      androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageTypeItem>> VmTestPageTypeItemList,
      int fieldId) {
    // Only BR._all counts as a change. The same rule holds for the year and grade callbacks below.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmYearItemList(
      androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.YearItem>> VmYearItemList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGradeItemList(
      androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.GradeItem>> VmGradeItemList,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the bits and clears them under the lock, so updates that arrive during the pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageTypeItem>> vmTestPageTypeItemList = null;
    java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.TestPageTypeItem> vmTestPageTypeItemListGetValue = null;
    java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.YearItem> vmYearItemListGetValue = null;
    java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.GradeItem> vmGradeItemListGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.YearItem>> vmYearItemList = null;
    java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.FilterItem> vmFilterItemList = null;
    com.solmevan.teacher.selection.page.centerPoint.dialog.SelectCenterMoreScreenHandler handler = mHandler;
    androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.GradeItem>> vmGradeItemList = null;
    com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel vm = mVm;

    if ((dirtyFlags & 0x3fL) != 0) {


      // Mask 0x39 is full refresh, view model, handler or test-page change. When only the year
      // list emits (0x2), 0x2 & 0x39 is 0, so just the 0x3a branch runs and only rlvYear is
      // rebound.
      if ((dirtyFlags & 0x39L) != 0) {

        if (vm != null) {
          // read vm.testPageTypeItemList
          vmTestPageTypeItemList = vm.getTestPageTypeItemList();
        }
        // Re-registers field 0 on the current view model's LiveData, so emissions from a previous
        // view model no longer mark this binding dirty. With no view model the list and its value
        // stay null.
        updateLiveDataRegistration(0, vmTestPageTypeItemList);


        if (vmTestPageTypeItemList != null) {
          // read vm.testPageTypeItemList.getValue()
          vmTestPageTypeItemListGetValue = vmTestPageTypeItemList.getValue();
        }
      }
      if ((dirtyFlags & 0x3aL) != 0) {

        if (vm != null) {
          // read vm.yearItemList
          vmYearItemList = vm.getYearItemList();
        }
        updateLiveDataRegistration(1, vmYearItemList);


        if (vmYearItemList != null) {
          // read vm.yearItemList.getValue()
          vmYearItemListGetValue = vmYearItemList.getValue();
        }
      }
      if ((dirtyFlags & 0x3cL) != 0) {

        if (vm != null) {
          // read vm.gradeItemList
          vmGradeItemList = vm.getGradeItemList();
        }
        updateLiveDataRegistration(2, vmGradeItemList);


        if (vmGradeItemList != null) {
          // read vm.gradeItemList.getValue()
          vmGradeItemListGetValue = vmGradeItemList.getValue();
        }
      }
      // The filter list is plain data with no registration, so it is re-read only on a full
      // refresh or a new view model or handler, not when its contents change.
      if ((dirtyFlags & 0x38L) != 0) {

          if (vm != null) {
            // read vm.filterItemList
            vmFilterItemList = vm.getFilterItemList();
          }
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // Attached only on a full refresh.
      this.tvSure.setOnClickListener(onClickCallback);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // All four lists get the same extra arguments. Only the target view and the list differ, and
      // a null list is passed through unchanged.
      DBRVBindingAdapter.setList(this.rlvFilter, vmFilterItemList, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x3cL) != 0) {

      DBRVBindingAdapter.setList(this.rlvGrade, vmGradeItemListGetValue, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x39L) != 0) {

      DBRVBindingAdapter.setList(this.rlvTestPage, vmTestPageTypeItemListGetValue, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x3aL) != 0) {

      DBRVBindingAdapter.setList(this.rlvYear, vmYearItemListGetValue, handler, (java.lang.Boolean) null, 3, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.centerPoint.dialog.SelectCenterMoreScreenHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The confirm tap is ignored while no handler is set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.clickSure();
        }
  }
}
