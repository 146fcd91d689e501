/*
 * Binds one score choice: the item's name and score text fill two text views, and its selected
 * flag switches the text colors, backgrounds and triangle drawable between two looks. The selected
 * flag and the score value are observables registered in slots 0 and 1, so changes to them set
 * dirty bits 0x1 and 0x2 by themselves. setItem sets 0x4, setHandler sets 0x8 and invalidateAll
 * sets 0x10. executeBindings takes and clears these bits and reads only inputs whose bits are set.
 * Within that pass, bits 0x20 to 0x4000 record which branch of the selected flag was taken. A tap
 * on the root view calls the handler with the current item.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemQuestionScoreBindingImpl extends HomeworkItemQuestionScoreBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback31;

    public HomeworkItemQuestionScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout at 0, tvHead at 1, tvScore at 2 and triangle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemQuestionScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.triangle.setTag(null);
        this.tvHead.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10, a full rebind that also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IHomeworkQuestionScoreItemHandler) variable);
        }
        else {
            // Any other id is rejected and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only 0x4 is set here, but every read mask below includes 0x4, so the new item's
            // observables are read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkQuestionScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 appears in none of the read masks, because the handler is used only at tap
            // time and no view depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the selected flag and 1 for
        // the score value.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemScoreValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only BR._all, the id sent for a whole-value change, marks the bit; returning true tells
        // the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScoreValue(androidx.databinding.ObservableField<java.lang.String> ItemScoreValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String itemScoreValueGet = null;
        java.lang.String itemName = null;
        boolean itemSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemScoreValue = null;
        int tvHeadTextColor = 0;
        android.graphics.drawable.Drawable triangleDrawable = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.solmevan.teacher.homework.item.IHomeworkQuestionScoreItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem item = mItem;

        // 0x17 is every input bit except the handler's, so a handler-only change (0x8) skips all
        // reads and view updates.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 matches the selected flag, the item or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Moves the slot-0 listener to the current selected observable and drops the
                    // one from a previous item; with no item it receives null.
                    updateRegistration(0, itemSelected);


                // With no item or no flag, itemSelectedGet stays false and the row takes the
                // unselected look.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            // The branch bits are set only in the local copy, so they steer this pass and are
            // never stored back into mDirtyFlags.
            if((dirtyFlags & 0x15L) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read item.selected.get() ? @color/base_white : @color/homework_text_color_black
                tvHeadTextColor = ((itemSelectedGet) ? (getColorFromResource(tvHead, R.color.base_white)) : (getColorFromResource(tvHead, R.color.homework_text_color_black)));
                // read item.selected.get() ? @drawable/base_triangle_down_blue : @drawable/base_triangle_down
                triangleDrawable = ((itemSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(triangle.getContext(), R.drawable.base_triangle_down_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(triangle.getContext(), R.drawable.base_triangle_down)));
            }
            // 0x14 is an item change or a full rebind; the name is a plain value, so only a new
            // item can change it.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // 0x16 adds the score-value bit, so a set on that observable alone (0x2) updates
            // tvScore without touching the other views.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.scoreValue
                        itemScoreValue = item.getScoreValue();
                    }
                    // Moves the slot-1 listener to the current score observable and drops the
                    // previous one; with no item it receives null.
                    updateRegistration(1, itemScoreValue);


                if (itemScoreValue != null) {
                    // read item.scoreValue.get()
                    itemScoreValueGet = itemScoreValue.get();
                }
            }
        }
        // resource ids chosen by the flags set for item.selected.get()
        int tvHeadBackgroundSelected = ((dirtyFlags & 0x100L) != 0) ? R.color.base_bg_head_blue : 0;
        // Each id is taken only when its branch bit was set above, otherwise it is 0, and the
        // choice below picks the other one. For example, selected true sets 0x40, 0x100 and
        // 0x1000, giving base_text_color_black for tvScore, base_bg_head_blue for tvHead and the
        // blue frame for the root. False sets 0x20, 0x80 and 0x800, giving base_text_color_blue,
        // homework_bg_color_gray and the white frame.
        int mboundView0BackgroundUnselected = ((dirtyFlags & 0x800L) != 0) ? R.drawable.base_rect_frame_white_no_cornor : 0;
        int tvHeadBackgroundUnselected = ((dirtyFlags & 0x80L) != 0) ? R.color.homework_bg_color_gray : 0;
        int tvScoreTextColorSelected = ((dirtyFlags & 0x40L) != 0) ? R.color.base_text_color_black : 0;
        int tvScoreTextColorUnselected = ((dirtyFlags & 0x20L) != 0) ? R.color.base_text_color_blue : 0;
        int mboundView0BackgroundSelected = ((dirtyFlags & 0x1000L) != 0) ? R.drawable.base_rect_frame_blue_no_cornor : 0;
        int tvScoreTextColorResId = 0;
        int tvHeadBackgroundResId = 0;
        int mboundView0BackgroundResId = 0;
        // Uses the same mask as the branch step, so ids are chosen only in a pass where the branch
        // bits were set.
        if ((dirtyFlags & 0x15L) != 0) {
                tvScoreTextColorResId = (itemSelectedGet) ? (tvScoreTextColorSelected) : (tvScoreTextColorUnselected);
                tvHeadBackgroundResId = (itemSelectedGet) ? (tvHeadBackgroundSelected) : (tvHeadBackgroundUnselected);
                mboundView0BackgroundResId = (itemSelectedGet) ? (mboundView0BackgroundSelected) : (mboundView0BackgroundUnselected);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView0, mboundView0BackgroundResId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.triangle, triangleDrawable);
            // tvHead takes a resolved color value, while tvScore below gets a resource id through
            // an adapter.
            this.tvHead.setTextColor(tvHeadTextColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvHead, tvHeadBackgroundResId);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvScore, tvScoreTextColorResId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached on a full rebind only.
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScoreValueGet);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.homework.item.IHomeworkQuestionScoreItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem item = mItem;



        // Handler and item are read at tap time; with no handler the tap is ignored, and a null
        // item is passed on as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onHomeworkQuestionScoreItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.scoreValue
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flags 5-14 (0x20L-0x4000L): branches of item.selected.get()
    flag mapping end*/
}
