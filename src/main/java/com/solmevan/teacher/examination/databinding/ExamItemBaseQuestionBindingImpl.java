/*
 * Fills an exam_item_base_question row from a BaseQuestionItem: the title goes into tvHead, whose
 * visibility follows the item's hasTitle flag, and the content is rendered in the MathView.
 * setItem marks bit 0x2 and requests a rebind. executeBindings then reads the item's three
 * properties once and pushes them into the views. On a full refresh (bit 0x4) it also turns on
 * automatic image fixing for the MathView. The handler is stored for getHandler, but no view in
 * this layout reads it.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;

public class ExamItemBaseQuestionBindingImpl extends ExamItemBaseQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExamItemBaseQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: the root, the header and the MathView. sViewsWithIds is null
        // because no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamItemBaseQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, no item property is registered as observable, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (io.github.kexanie.library.MathView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.math.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHead.setTag(null);
        setRootTag(root);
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
            setHandler((com.solmevan.teacher.examination.page.performance.item.IOnQuestionSectionClickHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.item.BaseQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.IOnQuestionSectionClickHandler Handler) {
        // Only stores the handler, with no dirty bit and no rebind; that is enough because
        // executeBindings never reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.BaseQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new item rewrites the title, content and header
            // visibility but not the MathView image setting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasTitle = false;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        com.solmevan.teacher.examination.page.performance.item.BaseQuestionItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null item the defaults stand: content and title are null and hasTitle is
                // false, and these are still pushed to the views.
                if (item != null) {
                    // read item.hasTitle
                    itemHasTitle = item.getHasTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.math, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, itemTitle);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHead, itemHasTitle);
        }
        // Only bit 0x4 reaches this branch, and only invalidateAll sets it; the argument is fixed
        // at true, so it is applied on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.math, true);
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
