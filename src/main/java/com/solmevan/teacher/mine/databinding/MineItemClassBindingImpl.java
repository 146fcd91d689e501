/*
 * Binds one selectable row of mine_item_class. A single text view shows item.content, and its text
 * color and background follow item.selected, an ObservableField<Boolean>. The binding watches that
 * field, so toggling it repaints the row without another setItem. Setters and the observable
 * callback set bits in mDirtyFlags, and executeBindings clears them and refreshes only the
 * affected attributes. A tap on the text view runs through mCallback30 to
 * _internalCallbackOnClick, which forwards the current item to the current handler.
 */
package com.solmevan.teacher.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineItemClassBindingImpl extends MineItemClassBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public MineItemClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: slot 0 is the root layout and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for watching item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the masks 0xd, 0xc and 0x8, so the first pass sets color,
                // background, text and click listener.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.mine.item.ClassItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.ClassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.mine.item.ClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new handler repaints nothing. It takes
            // effect on the next tap, because the click path reads mHandler then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.mine.item.ClassItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through updateRegistration in executeBindings. Any other
        // slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks selected dirty. Other field ids
        // return false.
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
        com.solmevan.teacher.mine.item.ClassItemHandler handler = mHandler;
        com.solmevan.teacher.mine.item.ClassItem item = mItem;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        boolean itemSelectedGet = false;
        int itemSelectedBaseTextColorBlackBaseTextColorGray = 0;
        int itemSelectedUserBgPhaseSelectedUserBgPhaseUnSelected = 0;

        // 0xd is selected (0x1), item (0x4) and full refresh (0x8), so both a new item and a
        // toggle of its selected field reach this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // read item.selected
                itemSelected = (item != null) ? item.getSelected() : null;
                // Moves the watch onto the current item's selected field. A null field clears the
                // slot, so a previous item can no longer mark this row dirty.
                updateRegistration(0, itemSelected);
                // read item.selected.get()
                itemSelectedGet = ViewDataBinding.safeUnbox((itemSelected != null) ? itemSelected.get() : null);
                // read item.selected.get() ? @color/base_text_color_black : @color/base_text_color_gray
                itemSelectedBaseTextColorBlackBaseTextColorGray = itemSelectedGet ? R.color.base_text_color_black : R.color.base_text_color_gray;
                // read item.selected.get() ? @drawable/user_bg_phase_selected : @drawable/user_bg_phase_un_selected
                itemSelectedUserBgPhaseSelectedUserBgPhaseUnSelected = itemSelectedGet ? R.drawable.user_bg_phase_selected : R.drawable.user_bg_phase_un_selected;
        }
        // 0xc excludes 0x1, so a toggle of selected repaints color and background without
        // re-reading content.
        if ((dirtyFlags & 0xcL) != 0) {

                // read item.content
                itemContent = (item != null) ? item.getContent() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView1, itemSelectedBaseTextColorBlackBaseTextColorGray);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView1, itemSelectedUserBgPhaseSelectedUserBgPhaseUnSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        // Attached only on full refresh, since the callback reads handler and item at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.item.ClassItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.mine.item.ClassItem item = mItem;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap is dropped. A null item is still passed to a present handler.
        if (handlerJavaLangObjectNull) {


            handler.onClassItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
