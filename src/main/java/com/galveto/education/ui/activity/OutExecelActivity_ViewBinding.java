/*
 * Binds an OutExecelActivity's views to its fields by resource id and sends clicks on the two
 * floating buttons to the activity's onViewClicked. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. unbind() clears every field,
 * removes both click listeners, and may run only once.
 */
package com.galveto.education.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class OutExecelActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind(), which sets it to null; a second call to unbind() finds
     * null here and throws.
     */
    private OutExecelActivity target;

    // Views with click listeners, released in unbind()
    private View fabBackView;
    private View fabOutView;

    @UiThread
    public OutExecelActivity_ViewBinding(OutExecelActivity target) {
        // The decor view is the root for every lookup below, so a layout without any of these ids
        // makes the constructor throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OutExecelActivity_ViewBinding(final OutExecelActivity target, View source) {
        this.target = target;

        target.llOf = Utils.findRequiredViewAsType(source, R.id.ll_of, "field 'llOf'", LinearLayout.class);
        target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", TextView.class);
        target.rcvLeft = Utils.findRequiredViewAsType(source, R.id.rcv_left, "field 'rcvLeft'", RecyclerView.class);
        target.rcvRight = Utils.findRequiredViewAsType(source, R.id.rcv_right, "field 'rcvRight'", RecyclerView.class);
        target.mTvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'mTvClass'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        // The button is first found as a plain View, so the same reference can be cast into the
        // field and also kept to remove its listener in unbind().
        View view = Utils.findRequiredView(source, R.id.fab_back, "field 'mFabBack' and method 'onViewClicked'");
        target.mFabBack = Utils.castView(view, R.id.fab_back, "field 'mFabBack'", FloatingActionButton.class);
        fabBackView = view;
        // Both buttons call the same handler, and onViewClicked gets the clicked view so it can
        // tell them apart by id; the debouncing listener drops a repeat tap that comes before the
        // earlier one is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.fab_out, "field 'mFabOut' and method 'onViewClicked'");
        target.mFabOut = Utils.castView(view, R.id.fab_out, "field 'mFabOut'", FloatingActionButton.class);
        fabOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mLlOfSetting = Utils.findRequiredViewAsType(source, R.id.ll_of_setting, "field 'mLlOfSetting'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutExecelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind() fails at the check above
        // and does not touch the activity.
        this.target = null;

        target.llOf = null;
        target.tvOut = null;
        target.rcvLeft = null;
        target.rcvRight = null;
        target.mTvClass = null;
        target.mTvTime = null;
        target.mFabBack = null;
        target.mFabOut = null;
        target.mLlOfSetting = null;

        // Removing the listeners stops the buttons from holding the activity through the anonymous
        // listeners.
        fabBackView.setOnClickListener(null);
        fabBackView = null;
        fabOutView.setOnClickListener(null);
        fabOutView = null;
    }
}
