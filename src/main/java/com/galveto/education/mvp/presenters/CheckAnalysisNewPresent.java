/*
 * Issues the requests behind the newer exam analysis screen and passes results to the view. The
 * course, class and publish-message calls go through AwApiSubscriber with an empty onCompleted and
 * no onStart of their own, so these callbacks never touch the loading dialog. getOverallNum and
 * postNewExamQueryCourse use a plain Subscriber that shows and hides the dialog. They cast the
 * untyped result straight to a response bean and accept only the code "200".
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.ExamClassBean;
import com.galveto.education.bean.exam.ExamCourseBean;
import com.galveto.education.bean.exam.RankAnalyseBean;
import com.galveto.education.bean.exam.statement.newexam.CombinationBean;
import com.galveto.education.mvp.views.CheckAnalysisNewView;

import java.util.List;

import okhttp3.RequestBody;

import rx.Subscriber;

public class CheckAnalysisNewPresent extends AwCommonPresenter implements CheckAnalysisNewView.Presenter {
    /**
     * Set once in the constructor; every callback reports back to this view.
     */
    private CheckAnalysisNewView.View mView;

    public CheckAnalysisNewPresent(CheckAnalysisNewView.View view) {
        mView = view;
    }

    @Override
    public void getExamCourse(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getExamCourse(body),
                new AwApiSubscriber<>(new AwApiCallback<List<ExamCourseBean>>() {
                    @Override
                    public void onSuccess(List<ExamCourseBean> data) {
                        mView.getExamCourseSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        mView.getExamCourseFail(message);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void getExamClass(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getExamAllClassList(body),
                new AwApiSubscriber<>(new AwApiCallback<List<ExamClassBean>>() {
                    @Override
                    public void onSuccess(List<ExamClassBean> data) {
                        mView.getExamClassSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        mView.getExamClassFail(message);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void getExamClassByRoleId(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getExamClassListByRoleId(body),
                new AwApiSubscriber<>(new AwApiCallback<List<ExamClassBean>>() {
                    @Override
                    public void onSuccess(List<ExamClassBean> data) {
                        mView.getExamClassByRoleIdSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        mView.getExamClassByRoleIdFail(message);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    @Override
    public void getOverallNum(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .getOverallNum(body),
                new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onNext(Object object) {
                        if (object != null) {
                            // Cast directly, unlike the JSON round trip in AnalysisPresent, so the
                            // service must already deliver a RankAnalyseBean or a
                            // ClassCastException is thrown.
                            RankAnalyseBean mResponse = (RankAnalyseBean) object;
                            if (mResponse.getCode().equals("200")) {
                                // The data field is also cast, to String, before it reaches the
                                // view.
                                mView.getOverallNumSuccess((String) mResponse.getData());
                            } else {
                                mView.getOverallNumFail(mResponse.getMsg());
                            }
                        } else {
                            // A null payload is reported with a fixed data-error message.
                            mView.getOverallNumFail("数据异常！！");
                        }
                    }
                });
    }

    @Override
    public void postNewExamQueryCourse(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .postNewExamQueryCourse(body),
                new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();

                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        mView.showLoadingDialog();

                    }

                    @Override
                    public void onNext(Object object) {
                        if (object != null) {
                            // Like getOverallNum, this relies on the service delivering a
                            // CombinationBean, since it is cast without conversion.
                            CombinationBean mResponse = (CombinationBean) object;
                            if (mResponse.getCode().equals("200")) {
                                mView.postNewExamQueryCourseSuccess(mResponse);

                            } else {
                                mView.postNewExamQueryCourseFail(mResponse.getMsg());

                            }
                        } else {
                            mView.postNewExamQueryCourseFail("数据异常！！");
                        }
                    }
                });
    }

    @Override
    public void postNewExamPublishReportCourseMessage(RequestBody body) {
        addSubscription(RetrofitClient.builderRetrofit()
                .create(APIService.class)
                .postNewExamPublishReportCourseMessage(body),
                new AwApiSubscriber<>(new AwApiCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        mView.postNewExamPublishReportCourseMessageSuccess(data);
                    }

                    @Override
                    public void onFailure(int statusCode, String message) {
                        // Only the message reaches the view; the status code is not used.
                        mView.postNewExamPublishReportCourseMessageFail(message);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

}
