/*
 * Shows a PeriodSubItem in a ConstraintLayout that holds one TextView. The text is
 * item.children.courseNetworkLessonCatalogName, its color is blue while item.selected is true and
 * black otherwise, and a click on the text goes to the handler. Setters and the observable-change
 * callback OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. item.selected
 * is watched in observable slot 0, so toggling it recolors the text without the item being set
 * again.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.preparation.BR;
import com.solmevan.teacher.preparation.R;

public class PreparationItemMinePeriodSubBindingImpl extends PreparationItemMinePeriodSubBinding implements com.solmevan.teacher.preparation.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views bound only by id, so mapBindings finds views through their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback89;

    public PreparationItemMinePeriodSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views, the root and the TextView, which fill bindings[0]
        // and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreparationItemMinePeriodSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that executeBindings
        // registers for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so the views' tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 calls _internalCallbackOnClick; it never changes, so
        // it is attached only once.
        mCallback89 = new com.solmevan.teacher.preparation.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so that text, color and listener are applied before the
        // row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x8 is inside both masks 0xc and 0xd
                // and is the listener mask itself, so this one bit rebinds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones starting value, before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.preparation.item.mine.IPeriodSubItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.preparation.item.mine.PeriodSubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.preparation.item.mine.IPeriodSubItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new handler updates no view; the click
            // callback reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.preparation.item.mine.PeriodSubItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new item refreshes the text and the color and
            // re-registers its selected flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers for item.selected; other slots are
                // ignored.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        // ObservableBoolean.set reports BR._all, so a set marks 0x1 and returns true, which
        // triggers a rebind; other ids return false and change nothing.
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
            // The bits are taken and cleared under the lock, so a change made during this pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMItemChildrenCourseNetworkLessonCatalogName = null;
        boolean itemSelectedGet = false;
        int itemSelectedBooleanTextColorResource = 0;
        int javaLangStringMItemChildrenCourseNetworkLessonCatalogNameItemSelectedBooleanTextColorResource = 0;
        com.solmevan.teacher.preparation.item.mine.IPeriodSubItemHandler handler = mHandler;
        com.solmevan.teacher.preparation.item.mine.PeriodSubItem item = mItem;
        com.solmevan.teacher.preparation.api.response.Children itemChildren = null;
        androidx.databinding.ObservableBoolean itemSelected = null;

        // Mask 0xc covers a new item (0x4) and a full invalidate (0x8); the text depends on
        // nothing else.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null item or null children leaves the name null, which clears the TextView.
                if (item != null) {
                    // read item.children
                    itemChildren = item.getChildren();
                }

                if (itemChildren != null) {
                    // read item.children.courseNetworkLessonCatalogName
                    javaLangStringMItemChildrenCourseNetworkLessonCatalogName = itemChildren.getCourseNetworkLessonCatalogName();
                }
        }
        // Mask 0xd adds the selected flag (0x1), because the color also depends on the current
        // boolean.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Moves slot 0 to the current item's ObservableBoolean, or to none when it is
                // null, so a replaced item's flag no longer triggers rebinds.
                updateRegistration(0, itemSelected);

                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black
                itemSelectedBooleanTextColorResource = ((itemSelectedGet) ? (R.color.base_text_color_blue) : (R.color.base_text_color_black));

                // Turns the color resource id into an ARGB int through the TextView's context; for
                // example, selected true picks base_text_color_blue, and a null item or null
                // selected gives false and picks black.
                javaLangStringMItemChildrenCourseNetworkLessonCatalogNameItemSelectedBooleanTextColorResource = getColorFromResource(mboundView1, itemSelectedBooleanTextColorResource);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMItemChildrenCourseNetworkLessonCatalogName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(javaLangStringMItemChildrenCourseNetworkLessonCatalogNameItemSelectedBooleanTextColorResource);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidate sets 0x8, because the listener object is the same for the
            // life of the binding.
            this.mboundView1.setOnClickListener(mCallback89);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.solmevan.teacher.preparation.item.mine.IPeriodSubItemHandler handler = mHandler;
        // item
        com.solmevan.teacher.preparation.item.mine.PeriodSubItem item = mItem;

        // A click with no handler is dropped; the item passed on may be null if none was set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onPeriodSubItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black == false
        flag 5 (0x20L): item.selected.get() ? @color/base_text_color_blue : @color/base_text_color_black == true
      flag mapping end*/
}
