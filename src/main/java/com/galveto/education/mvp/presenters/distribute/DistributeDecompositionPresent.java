/*
 * Presenter for a task-decomposition screen. Two reads fetch teacher lists and two writes save a
 * decomposition or submit a teacher allocation, and each reports back to the single view passed
 * in. The reads use a plain RxJava Subscriber that receives an untyped Object, re-serializes it to
 * JSON with Gson, parses it into a typed bean, and decides success by the string code "200". The
 * writes use AwApiSubscriber with an AwApiCallback, which supplies onSuccess and onFailure
 * directly. All four requests show the loading dialog on start and dismiss it on completion.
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
import com.galveto.education.bean.exam.distribute.TaskDecompositionArbitrationTeacherBean;
import com.galveto.education.bean.exam.distribute.TaskDecompositionBean;
import com.galveto.education.mvp.views.distribute.DistributeDecompositionView;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;

public class DistributeDecompositionPresent extends AwCommonPresenter implements DistributeDecompositionView.Presenter {

    private DistributeDecompositionView.View mView;

    public DistributeDecompositionPresent(DistributeDecompositionView.View view) {
        this.mView = view;
    }

    @Override
    public void getDistributeTaskDecomposotionTeacherList(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().create(APIService.class).
                getDistributeTaskDecomposotionTeacherList(params);

        // A raw Subscriber is used, so this class decides success or failure itself in onNext from
        // the body's code field.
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

            // An error only dismisses the dialog. No fail method is called, so the view receives
            // no message in this case.
            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object obj) {
                if (obj != null) {
                    // The untyped result is written back to JSON and read into
                    // TaskDecompositionBean, so fields are matched by their JSON names. Pretty
                    // printing adds only whitespace and does not change what is parsed.
                    GsonBuilder stringBuilder = new GsonBuilder();
                    stringBuilder.setPrettyPrinting();
                    Gson gson = stringBuilder.create();
                    String list = gson.toJson(obj);
                    Gson gsonData = new Gson();
                    TaskDecompositionBean alBean = gsonData.fromJson(list, TaskDecompositionBean.class);
                    // Success requires the code to equal the string "200" exactly. A body with
                    // code "200" sends the whole bean to the success method, while a body with
                    // code "500" sends its msg and "500" to the fail method.
                    if (alBean.getCode().equals("200")) {
                        mView.getDistributeTaskDecomposotionTeacherListSuccess(alBean);
                    } else {
                        mView.getDistributeTaskDecomposotionTeacherListFail(alBean.getMsg(),alBean.getCode());
                    }
                } else {
                    // A null result sends the fixed data-error message with an empty string in
                    // place of a server code.
                    mView.getDistributeTaskDecomposotionTeacherListFail("数据异常！！","");
                }

            }
        });
    }

    /**
     * Fetches the arbitration teacher list through the postDistributeTaskQueryTeacherList endpoint
     * and parses it into TaskDecompositionArbitrationTeacherBean. Otherwise it follows the same
     * JSON round trip and "200" check as the teacher list above.
     */
    @Override
    public void getDistributeTaskDecomposotionArbitrationTeacherList(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().create(APIService.class).
                postDistributeTaskQueryTeacherList(params);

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
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object obj) {
                if (obj != null) {
                    GsonBuilder stringBuilder = new GsonBuilder();
                    stringBuilder.setPrettyPrinting();
                    Gson gson = stringBuilder.create();
                    String list = gson.toJson(obj);
                    Gson gsonData = new Gson();
                    TaskDecompositionArbitrationTeacherBean alBean = gsonData.fromJson(list, TaskDecompositionArbitrationTeacherBean.class);
                    if (alBean.getCode().equals("200")) {
                        mView.getDistributeTaskDecomposotionArbitrationTeacherListSuccess(alBean);
                    } else {
                        mView.getDistributeTaskDecomposotionArbitrationTeacherListFail(alBean.getMsg(),alBean.getCode());
                    }
                } else {
                    mView.getDistributeTaskDecomposotionArbitrationTeacherListFail("数据异常！！","");
                }

            }
        });
    }

    /**
     * Saves a decomposition. The response body is ignored, and the view gets either a bare success
     * signal or the failure message together with its numeric code.
     */
    @Override
    public void postDistributeTaskDecomposotionSave(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskDecomposotionSave(params);
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskDecomposotionSaveSuccess();
            }

            // The dialog is dismissed here as well as in onCompleted. If both callbacks run for
            // one request, dismissLoadingDialog is reached twice, so it must tolerate repeat
            // calls.
            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskDecomposotionSaveFail(msg, code);
                mView.dismissLoadingDialog();
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
        }));
    }

    /**
     * Submits a teacher allocation in the same way as the save above. Success carries no data,
     * failure carries the message and code, and the dialog is dismissed on both failure and
     * completion.
     */
    @Override
    public void postDistributeTaskAllocationTeacherList(RequestBody params) {
        Observable<Object> observable = RetrofitClient.builderRetrofit().
                create(APIService.class).postDistributeTaskAllocationTeacherList(params);
        a(observable, new AwApiSubscriber<Object>(new AwApiCallback<Object>() {
            @Override
            public void onStart() {
                mView.showLoadingDialog();
            }

            @Override
            public void onSuccess(Object model) {
                mView.postDistributeTaskAllocationTeacherListSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.postDistributeTaskAllocationTeacherListFail(msg, code);
                mView.dismissLoadingDialog();
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
        }));
    }
}
