/*
 * Keeps one phase item's text view in step with its data. The setters record what changed in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those flags and updates
 * only the parts of tvData that depend on them. item.selected is watched as observable field 0, so
 * toggling it re-styles the view without a new setItem. A click goes through mCallback32 with
 * source id 1 to _internalCallbackOnClick, which passes the current item to the handler.
 */
package com.solmevan.teacher.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.user.BR;
import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.generated.callback.OnClickListener;
import com.solmevan.teacher.user.item.IPhaseItemClickHandler;
import com.solmevan.teacher.user.item.PhaseItem;

/**
 * Binds one phase item to a text view: its name, a colour and background that follow the
 * selection, and a click forwarded to the handler. Dirty bits: 0x1 is item.selected changed, 0x2
 * the handler, 0x4 the item, 0x8 a full rebind.
 */
public class UserItemPhaseBindingImpl extends UserItemPhaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. It is attached to tvData only on a full rebind, because the
     * click reads mHandler and mItem when it happens and needs no rebinding when they change.
     */
    @Nullable
    private final View.OnClickListener mCallback32;

    @Override
    public void setHandler(@Nullable IPhaseItemClickHandler Handler) {
        this.mHandler = Handler;
        // Every read and write of mDirtyFlags holds the lock on this, because executeBindings
        // reads the flags and clears them in one step.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable PhaseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public UserItemPhaseBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views that mapBindings collects: index 0 is the root
        // ConstraintLayout and index 1 is tvData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemPhaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks. The only one is
        // item.selected, with local id 0.
        super(bindingComponent, root, 1
            ,(AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        mCallback32 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies the text, the style and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops any pending bits, which is harmless because the
                // tests 0xd and 0xc both include 0x8.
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
            setHandler((IPhaseItemClickHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((PhaseItem) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableField<Boolean> ItemSelected, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the selection
        // dirty. Any other id returns false and triggers no rebind.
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
            // Because the flags are cleared before reading, a change made during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        ObservableField<Boolean> itemSelected = null;
        PhaseItem item = mItem;
        Boolean itemSelectedGet = null;
        int itemSelectedGetTvDataBaseTextColorBlackTvDataBaseTextColorGray = 0;
        int itemSelectedGetTvDataAndroidDrawableUserBgPhaseSelectedTvDataAndroidDrawableUserBgPhaseUnSelected = 0;

        // 0xd is the selection change, a new item or a full rebind. A lone setHandler gives flags
        // 0x2, and 0x2 & 0xd == 0, 0x2 & 0xc == 0 and 0x2 & 0x8 == 0, so nothing is re-applied.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            // Re-registering on every pass moves the listener to the current item's field. A null,
            // when there is no item, removes the old listener, so a replaced item no longer
            // triggers rebinds.
            updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                boolean itemSelectedGetBoolean = ViewDataBinding.safeUnbox(itemSelectedGet);


                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelectedGetBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // selected items use the black text color, others the gray one
                itemSelectedGetTvDataBaseTextColorBlackTvDataBaseTextColorGray = ContextCompat.getColor(getRoot().getContext(), itemSelectedGetBoolean ? R.color.base_text_color_black : R.color.base_text_color_gray);
                // selected items use the selected background, others the unselected one
                itemSelectedGetTvDataAndroidDrawableUserBgPhaseSelectedTvDataAndroidDrawableUserBgPhaseUnSelected = itemSelectedGetBoolean ? R.drawable.user_bg_phase_selected : R.drawable.user_bg_phase_un_selected;
        }
        // The name is not observed, so renaming an item in place shows only after setItem or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvData, itemName);
        }
        // safeUnbox turns a null item or a null selected value into false, which gives gray text
        // and the unselected background.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvData.setTextColor(itemSelectedGetTvDataBaseTextColorBlackTvDataBaseTextColorGray);
            ViewBindingAdapter.setBackgroundResId(this.tvData, itemSelectedGetTvDataAndroidDrawableUserBgPhaseSelectedTvDataAndroidDrawableUserBgPhaseUnSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvData.setOnClickListener(mCallback32);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        IPhaseItemClickHandler handler = mHandler;
        // The item is read at click time and may be null; the handler receives it as it is.
        PhaseItem item = mItem;
        boolean handler1JavaLangObjectNull = false;



        // With no handler set, the click does nothing.
        handler1JavaLangObjectNull = (handler != null);
        if (handler1JavaLangObjectNull) {




            handler.onPhaseClick(item);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
