/*
 * Connects the book details layout to its view model and handler. Ten LiveData values from the
 * view model are observed in numbered slots, and each change sets one bit in a 13-bit dirty mask.
 * Setting vm or handler, or calling invalidateAll, also sets bits and requests a rebind.
 * executeBindings then snapshots and clears the mask, reads only the values whose bits are set,
 * and writes them into the texts, visibility flags, book image, both lists and the resource-type
 * arrow. Clicks on the action image reach the handler's rollback through a numbered callback, and
 * clicks on the resource-type text go through a cached listener that forwards to the handler.
 */
package com.solmevan.teacher.book.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.solmevan.lib.common.databinding.ImageViewBindingAdapter;
import com.solmevan.lib.common.databinding.ViewBindingAdapter;
import com.solmevan.lib.common.view.DBRVBindingAdapter;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.book.BR;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.generated.callback.OnClickListener;
import com.solmevan.teacher.book.item.BookPreviewItem;
import com.solmevan.teacher.book.item.BookResourceItem;
import com.solmevan.teacher.book.page.BookDetailsHandler;
import com.solmevan.teacher.book.page.BookDetailsViewModel;
import com.rennoria.sdk.agent.engine.external.MethodInfo;

import java.util.List;

public class BookActivityDetailsBindingImpl extends BookActivityDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, and places them in slots 11 to 15 of
     * the bindings array so the base class can still receive them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 11);
        sViewsWithIds.put(R.id.iv_download, 12);
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.cl_info, 14);
        sViewsWithIds.put(R.id.cl_teacher, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Kept private because only this class writes to it; the base class exposes no field for it.
     */
    @NonNull
    private final ImageView ivBookAction;
    @NonNull
    private final LinearLayout llBottom;
    @NonNull
    private final TextView tvResourceType;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback20;
    /**
     * Bit layout: 0x1 to 0x200 are LiveData slots 0 to 9, 0x400 is vm, 0x800 is handler, and
     * 0x1000 means rebind everything. The constructor's invalidateAll replaces the starting value
     * with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 16 slots: indices 0 to 10 are views the layout tags for binding, and
     * indices 11 to 15 come from sViewsWithIds.
     */
    public BookActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BookActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, which matches cases 0 to 9 in onFieldChange. Each
        // bindings index must match the slot mapBindings assigned to that view, or the cast fails.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[2]
            , (FragmentContainerView) bindings[12]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (DataBindingRecyclerView) bindings[8]
            , (DataBindingRecyclerView) bindings[6]
            , (NestedScrollView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tag strings that mapBindings used to locate each bound view.
        this.ivBook.setTag(null);
        this.llPreview.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.ivBookAction = (ImageView) bindings[1];
        this.ivBookAction.setTag(null);
        this.llBottom = (LinearLayout) bindings[10];
        this.llBottom.setTag(null);
        this.tvResourceType = (TextView) bindings[7];
        this.tvResourceType.setTag(null);
        this.rvData.setTag(null);
        this.rvPreview.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Schedules the first full bind from the constructor, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1000, but every block mask in executeBindings includes 0x1000, so a
                // full invalidate rewrites all views and re-registers all observers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and LiveData observers write mDirtyFlags and may do so while this
        // check runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or handler, so a caller can tell that this layout
        // does not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BookDetailsViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((BookDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BookDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 appears in every view-model block mask (0x14xx and 0x1cxx), so a new vm
            // re-reads all ten LiveData values and moves the observers to the new objects.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable BookDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x800 feeds the listener block (0x1800) and both list blocks (0x1c02 and 0x1c04),
            // because both lists receive the handler as well.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // For example, slot 4 (showTypePopup) sets 0x10. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowBookResource((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBookResourceItemList((LiveData<List<BookResourceItem>>) object, fieldId);
            case 2 :
                return onChangeVmBookPreviewItemList((LiveData<List<BookPreviewItem>>) object, fieldId);
            case 3 :
                return onChangeVmIsShowBookPreview((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowTypePopup((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmBookUrl((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmIsShowBottom((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeVmResourceTypeName((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmBookInfo((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmBookTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, which is how LiveData changes are reported; true makes the
     * base class schedule a rebind, and any other field id is ignored. The other handlers follow
     * the same pattern.
     */
    private boolean onChangeVmIsShowBookResource(MutableLiveData<Boolean> VmIsShowBookResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookResourceItemList(LiveData<List<BookResourceItem>> VmBookResourceItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookPreviewItemList(LiveData<List<BookPreviewItem>> VmBookPreviewItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBookPreview(MutableLiveData<Boolean> VmIsShowBookPreview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTypePopup(MutableLiveData<Boolean> VmShowTypePopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookUrl(MutableLiveData<String> VmBookUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowBottom(MutableLiveData<Boolean> VmIsShowBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; only the text of tvResourceType depends on it.
     */
    private boolean onChangeVmResourceTypeName(LiveData<String> VmResourceTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBookInfo(MutableLiveData<String> VmBookInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; only tvTitle depends on it.
     */
    private boolean onChangeVmBookTitle(MutableLiveData<String> VmBookTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // during this pass sets a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmIsShowBookResourceGetValue = null;
        Drawable tvResourceTypeJavaLangObjectNullTvResourceTypeAndroidDrawableBookIconArrowTopTvResourceTypeAndroidDrawableBookIconArrowDown = null;
        boolean vmShowTypePopupBoxingGetValue = false;
        MutableLiveData<Boolean> vmIsShowBottom = null;
        // vm and handler are copied into locals so a setter called mid-pass cannot mix old and new
        // objects within one bind.
        BookDetailsViewModel vm = mVm;
        LiveData<List<BookResourceItem>> vmBookResourceItemList = null;
        MutableLiveData<Boolean> vmIsShowBookResource = null;
        List<BookResourceItem> vmBookResourceItemListGetValue = null;
        LiveData<List<BookPreviewItem>> vmBookPreviewItemList = null;
        LiveData<String> vmResourceTypeName = null;
        OnClickListenerImpl handlerToShowResourceTypePopupAndroidViewViewOnClickListener = null;
        String vmResourceTypeNameGetValue = null;
        MutableLiveData<Boolean> vmShowTypePopup = null;
        BookDetailsHandler handler = mHandler;
        String vmBookInfoGetValue = null;
        Boolean vmShowTypePopupJavaLangObjectNull = null;
        MutableLiveData<String> vmBookInfo = null;
        boolean vmIsShowBookPreviewJavaLangObjectNullVmIsShowBookPreviewGetValue = false;
        List<BookPreviewItem> vmBookPreviewItemListGetValue = null;
        boolean vmIsShowBottomGetValueJavaLangObjectNull = false;
        MutableLiveData<Boolean> vmIsShowBookPreview = null;
        boolean vmIsShowBookResourceGetValueJavaLangObjectNullVmIsShowBookResourceGetValue = false;
        String vmBookUrlGetValue = null;
        MutableLiveData<String> vmBookUrl = null;
        MutableLiveData<String> vmBookTitle = null;
        String vmBookTitleGetValue = null;

        // 0x1fff covers all 13 bits. A handler-only change (0x800) still enters here, but only the
        // two list blocks match it.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs for slot 0 (0x1), a new vm (0x400) or a full invalidate (0x1000). For example,
            // an isShowBookResource change gives flags 0x1, and 0x1 & 0x1401 is not zero.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.isShowBookResource
                        vmIsShowBookResource = vm.isShowBookResource();
                    }
                    // Called even with null, so the observer on a previous LiveData is dropped
                    // when vm or its getter yields null.
                    updateLiveDataRegistration(0, vmIsShowBookResource);


                    // A null LiveData or a null value leaves the Boolean null; safeUnbox turns
                    // null into false, so the negation below is true.
                    if (vmIsShowBookResource != null) {
                        // read vm.isShowBookResource.getValue()
                        vmIsShowBookResourceGetValue = vmIsShowBookResource.getValue();
                    }


                    // read !vm.isShowBookResource.getValue()
                    vmIsShowBookResourceGetValueJavaLangObjectNullVmIsShowBookResourceGetValue = !ViewDataBinding.safeUnbox(vmIsShowBookResourceGetValue);
            }
            // Includes 0x800 because rvData's setList call also receives the handler.
            if ((dirtyFlags & 0x1c02L) != 0) {

                    if (vm != null) {
                        // read vm.bookResourceItemList
                        vmBookResourceItemList = vm.getBookResourceItemList();
                    }
                    updateLiveDataRegistration(1, vmBookResourceItemList);


                    if (vmBookResourceItemList != null) {
                        // read vm.bookResourceItemList.getValue()
                        vmBookResourceItemListGetValue = vmBookResourceItemList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (vm != null) {
                        // read vm.bookPreviewItemList
                        vmBookPreviewItemList = vm.getBookPreviewItemList();
                    }
                    updateLiveDataRegistration(2, vmBookPreviewItemList);


                    if (vmBookPreviewItemList != null) {
                        // read vm.bookPreviewItemList.getValue()
                        vmBookPreviewItemListGetValue = vmBookPreviewItemList.getValue();
                    }
            }
            // A null LiveData or null value unboxes to false, so the negated flag for llPreview is
            // true.
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBookPreview
                        vmIsShowBookPreview = vm.isShowBookPreview();
                    }
                    updateLiveDataRegistration(3, vmIsShowBookPreview);


                    // read !vm.isShowBookPreview.getValue()
                    vmIsShowBookPreviewJavaLangObjectNullVmIsShowBookPreviewGetValue = !ViewDataBinding.safeUnbox((vmIsShowBookPreview != null) ? (vmIsShowBookPreview.getValue()) : (null));
            }
            // Re-reads showTypePopup to choose the arrow drawable shown on tvResourceType.
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (vm != null) {
                        // read vm.showTypePopup
                        vmShowTypePopup = vm.getShowTypePopup();
                    }
                    updateLiveDataRegistration(4, vmShowTypePopup);


                    if (vmShowTypePopup != null) {
                        // read vm.showTypePopup.getValue()
                        vmShowTypePopupJavaLangObjectNull = vmShowTypePopup.getValue();
                    }
                    // A null popup value counts as false. true selects book_icon_arrow_top, and
                    // false or null selects book_icon_arrow_down, resolved through
                    // tvResourceType's context.
                    vmShowTypePopupBoxingGetValue = ViewDataBinding.safeUnbox(vmShowTypePopupJavaLangObjectNull);
                if((dirtyFlags & 0x1410L) != 0) {
                    if(vmShowTypePopupBoxingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }



                    // read vm.showTypePopup.getValue() ? book_icon_arrow_top : book_icon_arrow_down
                    tvResourceTypeJavaLangObjectNullTvResourceTypeAndroidDrawableBookIconArrowTopTvResourceTypeAndroidDrawableBookIconArrowDown = AppCompatResources.getDrawable(tvResourceType.getContext(), ((vmShowTypePopupBoxingGetValue) ? (R.drawable.book_icon_arrow_top) : (R.drawable.book_icon_arrow_down)));
            }
            // bookUrl may stay null when vm or its value is null, and null is then passed on to
            // the image adapter.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (vm != null) {
                        // read vm.bookUrl
                        vmBookUrl = vm.getBookUrl();
                    }
                    updateLiveDataRegistration(5, vmBookUrl);


                    if (vmBookUrl != null) {
                        // read vm.bookUrl.getValue()
                        vmBookUrlGetValue = vmBookUrl.getValue();
                    }
            }
            // tvHint receives the negation of isShowBottom, so a null or false value yields true.
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (vm != null) {
                        // read vm.isShowBottom
                        vmIsShowBottom = vm.isShowBottom();
                    }
                    updateLiveDataRegistration(6, vmIsShowBottom);


                    // read !vm.isShowBottom.getValue()
                    vmIsShowBottomGetValueJavaLangObjectNull = !ViewDataBinding.safeUnbox((vmIsShowBottom != null) ? (vmIsShowBottom.getValue()) : (null));
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (vm != null) {
                        // read vm.resourceTypeName
                        vmResourceTypeName = vm.getResourceTypeName();
                    }
                    updateLiveDataRegistration(7, vmResourceTypeName);


                    if (vmResourceTypeName != null) {
                        // read vm.resourceTypeName.getValue()
                        vmResourceTypeNameGetValue = vmResourceTypeName.getValue();
                    }
            }
            // bookInfo feeds tvType and not tvTitle; bookTitle below feeds tvTitle.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (vm != null) {
                        // read vm.bookInfo
                        vmBookInfo = vm.getBookInfo();
                    }
                    updateLiveDataRegistration(8, vmBookInfo);


                    if (vmBookInfo != null) {
                        // read vm.bookInfo.getValue()
                        vmBookInfoGetValue = vmBookInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (vm != null) {
                        // read vm.bookTitle
                        vmBookTitle = vm.getBookTitle();
                    }
                    updateLiveDataRegistration(9, vmBookTitle);


                    if (vmBookTitle != null) {
                        // read vm.bookTitle.getValue()
                        vmBookTitleGetValue = vmBookTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {

                // One listener object is created once and then reused, and setValue swaps its
                // handler. When the handler is null the local stays null, and the listener on
                // tvResourceType is removed below.
                if (handler != null) {
                    // read (v) -> {    handler.toShowResourceTypePopup(v); }
                    handlerToShowResourceTypePopupAndroidViewViewOnClickListener = (((this.mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener == null) ? (this.mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mHandlerToShowResourceTypePopupAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1420L) != 0) {

            // The same placeholder drawable is passed for both drawable parameters, and every
            // styling option is left null.
            ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivBook, vmBookUrlGetValue, AppCompatResources.getDrawable(this.ivBook.getContext(), R.drawable.book_icon_place), AppCompatResources.getDrawable(this.ivBook.getContext(), R.drawable.book_icon_place), (Float) null, (Boolean) null, (ImageView.ScaleType) null, (Integer) null, (Float) null, (Integer) null, (Boolean) null);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // llPreview receives true when the preview flag is false or null, and false only when
            // it is true.
            ViewBindingAdapter.setGone(this.llPreview, vmIsShowBookPreviewJavaLangObjectNullVmIsShowBookPreviewGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attached only on a full invalidate. mCallback20 reads mHandler at click time, so a
            // later setHandler needs no reattachment.
            this.ivBookAction.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // llBottom receives the raw Boolean (possibly null) and rvData its negation. For
            // example, true gives llBottom true and rvData false, and null gives llBottom null and
            // rvData true.
            ViewBindingAdapter.setGone(this.llBottom, vmIsShowBookResourceGetValue);
            ViewBindingAdapter.setGone(this.rvData, vmIsShowBookResourceGetValueJavaLangObjectNullVmIsShowBookResourceGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            TextViewBindingAdapter.setText(this.tvResourceType, vmResourceTypeNameGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Runs for a handler change or a full invalidate; the listener may be null, which
            // clears any click handling on tvResourceType.
            this.tvResourceType.setOnClickListener(handlerToShowResourceTypePopupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvResourceType, tvResourceTypeJavaLangObjectNullTvResourceTypeAndroidDrawableBookIconArrowTopTvResourceTypeAndroidDrawableBookIconArrowDown);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {

            // The list is null when vm or its LiveData or its value is null; the handler is passed
            // along with the items.
            DBRVBindingAdapter.setList(this.rvData, vmBookResourceItemListGetValue, handler, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (String) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {

            DBRVBindingAdapter.setList(this.rvPreview, vmBookPreviewItemListGetValue, handler, (Boolean) null, (Integer) null, (Boolean) null, (Boolean) null, (String) null, (Integer) null);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // tvHint receives true unless isShowBottom holds true.
            ViewBindingAdapter.setGone(this.tvHint, vmIsShowBottomGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // The title text comes from bookTitle and may be null.
            TextViewBindingAdapter.setText(this.tvTitle, vmBookTitleGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // tvType shows bookInfo, which may be null.
            TextViewBindingAdapter.setText(this.tvType, vmBookInfoGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        BookDetailsHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked because mCallback20 (id 1) is the only callback. The handler is
        // read at click time, and a click with no handler does nothing.
        if (handlerJavaLangObjectNull) {
            // Calls the handler's onRollback with no arguments; the clicked view is not passed on.
            handler.onRollback();
        }
    }
    // Listener Impl
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the handler that the click forwards to; setValue replaces it on each rebind that
         * has a non-null handler.
         */
        private BookDetailsHandler value;
        /**
         * Returns null for a null handler, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(BookDetailsHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // statistics agent aspect
            { MethodInfo.onClickEventEnter(arg0,BookActivityDetailsBindingImpl.class); }
            // value is non-null here, because this instance is only installed after setValue
            // received a non-null handler. The calls around it mark the start and end of the click
            // event.
            this.value.toShowResourceTypePopup(arg0); 
            // statistics agent aspect
            {MethodInfo.onClickEventEnd();}
        }
    }
}
