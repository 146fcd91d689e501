/*
 * Binds one child-question row on the marking screen. It fills the question index and the score
 * text, and flips the row background, a triangle icon and the index label's colours between
 * selected and unselected states. The setters record the new variable, mark a dirty bit and
 * request a rebind; executeBindings takes the bits, clears them and updates only the views fed by
 * changed inputs. The item's selected and scoreStr observables are watched through local slots 0
 * and 1, whose changes come back through onFieldChange as bits 0x1 and 0x2. Row clicks reach the
 * handler along with the current item.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamItemExamMarkChildQuestionBindingLandImpl extends ExamItemExamMarkChildQuestionBinding implements com.solmevan.teacher.examination.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings collects the views only by their binding tags, with no
     * included layouts and no extra id lookups.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding index 3; shows the triangle icon for the current state.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns four views: 0 is the root, 1 and 2 are text views, and 3 is the image.
     */
    public ExamItemExamMarkChildQuestionBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamItemExamMarkChildQuestionBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots and must match slots 0 and 1 in
        // updateRegistration; bindings[1] and bindings[2] go to the superclass as the text views.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers set at inflation, since the views are now kept in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        this.tvScore.setTag(null);
        // Attaches this binding to the root so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback184 = new com.solmevan.teacher.examination.generated.callback.OnClickListener(this, 1);
        // Called once the callback field is set, so the first pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside every tested mask (0x14, 0x15, 0x16,
                // 0x10), forcing a full reread and a new listener on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including bits that only note a handler change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id. Unknown ids return false without side effects; a mistyped value fails
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 overlaps masks 0x14, 0x15 and 0x16, so every field of the new item is reread.
            // The observables are registered again, detaching listeners from the previous item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the handler is read only when a click comes
            // in.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is selected and 1 is scoreStr. Any other slot yields
        // false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemScoreStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // Observable fields notify with BR._all. True makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScoreStr(androidx.databinding.ObservableField<java.lang.String> ItemScoreStr, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets changes during this pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemScoreTextColor = 0;
        com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem item = mItem;
        boolean itemSelected = false;
        java.lang.String itemQuestionIndex = null;
        com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItemHandler handler = mHandler;
        int colorResId2 = 0;
        int colorResId = 0;
        androidx.databinding.ObservableBoolean itemSelected2 = null;
        int drawableId = 0;
        android.graphics.drawable.Drawable itemSelectedImageDrawable = null;
        java.lang.String itemScoreStr = null;
        int colorResId3 = 0;
        int drawableId3 = 0;
        androidx.databinding.ObservableField<java.lang.String> itemScoreStrField = null;
        int colorResId5 = 0;

        // 0x17 joins the data bits and 0x10; a change to the handler alone (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // These getters are not observed, so only a new item or invalidateAll refreshes the
            // score colour and the index text.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.scoreTextColor
                        itemScoreTextColor = item.getScoreTextColor();
                    }
                    if (item != null) {
                        // read item.questionIndex
                        itemQuestionIndex = item.getQuestionIndex();
                    }
            }
            // Example: a score change gives 0x2. Then 0x2 & 0x15 and 0x2 & 0x14 are zero while 0x2
            // & 0x16 is nonzero, so only tvScore's text is rebound.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected2 = item.getSelected();
                    }
                    // Called even with null, which drops any listener held in slot 0.
                    updateRegistration(0, itemSelected2);


                    // Missing item or observable leaves itemSelected false, giving the unselected
                    // look.
                    if (itemSelected2 != null) {
                        // read item.selected.get()
                        itemSelected = itemSelected2.get();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // Four resource ids are chosen by the one flag: tvCount text colour, row
                    // background, tvCount background and triangle icon.
                    if(itemSelected) {
                        colorResId2 = R.color.base_text_color_white;
                    } else {
                        colorResId2 = R.color.base_text_color_black;
                    }


                    if(itemSelected) {
                        drawableId = R.drawable.exam_bg_child_question_mark_selected;
                    } else {
                        drawableId = R.drawable.exam_bg_child_question_mark_un_selected;
                    }


                    if(itemSelected) {
                        colorResId3 = R.color.base_bg_head_blue;
                    } else {
                        colorResId3 = R.color.base_white_2;
                    }


                    if(itemSelected) {
                        drawableId3 = R.drawable.exam_icon_triangle_select;
                    } else {
                        drawableId3 = R.drawable.exam_icon_triangle_un_select;
                    }

                                // AppCompatResources resolves the icon with the image view's
                                // context and can also load vector drawables on older platform
                                // versions.
                                itemSelectedImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), drawableId3);
                    colorResId = colorResId2;
                    colorResId5 = colorResId3;
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.scoreStr
                        itemScoreStrField = item.getScoreStr();
                    }
                    // Points slot 1 at the current scoreStr observable, or clears it on null.
                    updateRegistration(1, itemScoreStrField);


                    // Without an item or field, tvScore's text is set to null.
                    if (itemScoreStrField != null) {
                        // read item.scoreStr.get()
                        itemScoreStr = itemScoreStrField.get();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.mboundView0, drawableId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemSelectedImageDrawable);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.tvCount, colorResId5);
            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvCount, colorResId);
        }
        // Set only on bit 0x10; the callback reads mItem when clicked, so item changes need no new
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback184);
        }
        // A null item gives colour value 0 and null index text.
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.tvScore, itemScoreTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemQuestionIndex);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemScoreStr);
        }
    }
    /**
     * Locals keep one consistent handler and item between the check and the call. sourceId goes
     * unread because this class creates a single callback with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem item = mItem;



        handlerJavaLangObjectNull = (handler) != (null);
        // No handler means the click is ignored. A null item is forwarded unchanged.
        if (handlerJavaLangObjectNull) {




            handler.onExamMarkingChildQuestionItemClicked(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.scoreStr
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
