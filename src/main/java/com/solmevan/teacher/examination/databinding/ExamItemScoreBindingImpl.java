/*
 * Binds one score entry to a ConstraintLayout row holding two TextViews: tvHead shows the item's
 * text on a blue or gray frame, and the other shows a zero-score or full-score label. Its setGone
 * flag is the inverse of the item's zero-or-full state. Each setter stores its value, sets a dirty
 * bit under the lock and asks for a rebind. executeBindings later takes and clears those bits and
 * writes only the views the bits cover. A tap on the row comes back through the callback listener
 * into _internalCallbackOnClick, which passes the current item to the current handler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Implementing OnClickListener.Listener lets the one row listener built in the constructor call
 * back into this binding, passing the source id it was created with.
 */
public class ExamItemScoreBindingImpl extends ExamItemScoreBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * resolve.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback164;

    public ExamItemScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root ConstraintLayout, slot 1 the
        // TextView passed up as tvHead, and slot 2 the label TextView. The private constructor's
        // casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamItemScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once the view has been captured in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Starts the binding fully dirty, so the first executeBindings both attaches the click
        // listener and fills the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 sits in both masks that
                // executeBindings tests and so forces every step on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter has just added.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside every mask executeBindings tests, so a new handler changes no
            // view. The click path reads mHandler at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 joins 0x4 in the 0x6 mask that refreshes the label text, the setGone flag,
            // tvHead's text and its background.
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
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIsZeroOrFullBooleanText = null;
        com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem item = mItem;
        android.graphics.drawable.Drawable itemIsTopInt0ItemIsTopInt1BooleanDrawableA = null;
        java.lang.String itemText = null;
        boolean itemIsZeroOrFull = false;
        boolean notItemIsZeroOrFull = false;
        boolean itemIsTop = false;
        boolean itemIsZero = false;

        // Worked case with a null item: isZero, isZeroOrFull and isTop stay false and the text
        // stays null. The label gets base_score_full, setGone receives true, and tvHead gets null
        // text on the gray frame.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.isZero
                    itemIsZero = item.isZero();
                    // read item.isZeroOrFull
                    itemIsZeroOrFull = item.isZeroOrFull();
                    // read item.isTop
                    itemIsTop = item.isTop();
                    // read item.text
                    itemText = item.getText();
                }


                // These bits only mark, in the local copy, which branch of each conditional was
                // taken; mDirtyFlags itself is not changed here.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemIsZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsTop) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read itemIsZero ? @string/base_score_zero : @string/base_score_full
                    itemIsZeroOrFullBooleanText = itemIsZero ? mboundView2.getResources().getString(R.string.base_score_zero) : mboundView2.getResources().getString(R.string.base_score_full);
                    // read !itemIsZeroOrFull
                    notItemIsZeroOrFull = !itemIsZeroOrFull;
                    // read itemIsTop ? @drawable/exam_rect_frame_blue_no_cornor : @drawable/exam_rect_frame_gray_no_cornor
                    itemIsTopInt0ItemIsTopInt1BooleanDrawableA = itemIsTop ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHead.getContext(), R.drawable.exam_rect_frame_blue_no_cornor) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHead.getContext(), R.drawable.exam_rect_frame_gray_no_cornor);
            }
        // Only a full invalidate reattaches the row listener; setting a new item leaves it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIsZeroOrFullBooleanText);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, notItemIsZeroOrFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHead, itemIsTopInt0ItemIsTopInt1BooleanDrawableA);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem item = mItem;
        // handler
        com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItemHandler handler = mHandler;



        // The fields are read into locals at tap time. With no handler the tap does nothing, while
        // a null item is still passed through as null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onScoreItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isZero ? @string/base_score_zero : @string/base_score_full
        flag 4 (0x10L): item.isZero ? @string/base_score_zero : @string/base_score_full
        flag 5 (0x20L): item.isTop ? @drawable/exam_rect_frame_blue_no_cornor : @drawable/exam_rect_frame_gray_no_cornor
        flag 6 (0x40L): item.isTop ? @drawable/exam_rect_frame_blue_no_cornor : @drawable/exam_rect_frame_gray_no_cornor
    flag mapping end*/
}
