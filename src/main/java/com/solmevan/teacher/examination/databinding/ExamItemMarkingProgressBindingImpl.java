/*
 * Concrete binding for the progress row. It maps the six views of the layout once, copies the
 * bound item's exam name, detail and unread text into three TextViews, and routes clicks on the
 * two buttons back to the handler. Setters and invalidateAll set bits in mDirtyFlags and request a
 * rebind. Later, executeBindings takes a snapshot of those bits, clears them and writes only the
 * sections whose inputs changed. Bit 0x1 marks the handler, 0x2 the item and 0x4 a full refresh.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamItemMarkingProgressBindingImpl extends ExamItemMarkingProgressBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Both click callbacks are created once in the constructor and reused. The integer each one is
     * given becomes the sourceId seen by _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExamItemMarkingProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * mapBindings fills a six-slot array: 0 is the root ConstraintLayout, 1 tvTitle, 2
     * tvShortInfo, 3 tvShortInfoNo, 4 btnQuality and 5 btnProgress.
     */
    private ExamItemMarkingProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags the library uses to find bound views are cleared once mapping is done, which
        // frees each view's tag slot.
        this.btnProgress.setTag(null);
        this.btnQuality.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShortInfo.setTag(null);
        this.tvShortInfoNo.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Id 1 is the listener later set on btnQuality, and id 2 the one on btnProgress.
        mCallback147 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. The resulting mask 0x4 passes both the 0x4 and the 0x6 tests,
        // so listeners and texts are all written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits. Nothing is lost, because 0x4 & 0x6
            // = 0x4 is nonzero and every section of executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets code that knows only a BR id set handler or item. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingProgressItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A handler change alone leaves 0x1, which matches neither 0x4 nor 0x6, so no view is
            // rewritten. The new handler still takes effect because clicks read mHandler when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so the next pass rereads the item and rewrites all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter called during this pass therefore
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProgressExamName = null;
        android.text.SpannableStringBuilder itemNoRead = null;
        android.text.SpannableStringBuilder itemDetail = null;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressItemHandler handler = mHandler;
        com.solmevan.teacher.examination.api.response.ExamMarkProgressBean itemProgress = null;
        com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem item = mItem;

        // When item is null, all three locals stay null and the texts are cleared. A null progress
        // also yields a null title.
        if ((dirtyFlags & 0x6L) != 0) {



                // read item
                if (item != null) {
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.detail
                    itemDetail = item.getDetail();
                    // read item.noRead
                    itemNoRead = item.getNoRead();
                }


                // read item.progress != null ? item.progress.examName : null
                itemProgressExamName = ((itemProgress) != (null)) ? (itemProgress.getExamName()) : (null);
        }
        // Listeners are attached only on a full refresh. They need no rebinding because they look
        // up handler and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnProgress.setOnClickListener(mCallback148);
            this.btnQuality.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortInfo, itemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortInfoNo, itemNoRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemProgressExamName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler and item are copied to locals so the null check and the call see the same
        // handler. A null handler drops the click, while a null item is still passed on.
        switch(sourceId) {
            case 1: {

                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from btnQuality's listener, which carries id 1.
                    handler.onMarkingProgressItemCLickedProgress(item);
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // handler
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from btnProgress's listener, which carries id 2.
                    handler.onMarkingProgressItemClickedQuality(item);
                }
                break;
            }
        }
    }
}
