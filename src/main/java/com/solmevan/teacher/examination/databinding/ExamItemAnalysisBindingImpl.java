/*
 * Fills an exam-analysis row from its item and forwards the analysis and commentary clicks to the
 * handler. setItem and setHandler store the variable, OR a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the lock. Item or full-rebind bits rewrite
 * padding, texts and visibility. The full-rebind bit alone attaches the fixed listeners. Clicks
 * read the handler and item when they happen.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;

/**
 * Binds an ExamAnalysisItem: the exam's name, type, date and date·grade, the row's left padding, the analysis
 * button's text, and the commentary button (gone for an exam with only a temporary score); the two buttons call the
 * handler. Dirty bits: 0x1 item, 0x2 handler, 0x4 full rebind.
 */
public class ExamItemAnalysisBindingImpl extends ExamItemAnalysisBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {
    /**
     * Neither included layouts nor views with ids, so only the seven tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    /**
     * mCallback300 carries source id 1 (analysis text) and this one source id 2 (commentary
     * button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback301;

    public ExamItemAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views, bindings[0] to bindings[6], taken in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ExamItemAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root so later bind calls on this view find this binding.
        setRootTag(root);
        // listeners
        mCallback300 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        mCallback301 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer for mDirtyFlags, so the all-ones start value becomes
        // 0x4 and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing; 0x4 alone passes both checks in executeBindings, so
            // nothing pending is missed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id other than item or handler, leaving the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // 0x2 is not in the 0x5 mask, so setting only the handler rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during the pass survive to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemType = null;
        java.lang.String itemTime = null;
        java.lang.String itemTimeClass = null;
        java.lang.String itemAnalysisContent = null;
        float itemPaddingLeft = 0f;
        boolean itemIsTemporary = false;
        int itemIsTemporaryViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass uses one item even if setItem runs meanwhile.
        com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem item = mItem;

        // Mask 0x5 is item or full rebind; flags of 0x2 alone skip both reading and writing.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves null texts, padding 0 and isTemporary false, so the
                // commentary button shows.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.timeClass
                    itemTimeClass = item.getTimeClass();
                    // read item.analysisContent
                    itemAnalysisContent = item.getAnalysisContent();
                    // read item.paddingLeft
                    itemPaddingLeft = item.getPaddingLeft();
                    // read item.isTemporary
                    itemIsTemporary = item.isTemporary();
                }
                // read item.isTemporary ? View.GONE : View.VISIBLE
                itemIsTemporaryViewGONEViewVISIBLE = ((itemIsTemporary) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView0, itemPaddingLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAnalysisContent);
            // Example: isTemporary true hides the commentary button as GONE, freeing its space;
            // false shows it.
            this.mboundView6.setVisibility(itemIsTemporaryViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback300);
            this.mboundView6.setOnClickListener(mCallback301);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler handler = mHandler;
        // Item and handler are each read once so the call gets one consistent pair; a null item is
        // passed through.
        com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem item = mItem;
        // A null handler drops the click; an unknown sourceId also does nothing.
        if ((handler) != (null)) {
            switch(sourceId) {
                case 1:
                    handler.onExamAnalysisItemCheckAnalysis(item);
                    break;
                case 2:
                    handler.onExamAnalysisItemCheckExamComment(item);
                    break;
            }
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
