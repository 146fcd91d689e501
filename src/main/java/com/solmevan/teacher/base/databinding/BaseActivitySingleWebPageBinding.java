/*
 * Typed binding for the single-page web layout. It exposes the header and the WebView from the
 * layout and holds two bindable variables: a CloseHandler and a title string. The abstract setters
 * let the concrete subclass flag the change and schedule a rebind. The getters return whatever was
 * last set, which is null before that. All inflate and bind factories resolve to the same layout
 * resource and differ only in the parent, the attach flag and the binding component.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.CloseHandler;

public abstract class BaseActivitySingleWebPageBinding extends ViewDataBinding {

    @Bindable
    protected CloseHandler mHandler;

    @Bindable
    protected String mTitle;
    public final RelativeLayout rHead;
    public final WebView wvContent;

    public abstract void setHandler(CloseHandler closeHandler);

    public abstract void setTitle(String str);

    /**
     * The subclass passes a local field count of 0 because neither variable is observed.
     */
    protected BaseActivitySingleWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rHead, WebView wvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rHead = rHead;
        this.wvContent = wvContent;
    }

    public CloseHandler getHandler() {
        return this.mHandler;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public static BaseActivitySingleWebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivitySingleWebPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BaseActivitySingleWebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_single_web_page, root, attachToRoot, component);
    }

    public static BaseActivitySingleWebPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivitySingleWebPageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the tree is returned detached.
        return (BaseActivitySingleWebPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_single_web_page, null, false, component);
    }

    public static BaseActivitySingleWebPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseActivitySingleWebPageBinding bind(View view, Object component) {
        // The view must be the root of this layout.
        return (BaseActivitySingleWebPageBinding) bind(component, view, R.layout.base_activity_single_web_page);
    }
}
