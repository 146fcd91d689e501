/*
 * Binds one selectable text item to a TextView inside a ConstraintLayout. The item's name becomes
 * the text, and its observable selected value picks the background and text color. The binding
 * registers the item's selected field as local field 0, so a change to that field comes back
 * through onFieldChange and marks bit 0x1 for the next pass. Setters mark bit 0x2 or 0x4.
 * executeBindings snapshots the bits and refreshes the text, the look and the listener under
 * separate masks. A tap on the TextView reaches _internalCallbackOnClick, which hands the current
 * item to the handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;
import com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItem;
import com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItemHandler;

/**
 * The TextView's one listener calls back into this binding through OnClickListener.Listener.
 */
public class ExamItemSingleContentTextBindingImpl extends ExamItemSingleContentTextBinding implements OnClickListener.Listener {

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

  @NonNull
  private final TextView mboundView1;

  // listeners
  private final View.OnClickListener mCallback180;

  public ExamItemSingleContentTextBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The two slots are the root ConstraintLayout at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ExamItemSingleContentTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved for the item's selected ObservableField, which is registered in
    // executeBindings.
    super(bindingComponent, root, 1);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback180 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is in every mask executeBindings tests, so this alone forces the text, the look
      // and the listener to be rebound.
      mDirtyFlags = 0x8L;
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

  /**
   * Returns false for undeclared ids; a value of the wrong type fails the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.handler == variableId) {
      setHandler((com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItemHandler) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(
      @Nullable SelectTextContentItemHandler Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      // Bit 0x2 appears in no mask, so a new handler triggers a pass that changes no view; taps
      // read mHandler directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  public void setItem(@Nullable SelectTextContentItem Item) {
    this.mItem = Item;
    synchronized (this) {
      // Bit 0x4 is in both the 0xd and 0xc masks, so a new item refreshes its name as well as its
      // selected look.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the selected field, is ever registered, so any other id reports no
    // change.
    switch (localFieldId) {
      case 0: {
        return onChangeItemSelected((ObservableField<Boolean>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeItemSelected(ObservableField<Boolean> ItemSelected, int fieldId) {
    // Only a whole-object change on the field marks it dirty. Returning true tells the base class
    // to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps bits set during this pass for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemSelectedGet = false;
    SelectTextContentItemHandler handler = mHandler;
    SelectTextContentItem item = mItem;
    java.lang.String itemGetName = null;
    int itemSelectedGetBooleanBaseWhiteBaseTextColorBlackLight = 0;
    Drawable itemSelectedGetBooleanDrawableExamBlue6DrawableExamFafafa6 = null;
    java.lang.Boolean itemSelectedGet1 = null;

    // Mask 0xd covers the selected field (0x1), the item (0x4) and a full invalidate (0x8).
    if ((dirtyFlags & 0xdL) != 0) {


      // read item.selected
      ObservableField<Boolean> itemSelected = null;
      if ((item) != (null)) {
        itemSelected = item.getSelected();
      }
      // Runs even when itemSelected is null, so switching to a null item or field drops the old
      // field's registration and stops updates from it.
      updateRegistration(0, itemSelected);


      // If the field is absent or holds null, safeUnbox gives false. Worked case: an item whose
      // selected is unset shows exam_fafafa_6 with base_text_color_black_light, while true shows
      // exam_blue_6 with base_white.
      if (itemSelected != null) {
        // read item.selected.get()
        itemSelectedGet1 = itemSelected.get();
      }


      // read safeUnbox(item.selected.get())
      itemSelectedGet = safeUnbox(itemSelectedGet1);


      // These bits only record the branch taken in the local copy; mDirtyFlags is not changed.
      if ((dirtyFlags & 0xdL) != 0) {
        if(itemSelectedGet) {
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        }
      }
      // read itemSelected.get() ? @drawable/exam_blue_6 : @drawable/exam_fafafa_6
      itemSelectedGetBooleanDrawableExamBlue6DrawableExamFafafa6 = itemSelectedGet
          ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.exam_blue_6)
          : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.exam_fafafa_6);
      // read itemSelected.get() ? @color/base_white : @color/base_text_color_black_light
      itemSelectedGetBooleanBaseWhiteBaseTextColorBlackLight = itemSelectedGet
          ? getColorFromResource(mboundView1, R.color.base_white)
          : getColorFromResource(mboundView1, R.color.base_text_color_black_light);
    }
    // Mask 0xc leaves out bit 0x1, so toggling selection does not re-read the name.
    if ((dirtyFlags & 0xcL) != 0) {



      if (item != null) {
        // read item.name
        itemGetName = item.getName();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, itemGetName);
    }
    // The background and color are written together, so they always come from the same selected
    // value.
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindingAdapter.setBackground(this.mboundView1,
          itemSelectedGetBooleanDrawableExamBlue6DrawableExamFafafa6);
      this.mboundView1.setTextColor(itemSelectedGetBooleanBaseWhiteBaseTextColorBlackLight);
    }
    // Only a full invalidate attaches the listener.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView1.setOnClickListener(mCallback180);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    SelectTextContentItemHandler handler = mHandler;
    // item
    SelectTextContentItem item = mItem;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // Both fields are read at tap time. With no handler the tap is ignored, while a null item is
    // still passed.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




      handler.onSelectContentTextItemClicked(item);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.selected
      flag 1 (0x2L): handler
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): item.selected.get() ? @drawable/exam_blue_6 : @drawable/exam_fafafa_6
      flag 5 (0x20L): item.selected.get() ? @drawable/exam_blue_6 : @drawable/exam_fafafa_6
      flag 6 (0x40L): item.selected.get() ? @color/base_white : @color/base_text_color_black_light
      flag 7 (0x80L): item.selected.get() ? @color/base_white : @color/base_text_color_black_light
    flag mapping end*/
}
