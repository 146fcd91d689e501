/*
 * Implements the full-paper item binding. It shows the item's url in the BigImageView through
 * BigImageViewAdapter.setWebViewAutoFixImg, using the item's rotate angle, and forwards clicks on
 * the second ImageView to the handler's onFullPaperItemRotate. Setters and observable changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The item's rotate
 * ObservableField is registered as local field 0, so a change in its value re-runs the image
 * binding without a new setItem call.
 */
package com.solmevan.teacher.homework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkItemFullPaperBindingImpl extends HomeworkItemFullPaperBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;

    /**
     * mapBindings collects 3 views into an array by index: 0 is the ConstraintLayout root, 1 the
     * BigImageView and 2 the ImageView.
     */
    public HomeworkItemFullPaperBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeworkItemFullPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observable slot that item.rotate uses.
        super(bindingComponent, root, 1
            , (com.github.piasy.biv.view.BigImageView) bindings[1]
            );
        this.bigImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 1);
        // Marks the full-invalidation bit so the first executeBindings attaches the click listener
        // and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both executeBindings masks, 0xd and 0x8, so
                // this one bit redoes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to the matching typed setter, and returns false for ids this
        // layout does not declare.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.item.IFullPaperItemHandler) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.solmevan.teacher.homework.item.HomeworkFullPaperItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.item.IFullPaperItemHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both masks, 0xd and 0x8, so a new handler changes no view; the
            // click callback reads it when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkFullPaperItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls within mask 0xd, so a new item reloads both the image url and the
            // rotation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item.rotate ObservableField registered in executeBindings;
                // any other id reports no change.
                return onChangeItemRotate((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRotate(androidx.databinding.ObservableField<java.lang.Float> ItemRotate, int fieldId) {
        // Only a BR._all notification sets flag 0x1; any other field id returns false and is not
        // treated as a change.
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
            // Copying and zeroing under the lock means bits set by a setter during this pass stay
            // in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemRotateGet = 0.0f;
        com.solmevan.teacher.homework.item.IFullPaperItemHandler Handler = mHandler;
        com.solmevan.teacher.homework.item.HomeworkFullPaperItem Item = mItem;
        java.lang.String itemUrl = null;
        ObservableField<java.lang.Float> itemRotate = null;
        java.lang.Float itemRotateItem = null;

        // Mask 0xd covers rotate (0x1), item (0x4) and full invalidation (0x8). For example, dirty
        // 0x1 & 0xd = 0x1, so a rotate change alone re-reads both the url and the rotation.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item, url and rotate stay null, so the image adapter receives a null
                // url and a rotation of 0.
                if (Item != null) {
                    // read item.rotate
                    itemRotate = Item.getRotate();
                    // read item.url
                    itemUrl = Item.getUrl();
                }
                // Re-registering on each pass moves the observer to the current rotate field, or
                // drops it when that field is null, so an old item's field stops triggering
                // rebinds.
                updateRegistration(0, itemRotate);


                if (itemRotate != null) {
                    // read item.rotate.get()
                    itemRotateItem = itemRotate.get();
                }
                // safeUnbox turns a null Float into 0.0f, so an unset rotation binds as 0.
                itemRotateGet = ViewDataBinding.safeUnbox(itemRotateItem);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.solmevan.teacher.base.adapter.BigImageViewAdapter.setWebViewAutoFixImg(this.bigImage, itemUrl, itemRotateGet);
        }
        // The listener is attached only on full invalidation, because it reads the handler and the
        // item when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.solmevan.teacher.homework.item.IFullPaperItemHandler Handler = mHandler;
        // item
        com.solmevan.teacher.homework.item.HomeworkFullPaperItem Item = mItem;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // The fields are read into locals once, so the check and the call see the same handler. A
        // null handler drops the click, while a null item is still passed on.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onFullPaperItemRotate(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.rotate
        flag 1 (0x2L): handler
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
