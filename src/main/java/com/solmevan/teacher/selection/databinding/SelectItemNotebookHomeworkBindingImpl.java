/*
 * Binds one notebook homework row. tvContent shows the item's template name, and the item's
 * isSelect flag picks tvContent's colour (blue or black) and ivSelect's yes or no icon. A click on
 * the root hands the item to the handler. Setters and changes to the observed isSelect field set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose inputs changed. The handler is read only at
 * click time, so setting it redraws nothing.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implements the click Listener itself, so the shared callback object routes root clicks back here
 * with source id 1.
 */
public class SelectItemNotebookHomeworkBindingImpl extends SelectItemNotebookHomeworkBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public SelectItemNotebookHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three bound views: bindings holds the root at index 0, tvContent
        // at 1 and ivSelect at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectItemNotebookHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only item.isSelect is watched, as local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The tags are cleared after mapBindings has used them to locate the views.
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text, colour, icon and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone already selects every branch of executeBindings,
            // whose masks 0xd, 0xc and 0x8 all include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from setters that have not yet run
            // through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than handler and item, so callers can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItemHandler) variable);
        } else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItemHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new handler causes no view
            // update; the click callback reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new item refreshes the selection styling and
            // the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the item.isSelect observable that executeBindings registers.
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so every change of the flag marks bit 0x1
        // and returns true to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItemHandler handler = mHandler;
        int tvContentAndroidColorColorJavaLangObjectNullTvContentAndroidColorRColorBaseTextColorBlueTvContentAndroidColorRColorBaseTextColorBlack = 0;
        java.lang.String dataTemplateName = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem item = mItem;
        boolean itemIsSelectGet = false;
        com.solmevan.teacher.selection.api.response.TemplateVO itemData = null;
        android.graphics.drawable.Drawable imageDrawableValue = null;

        // 0xd covers isSelect, item and full invalidation. Example: if only isSelect flips,
        // dirtyFlags is 0x1, so this block and the colour and icon update run, while the 0xc text
        // blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if (item != null) {
                // read item.isSelect
                itemIsSelect = item.isSelect();
            }
            // Points local field 0 at the current item's observable so later flips reach
            // onFieldChange. With a null item, itemIsSelect stays null and itemIsSelectGet stays
            // false, so the row is drawn unselected.
            updateRegistration(0, itemIsSelect);


            if (itemIsSelect != null) {
                // read item.isSelect.get()
                itemIsSelectGet = itemIsSelect.get();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemIsSelectGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read item.isSelect.get() ? blue : black
            tvContentAndroidColorColorJavaLangObjectNullTvContentAndroidColorRColorBaseTextColorBlueTvContentAndroidColorRColorBaseTextColorBlack = getColorFromResource(tvContent, itemIsSelectGet ? R.color.base_text_color_blue : R.color.base_text_color_black);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectGet ? R.drawable.select_icon_homework_select_yes : R.drawable.select_icon_homework_select_no)
            imageDrawableValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), itemIsSelectGet ? R.drawable.select_icon_homework_select_yes : R.drawable.select_icon_homework_select_no);
        }
        // Only a new item or full invalidation rereads the name. A missing item or missing data
        // leaves dataTemplateName null, and the text is then set to null.
        if ((dirtyFlags & 0xcL) != 0) {


            if (item != null) {
                // read item.data
                itemData = item.getData();
            }


            if (itemData != null) {
                // read item.data.templateName
                dataTemplateName = itemData.getTemplateName();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.tvContent.setTextColor(tvContentAndroidColorColorJavaLangObjectNullTvContentAndroidColorRColorBaseTextColorBlueTvContentAndroidColorRColorBaseTextColorBlack);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, imageDrawableValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTemplateName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem item = mItem;


        // With no handler the click is dropped; the item is passed as it is and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onNotebookHomeworkItemClicked(item);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
