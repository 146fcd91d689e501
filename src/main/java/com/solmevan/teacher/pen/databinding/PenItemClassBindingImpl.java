/*
 * Binds one class row. The item's class name and course name fill two text views, and the item's
 * observable selected flag switches the row background and both text colours between blue and
 * black variants. Four dirty bits track the inputs: 0x1 for the selected value, 0x2 for the
 * handler, 0x4 for the item and 0x8 for a full invalidate. Setters and the selected-field listener
 * set bits and request a rebind; executeBindings drains the bits and refreshes only the views
 * whose inputs changed. Tapping the root passes the current item to the handler's
 * onClassItemClick.
 */
package com.solmevan.teacher.pen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.BR;
import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.generated.callback.OnClickListener;

public class PenItemClassBindingImpl extends PenItemClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * All bits set, so the row counts as pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public PenItemClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 is tvCourse and 2 is the TextView that
        // shows the class name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PenItemClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which holds item.selected for updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCourse.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both the 0xd and 0xc masks, so a full invalidate refreshes every
            // view and also attaches the click listener.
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
        // Any other id returns false, so callers can tell the variable is not part of this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.pen.dialog.IClassItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.pen.dialog.ClassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.pen.dialog.IClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies in none of the masks executeBindings tests (0xd, 0x8, 0xc), so a new
            // handler changes no view; clicks read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.pen.dialog.ClassItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes the texts, the background
            // and the colours, and moves the selected listener to the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item.selected field registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1; returning true lets the base class schedule a rebind.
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
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.pen.dialog.IClassItemHandler handler = mHandler;
        // item.selected
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        // item.className
        java.lang.String itemClassName = null;
        // item
        com.solmevan.teacher.pen.dialog.ClassItem item = mItem;
        // itemData
        com.solmevan.teacher.pen.bean.ClassBean itemData = null;
        // itemData.courseName
        java.lang.String itemDataCourseName = null;
        // itemSelectedGet
        java.lang.Boolean itemSelectedGet = null;
        // itemSelectedGet ? @drawable/pen_blue_light_stoke_1_radius8 : @drawable/pen_black_light_stoke_1_radius8
        int itemSelectedTMboundView0AndroidDrawablePenBlueLightStoke1Radius8MboundView0AndroidDrawablePenBlackLightStoke1Radius8 = 0;
        // itemSelectedGet ? @color/base_text_color_blue : @color/base_text_color_black
        int itemSelectedTTvCourseAndroidColorBaseTextColorBlueTvCourseAndroidColorBaseTextColorBlackMboundView2AndroidColorBaseTextColorBlueMboundView2AndroidColorBaseTextColorBlackTMboundView0AndroidDrawablePenBlackLightStoke1Radius8MboundView0AndroidDrawablePenBlueLightStoke1Radius8 = 0;

        // 0xd is 0x1 | 0x4 | 0x8, so the selection-based resources are recomputed when the
        // selected value, the item or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
                // item.data and item.className are only read when the item itself changed
                if ((dirtyFlags & 0xcL) != 0) {
                    // With a null item, class name and course name stay null, and the setText
                    // calls below then clear both texts.
                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                        // read item.className
                        itemClassName = item.getClassName();
                    }


                    // itemData may be null even when item is not; courseName then stays null.
                    if (itemData != null) {
                        // read item.data.courseName
                        itemDataCourseName = itemData.getCourseName();
                    }
                }


                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // Points slot 0 at the current selected field, so after setItem the old item's
                // flag no longer triggers onChangeItemSelected.
                updateRegistration(0, itemSelected);


                // If item, its field or the field's value is null, itemSelectedGet stays null and
                // safeUnbox treats it as false, which picks the black drawable and the black text
                // colour.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read item.selected.get() ? @drawable/pen_blue_light_stoke_1_radius8 : @drawable/pen_black_light_stoke_1_radius8
                itemSelectedTMboundView0AndroidDrawablePenBlueLightStoke1Radius8MboundView0AndroidDrawablePenBlackLightStoke1Radius8 = ((ViewDataBinding.safeUnbox(itemSelectedGet)) ? (R.drawable.pen_blue_light_stoke_1_radius8) : (R.drawable.pen_black_light_stoke_1_radius8));
                // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedTTvCourseAndroidColorBaseTextColorBlueTvCourseAndroidColorBaseTextColorBlackMboundView2AndroidColorBaseTextColorBlueMboundView2AndroidColorBaseTextColorBlackTMboundView0AndroidDrawablePenBlackLightStoke1Radius8MboundView0AndroidDrawablePenBlueLightStoke1Radius8 = ((ViewDataBinding.safeUnbox(itemSelectedGet)) ? (com.solmevan.teacher.base.R.color.base_text_color_blue) : (com.solmevan.teacher.base.R.color.base_text_color_black));
        }
        // Uses the same 0xd mask, and one colour id feeds both text views, so the class-name and
        // course texts always share a colour.
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView0, itemSelectedTMboundView0AndroidDrawablePenBlueLightStoke1Radius8MboundView0AndroidDrawablePenBlackLightStoke1Radius8);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.mboundView2, itemSelectedTTvCourseAndroidColorBaseTextColorBlueTvCourseAndroidColorBaseTextColorBlackMboundView2AndroidColorBaseTextColorBlueMboundView2AndroidColorBaseTextColorBlackTMboundView0AndroidDrawablePenBlackLightStoke1Radius8MboundView0AndroidDrawablePenBlueLightStoke1Radius8);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvCourse, itemSelectedTTvCourseAndroidColorBaseTextColorBlueTvCourseAndroidColorBaseTextColorBlackMboundView2AndroidColorBaseTextColorBlueMboundView2AndroidColorBaseTextColorBlackTMboundView0AndroidDrawablePenBlackLightStoke1Radius8MboundView0AndroidDrawablePenBlueLightStoke1Radius8);
        }
        // Only a full invalidate (0x8) attaches the listener; because the listener object never
        // changes, later item or handler changes do not need to attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        // 0xc is 0x4 | 0x8, so texts are rewritten only for a new item or a full invalidate; a
        // changed className on the same ClassItem shows up only after setItem or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, itemDataCourseName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.pen.dialog.IClassItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.pen.dialog.ClassItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and item are read when the click happens. A null handler makes the click do
        // nothing, and a null item is passed to the handler as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onClassItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
