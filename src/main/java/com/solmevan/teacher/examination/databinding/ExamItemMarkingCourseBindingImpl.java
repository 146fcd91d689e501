/*
 * Shows a course name in a single TextView and colours it by the item's selected flag: blue when
 * selected, and black otherwise, including when the flag or the item is null. The selected
 * ObservableField is watched in slot 0, so toggling it recolours the text through onFieldChange
 * and executeBindings without reading the course name again. Clicks on the TextView go to the
 * handler's course-click method with the current item. Setters and field changes OR bits into
 * mDirtyFlags, and executeBindings takes and clears them before updating views.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.api.response.ExamMarkingCourseBean;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamItemMarkingCourseBindingImpl extends ExamItemMarkingCourseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemMarkingCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two views: the root at index 0 and the course TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamItemMarkingCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask below, so the first pass sets the text, the colour and
                // the listener.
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
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.progress.item.MarkingCourseItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingCourseItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings, so a new handler takes effect on the next
            // click, when the callback reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xc, so the course name and the colour are both
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast relies on slot 0 only ever being registered with item.selected.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-object notification marks the field dirty, and any other field id returns
        // false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.progress.item.MarkingCourseItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem item = mItem;
        ExamMarkingCourseBean data = null;
        java.lang.String dataCourseName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.Boolean itemSelectedGet = null;
        int itemSelectedBooleanTrueFalseJavaLangObjectNullBaseTextColorBlueBaseTextColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = false;

        // 0xd covers selected, item and full rebind, so a change to the handler alone skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, a selected toggle alone sets 0x1, and 0x1 & 0xc is zero, so data and
            // courseName stay null here; the later text block is skipped as well, which leaves the
            // shown name untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.data
                        data = item.getData();
                    }


                    if (data != null) {
                        // read item.data.courseName
                        dataCourseName = data.getCourseName();
                    }
            }
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Registering again moves the listener to the current item's field, or removes it
                // when there is no field.
                updateRegistration(0, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            // This records in the local copy which colour branch was taken: 0x20 when selected and
            // 0x10 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedBooleanTrueFalseJavaLangObjectNullBaseTextColorBlueBaseTextColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet) ? (getColorFromResource(mboundView1, R.color.base_text_color_blue)) : (getColorFromResource(mboundView1, R.color.base_text_color_black)));
        }
        // Only an item change or a full rebind rewrites the text, and a null item or null data
        // sets null text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCourseName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, selected holding Boolean.TRUE gives the blue resource colour, while
            // null, a missing field or a null item unbox to false and give black.
            this.mboundView1.setTextColor(itemSelectedBooleanTrueFalseJavaLangObjectNullBaseTextColorBlueBaseTextColorBlack);
        }
        // The listener goes on the TextView, not the root, and is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.progress.item.MarkingCourseItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem item = mItem;


        // With no handler the click is dropped, and the item is passed on even when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onMarkingCourseItemClicked(item);
        }
    }
}
