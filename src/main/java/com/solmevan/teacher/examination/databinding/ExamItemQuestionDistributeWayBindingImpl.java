/*
 * Binds an ExamQuestionDistributeWayItem and its handler to a row with three clickable text views
 * (average, qualitative, efficiency) and a way label. executeBindings reads colours, backgrounds
 * and enable flags from the item and applies them to each view. It also attaches one of three
 * click listeners whose source ids 1, 2 and 3 lead back to _internalCallbackOnClick. That method
 * reads mHandler and mItem at click time and calls the matching handler method. Dirty bits 0x1
 * (handler), 0x2 (item) and 0x4 (initial) are set under the instance lock and cleared at the start
 * of each binding pass.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemQuestionDistributeWayBindingImpl extends ExamItemQuestionDistributeWayBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_way is found by id and goes to slot 4. Slot 0 is the root and slots 1 to 3 are
        // the bound text views, so the array has 5 slots.
        sViewsWithIds.put(R.id.tv_way, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ExamItemQuestionDistributeWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionDistributeWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: tvAverage is slot 1, tvQualitative slot 2, tvEfficiency
        // slot 3 and tvWay slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three bound text views and the root have their tags cleared; tvWay is left as it is.
        this.tvAverage.setTag(null);
        this.tvEfficiency.setTag(null);
        this.tvQualitative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 3);
        // Source id 1 is average, 2 qualitative and 3 efficiency. These numbers must match the
        // case labels in _internalCallbackOnClick, or clicks reach the wrong handler method.
        mCallback104 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Called after the listeners are built, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so the first pass applies item
                // state, or the defaults when no item is set.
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
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 schedules a pass but lies outside the 0x6 mask, so a handler change alone
            // rewrites no view. Clicks still reach the new handler because the callback reads
            // mHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new item reapplies colours, backgrounds and
            // click state on all three views.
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
            // Copying and resetting in one locked step means bits set while this pass runs are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem item = mItem;
        // These defaults apply when item is null: colour 0 (fully transparent), null backgrounds
        // and false enable flags. All three views therefore end up disabled and not clickable.
        int itemAverageTextColor = 0;
        android.graphics.drawable.Drawable itemAverageBackGround = null;
        int itemEfficiencyTextColor = 0;
        android.graphics.drawable.Drawable itemEfficiencyBackGround = null;
        int itemQualityTextColor = 0;
        boolean itemEnableEfficiency = false;
        boolean itemEnableClick = false;
        android.graphics.drawable.Drawable itemQualityBackGround = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.averageTextColor
                    itemAverageTextColor = item.getAverageTextColor();
                    // read item.averageBackGround
                    itemAverageBackGround = item.getAverageBackGround();
                    // read item.efficiencyTextColor
                    itemEfficiencyTextColor = item.getEfficiencyTextColor();
                    // read item.efficiencyBackGround
                    itemEfficiencyBackGround = item.getEfficiencyBackGround();
                    // read item.qualityTextColor
                    itemQualityTextColor = item.getQualityTextColor();
                    // read item.enableEfficiency
                    itemEnableEfficiency = item.getEnableEfficiency();
                    // read item.enableClick
                    itemEnableClick = item.getEnableClick();
                    // read item.qualityBackGround
                    itemQualityBackGround = item.getQualityBackGround();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvAverage and tvQualitative follow enableClick while tvEfficiency follows
            // enableEfficiency. For example, enableClick true and enableEfficiency false leaves
            // average and qualitative clickable and efficiency disabled.
            this.tvAverage.setEnabled(itemEnableClick);
            this.tvAverage.setTextColor(itemAverageTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAverage, itemAverageBackGround);
            // setOnClick installs the listener and sets the clickable state from the same flag, so
            // a disabled view still holds its listener but ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvAverage, mCallback104, itemEnableClick);
            this.tvEfficiency.setEnabled(itemEnableEfficiency);
            this.tvEfficiency.setTextColor(itemEfficiencyTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvEfficiency, itemEfficiencyBackGround);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvEfficiency, mCallback106, itemEnableEfficiency);
            this.tvQualitative.setEnabled(itemEnableClick);
            this.tvQualitative.setTextColor(itemQualityTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvQualitative, itemQualityBackGround);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvQualitative, mCallback105, itemEnableClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionDistributeWayItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case checks the handler for null before calling it. item is passed as read and may
        // be null if no item was ever set.
        switch(sourceId) {
        case 1: {
            handlerJavaLangObjectNull = (handler) != (null);
            // handler.onExamQuestionDistributeWayItemClickedAverage(item)
            if (handlerJavaLangObjectNull) {



                // Fired by tvAverage through the listener with source id 1.
                handler.onExamQuestionDistributeWayItemClickedAverage(item);
            }
            break;
        }
        case 2: {
            handlerJavaLangObjectNull = (handler) != (null);
            // handler.onExamQuestionDistributeWayItemClickedQualitative(item)
            if (handlerJavaLangObjectNull) {



                // Fired by tvQualitative through the listener with source id 2.
                handler.onExamQuestionDistributeWayItemClickedQualitative(item);
            }
            break;
        }
        case 3: {
            handlerJavaLangObjectNull = (handler) != (null);
            // handler.onExamQuestionDistributeWayItemClickedEfficiency(item)
            if (handlerJavaLangObjectNull) {



                // Fired by tvEfficiency through the listener with source id 3.
                handler.onExamQuestionDistributeWayItemClickedEfficiency(item);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
