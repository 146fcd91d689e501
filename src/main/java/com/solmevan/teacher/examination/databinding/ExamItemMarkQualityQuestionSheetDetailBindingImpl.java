/*
 * Fills a mark-quality sheet detail row from a MarkQualityQuestionSheetDetailItem. The title and
 * time go into the two TextViews, and the tip and image URL go into a ScoreTipPhotoView whose
 * clicks are forwarded to the handler with the current item. Setters OR bits into mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits before refreshing what they
 * name. Nothing observable is registered, so changes inside an item appear only after setItem or
 * invalidateAll.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamItemMarkQualityQuestionSheetDetailBindingImpl extends ExamItemMarkQualityQuestionSheetDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.solmevan.teacher.base.widget.ScoreTipPhotoView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemMarkQualityQuestionSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 is the title, 2 is the time and 3 is the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamItemMarkQualityQuestionSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, and bindings[2] and bindings[1] are passed in tvTime,
        // tvTitle order to match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.solmevan.teacher.base.widget.ScoreTipPhotoView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 runs both blocks in executeBindings: 0x4 & 0x6 is nonzero, which refreshes
                // the text and image, and the 0x4 check itself attaches the listener.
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
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies outside both masks in executeBindings, so replacing the handler updates no
            // view; the click callback reads mHandler when the view is pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reads all four item values again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemUrl = null;
        java.lang.String itemTime = null;
        com.solmevan.teacher.base.widget.ScoreTipData itemTip = null;

        // When item is null all four locals stay null and the views receive nulls, which
        // overwrites any earlier values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.tip
                    itemTip = item.getTip();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmevan.teacher.base.widget.ScoreTipPhotoView.setScoreTipPhotoViewTip(this.mboundView3, itemTip);
            // Only the URL is supplied; every other argument of this adapter is passed as null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView3, itemUrl, null, null, null, null, (android.widget.ImageView.ScaleType) null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener is attached only on a full rebind, and at click time it reads whatever
        // handler and item are current.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem item = mItem;


        // With no handler the click is dropped, and the item is passed on even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onMarkQualityQuestionSheetDetailItemClicked(item);
        }
    }
}
