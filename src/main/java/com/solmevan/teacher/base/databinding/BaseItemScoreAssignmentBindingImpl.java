/*
 * Binds a ScoreAssignmentItem and an IScoreAssignmentItemHandler to a row of five views: a
 * ConstraintLayout root, two TextViews and two plain Views. Setters and the two ObservableBoolean
 * listeners only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and recomputes only the view properties whose masks the
 * bits hit. Both TextViews send clicks through the OnClickListener wrapper to
 * _internalCallbackOnClick, which reads mItem and mHandler at click time, so a handler set after
 * binding still gets clicks.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

public class BaseItemScoreAssignmentBindingImpl extends BaseItemScoreAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table.
     */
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
     * The digit in each name is the index in the bindings array that the constructor casts from; 3
     * and 4 are plain Views whose only bound property is visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mCallback17 carries source id 2 and goes on mboundView2, this one carries id 1 and goes on
     * mboundView1; _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public BaseItemScoreAssignmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the 5 tagged views of root into an Object array in index order,
        // which the private constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemScoreAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once each view is captured, so the views keep no leftover binding
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // 设置标记脏值
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x17, 0x14, 0x15, 0x16 and 0x10) contains
                // 0x10, so this one bit makes a full pass that also attaches the click listeners,
                // which no other bit does. It is assigned rather than OR-ed, and this replaces the
                // starting value of -1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter, an observable change or invalidateAll counts as pending; only
        // executeBindings sets the field back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for item or handler fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls in the 0x14, 0x15 and 0x16 masks, so a new item re-reads text, top,
            // selected and markWayStepped and re-registers both observables. The click listeners
            // are not attached again, because that needs 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so a new handler changes no view;
            // clicks still reach it because _internalCallbackOnClick reads mHandler on every
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for item.selected, 1 for
        // item.markWayStepped. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMarkWayStepped((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean reports a set as BR._all, so only that id marks 0x1; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMarkWayStepped(androidx.databinding.ObservableBoolean ItemMarkWayStepped, int fieldId) {
        // Same as the selected case, but marks 0x2, which only the 0x16 and 0x17 masks test, so
        // only the visibility of the four child views is redone.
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
            // The bits are copied and zeroed in one locked step, so a setter that runs while the
            // views are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelectedGet = false;
        com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem item = mItem;
        boolean itemTop = false;
        int itemTopMboundView2TextColor = 0;
        android.graphics.drawable.Drawable itemSelectedDrawable = null;
        androidx.databinding.ObservableBoolean itemMarkWayStepped = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        java.lang.String itemText = null;
        boolean itemMarkWaySteppedGet = false;
        boolean notItemMarkWaySteppedGet = false;
        int colorBaseWhiteResId = 0;
        int colorBaseBgHeadBlueResId = 0;
        int itemTopMboundView1TextColor = 0;
        int mboundView1TextColor = 0;
        int mboundView2BackgroundResId = 0;
        com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler handler = mHandler;

        // 0x17 joins every input read from item: selected (0x1), markWayStepped (0x2), the item
        // itself (0x4) and a full invalidate (0x10).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                    // With a null item, text stays null and top stays false, so both TextViews get
                    // null text and mboundView2 gets the black text color.
                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                        // read item.top
                        itemTop = item.isTop();
                    }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(itemTop) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // top sets branch bit 0x1000 when true and 0x800 when false; mboundView2's
                    // text color depends only on top, red when true and black otherwise.
                    if(itemTop) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read item.top ? @color/base_text_color_red : @color/base_text_color_black
                    itemTopMboundView2TextColor = ((itemTop) ? (getColorFromResource(mboundView2, R.color.base_text_color_red)) : (getColorFromResource(mboundView2, R.color.base_text_color_black)));
            }
            // Re-reading item.selected and calling updateRegistration(0, ...) moves the listener
            // to the current item's observable, so an item that has been replaced stops driving
            // this row.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read item.selected
                    itemSelected = (item != null) ? item.getSelected() : null;
                    updateRegistration(0, itemSelected);


                    // A null item or a null observable leaves selected false, which gives the
                    // unselected look.
                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    // When selected, 0x40 enables the head-blue background id. When not, 0x20
                    // enables the white id and 0x2000 enables the block below that picks
                    // mboundView1's text color from top.
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read AppCompatResources.getDrawable(mboundView1.getContext(), item.selected.get() ? @drawable/base_circle_blue : @drawable/base_circle_gray)
                    itemSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((itemSelectedGet) ? (R.drawable.base_circle_blue) : (R.drawable.base_circle_gray)));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read item.markWayStepped
                    itemMarkWayStepped = (item != null) ? item.getMarkWayStepped() : null;
                    // Same re-registration as for selected, under local field 1, so markWayStepped
                    // changes arrive through onChangeItemMarkWayStepped.
                    updateRegistration(1, itemMarkWayStepped);


                    if (itemMarkWayStepped != null) {
                        // read item.markWayStepped.get()
                        itemMarkWaySteppedGet = itemMarkWayStepped.get();
                    }
                    // read !item.markWayStepped.get()
                    notItemMarkWaySteppedGet = !itemMarkWaySteppedGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read @color/base_white
                colorBaseWhiteResId = R.color.base_white;
        }

        // Only the selected branch fills this id, and only the unselected branch fills the white
        // id, so the choice made further down always picks the id that was filled.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @color/base_bg_head_blue
                colorBaseBgHeadBlueResId = R.color.base_bg_head_blue;
        }

        // Reached only when selected is false, because only then was 0x2000 set above. It re-reads
        // top and gives mboundView1 red text when top is true and black otherwise.
        if((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    // read item.top
                    itemTop = item.isTop();
                }
            if((dirtyFlags & 0x2000L) != 0) {
                if(itemTop) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemTop) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read item.top ? @color/base_text_color_red : @color/base_text_color_black
                itemTopMboundView1TextColor = ((itemTop) ? (getColorFromResource(mboundView1, R.color.base_text_color_red)) : (getColorFromResource(mboundView1, R.color.base_text_color_black)));
        }

        // Example: when selected is true, mboundView1 gets blue text and mboundView2 the head-blue
        // background. When selected is false and top is true, mboundView1 gets red text and
        // mboundView2 a white background.
        if((dirtyFlags & 0x15L) != 0) {
                // read item.selected.get() ? @color/base_text_color_blue : (item.top ? @color/base_text_color_red : @color/base_text_color_black)
                mboundView1TextColor = ((itemSelectedGet) ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (itemTopMboundView1TextColor));
                // read item.selected.get() ? @color/base_bg_head_blue : @color/base_white
                mboundView2BackgroundResId = ((itemSelectedGet) ? (colorBaseBgHeadBlueResId) : (colorBaseWhiteResId));
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // mboundView1 receives the inverse of the value given to mboundView2, 3 and 4, so when
            // markWayStepped flips, that view and the other three always get opposite values.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, notItemMarkWaySteppedGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemMarkWaySteppedGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemMarkWaySteppedGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemMarkWaySteppedGet);
        }
        if((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedDrawable);
            this.mboundView1.setTextColor(mboundView1TextColor);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView2, mboundView2BackgroundResId);
        }
        // Listeners are attached only on the full-invalidate bit, that is, once after construction
        // or after invalidateAll; the wrapper objects themselves never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        // Both TextViews show the same item text; mboundView2 takes its top-based color here,
        // while mboundView1's color was set in the selected block.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            this.mboundView2.setTextColor(itemTopMboundView2TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem item = mItem;
        // handler
        com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler handler = mHandler;



        // Source 1 is mboundView1 and source 2 is mboundView2, and both call the same handler
        // method with the same item, so the handler can't tell which view was tapped. A null
        // handler drops the click, and a null item is passed on as it is.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScoreAssignmentItemItemClick(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onScoreAssignmentItemItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.markWayStepped
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flags 5-8, 13-14 (0x20L-0x100L, 0x2000L-0x4000L): item.selected.get() false / true branches
        flags 9-12 (0x200L-0x1000L): item.top false / true branches
    flag mapping end*/
}
