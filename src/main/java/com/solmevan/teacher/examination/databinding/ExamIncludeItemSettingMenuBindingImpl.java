/*
 * Binds one settings menu row: when the item changes, it shows the item's head image resource in
 * iconScore and its head text in titleScore. A click on the root LinearLayout is passed, with the
 * current item, to the handler. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The handler is read only at click time, so changing it alone updates
 * no view.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamIncludeItemSettingMenuBindingImpl extends ExamIncludeItemSettingMenuBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ExamIncludeItemSettingMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views of the root into the array: index 0 is the row layout,
        // 1 the icon and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamIncludeItemSettingMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this row observes no observable properties, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags used to locate the views once they have been mapped.
        this.iconScore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones, but invalidateAll replaces
        // that with exactly 0x4. The first executeBindings still runs the 0x6 branch, with a null
        // item giving null title text and resource id 0, and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed: the 0x4 bit alone covers both branches
                // of executeBindings, because the 0x6 mask includes it.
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
        // Returns false for any variable id other than handler or item, so callers can tell the id
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler, but no mask in executeBindings tests it, so the rebind
            // this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reload both the icon and the title from the
            // item.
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
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // binding sets its bit again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHead = null;
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem item = mItem;
        int itemHeadImgResId = 0;

        // 0x6 is item (0x2) or full invalidation (0x4). With a null item both views are still
        // written: the icon with resource id 0 and the title with null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.headImgResId
                    itemHeadImgResId = item.getHeadImgResId();
                    // read item.head
                    itemHead = item.getHead();
                }


                // show item.headImgResId in iconScore
                com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.iconScore, null, null, null, null, null, null, itemHeadImgResId, null, null, null);
                // read TextViewBindingAdapter.setText(titleScore, item.head)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleScore, itemHead);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click a no-op; the item, which may itself be null, is passed as
        // it is held at click time.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onExamMarkingSettingMenuItemClick(item);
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
