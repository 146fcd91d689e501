/*
 * Binds a course row. The root LinearLayout's background and the TextView's text colour follow the
 * item's observable selected flag, and the TextView shows the item's name. A click on the row
 * forwards the current item to the handler. Setters and observable changes OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 is the selected field, 0x2 the handler, 0x4 the
 * item and 0x8 a full invalidation.
 */
package com.solmevan.teacher.examination.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamBaseItemCourseTextBindingImpl extends ExamBaseItemCourseTextBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback250;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the two views of the layout, the root at index 0 and the TextView at index 1, and
     * hands them to the private constructor.
     */
    public ExamBaseItemCourseTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExamBaseItemCourseTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, replacing the all-ones initial value; the first executeBindings still
        // refreshes background, colour, name and click listener because each of their masks
        // includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even a handler-only change, counts as pending.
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
            setHandler((com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItem) variable);
        }
        else {
            // Returns false for variable ids this layout does not declare, letting callers tell
            // whether the variable was accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItemHandler Handler) {
        // No view reads the handler during binding, because the click callback fetches mHandler
        // when the click happens; the 0x2 bit only marks a pending rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside both the 0xd mask and the 0xc mask, so a new item refreshes
            // selection styling and name together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the only slot reserved by the constructor, is the ObservableField
        // registered by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-value change of the field is acted on; it sets bit 0x1, whose mask 0xd
        // refreshes the styling but, lacking 0x4 or 0x8, leaves the name untouched.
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
        // Flags are copied and cleared under the lock so changes arriving during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMItemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemItemSelected = false;
        com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItemHandler Handler = mHandler;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItem Item = mItem;
        Drawable drawableCompatGetDrawableMboundView0ContextRExamRectBlue = null;
        Drawable drawableCompatGetDrawableMboundView0ContextRExamCourseSelectNo = null;
        int drawableColorsFromResource = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read item.selected
                    itemSelected = Item.getSelected();
                }
                // Re-registering on every styling pass moves the observer to the current item's
                // selected field, so a previous item's field no longer triggers this row.
                updateRegistration(0, itemSelected);


                // A null field or a null Boolean both leave the flag false, so such items render
                // unselected.
                if (itemSelected != null) {
                    // read item.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected.get());
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Bits 0x10 to 0x80 only record which branch was taken in the local copy and are
                // not read afterwards.
                if(androidxDatabindingViewDataBindingSafeUnboxItemItemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: selected true loads exam_rect_blue and base_text_color_white; false or
                // null loads exam_course_select_no and base_text_color_black. Only the drawable
                // for the chosen branch is fetched.
                if (androidxDatabindingViewDataBindingSafeUnboxItemItemSelected) {
                    drawableCompatGetDrawableMboundView0ContextRExamRectBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.exam_rect_blue);
                } else {
                    drawableCompatGetDrawableMboundView0ContextRExamCourseSelectNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.exam_course_select_no);
                }
                drawableColorsFromResource = getColorFromResource(mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemItemSelected ? R.color.base_text_color_white : R.color.base_text_color_black);

                if ((dirtyFlags & 0xcL) != 0) {
                        if (Item != null) {
                            // read item.name
                            javaLangStringMItemName = Item.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same flag chooses between the two drawable locals, so the one left null is never
            // applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxItemItemSelected ? drawableCompatGetDrawableMboundView0ContextRExamRectBlue : drawableCompatGetDrawableMboundView0ContextRExamCourseSelectNo);
            this.mboundView1.setTextColor(drawableColorsFromResource);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback250);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item yields a null name, which is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMItemName);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItemHandler Handler = mHandler;
        // item
        com.solmevan.teacher.examination.page.performance.student.item.BaseCourseSelectedItem Item = mItem;



        // Handler and item are read at click time; with no handler the click is dropped, and a
        // null item is still passed on.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {



            Handler.onCourseTextItemClicked(Item);
        }
    }
}
