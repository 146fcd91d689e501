/*
 * Binds a HomeworkSheetItem to a row holding title, status and content TextViews. The title,
 * status and content text and the content's visibility come from the item, and the content's line
 * limit follows the item's observable maxLine. Setters and maxLine changes set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the lock and touches
 * only the views whose inputs changed. A tap on the content view passes the current item to the
 * handler, which is read at click time and so never triggers a redraw.
 */
package com.solmevan.teacher.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.BR;

public class StatisticsItemHomeworkSheetBindingImpl extends StatisticsItemHomeworkSheetBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public StatisticsItemHomeworkSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: 0 is the root layout, 1 the title, 2 the status and 3 the
        // content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisticsItemHomeworkSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3, 2 and 1 fill the base constructor's content, status and title slots. The 1 is
        // the one watched field, item.maxLine.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The single callback, with source id 1, is attached to the content view only.
        mCallback7 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside every mask in executeBindings, so this one bit forces the
                // listener, the texts and the line limit to be applied again.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type fails in the cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.HomeworkSheetItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.HomeworkSheetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.HomeworkSheetItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside every mask, so a new handler redraws nothing and is simply used
            // on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.statistics.item.HomeworkSheetItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMaxLine((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMaxLine(androidx.databinding.ObservableField<java.lang.Integer> ItemMaxLine, int fieldId) {
        // Only a change reported for the whole field sets flag 0x1; other ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs mid-bind leave its
        // bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.item.HomeworkSheetItemHandler handler = mHandler;
        com.solmevan.teacher.statistics.item.HomeworkSheetItem item = mItem;
        int itemMaxLineGet = 0;
        boolean itemGoneContent = false;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemMaxLine = null;
        java.lang.String itemStatus = null;

        // Mask 0xd covers maxLine, item and the full rebind. For example, setItem gives 0x4, so
        // both this block and the 0xc block run; a maxLine change alone gives 0x1, and only the
        // line limit is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.goneContent
                        itemGoneContent = item.getGoneContent();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.content
                        itemContent = item.getContent();
                        // read item.status
                        itemStatus = item.getStatus();
                    }
            }
            if (item != null) {
                // read item.maxLine
                itemMaxLine = item.getMaxLine();
            }
            // Moves the watch on local field 0 to the current maxLine field, or drops it when the
            // item is null.
            updateRegistration(0, itemMaxLine);


            if (itemMaxLine != null) {
                // read item.maxLine.get()
                itemMaxLineGet = ViewDataBinding.safeUnbox(itemMaxLine.get());
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvContent.setMaxLines(itemMaxLineGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // goneContent is handed to the shared setGone adapter before the texts are set.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvContent, itemGoneContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listener depends on no input and is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvContent.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.statistics.item.HomeworkSheetItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.statistics.item.HomeworkSheetItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Without a handler the tap is ignored. sourceId is not checked because only one callback
        // exists, and a null item is passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onHomeworkSheetItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.maxLine
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
