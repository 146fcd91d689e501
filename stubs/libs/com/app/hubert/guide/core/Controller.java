// Stand-in for NewbieGuide (huburt-Hu), written from this app's calls; not the library's source.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows a guide's pages one after another over the activity's content; a tap on a page that is
 * cancelable everywhere moves on. A guide with a label is remembered as shown and, unless it
 * always shows, is not shown again.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder mBuilder;
    private FrameLayout mLayer;
    private int mIndex = -1;

    Controller(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        SharedPreferences prefs = mBuilder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The library counts shows per label against a count the caller can set. This stub keeps
        // one true/false flag, so a labelled guide shows once unless alwaysShow is set.
        if (mBuilder.label != null && !mBuilder.alwaysShow && prefs.getBoolean(mBuilder.label, false)) {
            return;
        }
        if (mBuilder.pages.isEmpty() || mLayer != null) {
            return;
        }
        ViewGroup content = mBuilder.activity.findViewById(android.R.id.content);
        mLayer = new FrameLayout(mBuilder.activity);
        mLayer.setClickable(true);
        content.addView(mLayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (mBuilder.label != null) {
            prefs.edit().putBoolean(mBuilder.label, true).apply();
        }
        showPage(0);
        if (mBuilder.listener != null) {
            mBuilder.listener.onShowed(this);
        }
    }

    private void showPage(int index) {
        mIndex = index;
        GuidePage page = mBuilder.pages.get(index);
        mLayer.removeAllViews();
        FrameLayout pageView = new FrameLayout(mBuilder.activity);
        pageView.setBackgroundColor(Color.parseColor("#B2000000"));
        if (page.getLayoutRes() != 0) {
            LayoutInflater.from(mBuilder.activity).inflate(page.getLayoutRes(), pageView, true);
        }
        pageView.setOnClickListener(v -> {
            if (page.isEverywhereCancelable()) {
                next();
            }
        });
        mLayer.addView(pageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getEnterAnimation() != null) {
            pageView.startAnimation(page.getEnterAnimation());
        }
    }

    private void next() {
        GuidePage page = mBuilder.pages.get(mIndex);
        Runnable after = () -> {
            if (mIndex + 1 < mBuilder.pages.size()) {
                showPage(mIndex + 1);
            } else {
                remove();
            }
        };
        View pageView = mLayer.getChildAt(0);
        if (pageView != null) {
            pageView.setOnClickListener(null);
        }
        if (page.getExitAnimation() != null && pageView != null) {
            pageView.startAnimation(page.getExitAnimation());
            mLayer.postDelayed(after, page.getExitAnimation().getDuration());
        } else {
            after.run();
        }
    }

    /** Takes the guide off the screen. */
    public void remove() {
        if (mLayer == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mLayer.getParent();
        if (parent != null) {
            parent.removeView(mLayer);
        }
        mLayer = null;
        if (mBuilder.listener != null) {
            mBuilder.listener.onRemoved(this);
        }
    }
}
