/*
 * Binds one course list row. The item's selected flag drives the text color and background of
 * mboundView1, the item's name is its text, and a click is passed to the handler together with the
 * current item. Changes set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * then takes the bits, reads only what their masks need, keeps the ObservableField registration in
 * slot 0 current and writes to the view.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.courseaware.BR;
import com.solmevan.teacher.courseaware.R;

public class AwareItemAwareCourseBindingImpl extends AwareItemAwareCourseBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no untagged views with ids, so mapBindings only collects the two tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    private long mDirtyFlags = -1L;

    public AwareItemAwareCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AwareItemAwareCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item's selected ObservableField, registered in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask in executeBindings and is the only bit that attaches
                // the click listener.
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
            setHandler((com.solmevan.teacher.courseaware.item.AwareCourseItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.courseaware.item.AwareCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.courseaware.item.AwareCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new handler triggers a pass
            // that changes no view; clicks still reach it because the callback reads mHandler when
            // it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.courseaware.item.AwareCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item re-reads its selected flag and its
            // name and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-value change of the selected field marks bit 0x1.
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
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        boolean itemSelectedGetValue = false;
        com.solmevan.teacher.courseaware.item.AwareCourseItemHandler handler = mHandler;
        int itemSelectedBlueBackground = 0;
        int itemUnselectedGrayBackground = 0;
        java.lang.String itemName = null;
        int itemSelectedTextColorRes = 0;
        com.solmevan.teacher.courseaware.item.AwareCourseItem item = mItem;
        int itemSelectedTextColor = 0;
        int itemSelectedBackground = 0;

        if ((dirtyFlags & 0xdL) != 0) {




                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Re-registers slot 0 against the current item's field, or drops the
                    // registration when the item or the field is null.
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGetValue = safeUnbox(itemSelected.get());
                    }
                // Bits 0x10 to 0x80 go only into the local copy and choose which drawable is
                // loaded below: selected adds 0x20 and 0x80, unselected adds 0x10 and 0x40.
                if((dirtyFlags & 0xdL) != 0) {
                    if(itemSelectedGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    itemSelectedTextColorRes = ((itemSelectedGetValue) ? (R.color.base_text_color_white) : (R.color.base_text_color_gray));


                // Resolves the color resource to a color int through the view's context.
                itemSelectedTextColor = getColorFromResource(mboundView1, itemSelectedTextColorRes);
            if ((dirtyFlags & 0xcL) != 0) {


                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
            }
            // Only the branch in use gets its drawable id; the other stays 0 and is never picked
            // by the ternary below.
            if ((dirtyFlags & 0x80L) != 0) {

                    itemSelectedBlueBackground = R.drawable.aware_round_rect_blue;
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    itemUnselectedGrayBackground = R.drawable.aware_round_rect_light_gray;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                    // Worked example: selected true ORs 0xa0 into dirtyFlags, so
                    // itemSelectedBlueBackground becomes aware_round_rect_blue and the ternary
                    // picks it; false ORs 0x50 and picks the light gray drawable.
                    itemSelectedBackground = ((itemSelectedGetValue) ? (itemSelectedBlueBackground) : (itemUnselectedGrayBackground));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(itemSelectedTextColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView1, itemSelectedBackground);
        }
        // The name is bound only when the item itself changes or on a full pass, not when just the
        // selected flag flips.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    /**
     * The item passed is the one bound at click time and may be null; with a null handler the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.courseaware.item.AwareCourseItemHandler handler = mHandler;
        com.solmevan.teacher.courseaware.item.AwareCourseItem item = mItem;
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAwareCourseItemClicked(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): itemSelected ? @color/base_text_color_white : @color/base_text_color_gray
        flag 5 (0x20L): itemSelected ? @color/base_text_color_white : @color/base_text_color_gray
        flag 6 (0x40L): itemSelected ? @drawable/aware_round_rect_blue : @drawable/aware_round_rect_light_gray
        flag 7 (0x80L): itemSelected ? @drawable/aware_round_rect_blue : @drawable/aware_round_rect_light_gray
    flag mapping end*/
}
