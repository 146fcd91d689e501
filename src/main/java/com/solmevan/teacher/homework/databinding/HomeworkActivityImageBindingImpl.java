/*
 * Connects the image layout to a HomeworkImageViewModel. It observes the view model's imageUrl
 * LiveData and passes its value to an image adapter on ivImg. Three dirty bits drive the work: 0x1
 * for imageUrl, 0x4 for vm and 0x8 for a full invalidate. setVm and LiveData change callbacks set
 * them; executeBindings reads and clears them under a lock. The handler is stored but drives no
 * view.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

public class HomeworkActivityImageBindingImpl extends HomeworkActivityImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every mapped view here is bound by index rather than only by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeworkActivityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root FrameLayout and 1 is ivImg.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeworkActivityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed LiveData field, slot 0 for imageUrl.
    super(bindingComponent, root, 1
        , (com.solmevan.teacher.homework.widgets.ExamPinchImageView) bindings[1]
        );
    this.ivImg.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is in the 0xd mask, so a full invalidate reloads the image.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.solmevan.teacher.homework.page.HomeworkImageActivity.OnViewEventHandler) variable);
    } else if (BR.vm == variableId) {
      setVm((com.solmevan.teacher.homework.page.HomeworkImageViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable
      com.solmevan.teacher.homework.page.HomeworkImageActivity.OnViewEventHandler Handler) {
    // Sets no dirty bit and requests no rebind, since no expression in this layout reads the
    // handler.
    this.mHandler = Handler;
  }

  @Override
  public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkImageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 2 is part of 0xd, so a new view model re-reads imageUrl and re-registers its
      // observer.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only slot registered, so any other id returns false and causes no rebind.
        return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl,
      int fieldId) {
    // Only BR._all, the id LiveData changes use, marks imageUrl dirty.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets changes that arrive during binding schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
    com.solmevan.teacher.homework.page.HomeworkImageViewModel vm = mVm;
    java.lang.String vmImageUrlJavaLangObjectNull = null;

    // 0xd is 0x1 + 0x4 + 0x8. A change to the URL, a new vm or a full invalidate each passes this
    // test.
    if ((dirtyFlags & 0xdL) != 0) {

      if (vm != null) {
        // read vm.imageUrl
        vmImageUrl = vm.getImageUrl();
      }
      // Registers even when vm is null, keeping slot 0 in line with the current view model.
      updateLiveDataRegistration(0, vmImageUrl);

      if (vmImageUrl != null) {
        // read vm.imageUrl.getValue()
        vmImageUrlJavaLangObjectNull = vmImageUrl.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // The URL is the only data argument; the remaining adapter parameters are null. A null view
      // model passes a null URL.
      com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivImg, vmImageUrlJavaLangObjectNull, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
