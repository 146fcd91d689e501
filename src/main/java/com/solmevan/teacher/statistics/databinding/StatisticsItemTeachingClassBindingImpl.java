/*
 * Binds one list row: a ConstraintLayout root holding a RadioButton whose text comes from the
 * item's title and whose checked state follows the item's observable checked field. The handler
 * and item setters set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the affected values into the view. A click on
 * the radio button goes through the click callback with id 1 to _internalCallbackOnClick, which
 * hands the current item to the handler when one is set.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.statistics.BR;

public class StatisticsItemTeachingClassBindingImpl extends StatisticsItemTeachingClassBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views with ids, so mapBindings finds only the views
        // tagged for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Built once in the constructor and reused; it is attached to the radio button only when flag
     * bit 3 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener callback;

    public StatisticsItemTeachingClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views: slot 0 is the root layout and slot 1 is the radio
        // button passed to super below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsItemTeachingClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch: only item.checked,
        // registered under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to find the views are cleared now that the views are held in fields;
        // setRootTag then ties this binding to the root.
        this.boundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets the title and checked state and
        // also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of bit 3 (0x8) is enough, because the 0xd and 0xc masks both
                // contain 0x8: 0x8 & 0xd = 0x8 and 0x8 & 0xc = 0x8, so a full invalidate refreshes
                // every view value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not used by this layout;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.TeachingClassItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.TeachingClassItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.TeachingClassItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is only read when a click happens, so this bit triggers a rebind pass
            // but changes nothing shown in the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.statistics.item.TeachingClassItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 (0x4) is inside both 0xd and 0xc, so a new item refreshes the title and the
            // checked state and re-registers the checked field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only watched observable, item.checked, registered by updateRegistration(0,
        // ...) in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemChecked, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; other field ids return false and cause
        // no rebind.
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
            // Copying and zeroing under the lock means bits set by setters while binding runs stay
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.solmevan.teacher.statistics.item.TeachingClassItemHandler handler = mHandler;
        com.solmevan.teacher.statistics.item.TeachingClassItem item = mItem;
        java.lang.Boolean itemCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemChecked = null;
        boolean itemCheckedGetBoolean = false;

        // 0xd covers bits 0, 2 and 3: checked changed, new item, or full invalidate. Example:
        // setItem alone gives 0x4, and 0x4 & 0xd = 0x4, so the checked state is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Moves the watch for field id 0 to the current item's checked field, or drops it
                // when there is none, so the old item's field no longer triggers rebinds.
                updateRegistration(0, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }


                // read safeUnbox(item.checked.get())
                itemCheckedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemCheckedGet);
        }
        // 0xc covers bits 2 and 3 only, so a checked-only change (0x1) leaves the title alone; a
        // null item sets a null title.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemCheckedGetBoolean);
        }
        // Bit 3 is set only by invalidateAll, so the listener is attached at construction and on
        // later full invalidates, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.radioButton.setOnClickListener(callback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solmevan.teacher.statistics.item.TeachingClassItem item = mItem;
        // Each field is read once into a local, so this click uses one fixed item and one fixed
        // handler even if a setter runs on another thread meanwhile.
        com.solmevan.teacher.statistics.item.TeachingClassItemHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click is ignored; the item may still be null and is passed on as it
        // is.
        if (handlerJavaLangObjectNull) {



            handler.onTeachingClassItemClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
