/*
 * Binds the similar-question option row: a LinearLayout root holding a MathView that receives the
 * item's text. Each setter stores its variable, sets that variable's dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under the lock and writes item.getText()
 * into the MathView through WebViewAdapter.setMathViewText. Bit 0x1 marks item, 0x2 marks handler
 * and 0x4 marks a full refresh; only 0x1 or 0x4 lead to a write.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

/**
 * Option of a similar question: the option's HTML (serial number and content).
 */
public class HomeworkItemQuestionSimilarBasketOptionsBindingImpl extends HomeworkItemQuestionSimilarBasketOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final io.github.kexanie.library.MathView mboundView1;

    public HomeworkItemQuestionSimilarBasketOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array by index. There are no
        // included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeworkItemQuestionSimilarBasketOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange has no case to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.github.kexanie.library.MathView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write the text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value with the
                // refresh bit alone.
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkSimilarBasketOptionsItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((java.lang.Object) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkSimilarBasketOptionsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules executeBindings; the view changes on the next binding pass, not here.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable java.lang.Object Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Because the bits are cleared inside the lock, a setter that runs after this point
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.item.HomeworkSimilarBasketOptionsItem item = mItem;
        java.lang.Object handler = mHandler;
        java.lang.String itemText = null;

        // 0x5 means item or full refresh. A handler change alone gives 0x2, and 0x2 & 0x5 is 0, so
        // no text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // A null item leaves itemText null, and that null is still passed to the
                    // MathView.
                    if (item != null) {
                        itemText = item.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mboundView1, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
