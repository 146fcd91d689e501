/*
 * Keeps a row in sync with a SetHomeworkScoreAllItem: a title, an EditText whose text, listeners
 * and edit index come from the item, an expand/collapse text toggle, and a list of child items
 * shown in a DataBindingRecyclerView. Four observables on the item (edtInput, editIndex,
 * isExplain, childItemList) are watched in slots 0 to 3. Their changes, like setItem and
 * setHandler, only OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads only the item parts whose masks match, then updates only the
 * affected views. Clicking the toggle calls the handler's onScoreSetExplain with the current item.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemHomeworkSetScoreAllBindingImpl extends PreparationItemHomeworkSetScoreAllBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_title and tv_batch have ids but no expressions. Mapping puts them in slots 5 and 6 so
        // the abstract class can expose them.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public PreparationItemHomeworkSetScoreAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 title, 2 EditText, 3 toggle, 4 list, 5 rlTitle, 6 tvBatch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PreparationItemHomeworkSetScoreAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched observables; their slot numbers are the ones onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views during mapping.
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
        mCallback112 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, which also attaches the toggle's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, so a full rebind refreshes every
                // view.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit layout: 0x1 edtInput, 0x2 editIndex, 0x4 isExplain, 0x8 childItemList, 0x10
            // item, 0x20 handler, 0x40 full rebind. Bit 0x10 is in every mask, so a new item
            // rereads everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x78, because the handler is handed to the list along
            // with the child items. The click reads mHandler directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 edtInput, 1 editIndex, 2 isExplain, 3
        // childItemList. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEdtInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChildItemList((androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEdtInput(androidx.databinding.ObservableField<java.lang.String> ItemEdtInput, int fieldId) {
        // A whole-value change of the field arrives as BR._all. Returning true after setting the
        // bit makes the base class schedule a rebind.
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
    private boolean onChangeItemChildItemList(androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem>> ItemChildItemList, int fieldId) {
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
            // Takes a snapshot and clears it under the lock, so changes made while binding set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem item = mItem;
        androidx.databinding.ObservableField<java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem>> itemChildItemList = null;
        java.lang.String itemIsExplainPreparationCollapsePreparationExpand = null;
        androidx.databinding.ObservableInt itemEditIndex = null;
        boolean itemIsExplainNot = false;
        android.text.TextWatcher itemListener = null;
        androidx.databinding.ObservableBoolean itemIsExplain = null;
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler handler = mHandler;
        java.lang.String itemEdtInputGet = null;
        int itemEditIndexGet = 0;
        int itemIsExplainBaseTextColorBlackLightBaseTextColorBlue = 0;
        java.lang.String itemQuestionTitle = null;
        java.util.List<com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreChildItem> itemChildItemListGet = null;
        boolean itemIsExplainTrue = false;
        android.graphics.drawable.Drawable itemIsExplainPreparationTriangleSmallOpenPreparationTriangleSmallClose = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemEdtInput = null;

        // 0x7f covers all seven input bits, so the reads and resource lookups below run only when
        // something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is edtInput changed, new item or full rebind.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.edtInput
                        itemEdtInput = item.getEdtInput();
                    }
                // Points slot 0 at the current item's edtInput and drops the listener on a
                // previous item's field; null only unregisters.
                updateRegistration(0, itemEdtInput);


                    if (itemEdtInput != null) {
                        // read item.edtInput.get()
                        itemEdtInputGet = itemEdtInput.get();
                    }
            }
            // Listener, focus listener and title are plain getters, so only a new item or a full
            // rebind (0x50) refreshes them.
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
            // 0x52 is editIndex changed, new item or full rebind. A null item or field leaves the
            // index at 0.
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
            // 0x54 is isExplain changed, new item or full rebind; one boolean drives four view
            // properties.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (item != null) {
                        // read item.isExplain
                        itemIsExplain = item.isExplain();
                    }
                updateRegistration(2, itemIsExplain);


                    // For example, isExplain true gives text preparation_collapse, color
                    // base_text_color_black_light, drawable preparation_triangle_small_open, and
                    // false to the list's setGone. False or missing gives preparation_expand,
                    // base_text_color_blue, preparation_triangle_small_close and true.
                    if (itemIsExplain != null) {
                        // read item.isExplain.get()
                        itemIsExplainTrue = itemIsExplain.get();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemIsExplainTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemIsExplainTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(itemIsExplainTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item.isExplain.get() ? @string/preparation_collapse : @string/preparation_expand
                    itemIsExplainPreparationCollapsePreparationExpand = ivExplain.getResources().getString((itemIsExplainTrue) ? R.string.preparation_collapse : R.string.preparation_expand);
                    // read !item.isExplain.get()
                    itemIsExplainNot = !itemIsExplainTrue;
                    // read item.isExplain.get() ? @color/base_text_color_black_light : @color/base_text_color_blue
                    itemIsExplainBaseTextColorBlackLightBaseTextColorBlue = getColorFromResource(ivExplain, itemIsExplainTrue ? R.color.base_text_color_black_light : R.color.base_text_color_blue);
                    // read item.isExplain.get() ? @drawable/preparation_triangle_small_open : @drawable/preparation_triangle_small_close
                    itemIsExplainPreparationTriangleSmallOpenPreparationTriangleSmallClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExplain.getContext(), (itemIsExplainTrue) ? R.drawable.preparation_triangle_small_open : R.drawable.preparation_triangle_small_close);
            }
            // 0x78 is childItemList changed, new item, new handler or full rebind, since the
            // handler is part of the list binding.
            if ((dirtyFlags & 0x78L) != 0) {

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
            // Color, text, drawable and list visibility all come from the same isExplain value, so
            // they are set together.
            if ((dirtyFlags & 0x54L) != 0) {

            this.ivExplain.setTextColor(itemIsExplainBaseTextColorBlackLightBaseTextColorBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivExplain, itemIsExplainPreparationCollapsePreparationExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.ivExplain, itemIsExplainPreparationTriangleSmallOpenPreparationTriangleSmallClose);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemIsExplainNot);
            }
            if ((dirtyFlags & 0x40L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.ivExplain.setOnClickListener(mCallback112);
            }
            if ((dirtyFlags & 0x51L) != 0) {

            // A null edtInput, or a null value inside it, passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEdtInputGet);
            }
            if ((dirtyFlags & 0x50L) != 0) {

            // The text-change and focus listeners come from the item, so they are replaced only
            // when the item changes or on a full rebind.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.mboundView2, itemListener);
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.mboundView2, itemFocusListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemQuestionTitle);
            }
            if ((dirtyFlags & 0x52L) != 0) {

            // Passes the edit index to the adapter; the index is 0 when the item or field is
            // missing.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditIndex(this.mboundView2, itemEditIndexGet);
            }
            if ((dirtyFlags & 0x78L) != 0) {

            // setList receives the child list and the handler; every other option is passed as
            // null.
            com.solmevan.lib.common.view.DBRVBindingAdapter.setList(this.mboundView4, itemChildItemListGet, handler, (java.lang.Boolean) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreAllItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.page.homework.item.SetHomeworkScoreItemHandler handler = mHandler;



        // With no handler the click is ignored. The item is passed even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onScoreSetExplain(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
