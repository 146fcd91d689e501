/*
 * Shows one teacher row in an allocation list: name, username, allocated, read and unread counts,
 * and an editable new count held by an ExamTaskQuestionTeacherAllocationItem. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * copies and clears those bits under the lock, and re-reads and re-applies only the parts whose
 * bits are set. Text typed into etNewCount is written back into item.getEditCount() by an inverse
 * listener. Clicks on the row and on the edit box reach the handler through
 * _internalCallbackOnClick. Bits: 0x1 edit count, 0x2 new count content, 0x4 selected, 0x8 unread,
 * 0x10 item, 0x20 handler, 0x40 full rebind.
 */
package com.solmevan.teacher.examination.databinding;

import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemTaskQuestionTeacherAllocationBindingImpl extends ExamItemTaskQuestionTeacherAllocationBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The line view has no binding expression, so it is mapped by id to slot 9 of the bindings
        // array; this lets the constructor hand it to the base class as a plain View.
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNewCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etNewCount's text changes and copies the text into item.getEditCount(). If the
        // item or its field is null, the typed text is simply not stored. A successful set()
        // reaches onChangeItemEditCount, which sets bit 0x1, so the next pass writes the same text
        // back into etNewCount.
        @Override
        public void onChange() {
            // Inverse of item.getEditCount().get()
            //         is item.getEditCount().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewCount);
            // localize variables for thread safety
            // item.getEditCount()
            androidx.databinding.ObservableField<java.lang.String> itemEditCount = null;
            // item
            com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.getEditCount() != null
            boolean itemEditCountJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemEditCount = item.getEditCount();

                itemEditCountJavaLangObjectNull = (itemEditCount) != (null);
                if (itemEditCountJavaLangObjectNull) {




                    itemEditCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private long mDirtyFlags = -1L;

    


    public ExamItemTaskQuestionTeacherAllocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of view slots, indices 0 to 9, that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExamItemTaskQuestionTeacherAllocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched through updateRegistration, ids 0 to 3,
        // matching the cases in onFieldChange. The bindings indices do not follow argument order;
        // for example tvName is slot 2 and etNewCount is slot 8.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate bound views, so they hold no stale tag values
        // after mapping.
        this.etNewCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountAllocated.setTag(null);
        this.tvCountRead.setTag(null);
        this.tvCountUnRead.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceIds switched on in _internalCallbackOnClick: 1 is the
        // whole-row click, 2 is the edit-box click.
        mCallback151 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings run every branch, including the one-time listener setup
        // guarded by 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask tested in
                // executeBindings (0x5f, 0x51, 0x50, 0x52, 0x54, 0x58, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the state untouched and return false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each item-derived mask (0x51, 0x50, 0x52, 0x54, 0x58) includes 0x10. Replacing the
            // item therefore refreshes every row view and moves the four field registrations to
            // the new item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x20, so a new handler redraws nothing; the
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 editCount, 1 newCountContent, 2
        // selected, 3 unRead. Any other id reports no change.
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
        // Only a whole-value notification (BR._all) marks the view dirty and returns true. Any
        // other property id returns false, and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewCountContent(androidx.databinding.ObservableField<java.lang.String> ItemNewCountContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUnRead(androidx.databinding.ObservableField<android.text.SpannableString> ItemUnRead, int fieldId) {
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
            // The bits are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and is applied by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEditCountGet = null;
        java.lang.String itemRead = null;
        android.text.SpannableString itemUnReadGet = null;
        com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = null;
        java.lang.String itemNewCountContentGet = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        androidx.databinding.ObservableField<java.lang.String> itemEditCount = null;
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem item = mItem;
        boolean viewGoneItemSelected = false;
        java.lang.String itemAllocated = null;
        TextWatcher itemListener = null;
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItemHandler handler = mHandler;
        boolean itemSelected = false;
        boolean itemSelectedViewHideSoftItemSelected = false;
        java.lang.String itemTeacherTeacherName = null;
        androidx.databinding.ObservableField<java.lang.String> itemNewCountContent = null;
        androidx.databinding.ObservableBoolean itemSelected1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemUnRead = null;
        java.lang.String itemTeacherUsername = null;

        // 0x5f covers every bit that needs values read from the item. The handler bit 0x20 alone
        // skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means the edit count changed, the item was replaced, or a full rebind is due.
            // For example, a typed character sets only 0x1, so only this block and the setText on
            // etNewCount run.
            if ((dirtyFlags & 0x51L) != 0) {

                        if (item != null) {
                            // read item.getEditCount()
                            itemEditCount = item.getEditCount();
                        }
                        // Called even when itemEditCount is null, so that the listener on a
                        // previous item's field is dropped.
                        updateRegistration(0, itemEditCount);


                        if (itemEditCount != null) {
                            // read item.getEditCount().get()
                            itemEditCountGet = itemEditCount.get();
                        }
            }
            // These are plain getters, not observables. They are refreshed only when the item is
            // replaced or a full rebind runs, so changing them inside the same item has no visible
            // effect until setItem or invalidateAll.
            if ((dirtyFlags & 0x50L) != 0) {

                        if (item != null) {
                            // read item.getRead()
                            itemRead = item.getRead();
                            // read item.getTeacher()
                            itemTeacher = item.getTeacher();
                            // read item.getListener()
                            itemListener = item.getListener();
                            // read item.getFocusListener()
                            itemFocusListener = item.getFocusListener();
                            // read item.getAllocated()
                            itemAllocated = item.getAllocated();
                        }


                        // With a null teacher both names stay null, and tvName and tvPhone receive
                        // null text.
                        if (itemTeacher != null) {
                            // read item.getTeacher().getUsername()
                            itemTeacherUsername = itemTeacher.getUsername();
                            // read item.getTeacher().getTeacherName()
                            itemTeacherTeacherName = itemTeacher.getTeacherName();
                        }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (item != null) {
                            // read item.getNewCountContent()
                            itemNewCountContent = item.getNewCountContent();
                        }
                        updateRegistration(1, itemNewCountContent);


                        if (itemNewCountContent != null) {
                            // read item.getNewCountContent().get()
                            itemNewCountContentGet = itemNewCountContent.get();
                        }
            }
            // A null item or null selected field leaves itemSelected false, so both derived flags
            // become true.
            if ((dirtyFlags & 0x54L) != 0) {

                        if (item != null) {
                            // read item.getSelected()
                            itemSelected1 = item.getSelected();
                        }
                        updateRegistration(2, itemSelected1);


                        if (itemSelected1 != null) {
                            // read item.getSelected().get()
                            itemSelected = itemSelected1.get();
                        }


                        // read !item.getSelected().get()
                        viewGoneItemSelected = !itemSelected;
                        // read !item.getSelected().get()
                        itemSelectedViewHideSoftItemSelected = !itemSelected;
            }
            // unRead is a SpannableString field, so styled text reaches tvCountUnRead unchanged.
            if ((dirtyFlags & 0x58L) != 0) {

                        if (item != null) {
                            // read item.getUnRead()
                            itemUnRead = item.getUnRead();
                        }
                        updateRegistration(3, itemUnRead);


                        if (itemUnRead != null) {
                            // read item.getUnRead().get()
                            itemUnReadGet = itemUnRead.get();
                        }
            }
        }
        // Only the full-rebind bit attaches listeners. The callbacks and the inverse listener do
        // not depend on the item, so they are set once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.etNewCount.setOnClickListener(mCallback151);
            // The inverse listener is passed as the text watcher's attribute-changed hook; this is
            // how typing reaches onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewCountandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // This also runs after the user's own typing, because writing into editCount sets bit
            // 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewCount, itemEditCountGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The item's text watcher and focus listener are re-attached only when the item is
            // replaced or a full rebind runs. The trailing 0 is passed through to the adapter as
            // is.
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.etNewCount, itemListener);
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.etNewCount, itemFocusListener, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountAllocated, itemAllocated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountRead, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemTeacherUsername);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // etNewCount, the row's selected state and mboundView1 all follow the single selected
            // flag, with the edit box and image given its negation.
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setHideSoft(this.etNewCount, itemSelectedViewHideSoftItemSelected);
            this.mboundView0.setSelected(itemSelected);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, viewGoneItemSelected);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // mboundView5 shows newCountContent and has no public field, so it can only be reached
            // through the binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemNewCountContentGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountUnRead, itemUnReadGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.allocation.item.ExamTaskQuestionTeacherAllocationItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler and item are read when the click happens, so the latest values set are used. A
        // null handler drops the click, while a null item is passed to the handler as is. Case 2
        // comes from mCallback151 on etNewCount, and case 1 from mCallback150 on the row.
        switch(sourceId) {
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExamTaskQuestionTeacherEditTextItemClicked(item);
                }
                break;
            }
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onExamTaskQuestionTeacherAllocationItemClicked(item);
                }
                break;
            }
        }
    }

}
