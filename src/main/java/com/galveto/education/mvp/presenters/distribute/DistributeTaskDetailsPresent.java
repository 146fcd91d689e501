/*
 * Presenter behind a distribution task details screen. It loads the details and issues five
 * writes: a read-count save, an efficiency AnnoStop, a single/double comment switch, a teacher
 * allocation and a question AnnoStop. Only the details load and the comment switch show a loading
 * dialog; the other writes run with empty onStart and onCompleted. The details load uses a Gson
 * JSON round trip and a string "200" check. The writes rely on AwApiCallback's onSuccess and
 * onFailure and return nothing, the failure code, or values the caller passed in.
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
import com.galveto.education.bean.exam.distribute.DistributeTaskDetailsBean;
import com.galveto.education.mvp.views.distribute.DistributeTaskDetailsView;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class DistributeTaskDetailsPresent extends AwCommonPresenter implements DistributeTaskDetailsView.Presenter {

    private DistributeTaskDetailsView.View mView;

    public DistributeTaskDetailsPresent(DistributeTaskDetailsView.View view) {
        this.mView = view;
    }

    @Override
    public void getDistributeTaskDetails(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).getDistributeTaskDetails(params);

        // A raw Subscriber is used here, so success or failure for the details is chosen in onNext
        // from the body's code.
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
                // An error only dismisses the dialog; getDistributeTaskDetailsFail is not called
                // for it.
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object obj) {
                if (obj != null) {
                    // The JSON round trip maps the untyped result into DistributeTaskDetailsBean
                    // by field name. Pretty printing only adds whitespace.
                    GsonBuilder stringBuilder = new GsonBuilder();
                    stringBuilder.setPrettyPrinting();
                    Gson gson = stringBuilder.create();
                    String list = gson.toJson(obj);
                    Gson gsonData = new Gson();
                    DistributeTaskDetailsBean alBean = gsonData.fromJson(list, DistributeTaskDetailsBean.class);
                    // For code "200" the whole bean reaches the view. For code "401", msg and
                    // "401" go to the fail method, and both arguments are strings.
                    if (alBean.getCode().equals("200")) {
                        mView.getDistributeTaskDetailsSuccess(alBean);
                    } else {
                        mView.getDistributeTaskDetailsFail(alBean.getMsg(),alBean.getCode());
                    }
                } else {
                    // A null result sends the fixed data-error message with an empty code string.
                    mView.getDistributeTaskDetailsFail("数据异常！！","");
                }

            }
        });
    }

    @Override
    public void postDistributeTaskReadNumSave(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskReadNumSave(params);

        // This request runs without a dialog. Success carries no data, and failure passes the
        // message and the numeric code.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskReadNumSaveSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskReadNumSaveFail(msg,code);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void postDistributeTaskEfficiencyAnnostop(RequestBody params ,final String taskId, final int position) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskEfficiencyAnnostop(params);

        // taskId and position are not added to params here. They are captured and handed back on
        // success so the view can match the reply to the task and row it came from. Failure passes
        // only the message.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskEfficiencyAnnostopSuccess(taskId,position);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskEfficiencyAnnostopFail(msg);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }

    @Override
    public void postDistributeTaskSingleDoubleCommentSwitch(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskSingleDoubleCommentSwitch(params);
        // This is the only write in this class that shows a loading dialog.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskSingleDoubleCommentSwitchSuccess();
            }

            // The dialog is dismissed here and again in onCompleted. If both run, the view's
            // dismissLoadingDialog is called twice.
            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskSingleDoubleCommentSwitchFail(msg,code);
                mView.dismissLoadingDialog();
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
        }));
    }

    @Override
    public void postDistributeTaskAllocationTeacherList(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskAllocationTeacherList(params);
        // This allocation shows no dialog, unlike the same endpoint in the decomposition
        // presenter. The view gets a bare success, or the message and code.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskAllocationTeacherListSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskAllocationTeacherListFail(msg,code);
            }

            @Override
            public void onCompleted() {
            }
        }));
    }

    @Override
    public void postDistributeTaskQuestAnnoStop(RequestBody params,final int position) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskQuestAnnoStop(params);

        // position is echoed back on success so the view can update that row. Failure carries only
        // the message, and no dialog is shown.
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskQuestAnnoStopSuccess(position);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskQuestAnnoStopFail(msg);
            }

            @Override
            public void onCompleted() {

            }
        }));
    }
}
