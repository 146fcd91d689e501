/*
 * Adapts View.OnClickListener to a Listener that serves several clickable views: each instance
 * keeps the sourceId it was built with, and onClick forwards that id and the view to
 * _internalCallbackOnClick between MethodInfo's enter and end calls.
 */
package com.solmevan.teacher.preparation.generated.callback;

import android.view.View;

import com.rennoria.sdk.agent.engine.external.MethodInfo;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view, OnClickListener.class);
        mListener._internalCallbackOnClick(mSourceId, view);
        MethodInfo.onClickEventEnd();
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
