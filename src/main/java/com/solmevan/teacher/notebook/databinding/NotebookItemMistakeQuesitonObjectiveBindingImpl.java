/*
 * Keeps the objective mistake-question row's views in step with a MistakeQuestionObjectiveItem and
 * sends taps on five of its views to a MistakeQuestionItemHandler. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, re-reads only the item data whose mask matches, re-registers the
 * observable item fields in slots 0 to 4, and applies the values to the views. Clicks arrive
 * through five OnClickListener wrappers that carry source ids 1 to 5. They read the current item
 * and handler at click time, so swapping the handler needs no view update.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.R;

/**
 * Serves as the Listener for its own OnClickListener wrappers, each created with a source id that
 * _internalCallbackOnClick switches on.
 */
public class NotebookItemMistakeQuesitonObjectiveBindingImpl extends NotebookItemMistakeQuesitonObjectiveBinding implements com.solmevan.teacher.notebook.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two views and the root have no field in the base class; the chart is at index 10 of
     * the mapped view array and the group image at index 3.
     */
    @NonNull
    private final com.github.mikephil.charting.charts.PieChart mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NotebookItemMistakeQuesitonObjectiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots mapped from the layout; the private constructor reads
        // indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NotebookItemMistakeQuesitonObjectiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange. The
        // array indices are: 0 root, 1 tvTitle, 2 tvGroupTitle, 3 group image, 4
        // tvGroupQuestionsTitle, 5 mvContent, 6 tvAddBasket, 7 tvData, 8 ivShowData, 9 tvRate, 10
        // chart.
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
        // Each mapped view gets a null tag; only the root keeps one, which setRootTag sets below
        // to this binding.
        this.ivShowData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.github.mikephil.charting.charts.PieChart) bindings[10];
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
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 2);
        // Source ids 1 (tvGroupTitle) and 2 (group image) both switch the group title, 3
        // (tvAddBasket) switches the basket, and 4 (tvData) and 5 (ivShowData) both switch
        // expansion. The listeners are attached only in the 0x80 pass of executeBindings.
        mCallback10 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.solmevan.teacher.notebook.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call replaces that with 0x80, which every
        // mask in executeBindings includes, so the first pass reads and applies everything.
        invalidateAll();
    }

    /**
     * Bit map of mDirtyFlags: 0x1 to 0x10 are observable slots 0 to 4, 0x20 is a new item, 0x40 is
     * a new handler and 0x80 is a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 alone already selects every read and
                // every view block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 after setHandler alone, even though no
            // view block acts on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; an id other than item or handler returns
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every mask except the 0x80-only listener block, so a new item repeats all
            // reads, re-registers all five observables and updates every bound view.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own item property hear of the change; the view update
        // itself comes from the rebind requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings. For example, with only 0x40 set, 0x40 &
            // 0xbf is 0, so nothing is read or applied, and the new handler is seen on the next
            // click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0 and 2 both hold
        // item.isExplainGroupTitle but feed different views. An unknown slot returns false, which
        // means no rebind.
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
                return onChangeItemChartData((androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.PieChartDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplainGroupTitle(androidx.databinding.ObservableBoolean Item, int fieldId) {
        // A bit is marked only for BR._all, which is what the observable sends when its value
        // changes through set(); any other field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsAddBasket(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplainGroupTitle1(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpand(androidx.databinding.ObservableBoolean Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChartData(androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.PieChartDataEntity> Item, int fieldId) {
        // A new PieChartDataEntity set on item.chartData marks 0x10. The 0xb0 read then fetches
        // the entity and hands it to bindPieChartData, with no other view touched.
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
        // Taking and clearing the bits under the same lock the setters use means a change made
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false or null, so a null item leaves the strings null and every
        // flag false. For example, showGroupTitle false passes true to setGone for tvGroupTitle
        // and the group image, and expand false passes true to setGone for the chart.
        boolean ItemIsExplainGroupTitle1 = false;
        java.lang.String ItemContent = null;
        java.lang.String handlerTvAddBasketAndroidStringNotebookAddToBasketHandlerTvAddBasketAndroidStringNotebookRemoveFromBasket = null;
        androidx.databinding.ObservableBoolean ItemIsExplainGroupTitle = null;
        androidx.databinding.ObservableBoolean ItemExpand = null;
        boolean ItemShowGroupTitle = false;
        boolean ItemShowGroupTitle1 = false;
        java.lang.String ItemTitle = null;
        boolean ItemIsExplainGroupTitleGetTrue1 = false;
        java.lang.String ItemRate = null;
        androidx.databinding.ObservableField<com.solmevan.teacher.base.chart.data.PieChartDataEntity> ItemChartData1 = null;
        boolean ItemIsAddBasketGetTrue = false;
        java.lang.String ItemParentContent = null;
        androidx.databinding.ObservableBoolean ItemIsAddBasket = null;
        boolean ItemIsExplainGroupTitleGetTrue = false;
        boolean ItemExpandGet = false;
        boolean ItemExpandGetFalse = false;
        com.solmevan.teacher.base.chart.data.PieChartDataEntity ItemChartData1Get = null;
        androidx.databinding.ObservableBoolean ItemIsExplainGroupTitle2 = null;
        // Read once so every step of this pass works with the same item and handler.
        com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem Item = mItem;
        com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler = mHandler;

        // 0xbf is every bit except 0x40, so the reads are skipped only when the handler is the
        // sole change.
        if ((dirtyFlags & 0xbfL) != 0) {


            // The title, rate, content, parent content and showGroupTitle values are not
            // observable, so they are read again only for a new item (0x20) or a full rebind
            // (0x80).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (Item != null) {
                        // read item.parentContent
                        ItemParentContent = Item.getParentContent();
                        // read item.rate
                        ItemRate = Item.getRate();
                        // read item.title
                        ItemTitle = Item.getTitle();
                        // read item.showGroupTitle
                        ItemShowGroupTitle = Item.isShowGroupTitle();
                        // read item.content
                        ItemContent = Item.getContent();
                    }


                    // read !item.showGroupTitle
                    ItemShowGroupTitle1 = !ItemShowGroupTitle;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Item != null) {
                        // read item.isExplainGroupTitle
                        ItemIsExplainGroupTitle = Item.isExplainGroupTitle();
                    }
                    // Moves the slot-0 listener to the current observable, or leaves the slot
                    // unwatched when it is null. Without this, later set() calls on the flag would
                    // never reach onFieldChange.
                    updateRegistration(0, ItemIsExplainGroupTitle);


                    if (ItemIsExplainGroupTitle != null) {
                        // read item.isExplainGroupTitle.get()
                        ItemIsExplainGroupTitleGetTrue1 = ItemIsExplainGroupTitle.get();
                    }


                    // read !(item.isExplainGroupTitle.get())
                    ItemIsExplainGroupTitle1 = !(ItemIsExplainGroupTitleGetTrue1);
            }
            // Example: isAddBasket true gives tvAddBasket the notebook_remove_from_basket text and
            // selects it; false, or a missing observable, gives notebook_add_to_basket and clears
            // the selection.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (Item != null) {
                        // read item.isAddBasket
                        ItemIsAddBasket = Item.isAddBasket();
                    }
                    updateRegistration(1, ItemIsAddBasket);


                    if (ItemIsAddBasket != null) {
                        // read item.isAddBasket.get()
                        ItemIsAddBasketGetTrue = ItemIsAddBasket.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(ItemIsAddBasketGetTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.isAddBasket.get() ? @string/notebook_remove_from_basket : @string/notebook_add_to_basket
                    handlerTvAddBasketAndroidStringNotebookAddToBasketHandlerTvAddBasketAndroidStringNotebookRemoveFromBasket = ((ItemIsAddBasketGetTrue) ? (tvAddBasket.getResources().getString(R.string.notebook_remove_from_basket)) : (tvAddBasket.getResources().getString(R.string.notebook_add_to_basket)));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (Item != null) {
                        // read item.isExplainGroupTitle
                        ItemIsExplainGroupTitle2 = Item.isExplainGroupTitle();
                    }
                    // Second registration of the same observable, in slot 2. Its bit 0x4 drives
                    // only the group image's selected state, while slot 0's bit 0x1 drives
                    // tvGroupQuestionsTitle's visibility.
                    updateRegistration(2, ItemIsExplainGroupTitle2);


                    if (ItemIsExplainGroupTitle2 != null) {
                        // read item.isExplainGroupTitle.get()
                        ItemIsExplainGroupTitleGetTrue = ItemIsExplainGroupTitle2.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (Item != null) {
                        // read item.expand
                        ItemExpand = Item.getExpand();
                    }
                    // Slot 3 watches expand; its bit 0x8 selects the block that sets ivShowData's
                    // selected state and the chart's setGone argument.
                    updateRegistration(3, ItemExpand);


                    if (ItemExpand != null) {
                        // read item.expand.get()
                        ItemExpandGet = ItemExpand.get();
                    }


                    // read !item.expand.get()
                    ItemExpandGetFalse = !ItemExpandGet;
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (Item != null) {
                        // read item.chartData
                        ItemChartData1 = Item.getChartData();
                    }
                    // Slot 4 watches the chart field itself; the value inside it is read here and
                    // may stay null.
                    updateRegistration(4, ItemChartData1);


                    if (ItemChartData1 != null) {
                        // read item.chartData.get()
                        ItemChartData1Get = ItemChartData1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            // read item.expand.get()
            this.ivShowData.setSelected(ItemExpandGet);
            // read !item.expand.get()
            ViewBindingAdapter.setGone(this.mboundView10, ItemExpandGetFalse);
        }
        // Only the full-rebind bit attaches the click listeners and enables the MathView image
        // option, so these run after construction or invalidateAll but not on item changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.ivShowData.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback8);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvContent, true);
            this.tvAddBasket.setOnClickListener(mCallback9);
            this.tvData.setOnClickListener(mCallback10);
            this.tvGroupTitle.setOnClickListener(mCallback7);
        }
        // bindPieChartData receives null when the item, its chart field or the field's value is
        // missing.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            com.solmevan.teacher.base.chart.PieChartAdapter.bindPieChartData(this.mboundView10, ItemChartData1Get);
        }
        // tvGroupTitle and the group image share !showGroupTitle for setGone, and both MathViews
        // receive their text through setMathViewText.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            // read !item.showGroupTitle
            ViewBindingAdapter.setGone(this.mboundView3, ItemShowGroupTitle1);
            // read item.content
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvContent, ItemContent);
            // read item.parentContent
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.tvGroupQuestionsTitle, ItemParentContent);
            // read !item.showGroupTitle
            ViewBindingAdapter.setGone(this.tvGroupTitle, ItemShowGroupTitle1);
            // read item.rate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, ItemRate);
            // read item.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
        }
        // Uses the slot-2 value, so a set() on isExplainGroupTitle updates this selection through
        // bit 0x4.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            // read item.isExplainGroupTitle.get()
            this.mboundView3.setSelected(ItemIsExplainGroupTitleGetTrue);
        }
        // The text and the selected state both come from the same isAddBasket read, so they change
        // together.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            // read item.isAddBasket.get() ? @string/notebook_remove_from_basket : @string/notebook_add_to_basket
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddBasket, handlerTvAddBasketAndroidStringNotebookAddToBasketHandlerTvAddBasketAndroidStringNotebookRemoveFromBasket);
            // read item.isAddBasket.get()
            this.tvAddBasket.setSelected(ItemIsAddBasketGetTrue);
        }
        // Example: item.isExplainGroupTitle set to true marks 0x1 through slot 0; 0x1 & 0xa1 is
        // nonzero, so setGone receives false for tvGroupQuestionsTitle.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            // read !(item.isExplainGroupTitle.get())
            ViewBindingAdapter.setGone(this.tvGroupQuestionsTitle, ItemIsExplainGroupTitle1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by each wrapper with its source id. When the handler is null the click does
        // nothing; otherwise the handler gets the current item, which may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem Item = mItem;
                // Handler
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Ids 1 and 2 both switch the group title, from tvGroupTitle and the group
                    // image.
                    Handler.onMistakeQuestionItemSwitchGroupTitle(Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem Item = mItem;
                // Handler
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onMistakeQuestionItemSwitchGroupTitle(Item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem Item = mItem;
                // Handler
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Id 3 comes from tvAddBasket.
                    Handler.onMistakeQuestionItemSwitchBasket(Item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem Item = mItem;
                // Handler
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    // Ids 4 and 5 both switch expansion, from tvData and ivShowData.
                    Handler.onMistakeQuestionItemSwitchExpand(Item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Handler != null
                boolean HandlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.notebook.item.MistakeQuestionObjectiveItem Item = mItem;
                // Handler
                com.solmevan.teacher.notebook.item.MistakeQuestionItemHandler Handler = mHandler;



                HandlerJavaLangObjectNull = (Handler) != (null);
                if (HandlerJavaLangObjectNull) {




                    Handler.onMistakeQuestionItemSwitchExpand(Item);
                }
                break;
            }
        }
    }
}
