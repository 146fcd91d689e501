/*
 * Keeps a homework sub-item row in step with its item and handler. Setters and observable changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes just the view groups each bit covers. The item's last value is an ObservableBoolean
 * watched in local field slot 0, so toggling it updates only the view tied to it. A tap on the
 * root row reaches whichever handler and item are current at that moment.
 */
package com.solmevan.teacher.preparation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.generated.callback.OnClickListener;
import com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler;
import com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem;

public class PreparationItemResourceHomeworkSubBindingImpl extends PreparationItemResourceHomeworkSubBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Null means no view is looked up by id. All seven slots are filled from the layout's binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final View mboundView6;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback35;

  public PreparationItemResourceHomeworkSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PreparationItemResourceHomeworkSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for item.last. Array slots do not follow argument order:
    // txtRemind is slot 2 and txtTitle is slot 3.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The binding tags are no longer needed once the views are mapped, so they are cleared.
    this.imgType.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.txtBrowseNums.setTag(null);
    this.txtDownloadNumbs.setTag(null);
    this.txtRemind.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback35 = new OnClickListener(this, 1);
    // Forces a full first bind, which is the only pass that installs the root click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x8 alone passes every test in executeBindings
        // (0xc, 0xd and 0x8).
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including a handler bit that executeBindings never acts on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false. A wrong object type for a known id throws ClassCastException at
    // the cast.
    if (BR.handler == variableId) {
      setHandler((IResourceHomeworkSubItemHandler) variable);
    }
    else if (BR.item == variableId) {
      setItem((ResourceHomeworkSubItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable IResourceHomeworkSubItemHandler handler) {
    this.mHandler = handler;
    synchronized(this) {
      // Bit 0x2 is in no mask in executeBindings, because the handler is read only on click, so
      // this rebind changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable ResourceHomeworkSubItem item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x4 passes both 0xc and 0xd, so a new item refreshes texts, icon and the item.last
      // view, and moves the observer to that item.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemLast((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemLast(androidx.databinding.ObservableBoolean ItemLast, int fieldId) {
    // Only a whole-object change report sets bit 0x1. Returning true makes the base class schedule
    // a rebind.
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
      // Reads and clears the bits under the lock, so a setter racing with this pass starts a fresh
      // set and its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataCreateTime = null;
    java.lang.String itemRemind = null;
    boolean itemLast = false;
    com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler handler = mHandler;
    com.solmevan.teacher.preparation.api.response.MatchingExerciseData itemData = null;
    androidx.databinding.ObservableBoolean itemLastGet = null;
    java.lang.String itemName = null;
    com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem item = mItem;
    java.lang.String itemQuestionCount = null;
    int itemIcon = 0;

    // 0xd covers item.last, item and a full bind. Example: toggling item.last gives 0x1, which
    // passes here but fails 0xc, so the text fields are skipped and only setGone runs.
    if ((dirtyFlags & 0xdL) != 0) {


        // A null item leaves every string null and the icon 0.
        if ((dirtyFlags & 0xcL) != 0) {

            if (item != null) {
                // read item.data
                itemData = item.getData();
                // read item.remind
                itemRemind = item.getRemind();
                // read item.name
                itemName = item.getName();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.questionCount
                itemQuestionCount = item.getQuestionCount();
            }


                if (itemData != null) {
                    // read item.data.createTime
                    itemDataCreateTime = itemData.getCreateTime();
                }
        }

        if (item != null) {
            // read item.last
            itemLastGet = item.getLast();
        }
        // Runs on each pass through this block, so the listener follows a replaced item. A null
        // item or null last clears the registration.
        updateRegistration(0, itemLastGet);


                if (itemLastGet != null) {
                    // read item.last.get()
                    itemLast = itemLastGet.get();
                }
        if((dirtyFlags & 0xdL) != 0) {
            if(itemLast) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // txtBrowseNums shows questionCount and txtDownloadNumbs shows data.createTime.
    if ((dirtyFlags & 0xcL) != 0) {

        com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.imgType, itemIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBrowseNums, itemQuestionCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDownloadNumbs, itemDataCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemind, itemRemind);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
    }
    // Later item or handler changes do not reinstall this listener, since the listener reads both
    // values when the row is tapped.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback35);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // itemLast stays false when item or its last is null, and that false is still applied.
        com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemLast);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler
    com.solmevan.teacher.preparation.item.IResourceHomeworkSubItemHandler handler = mHandler;
    // item
    com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem item = mItem;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // Copying handler and item into locals gives one tap a consistent pair. sourceId is ignored
    // because there is only one callback. A null item is passed on as is.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.onResourceHomeworkSubItemClicked(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.last
      flag 1 (0x2L): handler
      flag 2 (0x4L): item
      flag 3 (0x8L): null
      flag 4 (0x10L): !item.last.get()
      flag 5 (0x20L): item.last.get()
    flag mapping end*/
}
