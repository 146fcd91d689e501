/*
 * Fills a student-answer row from a plain item object and routes clicks on the row to a handler.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings then takes the mask under
 * the lock, reads every item property in one pass and applies the texts, the score color and a
 * striped background. No item property is observed, so the row changes only when setItem or
 * invalidateAll is called.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemQuestionStudentAnswerBindingImpl extends HomeworkItemQuestionStudentAnswerBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener with source id 1; it is attached to the root once, by the first binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public HomeworkItemQuestionStudentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views: the root at index 0, tvCode at 1, tvName at 2 and tvScore at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkItemQuestionStudentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is read through plain getters, so edits inside an
        // existing item show only after setItem is called again.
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
        mCallback85 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks tested by executeBindings, so the first pass binds
                // every view and attaches the click listener.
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
        // An unknown variable id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IQuestionStudentAnswerItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.QuestionStudentAnswerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no executeBindings mask, because the handler is looked up only when a click
     * occurs.
     */
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IQuestionStudentAnswerItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 triggers a full re-read of the item but not a listener re-attach.
     */
    public void setItem(@Nullable com.solmevan.teacher.homework.item.QuestionStudentAnswerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together keeps a setter call made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.IQuestionStudentAnswerItemHandler handler = mHandler;
        java.lang.String itemCode = null;
        int itemScoreTxtColor = 0;
        int backgroundColorViewScoreIsEven = 0;
        int itemIndex = 0;
        java.lang.Integer itemIndexPlus1;
        java.lang.String itemName = null;
        java.lang.String itemScore = null;
        com.solmevan.teacher.homework.item.QuestionStudentAnswerItem item = mItem;
        boolean viewScoreIsEven = false;
        int viewScoreIsEven1 = 0;

        // Stripes rows by index. Index 0 gives (0 + 1) % 2 = 1, which is not even, so
        // homework_bg_color_white_blue is used. Index 1 gives 2 % 2 = 0, so base_white is used. A
        // negative index such as -2 gives -1 in Java and also takes the blue tint.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the texts stay null, the index stays 0, and the score color
                // stays 0, which as an ARGB value is fully transparent.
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


                // read item.index + 1
                itemIndexPlus1 = (itemIndex) + (1);


                // read (item.index + 1) % 2
                viewScoreIsEven1 = ((itemIndexPlus1) % (2));


                // read (((item.index + 1) % 2) == 0)
                viewScoreIsEven = (viewScoreIsEven1) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewScoreIsEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read getColorFromResource(mboundView0, ((item.index + 1) % 2) == 0 ? R.color.base_white : R.color.homework_bg_color_white_blue)
                backgroundColorViewScoreIsEven = getColorFromResource(this.mboundView0, viewScoreIsEven ? R.color.base_white : R.color.homework_bg_color_white_blue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved background color int is wrapped in a ColorDrawable by Converters before
            // being set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorViewScoreIsEven));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            // getScoreTxtColor must return a resolved color int, not a resource id, since it goes
            // straight to setTextColor.
            this.tvScore.setTextColor(itemScoreTxtColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScore);
        }
        // Set only by invalidateAll; the listener reads the current item and handler at click
        // time, so it never needs re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    /**
     * sourceId goes unused because this binding has just one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.homework.item.QuestionStudentAnswerItem item = mItem;
        // handler == null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.homework.item.IQuestionStudentAnswerItemHandler handler = mHandler;



        // With no handler set the click is ignored; otherwise the item is forwarded even if it is
        // null.
        handlerJavaLangObjectNull = (handler) == (null);
        if (handlerJavaLangObjectNull) {
        }
        else {



            handler.onQuestionStudentAnswerItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): ((item.index + 1) % 2) == 0 is false
        flag 4 (0x10L): ((item.index + 1) % 2) == 0 is true
    flag mapping end*/
}
