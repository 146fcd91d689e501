/*
 * Binds a TeacherJoinedClassItem and its handler to a root ConstraintLayout, a content TextView
 * and the inherited tvUnbind, which is shown only while the item is selected. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits under the lock and updates
 * the affected views. A tap on the root goes through mCallback and calls the handler with the
 * current item.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.mine.BR;

public class MineItemTeacherJoinedClassBindingImpl extends MineItemTeacherJoinedClassBinding implements com.solmevan.teacher.mine.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvContent;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public MineItemTeacherJoinedClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: slot 0 is rootLayout, slot 1 is tvContent and slot 2 is tvUnbind,
        // which is passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemTeacherJoinedClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvUnbind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.solmevan.teacher.mine.generated.callback.OnClickListener(this, 1);
        // Invalidate cache regardless of state
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x4 and 0x6 masks, so a full invalidation sets the listener, the
            // text and the tvUnbind visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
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
            setHandler((com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.mine.item.TeacherJoinedClassItem) variable);
        }
        else {
            // An unknown id sets nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. The handler is read only when a tap
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.mine.item.TeacherJoinedClassItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new item refreshes both the text and the tvUnbind
            // visibility.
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
            // Taking and clearing the bits together under the lock keeps bits set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler handler = mHandler;
        java.lang.String itemContent = null;
        boolean itemSelected = false;
        com.solmevan.teacher.mine.item.TeacherJoinedClassItem item = mItem;
        boolean itemSelectedGone = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the content null and selection false, so tvUnbind is hidden.
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.selected
                    itemSelected = item.getSelected();
                }


                // read !item.selected
                itemSelectedGone = !itemSelected;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, because mCallback never changes.
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // For example, selected true gives setGone(false) and tvUnbind is shown, while
            // selected false hides it.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvUnbind, itemSelectedGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.mine.item.TeacherJoinedClassItem item = mItem;
        // handler
        com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler handler = mHandler;



        // With no handler, the tap is ignored. The item is passed as read, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onTeacherJoinedClassItemClicked(item);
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
