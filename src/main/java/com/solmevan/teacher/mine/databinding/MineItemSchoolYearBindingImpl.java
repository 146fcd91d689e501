/*
 * Binds a SchoolYearItem and its handler to a root ConstraintLayout and a single text view. The
 * text comes from item.content, and the text colour and background come from whether item.selected
 * is true. Unlike the plain setters, item.selected is an ObservableField. executeBindings
 * registers a listener on it, so toggling it later re-runs only the colour bindings through
 * onFieldChange. Bits in mDirtyFlags link each change to the blocks it triggers. A tap on the root
 * calls the handler with the current item.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;
import com.solmevan.teacher.mine.R;

public class MineItemSchoolYearBindingImpl extends MineItemSchoolYearBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvContent;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MineItemSchoolYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: slot 0 is rootLayout and slot 1 is tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemSchoolYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, reserved for item.selected through updateRegistration
        // in executeBindings.
        super(bindingComponent, root, 1
            );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Invalidate cache regardless of state
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes every mask used below (0x8, 0xc and 0xd), so a full invalidation
            // recomputes everything and attaches the click listener.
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
            setHandler((com.solmevan.teacher.mine.item.SchoolYearItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.SchoolYearItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.item.SchoolYearItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies outside every mask in executeBindings, so a new handler changes no view and
            // is only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.mine.item.SchoolYearItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 passes both 0xc and 0xd, so a new item refreshes its text as well as its
            // colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Id 0 is the slot registered for item.selected. Other ids are ignored and return
            // false.
            return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-field change counts. It sets 0x1, which passes 0xd but not 0xc. For
        // example, selected.set(true) recomputes colour and background while the text is left
        // alone.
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
        com.solmevan.teacher.mine.item.SchoolYearItemHandler handler = mHandler;
        int tvContentTextColor = 0;
        int tvContentBackground = 0;
        com.solmevan.teacher.mine.item.SchoolYearItem item = mItem;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean itemSelectedJavaLangBooleanBooleanFalse = false;

        // 0xd combines the item.selected bit (0x1), the item bit (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registering on every pass moves the listener onto the current item's field. When
                // the item or field is null the registration is dropped, so an old item's field no
                // longer triggers rebinds.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // a missing value counts as not selected
                itemSelectedJavaLangBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedJavaLangBooleanBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        // read item.selected.get() ? @color/base_text_color_black : @color/base_text_color_gray
        tvContentTextColor = (itemSelectedJavaLangBooleanBooleanFalse) ? (R.color.base_text_color_black) : (R.color.base_text_color_gray);
        // read item.selected.get() ? @drawable/user_bg_phase_selected : @drawable/user_bg_phase_un_selected
        tvContentBackground = (itemSelectedJavaLangBooleanBooleanFalse) ? (R.drawable.user_bg_phase_selected) : (R.drawable.user_bg_phase_un_selected);
            }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        // Text is set only for a new item or a full invalidation. A change to item.selected alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Resource ids, not resolved colours or drawables, are passed here. The adapters take
            // ids.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvContent, tvContentTextColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvContent, tvContentBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.mine.item.SchoolYearItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.mine.item.SchoolYearItem item = mItem;



        // The item and handler are read when the tap arrives, so the latest ones set are used.
        // With no handler, the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSchoolYearItemClicked(item);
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
