/*
 * Binds one row of a redistribution list to an item and a handler. It fills in a teacher name, a
 * user-name code, read, unread and allocated counts, an editable count field and the selection
 * visuals, and it writes what is typed in the count field back into item.editCount. Setters and
 * observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes only the views the bits cover.
 * Four observable fields of the item are watched as local fields 0 to 3, and clicks on the
 * container and on the count field reach the handler through _internalCallbackOnClick by source
 * id.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.R;

public class ExamItemQuestionTaskReDistributeSingleBindingImpl extends ExamItemQuestionTaskReDistributeSingleBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.line gets a slot by id, at index 11. mapBindings finds the other bound views
        // through their binding tags, so the array needs 12 slots, indices 0 to 11.
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemQuestionTaskReDistributeSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with the views of the inflated tree, and the private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionTaskReDistributeSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases of onFieldChange
        // and the registration ids 0 to 3 in executeBindings. The listed slots go to the base
        // class's named view fields.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding markers mapBindings used, so the views carry no
        // leftover tag after binding.
        this.etNewCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCode.setTag(null);
        this.tvCountAllocated.setTag(null);
        this.tvCountRead.setTag(null);
        this.tvCountUnRead.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the initial-binding bit, so the first executeBindings fills every
        // view and attaches the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Every mask tested in executeBindings (0x5f, 0x50,
                // 0x51, 0x52, 0x54, 0x58, 0x40) contains 0x40, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones start value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and handler ids are accepted; any other id returns false, so the caller
        // can tell the layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (com.solmevan.teacher.examination.BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem) variable);
        }
        else if (com.solmevan.teacher.examination.BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is part of every value mask in executeBindings. A new item therefore
            // re-reads all item properties and re-registers its four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.solmevan.teacher.examination.BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x20, so a handler change redraws nothing. The
            // click callbacks read mHandler when a click happens, so the new handler takes effect
            // without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.solmevan.teacher.examination.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is editCount, 1 newCountContent, 2
        // selected and 3 unRead. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNewCountContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemUnRead((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditCount(androidx.databinding.ObservableField<java.lang.String> ItemEditCount, int fieldId) {
        // Only the BR._all notification, which set() on the observable sends, marks the field
        // dirty. Returning true tells the base class to schedule a rebind; other property ids are
        // ignored.
        if (fieldId == com.solmevan.teacher.examination.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewCountContent(androidx.databinding.ObservableField<java.lang.String> ItemNewCountContent, int fieldId) {
        // Same rule as for editCount, marking bit 0x2 so only the text under mboundView8 is
        // refreshed.
        if (fieldId == com.solmevan.teacher.examination.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Marks bit 0x4, which covers the container's selected state, the keyboard hiding on the
        // count field and the visibility of mboundView3.
        if (fieldId == com.solmevan.teacher.examination.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnRead(androidx.databinding.ObservableField<android.text.SpannableString> ItemUnRead, int fieldId) {
        // Marks bit 0x8, which refreshes only the unread count text.
        if (fieldId == com.solmevan.teacher.examination.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemEditCount = null;
        com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = null;
        boolean itemFirst = false;
        java.lang.String itemRead = null;
        boolean itemNotFirst = false;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItemHandler handler = mHandler;
        java.lang.String itemAllocated = null;
        android.text.SpannableString itemUnReadGet = null;
        boolean itemSelected = false;
        androidx.databinding.ObservableBoolean itemSelected1 = null;
        java.lang.String itemEditCountGet = null;
        java.lang.String itemTeacherTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> itemNewCountContent = null;
        android.text.TextWatcher itemListener = null;
        boolean itemNameRepeated = false;
        androidx.databinding.ObservableField<android.text.SpannableString> itemUnRead = null;
        boolean itemNotNameRepeated = false;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        boolean itemSelected2 = false;
        java.lang.String itemNewCountContentGet = null;

        // 0x5f covers the four field bits, the item bit and the initial bit. When only the handler
        // bit 0x20 is set, nothing is read.
        if ((dirtyFlags & 0x5fL) != 0) {


                // For example, after setItem the flags are 0x10, and 0x10 & 0x50 is nonzero, so
                // the plain item properties are re-read. After only editCount changes the flags
                // are 0x1, and 0x1 & 0x50 is 0, so this block is skipped.
                if ((dirtyFlags & 0x50L) != 0) {

                        if (item != null) {
                            // read item.userName
                            itemUserName = item.getUserName();
                            // read item.read
                            itemRead = item.getRead();
                            // read item.teacher
                            itemTeacher = item.getTeacher();
                            // read item.listener
                            itemListener = item.getListener();
                            // read item.focusListener
                            itemFocusListener = item.getFocusListener();
                            // read item.first
                            itemFirst = item.isFirst();
                            // read item.allocated
                            itemAllocated = item.getAllocated();
                        }

                        // With a null item or teacher, nameRepeated stays false, so
                        // itemNotNameRepeated is true and tvCode is hidden. itemFirst stays false,
                        // so itemNotFirst is true and mboundView1 is hidden.
                        if (itemTeacher != null) {
                            // read item.teacher.nameRepeated
                            itemNameRepeated = itemTeacher.isNameRepeated();
                            // read item.teacher.teacherName
                            itemTeacherTeacherName = itemTeacher.getTeacherName();
                        }

                        // read !item.teacher.nameRepeated
                        itemNotNameRepeated = !itemNameRepeated;
                        // read !item.first
                        itemNotFirst = !itemFirst;
                }


                if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.editCount
                            itemEditCount = item.getEditCount();
                        }
                        // Registering under local id 0 routes later set() calls on this field to
                        // onChangeItemEditCount. Passing the new item's field replaces the one
                        // watched for the previous item.
                        updateRegistration(0, itemEditCount);

                        if (itemEditCount != null) {
                            // read item.editCount.get()
                            itemEditCountGet = itemEditCount.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (item != null) {
                            // read item.newCountContent
                            itemNewCountContent = item.getNewCountContent();
                        }
                        // Watches newCountContent as local field 1 in the same way.
                        updateRegistration(1, itemNewCountContent);

                        if (itemNewCountContent != null) {
                            // read item.newCountContent.get()
                            itemNewCountContentGet = itemNewCountContent.get();
                        }
                }
                // itemSelected2 holds the real selected value and itemSelected its negation. For
                // example, selected true gives a selected container, mboundView3 shown and
                // setHideSoft called with false.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (item != null) {
                            // read item.selected
                            itemSelected1 = item.getSelected();
                        }
                        updateRegistration(2, itemSelected1);

                        if (itemSelected1 != null) {
                            // read item.selected.get()
                            itemSelected2 = itemSelected1.get();
                        }


                        // read !item.selected.get()
                        itemSelected = !itemSelected2;
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (item != null) {
                            // read item.unRead
                            itemUnRead = item.getUnRead();
                        }
                        // Watches unRead as local field 3; its SpannableString is shown as it is
                        // in tvCountUnRead.
                        updateRegistration(3, itemUnRead);

                        if (itemUnRead != null) {
                            // read item.unRead.get()
                            itemUnReadGet = itemUnRead.get();
                        }
                }
        }

        if ((dirtyFlags & 0x51L) != 0) {

            // Writing editCount into the field also fires the text watcher installed on the
            // initial pass, and that watcher copies the field's text back into item.editCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCount, itemEditCountGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The item's own text and focus listeners are re-applied only when the item changes or
            // on the initial pass, so a field-only change keeps the ones already attached.
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.etNewCount, itemListener);
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.etNewCount, itemFocusListener, 0);
            // The divider view mboundView1 is hidden for every row except the one whose item
            // reports isFirst.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemNotFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemUserName);
            // tvCode, showing the user name, is visible only when the teacher's name is marked as
            // repeated.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvCode, itemNotNameRepeated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountAllocated, itemAllocated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountRead, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // All three views take values from the same selected flag, so they always change
            // together.
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setHideSoft(this.etNewCount, itemSelected);
            this.mboundView2.setSelected(itemSelected2);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemSelected);
        }
        // The click listeners and the inverse text watcher are installed once, on the initial
        // pass. They read mItem and mHandler when they fire, so they stay valid after setItem and
        // setHandler.
        if ((dirtyFlags & 0x40L) != 0) {

            this.etNewCount.setOnClickListener(mCallback176);
            // The before, on and after text callbacks are null. Only the inverse listener receives
            // each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCountandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemNewCountContentGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountUnRead, itemUnReadGet);
        }
    }
    // inverse binding code
    private androidx.databinding.InverseBindingListener etNewCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.editCount.get(): writes the edited text back into item.editCount
                java.lang.String etNewCountgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewCount);
                // item
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem item = mItem;
                // item.editCount
                androidx.databinding.ObservableField<java.lang.String> item_editCount = null;
                // (item.editCount != null)
                boolean localSetEditCountItemEditCountNull = false;
                // (item != null)
                boolean localSetEditCountItemNull = false;

                // If the item or its editCount is null, the typed text is dropped and nothing is
                // stored.
                localSetEditCountItemNull = (item != null);
                if (localSetEditCountItemNull) {

                    // item.editCount
                    item_editCount = item.getEditCount();
                    // item.editCount != null
                    localSetEditCountItemEditCountNull = (item_editCount != null);
                    if (localSetEditCountItemEditCountNull) {

                        // Setting the field notifies onChangeItemEditCount, which marks bit 0x1
                        // and schedules a rebind of the field's text.
                        item_editCount.set(etNewCountgetTextString);
                    }
                }
        }
    };

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 is the container and case 2 the count field; any other id does nothing. mItem may
        // be null and is passed to the handler as it is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem item = mItem;



                // With no handler set, a click on the container is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExamQuestionTaskReDistributeSingleItemClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem item = mItem;



                // With no handler set, a click on the count field is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExamQuestionTaskReDistributeEditTextClicked(item);
                }
                break;
            }
        }
    }

    //
    // flag mapping
    //   flag 0 (0x1L): item.editCount
    //   flag 1 (0x2L): item.newCountContent
    //   flag 2 (0x4L): item.selected
    //   flag 3 (0x8L): item.unRead
    //   flag 4 (0x10L): item
    //   flag 5 (0x20L): handler
    //   flag 6 (0x40L): initial binding
    // flag mapping end
    //
}
