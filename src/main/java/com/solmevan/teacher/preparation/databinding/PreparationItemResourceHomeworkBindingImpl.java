/*
 * Binds a homework resource row to a ResourceMatchingExerciseItem and an
 * IResourceHomeworkItemHandler. The title shows data.key and the count shows resourceListSize.
 * From item.expand, the txtExpand toggle switches its label and right drawable, and the rcv list's
 * gone flag changes. Setters and the expand observable only OR bits into mDirtyFlags and request a
 * rebind; executeBindings then clears them and updates only the views whose masks overlap.
 * item.expand is watched as local field 0, and a click on txtExpand goes through
 * _internalCallbackOnClick to the handler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.generated.callback.OnClickListener;

public class PreparationItemResourceHomeworkBindingImpl extends PreparationItemResourceHomeworkBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemView;
    @NonNull
    private final android.widget.TextView txtExpand;
    private final android.view.View.OnClickListener mCallback1;

    public PreparationItemResourceHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 txtTitle, 2 txtCount, 3 txtExpand and 4 rcv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreparationItemResourceHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, item.expand, at local id 0.
        super(bindingComponent, root, 1
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemView.setTag(null);
        this.txtExpand = (android.widget.TextView) bindings[3];
        this.txtExpand.setTag(null);
        this.rcv.setTag(null);
        this.txtCount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // runs bindings after configuration
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone suffices because every view mask (0xc, 0x8, 0xd, 0xe) contains it, so the
            // next pass redraws all views and attaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that this layout lacks that variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler Handler) {

        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 overlaps only 0xe. For example, dirtyFlags 0x2 re-reads item.dataList and
            // re-runs setList with the new handler; title, count and toggle stay as they are,
            // since 0x2 & 0xc and 0x2 & 0xd are 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem Item) {

        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new item refreshes every view but not the
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is item.expand; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExpand(androidx.databinding.ObservableBoolean ItemExpand, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1, which feeds only the 0xd block:
        // the toggle's text and drawable and rcv's gone flag.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.api.response.MatchingExerciseResponse itemData = null;
        androidx.databinding.ObservableBoolean itemExpand = null;
        com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem item = mItem;
        java.lang.String dataKey = null;
        java.lang.String expandText = null;
        java.util.List<com.solmevan.teacher.preparation.item.ResourceHomeworkSubItem> itemDataList = null;
        android.graphics.drawable.Drawable expandDrawable = null;
        java.lang.String itemResourceListSize = null;
        boolean expandedBooleanValue = false;
        boolean collapsedBooleanValue = false;

        // 0xf covers all four bits; 0xd = expand (0x1) | item (0x4) | full refresh (0x8).
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.expand
                        itemExpand = item.getExpand();
                    }
                // Moves the watch for local field 0 to the current expand observable and drops any
                // previous one; a null value leaves nothing watched.
                updateRegistration(0, itemExpand);


                // expanded true selects preparation_triangle_small_open and preparation_collapse,
                // and false selects preparation_triangle_small_close and preparation_expand. A
                // null item or null observable leaves it false.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemExpand != null) {
                        // read item.expand.get()
                        expandedBooleanValue = itemExpand.get();
                    }
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(expandedBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read expandedBooleanValue ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
                expandDrawable = expandedBooleanValue ? AppCompatResources.getDrawable(txtExpand.getContext(), R.drawable.preparation_triangle_small_open) : AppCompatResources.getDrawable(txtExpand.getContext(), R.drawable.preparation_triangle_small_close);
                // read expandedBooleanValue ? @string/preparation_collapse : @string/preparation_expand
                expandText = expandedBooleanValue ? txtExpand.getResources().getString(R.string.preparation_collapse) : txtExpand.getResources().getString(R.string.preparation_expand);

                if((dirtyFlags & 0xdL) != 0) {
                    if(expandedBooleanValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read !item.expand.get()
                collapsedBooleanValue = !expandedBooleanValue;
            }
            // 0xc = item | full refresh. data and resourceListSize are plain getters, read again
            // only for a new item or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read item.resourceListSize
                    itemResourceListSize = item.getResourceListSize();
                }


                // A null data leaves dataKey null, so txtTitle gets null text.
                if (itemData != null) {
                    // read item.data.key
                    dataKey = itemData.getKey();
                }
            }
            // 0xe = handler | item | full refresh, because setList takes both.
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.dataList
                    itemDataList = item.getDataList();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, itemResourceListSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataKey);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full refresh attaches the listener, and the constructor's invalidateAll
            // supplies one on the first pass.
            this.txtExpand.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.txtExpand, expandDrawable);
            // rcv's gone flag is the negation of expand, so it is true while collapsed or unset.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rcv, collapsedBooleanValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExpand, expandText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The nested list receives dataList and the current handler, both null when unset; the
            // other options are passed as null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rcv, itemDataList, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    /**
     * Only one listener exists, so sourceId is not checked. item and handler are read once into
     * locals, so the null check and the call see the same handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem item = mItem;
        // handler
        com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // item is passed even when null.
            handler.onResourceHomeworkItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.expand
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
