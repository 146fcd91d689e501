/*
 * Connects a SeeAchievementActivity's views to its fields, sends clicks on the tv_out view to the
 * activity's onViewClicked, and undoes both in unbind. The constructor finds each required view
 * under a source view, and the lookup throws if an id is missing or names a view of the wrong
 * class. The clicked view is kept in its own field so unbind can detach its listener. Unbind may
 * run only once after construction.
 */
package com.galveto.education.ui.activity.achievement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;
import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class SeeAchievementActivity_ViewBinding implements Unbinder {
    private SeeAchievementActivity target;

    private View view2131755671;

    @UiThread
    public SeeAchievementActivity_ViewBinding(SeeAchievementActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set or every lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeAchievementActivity_ViewBinding(final SeeAchievementActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'mToolbarCustom'", AwViewCustomToolbar.class);
        target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_out, "field 'mTvOut' and method 'onViewClicked'");
        target.mTvOut = Utils.castView(view, R.id.tv_out, "field 'mTvOut'", TextView.class);
        // The view is kept so unbind can remove the listener after the target fields are nulled.
        view2131755671 = view;
        // The debouncing listener suppresses a rapid repeat click before forwarding to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mSmartTableLayout = Utils.findRequiredViewAsType(source, R.id.smartTableLayout, "field 'mSmartTableLayout'", SmartTable.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeAchievementActivity target = this.target;
        // A second unbind throws here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarCustom = null;
        target.mLlTitle = null;
        target.mTvOut = null;
        target.mSmartTableLayout = null;

        // Removing the listener stops the view from holding the anonymous class, which still
        // references the activity.
        view2131755671.setOnClickListener(null);
        view2131755671 = null;
    }
}
