/*
 * Binds one list row from a plain item model: a full rebind or a new item copies eight item values
 * into the title background, texts, text color, a background drawable and a MathView, and a click
 * on the root view passes the item to a handler. The layout has no observable fields, so views
 * change only when setItem, setHandler or invalidateAll marks a bit in mDirtyFlags and
 * executeBindings later runs. Bit 0x1 is the handler, 0x2 the item and 0x4 a full rebind; the
 * handler bit updates no view, because the handler is read only when the click arrives.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

/**
 * Its single OnClickListener routes root-view clicks to _internalCallbackOnClick, which ignores
 * the source id because there is only one source.
 */
public class SelectItemMineErrorCorrectionBindingImpl extends SelectItemMineErrorCorrectionBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view of the layout on its own, giving indices 0
        // to 7.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final io.github.kexanie.library.MathView mboundView7;

    // callbacks
    private final android.view.View.OnClickListener mCallback197;
    // General
    private long mDirtyFlags = -1L;

    public SelectItemMineErrorCorrectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectItemMineErrorCorrectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (io.github.kexanie.library.MathView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvApproval.setTag(null);
        this.tvBack.setTag(null);
        this.tvError.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new OnClickListener(this, 1);
        // Comes after every field is assigned so the first pass binds all views and attaches the
        // root listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4 over the initial -1, which is in both masks, so the next pass fills
            // every view and installs the click listener and the auto-fix-image flag.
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
        // Returns false for any other id so the caller knows this layout lacks that variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 is in neither mask, so a new handler causes a pass that touches no view and is
            // used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 matches mask 0x6, so a new item refreshes all eight item-driven views but not
            // the one-time root listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes inside the item never reach this binding;
        // only setting a new item refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that a setter call during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemErrorTypeContent = null;
        int itemTitleBack = 0;
        java.lang.String itemApprovalTitle = null;
        android.graphics.drawable.Drawable itemApprovalBack = null;
        java.lang.String itemTitleContent = null;
        java.lang.String itemOriginalQuestion = null;
        java.lang.String itemTitleTime = null;
        int itemTitleColor = 0;
        com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler handler = mHandler;
        com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves every string null and both ints 0; for example, titleBack 0
                // becomes a fully transparent ColorDrawable and titleColor 0 a fully transparent
                // text color.
                if (item != null) {
                    // read item.errorTypeContent
                    itemErrorTypeContent = item.getErrorTypeContent();
                    // read item.titleBack
                    itemTitleBack = item.getTitleBack();
                    // read item.approvalTitle
                    itemApprovalTitle = item.getApprovalTitle();
                    // read item.approvalBack
                    itemApprovalBack = item.getApprovalBack();
                    // read item.titleContent
                    itemTitleContent = item.getTitleContent();
                    // read item.originalQuestion
                    itemOriginalQuestion = item.getOriginalQuestion();
                    // read item.titleTime
                    itemTitleTime = item.getTitleTime();
                    // read item.titleColor
                    itemTitleColor = item.getTitleColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleBack is a color int, so it is wrapped in a ColorDrawable before it becomes the
            // background of llTitle.
            ViewBindingAdapter.setBackground(this.llTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(itemTitleBack));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleTime);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mboundView7, itemOriginalQuestion);
            this.tvApproval.setTextColor(itemTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproval, itemTitleContent);
            // approvalBack is already a Drawable and is set on tvBack as is, null included.
            ViewBindingAdapter.setBackground(this.tvBack, itemApprovalBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, itemErrorTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, itemApprovalTitle);
        }
        // Only a full rebind has 0x4, so the root listener and the auto-fix-image flag are applied
        // once and not on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mHandler and mItem when the click happens, so a null handler
            // makes the click a no-op and a later setItem changes what is passed without rebinding
            // the listener.
            this.mboundView0.setOnClickListener(mCallback197);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mboundView7, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean javaLangObjectHandlerBoolean0;
        // handler
        com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem item = mItem;


        // handler != null
        javaLangObjectHandlerBoolean0 = (handler) != (null);
        // if (handler != null)
        if (javaLangObjectHandlerBoolean0) {



            // handler.onMineErrorCorrectionItemClicked(item)
            handler.onMineErrorCorrectionItemClicked(item);
        }
    }
}
