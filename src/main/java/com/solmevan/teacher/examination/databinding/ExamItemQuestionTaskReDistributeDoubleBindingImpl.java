/*
 * Concrete binding that copies an item's fields onto the row's views and sends clicks on the row
 * container to the handler. setHandler, setItem and changes in two observable item fields each set
 * a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock, re-reads only the item parts whose bits are set, and pushes the results to the
 * views. A click on mboundView2 goes through mCallback203 into _internalCallbackOnClick, which
 * reads the current handler and item at click time.
 */
package com.solmevan.teacher.examination.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;

public class ExamItemQuestionTaskReDistributeDoubleBindingImpl extends ExamItemQuestionTaskReDistributeDoubleBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views found by id alone. As
     * a result, every view comes from the tag-ordered bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility is passed to setGone together with the inverse of item.isFirst().
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback203;

    public ExamItemQuestionTaskReDistributeDoubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, and the indices below pick each view out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionTaskReDistributeDoubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the watched observables: id 0 for item.selected and id 1 for
        // item.newCountContent. These ids must match onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's marker tag is cleared once the view has been mapped. setRootTag then records
        // this binding on the root, so a later bind(view) can find it there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCountAllocated.setTag(null);
        this.tvCountRead.setTag(null);
        this.tvCountUnRead.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10 and does not OR it in. Every mask in executeBindings
                // (0x1b, 0x18, 0x19, 0x10, 0x1a) contains 0x10, so this one bit refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for any id other than handler or item, which tells the caller the
        // variable is not used by this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so a new handler changes no view. The
            // click callback picks the handler up when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 appears in the 0x18, 0x19 and 0x1a masks, so a new item re-reads all fields
            // and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for selected and 1 for
        // newCountContent. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemNewCountContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Any other fieldId returns false
        // and schedules nothing.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRead = null;
        java.lang.String itemPhone = null;
        boolean itemTeacherNameRepeated = false;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItemHandler handler = mHandler;
        java.lang.String itemName = null;
        boolean itemIsFirst = false;
        java.lang.String itemAllocated = null;
        SpannableString itemUnRead = null;
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem item = mItem;
        boolean itemIsNotFirst = false;
        boolean itemSelectedGetValue = false;
        boolean itemSelectedNotGetValue = false;
        java.lang.String itemNewCountContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemNewCountContent = null;
        androidx.databinding.ObservableBoolean itemSelected = null;

        // 0x1b is the union of bits 0, 1, 3 and 4. When only the handler changed (0x4), no item
        // data is read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // This block handles a new item or a full bind. For example, flags 0x8 give 0x8 & 0x18
            // = 0x8, so the plain getters run.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (item != null) {
                        // read item.read
                        itemRead = item.getRead();
                        // read item.phone
                        itemPhone = item.getPhone();
                        // read item.teacher
                        com.solmevan.teacher.examination.api.response.ReviewTeacher itemTeacher = item.getTeacher();
                        // read item.name
                        itemName = item.getName();
                        // read item.isFirst()
                        itemIsFirst = item.isFirst();
                        // read item.allocated
                        itemAllocated = item.getAllocated();
                        // read item.unRead
                        itemUnRead = item.getUnRead();


                        // read item.teacher != null
                        boolean itemTeacherJavaLangObjectNull = false;
                        // read item.teacher != null
                        itemTeacherJavaLangObjectNull = (itemTeacher) != (null);
                        // A null teacher leaves nameRepeated false, which the inversion below
                        // turns into true before it is passed to setGone for tvPhone.
                        if (itemTeacherJavaLangObjectNull) {


                            // read item.teacher.nameRepeated
                            itemTeacherNameRepeated = itemTeacher.isNameRepeated();
                        }
                    }


                    // read !item.isFirst()
                    itemIsNotFirst = !itemIsFirst;
                    // read !item.teacher.nameRepeated
                    itemTeacherNameRepeated = !itemTeacherNameRepeated;
            }
            // This block handles a selection change, a new item or a full bind. A selected-only
            // change (0x1) re-reads selected without touching the text fields.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // When the item is null this passes null, which drops any listener still held
                    // for id 0.
                    updateRegistration(0, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGetValue = itemSelected.get();
                    }


                    // read !item.selected.get()
                    itemSelectedNotGetValue = !itemSelectedGetValue;
            }
            // This block handles a change in the count text, a new item or a full bind.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (item != null) {
                        // read item.newCountContent
                        itemNewCountContent = item.getNewCountContent();
                    }
                    // Listens on the current newCountContent field so that a later change sets bit
                    // 0x2.
                    updateRegistration(1, itemNewCountContent);


                    if (itemNewCountContent != null) {
                        // read item.newCountContent.get()
                        itemNewCountContentGet = itemNewCountContent.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18L) != 0) {

            // For example, a first row makes itemIsNotFirst false, and a later row makes it true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView1, itemIsNotFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountAllocated, itemAllocated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountRead, itemRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountUnRead, itemUnRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvPhone, itemTeacherNameRepeated);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The container's selected state follows item.selected, and mboundView3 is given the
            // inverse to setGone.
            this.mboundView2.setSelected(itemSelectedGetValue);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, itemSelectedNotGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full bind.
            this.mboundView2.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A 0x2 change reaches only this view. The other texts are not reassigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNewCountContentGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeDoubleItem item = mItem;



        // Both the handler and the item are read when the click happens. A null handler ignores
        // the click, and a null item is passed along unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onExamQuestionTaskReDistributeDoubleItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.newCountContent
        flag 2 (0x4L): handler
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
