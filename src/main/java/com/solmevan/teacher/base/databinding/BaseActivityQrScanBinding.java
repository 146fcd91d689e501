/*
 * Typed binding for the QR-scan layout. It exposes the camera preview, the header bar and the
 * viewfinder overlay from the layout, and holds two bindable variables: a BaseQrScanViewModel and
 * an IQrPageClickHandler. Both setters are abstract so the concrete subclass can flag which
 * variable changed and schedule a rebind. The inflate and bind factories all resolve to the same
 * layout resource and differ only in the parent, the attach flag and whether a binding component
 * is passed explicitly.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.BaseQrScanViewModel;
import com.solmevan.teacher.base.page.IQrPageClickHandler;
import com.king.mlkit.vision.barcode.ViewfinderView;

public abstract class BaseActivityQrScanBinding extends ViewDataBinding {

    @Bindable
    protected BaseQrScanViewModel mBaseVm;

    @Bindable
    protected IQrPageClickHandler mHandler;
    public final PreviewView previewView;
    public final RelativeLayout tHead;
    public final ViewfinderView viewfinderView;

    public abstract void setBaseVm(BaseQrScanViewModel viewModel);

    public abstract void setHandler(IQrPageClickHandler page);

    /**
     * The subclass passes a local field count of 1, which reserves one observer slot for the view
     * model's LiveData.
     */
    protected BaseActivityQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView previewView, RelativeLayout tHead, ViewfinderView viewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.tHead = tHead;
        this.viewfinderView = viewfinderView;
    }

    public IQrPageClickHandler getHandler() {
        return this.mHandler;
    }

    public BaseQrScanViewModel getBaseVm() {
        return this.mBaseVm;
    }

    public static BaseActivityQrScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityQrScanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseActivityQrScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_qr_scan, root, attachToRoot, component);
    }

    public static BaseActivityQrScanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityQrScanBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the returned tree stays detached until the caller adds it.
        return (BaseActivityQrScanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_qr_scan, null, false, component);
    }

    public static BaseActivityQrScanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivityQrScanBinding bind(View view, Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (BaseActivityQrScanBinding) bind(component, view, R.layout.base_activity_qr_scan);
    }
}
