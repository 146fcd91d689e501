/*
 * Binds an ExamQuestionReadWayItem and its handler to a ConstraintLayout row holding single and
 * double option TextViews, a LinearLayout and another TextView. Dirty bits are 0x1 for the
 * handler, 0x2 for the item and 0x4 for a full rebind. executeBindings writes selection,
 * drawables, setGone flags and enabled and clickable state when 0x2 or 0x4 is set, and attaches
 * the fixed click listeners only on 0x4. Each listener carries a number that
 * _internalCallbackOnClick maps to a handler method, passing the current mItem; a handler change
 * alone updates no view, since clicks read mHandler when they happen.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemQuestionReadWayBindingImpl extends ExamItemQuestionReadWayBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_way and line1 are looked up by id, at slots 5 and 6; slots 0 to 4 come from binding
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_way, 5);
        sViewsWithIds.put(R.id.line1, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * Callback numbers: mCallback116 is 1 for rbSingle, mCallback117 is 2 for rbDouble,
     * mCallback118 is 3 for the LinearLayout at slot 3, and mCallback119 is 4 for the TextView at
     * slot 4.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Bits: 0x1 handler, 0x2 item, 0x4 full rebind; -1 sets all of them until the constructor's
     * invalidateAll resets the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ExamItemQuestionReadWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExamItemQuestionReadWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from declaration order: line1 is 6, rbDouble 2, rbSingle 1 and tvWay
        // 5.
        super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbDouble.setTag(null);
        this.rbSingle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 4);
        // Called after every callback is assigned, so the first pass under bit 0x4 attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks in executeBindings include it.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x1, so this bit only makes the binding
            // report pending work; the new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x4 from invalidateAll.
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
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem item = mItem;
        boolean ItemIsMultiSchool = false;
        android.graphics.drawable.Drawable ItemDoubleDrawable = null;
        boolean itemIsSingle = false;
        android.graphics.drawable.Drawable itemSingleDrawable = null;
        boolean itemIsDouble = false;
        boolean booleanValueOfItemIsDouble = false;
        boolean booleanValueOfItemIsMultiSchool = false;
        boolean booleanValueOfIsMix = false;
        boolean isMix = false;

        // Mask 0x6 is the item bit or the full-rebind bit; both need the same reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every flag is false and both drawables are null, so the negated
                // values are all true: both setGone calls get true, rbDouble stays clickable and
                // rbSingle stays enabled.
                if (item != null) {
                    // read item.doubleDrawable
                    ItemDoubleDrawable = item.getDoubleDrawable();
                    // read item.isMultiSchool()
                    ItemIsMultiSchool = item.isMultiSchool();
                    // read item.isMix()
                    isMix = item.isMix();
                    // read item.isSingle()
                    itemIsSingle = item.isSingle();
                    // read item.singleDrawable
                    itemSingleDrawable = item.getSingleDrawable();
                    // read item.isDouble()
                    itemIsDouble = item.isDouble();
                }


                // read !item.isMix()
                booleanValueOfIsMix = !isMix;
                // read !item.isMultiSchool()
                booleanValueOfItemIsMultiSchool = !ItemIsMultiSchool;
                // read !item.isDouble()
                booleanValueOfItemIsDouble = !itemIsDouble;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // setGone gets true unless the item is double; clicking this LinearLayout fires
            // callback 3.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, booleanValueOfItemIsDouble);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, booleanValueOfIsMix);
            this.rbDouble.setSelected(itemIsDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rbDouble, ItemDoubleDrawable);
            // This adapter sets the listener and calls setClickable, so rbDouble is clickable only
            // when the item is not multi-school; for example, isMultiSchool true gives clickable
            // false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rbDouble, mCallback117, booleanValueOfItemIsMultiSchool);
            this.rbSingle.setSelected(itemIsSingle);
            // rbSingle is disabled for multi-school items, matching the clickable flag rbDouble
            // gets above.
            this.rbSingle.setEnabled(booleanValueOfItemIsMultiSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.rbSingle, itemSingleDrawable);
        }
        // The listeners depend on no variable, so setting them once per full rebind is enough;
        // they read mHandler and mItem only when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback118);
            this.mboundView4.setOnClickListener(mCallback119);
            this.rbSingle.setOnClickListener(mCallback116);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 3 and 4 call the same onExamQuestionReadWayItemClickedRule, one from the
        // LinearLayout and one from the TextView at slot 4.
        switch(sourceId) {
            case 2: {
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler handler = mHandler;
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A null handler makes the click do nothing; the item is passed as read, even if
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onExamQuestionReadWayItemClickedDouble(item);
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler handler = mHandler;
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onExamQuestionReadWayItemClickedRule(item);
                }
                break;
            }
            case 1: {
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler handler = mHandler;
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onExamQuestionReadWayItemClickedSingle(item);
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler handler = mHandler;
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onExamQuestionReadWayItemClickedRule(item);
                }
                break;
            }
        }
    }
}
