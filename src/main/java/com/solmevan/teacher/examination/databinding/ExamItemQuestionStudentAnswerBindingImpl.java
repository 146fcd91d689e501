/*
 * Binds an ExamQuestionStudentAnswerItem and its handler to a ConstraintLayout row with code, name
 * and score TextViews. The setters set dirty bits (0x1 handler, 0x2 item, 0x4 full rebind) and
 * request a rebind. executeBindings reads the item once, picks a background from the parity of the
 * row index, colors and fills the score, and attaches the row click listener only on a full
 * rebind. A row click goes through _internalCallbackOnClick to the handler's
 * onExamQuestionStudentAnswerItemClick with the current item.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemQuestionStudentAnswerBindingImpl extends ExamItemQuestionStudentAnswerBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all four views are found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback43;

    private long mDirtyFlags = -1L;

    public ExamItemQuestionStudentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root ConstraintLayout, 1 tvCode, 2 tvName, 3 tvScore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExamItemQuestionStudentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback43 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((com.solmevan.teacher.examination.page.performance.item.IExamQuestionStudentAnswerItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.IExamQuestionStudentAnswerItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither mask in executeBindings includes 0x1, so a new handler changes no view; the
            // click callback reads mHandler when fired.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        com.solmevan.teacher.examination.page.performance.item.IExamQuestionStudentAnswerItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem item = mItem;
        int itemScoreTxtColor = 0;
        java.lang.String itemName = null;
        java.lang.String itemScore = null;
        boolean isEvenRow = false;
        int mboundView0AndroidColorBaseTableRowBackMboundView0AndroidColorBaseWhite = 0;
        int itemIndex = 0;
        java.lang.String itemCode = null;

        // Mask 0x6 covers the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves index 0, null texts and score color 0, which as an ARGB value
                // is fully transparent.
                if (item != null) {
                    // read item.scoreTxtColor
                    itemScoreTxtColor = item.getScoreTxtColor();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.code
                    itemCode = item.getCode();
                    // read item.index
                    itemIndex = item.getIndex();
                }


                // read (item.index + 1) % 2 == 0
                isEvenRow = ((itemIndex + 1) % 2 == 0);
            // Parity is taken of index + 1: index 0 gives 1 % 2 = 1, so not even and
            // base_table_row_back; index 1 gives 2 % 2 = 0 and base_white, so rows alternate
            // starting with the tinted one.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEvenRow) {
                        // These bits go only into the local copy; later tests use 0x6 and 0x4, so
                        // they change nothing about which views update.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.index + 1) % 2 == 0 ? @color/base_white : @color/base_table_row_back
                mboundView0AndroidColorBaseTableRowBackMboundView0AndroidColorBaseWhite = ((isEvenRow) ? (getColorFromResource(mboundView0, R.color.base_white)):(getColorFromResource(mboundView0, R.color.base_table_row_back)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is wrapped in a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorBaseTableRowBackMboundView0AndroidColorBaseWhite));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // The item's value is used directly as an ARGB color, not as a resource id.
            this.tvScore.setTextColor(itemScoreTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so a full rebind is the only time it needs
            // attaching.
            this.mboundView0.setOnClickListener(mCallback43);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.item.IExamQuestionStudentAnswerItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.performance.item.ExamQuestionStudentAnswerItem item = mItem;



        // Only one callback exists, so sourceId is not checked; a null handler drops the click,
        // and a null item is passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onExamQuestionStudentAnswerItemClick(item);
        }
    }
}
