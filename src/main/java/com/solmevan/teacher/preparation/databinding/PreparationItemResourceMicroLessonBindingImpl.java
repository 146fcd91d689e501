/*
 * Keeps a micro-lesson group row in step with its item and handler using three dirty bits, with no
 * observable fields. Setting the handler or the item marks its bit and requests a rebind.
 * executeBindings then pushes the item's sub-item list plus the handler into the nested recycler,
 * and the list size text into txtCount. txtTitle is found by id only, and nothing here binds it.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler;
import com.solmevan.teacher.preparation.item.ResourceMicroLessonItem;

public class PreparationItemResourceMicroLessonBindingImpl extends PreparationItemResourceMicroLessonBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 3 is found by view id, not by a binding tag. That is why txtTitle gets no setTag(null)
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PreparationItemResourceMicroLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views, slots 0 to 3, of the inflated layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PreparationItemResourceMicroLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rcv.setTag(null);
    this.txtCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 passes both the 0x7 and 0x6 masks, so the first bind sets the list and the
        // count.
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
      setHandler((IResourceMicroLessonItemHandler) variable);
    }
    else if (BR.item == variableId) {
      setItem((ResourceMicroLessonItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable IResourceMicroLessonItemHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      // Unlike the homework sub row, the handler bit does update views, because the handler is
      // part of the list binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable ResourceMicroLessonItem item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x2 passes both masks, so a new item refreshes the list and the count.
      mDirtyFlags |= 0x2L;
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemResourceListSize = null;
    java.util.List<com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem> itemDataList = null;
    com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler handler = mHandler;
    com.solmevan.teacher.preparation.item.ResourceMicroLessonItem item = mItem;

    // 0x7 covers the handler, the item or a full bind. Example: a handler change alone gives 0x1,
    // so dataList is re-read and the list is bound again, but the 0x6 block is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



            if (item != null) {
                // read item.dataList
                itemDataList = item.getDataList();
            }


        // The count text depends only on the item, so a handler-only change leaves it as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.resourceListSize
                    itemResourceListSize = item.getResourceListSize();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The list and the handler are passed in, and every optional adapter argument is null. A
        // null item gives a null list.
        com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, itemDataList, handler, (java.lang.Boolean)null, (java.lang.Integer)null, (java.lang.Boolean)null, (java.lang.Boolean)null, (java.lang.String)null, (java.lang.Integer)null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // resourceListSize is already a String, so it is set as text directly.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, itemResourceListSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
