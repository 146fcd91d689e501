/*
 * Binds a row showing a student's name, code and review status to a status item and a click
 * handler, and paints the row background in alternating colours by the item's index. Each setter
 * records its input as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the views whose inputs changed. A click
 * on the row reads the current handler and item at that moment and passes the item to the handler.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemQuestionStudentReviewStatusBindingImpl extends HomeworkItemQuestionStudentReviewStatusBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits are 0x1 handler, 0x2 item and 0x4 full refresh; starting at -1 sets
     * every bit, so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public HomeworkItemQuestionStudentReviewStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views, the root and three text views, which mapBindings
        // gathers into the array the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemQuestionStudentReviewStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is tracked, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped, and setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // The first full refresh binds every view and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because the full-refresh bit already falls in every
                // mask that executeBindings checks.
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
        // Ids other than handler and item return false; a value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IHomeworkStudentReviewStatusItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkStudentReviewStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkStudentReviewStatusItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit requests a rebind, but no view depends on it; clicks read mHandler
            // directly when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkStudentReviewStatusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.solmevan.teacher.homework.item.IHomeworkStudentReviewStatusItemHandler Handler = mHandler;
        java.lang.String itemCode = null;
        int itemIndexJavaLangIntegerValue1 = 0;
        int itemIndexInt0 = 0;
        int itemIndex = 0;
        int mboundView0OverrideedColor = 0;
        com.solmevan.teacher.homework.item.HomeworkStudentReviewStatusItem Item = mItem;
        boolean zebraStripesJavaLangBooleanValue = false;
        int itemStatusTxtColor = 0;
        int itemStatus = 0;

        // 0x6 is the item bit or the full-refresh bit; either one rewrites every text, colour and
        // the background.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, name and code stay null and index, status and colour stay 0,
                // so the row takes the homework_bg_color_white_blue background.
                if (Item != null) {
                    // read item.name
                    itemName = Item.getName();
                    // read item.code
                    itemCode = Item.getCode();
                    // read item.index
                    itemIndex = Item.getIndex();
                    // read item.status
                    itemStatus = Item.getStatus();
                    // read item.statusTxtColor
                    itemStatusTxtColor = Item.getStatusTxtColor();
                }


                // read item.index + 1
                itemIndexInt0 = (itemIndex) + (1);


                // read (item.index + 1) % 2
                itemIndexJavaLangIntegerValue1 = (itemIndexInt0) % (2);


            // every second row gets the white background
            zebraStripesJavaLangBooleanValue = (itemIndexJavaLangIntegerValue1) == (0);
        if((dirtyFlags & 0x6L) != 0) {
            if(zebraStripesJavaLangBooleanValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


            // Index 1 gives (1+1)%2 = 0 and base_white; index 0 gives 1 and
            // homework_bg_color_white_blue. In Java, index -2 gives (-1)%2 = -1, so it also takes
            // the second colour.
            mboundView0OverrideedColor = getColorFromResource(mboundView0, zebraStripesJavaLangBooleanValue ? R.color.base_white : R.color.homework_bg_color_white_blue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour int is converted to a drawable before it is set as the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0OverrideedColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvStatus, itemStatusTxtColor);
            // The item supplies both the status text and its colour as resource ids, not as
            // strings or colour values.
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextResId(this.tvStatus, itemStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener; it is one instance built in the
            // constructor, so later item or handler changes need no re-attach.
            this.mboundView0.setOnClickListener(mCallback56);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.solmevan.teacher.homework.item.IHomeworkStudentReviewStatusItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkStudentReviewStatusItem item = mItem;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click is dropped; the item passed may be null if none was set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
                handler.onHomeworkStatusReviewStatusItem(item);
        }
    }
}
