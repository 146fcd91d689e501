/*
 * Binds one row of a question-type list: an item's observable flags, index and text set the row's
 * labels, colors, icon, hint, padding and edit field, and four click sources pass that item to a
 * handler. Setters and observable changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes only the views whose mask overlaps them.
 * Bits 0x1 to 0x10 belong to the five registered observables, 0x20 to item, 0x40 to handler and
 * 0x80 to a full rebind. The handler is read only when a click arrives, so replacing it changes no
 * view.
 */
package com.solmevan.teacher.selection.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solmevan.teacher.selection.BR;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor reports back
 * to _internalCallbackOnClick with its own id.
 */
public class SelectItemIntellectQuestionTypeBindingImpl extends SelectItemIntellectQuestionTypeBinding implements com.solmevan.teacher.selection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id ll_edit at index 8 of the bindings array; it is the only mapped
        // view whose tag the constructor leaves alone.
        sViewsWithIds.put(R.id.ll_edit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // callbacks
    private final android.view.View.OnClickListener mCallback162;
    /**
     * The id given to each listener picks the case in _internalCallbackOnClick: 160 is id 1
     * (tvContent), 161 is id 2 (mboundView2), 162 is id 3 (llAdd) and 163 is id 4 (llRemove).
     */
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    // General
    private long mDirtyFlags = -1L;

    public SelectItemIntellectQuestionTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, so indices 0 to 8 are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SelectItemIntellectQuestionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange and the
        // slots passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each located view so it no longer carries the marker mapBindings used
        // to find it.
        this.llAdd.setTag(null);
        this.llRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 1);
        mCallback163 = new OnClickListener(this, 4);
        mCallback161 = new OnClickListener(this, 2);
        // Called last, after every view field and listener is assigned, so the first bind finds
        // nothing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial -1; 0x80 is in every mask, so all
            // views refresh, and it is the only bit that attaches the click listeners of
            // mboundView2 and tvContent.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the handler bit 0x40, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, telling the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new item makes executeBindings reread every value
            // and register its observables again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        // Only schedules the rebind; views change when executeBindings runs, not here.
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 appears in no mask of executeBindings, so this bit only marks the binding
            // pending; the new handler takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The same isShowHint observable is registered twice, in slots 0 and 1, so one set() marks
        // both 0x1 (hint visibility) and 0x2 (edit padding).
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowHint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowHint1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemEditIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemEditString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowHint(androidx.databinding.ObservableBoolean ItemIsShowHint, int fieldId) {
        // Only a change reported as BR._all marks the bit; returning true asks the binding to
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowHint1(androidx.databinding.ObservableBoolean ItemIsShowHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditIndex(androidx.databinding.ObservableInt ItemEditIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditString(androidx.databinding.ObservableField<java.lang.String> ItemEditString, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemParentContent = null;
        TextWatcher itemListener = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        boolean itemIsSelectBoolean0BooleanFalseBooleanTrue = false;
        java.lang.String itemQuestionNumberContent = null;
        boolean itemIsSelectGone = false;
        boolean itemIsShowHintGone = false;
        android.graphics.drawable.Drawable itemIsSelectJavaLangObjectNullableTvContentGetContextItemIsSelectTernaryDrawableSelectIconChooseYesDrawableSelectIconChooseNo = null;
        int itemIsSelectTernaryColorBaseTextColorGrayColorBaseTextColorBlack = 0;
        com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem item = mItem;
        int javaLangObjectItemIsSelectTernaryColorBaseTextColorBlackColorBaseTextColorBlack = 0;
        java.lang.String itemEditStringGet = null;
        com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItemHandler handler = mHandler;
        int javaLangObjectItemEditIndexInteger = 0;
        float mboundView5Float0 = 0;
        androidx.databinding.ObservableBoolean itemIsShowHint = null;
        boolean itemIsShowHintBoolean0BooleanFalseBooleanTrue = false;
        androidx.databinding.ObservableInt itemEditIndex = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> itemEditString = null;

        // 0xbf is every bit except the handler bit 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is full rebind, new item or slot 0; for example, isShowHint.set(false) sets
            // 0x1, runs only this block and hides mboundView6.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.isShowHint
                        itemIsShowHint = item.isShowHint();
                    }
                    // Registering slot 0 is what later routes this observable's changes to
                    // onChangeItemIsShowHint.
                    updateRegistration(0, itemIsShowHint);


                    // With a null item or observable the flag stays false, so itemIsShowHintGone
                    // becomes true.
                    if (itemIsShowHint != null) {
                        // read item.isShowHint.get()
                        itemIsShowHintBoolean0BooleanFalseBooleanTrue = itemIsShowHint.get();
                    }
                // read !item.isShowHint
                    itemIsShowHintGone = !itemIsShowHintBoolean0BooleanFalseBooleanTrue;
            }
            // 0xa2 covers slot 1 and ends in the right padding of mboundView5.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.isShowHint
                        itemIsShowHint = item.isShowHint();
                    }
                    updateRegistration(1, itemIsShowHint);


                    if (itemIsShowHint != null) {
                        // read item.isShowHint.get()
                        itemIsShowHintBoolean0BooleanFalseBooleanTrue = itemIsShowHint.get();
                    }

                if((dirtyFlags & 0xa2L) != 0) {
                    if(itemIsShowHintBoolean0BooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Right padding is the select_10dp dimension while the hint shows and select_0dp
                // otherwise.
                if(itemIsShowHintBoolean0BooleanFalseBooleanTrue) {
                        mboundView5Float0 = mboundView5.getResources().getDimension(R.dimen.select_10dp);
                }
                else {
                        mboundView5Float0 = mboundView5.getResources().getDimension(R.dimen.select_0dp);
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // With a null item or observable, javaLangObjectItemEditIndexInteger stays 0.
                    if (item != null) {
                        // read item.editIndex
                        itemEditIndex = item.getEditIndex();
                    }
                    updateRegistration(2, itemEditIndex);


                    if (itemEditIndex != null) {
                        // read item.editIndex.get()
                        javaLangObjectItemEditIndexInteger = itemEditIndex.get();
                    }
            }
            // 0xa8 is full rebind, new item or slot 3; isSelect alone drives the click state of
            // llAdd and llRemove, the visibility of mboundView4 and mboundView5, two text colors
            // and the tvContent icon.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        itemIsSelect = item.isSelect();
                    }
                    updateRegistration(3, itemIsSelect);


                    if (itemIsSelect != null) {
                        // read item.isSelect.get()
                        itemIsSelectBoolean0BooleanFalseBooleanTrue = itemIsSelect.get();
                    }
                // When true, the edit text is black, tvContent is blue and the icon is
                // select_icon_choose_yes; when false they are gray, black and
                // select_icon_choose_no.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(itemIsSelectBoolean0BooleanFalseBooleanTrue) {
                            dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                    }
                }


                // read item.isSelect ? @color/base_text_color_black : @color/base_text_color_gray
                    itemIsSelectTernaryColorBaseTextColorGrayColorBaseTextColorBlack = getColorFromResource(mboundView5, itemIsSelectBoolean0BooleanFalseBooleanTrue ? com.solmevan.teacher.selection.R.color.base_text_color_black : com.solmevan.teacher.selection.R.color.base_text_color_gray);
                // read item.isSelect ? @color/base_text_color_blue : @color/base_text_color_black
                    javaLangObjectItemIsSelectTernaryColorBaseTextColorBlackColorBaseTextColorBlack = getColorFromResource(tvContent, itemIsSelectBoolean0BooleanFalseBooleanTrue ? com.solmevan.teacher.selection.R.color.base_text_color_blue : com.solmevan.teacher.selection.R.color.base_text_color_black);
                // read !item.isSelect
                    itemIsSelectGone = !itemIsSelectBoolean0BooleanFalseBooleanTrue;
                // read item.isSelect ? @drawable/select_icon_choose_yes : @drawable/select_icon_choose_no
                    itemIsSelectJavaLangObjectNullableTvContentGetContextItemIsSelectTernaryDrawableSelectIconChooseYesDrawableSelectIconChooseNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContent.getContext(), itemIsSelectBoolean0BooleanFalseBooleanTrue ? com.solmevan.teacher.selection.R.drawable.select_icon_choose_yes : com.solmevan.teacher.selection.R.drawable.select_icon_choose_no);
            }
            // These four getters are plain values, not observables, so they refresh only on a new
            // item or a full rebind, never on a field change.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        // read item.parentContent
                        javaLangStringItemParentContent = item.getParentContent();
                        // read item.listener
                        itemListener = item.getListener();
                        // read item.focusListener
                        itemFocusListener = item.getFocusListener();
                        // read item.questionNumberContent
                        itemQuestionNumberContent = item.getQuestionNumberContent();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (item != null) {
                        // read item.editString
                        itemEditString = item.getEditString();
                    }
                    // Slot 4 ties editString to onChangeItemEditString, so its set() reaches here
                    // through bit 0x10 and the mask 0xb0.
                    updateRegistration(4, itemEditString);


                    if (itemEditString != null) {
                        // read item.editString.get()
                        itemEditStringGet = itemEditString.get();
                    }
            }
        }
        // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to isSelect, so
        // llAdd and llRemove keep their listeners but respond only while the item is selected.
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingAdapter.setOnClick(this.llAdd, mCallback162, itemIsSelectBoolean0BooleanFalseBooleanTrue);
            ViewBindingAdapter.setOnClick(this.llRemove, mCallback163, itemIsSelectBoolean0BooleanFalseBooleanTrue);
            // mboundView4 gets isSelect and mboundView5 gets its negation, so the two views always
            // receive opposite flags.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView4, itemIsSelectBoolean0BooleanFalseBooleanTrue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView5, itemIsSelectGone);
            this.mboundView5.setTextColor(itemIsSelectTernaryColorBaseTextColorGrayColorBaseTextColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvContent, itemIsSelectJavaLangObjectNullableTvContentGetContextItemIsSelectTernaryDrawableSelectIconChooseYesDrawableSelectIconChooseNo);
            this.tvContent.setTextColor(javaLangObjectItemIsSelectTernaryColorBaseTextColorBlackColorBaseTextColorBlack);
        }
        // Only a full rebind reaches here; these listeners do not depend on item, so they are
        // attached once and not on every item change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback161);
            this.tvContent.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQuestionNumberContent);
            // The focus and text listeners are applied only on a new item or full rebind, since
            // they come from plain getters.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.mboundView5, itemFocusListener);
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.mboundView5, itemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringItemParentContent);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Default 0 is passed when the item or its editIndex is null.
            com.solmevan.teacher.base.adapter.EditTextViewBindingAdapter.setEditIndex(this.mboundView5, javaLangObjectItemEditIndexInteger);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            ViewBindingAdapter.setPaddingRight(this.mboundView5, mboundView5Float0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Runs on a new item, full rebind or editString set(); a null value is passed through
            // as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEditStringGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView6, itemIsShowHintGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean javaLangObjectItemBoolean0;
        // item
        com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem item = mItem;
        // handler
        com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull;


        // Ids 1 and 2 (tvContent and mboundView2) both call onIntellectQuestionTypeSetSelect; a
        // null handler makes any click a no-op, while the item is passed even when null.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                javaLangObjectItemBoolean0 = handlerJavaLangObjectNull;
                // if (handler != null)
                if (javaLangObjectItemBoolean0) {



                    // handler.onIntellectQuestionTypeSetSelect(item)
                    handler.onIntellectQuestionTypeSetSelect(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                javaLangObjectItemBoolean0 = handlerJavaLangObjectNull;
                // if (handler != null)
                if (javaLangObjectItemBoolean0) {



                    // handler.onIntellectQuestionTypeSetSelect(item)
                    handler.onIntellectQuestionTypeSetSelect(item);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                javaLangObjectItemBoolean0 = handlerJavaLangObjectNull;
                // if (handler != null)
                if (javaLangObjectItemBoolean0) {



                    // handler.onIntellectQuestionTypeAdd(item)
                    handler.onIntellectQuestionTypeAdd(item);
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                javaLangObjectItemBoolean0 = handlerJavaLangObjectNull;
                // if (handler != null)
                if (javaLangObjectItemBoolean0) {



                    // handler.onIntellectQuestionTypeRemove(item)
                    handler.onIntellectQuestionTypeRemove(item);
                }
                break;
            }
        }
    }
}
