/*
 * Binds a ScoreHomeworkSelectionItem and its handler to a row made of a radio button inside a
 * ConstraintLayout. Setters and the watched item.checked field set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Clicks on the row and on the radio button both come back through
 * _internalCallbackOnClick, which forwards the current item to the handler. The handler is read
 * only at click time, so changing it never redraws anything.
 */
package com.solmevan.teacher.statistics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.BR;

public class StatisticsItemHomeworkSelectionBindingImpl extends StatisticsItemHomeworkSelectionBinding implements com.solmevan.teacher.statistics.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings looks up 2 views: index 0 is the root layout and index 1 is the radio button. No
     * included layouts or extra id lookups are needed.
     */
    public StatisticsItemHomeworkSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatisticsItemHomeworkSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field being watched, item.checked, which uses local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers so the views can hold ordinary
        // tags; setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell the click path whether the root or the radio button fired; both
        // lead to the same handler call.
        mCallback16 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.solmevan.teacher.statistics.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8, so the first executeBindings sets the
        // listeners, the title and the checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside every mask that executeBindings
                // tests, so this one bit alone forces a full rebind.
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
        // Unknown ids return false, and a known id given a value of the wrong type fails in the
        // cast.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not in any executeBindings mask, so a new handler only takes effect on
            // the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setItem(@Nullable com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xc, so a new item refreshes the title, the
            // checked state and the watch on its checked field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableField<java.lang.Boolean> ItemChecked, int fieldId) {
        // Only a change reported for the whole field marks flag 0x1; any other field id is ignored
        // and returns false.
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
        // Copying and clearing the flags under the lock means a setter that runs during the bind
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItemHandler handler = mHandler;
        com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemChecked = null;

        // Mask 0xd covers item.checked, item and the full rebind. For example, after only checked
        // changes, dirtyFlags is 0x1: this block runs, but the 0xc block does not, so the title is
        // left as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if (item != null) {
                // read item.checked
                itemChecked = item.getChecked();
            }
            // Re-points the watch on local field 0 at the current checked field. A null item gives
            // null here, which drops the previous watch.
            updateRegistration(0, itemChecked);


            if (itemChecked != null) {
                // read item.checked.get()
                itemCheckedGet = ViewDataBinding.safeUnbox(itemChecked.get());
            }
        }
        // Only the full-rebind flag resets the listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
            this.radioButton.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemCheckedGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItem item = mItem;



                // With no handler, a click does nothing. The item is passed on even when it is
                // null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHomeworkSelectionItemClicked(item);
                }
                break;
            }
            // This makes the same call as the root click, so the handler cannot tell which view
            // was tapped.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItemHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // item
                com.solmevan.teacher.statistics.item.ScoreHomeworkSelectionItem item = mItem;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onHomeworkSelectionItemClicked(item);
                }
                break;
            }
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
