/*
 * Contract for homework duration statistics: the presenter is asked with a homework id, and the
 * view receives a list of ReportDurationsResultBean; only a success callback is declared.
 */
package com.galveto.education.mvp.views;

import com.pelvebex.baselib.base.AwBasePresenter;
import com.pelvebex.baselib.base.AwBaseView;
import com.galveto.education.bean.result.ReportDurationsResultBean;

import java.util.List;

/**
 * 统计时间
 *
 */
public interface HomeworkDetailReportDurationlView extends AwBaseView {
    interface View extends AwBaseView {
        void report_durationsSuccess(List<ReportDurationsResultBean> result);

    }

    interface Presenter extends AwBasePresenter {
        void report_durations(String homeworkId);

    }
}
