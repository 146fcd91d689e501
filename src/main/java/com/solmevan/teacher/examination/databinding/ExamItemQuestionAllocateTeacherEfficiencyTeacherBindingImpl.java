/*
 * Binds one teacher row of the efficiency allocation list to its layout through Android data
 * binding. The row is a LinearLayout with a marker view and text views for the code, name, read
 * total and a mark button. Setting the item or handler records a dirty bit and requests a rebind,
 * and executeBindings later pushes the item's text and visibility flags into the views. It also
 * styles the mark button from the item's observable started flag, which is registered as local
 * field 0, so flipping that flag reruns only the mark styling. A click on the mark button goes to
 * the handler's stop-mark method.
 */
package com.solmevan.teacher.examination.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.api.response.ReviewTeacher;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem;

public class ExamItemQuestionAllocateTeacherEfficiencyTeacherBindingImpl extends ExamItemQuestionAllocateTeacherEfficiencyTeacherBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Click listener built once in the constructor with source id 1. It calls back into
     * _internalCallbackOnClick and is attached to tvMark only when bit 0x8 is set.
     */
    private final android.view.View.OnClickListener mCallback185;
    // dirty flags
    private long mDirtyFlags;

    public ExamItemQuestionAllocateTeacherEfficiencyTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the layout; with no included layouts and no id-only views,
        // every slot is a view that has a binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExamItemQuestionAllocateTeacherEfficiencyTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that item.started uses. The array
        // indices fix the fields: 3 is tvCode, 5 tvMark, 2 tvName and 4 tvRead.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // invalidateAll at the end of the constructor overwrites this, leaving only bit 0x8 set.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // initialize components

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCode.setTag(null);
        this.tvMark.setTag(null);
        this.tvName.setTag(null);
        this.tvRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: pending item, handler or started bits are
                // dropped, because bit 0x8 on its own makes every block in executeBindings run.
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
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem Item) {
        // The field is written before the dirty bit, so the rebind that the bit schedules reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler Handler) {
        // The handler is read only when tvMark is clicked, so bit 0x4 drives no view update in
        // executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the item.started observable registered in executeBindings.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsStarted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsStarted(androidx.databinding.ObservableBoolean ItemIsStarted, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Any other field id returns false, so no
        // rebind is requested.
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
            // Flags are copied and cleared together under the lock. A setter that runs during
            // binding therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamQuestionAllocateTeacherEfficiencyTeacherItem item = mItem;
        ObservableBoolean itemStarted = null;
        boolean itemStartedGet = false;
        String itemUserName = null;
        ReviewTeacher itemTeacher = null;
        boolean itemFirst = false;
        boolean itemShowButton = false;
        String itemTotalRead = null;
        boolean itemTeacherNameRepeated = false;
        String itemTeacherTeacherName = null;
        boolean notItemFirst = false;
        boolean notItemShowButton = false;
        boolean notItemTeacherNameRepeated = false;
        Drawable tvMarkBackground = null;
        String tvMarkText = null;
        int tvMarkTextColor = 0;

        // Mask 0xb covers the started, item and full-invalidation bits, so any of them restyles
        // the mark button. The inner 0xa test skips the item reads when only the started flag
        // changed. For example, flags 0x1 refresh tvMark's text, color and background but leave
        // the name, code and read total unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null item every string stays null and every boolean stays false. The
                // negations below then hide the marker view, hide tvCode and make tvMark
                // invisible.
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                    // read item.teacher
                    itemTeacher = item.getTeacher();
                    // read item.first
                    itemFirst = item.isFirst();
                    // read item.showButton
                    itemShowButton = item.isShowButton();
                    // read item.totalRead
                    itemTotalRead = item.getTotalRead();
                }
                // A null teacher leaves tvName with null text and counts the name as not repeated,
                // which hides tvCode.
                if (itemTeacher != null) {
                    // read item.teacher.nameRepeated
                    itemTeacherNameRepeated = itemTeacher.isNameRepeated();
                    // read item.teacher.teacherName
                    itemTeacherTeacherName = itemTeacher.getTeacherName();
                }

                notItemFirst = !itemFirst;
                notItemShowButton = !itemShowButton;
                notItemTeacherNameRepeated = !itemTeacherNameRepeated;
            }

            // Registering on every pass moves the listener onto the current item's started
            // observable, or drops it when the item or observable is null. A replaced item's flag
            // then no longer triggers rebinds.
            if (item != null) {
                // read item.started
                itemStarted = item.isStarted();
            }
            updateRegistration(0, itemStarted);
            if (itemStarted != null) {
                // read item.started.get()
                itemStartedGet = itemStarted.get();
            }
            if (itemStartedGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }

            // read item.started.get() ? @drawable/exam_frame_rect_blue_14 : @drawable/exam_frame_rect_orange_14
            tvMarkBackground = AppCompatResources.getDrawable(tvMark.getContext(), itemStartedGet ? R.drawable.exam_frame_rect_blue_14 : R.drawable.exam_frame_rect_orange_14);
            // read item.started.get() ? @string/exam_start_mark_2 : @string/exam_stop_mark
            tvMarkText = tvMark.getResources().getString(itemStartedGet ? R.string.exam_start_mark_2 : R.string.exam_stop_mark);
            // read item.started.get() ? @color/base_text_color_blue : @color/exam_text_orange
            tvMarkTextColor = getColorFromResource(tvMark, itemStartedGet ? R.color.base_text_color_blue : R.color.exam_text_orange);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The marker view shows only on the first row. tvCode shows only when the teacher name
            // is repeated. tvMark becomes invisible but keeps its space unless showButton is set.
            ViewBindingAdapter.setGone(this.mboundView1, notItemFirst);
            TextViewBindingAdapter.setText(this.tvCode, itemUserName);
            ViewBindingAdapter.setGone(this.tvCode, notItemTeacherNameRepeated);
            ViewBindingAdapter.setInVisible(this.tvMark, notItemShowButton);
            TextViewBindingAdapter.setText(this.tvName, itemTeacherTeacherName);
            TextViewBindingAdapter.setText(this.tvRead, itemTotalRead);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.tvMark, tvMarkText);
            this.tvMark.setTextColor(tvMarkTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMark, tvMarkBackground);
        }
        // The listener is attached only on a full invalidation. Later item changes keep the same
        // listener, which reads mItem when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvMark.setOnClickListener(mCallback185);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.allocation.item.ExamQuestionAllocateTeacherEfficiencyTeacherItem item = mItem;



        // With a null handler the click does nothing. The item is passed through as it is and may
        // be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onExamQuestionAllocateTeacherEfficiencyTeacherItemClickStopMark(item);
        }
    }

}
