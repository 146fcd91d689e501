/*
 * Loads the teaching evaluation data for a CheckQualityView view: the course info, the question
 * list, the teacher list, the question scores and the question score list. The five methods share
 * one pattern. Each passes a service observable and a raw RxJava Subscriber to the inherited a
 * method, shows a loading dialog in onStart, and closes it in onCompleted or onError. In onNext,
 * each converts the untyped value into its own bean class through Gson and checks the code for
 * "200". The result then goes to a matching Success or Fail view method. No state is shared
 * between the requests except the view.
 */
package com.galveto.education.mvp.presenters;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.progress.quality.QualityCourseBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionListBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionScoreListBean;
import com.galveto.education.bean.exam.progress.quality.QualityQuestionScoresBean;
import com.galveto.education.bean.exam.progress.quality.QualityTeacherListBean;
import com.galveto.education.mvp.views.CheckQualityView;

import okhttp3.RequestBody;

import rx.Subscriber;

/**
 * 教评表接口
 */
public class CheckQualityPresent extends AwCommonPresenter implements CheckQualityView.Presenter {

    /**
     * Set once by the constructor and used by all five request callbacks, including their dialog
     * show and hide calls.
     */
    private CheckQualityView.View mView;

    public CheckQualityPresent(CheckQualityView.View view) {
        this.mView = view;
    }

    @Override
    public void getQualityCourse(RequestBody body) {
        // The caller's request body is sent unchanged; each call builds a new Retrofit service
        // proxy.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getQualityCourse(body), new Subscriber() {
            @Override
            public void onStart() {
                super.onStart();
                // super.onStart() is called before the dialog is shown, and both happen before any
                // item arrives.
                mView.showLoadingDialog();
            }

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // RxJava delivers either onCompleted or onError, never both, so dismissing in each
                // keeps the dialog from staying open.
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object bean) {
                if (null != bean) {
                    //通过GsonBuilder创建gson
                    GsonBuilder builder = new GsonBuilder();
                    //设置输出空格缩进
                    builder.setPrettyPrinting();
                    //创建gson对象
                    Gson gson = builder.create();
                    // The raw subscriber gives an Object, so it is written to JSON and parsed as
                    // QualityCourseBean, which converts any object with matching fields into the
                    // typed bean. Pretty-printing only changes whitespace.
                    String b = gson.toJson(bean);

                    QualityCourseBean b1 = new Gson().fromJson(b, QualityCourseBean.class);

                    // Only the exact string "200" reaches the success callback; for example, a
                    // code of "500" sends the server message to getQualityCourseFail.
                    if (b1.getCode().equals("200")) {
                        mView.getQualityCourseSuccess(b1);
                    } else {
                        mView.getQualityCourseFail(b1.getMsg());
                    }
                } else {
                    // A null emission is treated as a failure with a fixed message.
                    mView.getQualityCourseFail("数据异常！！");
                }
            }
        });
    }

    @Override
    public void getQualityQuestionList(RequestBody body) {
        // Same flow as getQualityCourse, but for the question list endpoint.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getQualityQuestionList(body), new Subscriber() {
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
                // A transport error only hides the dialog; getQualityQuestionListFail is called
                // only for null items or non-"200" codes.
                mView.dismissLoadingDialog();
            }

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object bean) {
                if (null != bean) {
                    //通过GsonBuilder创建gson
                    GsonBuilder builder = new GsonBuilder();
                    //设置输出空格缩进
                    builder.setPrettyPrinting();
                    //创建gson对象
                    Gson gson = builder.create();
                    String b = gson.toJson(bean);

                    // Parsed into QualityQuestionListBean through the same JSON round trip.
                    QualityQuestionListBean b1 = new Gson().fromJson(b, QualityQuestionListBean.class);

                    if (b1.getCode().equals("200")) {
                        mView.getQualityQuestionListSuccess(b1);
                    } else {
                        mView.getQualityQuestionListFail(b1.getMsg());
                    }
                } else {
                    mView.getQualityQuestionListFail("数据异常！！");
                }
            }
        });
    }

    @Override
    public void getQualityTeacherList(RequestBody body) {
        // Requests the teacher list with the caller's body and the same dialog lifecycle.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getQualityTeacherList(body), new Subscriber() {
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
            public void onNext(Object bean) {
                if (null != bean) {
                    //通过GsonBuilder创建gson
                    GsonBuilder builder = new GsonBuilder();
                    //设置输出空格缩进
                    builder.setPrettyPrinting();
                    //创建gson对象
                    Gson gson = builder.create();
                    String b = gson.toJson(bean);

                    // Converted into QualityTeacherListBean; fields that the bean lacks are
                    // dropped by Gson during parsing.
                    QualityTeacherListBean b1 = new Gson().fromJson(b, QualityTeacherListBean.class);

                    if (b1.getCode().equals("200")) {
                        mView.getQualityTeacherListSuccess(b1);
                    } else {
                        mView.getQualityTeacherListFail(b1.getMsg());
                    }
                } else {
                    mView.getQualityTeacherListFail("数据异常！！");
                }
            }
        });
    }

    @Override
    public void getQualityQuestionScores(RequestBody body) {
        // Fetches the question scores; the result type is QualityQuestionScoresBean, and it is
        // distinct from the score list requested below.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getQualityQuestionScores(body), new Subscriber() {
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
            public void onNext(Object bean) {
                if (null != bean) {
                    //通过GsonBuilder创建gson
                    GsonBuilder builder = new GsonBuilder();
                    //设置输出空格缩进
                    builder.setPrettyPrinting();
                    //创建gson对象
                    Gson gson = builder.create();
                    String b = gson.toJson(bean);

                    // The JSON round trip gives typed access to the code and message of the scores
                    // response.
                    QualityQuestionScoresBean b1 = new Gson().fromJson(b, QualityQuestionScoresBean.class);

                    if (b1.getCode().equals("200")) {
                        mView.getQualityQuestionScoresSuccess(b1);
                    } else {
                        mView.getQualityQuestionScoresFail(b1.getMsg());
                    }
                } else {
                    mView.getQualityQuestionScoresFail("数据异常！！");
                }
            }
        });
    }

    @Override
    public void getQualityQuestionScoresList(RequestBody body) {
        // Requests the question score list and routes its result to the ScoresList view methods,
        // kept apart from getQualityQuestionScores.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getQualityQuestionScoresList(body),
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

            @Override
            @SuppressLint("LongLogTag")
            public void onNext(Object bean) {
                if (null != bean) {
                    //通过GsonBuilder创建gson
                    GsonBuilder builder = new GsonBuilder();
                    //设置输出空格缩进
                    builder.setPrettyPrinting();
                    //创建gson对象
                    Gson gson = builder.create();
                    String b = gson.toJson(bean);

                    // Parsed into QualityQuestionScoreListBean before the code check.
                    QualityQuestionScoreListBean b1 = new Gson().fromJson(b, QualityQuestionScoreListBean.class);

                    if (b1.getCode().equals("200")) {
                        mView.getQualityQuestionScoresListSuccess(b1);
                    } else {
                        mView.getQualityQuestionScoresListFail(b1.getMsg());
                    }
                } else {
                    // A null item becomes a failure with a fixed message.
                    mView.getQualityQuestionScoresListFail("数据异常！！");
                }
            }
        });
    }
}
