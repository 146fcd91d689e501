/*
 * Fills one review-progress row from a SubjectiveQuestionGroupReviewProgressItem and sends taps on
 * its button to an IBaseHomeworkReviewProgressHandler. The item is read through plain getters with
 * no observable fields, so views change only when setItem is called again or the whole binding is
 * invalidated. Setters OR bits into mDirtyFlags (0x1 handler, 0x2 item, 0x4 full invalidation) and
 * request a rebind. executeBindings then copies key, detail, operate name and progress into the
 * views and colors the progress bar red below 50 and blue otherwise.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkItemSubjectiveQuestionReviewProgressBindingImpl extends HomeworkItemSubjectiveQuestionReviewProgressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no binding expression, so it is found through this id-to-index map
    // and lands in slot 5 of the bindings array.
    sViewsWithIds.put(R.id.v_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeworkItemSubjectiveQuestionReviewProgressBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 tvHead, 2 tvDetail, 3 btnOperator, 4 progress bar, 5 divider,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeworkItemSubjectiveQuestionReviewProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no item field is watched; this is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
        );
        this.btnOperator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x4 masks, so the first bind sets all texts,
                // the progress and the click listener.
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
            setHandler((com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.SubjectiveQuestionGroupReviewProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings, so a new handler changes no view
            // and is only read when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.homework.item.SubjectiveQuestionGroupReviewProgressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemProgressDrawable = null;
        java.lang.String itemKey = null;
        com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler handler = mHandler;
        com.solmevan.teacher.homework.item.SubjectiveQuestionGroupReviewProgressItem item = mItem;
        java.lang.String itemOperateName = null;
        boolean itemProgressValueInt50 = false;
        int itemProgressValue = 0;
        java.lang.String itemDetail = null;

        // 0x6 covers the item bit and the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {




            // With a null item every value keeps its default: progress 0 and null texts.
            if (item != null) {
                // read item.progress
                itemProgressValue = item.getProgress();
                // read item.detail
                itemDetail = item.getDetail();
                // read item.key
                itemKey = item.getKey();
                // read item.operateName
                itemOperateName = item.getOperateName();
            }


            // read item.progress < 50
            itemProgressValueInt50 = (itemProgressValue) < (50);
            // Example: progress 49 gives true and the red bar drawable, 50 gives false and the
            // blue one; a null item counts as progress 0 and so shows red.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemProgressValueInt50) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.progress < 50 ? R.drawable.homework_progress_bar_red : R.drawable.homework_progress_bar_blue
                itemProgressDrawable = ((itemProgressValueInt50) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.homework_progress_bar_red)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.homework_progress_bar_blue)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All views in this block are set from the one item snapshot taken above, so texts and
            // progress in a single bind come from the same item.
            TextViewBindingAdapter.setText(this.btnOperator, itemOperateName);
            this.mboundView4.setProgressDrawable(itemProgressDrawable);
            this.mboundView4.setProgress(itemProgressValue);
            TextViewBindingAdapter.setText(this.tvDetail, itemDetail);
            TextViewBindingAdapter.setText(this.tvHead, itemKey);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full invalidation only; later item changes keep the same listener.
            this.btnOperator.setOnClickListener(mCallback64);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.SubjectiveQuestionGroupReviewProgressItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Uses the handler and item current at tap time; a null handler makes the tap do nothing,
        // and a null item is passed on as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onCommentOrReview(item);
        }
    }
}
