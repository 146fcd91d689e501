/*
 * Finds seven required views of a SeeChoiceAchievementActivity and assigns them to its fields,
 * then nulls those fields in unbind. No listeners are attached, so unbinding only clears
 * references and marks the binding as used.
 */
package com.galveto.education.ui.activity.achievement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class SeeChoiceAchievementActivity_ViewBinding implements Unbinder {
    private SeeChoiceAchievementActivity target;

    @UiThread
    public SeeChoiceAchievementActivity_ViewBinding(SeeChoiceAchievementActivity target) {
        // The decor view is the search root, so the layout must be set before this constructor
        // runs or each required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeChoiceAchievementActivity_ViewBinding(SeeChoiceAchievementActivity target, View source) {
        // The stored target lets unbind reach the fields later, and its being non-null marks the
        // bindings as still active.
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class. The quoted
        // field name appears in that error.
        target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
        target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mBtnReset'", Button.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeChoiceAchievementActivity target = this.target;
        // Calling unbind twice fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        target.mSflLayout = null;
        target.mTvTitle = null;
        target.mTvInfo = null;
        target.mBtnReset = null;
        target.mBtnConfirm = null;
        target.mRcvData = null;
        target.mDrawerLayout = null;
    }
}
