/*
 * Binds the intellect chapter popup. Whenever the view model, the handler or the view model's
 * versionAllItemList LiveData changes, the current list value and the handler are pushed into
 * rlvAll through DBRVBindingAdapter.setList. Changes are recorded as bits in mDirtyFlags under the
 * object's lock, and executeBindings takes and clears all bits in one synchronized step before it
 * reads the fields. The LiveData is registered as local field 0, so its updates return through
 * onFieldChange, set bit 0x1 and trigger another pass. The constructor clears the view tags, sets
 * a dirty bit through invalidateAll and requests the first bind.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;

@SuppressWarnings("unchecked")
public class SelectPopupIntellectChapterBindingImpl extends SelectPopupIntellectChapterBinding {

  /**
   * Both tables are null: there are no included layouts and no views found purely by id, so
   * mapBindings finds the two views through their binding tags.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SelectPopupIntellectChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: index 0 is the root LinearLayout and index 1 is the list view,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SelectPopupIntellectChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0, which later holds the versionAllItemList LiveData
    // registration.
    super(bindingComponent, root, 1
        , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, so they carry no leftover binding
    // markers.
    this.mboundView0.setTag(null);
    this.rlvAll.setTag(null);
    // Records this binding on the root view so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x8 is set here, but executeBindings tests the mask 0xf, so any single bit
        // causes a full pass over both the list and the handler.
        mDirtyFlags = 0x8L;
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
    if (BR.vm == variableId) {
      setVm((com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((com.solmevan.teacher.selection.page.intellect.dialog.IntellectChapterPopupHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel Vm) {
    // The field is assigned before the dirty bit and the rebind request, so the next pass reads
    // the new view model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.dialog.IntellectChapterPopupHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged informs observers of this binding; super.requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Only slot 0, the versionAllItemList LiveData, is ever registered. Any other id returns
    // false, which requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmVersionAllItemList((androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.VersionAllItem>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmVersionAllItemList(androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.VersionAllItem>> VmVersionAllItemList, int fieldId) {
    // Only a change reported with BR._all sets bit 0x1 and returns true to request a rebind. Any
    // other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means that changes arriving during this pass
    // set fresh bits and cause a later pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solmevan.teacher.selection.page.intellect.SelectIntellectViewModel vm = mVm;
    com.solmevan.teacher.selection.page.intellect.dialog.IntellectChapterPopupHandler handler = mHandler;
    androidx.lifecycle.LiveData<java.util.List<com.solmevan.teacher.selection.item.VersionAllItem>> vmVersionAllItemList = null;
    java.util.List<com.solmevan.teacher.selection.item.VersionAllItem> vmVersionAllItemListGetValue = null;

    // The mask 0xf covers all four bits. For example, setHandler alone sets 0x4, and the pass
    // still re-reads the view model's list.
    if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.versionAllItemList
                    vmVersionAllItemList = vm.getVersionAllItemList();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData and never an earlier one.
                updateLiveDataRegistration(0, vmVersionAllItemList);


                // The value stays null if there is no LiveData, and getValue can itself return
                // null before any value is set.
                if (vmVersionAllItemList != null) {
                    // read vm.versionAllItemList.getValue()
                    vmVersionAllItemListGetValue = vmVersionAllItemList.getValue();
                }
    }
    // This uses the same mask, so the adapter call runs on every pass that has any dirty bit.
    if ((dirtyFlags & 0xfL) != 0) {

        // Only the list and the handler are supplied; the other seven adapter arguments are passed
        // as typed nulls.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, vmVersionAllItemListGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.versionAllItemList
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
      flag mapping end*/
}
