/*
 * Binds a basket question item and its handler to an eight-view item layout, and sends clicks from
 * three views back to the handler. Setters record which inputs changed as bits in mDirtyFlags (0x1
 * and 0x2 for the two observations of the item's isExplainGroupTitle flag, 0x4 item, 0x8 handler,
 * 0x10 full invalidation) and then request a rebind. executeBindings later copies and clears those
 * bits under the lock and refreshes only the views whose inputs are marked. The one observable
 * flag is registered twice, as local fields 0 and 1, so each registration marks its own bit and
 * drives its own view: question-title visibility and the group icon's selected state.
 */
package com.solmevan.teacher.notebook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solmevan.teacher.notebook.BR;
import com.solmevan.teacher.notebook.generated.callback.OnClickListener;

import io.github.kexanie.library.MathView;

public class NotebookItemBasketQuestionBindingImpl extends NotebookItemBasketQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NotebookItemBasketQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects the 8 bound views into an array
        // indexed by binding position; with no included layouts and no id-only views, both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotebookItemBasketQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the two isExplainGroupTitle
        // registrations; indices 1 to 7 feed the parent's view fields in the order it declares
        // them, while index 0 is the root held below.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[3]
                , (MathView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (MathView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // The bound views carry layout tags that mapBindings used to find them; nulling them here
        // leaves the tags free once the views are mapped.
        this.ivGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mvContent.setTag(null);
        this.tvAddBasket.setTag(null);
        this.tvGroupQuestionsTitle.setTag(null);
        this.tvGroupTitle.setTag(null);
        this.tvSecondTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 2 is the
        // group icon, 3 the add-basket text, 1 the group title.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Marks only the 0x10 bit, so the first executeBindings attaches the click listeners and
        // image auto-fit; item views fill in once setItem adds bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so mDirtyFlags holds just the 0x10 bit afterwards.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solmevan.teacher.notebook.item.BasketQuestionItem) variable);
        } else if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.notebook.item.BasketQuestionItemHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solmevan.teacher.notebook.item.BasketQuestionItem Item) {
        // The field is stored before the bit is set, so a rebind triggered by the bit reads the
        // new item.
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 falls inside masks 0x14, 0x15 and 0x16 in executeBindings, so a new item
            // refreshes the texts, all visibilities and the selected state, and re-registers both
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.notebook.item.BasketQuestionItemHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x8 lies outside every mask tested in executeBindings, so a new handler changes
            // no view; the handler is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, 0 or 1 here;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsExplainGroupTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsExplainGroupTitle1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsExplainGroupTitle(androidx.databinding.ObservableBoolean ItemIsExplainGroupTitle, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when its value is set, marks the bit;
        // returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsExplainGroupTitle1(androidx.databinding.ObservableBoolean ItemIsExplainGroupTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.notebook.item.BasketQuestionItem item = mItem;
        com.solmevan.teacher.notebook.item.BasketQuestionItemHandler handler = mHandler;

        java.lang.String itemParentContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSecondTitle = null;
        androidx.databinding.ObservableBoolean itemIsExplainGroupTitle = null;
        androidx.databinding.ObservableBoolean itemIsExplainGroupTitle1 = null;
        boolean apply = false;
        java.lang.String itemContent = null;
        boolean itemShowGroupTitle = false;
        boolean applyNot = false;
        boolean applyNot1 = false;
        boolean applyNot2 = false;

        // 0x17 is bits 0x1, 0x2, 0x4 and 0x10, every input that some view value is computed from.
        if ((dirtyFlags & 0x17L) != 0) {
            // With a null item the strings stay null and showGroupTitle stays false, so applyNot2
            // is true, and that true is what setGone receives for the group icon and group title.
            if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.parentContent
                    itemParentContent = item.getParentContent();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.secondTitle
                    itemSecondTitle = item.getSecondTitle();
                    // read item.showGroupTitle
                    itemShowGroupTitle = item.isShowGroupTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
                // read !ItemShowGroupTitle
                applyNot2 = !itemShowGroupTitle;
            }
            // Re-registering on each pass moves local field 0 onto the current item's observable;
            // for example, a flag value of true gives apply true and applyNot1 false for setGone
            // on tvGroupQuestionsTitle.
            if ((dirtyFlags & 0x15L) != 0) {



                    if (item != null) {
                        // read item.isExplainGroupTitle()
                        itemIsExplainGroupTitle = item.isExplainGroupTitle();
                    }
                    updateRegistration(0, itemIsExplainGroupTitle);


                if (itemIsExplainGroupTitle != null) {
                    // read item.isExplainGroupTitle().get()
                    apply = itemIsExplainGroupTitle.get();
                }
                // read !item.isExplainGroupTitle().get()
                applyNot1 = !apply;
            }
            // Same flag through registration 1; its value goes straight to the icon's selected
            // state, and a null item or observable leaves it false.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (item != null) {
                        // read item.isExplainGroupTitle()
                        itemIsExplainGroupTitle1 = item.isExplainGroupTitle();
                    }
                    updateRegistration(1, itemIsExplainGroupTitle1);


                if (itemIsExplainGroupTitle1 != null) {
                    // read item.isExplainGroupTitle().get()
                    applyNot = itemIsExplainGroupTitle1.get();
                }
            }
        }
        // tvGroupQuestionsTitle is a MathView despite its name and receives parentContent;
        // mvContent receives content.
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.ivGroup, applyNot2);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mvContent, itemContent);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.tvGroupQuestionsTitle, itemParentContent);
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvGroupTitle, applyNot2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondTitle, itemSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Bit 0x10 comes only from invalidateAll, so listeners and image auto-fit are set once per
        // full invalidation, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivGroup.setOnClickListener(mCallback2);
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mvContent, true);
            this.tvAddBasket.setOnClickListener(mCallback3);
            this.tvGroupTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivGroup.setSelected(applyNot);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.tvGroupQuestionsTitle, applyNot1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (group title) and 2 (group icon) both ask the handler to switch the group
        // title, and 3 asks it to remove the item from the basket; with no handler a click does
        // nothing, and the item passed may be null.
        switch(sourceId) {
            case 2: {
                // handler
                com.solmevan.teacher.notebook.item.BasketQuestionItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.notebook.item.BasketQuestionItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {




                    handler.onBasketQuestionItemSwitchGroupTitle(item);
                }
                break;
            }
            case 3: {
                // handler
                com.solmevan.teacher.notebook.item.BasketQuestionItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.notebook.item.BasketQuestionItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {




                    handler.onBasketQuestionItemRemoveBasket(item);
                }
                break;
            }
            case 1: {
                // handler
                com.solmevan.teacher.notebook.item.BasketQuestionItemHandler handler = mHandler;
                // item
                com.solmevan.teacher.notebook.item.BasketQuestionItem item = mItem;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {




                    handler.onBasketQuestionItemSwitchGroupTitle(item);
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback2;
    /**
     * Built once in the constructor and attached in executeBindings under bit 0x10.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isExplainGroupTitle()
        flag 1 (0x2L): item.isExplainGroupTitle()
        flag 2 (0x4L): item
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
