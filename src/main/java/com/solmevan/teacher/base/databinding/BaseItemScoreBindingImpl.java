/*
 * Binds a ScoreItem and an IScoreItemHandler to the three views of base_item_score: the root
 * ConstraintLayout, the tvHead TextView and a label TextView. Setters set bits in mDirtyFlags (0x1
 * handler, 0x2 item, 0x4 full invalidate) and request a rebind. executeBindings clears those bits
 * under the lock and updates the header text, its framed background and the zero/full label from
 * plain item getters. Nothing here is observed, so changes inside an item appear only after
 * setItem or invalidateAll. Clicks on the whole row go to _internalCallbackOnClick, which passes
 * the current item to the current handler.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

public class BaseItemScoreBindingImpl extends BaseItemScoreBinding implements OnClickListener.Listener {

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
     * The label at bindings index 2; tvHead at index 1 is passed to the superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public BaseItemScoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 3 is the view count: the root, tvHead and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // 设置标记脏值
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x6 and 0x4), so it refreshes the
                // item views and also attaches the row click listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.page.IScoreItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.assignment.page.ScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies outside both masks, so a new handler updates no view; the click path reads
            // it when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.base.assignment.page.ScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is only in the 0x6 mask, so the item views refresh but the listener is not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.solmevan.teacher.base.assignment.page.ScoreItem item = mItem;
        boolean itemZero = false;
        boolean itemZeroOrFull = false;
        boolean notItemZeroOrFull = false;
        boolean itemTop = false;
        android.graphics.drawable.Drawable itemTopDrawable = null;
        java.lang.String itemZeroString = null;
        com.solmevan.teacher.base.assignment.page.IScoreItemHandler handler = mHandler;

        // With a null item every flag stays false, so tvHead gets null text and the gray frame,
        // and the label gets the full string.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.zero
                        itemZero = item.isZero();
                        // read item.zeroOrFull
                        itemZeroOrFull = item.isZeroOrFull();
                        // read item.top
                        itemTop = item.isTop();
                        // read item.text
                        itemText = item.getText();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    // Example: zero true selects base_score_zero and false selects
                    // base_score_full; zeroOrFull on its own decides the label's visibility,
                    // through the inverted value passed to setGone.
                    if(itemZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // top chooses the frame for tvHead, blue when true and gray otherwise, loaded
                    // through AppCompatResources with tvHead's context.
                    if(itemTop) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read item.zero ? @string/base_score_zero : @string/base_score_full
                    itemZeroString = mboundView2.getResources().getString((itemZero) ? (R.string.base_score_zero) : (R.string.base_score_full));
                    // read !item.zeroOrFull
                    notItemZeroOrFull = !itemZeroOrFull;
                    // read AppCompatResources.getDrawable(tvHead.getContext(), item.top ? @drawable/base_rect_frame_blue_no_cornor : @drawable/base_rect_frame_gray_no_cornor)
                    itemTopDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHead.getContext(), ((itemTop) ? (R.drawable.base_rect_frame_blue_no_cornor) : (R.drawable.base_rect_frame_gray_no_cornor)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, and it makes the whole root view the click
            // target.
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemZeroString);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, notItemZeroOrFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHead, itemTopDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.base.assignment.page.ScoreItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.base.assignment.page.IScoreItemHandler handler = mHandler;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler drops the click; a null item is passed on as it is.
        if (handlerJavaLangObjectNull) {




            handler.onScoreItemClick(item);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.top false branch
        flag 4 (0x10L): item.top true branch
        flag 5 (0x20L): item.zero false branch
        flag 6 (0x40L): item.zero true branch
    flag mapping end*/
}
