/*
 * Binds the video speed selector: a FrameLayout root holding a TextView button and a
 * NestedScrollView around a DataBindingRecyclerView. Three LiveData taken from speedModel
 * (playerSpeedsShow, playingSpeedStr and playerSpeedItems) are observed in local slots 0 to 2.
 * Their changes come back through onFieldChange, set bits 0x1, 0x2 and 0x4, and bring a rebind,
 * while speedModel, handler and full refresh own bits 0x8, 0x10 and 0x20. executeBindings re-reads
 * only the LiveData whose own bit, or a bit it depends on, is set. It then sets the button text,
 * hides the scroll view unless the show flag is true, and gives the list and handler to the
 * recycler.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

/**
 * The player's speed selector: the button shows speedModel.playingSpeedStr and calls
 * onSpeedButtonClick; the speed list (handler for its rows) shows while
 * speedModel.playerSpeedsShow is set.
 */
public class HomeworkViewSpeedSelectBindingImpl extends HomeworkViewSpeedSelectBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public HomeworkViewSpeedSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by index 0 to 3. There are no includes and no id-only views, so
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkViewSpeedSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields give one observer slot for each LiveData from speedModel.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. Every mask in executeBindings contains 0x20, so all
                // reads and writes happen.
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
        if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.teacher.homework.page.video.SpeedVideoModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeedModel(@Nullable com.solmevan.teacher.homework.page.video.SpeedVideoModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            // All three LiveData are reached through speedModel, so bit 0x8 falls in every read
            // mask, and a new model re-reads and re-registers each of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler only feeds the list, so 0x10 appears only in the 0x3c mask; click
            // handling reads mHandler directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks a
        // handled change, after which the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedModelPlayerSpeedsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSpeedModelPlayingSpeedStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpeedModelPlayerSpeedItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.homework.page.video.PlayerSpeedItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayerSpeedsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SpeedModelPlayerSpeedsShow, int fieldId) {
        // Only BR._all notifications set the bit and return true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayingSpeedStr(androidx.lifecycle.LiveData<java.lang.String> SpeedModelPlayingSpeedStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayerSpeedItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.homework.page.video.PlayerSpeedItem>> SpeedModelPlayerSpeedItems, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps a LiveData change that lands mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.page.video.SpeedVideoModel speedModel = mSpeedModel;
        com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> speedModelPlayerSpeedsShow = null;
        boolean speedModelPlayerSpeedsShowGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> speedModelPlayingSpeedStr = null;
        java.lang.String speedModelPlayingSpeedStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.homework.page.video.PlayerSpeedItem>> speedModelPlayerSpeedItems = null;
        java.util.List<com.solmevan.teacher.homework.page.video.PlayerSpeedItem> speedModelPlayerSpeedItemsGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (speedModel != null) {
                        // read speedModel.playerSpeedsShow
                        speedModelPlayerSpeedsShow = speedModel.getPlayerSpeedsShow();
                    }
                    // Moves observer slot 0 to the current LiveData and drops the previous one; a
                    // null LiveData leaves the slot unobserved.
                    updateLiveDataRegistration(0, speedModelPlayerSpeedsShow);
                    // safeUnbox turns a null value into false, so a null model, LiveData or value
                    // hides the list.
                    if (speedModelPlayerSpeedsShow != null) {
                        // read speedModel.playerSpeedsShow.getValue()
                        speedModelPlayerSpeedsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(speedModelPlayerSpeedsShow.getValue());
                    }
            }
            // 0x2a means playingSpeedStr, speedModel or refresh.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (speedModel != null) {
                        // read speedModel.playingSpeedStr
                        speedModelPlayingSpeedStr = speedModel.getPlayingSpeedStr();
                    }
                    // Slot 1 follows whichever playingSpeedStr LiveData the current model returns.
                    updateLiveDataRegistration(1, speedModelPlayingSpeedStr);
                    if (speedModelPlayingSpeedStr != null) {
                        // read speedModel.playingSpeedStr.getValue()
                        speedModelPlayingSpeedStrGetValue = speedModelPlayingSpeedStr.getValue();
                    }
            }
            // 0x3c means playerSpeedItems, speedModel, handler or refresh, because the recycler
            // needs both the items and the handler.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (speedModel != null) {
                        // read speedModel.playerSpeedItems
                        speedModelPlayerSpeedItems = speedModel.getPlayerSpeedItems();
                    }
                    updateLiveDataRegistration(2, speedModelPlayerSpeedItems);
                    if (speedModelPlayerSpeedItems != null) {
                        // read speedModel.playerSpeedItems.getValue()
                        speedModelPlayerSpeedItemsGetValue = speedModelPlayerSpeedItems.getValue();
                    }
            }
        }
        // Example: a new speed text posted alone sets 0x2, so only this write runs, because 0x2 &
        // 0x29 and 0x2 & 0x3c are both 0.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, speedModelPlayingSpeedStrGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The scroll view is gone when the show value is false. For example, a null value
            // unboxes to false, is negated to true, and the scroll view is hidden.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, !speedModelPlayerSpeedsShowGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The list and the handler are passed in together; the remaining optional arguments
            // are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView3, speedModelPlayerSpeedItemsGetValue, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
        // Set only when a full refresh ran, such as the constructor's. The listener reads mHandler
        // at click time, so a later setHandler takes effect without a rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.video.VideoSpeedViewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped.
                if (handlerJavaLangObjectNull) {
                    handler.onSpeedButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speedModel.playerSpeedsShow
        flag 1 (0x2L): speedModel.playingSpeedStr
        flag 2 (0x4L): speedModel.playerSpeedItems
        flag 3 (0x8L): speedModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
