/*
 * Keeps one speed-list row in step with its PlayerSpeedItem: the speed name goes into tvName, the
 * item's observable selected flag picks blue or white text, and a click on tvName is passed to the
 * handler. Setters and the observable callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and rewrites just the views
 * whose bits are set. Bit 0x1 means selected changed, 0x2 handler, 0x4 item and 0x8 a full
 * invalidation.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

public class BaseItemMicroPlayerSpeedBindingImpl extends BaseItemMicroPlayerSpeedBinding implements OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the 2 views of the layout by their binding tags: index 0 is the
     * ConstraintLayout root and index 1 is the TextView.
     */
    public BaseItemMicroPlayerSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemMicroPlayerSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for item.selected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on these views once they have been located.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings (0xd, 0xc, 0x8) contains it, so the next pass redoes text,
                // colour and listener.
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
        // Returns false for ids other than handler and item, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.video.IPlayerSpeedHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.video.PlayerSpeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.video.IPlayerSpeedHandler Handler) {
        mHandler = Handler;
        synchronized(this) {
            // 0x2 is in none of the masks checked in executeBindings, so a new handler changes no
            // view; the click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.base.video.PlayerSpeedItem Item) {
        mItem = Item;
        synchronized(this) {
            // 0x4 makes the next pass re-read both the name and the selected flag: with flags 0x4,
            // both 0x4 & 0xd and 0x4 & 0xc are nonzero. The listener is not set again because 0x8
            // is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a whole-object change notice marks the colour stale; any other field id is ignored,
        // and returning false reports that nothing needs rebinding.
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
            // Copying and then zeroing under the lock means a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.base.video.IPlayerSpeedHandler handler = mHandler;
        com.solmevan.teacher.base.video.PlayerSpeedItem item = mItem;
        boolean itemSelected = false;
        java.lang.String itemSpeedName = null;
        androidx.databinding.ObservableBoolean itemSelected1 = null;
        int tvNameAndroidColorBaseTextColorBlueTvNameAndroidColorBaseTextColorWhite = 0;
        // 0xd covers selected, item or full invalidation. A toggle of selected alone (0x1)
        // recomputes the colour but skips the text, since 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.speedName
                    itemSpeedName = item.getSpeedName();
                }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected1 = item.getSelected();
                }
                // Watches the current item's selected observable as local field 0, so later
                // changes reach onFieldChange; with a null item, null is registered.
                updateRegistration(0, itemSelected1);


                if (itemSelected1 != null) {
                    // read item.selected.get()
                    itemSelected = itemSelected1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemSelected ? @color/base_text_color_blue : @color/base_text_color_white
                tvNameAndroidColorBaseTextColorBlueTvNameAndroidColorBaseTextColorWhite = itemSelected ? getColorFromResource(tvName, R.color.base_text_color_blue) : getColorFromResource(tvName, R.color.base_text_color_white);
        }
        // With a null item the text becomes null and selected stays false, so the row shows an
        // empty name in white.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSpeedName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvName.setTextColor(tvNameAndroidColorBaseTextColorBlueTvNameAndroidColorBaseTextColorWhite);
        }
        // The click listener never changes, so it is attached only on a full invalidation such as
        // the one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvName.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback64;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerAndroidDatabindingVariableNull = false;
        // item
        com.solmevan.teacher.base.video.PlayerSpeedItem item = mItem;
        // handler != null
        handlerAndroidDatabindingVariableNull = mHandler != null;
        // handler
        com.solmevan.teacher.base.video.IPlayerSpeedHandler handler = mHandler;



        // A null handler makes a click a no-op; item is passed as is and may be null.
        if (handlerAndroidDatabindingVariableNull) {


            // handler.onSpeedItemClick(item)
            handler.onSpeedItemClick(item);
        }
    }

}
