/*
 * Fills the head row of the export table from a HomeworkOutExcelPdfHeadItem. setItem stores the
 * item, sets a dirty bit and asks for a rebind. executeBindings later reads the three titles, the
 * text size and the row height, and pushes them into seven text views. Dirty bits live in
 * mDirtyFlags and are only touched under synchronized(this), so setters and the rebind pass share
 * them through that lock. Item values are read once per pass, so changing them on the same item
 * shows only after another setItem or invalidateAll.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;

/**
 * Head row of the exported score table: the fixed column names and the item's objective,
 * subjective and score titles, in item.textSize and item.textHeight.
 */
public class HomeworkItemOutExcelPdfHeadBindingImpl extends HomeworkItemOutExcelPdfHeadBinding {

    /**
     * There are no included layouts and no views with ids, so mapBindings finds the views only by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView7;

    public HomeworkItemOutExcelPdfHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of tagged views: the root LinearLayout and seven TextViews, stored by
        // tag index in bindings[0] to bindings[7].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeworkItemOutExcelPdfHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing inside the head item is watched, so only setItem, setHandler
        // or invalidateAll lead to a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared after use. setRootTag then ties the root to this
        // binding, so bind() on the same view can find it again.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks all bindings pending, so the first pass fills every view even before setItem. With
        // a null item, the titles become null and the size and height fall back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit. Because executeBindings tests mask 0x5, this bit alone
                // forces the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than item or handler, so a caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A value of another type fails at this cast with ClassCastException.
            setItem((com.solmevan.teacher.homework.item.HomeworkOutExcelPdfHeadItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkOutExcelPdfHeadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. The field is written before the bit, so the pass that
            // follows sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls fold into one pass.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable java.lang.Object Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x2. executeBindings only tests 0x5, so a new handler alone changes no
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so this always reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. Bits set by a setter during this pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.item.HomeworkOutExcelPdfHeadItem item = mItem;
        java.lang.Object handler = mHandler;
        java.lang.String itemObjectiveTitle = null;
        java.lang.String itemSubjectiveTitle = null;
        java.lang.String itemScoreTitle = null;
        // These defaults stand when item is null: null text, size 0 and height 0.
        float itemTextSize = 0f;
        int itemTextHeight = 0;

        // 0x5 joins the item bit 0x1 and the all bit 0x4. For example, after setItem alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so every value is read again.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        itemObjectiveTitle = item.getObjectiveTitle();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        itemSubjectiveTitle = item.getSubjectiveTitle();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        itemScoreTitle = item.getScoreTitle();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        itemTextSize = item.getTextSize();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        itemTextHeight = item.getTextHeight();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only views 3, 4 and 5 get text: the objective, subjective and score titles. Views 1,
            // 2, 6 and 7 keep the text from the layout and only get size and height.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemObjectiveTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubjectiveTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemScoreTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All seven cells get the same size and the same height through the project adapter
            // BaseOutExcelPdfItem.setLayoutHeight, so the head cells line up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, itemTextSize);
            com.solmevan.teacher.homework.item.BaseOutExcelPdfItem.setLayoutHeight(this.mboundView1, itemTextHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, itemTextSize);
            com.solmevan.teacher.homework.item.BaseOutExcelPdfItem.setLayoutHeight(this.mboundView2, itemTextHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, itemTextSize);
            com.solmevan.teacher.homework.item.BaseOutExcelPdfItem.setLayoutHeight(this.mboundView3, itemTextHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, itemTextSize);
            com.solmevan.teacher.homework.item.BaseOutExcelPdfItem.setLayoutHeight(this.mboundView4, itemTextHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, itemTextSize);
            com.solmevan.teacher.homework.item.BaseOutExcelPdfItem.setLayoutHeight(this.mboundView5, itemTextHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, itemTextSize);
            com.solmevan.teacher.homework.item.BaseOutExcelPdfItem.setLayoutHeight(this.mboundView6, itemTextHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, itemTextSize);
            com.solmevan.teacher.homework.item.BaseOutExcelPdfItem.setLayoutHeight(this.mboundView7, itemTextHeight);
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
