/*
 * Binds one mistake-question list row to a MistakeQuestionOptionalItem and a
 * MistakeQuestionItemHandler. Setting either variable, or a change in one of the item's
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, re-reads only the item properties whose bits are set, and writes the
 * values into text views, MathViews, a bar chart, and selection or visibility state. Five click
 * listeners route back into _internalCallbackOnClick, which forwards to the handler with the
 * current item. Every read and write of mDirtyFlags happens while holding the instance lock.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x10 are observable registrations 0 to 4, 0x20 is the item,
 * 0x40 is the handler and 0x80 is a full rebind.
 */
public class NotebookItemMistakeQuesitonOptionalBindingImpl extends NotebookItemMistakeQuesitonOptionalBinding implements com.solmevan.teacher.notebook.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the row has no included layouts and no views located by id, so
     * mapBindings finds every bound view through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.mikephil.charting.charts.BarChart mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on; the
     * listeners are built once and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Collects the layout's views into an 11-slot array (0 to 10) and hands it to the private
     * constructor.
     */
    public NotebookItemMistakeQuesitonOptionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 5 as the local field count, one slot per registration id 0 to 4 used in
     * executeBindings. Slot 0 is the root ConstraintLayout, slot 10 the bar chart and slot 3 an
     * image view kept only here.
     */
    private NotebookItemMistakeQuesitonOptionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (io.github.kexanie.library.MathView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (io.github.kexanie.library.MathView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been collected from the array.
        this.ivShowData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.github.mikephil.charting.charts.BarChart) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mvContent.setTag(null);
        this.tvAddBasket.setTag(null);
        this.tvData.setTag(null);
        this.tvGroupQuestionsTitle.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvRate.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root as belonging to this binding, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 decide which handler method a click reaches; the view for each id is
        // listed in _internalCallbackOnClick.
        mCallback15 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so mDirtyFlags ends as 0x80 rather than all ones, and
        // the first pass is a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, because 0x80 alone passes
                // every mask in executeBindings, so all views, listeners and registrations are
                // refreshed.
                mDirtyFlags = 0x80L;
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
        // Unknown ids leave both variables untouched and return false. A value of the wrong type
        // for item or handler fails with a ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings. A new item therefore refreshes all
            // item-driven views and moves each observable registration to the new item's fields,
            // or drops it when the item is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is the one bit left out of the 0xbf gate in executeBindings, so a new handler
            // alone changes no view. Clicks read mHandler at the moment they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 and 2 both watch
        // item.isExplainGroupTitle, 1 watches isAddBasket, 3 expand and 4 chartData. Returning
        // true tells the superclass a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExplainGroupTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsAddBasket((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsExplainGroupTitle1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemChartData((androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplainGroupTitle(androidx.databinding.ObservableBoolean ItemIsExplainGroupTitle, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean and ObservableField send on
        // set) marks the row dirty. Any other field id is ignored and returns false; the four
        // methods below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAddBasket(androidx.databinding.ObservableBoolean ItemIsAddBasket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplainGroupTitle1(androidx.databinding.ObservableBoolean ItemIsExplainGroupTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpand(androidx.databinding.ObservableBoolean ItemExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChartData(androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> ItemChartData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false; each is only read by the apply block whose mask matches
        // the block that fills it.
        java.lang.String itemParentContent = null;
        androidx.databinding.ObservableBoolean itemIsExplainGroupTitle = null;
        com.solmevan.teacher.base.chart.data.BarChartDataEntity itemChartDataGet = null;
        java.lang.String itemRate = null;
        java.lang.String itemTitle = null;
        java.lang.String stringValueOfItemIsAddBasketVal = null;
        java.lang.String itemContent = null;
        androidx.databinding.ObservableBoolean itemIsAddBasket = null;
        androidx.databinding.ObservableBoolean ItemIsExplainGroupTitleVal1 = null;
        androidx.databinding.ObservableBoolean itemExpand = null;
        androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.BarChartDataEntity> itemChartData = null;
        com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem item = mItem;
        boolean booleanValueOfItemIsAddBasketVal = false;
        boolean itemIsExplainGroupTitleGet = false;
        boolean itemIsExplainGroupTitleNot = false;
        boolean ItemIsExplainGroupTitleVal = false;
        boolean itemExpandGet = false;
        boolean itemExpandGetNot = false;
        com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler handler = mHandler;
        boolean itemShowGroupTitle = false;
        boolean itemShowGroupTitleNot = false;

        // 0xbf is every bit except the handler's 0x40; nothing in this block depends on the
        // handler.
        if ((dirtyFlags & 0xbfL) != 0) {

            // With a null item the strings stay null and showGroupTitle stays false, so
            // itemShowGroupTitleNot becomes true and the group title views are hidden.
            if((dirtyFlags & 0xa0L) != 0) {
                if (item != null) {
                    // read item.parentContent
                    itemParentContent = item.getParentContent();
                    // read item.rate
                    itemRate = item.getRate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showGroupTitle
                    itemShowGroupTitle = item.isShowGroupTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
                // read !item.showGroupTitle
                itemShowGroupTitleNot = !itemShowGroupTitle;
            }
            // 0xa1 adds the registration-0 bit, so toggling isExplainGroupTitle re-runs only this
            // block and skips the plain item getters above.
            if((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.isExplainGroupTitle
                        itemIsExplainGroupTitle = item.isExplainGroupTitle();
                    }
                // Registering under id 0 keeps this binding listening to the current observable; a
                // null observable removes the listener. A missing observable reads as false, which
                // hides the group-questions title.
                updateRegistration(0, itemIsExplainGroupTitle);

                    if (itemIsExplainGroupTitle != null) {
                        // read item.isExplainGroupTitle.get()
                        itemIsExplainGroupTitleGet = itemIsExplainGroupTitle.get();
                    }
                    // read !item.isExplainGroupTitle.get()
                itemIsExplainGroupTitleNot = !itemIsExplainGroupTitleGet;
            }
            if((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.isAddBasket
                        itemIsAddBasket = item.isAddBasket();
                    }
                    updateRegistration(1, itemIsAddBasket);


                    // Example: true gives tvAddBasket the remove-from-basket string and selected
                    // state; false or a missing observable gives the add-to-basket string and no
                    // selection.
                    if (itemIsAddBasket != null) {
                        // read item.isAddBasket.get()
                        booleanValueOfItemIsAddBasketVal = itemIsAddBasket.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(booleanValueOfItemIsAddBasketVal) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read item.isAddBasket.get() ? tvAddBasket.getResources().getString(R.string.notebook_remove_from_basket) : tvAddBasket.getResources().getString(R.string.notebook_add_to_basket)
                stringValueOfItemIsAddBasketVal = ((booleanValueOfItemIsAddBasketVal) ? (tvAddBasket.getResources().getString(R.string.notebook_remove_from_basket)) : (tvAddBasket.getResources().getString(R.string.notebook_add_to_basket)));
            }
            // The same observable is registered a second time under id 2; this copy only drives
            // the selected state of the image view in slot 3.
            if((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.isExplainGroupTitle
                        ItemIsExplainGroupTitleVal1 = item.isExplainGroupTitle();
                    }
                    updateRegistration(2, ItemIsExplainGroupTitleVal1);


                    if (ItemIsExplainGroupTitleVal1 != null) {
                        // read item.isExplainGroupTitle.get()
                        ItemIsExplainGroupTitleVal = ItemIsExplainGroupTitleVal1.get();
                    }
            }
            // expand drives both ivShowData's selected state and the chart's visibility: false or
            // missing hides the bar chart, true shows it.
            if((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.expand
                        itemExpand = item.getExpand();
                    }
                    updateRegistration(3, itemExpand);


                    if (itemExpand != null) {
                        // read item.expand.get()
                        itemExpandGet = itemExpand.get();
                    }
                    // read !item.expand.get()
                    itemExpandGetNot = !itemExpandGet;
            }
            // A null ObservableField or a null value results in null being passed to
            // bindBarChartData.
            if((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.chartData
                        itemChartData = item.getChartData();
                    }
                    updateRegistration(4, itemChartData);


                    if (itemChartData != null) {
                        // read item.chartData.get()
                        itemChartDataGet = itemChartData.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // a value it shows was re-read in this pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.ivShowData.setSelected(itemExpandGet);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView10, itemExpandGetNot);
        }
        // The listeners and the MathView image setting never change, so they are applied only on a
        // full rebind from invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivShowData.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback14);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvContent, true);
            this.tvAddBasket.setOnClickListener(mCallback15);
            this.tvData.setOnClickListener(mCallback16);
            this.tvGroupTitle.setOnClickListener(mCallback13);
        }
        // The chart data is bound whenever chartData or the item changes, even while the chart is
        // hidden.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.solmevan.teacher.base.chart.BarChartAdapter.bindBarChartData(this.mboundView10, itemChartDataGet);
        }
        // The group title text view and the slot-3 image view share one visibility value: both are
        // hidden when the item does not show a group title.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemShowGroupTitleNot);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvContent, itemContent);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.tvGroupQuestionsTitle, itemParentContent);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvGroupTitle, itemShowGroupTitleNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, itemRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView3.setSelected(ItemIsExplainGroupTitleVal);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddBasket, stringValueOfItemIsAddBasketVal);
            this.tvAddBasket.setSelected(booleanValueOfItemIsAddBasketVal);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvGroupQuestionsTitle, itemIsExplainGroupTitleNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 (tvGroupTitle) and 2 (the slot-3 image view) switch the group title, 3
        // (tvAddBasket) switches the basket, and 4 (tvData) and 5 (ivShowData) switch expansion.
        switch(sourceId) {
            case 1: {
                // Handler and item are read at click time rather than captured at bind time. With
                // no handler the click is ignored; a null item is passed on as is.
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMistakeQuestionItemSwitchGroupTitle(item);
                }
                break;
            }
            case 2: {
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMistakeQuestionItemSwitchGroupTitle(item);
                }
                break;
            }
            case 3: {
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMistakeQuestionItemSwitchBasket(item);
                }
                break;
            }
            case 4: {
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMistakeQuestionItemSwitchExpand(item);
                }
                break;
            }
            case 5: {
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.solmevan.teacher.notebook.item.MistakeQuestionOptionalItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMistakeQuestionItemSwitchExpand(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
