/*
 * Sends the marking-teacher assignment requests and reports each result to the view held in mView.
 * Each method builds an APIService from RetrofitClient and passes the call and a subscriber to the
 * inherited subscribe method. The three get methods use untyped rx Subscribers: they convert the
 * raw response into a bean with Gson, treat code "200" as success and report anything else as a
 * failure. The three post methods use AwApiSubscriber with a typed AwApiCallback instead. The only
 * shared state is mView, which is set once, in the constructor.
 */
package com.galveto.education.mvp.presenters.distribute;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherCoursesBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherGradesBean;
import com.galveto.education.bean.exam.distribute.DistributeTaskSetMarkingTeacherListBean;
import com.galveto.education.mvp.views.distribute.DistributeTaskSetMarkingTeacherView;

import okhttp3.RequestBody;

import rx.Subscriber;

/**
 * Implements the Presenter side of the view contract; the subscribe method it calls comes from
 * AwCommonPresenter.
 */
public class DistributeTaskSetMarkingTeacherPresent extends AwCommonPresenter implements DistributeTaskSetMarkingTeacherView.Presenter{
    /**
     * Receives every result. It is assigned only in the constructor and never replaced.
     */
    private DistributeTaskSetMarkingTeacherView.View mView;
    public DistributeTaskSetMarkingTeacherPresent(DistributeTaskSetMarkingTeacherView.View view) {
        mView = view;
    }

