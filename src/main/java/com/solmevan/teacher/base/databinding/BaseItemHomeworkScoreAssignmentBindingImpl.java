/*
 * Keeps the tvHead of one score row in step with a HomeworkScoreAssignmentItem and a click
 * handler. setItem, setHandler and changes to the item's selected ObservableBoolean set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the lock,
 * rereads the item, and pushes the text, background and text colour. The constructor's
 * invalidateAll makes the first pass also attach the click listener. A click reads the current
 * item and handler only when it happens.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Binds one homework score chip: tvHead shows item.text, blue and circled while item.selected is
 * set, red for a zero-or-full (top) score. A click goes to the handler with the item.
 */
public class BaseItemHomeworkScoreAssignmentBindingImpl extends BaseItemHomeworkScoreAssignmentBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public BaseItemHomeworkScoreAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the view count: bindings[0] is the root ConstraintLayout and bindings[1] is tvHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemHomeworkScoreAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 watches item.selected.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets the text, the
        // colours and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x8 is inside the 0xb mask, so a full invalidation redraws
                // everything. The handler bit 0x4 is left out because nothing drawn depends on it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.assignment.page.HomeworkScoreAssignmentItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other variable ID, so callers know this layout does not use it.
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.base.assignment.page.HomeworkScoreAssignmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings checks, so a new handler causes no
            // view work; the click callback picks it up from mHandler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the item's selected flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // An ObservableBoolean reports set() as a whole-object change, BR._all. Returning true
        // makes the base class schedule a rebind.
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
            // Because the flags are cleared inside the lock, a change that arrives during the pass
            // sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.assignment.page.HomeworkScoreAssignmentItem item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        boolean itemTop = false;
        java.lang.String itemText = null;

        // 0xb = 0x8 | 0x2 | 0x1. Example: setItem alone leaves 0x2, and 0x2 & 0xb = 2, so the item
        // is reread. setHandler alone leaves 0x4, and 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.text, item.top
                    itemText = item.getText();
                    itemTop = item.isTop();
                }
                // Moves the slot-0 listener to the new item's selected flag, or drops it when the
                // item or the flag is null. After that, changes on the old item no longer dirty
                // this row.
                updateRegistration(0, itemSelected);
                if (itemSelected != null) {
                    itemSelectedGet = itemSelected.get();
                }
        }
        // Only a full invalidation sets the listener; the same mCallback1 stays on the view
        // afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvHead.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null item the text is null, the background is gray and the colour is black.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHead, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHead.getContext(), itemSelectedGet ? R.drawable.base_circle_blue : R.drawable.base_circle_gray));
            // Selected wins over top: a selected item is blue even with a top score. Otherwise a
            // top score is red, and anything else is black.
            this.tvHead.setTextColor(itemSelectedGet ? getColorFromResource(tvHead, R.color.base_text_color_blue) : (itemTop ? getColorFromResource(tvHead, R.color.base_text_color_red) : getColorFromResource(tvHead, R.color.base_text_color_black)));
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time; a null item is passed on as null.
        com.solmevan.teacher.base.assignment.page.HomeworkScoreAssignmentItem item = mItem;
        com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler handler = mHandler;
        // A click with no handler set does nothing.
        if ((handler) != (null)) {
            handler.onScoreAssignmentItemItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
