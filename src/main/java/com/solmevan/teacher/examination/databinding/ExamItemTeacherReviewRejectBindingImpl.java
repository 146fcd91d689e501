/*
 * Binds a review-reject row. A private TextView in slot 1 shows the item's hint text, and tvReview
 * in slot 2 forwards clicks to the handler together with the current item. The handler setter sets
 * bit 0x1, the item setter 0x2 and invalidateAll 0x4. executeBindings clears those bits under the
 * lock, resets the hint when 0x2 or 0x4 is set, and attaches the click listener only on 0x4.
 * Nothing is observed, so only the setters and invalidateAll cause a rebind.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.examination.generated.callback.OnClickListener;
import com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem;
import com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItemHandler;

/**
 * Implements the listener interface so mCallback138 can call back into this binding.
 */
public class ExamItemTeacherReviewRejectBindingImpl extends ExamItemTeacherReviewRejectBinding implements OnClickListener.Listener {

  //----------------Views Included----------------//

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  //----------------Dirty Flag----------------//

  private  long mDirtyFlags = 0xffffffffffffffffL;

  //----------------Final Views----------------//

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  //----------------Listeners----------------//

  @Nullable
  private final android.view.View.OnClickListener mCallback138;

  public ExamItemTeacherReviewRejectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 3 slots: 0 is the root LinearLayout, 1 is the hint TextView and 2 is tvReview.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ExamItemTeacherReviewRejectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, because neither item nor hint is observable.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvReview.setTag(null);
    setRootTag(root);
    // listeners
    mCallback138 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 & 0x6 is nonzero, so a full invalidation sets the hint and attaches the listener
            // in the same pass.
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
      if (com.solmevan.teacher.examination.BR.handler == variableId) {
        setHandler((com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItemHandler) variable);
      } else if (com.solmevan.teacher.examination.BR.item == variableId) {
        setItem((com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable TeacherReviewRejectItemHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 lies outside masks 0x6 and 0x4, so a new handler updates no view. It is only read at
      // click time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.solmevan.teacher.examination.BR.handler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable TeacherReviewRejectItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x2 falls inside mask 0x6, so a new item refreshes the hint text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.solmevan.teacher.examination.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // The flags are copied and cleared under the lock, so a concurrent setter's bit carries over
      // to the next pass instead of being lost.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }

        com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItemHandler handler = mHandler;

        com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem item = mItem;


        String itemHintText = null;

            if ((dirtyFlags & 0x6L ) != 0) {

                    // A null item leaves itemHintText null, which clears the hint view.
                    if (item != null) {
                        // read item.hintText
                        itemHintText = item.getHintText();
                }
            }


        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHintText);
        }
        // The listener depends on neither item nor handler, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvReview.setOnClickListener(mCallback138);
        }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

                    // There is a single listener, so sourceId is ignored. A null handler drops the
                    // click, and a null item is passed through as is.
                    com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem item = mItem;




                boolean handlerJavaLangObjectNull = false;

                        handlerJavaLangObjectNull = (handler) != (null);
                        if (handlerJavaLangObjectNull) {

                            handler.onTeacherReviewRejectItemClicked(item);
                 }
    }

}