    @Override
    public void getDistributeTaskDSetMarkingTeacherGrades(RequestBody body) {
        // A new Retrofit service is created on each call, and the untyped rx Subscriber receives
        // the raw response as an Object.
        subscribe(RetrofitClient.builderRetrofit().create(APIService.class).getDistributeTaskDSetMarkingTeacherGrades(body), new Subscriber() {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opens when the subscription starts; onCompleted and onError
                // both close it.
                mView.showLoadingDialog();
            }
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }
            @Override
            public void onError(Throwable e) {
                // An error only closes the dialog and never calls a Fail method, so a network
                // failure leaves the screen with no message.
                mView.dismissLoadingDialog();
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onNext(Object o) {
                if (o != null) {
                    // The untyped response is written out as JSON and read back as the grades
                    // bean, which turns whatever structure Gson built into typed fields. Pretty
                    // printing only adds whitespace.
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setPrettyPrinting();
                    Gson gson = gsonBuilder.create();
                    String s = gson.toJson(o);
                    DistributeTaskSetMarkingTeacherGradesBean bean = new Gson().fromJson(s, DistributeTaskSetMarkingTeacherGradesBean.class);
                    // The code is compared as a String: "200" passes the bean to the Success
                    // method, and any other value, such as "500", passes bean.getMsg() to the Fail
                    // method.
                    if (bean.getCode().equals("200")) {
                        mView.getDistributeTaskDSetMarkingTeacherGradesSuccess(bean);
                    } else {
                        mView.getDistributeTaskDSetMarkingTeacherGradesFail(bean.getMsg());
                    }
                } else {
                    // A null response gets a fixed message instead of one from the server.
                    mView.getDistributeTaskDSetMarkingTeacherGradesFail("数据异常！！");
                }
            }
        });
    }

    @Override
    public void getDistributeTaskSetMarkingTeacherCourses(RequestBody body) {
        // Uses the same flow as the grades request, but parses into the courses bean and reports
        // through the courses callbacks.
        subscribe(RetrofitClient.builderRetrofit().create(APIService.class).getDistributeTaskSetMarkingTeacherCourses(body), new Subscriber() {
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
                if (o != null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setPrettyPrinting();
                    Gson gson = gsonBuilder.create();
                    String s = gson.toJson(o);
                    DistributeTaskSetMarkingTeacherCoursesBean bean = new Gson().fromJson(s, DistributeTaskSetMarkingTeacherCoursesBean.class);
                    if (bean.getCode().equals("200")) {
                        mView.getDistributeTaskSetMarkingTeacherCoursesSuccess(bean);
                    } else {
                        mView.getDistributeTaskSetMarkingTeacherCoursesFail(bean.getMsg());
                    }
                } else {
                    mView.getDistributeTaskSetMarkingTeacherCoursesFail("数据异常！！");
                }
            }
        });
    }

    @Override
    public void getDistributeTaskSetMarkingTeacherList(RequestBody body) {
        // Uses the same flow again for the teacher list, parsing into
        // DistributeTaskSetMarkingTeacherListBean.
        subscribe(RetrofitClient.builderRetrofit().create(APIService.class).getDistributeTaskSetMarkingTeacherList(body), new Subscriber() {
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
                if (o != null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.setPrettyPrinting();
                    Gson gson = gsonBuilder.create();
                    String s = gson.toJson(o);
                    DistributeTaskSetMarkingTeacherListBean bean = new Gson().fromJson(s, DistributeTaskSetMarkingTeacherListBean.class);
                    if (bean.getCode().equals("200")) {
                        mView.getDistributeTaskSetMarkingTeacherListSuccess(bean);
                    } else {
                        mView.getDistributeTaskSetMarkingTeacherListFail(bean.getMsg());
                    }
                } else {
                    mView.getDistributeTaskSetMarkingTeacherListFail("数据异常！！");
                }

            }
        });
    }


    @Override
    public void postDistributeTaskNewlyAddTeacher(String userId,RequestBody body) {
        // Sends userId along with the body. The callback is typed to the list bean's DataBean, so
        // onSuccess takes that type directly, without the Gson round trip used above.
        subscribe(RetrofitClient.builderRetrofit().create(APIService.class).postDistributeTaskNewlyAddTeacher(userId,body),
                new AwApiSubscriber<>(new AwApiCallback<DistributeTaskSetMarkingTeacherListBean.DataBean>() {
                    @Override
                    public void onStart() {
                        // The dialog opens here and closes only in onCompleted; onFailure does not
                        // close it.
                        mView.showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(DistributeTaskSetMarkingTeacherListBean.DataBean data) {
                        mView.postDistributeTaskNewlyAddTeacherSuccess(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // JSON parse and unexpected-status messages are not passed on to the view
                        if (!AwDataUtil.isEmpty(msg)) {
                            // A message that contains either marker text is dropped, so in that
                            // case the view is never told the request failed.
                            if (!msg.contains("Unterminated string at line") && !msg.contains("Unexpected status")) {
                                mView.postDistributeTaskNewlyAddTeacherFail(msg);
                            }
                        } else {
                            // An empty or null message is still forwarded, so the view has to
                            // handle a blank failure text.
                            mView.postDistributeTaskNewlyAddTeacherFail(msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }
                }));
    }

    @Override
    public void postDistributeTaskTeacherSave(RequestBody body, boolean flag) {
        // The save runs without a loading dialog, because onStart and onCompleted are both empty.
        subscribe(RetrofitClient.builderRetrofit().create(APIService.class).postDistributeTaskTeacherSave(body),
                new AwApiSubscriber<>(new AwApiCallback<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The result is cast to String, and flag goes back to the view unchanged,
                        // so the view can branch on the value it passed in.
                        mView.postDistributeTaskTeacherSaveSuccess((String) data,flag);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Unlike the other failures in this class, the numeric code is forwarded
                        // along with the message.
                        mView.postDistributeTaskTeacherSaveFail(msg, code);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    @Override
    public void postDistributeTaskChangeTeacherList(RequestBody body) {
        // Like the save call, this runs without a dialog, and a success passes no data to the
        // view.
        subscribe(RetrofitClient.builderRetrofit().create(APIService.class).postDistributeTaskChangeTeacherList(body),
                new AwApiSubscriber<>(new AwApiCallback<Object>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object data) {
                        mView.postDistributeTaskChangeTeacherListSuccess();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        mView.postDistributeTaskChangeTeacherListFail(msg, code);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));


    }
}
