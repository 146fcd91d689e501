/*
 * Binds one question-group row: the item's title and sort text go into two text views, its
 * question list and the handler go into a nested list view, and a tap on the sort text is passed
 * to the handler with the current item. Each setter stores its variable, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 is the handler, 0x2 the item and 0x4 a full rebind, and only
 * a full rebind attaches the click listener.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

public class HomeworkItemQuestionGroupBindingImpl extends HomeworkItemQuestionGroupBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The r_head view has no binding expression, so it is found by id and put in slot 4 of the
        // bindings array; slots 0 to 3 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public HomeworkItemQuestionGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout at 0, title text at 1, tvSort at 2, rvData at 3 and the head
        // layout at 4, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkItemQuestionGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were needed only to map views into the array, so they are cleared once
        // the views are held in fields.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        this.rvData.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x4 and the first pass takes the full-rebind path.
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
            // True while any bit is set, that is, a setter or invalidateAll has run and
            // executeBindings has not yet consumed it.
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
            setHandler((com.solmevan.teacher.homework.item.HomeworkAnswerGroupItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkAnswerGroupItem) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.HomeworkAnswerGroupItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkAnswerGroupItem Item) {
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
        // Copying and zeroing the bits under the lock means a setter that runs while the views
        // update sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.homework.item.HomeworkAnswerGroupItemHandler handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkAnswerGroupItem item = mItem;
        java.lang.String itemSortString = null;
        java.lang.String itemTitle = null;
        java.util.List<com.solmevan.lib.common.view.DataBindingRecyclerView.IItem> itemQuestions = null;

        // Mask 0x6 matches an item change or a full rebind, and a handler-only change (0x1) skips
        // these reads. With a null item both strings stay null, so both views are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.sortString
                    itemSortString = item.getSortString();
                }
        }
        // The list depends on both the item and the handler, so any of the three bits rebinds it.
        // For example, setHandler alone leaves flags at 0x1, which passes 0x7 but not 0x6, so only
        // setList runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.questions
                    itemQuestions = item.getQuestions();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSort, itemSortString);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the four remaining options after the list and handler.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rvData, itemQuestions, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes and reads handler and item only at tap time, so it
            // is attached on a full rebind only.
            this.tvSort.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.homework.item.HomeworkAnswerGroupItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.homework.item.HomeworkAnswerGroupItem item = mItem;



        // Handler and item are read when the tap happens, so later setters take effect without
        // reattaching the listener. With no handler the tap is ignored, while a null item is
        // passed on as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onHomeworkAnswerGroupItemClickSortType(item, callbackArg_0);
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
