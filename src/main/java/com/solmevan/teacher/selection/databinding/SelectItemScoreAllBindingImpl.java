/*
 * Keeps one score-all row in step with its item through a set of change bits. executeBindings
 * reads only the item parts behind the set bits and writes them to the title, the edit box, the
 * explain toggle and the nested child list. Setters and observable callbacks record bits and
 * request a rebind. The view writes happen later in executeBindings, which takes and clears the
 * bits under the same lock. A tap on the explain toggle goes through a numbered click callback
 * that forwards the current item to the current handler.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;

/**
 * Implements the click listener interface so the single click callback on ivExplain routes back
 * into _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class SelectItemScoreAllBindingImpl extends SelectItemScoreAllBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression still need an index in the mapped array: rl_title
        // lands at 5 and tv_batch at 6, after the five bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_batch, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.solmevan.lib.common.view.DataBindingRecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback231;

    public SelectItemScoreAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: 0 root, 1 title, 2 edit box, 3 explain toggle, 4 child list, plus
        // the two id-only views. The private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectItemScoreAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used by updateRegistration in executeBindings, ids 0
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that layout inflation left on each bound view. setRootTag then tags the
        // root with this binding.
        this.ivExplain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.solmevan.lib.common.view.DataBindingRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.solmevan.teacher.selection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one written by onFieldChange while waiting
            // for the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell this layout does
        // not declare them. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 alone re-reads every item-derived group, because each group mask (0x51,
            // 0x50, 0x52, 0x54, 0x78) includes it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // A new handler only re-runs the 0x78 group, which passes it to the child list. The
            // click callback reads mHandler at click time, so it needs no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 edtInput, 1 editIndex, 2
        // isExplain, 3 childItemList. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEdtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChildItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEdtInput(androidx.databinding.ObservableField<java.lang.String> ItemEdtInput, int fieldId) {
        // Only BR._all, the id an observable reports when its whole value changes, marks the bit.
        // Any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditIndex(androidx.databinding.ObservableInt ItemEditIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplain(androidx.databinding.ObservableBoolean ItemIsExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChildItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem>> ItemChildItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under one lock means a change arriving during the
            // writes below sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEdtInputGet = null;
        // Handler and item are copied to locals once, so every group in this pass uses the same
        // pair even if a setter runs meanwhile.
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler handler = mHandler;
        int itemEditIndexGet = 0;
        java.lang.String itemIsExplainGetTextViewAndroidStringSelectStowItemIsExplainGetTextViewAndroidStringSelectOpen = null;
        android.graphics.drawable.Drawable itemIsExplainGetTextViewAndroidDrawableSelectScoreOpenYesItemIsExplainGetTextViewAndroidDrawableSelectScoreOpenNo = null;
        boolean itemIsExplainGet = false;
        java.lang.String itemQuestionTitle = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        int itemIsExplainGetTextViewAndroidColorBaseTextColorBlackLightItemIsExplainGetTextViewAndroidColorBaseTextColorBlue = 0;
        java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem> itemChildItemListGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEdtInput = null;
        androidx.databinding.ObservableInt itemEditIndex = null;
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem item = mItem;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreChildItem>> itemChildItemList = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        android.text.TextWatcher itemListener = null;

        // 0x7f covers bits 0 to 6. If none are set, every local keeps its default and none of the
        // guarded view writes below run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 means full invalidate, new item, or edtInput changed. For example, a set() on
            // edtInput marks 0x1, and 0x1 & 0x51 is nonzero, so this group and its setText run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.edtInput
                        itemEdtInput = item.getEdtInput();
                    }
                    // Called even when the observable is null, so the slot drops its listener on
                    // the previous item's field. A null item leaves the edit box bound to null
                    // text.
                    updateRegistration(0, itemEdtInput);


                    if (itemEdtInput != null) {
                        // read item.edtInput.get()
                        itemEdtInputGet = itemEdtInput.get();
                    }
            }
            // Listeners and title come from plain getters with no observable, so they refresh only
            // on a new item or a full invalidate.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (item != null) {
                        // read item.listener
                        itemListener = item.getListener();
                        // read item.questionTitle
                        itemQuestionTitle = item.getQuestionTitle();
                        // read item.focusListener
                        itemFocusListener = item.getFocusListener();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (item != null) {
                        // read item.editIndex
                        itemEditIndex = item.getEditIndex();
                    }
                    updateRegistration(1, itemEditIndex);


                    if (itemEditIndex != null) {
                        // read item.editIndex.get()
                        itemEditIndexGet = itemEditIndex.get();
                    }
            }
            // With a null item or a null isExplain, itemIsExplainGet stays false and the row takes
            // the open text, blue color and open_no drawable.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.isExplain
                        itemIsExplain = item.isExplain();
                    }
                    updateRegistration(2, itemIsExplain);


                    if (itemIsExplain != null) {
                        // read item.isExplain.get()
                        itemIsExplainGet = itemIsExplain.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemIsExplainGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemIsExplain.get() ? @string/select_stow : @string/select_open
                    itemIsExplainGetTextViewAndroidStringSelectStowItemIsExplainGetTextViewAndroidStringSelectOpen = ((itemIsExplainGet) ? (ivExplain.getResources().getString(R.string.select_stow)) : (ivExplain.getResources().getString(R.string.select_open)));
                    // read itemIsExplain.get() ? @color/base_text_color_black_light : @color/base_text_color_blue
                    itemIsExplainGetTextViewAndroidColorBaseTextColorBlackLightItemIsExplainGetTextViewAndroidColorBaseTextColorBlue = ((itemIsExplainGet) ? (getColorFromResource(ivExplain, R.color.base_text_color_black_light)) : (getColorFromResource(ivExplain, R.color.base_text_color_blue)));
                    // read itemIsExplain.get() ? @drawable/select_score_open_yes : @drawable/select_score_open_no
                    itemIsExplainGetTextViewAndroidDrawableSelectScoreOpenYesItemIsExplainGetTextViewAndroidDrawableSelectScoreOpenNo = ((itemIsExplainGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExplain.getContext(), R.drawable.select_score_open_yes)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExplain.getContext(), R.drawable.select_score_open_no)));
            }
            // 0x78 adds bit 0x20 to the item bits, so the child list is rebuilt when the handler
            // changes as well as when the list field or the item does.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (item != null) {
                        // read item.childItemList
                        itemChildItemList = item.getChildItemList();
                    }
                    // Slot 3 follows the current childItemList field, so a later set() on it
                    // reaches onFieldChange case 3.
                    updateRegistration(3, itemChildItemList);


                    if (itemChildItemList != null) {
                        // read item.childItemList.get()
                        itemChildItemListGet = itemChildItemList.get();
                    }
            }
        }
        // Attached only on a full invalidate. The listener object is final, so a new item or
        // handler needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivExplain.setOnClickListener(mCallback231);
        }
        // The toggle's color, text and drawable and the list's visibility all follow one boolean.
        // True gives select_stow, black_light, open_yes and setGone(false); false gives
        // select_open, blue, open_no and setGone(true).
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivExplain.setTextColor(itemIsExplainGetTextViewAndroidColorBaseTextColorBlackLightItemIsExplainGetTextViewAndroidColorBaseTextColorBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivExplain, itemIsExplainGetTextViewAndroidStringSelectStowItemIsExplainGetTextViewAndroidStringSelectOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.ivExplain, itemIsExplainGetTextViewAndroidDrawableSelectScoreOpenYesItemIsExplainGetTextViewAndroidDrawableSelectScoreOpenNo);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, !itemIsExplainGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEdtInputGet);
        }
        // Within one pass, the edit box text above is written before these listeners are attached.
        if ((dirtyFlags & 0x50L) != 0) {

            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.mboundView2, itemListener);
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.mboundView2, itemFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditIndex(this.mboundView2, itemEditIndexGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Only the list and the handler are supplied; every other option argument is passed as
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView4, itemChildItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, id 1. A tap with no
     * handler set does nothing, while a null item is still passed through to the handler.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.selection.page.testBasket.item.SelectSetScoreAllItem item = mItem;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onScoreSetExplain(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.edtInput
        flag 1 (0x2L): item.editIndex
        flag 2 (0x4L): item.isExplain
        flag 3 (0x8L): item.childItemList
        flag 4 (0x10L): item
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
