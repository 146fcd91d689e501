/*
 * Binds a teacher-name row. tvContent shows the item's content text and selection state, an
 * ImageView in slot 2 is shown or hidden from the same selection, and a click on tvContent passes
 * the item to the handler. The item's selected value is an ObservableBoolean registered as local
 * field 0. Toggling it alone therefore reaches onFieldChange, sets bit 0x1 and reruns only the
 * selection part of executeBindings. The handler setter (0x2), the item setter (0x4) and
 * invalidateAll (0x8) set the other bits, and executeBindings chooses which views to update by
 * masking them.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem;
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler;

/**
 * Implements the listener interface so mCallback6 can report clicks back into this binding.
 */
public class ExamItemTeacherNameBindingImpl extends ExamItemTeacherNameBinding implements OnClickListener.Listener {

  //----------------Views Included----------------//

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  //----------------Dirty Flag----------------//

  private  long mDirtyFlags = 0xffffffffffffffffL;

  //----------------Final Views----------------//

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView2;

  //----------------Listeners----------------//

  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  public ExamItemTeacherNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 3 slots: 0 is the root ConstraintLayout, 1 is tvContent and 2 is the
    // ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ExamItemTeacherNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 is reserved for the item's selected ObservableBoolean.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 is the full-invalidation bit. Both 0x8 & 0xd and 0x8 & 0xc are nonzero, so the
            // first pass sets the selection, the text and the click listener together.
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
      if (com.solmevan.teacher.examination.BR.handler == variableId) {
        setHandler((com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler) variable);
      } else if (com.solmevan.teacher.examination.BR.item == variableId) {
        setItem((com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable TeacherNameItemHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x2 lies in none of the masks 0xd, 0xc or 0x8, so a new handler updates no view. It is
      // only read when a click arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.solmevan.teacher.examination.BR.handler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable TeacherNameItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x4 lies in both 0xd and 0xc, so a new item re-reads its content, re-registers its
      // selected observable and refreshes the selection.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.solmevan.teacher.examination.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Local field 0 is the registration made by updateRegistration(0, itemSelected) in
        // executeBindings.
        return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected,
      int fieldId) {
    // Only a whole-object change (BR._all), which is how ObservableBoolean reports a new value,
    // counts. Returning true schedules a rebind with bit 0x1.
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
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }


        boolean notItemSelectedGet = false;

        com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler handler = mHandler;


        com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;

        String itemContent = null;
        boolean itemSelectedGet = false;


            // 0xd covers a selection toggle (0x1), a new item (0x4) and a full invalidation (0x8).
            // Content is re-read only under 0xc, because a toggle alone cannot change it. For
            // example, dirty 0x1 passes 0xd but fails 0xc, so only the ImageView and the selection
            // of tvContent update.
            if ((dirtyFlags & 0xdL ) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.getContent();
                }
            }
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
            }

                    // Moves slot 0's listener from the previous item's ObservableBoolean to this
                    // one, so toggles on a replaced item no longer reach this row. A null value
                    // unregisters the slot.
                    updateRegistration(0, itemSelected);


                    // A null item or a null selected value leaves itemSelectedGet false. The
                    // ImageView then gets setGone(true) and tvContent is set unselected.
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
            }


                    // read !item.selected.get()

                    notItemSelectedGet = !itemSelectedGet;
        }


        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, notItemSelectedGet);
            this.tvContent.setSelected(itemSelectedGet);

        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        // The click listener depends on neither item nor handler, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvContent.setOnClickListener(mCallback6);
        }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                    // There is only one listener, so sourceId is not checked. Handler and item are
                    // read at click time, so a handler set after binding still receives clicks,
                    // and a null handler drops the click.
                    com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem item = mItem;




                boolean handlerJavaLangObjectNull = false;

                        handlerJavaLangObjectNull = (handler) != (null);
                        if (handlerJavaLangObjectNull) {

                            handler.onTeacherNameItemClicked(item);
                 }
    }

}
