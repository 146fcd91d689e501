/*
 * Fetches the period and course data for a course selection view. The single method wraps an
 * AwApiCallback in an AwApiSubscriber and passes it, with the getPeriodCourse observable, to the
 * inherited a method. The view then receives either the PeriodCourseBean or the failure message.
 */
package com.galveto.education.mvp.presenters;

import com.pelvebex.baselib.interfaces.AwApiCallback;
import com.pelvebex.baselib.interfaces.AwApiSubscriber;
import com.pelvebex.baselib.presenters.AwCommonPresenter;
import com.galveto.education.api.APIService;
import com.galveto.education.api.RetrofitClient;
import com.galveto.education.bean.PeriodCourseBean;
import com.galveto.education.mvp.views.ChoiceCourseView;

public class ChoiceCoursePresent extends AwCommonPresenter implements ChoiceCourseView.Presenter {

    private ChoiceCourseView.View mView;

    public ChoiceCoursePresent(ChoiceCourseView.View view) {
        this.mView = view;
    }

    @Override
    public void getPeriodCourse() {
        // Only onSuccess and onFailure are overridden here, so this request opens no loading
        // dialog.
        AwApiSubscriber<PeriodCourseBean> subscriber = new AwApiSubscriber<>(new AwApiCallback<PeriodCourseBean>() {
            @Override
            public void onSuccess(PeriodCourseBean bean) {
                mView.getPeriodCourseSuccess(bean);
            }

            @Override
            public void onFailure(int code, String msg) {
                mView.getPeriodCourseFail(msg);
            }
        });
        // The request takes no arguments; getPeriodCourse is called with an empty parameter list.
        a(RetrofitClient.builderRetrofit().create(APIService.class).getPeriodCourse(), subscriber);
    }
}
