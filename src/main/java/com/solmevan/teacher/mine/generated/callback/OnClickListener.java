/*
 * Adapts View.OnClickListener to a shared Listener callback tagged with an integer source id, so
 * one Listener can serve many views and tell them apart. Each click is bracketed by MethodInfo
 * enter and end calls.
 */
package com.solmevan.teacher.mine.generated.callback;

import android.view.View;

import com.rennoria.sdk.agent.engine.external.MethodInfo;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Returned unchanged on every click so the Listener can branch on it.
     */
    final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        MethodInfo.onClickEventEnter(view,OnClickListener.class);
        // The clicked view is passed through as the callback's argument.
        mListener._internalCallbackOnClick(mSourceId , view);
        MethodInfo.onClickEventEnd();
    }

public static interface Listener {
    public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
}
}
