/*
 * Keeps one score-child row in step with its item and handler by tracking pending work in the bit
 * mask mDirtyFlags. Setters and observable-change callbacks set bits and request a rebind.
 * executeBindings then takes the mask under the lock and updates only the views whose inputs
 * changed. During that pass it re-reads item.selected and item.score and re-registers for their
 * changes. A click on the root reaches _internalCallbackOnClick, which hands the current item to
 * the current handler.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemQuestionScoreChildBindingImpl extends HomeworkItemQuestionScoreChildBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener with source id 1, created once in the constructor and attached to the root
     * on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public HomeworkItemQuestionScoreChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views to collect: the array holds the root at 0, tvHead at 1,
        // tvScore at 2 and the triangle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemQuestionScoreChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for item.selected and slot 1 for item.score.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to find the views, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.triangle.setTag(null);
        this.tvHead.setTag(null);
        this.tvScore.setTag(null);
        // Marks the root with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10 set. Every mask tested in executeBindings contains that bit, so the
        // first pass fills every view and attaches the click listener.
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
            // Any set bit counts as pending, including one set by an observable change that has
            // not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in every view-updating mask, so a new item refreshes colors, name and score; it
     * does not re-attach the click listener.
     */
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no executeBindings mask. The handler is read only when a click happens,
     * so changing it needs no view update.
     */
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: slot 0 holds the ObservableBoolean from
        // item.selected, and slot 1 holds the ObservableField from item.score.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a whole-value notification sets bit 0x1 and returns true to request a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableField<java.lang.String> ItemScore, int fieldId) {
        // Same rule as for selected, but it sets bit 0x2, which refreshes only the score text.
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
        // Copies and clears the mask in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem item = mItem;
        boolean itemSelected = false;
        int colorResTvHead = 0;
        java.lang.String itemName = null;
        java.lang.String itemScore = null;
        com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItemHandler handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> itemScore1 = null;
        androidx.databinding.ObservableBoolean itemSelected1 = null;

        if ((dirtyFlags & 0x17L) != 0) {

            // Runs for a selected change, a new item or a full invalidation (0x1, 0x4, 0x10); a
            // score-only change (0x2) skips it.
            if((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected1 = item.getSelected();
                }
                // Moves slot 0's listener to the current item's ObservableBoolean. With a null
                // item the old registration is dropped and itemSelected stays false.
                updateRegistration(0, itemSelected1);


                if (itemSelected1 != null) {
                    // read item.selected.get()
                    itemSelected = itemSelected1.get();
                }
                if(itemSelected) {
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
                // read getColorFromResource(tvHead, itemSelected ? R.color.base_white : R.color.homework_text_color_black)
                colorResTvHead = getColorFromResource(this.tvHead, itemSelected ? R.color.base_white : R.color.homework_text_color_black);
            }
        }
        // The name is a plain read, not observed, so it refreshes only on a new item or a full
        // invalidation (0x4 or 0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                if (item != null) {
                    // read item.score
                    itemScore1 = item.getScore();
                }
                // Same re-registration as for selected, in slot 1, so later score changes set bit
                // 0x2.
                updateRegistration(1, itemScore1);


                if (itemScore1 != null) {
                    // read item.score.get()
                    itemScore = itemScore1.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When selected is true, the root gets the blue frame, the triangle the blue arrow,
            // tvHead white text on the blue head color, and tvScore black text. When it is false,
            // or the item is null, they get the white frame, the plain arrow, black text on gray,
            // and blue score text.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView0, itemSelected ? R.drawable.base_rect_frame_blue_no_cornor : R.drawable.base_rect_frame_white_no_cornor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.triangle, itemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.triangle.getContext(),R.drawable.base_triangle_down_blue) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.triangle.getContext(),R.drawable.base_triangle_down));
            // colorResTvHead was already resolved from a resource to a color int above, so it goes
            // straight to setTextColor.
            this.tvHead.setTextColor(colorResTvHead);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvHead, itemSelected ? R.color.base_bg_head_blue : R.color.homework_bg_color_gray);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvScore, itemSelected ? R.color.base_text_color_black : R.color.base_text_color_blue);
        }
        // Bit 0x10 is set only by invalidateAll. The listener never needs re-attaching because it
        // reads the handler and item at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null name, including the null-item case, clears the header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem item = mItem;



        // A click with no handler set does nothing; when a handler exists, the item is passed even
        // if it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onHomeworkQuestionScoreChildItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.score
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
