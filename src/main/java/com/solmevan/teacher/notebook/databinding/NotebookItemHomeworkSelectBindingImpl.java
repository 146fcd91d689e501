/*
 * Binds a homework-select item to one TextView. The text shows the item's name, and its selected
 * value, an ObservableField of Boolean, chooses both the background drawable and the text color,
 * while a click passes the item to the handler. Changes are kept as bits in mDirtyFlags (0x1
 * selected, 0x2 handler, 0x4 item, 0x8 full invalidation), and executeBindings applies only those
 * that are set.
 */
package com.solmevan.teacher.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.R;
import com.solmevan.teacher.notebook.generated.callback.OnClickListener;

public class NotebookItemHomeworkSelectBindingImpl extends NotebookItemHomeworkSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public NotebookItemHomeworkSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NotebookItemHomeworkSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item's selected field, registered as field 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Leaves only bit 0x8, which attaches the click listener on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any bits already set, leaving just 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.item.HomeWorkItemHandler) variable);
        } else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.notebook.item.BaseHomeworkSelectItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.notebook.item.HomeWorkItemHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is outside the 0xd, 0xc and 0x8 masks, so the handler is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.notebook.item.BaseHomeworkSelectItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast here is to ObservableField of Boolean, matching what item.getSelected
                // returns in executeBindings.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.notebook.item.HomeWorkItemHandler handler = mHandler;
        com.solmevan.teacher.notebook.item.BaseHomeworkSelectItem item = mItem;

        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        java.lang.String itemName = null;
        int colorOfColorMboundView1AndroidColorBlueColorMboundView1AndroidColorBlack = 0;
        boolean itemSelectedGetValue = false;
        android.graphics.drawable.Drawable drawableOfItemSelectedGetValueNotebookHomeworkSelectYesMboundView1ContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextNotebookHomeworkSelectNo = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                updateRegistration(0, itemSelected);


            // safeUnbox turns a null Boolean into false, so a null item, a null field or an unset
            // value all render as not selected.
            itemSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                    // A selected value of true loads the select_yes drawable and false loads
                    // select_no, using the text view's own context.
                    drawableOfItemSelectedGetValueNotebookHomeworkSelectYesMboundView1ContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextNotebookHomeworkSelectNo = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelectedGetValue ? R.drawable.notebook_homework_select_yes : R.drawable.notebook_homework_select_no);
                    // True gives the blue text color and false the black one, so background and
                    // color always follow the same boolean.
                    if(itemSelectedGetValue) {
                            colorOfColorMboundView1AndroidColorBlueColorMboundView1AndroidColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.base_text_color_blue);
                    } else {
                            colorOfColorMboundView1AndroidColorBlueColorMboundView1AndroidColorBlack = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.base_text_color_black);
                    }
            // The name is read only under 0xc; a selection toggle alone (bit 0x1) leaves itemName
            // null, but setText is skipped in that case, so the text stays.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // Background and color are set together under 0xd, so both always reflect the same read of
        // selected.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableOfItemSelectedGetValueNotebookHomeworkSelectYesMboundView1ContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextNotebookHomeworkSelectNo);
            this.mboundView1.setTextColor(colorOfColorMboundView1AndroidColorBlueColorMboundView1AndroidColorBlack);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only under 0x8, once per full invalidation.
            this.mboundView1.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.solmevan.teacher.notebook.item.HomeWorkItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        com.solmevan.teacher.notebook.item.BaseHomeworkSelectItem item = mItem;



        // There is only one listener, so sourceId is not checked; with no handler the click does
        // nothing, and the item passed may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onHomeWorkItemHandlerItemClicked(item);
        }
    }
    // Listeners
    private final View.OnClickListener mCallback12;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
