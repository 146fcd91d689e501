/*
 * Binds one student score row: the row's name, score text and selection styling come from a
 * HomeworkStudentScoreItem, and a tap on the root layout is passed to an
 * IHomeworkStudentScoreItemHandler. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes just the views the bits cover. The item's selected and scoreValue observables are
 * registered again on each relevant pass, so changes inside the item reach the views without
 * another setItem call. The name is read only when the item itself changes or everything is
 * invalidated.
 */
package com.solmevan.teacher.homework.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.solmevan.lib.common.databinding.TextViewBindingAdapter;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor routes back
 * into _internalCallbackOnClick with its source id.
 */
public class HomeworkItemStudentScoreBindingImpl extends HomeworkItemStudentScoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views mapped by id
        // only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag bits: 0x1 item.selected, 0x2 item.scoreValue, 0x4 item, 0x8 handler, 0x10 invalidate all
    private long mDirtyFlags = -1L;

    public HomeworkItemStudentScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the number of bound views, and the private constructor's casts show the array
        // order: 0 is the root layout, 1 is tvHead, 2 is tvScore and 3 is triangle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemStudentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for item.selected
        // and slot 1 for item.scoreValue, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.triangle.setTag(null);
        this.tvHead.setTag(null);
        this.tvScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x10, which every mask in executeBindings includes, so the
        // first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings and any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setHandler, even though no view shows the
            // handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false; a value of the wrong type fails at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkStudentScoreItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkStudentScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x17, 0x15, 0x16 and 0x14, so a new item refreshes
            // styling, score and name together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new handler changes no view; the
            // click callback reads mHandler when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 is the selected flag and
                // 1 is the score text.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemScoreValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only BR._all counts as a change, and any other property id is ignored; returning true
        // reports the change so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the styling block (mask 0x15), so the name and score
                    // views are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScoreValue(androidx.databinding.ObservableField<java.lang.String> ItemScoreValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the score text block (mask 0x16).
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
            // Flags are copied and cleared inside the lock. A change that arrives while views are
            // being updated sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.HomeworkStudentScoreItem Item = mItem;
        com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler Handler = mHandler;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemScoreValueGet = null;
        boolean ItemSelectedGet = false;
        androidx.databinding.ObservableBoolean ItemSelected = null;
        Drawable triangleAndroidDrawableDrawableSelectedAndroidDrawableBaseTriangleDownBlueAndroidDrawableBaseTriangleDown = null;
        int tvHeadAndroidColorTextColorSelectedAndroidColorBaseWhiteAndroidColorTextColorBlack = 0;
        java.lang.String ItemName = null;
        androidx.databinding.ObservableField<java.lang.String> ItemScoreValue = null;
        int ItemSelectedTvHeadTvHeadAndroidColorTextColorSelectedAndroidColorBaseBgHeadBlueAndroidColorBgColorGray = 0;
        int mboundView0MboundView0AndroidViewSelectedAndroidDrawableRectFrameWhiteNoCornorAndroidViewTransparent = 0;
        int tvScoreTvScoreAndroidColorTextColorSelectedAndroidColorTextColorBlackAndroidColorTextColorBlue = 0;

        // 0x17 covers selected, scoreValue, item and invalidate-all; a handler-only change (0x8)
        // skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after setItem the flags are 0x4, and 0x4 & 0x15 is nonzero, so the selected
            // state is read again.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Item != null) {
                        // read Item.selected
                        ItemSelected = Item.getSelected();
                    }
                    // Moves the slot 0 listener to the current observable, or drops it when the
                    // item or its selected field is null, so a replaced item stops driving this
                    // row.
                    updateRegistration(0, ItemSelected);


                    // A null observable leaves ItemSelectedGet false, so the row shows the
                    // unselected style.
                    if (ItemSelected != null) {
                        // read Item.selected.get()
                        ItemSelectedGet = ItemSelected.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(ItemSelectedGet) {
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
                    // A selected row gets a blue header background, blue frame, blue triangle,
                    // white header text and black score text. An unselected row gets a gray
                    // header, white frame, plain triangle, black header text and blue score text.
                    ItemSelectedTvHeadTvHeadAndroidColorTextColorSelectedAndroidColorBaseBgHeadBlueAndroidColorBgColorGray = ((ItemSelectedGet) ? (R.color.base_bg_head_blue) : (R.color.homework_bg_color_gray));
                    mboundView0MboundView0AndroidViewSelectedAndroidDrawableRectFrameWhiteNoCornorAndroidViewTransparent = ((ItemSelectedGet) ? (R.drawable.base_rect_frame_blue_no_cornor) : (R.drawable.base_rect_frame_white_no_cornor));
                    triangleAndroidDrawableDrawableSelectedAndroidDrawableBaseTriangleDownBlueAndroidDrawableBaseTriangleDown = ((ItemSelectedGet) ? (AppCompatResources.getDrawable(triangle.getContext(), R.drawable.base_triangle_down_blue)) : (AppCompatResources.getDrawable(triangle.getContext(), R.drawable.base_triangle_down)));
                    // The header colour is resolved to a colour value here; the score colour and
                    // both backgrounds stay resource ids and are resolved by the adapters.
                    tvHeadAndroidColorTextColorSelectedAndroidColorBaseWhiteAndroidColorTextColorBlack = ((ItemSelectedGet) ? (getColorFromResource(tvHead, R.color.base_white)) : (getColorFromResource(tvHead, R.color.homework_text_color_black)));
                    tvScoreTvScoreAndroidColorTextColorSelectedAndroidColorTextColorBlackAndroidColorTextColorBlue = ((ItemSelectedGet) ? (R.color.base_text_color_black) : (R.color.base_text_color_blue));
            }

            if ((dirtyFlags & 0x16L) != 0) {
                if (Item != null) {
                    // read Item.scoreValue
                    ItemScoreValue = Item.getScoreValue();
                }
                // Slot 1 tracks item.scoreValue the same way, so setting a new string on it marks
                // bit 0x2.
                updateRegistration(1, ItemScoreValue);


                // If scoreValue or its content is null, the score text is set from null.
                if (ItemScoreValue != null) {
                    // read Item.scoreValue.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemScoreValueGet = ItemScoreValue.get();
                }
            }

            // The name comes from a plain getter, not an observable, so editing it inside the same
            // item does not reach tvHead until the item is set again or everything is invalidated.
            if (((dirtyFlags & 0x14L) != 0) && (Item != null)) {
                    // read Item.name
                    ItemName = Item.getName();
            }
        }
        // Uses the same mask that computed the values above, so the styling locals are applied
        // only when they were actually filled in.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.setBackgroundResId(this.mboundView0, mboundView0MboundView0AndroidViewSelectedAndroidDrawableRectFrameWhiteNoCornorAndroidViewTransparent);
            ImageViewBindingAdapter.setImageDrawable(this.triangle, triangleAndroidDrawableDrawableSelectedAndroidDrawableBaseTriangleDownBlueAndroidDrawableBaseTriangleDown);
            this.tvHead.setTextColor(tvHeadAndroidColorTextColorSelectedAndroidColorBaseWhiteAndroidColorTextColorBlack);
            ViewBindingAdapter.setBackgroundResId(this.tvHead, ItemSelectedTvHeadTvHeadAndroidColorTextColorSelectedAndroidColorBaseBgHeadBlueAndroidColorBgColorGray);
            TextViewBindingAdapter.setTextColorResId(this.tvScore, tvScoreTvScoreAndroidColorTextColorSelectedAndroidColorTextColorBlackAndroidColorTextColorBlue);

        }
        // Attached only on full invalidation, normally once from the constructor; the listener
        // stays in place and dispatches to whatever handler is current.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, ItemName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, androidxDatabindingViewDataBindingSafeUnboxItemScoreValueGet);
        }
    }
    /**
     * A null item is still passed to the handler; with no handler set the tap does nothing, and
     * sourceId is not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // handler
        com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler Handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.HomeworkStudentScoreItem Item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {




            Handler.onHomeworkStudentScoreItemClick(Item);
        }
    }

}
