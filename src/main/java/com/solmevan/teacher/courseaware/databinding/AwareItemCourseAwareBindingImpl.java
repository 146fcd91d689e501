/*
 * Binds a course-aware item and its click handler to a row with a title, time, size, type label
 * and an operate button. Setters and observable-field callbacks OR bits into a shared dirty mask
 * under the instance lock and request a rebind. executeBindings takes that mask and clears it,
 * reads only the item values whose bits are set, re-registers observers on the item's three
 * observable fields, and then writes the values into the views. Clicks on the row and on the
 * button reach the handler through two listener objects with ids 1 and 2, which call
 * _internalCallbackOnClick.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.BR;

public class AwareItemCourseAwareBindingImpl extends AwareItemCourseAwareBinding implements com.solmevan.teacher.courseaware.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings only collects the tagged views
     * of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no views are captured by id alone, so the six bound views are found through their
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AwareItemCourseAwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of view slots, so mapBindings fills bindings[0] to bindings[5],
        // which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AwareItemCourseAwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots and matches the ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that was used to find this view now that the view is held in a
        // field.
        this.btnOperate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSize.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmevan.teacher.courseaware.generated.callback.OnClickListener(this, 2);
        // Runs last, after all fields are set, so the first executeBindings can safely touch every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 is part of every mask that
                // executeBindings tests, so every block runs anyway.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was ignored.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.courseaware.item.CourseAwareItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.courseaware.item.CourseAwareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.courseaware.item.CourseAwareItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x8 is in none of the view masks, because the handler is only read
            // when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.courseaware.item.CourseAwareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x10 is in every value mask (0x30 to 0x37), so a new item re-reads
            // every field and moves all three observer registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration in executeBindings, which
        // selects the field that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOperatorColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemOperatorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOperatorBg((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOperatorColor(androidx.databinding.ObservableInt ItemOperatorColor, int fieldId) {
        // Observable set() reports the change with BR._all. Returning true makes the base class
        // request a rebind, so only bit 0x1 is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperatorText(androidx.databinding.ObservableField<java.lang.String> ItemOperatorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOperatorBg(androidx.databinding.ObservableInt ItemOperatorBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change made during binding sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOperatorText = null;
        int itemOperatorColor = 0;
        java.lang.String itemTime = null;
        com.solmevan.teacher.courseaware.item.CourseAwareItemHandler handler = mHandler;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        androidx.databinding.ObservableInt itemOperatorColorGet = null;
        com.solmevan.teacher.courseaware.item.CourseAwareItem item = mItem;
        int itemOperatorBg = 0;
        java.lang.String itemSize = null;
        androidx.databinding.ObservableField<java.lang.String> itemOperatorTextGet = null;
        androidx.databinding.ObservableInt itemOperatorBgGet = null;

        // 0x37 covers every bit except the handler bit, so a change to the handler alone skips all
        // item reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means operatorColor, item or full invalidation. For example, if only
            // operatorColor fired (0x1), this block and the text-color update run, and the other
            // blocks do not.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.operatorColor
                        itemOperatorColorGet = item.getOperatorColor();
                    }
                    // Registering again on every pass moves the observer to the current item's
                    // field; with a null field the slot is left without an observer.
                    updateRegistration(0, itemOperatorColorGet);


                // With no item or no field, the color stays 0, and that 0 is passed to
                // setTextColorResId.
                if (itemOperatorColorGet != null) {
                    // read item.operatorColor.get()
                    itemOperatorColor = itemOperatorColorGet.get();
                }
            }
            // These are plain values with no observer, so they are refreshed only when the item is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.type
                        itemType = item.getType();
                        // read item.size
                        itemSize = item.getSize();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (item != null) {
                        // read item.operatorText
                        itemOperatorTextGet = item.getOperatorText();
                    }
                    updateRegistration(1, itemOperatorTextGet);


                if (itemOperatorTextGet != null) {
                    // read item.operatorText.get()
                    itemOperatorText = itemOperatorTextGet.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (item != null) {
                        // read item.operatorBg
                        itemOperatorBgGet = item.getOperatorBg();
                    }
                    updateRegistration(2, itemOperatorBgGet);


                if (itemOperatorBgGet != null) {
                    // read item.operatorBg.get()
                    itemOperatorBg = itemOperatorBgGet.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOperate, itemOperatorText);
        }
        // The listeners are attached once on full invalidation. They read mHandler and mItem when
        // clicked, so changing the handler or item needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOperate.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.solmevan.lib.common.databinding.TextViewBindingAdapter.setTextColorResId(this.btnOperate, itemOperatorColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setBackgroundResId(this.btnOperate, itemOperatorBg);
        }
        // mboundView5 shows the item's type; title, time and size go to their own text views.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, itemSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.courseaware.item.CourseAwareItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.courseaware.item.CourseAwareItem item = mItem;



        // Handler and item were copied into locals first, so a setter that runs at the same moment
        // cannot change them between the null check and the call. With a null handler the click is
        // dropped; a null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCourseAwareItemClicked(item);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onCourseAwareItemOperateClicked(item);
                }
                break;
            }
        }
    }
}
