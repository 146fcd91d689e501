/*
 * Binds one playback-speed row. executeBindings writes the item's speed name into the TextView and
 * colours it blue or white from the item's observable selected flag. A tap on the text is passed
 * to the handler together with the current item. setItem, setHandler, a change of the watched flag
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views whose mask matches. The flag is
 * watched through registration slot 0, which moves to the new flag whenever the item changes.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Row of the speed list: the speed's name, in blue while item.selected is set, else white; a
 * tap calls onSpeedItemClick with the item.
 */
public class HomeworkItemMicroPlayerSpeedBindingImpl extends HomeworkItemMicroPlayerSpeedBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the two bound views of the inflated layout, the ConstraintLayout root at index 0 and
     * the TextView at index 1, into the array the private constructor reads.
     */
    public HomeworkItemMicroPlayerSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkItemMicroPlayerSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, for the item's selected flag; mCallback1 is built with
        // source id 1, the only case _internalCallbackOnClick handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but this replaces it with 0x8. Every mask in
        // executeBindings includes 0x8, so the first pass fills the text, the colour and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or change is still waiting for executeBindings to apply it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by BR id; an id this layout does not declare returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.page.video.PlayerSpeedItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.video.IPlayerSpeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.page.video.PlayerSpeedItem Item) {
        // The item is stored before bit 0x2 is raised under the lock, so a pass that sees the bit
        // also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.video.IPlayerSpeedHandler Handler) {
        // Only bit 0x4 is set, and no mask in executeBindings tests it. The click path reads
        // mHandler at tap time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Reacts only to whole-object notifications, the BR._all id that ObservableBoolean sends
        // from set. Bit 0x1 then recolours the text on the next pass without rewriting it.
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
            // Copy and clear happen in one locked step. A change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.page.video.PlayerSpeedItem item = mItem;
        com.solmevan.teacher.homework.page.video.IPlayerSpeedHandler handler = mHandler;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGetValue = false;
        java.lang.String itemSpeedName = null;

        // Mask 0xb means selected, item or full rebind, and 0xa means item or full rebind. After
        // only setItem the bits are 0x2; 0x2 & 0xb and 0x2 & 0xa are both non-zero, so the flag is
        // re-read and the name rewritten. After only a flag change the bits are 0x1; 0x1 & 0xa is
        // 0, so only the colour changes.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Runs even for a null item, passing null. That drops the old listener, and
                    // the colour then falls back to white because the value stays false.
                    updateRegistration(0, itemSelected);
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGetValue = itemSelected.get();
                    }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        itemSpeedName = item.getSpeedName();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSpeedName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Both colours are resolved from resources through the view's context on every pass
            // that reaches this line.
            this.mboundView1.setTextColor(itemSelectedGetValue ? getColorFromResource(this.mboundView1, R.color.base_text_color_blue) : getColorFromResource(this.mboundView1, R.color.base_text_color_white));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-rebind bit sets the listener, since mCallback1 is fixed for the
            // binding's life.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.video.IPlayerSpeedHandler handler = mHandler;
                // Handler and item are read at tap time, not bind time. A null handler makes the
                // tap do nothing, and a null item is passed on as is.
                com.solmevan.teacher.homework.page.video.PlayerSpeedItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSpeedItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
