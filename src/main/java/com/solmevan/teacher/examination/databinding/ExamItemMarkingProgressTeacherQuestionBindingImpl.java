/*
 * Binds one question row: it writes the title and the read and unread text, and shows a label with
 * its own text, background and color. Whether that label is gone depends on the question bean's
 * reviewType. setItem and setHandler set bits in mDirtyFlags and request a rebind, and
 * executeBindings applies the item values under mask 0xa; the parent item is only stored. A click
 * on tvRead is forwarded to the handler with the current question item.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemMarkingProgressTeacherQuestionBindingImpl extends ExamItemMarkingProgressTeacherQuestionBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line1, line2 and ll_title are located by id into slots 5, 6 and 7; the other views are
        // found through their binding tags.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public ExamItemMarkingProgressTeacherQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 entries cover the indexed views 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExamItemMarkingProgressTeacherQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing in this row is watched, so only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-located views are cleared; the guidelines and ll_title were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnRead.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback146 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside mask 0xa and also gates the listener block, so the first pass fills
            // every view and attaches the click listener.
            mDirtyFlags = 0x8L;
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
        // Ids other than handler, item and parentItem return false and change nothing.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItem) variable);
        }
        else if (BR.parentItem == variableId) {
            setParentItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new handler schedules a pass that
            // changes no view; clicks still use it because the callback reads mHandler at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which rebinds all item text, the label and its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setParentItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem ParentItem) {
        // Only the field changes: there is no dirty bit, no notifyPropertyChanged and no rebind,
        // and executeBindings never reads it.
        this.mParentItem = ParentItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemRead = null;
        java.lang.CharSequence itemUnRead = null;
        int itemBeanReviewType = 0;
        java.lang.CharSequence itemWay = null;
        android.graphics.drawable.Drawable itemWayStyle = null;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItem item = mItem;
        com.solmevan.teacher.examination.api.response.ExamQuestionMarkingProgressBean itemBean = null;
        int itemWayColor = 0;
        java.lang.CharSequence itemTitle = null;
        boolean itemBeanReviewTypeNotInt2Boolean = false;

        // With a null item the texts and background are null, the color is 0 and reviewType is 0,
        // so the label gets true as its gone argument.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.read
                    itemRead = item.getRead();
                    // read item.unRead
                    itemUnRead = item.getUnRead();
                    // read item.way
                    itemWay = item.getWay();
                    // read item.wayStyle
                    itemWayStyle = item.getWayStyle();
                    // read item.bean
                    itemBean = item.getBean();
                    // read item.wayColor
                    itemWayColor = item.getWayColor();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // A null bean leaves reviewType at 0.
                if (itemBean != null) {
                    // read item.bean.reviewType
                    itemBeanReviewType = itemBean.getReviewType();
                }


                // read item.bean.reviewType != 2
                itemBeanReviewTypeNotInt2Boolean = itemBeanReviewType != 2;
        }
        // Example: reviewType 2 passes false to setGone for the label; any other value, such as 0
        // or 1, passes true.
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemBeanReviewTypeNotInt2Boolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, itemWayStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWay);
            // The int is applied directly as a text color; a missing item gives 0.
            this.mboundView2.setTextColor(itemWayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, itemUnRead);
        }
        // Only the full-invalidation bit 0x8 sets the listener, so it is attached once, at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvRead.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherQuestionItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Handler and item are read at click time; with no handler nothing happens, and a null
        // item is passed as is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onMarkingProgressTeacherQuestionItemViewQuality(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
