/*
 * Binds one teacher row of a qualitative ratio allocation list to an
 * ExamQuestionAllocateTeacherQualitativeTeacherRatioItem. Teacher name, username, task amount and
 * task percent are shown as text, and the item's isFirst and isEdit flags drive visibility. The
 * etRatio field is bound both ways to item.editRatio, and tvCount shows item.number. Changes to
 * the item, to either observable field, or a full refresh each set their own bit in mDirtyFlags.
 * executeBindings clears those bits and re-reads only the values whose masks match.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemQuestionAllocateTeacherQualitativeRatioBindingImpl extends ExamItemQuestionAllocateTeacherQualitativeRatioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids tv_ratio_unit and tv_task go to slots 8 and 9; the count of 10 passed
        // to mapBindings covers slots 0 through 9.
        sViewsWithIds.put(R.id.tv_ratio_unit, 8);
        sViewsWithIds.put(R.id.tv_task, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRatioandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher attached in executeBindings reports an edit in etRatio. It reads
        // the current text and stores it in item.editRatio, which then raises bit 0x1 through the
        // registration on slot 0.
        @Override
        public void onChange() {
            // Inverse of item.editRatio.get()
            //         is item.editRatio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRatio);
            // localize variables for thread safety
            // item
            com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem item = mItem;
            // item.editRatio != null
            boolean itemEditRatioJavaLangObjectNull = false;
            // item.editRatio
            androidx.databinding.ObservableField<java.lang.String> itemEditRatio = null;
            // item != null
            boolean itemJavaLangObjectNull = false;



            // If no item is bound, or it has no editRatio field, the typed text is not stored and
            // the call does nothing.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemEditRatio = item.getEditRatio();

                itemEditRatioJavaLangObjectNull = (itemEditRatio) != (null);
                if (itemEditRatioJavaLangObjectNull) {




                    itemEditRatio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ExamItemQuestionAllocateTeacherQualitativeRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionAllocateTeacherQualitativeRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots: slot 0 for item.editRatio and slot 1 for
        // item.number, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.etRatio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCode.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x10, so the first
        // executeBindings runs every branch, including the text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because every mask tested in executeBindings (0x17,
                // 0x14, 0x15, 0x16 and 0x10) contains it.
                mDirtyFlags = 0x10L;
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
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks a new item. It passes the 0x14, 0x15 and 0x16 tests, so all item and
            // teacher values are re-read and both observable fields are re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItemHandler Handler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 goes to the editRatio handler,
        // 1 to the number handler, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEditRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEditRatio(androidx.databinding.ObservableField<java.lang.String> ItemEditRatio, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, sets bit 0x1 and returns true so
        // the base class schedules a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNumber(androidx.databinding.ObservableField<java.lang.String> ItemNumber, int fieldId) {
        // Same rule as for editRatio, but it sets bit 0x2, so only views that depend on number are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one lock keeps changes that arrive during this pass as
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherQualitativeTeacherRatioItem item = mItem;
        android.text.TextWatcher itemListener = null;
        android.view.View.OnFocusChangeListener itemFocusListener = null;
        boolean itemIsEdit = false;
        java.lang.String itemTeacherTeacherName = null;
        java.lang.String itemTeacherUserName = null;
        boolean itemIsFirstNot = false;
        boolean itemIsEditNot = false;
        boolean itemTeacherNameRepeatedNot = false;
        java.lang.String itemEditRatioGet = null;
        java.lang.String itemNumberGet = null;
        java.lang.String itemTeacherTaskPercentString = null;
        java.lang.String itemTeacherTaskAmountString = null;

        // 0x17 is the union of all four bits. For example, when only item.number changes,
        // dirtyFlags is 0x2: this block runs, the 0x14 and 0x15 tests fail and 0x16 passes, so
        // only number is re-read and tvCount updated.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = null;
                boolean itemIsFirst = false;
                boolean itemTeacherNameRepeated = false;
                int itemTeacherTaskAmount = 0;
                float itemTeacherTaskPercent = 0.0f;

                // With a null item or teacher, the defaults stand: both negated flags are true,
                // the texts are null, and the amount and percent become "0" and "0.0".
                if (item != null) {
                    itemTeacher = item.getTeacher();
                    itemListener = item.getListener();
                    itemFocusListener = item.getFocusListener();
                    itemIsFirst = item.isFirst();
                    itemIsEdit = item.isEdit();
                }
                if (itemTeacher != null) {
                    itemTeacherNameRepeated = itemTeacher.isNameRepeated();
                    itemTeacherTaskAmount = itemTeacher.getTaskAmount();
                    itemTeacherTaskPercent = itemTeacher.getTaskPercent();
                    // tvCode in this row takes the teacher's getUsername, not a user name read
                    // from the item.
                    itemTeacherUserName = itemTeacher.getUsername();
                    itemTeacherTeacherName = itemTeacher.getTeacherName();
                }

                itemIsFirstNot = !itemIsFirst;
                itemIsEditNot = !itemIsEdit;
                itemTeacherNameRepeatedNot = !itemTeacherNameRepeated;
                itemTeacherTaskAmountString = java.lang.String.valueOf(itemTeacherTaskAmount);
                // String.valueOf formats the float percent, for instance 12.5f becomes "12.5" and
                // 0.0f becomes "0.0"; the int amount 3 becomes "3".
                itemTeacherTaskPercentString = java.lang.String.valueOf(itemTeacherTaskPercent);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemEditRatio = null;

                if (item != null) {
                    // read item.editRatio
                    itemEditRatio = item.getEditRatio();
                }
                // Slot 0 follows the current editRatio field, so set calls on a new item's field
                // raise bit 0x1; a null field removes the listener.
                updateRegistration(0, itemEditRatio);


                if (itemEditRatio != null) {
                    // read item.editRatio.get()
                    itemEditRatioGet = itemEditRatio.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemNumber = null;

                if (item != null) {
                    // read item.number
                    itemNumber = item.getNumber();
                }
                // Slot 1 does the same for item.number, so its changes raise bit 0x2.
                updateRegistration(1, itemNumber);


                if (itemNumber != null) {
                    // read item.number.get()
                    itemNumberGet = itemNumber.get();
                }
            }
        }
        // These updates run for a new item or a full refresh. The item's text and focus listeners
        // are attached to etRatio here, so replacing the item replaces them too.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setInVisible(this.etRatio, itemIsEditNot);
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextTextChangeListener(this.etRatio, itemListener);
            com.solmevan.teacher.examination.page.allocation.adapter.EditTextViewBindingAdapter.setEditTextOnFocusChangeListener(this.etRatio, itemFocusListener, 0);
            ViewBindingAdapter.setGone(this.mboundView1, itemIsFirstNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTeacherTaskAmountString);
            ViewBindingAdapter.setGone(this.mboundView5, itemIsEdit);
            ViewBindingAdapter.setGone(this.mboundView6, itemIsEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTeacherTaskPercentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, itemTeacherUserName);
            ViewBindingAdapter.setGone(this.tvCode, itemTeacherNameRepeatedNot);
            // tvCount receives the same negated isEdit flag as etRatio, so both change together
            // when edit mode toggles.
            ViewBindingAdapter.setInVisible(this.tvCount, itemIsEditNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Writing editRatio back after the inverse listener stored it does not loop, because
            // TextViewBindingAdapter.setText skips text equal to what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRatio, itemEditRatioGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher feeding etRatioandroidTextAttrChanged is attached only on a full refresh
            // (bit 0x10), so it is not added again on each item change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRatio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRatioandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // tvCount shows item.number, refreshed on bit 0x2, a new item or a full refresh; a
            // null item or field leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.editRatio
        flag 1 (0x2L): item.number
        flag 2 (0x4L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
