/*
 * Binds a teacher marking-progress item onto a row that shows the teacher title, a review-way
 * label, and read and unread texts, and sends taps on the read text to the handler. Setting the
 * item or the handler marks a bit in mDirtyFlags and requests a rebind. executeBindings clears the
 * bits and, when the item bit or the full-invalidation bit is set, copies the item's values to the
 * views. No observable fields are tracked, so only the setters and invalidateAll cause work. The
 * way label is shown only when the review type is 2.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemMarkingProgressQuestionTeacherBindingImpl extends ExamItemMarkingProgressQuestionTeacherBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines line1 and line2 carry no binding expressions and are located by id into
        // slots 5 and 6; slots 0 to 4 come from the layout's binding tags.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.line2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView tvWay;
    @NonNull
    private final android.widget.TextView tvUnRead;
    @NonNull
    private final android.widget.TextView tvRead;
    // listeners
    private final android.view.View.OnClickListener tvReadClickListener;

    public ExamItemMarkingProgressQuestionTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamItemMarkingProgressQuestionTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvWay = (android.widget.TextView) bindings[2];
        this.tvWay.setTag(null);
        this.tvUnRead = (android.widget.TextView) bindings[3];
        this.tvUnRead.setTag(null);
        this.tvRead = (android.widget.TextView) bindings[4];
        this.tvRead.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // listeners
        this.tvReadClickListener = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, because the full pass it triggers is what attaches
        // tvReadClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks 0x6 and 0x4, so a full invalidation binds the item
                // values and also attaches the click listener.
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
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask 0x6 nor 0x4, so a handler change rebinds no view; the handler is
     * read only when a click arrives.
     */
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x6 and rebinds every item-driven view, but not the listener.
     */
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a setter that runs during this
            // pass from being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItemHandler Handler = mHandler;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItem Item = mItem;
        java.lang.String JavaDataItemWay = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxJavaDataItemReviewType = false;
        android.text.SpannableString JavaDataItemRead = null;
        java.lang.String JavaDataItemTitle = null;
        android.graphics.drawable.Drawable JavaDataItemWayStyle = null;
        int JavaDataItemWayColor = 0;
        android.text.SpannableString JavaDataItemUnRead = null;
        int JavaDataItemReviewType = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxJavaDataItemReviewTypeInt2 = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves reviewType 0, color 0 and null texts and drawable, so the
                // views are cleared and the way label is hidden.
                if (Item != null) {
                    // read Item.way
                    JavaDataItemWay = Item.getWay();
                    // read Item.read
                    JavaDataItemRead = Item.getRead();
                    // read Item.title
                    JavaDataItemTitle = Item.getTitle();
                    // read Item.wayStyle
                    JavaDataItemWayStyle = Item.getWayStyle();
                    // read Item.wayColor
                    JavaDataItemWayColor = Item.getWayColor();
                    // read Item.reviewType
                    JavaDataItemReviewType = Item.getReviewType();
                    // read Item.unRead
                    JavaDataItemUnRead = Item.getUnRead();
                }


                // read Item.reviewType != 2
                AndroidxDatabindingViewDataBindingSafeUnboxJavaDataItemReviewTypeInt2 = (JavaDataItemReviewType) != (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.reviewType != 2)
                AndroidxDatabindingViewDataBindingSafeUnboxJavaDataItemReviewType = androidx.databinding.ViewDataBinding.safeUnbox(AndroidxDatabindingViewDataBindingSafeUnboxJavaDataItemReviewTypeInt2);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setGone hides tvWay whenever reviewType is not 2: reviewType 1 gives true and the
            // label is gone, while reviewType 2 gives false and it shows.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvWay, AndroidxDatabindingViewDataBindingSafeUnboxJavaDataItemReviewType);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvWay, JavaDataItemWayStyle);
            this.tvWay.setTextColor(JavaDataItemWayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWay, JavaDataItemWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnRead, JavaDataItemUnRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, JavaDataItemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, JavaDataItemTitle);
        }
        // The read-text listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRead.setOnClickListener(tvReadClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItemHandler Handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionTeacherItem Item = mItem;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;



        // Checking and calling through the same local means one handler instance is used for both
        // steps; with no handler the tap is dropped.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onMarkingProgressQuestionTeacherItemClicked(Item);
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
