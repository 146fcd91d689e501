/*
 * Renders one question-type row from a QuestionTypeItem: the type name with a color that depends
 * on selection, an arrow whose image follows isExplain and whose visibility follows isHaveChild,
 * and a child list fed from childItemList. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * clears them, recomputes only the values whose masks match, and then applies the values to the
 * views. Clicks on llType reach _internalCallbackOnClick, which reads the handler and item at
 * click time rather than at bind time.
 */
package com.solmevan.teacher.selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

public class SelectItemQuestionTypeBindingImpl extends SelectItemQuestionTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the divider is looked up by id, and it goes to slot
        // 5 of the bindings array, so the base constructor receives it as line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Type name label; the binding sets only its text and its color.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Arrow image; both its drawable and its visibility come from the item.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    /**
     * Locates the six bound views at indexes 0 to 5 and passes the array to the private
     * constructor.
     */
    public SelectItemQuestionTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SelectItemQuestionTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, which matches the registration slots 0 to 4 used in
        // executeBindings; slots 1, 4 and 5 of the array become llType, rlvAll and line.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4]
            );
        // Each mapped view's tag is cleared once the view is held in a field.
        this.llType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlvAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 1);
        // Sets only the full-pass bit, so the first executeBindings sets every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x80 lies inside every mask that
                // executeBindings tests, so any earlier bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that exists
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and handler are ignored and reported as false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every recompute mask, so a new item refreshes the text, color, arrow,
            // list visibility and child list in the next pass; the click listener, which sits
            // under 0x80 only, is not set again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xe8, so a new handler re-sends the child list with
            // that handler and leaves the other views alone. Clicks need no rebind because they
            // read mHandler directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Slots 2 and 4 both hold
        // item.isExplain: slot 2 drives the list's visibility and slot 4 drives the arrow
        // drawable.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHaveChild((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemIsExplain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItemChildItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem>>) object, fieldId);
            case 4 :
                return onChangeItemIsExplain1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHaveChild(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsHaveChild, int fieldId) {
        // Only the _all field id is acted on; any other id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelect, int fieldId) {
        // For example, item.isSelect.set(true) arrives here and adds 0x2, so the next pass runs
        // only the 0xa2 work and recolors the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsExplain, int fieldId) {
        // 0x4 lies only in mask 0xa4, so this change updates only whether rlvAll is gone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem>> ItemChildItemList, int fieldId) {
        // 0x8 lies only in mask 0xe8, so replacing the list re-sends it to rlvAll without touching
        // the other views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain1(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsExplain, int fieldId) {
        // 0x10 lies only in mask 0xb0, so this change swaps only the arrow drawable.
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsHaveChild = null;
        java.lang.Boolean itemIsHaveChildGet = null;
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem item = mItem;
        int itemIsSelectBaseTextColorBlueBaseTextColorBlackLight = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsExplain3 = null;
        java.lang.Boolean itemIsExplain3Get = null;
        boolean safeUnboxItemIsExplain3Get = false;
        int itemIsExplainBooleanBooleanTrueViewDrawableSelectTriangleSmallOpenViewDrawableSelectTriangleSmallClose = 0;
        android.graphics.drawable.Drawable itemIsExplainBooleanBooleanTrueViewDrawableSelectTriangleSmallOpenViewDrawableSelectTriangleSmallCloseMboundView3JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelect = null;
        java.lang.Boolean itemIsSelectGet = null;
        boolean safeUnboxItemIsSelectGet = false;
        boolean itemIsHaveChildViewVISIBLEViewGONE = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsExplain2 = null;
        java.lang.Boolean itemIsExplain2Get = null;
        boolean safeUnboxItemIsExplain2Get = false;
        boolean itemIsExplainViewGONEViewVISIBLE = false;
        java.lang.String dataTypeName = null;
        com.solmevan.teacher.selection.api.response.Type data = null;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem>> itemChildItemList = null;
        java.util.List<com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem> itemChildItemListGet = null;
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItemHandler handler = mHandler;

        // 0xff covers the eight input bits, and every later mask lies inside it, so when none of
        // them is set the pass does nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 combines the full pass, a new item and an isHaveChild change.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.isHaveChild
                        itemIsHaveChild = item.isHaveChild();
                    }
                    // Re-registering slot 0 moves the listener onto the current item's field. When
                    // the item is null, null is passed and the old item's listener is dropped.
                    updateRegistration(0, itemIsHaveChild);

                    // A null item or a null field leaves the Boolean null, and safeUnbox turns
                    // null into false, so in that case the value passed to setGone is true.
                    if (itemIsHaveChild != null) {
                        // read item.isHaveChild.get()
                        itemIsHaveChildGet = itemIsHaveChild.get();
                    }

                    // read !safeUnbox(item.isHaveChild.get())
                    itemIsHaveChildViewVISIBLEViewGONE = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsHaveChildGet);
            }
            // The text depends on the item alone and not on any observable field, so only 0x80 or
            // 0x20 trigger it. A null item or null data leaves the text null.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        // read item.data
                        data = item.getData();
                    }

                    if (data != null) {
                        // read item.data.getTypeName()
                        dataTypeName = data.getTypeName();
                    }
            }
            // A selected row uses base_text_color_blue; anything else, including null, uses
            // base_text_color_black_light. The color is resolved through mboundView2.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    updateRegistration(1, itemIsSelect);

                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectGet = itemIsSelect.get();
                    }

                    // read safeUnbox(item.isSelect.get())
                    safeUnboxItemIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectGet);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(safeUnboxItemIsSelectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(item.isSelect.get()) ? base_text_color_blue : base_text_color_black_light
                    itemIsSelectBaseTextColorBlueBaseTextColorBlackLight = getColorFromResource(mboundView2, safeUnboxItemIsSelectGet ? com.solmevan.teacher.selection.R.color.base_text_color_blue : com.solmevan.teacher.selection.R.color.base_text_color_black_light);
            }
            // The value passed to setGone for rlvAll is true whenever isExplain is false or null.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.isExplain
                        itemIsExplain2 = item.isExplain();
                    }
                    updateRegistration(2, itemIsExplain2);

                    if (itemIsExplain2 != null) {
                        // read item.isExplain.get()
                        itemIsExplain2Get = itemIsExplain2.get();
                    }

                    // read safeUnbox(item.isExplain.get())
                    safeUnboxItemIsExplain2Get = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExplain2Get);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(safeUnboxItemIsExplain2Get) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !safeUnbox(item.isExplain.get())
                    itemIsExplainViewGONEViewVISIBLE = !safeUnboxItemIsExplain2Get;
            }
            // Reads the same isExplain field again, this time under slot 4. True picks
            // select_triangle_small_open, while false or null picks select_triangle_small_close,
            // and the drawable is loaded through AppCompatResources with the arrow's context.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.isExplain
                        itemIsExplain3 = item.isExplain();
                    }
                    updateRegistration(4, itemIsExplain3);

                    if (itemIsExplain3 != null) {
                        // read item.isExplain.get()
                        itemIsExplain3Get = itemIsExplain3.get();
                    }

                    // read safeUnbox(item.isExplain.get())
                    safeUnboxItemIsExplain3Get = androidx.databinding.ViewDataBinding.safeUnbox(itemIsExplain3Get);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(safeUnboxItemIsExplain3Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(item.isExplain.get()) ? @drawable/select_triangle_small_open : @drawable/select_triangle_small_close
                    itemIsExplainBooleanBooleanTrueViewDrawableSelectTriangleSmallOpenViewDrawableSelectTriangleSmallClose = safeUnboxItemIsExplain3Get ? com.solmevan.teacher.selection.R.drawable.select_triangle_small_open : com.solmevan.teacher.selection.R.drawable.select_triangle_small_close;


                    // read AppCompatResources.getDrawable(mboundView3.getContext(), safeUnbox(item.isExplain.get()) ? @drawable/select_triangle_small_open : @drawable/select_triangle_small_close)
                    itemIsExplainBooleanBooleanTrueViewDrawableSelectTriangleSmallOpenViewDrawableSelectTriangleSmallCloseMboundView3JavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemIsExplainBooleanBooleanTrueViewDrawableSelectTriangleSmallOpenViewDrawableSelectTriangleSmallClose);
            }
            // 0xe8 includes the handler bit because the list is always passed together with the
            // handler. A null item or a null field gives a null list.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (item != null) {
                        // read item.childItemList
                        itemChildItemList = item.getChildItemList();
                    }
                    updateRegistration(3, itemChildItemList);

                    if (itemChildItemList != null) {
                        // read item.childItemList.get()
                        itemChildItemListGet = itemChildItemList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full pass sets the listener. It stays valid afterwards because the callback
            // reads the current state when a click happens.
            this.llType.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs only when the item changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTypeName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView2.setTextColor(itemIsSelectBaseTextColorBlueBaseTextColorBlackLight);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The arrow's visibility and its drawable are updated separately, under 0xa1 and 0xb0,
            // so a change to one field does not redo the other.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemIsHaveChildViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemIsExplainBooleanBooleanTrueViewDrawableSelectTriangleSmallOpenViewDrawableSelectTriangleSmallCloseMboundView3JavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs on a full pass, a new item, or a change to isExplain through slot 2.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.rlvAll, itemIsExplainViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Hands the child list and the handler to rlvAll; the remaining arguments are fixed
            // constants.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.rlvAll, itemChildItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, true, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem item = mItem;



        // mHandler and mItem are read once per click, and sourceId is not checked because llType
        // carries the only callback. With no handler the click is dropped, while a null item is
        // still passed to onParentItemClicked.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onParentItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isHaveChild
        flag 1 (0x2L): item.isSelect
        flag 2 (0x4L): item.isExplain
        flag 3 (0x8L): item.childItemList
        flag 4 (0x10L): item.isExplain
        flag 5 (0x20L): item
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): !safeUnbox(item.isExplain.get())
        flag 9 (0x200L): safeUnbox(item.isExplain.get())
        flag 10 (0x400L): !safeUnbox(item.isSelect.get())
        flag 11 (0x800L): safeUnbox(item.isSelect.get())
        flag 12 (0x1000L): !safeUnbox(item.isExplain.get())
        flag 13 (0x2000L): safeUnbox(item.isExplain.get())
    flag mapping end*/
}
