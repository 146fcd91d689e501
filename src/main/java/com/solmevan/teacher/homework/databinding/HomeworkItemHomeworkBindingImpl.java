/*
 * Implements the homework row binding. It writes the item's title, secondary text, operator text
 * and a one-based index into four text views, and sends clicks on the whole row and on the tvScore
 * button to two different handler methods. Setters set dirty bits and request a rebind.
 * executeBindings copies and clears those bits under the lock, rewrites text only when the item or
 * full-invalidation bit is set, and attaches listeners only on full invalidation. No observable
 * fields are watched, so changes inside an item appear only after setItem or invalidateAll is
 * called again.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkItemHomeworkBindingImpl extends HomeworkItemHomeworkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback8;

    public HomeworkItemHomeworkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 views by index: 0 is the root ConstraintLayout, 1 tvIndex, 2 tvScore, 3 tvTitle
        // and 4 the secondary-text TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeworkItemHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no ObservableField in this layout is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvIndex.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches mask 0x4 and also lies inside mask 0x6, so a full invalidation
                // attaches the listeners and rewrites every text.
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
        // Returns false for unknown ids so the caller knows the variable does not belong to this
        // layout.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IHomeworkItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies outside masks 0x6 and 0x4, so swapping the handler touches no view; the
            // click callbacks read it when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new item rewrites all four texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOperator = null;
        com.solmevan.teacher.homework.item.IHomeworkItemHandler Handler = mHandler;
        java.lang.String itemSecondary = null;
        com.solmevan.teacher.homework.item.HomeworkItem Item = mItem;
        java.lang.String tvIndexJavaLangStringValueOfItemIndex1 = null;
        int itemIndex = 0;
        int itemIndex1 = 0;
        java.lang.String itemTitle = null;

        // The index is shown one-based: item.index 4 becomes itemIndex1 5 and the text "5". The
        // int addition wraps at Integer.MAX_VALUE.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the strings null and the index 0, so the texts are cleared
                // and tvIndex shows "1".
                if (Item != null) {
                    // read item.operator
                    itemOperator = Item.getOperator();
                    // read item.secondary
                    itemSecondary = Item.getSecondary();
                    // read item.title
                    itemTitle = Item.getTitle();
                    // read item.index
                    itemIndex = Item.getIndex();
                }


                // read item.index + (1)
                itemIndex1 = itemIndex + (1);


                // read String.valueOf(item.index + (1))
                tvIndexJavaLangStringValueOfItemIndex1 = java.lang.String.valueOf(itemIndex1);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Row clicks go to callback id 1 and score-button clicks to id 2. Both read the
            // handler and item when the click happens, so attaching once is enough.
            this.mboundView0.setOnClickListener(mCallback8);
            this.tvScore.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four texts come from the same item read, so they are updated together under one
            // mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSecondary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, tvIndexJavaLangStringValueOfItemIndex1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.solmevan.teacher.homework.item.IHomeworkItemHandler handler = null;
        // Item
        com.solmevan.teacher.homework.item.HomeworkItem item = null;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        // Each case copies the handler and item before using them. A null handler drops the click,
        // while a null item is still passed on.
        switch(sourceId) {
            case 1: {
                // Handler
                handler = mHandler;
                // Item
                item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 1, the row, reports a plain item click.
                    handler.onHomeworkItemClick(item);
                }
                break;
            }
            case 2: {
                // Handler
                handler = mHandler;
                // Item
                item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 2, the tvScore button, reports a child click for the same item.
                    handler.onHomeworkItemChildClick(item);
                }
                break;
            }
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
