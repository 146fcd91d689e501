/*
 * Shows a homework filter option as a TextView. Its text is the item's name, and its text colour
 * and background follow the item's observable selected flag. Clicks are reported to a listener
 * together with the item. Setters and the change callback set dirty bits. executeBindings takes
 * and clears those bits, re-registers the selected field in slot 0, then rewrites text, colour and
 * background only where their bits are set. One click listener, created in the constructor, is
 * attached on the first full pass and reads the handler and item at click time.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Implementing the Listener interface lets mCallback6, created with source id 1, call
 * _internalCallbackOnClick.
 */
public class HomeworkItemFilterBindingImpl extends HomeworkItemFilterBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvFilter;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public HomeworkItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and tvFilter at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter = (android.widget.TextView) bindings[1];
        this.tvFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Starts a full first pass so the text, styling and click listener are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in the 0xd, 0xc and 0x8 masks, so every binding step runs.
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
            setHandler((com.solmevan.teacher.homework.item.IHomeworkFilterItemListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkFilterItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, because the handler is read only
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes the text and the selection
            // styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateRegistration(0, ...) call in executeBindings.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean reports changes with BR._all. Returning true makes the base class
        // schedule a rebind.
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
            // The snapshot is taken and cleared under the lock, so changes made during binding
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.item.IHomeworkFilterItemListener handler = mHandler;
        java.lang.String itemName = null;
        int tvFilterAndroidColorHomeworkTextColorBlackTvFilterAndroidColorBaseTextColorBlue = 0;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        com.solmevan.teacher.homework.item.HomeworkFilterItem item = mItem;
        android.graphics.drawable.Drawable tvFilterAndroidBackgroundTvFilterAndroidBackgroundDrawableTvFilterAndroidBackgroundDrawable = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Moves the observation to the current item's selected field, or drops it when
                    // that field is null.
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // A null item or null field leaves itemSelectedGet false. For example, true
                    // gives blue text and the selected background, while false or null gives black
                    // text and the unselected background.
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read item.selected.get() ? @color/base_text_color_blue : @color/homework_text_color_black
                    tvFilterAndroidColorHomeworkTextColorBlackTvFilterAndroidColorBaseTextColorBlue = ((itemSelectedGet) ? (getColorFromResource(tvFilter, R.color.base_text_color_blue)) : (getColorFromResource(tvFilter, R.color.homework_text_color_black)));

                    // read item.selected.get() ? @drawable/homework_bg_filter_selected : @drawable/homework_bg_filter_un_selected
                    tvFilterAndroidBackgroundTvFilterAndroidBackgroundDrawableTvFilterAndroidBackgroundDrawable = ((itemSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.homework_bg_filter_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilter.getContext(), R.drawable.homework_bg_filter_un_selected)));
            }
            // The name is reread only when the item changes or on a full pass, not when only the
            // selected flag toggles.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, itemName);
        }
        // Colour and background are written together, since both come from the same selected
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvFilter.setTextColor(tvFilterAndroidColorHomeworkTextColorBlackTvFilterAndroidColorBaseTextColorBlue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilter, tvFilterAndroidBackgroundTvFilterAndroidBackgroundDrawableTvFilterAndroidBackgroundDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback6 never changes, so it is attached only on a full invalidation.
            this.tvFilter.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.item.IHomeworkFilterItemListener handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.HomeworkFilterItem item = mItem;



        // With no listener set, the click is dropped. A null item is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onHomeworkFilterItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of item.selected.get()
    flag mapping end*/
}
