/*
 * Presenter for a distribution task list: it loads the tasks and sends an AnnoStop request for one
 * list entry, reporting both to one view. The load parses the untyped response into
 * DistributeTaskBean through a Gson JSON round trip and treats the string code "200" as success.
 * The stop request shows no loading dialog and, on success, echoes the caller's position and type
 * back so the view can update that entry.
 */
package com.galveto.education.mvp.presenters.distribute;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.distribute.DistributeTaskBean;
import com.galveto.education.mvp.views.distribute.DistributeView;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class DistributePresent extends AwCommonPresenter implements DistributeView.Presenter {

    private DistributeView.View mView;

    public DistributePresent(DistributeView.View view) {
        this.mView = view;
    }

    @Override
    public void getDistributeTask(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).getDistributeTask(params);

        a(observable, new Subscriber<Object>() {
            @Override
            public void onStart() {
                super.onStart();
                mView.showLoadingDialog();
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // An error only dismisses the dialog; getDistributeTaskFail is not called.
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object obj) {
                if (obj != null) {
                    // The Object result is re-serialized and parsed into DistributeTaskBean. The
                    // fail method here takes only a message, so a non-200 code is not passed on.
                    GsonBuilder stringBuilder = new GsonBuilder();
                    stringBuilder.setPrettyPrinting();
                    Gson gson = stringBuilder.create();
                    String list = gson.toJson(obj);
                    Gson gsonData = new Gson();
                    DistributeTaskBean alBean = gsonData.fromJson(list, DistributeTaskBean.class);
                    // For example, code "200" delivers the whole bean, while any other code, such
                    // as "404", delivers only its msg.
                    if (alBean.getCode().equals("200")) {
                        mView.getDistributeTaskSuccess(alBean);
                    } else {
                        mView.getDistributeTaskFail(alBean.getMsg());
                    }
                } else {
                    // A null result gets the fixed data-error message instead of a server message.
                    mView.getDistributeTaskFail("数据异常！！");
                }

            }
        });
    }

    @Override
    public void postDistributeTaskAnnoStop(RequestBody params, final int position, final int type) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskAnnoStop(params);

        // No dialog is shown or dismissed, because onStart and onCompleted are empty. position and
        // type are captured as finals and returned unchanged on success so the view can find the
        // entry the request was made for. Failure carries only the message.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskAnnoStopSuccess(position,type);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskAnnoStopFail(msg);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
