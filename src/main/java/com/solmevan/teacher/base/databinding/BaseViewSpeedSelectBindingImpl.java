/*
 * Binds a speed-selection view (a frame, a text label, a scroll container and a list) to a
 * SpeedVideoModel and a VideoSpeedViewHandler through Android data binding. The setters and the
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * label shows playingSpeedStr and sends clicks to the handler's onSpeedButtonClick. The scroll
 * container's gone state follows the negated playerSpeedsShow value, and the list receives
 * playerSpeedItems together with the handler. The flag mapping at the end of the class names each
 * bit.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;

public class BaseViewSpeedSelectBindingImpl extends BaseViewSpeedSelectBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout has no included layouts and no views mapped by id, so
        // mapBindings finds views only by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The label that shows the current speed text and is the only view with a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility is driven through setGone from the negated playerSpeedsShow value.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Receives the speed item list and the handler on each pass that touches flags 2 to 5.
     */
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    // runtime flags
    private long mDirtyFlags = -1L;

    public BaseViewSpeedSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each of mboundView0 to
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseViewSpeedSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields; it matches local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker, so the view is not mapped a
        // second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Sets every pass-relevant bit, so the first executeBindings fills all views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone reaches every block: each mask in
                // executeBindings (0x3c, 0x31, 0x32, 0x20) contains 0x20, e.g. 0x20 & 0x3c = 0x20,
                // which is not zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this binding has no variable
        // with that id.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.video.VideoSpeedViewHandler) variable);
        }
        else if (BR.speedModel == variableId) {
            setSpeedModel((com.solmevan.teacher.base.video.SpeedVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.video.VideoSpeedViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x3c, so a new handler rebinds just the list; the click
            // listener reads mHandler when the click happens and needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setSpeedModel(@Nullable com.solmevan.teacher.base.video.SpeedVideoModel SpeedModel) {
        this.mSpeedModel = SpeedModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x3c, 0x31 and 0x32, so a new model rereads all three LiveData
            // values and re-registers an observer on each.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.speedModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 for
        // playerSpeedsShow, 1 for playingSpeedStr and 2 for playerSpeedItems.
        switch (localFieldId) {
            case 0 :
                return onChangeSpeedModelPlayerSpeedsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSpeedModelPlayingSpeedStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSpeedModelPlayerSpeedItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.base.video.PlayerSpeedItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeedModelPlayerSpeedsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SpeedModelPlayerSpeedsShow, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, and returning true asks the
        // base class to schedule a rebind.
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
    private boolean onChangeSpeedModelPlayerSpeedItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.base.video.PlayerSpeedItem>> SpeedModelPlayerSpeedItems, int fieldId) {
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
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.video.VideoSpeedViewHandler handler = mHandler;
        java.lang.String speedModelPlayingSpeedStrGetValue = null;
        java.util.List<com.solmevan.teacher.base.video.PlayerSpeedItem> speedModelPlayerSpeedItemsGetValue = null;
        boolean speedModelPlayerSpeedsShowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> speedModelPlayerSpeedsShow = null;
        com.solmevan.teacher.base.video.SpeedVideoModel speedModel = mSpeedModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solmevan.teacher.base.video.PlayerSpeedItem>> speedModelPlayerSpeedItems = null;
        androidx.lifecycle.LiveData<java.lang.String> speedModelPlayingSpeedStr = null;

        // 0x3c is 0x4 | 0x8 | 0x10 | 0x20, so this runs when the item list, the handler or the
        // model changes, or on a full invalidate.
        if ((dirtyFlags & 0x3cL) != 0) {


                if (speedModel != null) {
                    // read speedModel.playerSpeedItems
                    speedModelPlayerSpeedItems = speedModel.getPlayerSpeedItems();
                }
                // Points observer slot 2 at the current list LiveData, so later list changes come
                // back through onFieldChange with id 2.
                updateLiveDataRegistration(2, speedModelPlayerSpeedItems);


                if (speedModelPlayerSpeedItems != null) {
                    // read speedModel.playerSpeedItems.getValue()
                    speedModelPlayerSpeedItemsGetValue = speedModelPlayerSpeedItems.getValue();
                }
        }
        // 0x31 is 0x1 | 0x10 | 0x20: the show flag, the model or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {


                if (speedModel != null) {
                    // read speedModel.playerSpeedsShow
                    speedModelPlayerSpeedsShow = speedModel.getPlayerSpeedsShow();
                }
                updateLiveDataRegistration(0, speedModelPlayerSpeedsShow);


                // safeUnbox turns a null Boolean into false, and the value is then negated: true
                // gives setGone false, while false or null gives setGone true.
                if (speedModelPlayerSpeedsShow != null) {
                    // read speedModel.playerSpeedsShow.getValue()
                    speedModelPlayerSpeedsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(speedModelPlayerSpeedsShow.getValue());
                }


                // read !speedModel.playerSpeedsShow.getValue()
                speedModelPlayerSpeedsShowGetValue = !speedModelPlayerSpeedsShowGetValue;
        }
        // 0x32 is 0x2 | 0x10 | 0x20: the speed text, the model or a full invalidate.
        if ((dirtyFlags & 0x32L) != 0) {


                if (speedModel != null) {
                    // read speedModel.playingSpeedStr
                    speedModelPlayingSpeedStr = speedModel.getPlayingSpeedStr();
                }
                updateLiveDataRegistration(1, speedModelPlayingSpeedStr);


                if (speedModelPlayingSpeedStr != null) {
                    // read speedModel.playingSpeedStr.getValue()
                    speedModelPlayingSpeedStrGetValue = speedModelPlayingSpeedStr.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null model or a null LiveData value, the label is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, speedModelPlayingSpeedStrGetValue);
        }
        // The listener is attached only on a full invalidate, because it reads the handler at
        // click time rather than capturing it here.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, speedModelPlayerSpeedsShowGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // A null model passes a null list, and the handler is passed along with the items.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView3, speedModelPlayerSpeedItemsGetValue, handler, null, null, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.video.VideoSpeedViewHandler handler = mHandler;



        // A click while no handler is set is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onSpeedButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): speedModel.playerSpeedsShow
        flag 1 (0x2L): speedModel.playingSpeedStr
        flag 2 (0x4L): speedModel.playerSpeedItems
        flag 3 (0x8L): handler
        flag 4 (0x10L): speedModel
        flag 5 (0x20L): null
    flag mapping end*/
}
