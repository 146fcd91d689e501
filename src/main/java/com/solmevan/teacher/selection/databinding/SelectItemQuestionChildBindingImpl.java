/*
 * Binds one question-type chip. tvItem shows the item's data typeName, and the item's isSelected
 * flag picks either white text on select_blue_6 or dark text on select_fafafa_6. Setters and
 * changes to the observed isSelected field OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only what they cover. A click on tvItem,
 * not on the root, passes the current item to the handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Acts as the click Listener, so the shared callback object with source id 1 routes tvItem clicks
 * back to _internalCallbackOnClick.
 */
public class SelectItemQuestionChildBindingImpl extends SelectItemQuestionChildBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView tvItem;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;

    public SelectItemQuestionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: bindings[0] is the root ConstraintLayout and bindings[1] is tvItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectItemQuestionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, item.isSelected, which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvItem = (android.widget.TextView) bindings[1];
        this.tvItem.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is in every mask executeBindings tests, so the next pass sets the
                // text, the styling and the listener.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.QuestionChildItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem) variable);
        }
        else {
            variableSet = false;
        }
            // False signals that the id names no variable of this layout.
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.QuestionChildItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in none of executeBindings' masks. A new handler redraws nothing and is read
            // only when tvItem is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new item refreshes the type name and the selection
            // styling.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only BR._all, the id ObservableBoolean.set sends, marks bit 0x1. Other ids are ignored
        // and return false.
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
            // Taking and clearing the bits together under the lock keeps any change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        int viewDataAndroidColorItemSelectedBaseWhiteViewDataAndroidColorBaseTextColorBlackLightViewDataAndroidColorTransparent = 0;
        boolean viewDataIsSelected = false;
        android.graphics.drawable.Drawable tvItemAndroidBackgroundViewDataIsSelectedTvItemAndroidDrawableSelectBlue6TvItemAndroidDrawableSelectFafafa6 = null;
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem viewData = mItem;
        java.lang.String viewDataDataAttributeValue = null;
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionChildItemHandler handler = mHandler;
        com.solmevan.teacher.selection.api.response.Type viewDataData = null;

        // Example: a new item gives dirtyFlags 0x4, which passes 0xd and the nested 0xc check, so
        // the name and the styling are recomputed. A flip of isSelected alone gives 0x1, which
        // passes 0xd but not 0xc, so only the colour and background change.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                if (viewData != null) {
                    // read item.data
                    viewDataData = viewData.getData();
                }


                if (viewDataData != null) {
                    // read item.data.typeName
                    viewDataDataAttributeValue = viewDataData.getTypeName();
                }
            }

                if (viewData != null) {
                    // read item.isSelected
                    itemIsSelected = viewData.isSelected();
                }
            // Points local field 0 at the current item's observable so its later changes reach
            // onFieldChange. With a null item, viewDataIsSelected stays false and the chip is
            // drawn unselected.
            updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    viewDataIsSelected = itemIsSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isSelected ? @color/base_white : @color/base_text_color_black_light
                viewDataAndroidColorItemSelectedBaseWhiteViewDataAndroidColorBaseTextColorBlackLightViewDataAndroidColorTransparent = ((viewDataIsSelected) ? (getColorFromResource(tvItem, R.color.base_white)) : (getColorFromResource(tvItem, R.color.base_text_color_black_light)));
                // read item.isSelected ? @drawable/select_blue_6 : @drawable/select_fafafa_6
                tvItemAndroidBackgroundViewDataIsSelectedTvItemAndroidDrawableSelectBlue6TvItemAndroidDrawableSelectFafafa6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvItem.getContext(), viewDataIsSelected ? R.drawable.select_blue_6 : R.drawable.select_fafafa_6);
        }
        // viewDataDataAttributeValue is filled only when the 0xc check above ran, and this block
        // uses the same mask, so a pass that skipped the read never clears the text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, viewDataDataAttributeValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both values come from the same viewDataIsSelected. True gives select_blue_6 with
            // base_white text; false gives select_fafafa_6 with base_text_color_black_light.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItem, tvItemAndroidBackgroundViewDataIsSelectedTvItemAndroidDrawableSelectBlue6TvItemAndroidDrawableSelectFafafa6);
            this.tvItem.setTextColor(viewDataAndroidColorItemSelectedBaseWhiteViewDataAndroidColorBaseTextColorBlackLightViewDataAndroidColorTransparent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because the callback instance is fixed for the life
            // of this binding.
            this.tvItem.setOnClickListener(onClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionChildItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewData
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem viewData = mItem;



        // With no handler the click does nothing; a null item is still passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onQuestionChildItemClicked(viewData);
        }
    }
}
