/*
 * Keeps one problem-type row in step with its ProblemTypeItem. The item's observable selected flag
 * chooses both the radio drawable in the ImageView and black or light-black text, and the item's
 * data text fills the TextView. A click anywhere on the root LinearLayout calls the handler's
 * onSelectProblemType. Setters and the observable callback only OR bits into mDirtyFlags (0x1
 * selected changed, 0x2 handler, 0x4 item, 0x8 full invalidation) and request a rebind.
 * executeBindings snapshots and clears those bits under the lock and rewrites only the views whose
 * mask bits are set.
 */
package com.solmevan.teacher.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.generated.callback.OnClickListener;

public class BaseItemProblemTypeBindingImpl extends BaseItemProblemTypeBinding implements OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BaseItemProblemTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 tagged views: index 0 is the LinearLayout root, 1 the ImageView and
        // 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemProblemTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for item.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        // binding invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone suffices because each mask in executeBindings (0xd, 0xc, 0x8)
                // includes it, so the next pass reapplies drawable, colour, text and listener.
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
        // Unknown variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.assignment.item.ProblemTypeItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.base.assignment.item.ProblemTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.assignment.item.ProblemTypeItemHandler Handler) {
        mHandler = Handler;
        synchronized(this) {
            // 0x2 appears in no mask in executeBindings, so a new handler updates no view; the
            // click reads mHandler when it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.base.assignment.item.ProblemTypeItem Item) {
        mItem = Item;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xc, so the next pass refreshes the selection visuals and
            // the text but not the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the ObservableField of Boolean that executeBindings registers
                // as local field 0.
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
        // Only a whole-object notice marks the selection stale; other field ids return false, so
        // no rebind is requested.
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
            // Taking and zeroing the flags inside the lock lets a change that arrives during this
            // pass set new bits and trigger a later pass rather than be dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataText = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableMboundView1AndroidDrawableSelectedMboundView1AndroidDrawableUnSelected = null;
        int mboundView2AndroidColorBaseTextColorBlackMboundView2AndroidColorBaseTextColorBlackLight = 0;
        com.solmevan.teacher.base.assignment.item.ProblemTypeItemHandler handler = mHandler;
        com.solmevan.teacher.base.assignment.item.ProblemTypeItem item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemSelected = false;
        com.solmevan.teacher.base.assignment.item.ProblemTypeData data = null;

        // Bits 0xd mean selected changed, item replaced or full invalidation. For example, a
        // toggle alone (0x1) updates drawable and colour, while 0x1 & 0xc being 0 leaves the text
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item, a null field or a null value all unbox to false, so the row then
                // shows the unselected drawable and light-black text.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                androidDatabindingViewDataBindingSafeUnboxItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.get() : null);


                // Points local field 0 at the current item's selected field so later changes to it
                // reach onFieldChange; a null item registers null.
                updateRegistration(0, itemSelected);


            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxItemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxItemSelected ? @color/base_text_color_black : @color/base_text_color_black_light
                mboundView2AndroidColorBaseTextColorBlackMboundView2AndroidColorBaseTextColorBlackLight = androidDatabindingViewDataBindingSafeUnboxItemSelected ? getColorFromResource(mboundView2, R.color.base_text_color_black) : getColorFromResource(mboundView2, R.color.base_text_color_black_light);
                // read androidDatabindingViewDataBindingSafeUnboxItemSelected ? @drawable/base_radio_btn_selected : @drawable/base_radio_btn_un_selected
                mboundView1AndroidDrawableMboundView1AndroidDrawableSelectedMboundView1AndroidDrawableUnSelected = androidDatabindingViewDataBindingSafeUnboxItemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.base_radio_btn_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.base_radio_btn_un_selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.data
                    data = item.getData();
                }


                // If item or its data is null, dataText stays null and the TextView's text is
                // cleared.
                if (data != null) {
                    // read item.data.text
                    dataText = data.getText();
                }
        }
        // The root listener is fixed, so it is attached only on full invalidation, as in the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Drawable and colour are written under the same mask because both come from the same
            // unboxed selected value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableMboundView1AndroidDrawableSelectedMboundView1AndroidDrawableUnSelected);
            this.mboundView2.setTextColor(mboundView2AndroidColorBaseTextColorBlackMboundView2AndroidColorBaseTextColorBlackLight);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback70;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerAndroidDatabindingVariableNull = false;
        // item
        com.solmevan.teacher.base.assignment.item.ProblemTypeItem item = mItem;
        // handler != null
        handlerAndroidDatabindingVariableNull = mHandler != null;
        // handler
        com.solmevan.teacher.base.assignment.item.ProblemTypeItemHandler handler = mHandler;



        // With no handler a click does nothing; the current item, possibly null, is passed on.
        if (handlerAndroidDatabindingVariableNull) {


            // handler.onSelectProblemType(item)
            handler.onSelectProblemType(item);
        }
    }

}
