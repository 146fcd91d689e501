/*
 * Binds a form-title row to a FormTitleItem and its handler, covering the root, an image, a plain
 * view and the inherited tvTitle. Setters and observable-field callbacks OR bits into mDirtyFlags,
 * and executeBindings later takes and clears those bits so it refreshes only the affected views.
 * The item's isShowExplain and selected ObservableBooleans are watched in registration slots 0 and
 * 1, and their changes come back through onFieldChange. Clicks on the root and on the image reach
 * _internalCallbackOnClick by source id and go to the handler's two methods. The constructor ends
 * with invalidateAll so that the first pass also attaches the click listeners.
 */
package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.generated.callback.OnClickListener;

public class ExamItemFormTitleBindingImpl extends ExamItemFormTitleBinding implements OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ExamItemFormTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the layout, at indices 0 to 3; the include and id tables are
        // null because no view comes from them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamItemFormTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, one for isShowExplain and one for selected, and
        // bindings[1] becomes the inherited tvTitle.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new OnClickListener(this, 2);
        mCallback178 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough to run every guarded
                // block in executeBindings, because each mask there includes 0x10.
                mDirtyFlags = 0x10L;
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
            setHandler((com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem) variable);
        }
        else {
            // Any id other than handler or item is rejected and no state is touched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new handler requests a rebind but
            // updates no view; the click callbacks read mHandler at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every data mask contains 0x8, so setting an item, even a null one, refreshes the
            // visibility, the selection and the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowExplain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowExplain(androidx.databinding.ObservableBoolean ItemIsShowExplain, int fieldId) {
        // Only a whole-object change notification marks the field dirty; any other field id is
        // ignored, and the false result reports that nothing changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and clearing them under the lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItemHandler handler = mHandler;
        com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem item = mItem;
        boolean itemIsShowExplainGetBooleanTrueFalse = false;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        androidx.databinding.ObservableBoolean itemIsShowExplain = null;
        boolean itemSelectedGet = false;
        boolean itemSelectedGetBooleanTrueFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = false;
        boolean itemIsShowExplainGet = false;

        // 0x1b is the union of the three masks below, so the item is not read at all when only the
        // handler bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            // For example, after only isShowExplain changes the flags are 0x1, so this block runs
            // while the 0x1a and 0x18 blocks are skipped and the title is not read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.isShowExplain
                        itemIsShowExplain = item.isShowExplain();
                    }
                    // Registering slot 0 again moves the listener to the current field, or drops
                    // it when the item or the field is null.
                    updateRegistration(0, itemIsShowExplain);

                    // read item.isShowExplain.get()
                    itemIsShowExplainGet = (itemIsShowExplain != null) ? itemIsShowExplain.get() : false;
                    // read !item.isShowExplain.get()
                itemIsShowExplainGetBooleanTrueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemIsShowExplainGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Slot 1 follows the current selected field in the same way that slot 0
                    // follows isShowExplain.
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                    itemSelectedGetBooleanTrueFalse = !androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {
    
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // Listeners are attached only on a full rebind, which is enough because the callbacks read
        // mHandler and mItem when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback178);
            this.mboundView2.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView2, itemIsShowExplainGetBooleanTrueFalse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The plain view receives the negated selection through setInVisible, while tvTitle's
            // selected state receives the value itself.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setInVisible(this.mboundView3, itemSelectedGetBooleanTrueFalse);
            this.tvTitle.setSelected(androidxDatabindingViewDataBindingSafeUnboxItemSelectedGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the root and case 2 from the image. With a null handler a click does
        // nothing, and the item is passed on even when it is null.
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFormTitleItemClicked(item);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem item = mItem;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onFormTitleItemClickExplain(item);
                }
                break;
            }
        }
    }
}
