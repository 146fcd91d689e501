/*
 * Binds one teacher row of a qualitative quality allocation list to an
 * ExamQuestionAllocateTeacherQualitativeTeacherQualityItem. The item's teacher name, user name,
 * task amount and flags drive the text and visibility of the row's views, and the etCount field is
 * bound both ways to the item's editContent ObservableField. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock and pushes only the affected values. The InverseBindingListener
 * copies typed text back into editContent, which marks that field dirty again.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemQuestionAllocateTeacherQualitativeQualityBindingImpl extends ExamItemQuestionAllocateTeacherQualitativeQualityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id tv_task is located by id, and it lands in slot 6 of the bindings
        // array; the other slots are filled by mapBindings from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_task, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.editContent.get()
            //         is item.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            // localize variables for thread safety
            // item
            com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem item = mItem;
            // item.editContent != null
            boolean itemEditContentJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.editContent
            androidx.databinding.ObservableField<java.lang.String> itemEditContent = null;



            // If no item is bound yet, or the item has no editContent field, the typed text is not
            // stored anywhere and the call does nothing.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemEditContent = item.getEditContent();

                itemEditContentJavaLangObjectNull = (itemEditContent) != (null);
                if (itemEditContentJavaLangObjectNull) {




                    itemEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ExamItemQuestionAllocateTeacherQualitativeQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the bindings array for slots 0 through 6, so the highest index, 6
        // for tv_task, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionAllocateTeacherQualitativeQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to; slot 0 is later
        // given to item.editContent through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.etCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Calling invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x8, so
        // the first executeBindings runs every branch, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough: every mask tested
                // in executeBindings (0xb, 0xa and 0x8) contains it.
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
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item itself as changed. executeBindings then re-reads all item and
            // teacher properties and re-registers editContent, because the new item may hold a
            // different field object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItemHandler Handler) {
        // Only stores the handler; it sets no dirty bit and requests no rebind, so assigning a new
        // handler does not by itself redraw the row.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditContent(androidx.databinding.ObservableField<java.lang.String> ItemEditContent, int fieldId) {
        // Only a whole-field notification counts: BR._all is what ObservableField.set sends. Any
        // other id returns false and leaves the flags unchanged. Returning true makes the base
        // class schedule a rebind.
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
        // Copying and clearing the flags inside one lock means that a change reported while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherQualityItem item = mItem;
        java.lang.String itemUserName = null;
        android.text.TextWatcher itemListener = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        boolean itemIsEdit = false;
        java.lang.String itemTeacherTeacherName = null;
        boolean itemIsFirstNot = false;
        boolean itemIsEditNot = false;
        boolean itemTeacherNameRepeatedNot = false;
        java.lang.String itemEditContentGet = null;
        java.lang.String itemTeacherTaskAmountString = null;

        // Mask 0xb combines editContent (0x1), item (0x2) and full refresh (0x8). For example,
        // when only editContent changed, dirtyFlags is 0x1: this block runs, but the inner 0xa
        // test fails, so only the text of etCount is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = null;
                boolean itemIsFirst = false;
                boolean itemTeacherNameRepeated = false;
                int itemTeacherTaskAmount = 0;

                // With a null item or teacher, every value keeps its default: isEdit and isFirst
                // are false, so both negations become true, the texts stay null and the task
                // amount string becomes "0".
                if (item != null) {
                    itemUserName = item.getUserName();
                    itemTeacher = item.getTeacher();
                    itemListener = item.getListener();
                    itemFocusListener = item.getFocusListener();
                    itemIsFirst = item.isFirst();
                    itemIsEdit = item.isEdit();
                }
                if (itemTeacher != null) {
                    itemTeacherNameRepeated = itemTeacher.isNameRepeated();
                    itemTeacherTaskAmount = itemTeacher.getTaskAmount();
                    itemTeacherTeacherName = itemTeacher.getTeacherName();
                }

                itemIsFirstNot = !itemIsFirst;
                itemIsEditNot = !itemIsEdit;
                itemTeacherNameRepeatedNot = !itemTeacherNameRepeated;
                // String.valueOf turns the task amount into text; for instance, 12 becomes "12".
                itemTeacherTaskAmountString = java.lang.String.valueOf(itemTeacherTaskAmount);
            }

            androidx.databinding.ObservableField<java.lang.String> itemEditContent = null;
            if (item != null) {
                // read item.editContent
                itemEditContent = item.getEditContent();
            }
            // Registering on slot 0 moves the change listener to the current editContent field, so
            // later set calls on it raise bit 0x1; passing null when there is no item drops the
            // listener.
            updateRegistration(0, itemEditContent);


            if (itemEditContent != null) {
                // read item.editContent.get()
                itemEditContentGet = itemEditContent.get();
            }
        }
        // These updates need a new item or a full refresh. The item's own text and focus listeners
        // are handed to etCount here too, so replacing the item also replaces them.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setInVisible(this.etCount, itemIsEditNot);
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.etCount, itemListener);
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.etCount, itemFocusListener, 0);
            ViewBindingAdapter.setGone(this.mboundView1, itemIsFirstNot);
            ViewBindingAdapter.setGone(this.mboundView5, itemIsEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeacherTaskAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemUserName);
            ViewBindingAdapter.setGone(this.tvCode, itemTeacherNameRepeatedNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Writing editContent back into etCount after the inverse listener stored it does not
            // loop, because TextViewBindingAdapter.setText skips text equal to what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, itemEditContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher that feeds etCountandroidTextAttrChanged is attached only on a full
            // refresh (bit 0x8), such as the invalidateAll call from the constructor, so it is not
            // added again on every item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.editContent
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
