/*
 * Binds one score-step row: a ConstraintLayout root whose TextView shows the item's text, and a
 * framed background that follows the item's observable select flag. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * touches only the views whose masks match. A tap on the root goes through the shared
 * OnClickListener into _internalCallbackOnClick, which passes the current item to the handler.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

/**
 * Implementing the Listener lets the single OnClickListener with id 1 call back into
 * _internalCallbackOnClick.
 */
public class BaseItemScoreStepBindingImpl extends BaseItemScoreStepBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views that mapBindings
     * must collect by id alone.
     */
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

    public BaseItemScoreStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the TextView passed to the superclass as tvHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemScoreStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for item.select.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views were found by during mapping, so they hold no binding markers.
        this.rootLayout.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        // Runs after the views and callback are assigned so the first binding pass fills the text,
        // the background and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every branch of executeBindings tests a
                // mask that contains 0x8 (0xd, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave every field untouched and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IScoreStepItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.assignment.page.ScoreStepItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IScoreStepItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a new handler changes no
            // view; it is read from mHandler at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.base.assignment.page.ScoreStepItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports BR._all, which sets bit 0x1 and returns true so the base class
     * schedules a rebind; any other field id is ignored.
     */
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.base.assignment.page.IScoreStepItemHandler handler = mHandler;
        boolean itemSelectGet = false;
        String itemText = null;
        androidx.databinding.ObservableBoolean itemSelect = null;
        android.graphics.drawable.Drawable bg = null;
        com.solmevan.teacher.base.assignment.page.ScoreStepItem item = mItem;

        // 0xd is select (0x1), item (0x4) and invalidate (0x8). If only select toggled, 0x1 & 0xd
        // = 0x1 recomputes the background, while 0x1 & 0xc = 0 leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
                // Registers the current select observable in slot 0, so its later changes arrive
                // through onFieldChange with localFieldId 0.
                updateRegistration(0, itemSelect);


                // With a null item or a null select, itemSelectGet stays false and the empty-inner
                // frame is chosen.
                if (itemSelect != null) {
                    // read item.select.get()
                    itemSelectGet = itemSelect.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.select.get() ? R.drawable.base_rect_frame_blue : R.drawable.base_rect_frame_blue_empty_inner
                bg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHead.getContext(), itemSelectGet ? R.drawable.base_rect_frame_blue : R.drawable.base_rect_frame_blue_empty_inner);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Only a full invalidation sets 0x8, so the listener is attached once and is not re-set
        // when the item or handler changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHead, bg);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.base.assignment.page.IScoreStepItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.base.assignment.page.ScoreStepItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the tap is dropped; with a handler, item is passed even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onScoreStepItemSelect(item);
        }
    }
    /**
     * Created once in the constructor with source id 1 and shared by every bind.
     */
    private final com.solmevan.teacher.base.generated.callback.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.select
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.select.get() is false
        flag 5 (0x20L): item.select.get() is true
    flag mapping end*/
}
