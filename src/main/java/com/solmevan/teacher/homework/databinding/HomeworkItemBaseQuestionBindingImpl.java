/*
 * Binds a question row, putting the item's content into the MathView and its title into the
 * header. It hides the header when the item reports no title. setItem raises a dirty bit and
 * requests a rebind, and executeBindings applies the title, the content and the header's
 * visibility together. The MathView's image auto-fix is enabled once on a full invalidate. The
 * handler is only stored, because no binding here reads it.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.item.BaseQuestionItem;

public class HomeworkItemBaseQuestionBindingImpl extends HomeworkItemBaseQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits: 0x2 means the item changed and 0x4 a full invalidate. The initial -1 keeps the binding
     * dirty until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public HomeworkItemBaseQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the header and 2 the MathView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeworkItemBaseQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.github.kexanie.library.MathView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.math.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            setHandler((com.solmevan.teacher.homework.item.IOnQuestionSectionClickHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((BaseQuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IOnQuestionSectionClickHandler Handler) {
        // Sets no dirty bit and requests no rebind, since executeBindings never uses the handler.
        this.mHandler = Handler;
    }
    public void setItem(@Nullable BaseQuestionItem Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValue = null;
        java.lang.String stringValue2 = null;
        boolean hasTitle = false;
        com.solmevan.teacher.homework.item.BaseQuestionItem item = mItem;
        // Holds the header's "gone" flag, which is the negation of hasTitle.
        boolean hasTitleNot = false;

        // Runs when the item changed or on a full invalidate, so the first pass always reaches it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the title and content stay null and hasTitle stays false, so
                // hasTitleNot becomes true and the header is hidden.
                if (item != null) {
                    // read item.title
                    stringValue = item.getTitle();
                    // read item.hasTitle
                    hasTitle = item.getHasTitle();
                    // read item.content
                    stringValue2 = item.getContent();
                }


                // read !item.hasTitle
                hasTitleNot = !hasTitle;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.math, stringValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, stringValue);
            // For example, an item whose getHasTitle returns true gives hasTitleNot false, so the
            // header stays visible and shows getTitle.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvHead, hasTitleNot);
        }
        // Applied only on a full invalidate, because its argument is the constant true.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.math, true);
        }
    }

}
