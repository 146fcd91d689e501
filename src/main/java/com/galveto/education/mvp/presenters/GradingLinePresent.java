/*
 * Presenter that sends grading-line and exam-class requests through APIService and turns each
 * response into a success or failure callback on the view. Every method builds its Retrofit call
 * from the request body and hands it, with an anonymous RxJava Subscriber, to the inherited a
 * method. Responses count as successful only when their code is the string "200"; otherwise the
 * server's msg goes to the matching Fail callback, and a null response sends a fixed message
 * instead. Only the list and exam-class requests show and dismiss the loading dialog.
 */
package com.galveto.education.mvp.presenters;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.GradingLineBean;
import com.galveto.education.bean.exam.GradingLineTotalScoreBean;
import com.galveto.education.bean.exam.GradingLineWindowBean;
import com.galveto.education.bean.exam.queryReportExamClassBean;
import com.galveto.education.mvp.views.GradingLineView;

import okhttp3.RequestBody;

import rx.Subscriber;

public class GradingLinePresent extends AwCommonPresenter implements GradingLineView.Presenter {
    /**
     * Set once in the constructor and used by every callback without a null check, so the
     * presenter must be built with a non-null view.
     */
    private GradingLineView.View mView;

    public GradingLinePresent(GradingLineView.View mView) {
        this.mView=mView;
    }
    @Override
    public void getGradingLineList(RequestBody requestBody) {
        // Each call gets a new APIService proxy from Retrofit.create. The request body is passed
        // through unchanged.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getGradingLineTable(requestBody),
                new Subscriber() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hiding the dialog here keeps it from staying on screen after a failed
                        // request. The view gets no Fail callback for transport errors; only
                        // onNext reports failures.
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(Object o) {
                        if (null != o) {
                            // The cast assumes the emitted object is already a GradingLineBean. A
                            // response with code "404" and msg "x" ends in
                            // getGradingLineListFail("x").
                            GradingLineBean bean = (GradingLineBean) o;
                            if (bean.getCode().equals("200")) {
                                mView.getGradingLineListSuccess(bean);
                            }else{
                                mView.getGradingLineListFail(bean.getMsg());
                            }
                        }else{
                            mView.getGradingLineListFail("数据异常！！");
                        }
                    }

                    @Override
                    public void onStart() {
                        // super.onStart runs first, then the dialog is shown before the request
                        // emits. onCompleted or onError dismisses it later.
                        super.onStart();
                        mView.showLoadingDialog();
                    }
                });
    }

    @Override
    public void getGradingLineTotalScore(RequestBody requestBody) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getGradingLineTotalScore(requestBody),
                new Subscriber() {
                    // This request shows no loading dialog, and its empty onCompleted and onError
                    // leave a failed request unreported to the view.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        if (null != o) {
                            GradingLineTotalScoreBean bean = (GradingLineTotalScoreBean) o;
                            if (bean.getCode().equals("200")) {
                                mView.getGradingLineTotalScoreSuccess(bean);
                            }else{
                                mView.getGradingLineTotalScoreFail(bean.getMsg());
                            }
                        }else{
                            mView.getGradingLineTotalScoreFail("数据异常！！");
                        }
                    }
                });
    }

    @Override
    public void getGradingLineWindowList(RequestBody requestBody) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).getGradingLineWindow(requestBody),
                new Subscriber() {
                    // Like the total-score request, completion and transport errors are ignored
                    // here, so the view only hears about responses that reach onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object o) {
                        if (null != o) {
                            GradingLineWindowBean bean = (GradingLineWindowBean) o;
                            if (bean.getCode().equals("200")) {
                                mView.getGradingLineWindowListSuccess(bean);
                            }else{
                                mView.getGradingLineWindowListFail(bean.getMsg());
                            }
                        }else{
                            mView.getGradingLineWindowListFail("数据异常！！");
                        }
                    }
                });
    }

    @Override
    public void getQueryPortExamClass(RequestBody requestBody) {
        a(RetrofitClient.builderRetrofit().create(APIService.class).postQueryPortExamClass(requestBody),
                new Subscriber() {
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

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onNext(Object o) {
                        if (null != o) {
                            // Rather than casting, the object is serialized to JSON and parsed
                            // into queryReportExamClassBean, so its fields are filled by name from
                            // whatever object type arrived. Pretty printing only changes
                            // whitespace in the intermediate string and does not affect parsing.
                            GsonBuilder builder = new GsonBuilder();
                            builder.setPrettyPrinting();
                            Gson gson = builder.create();
                            String json = gson.toJson(o);
                            Gson   gson12 = new Gson();
                            queryReportExamClassBean bean = gson12.fromJson(json, queryReportExamClassBean.class);
                            // Comparing from the literal side means a null code does not throw; it
                            // takes the Fail branch with the bean's msg.
                            if ("200".equals(bean.getCode())) {
                                mView.getQueryPortExamClassSuccess(bean);
                            }else{
                                mView.getQueryPortExamClassFail(bean.getMsg());
                            }
                        }else{
                            mView.getQueryPortExamClassFail("数据异常！！");
                        }
                    }
                });
    }
}
