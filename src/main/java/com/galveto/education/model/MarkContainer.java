/*
 * Gives a score marker the question being marked, its current and full list of sub-items, the
 * task, the pager layout and the settings, plus callbacks for group selection and for showing a
 * submit prompt; GroupMarker and SimpleMarker read everything through it.
 */
package com.galveto.education.model;

import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.widget.mark.MarkPagerLayout;

import java.util.List;

public interface MarkContainer {
    ExamQuestionsBean getQuestionBean();
    ExamQuestionsBean.reaListBean getRealBean();
    List<ExamQuestionsBean.reaListBean> getItems();
    ReViewTaskBean.Bean getTaskBean();
    MarkPagerLayout getPagerLayout();
    void notifyGroupSelectedChanged(int position);
    boolean isRemark();
    void showSubmit(String score);
    MarkSettings getSettings();
}
