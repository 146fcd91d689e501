/*
 * Adds a history of already-marked answers: remarks holds them oldest first, and remarkIndex
 * points into that list while remarkMode is on. prev switches into remark mode starting just past
 * the end, steps backward, and fetches an older review page of five once the start is reached.
 * getExamReviewAnswersSuccess prepends each page and shifts remarkIndex so it keeps pointing at
 * the same item. advanceRemark steps forward and leaves remark mode after the last remark.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.mvp.presenters.CorrectingPresent;
import com.galveto.education.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamMarkQueue extends ExamAnswersQueue<ExamQuestionsBean> {

    protected List<ExamQuestionsBean> remarks = new ArrayList<>();
    protected int remarkIndex = 0;

    public ExamMarkQueue(ReViewTaskBean.Bean task) {
        super(task);
    }

    @Override
    public void init(AwMvpActivity activity, CorrectingPresent presenter) {
        super.init(activity, presenter);


    }

    @Override
    public int prev() {

        AwLog.d("prev: loadstatus = "+remarkStatus+"  remarkqueue = "+remarks.size());

        if (!remarkMode) {
            // Starting at size makes the first decrement land on the newest remark.
            remarkIndex = remarks.size();
            remarkMode = true;
        }

        if (remarkIndex > 0) {
            remarkIndex--;
            presenter.getExamReadHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay(), task.getQuestionId());
            loadMoreIfNeeded(-defaultPageStep);
            return SUCCESS;
        }
        // At index 0 with no request pending, an older review page is fetched and the caller
        // waits.
        if (remarkStatus == LOAD_PAGE_IDLE) {
            loadPrevRemarkPage();
        } else if (remarkStatus == LOAD_PAGE_FINISHED) {
            return REACH_EDGE;
        }
        return WAIT_LOADING;
    }

    @Override
    public boolean isFirst() {

        AwLog.d("isFirst: loadstatus = "+remarkStatus+"  remarkqueue = "+remarks.size());
        if (remarkMode) {
            // The start counts as reached only once the server has reported that no older review
            // pages remain.
            return remarkIndex <= 0&&remarkStatus==LOAD_PAGE_FINISHED;
        }else {
            return remarks.size()==0&&remarkStatus==LOAD_PAGE_FINISHED;
        }
    }

    @Override
    public int getExamReviewAnswersSuccess(List<ExamQuestionsBean> marks) {
        if (AwDataUtil.isEmpty(marks)) {
            //无数据
            remarkStatus = LOAD_PAGE_FINISHED;
            return LOAD_PAGE_FINISHED;
        }
        // Items are inserted one by one at 0, so page [a,b] before [c] with index 0 becomes
        // [b,a,c] with index 2, still pointing at c.
        for (int i = 0; i < marks.size(); i++) {
            remarks.add(0, marks.get(i));
            remarkIndex++;
        }
        reviewPageNo++;
        remarkStatus = LOAD_PAGE_IDLE;
        return LOAD_PAGE_FIRST;
    }

    protected int advanceRemark() {
        // At the last remark the queue leaves remark mode without moving and returns SUCCESS, so
        // the caller shows the normal current item.
        if (remarkIndex >= remarks.size() - 1) {
            remarkMode = false;
            return SUCCESS;
        }
        remarkIndex++;
        return SUCCESS;
    }

    private void loadMoreIfNeeded(int loadPageStep) {
        switch (loadPageStep) {
            case -defaultPageStep:
                if (remarkIndex > 0 || remarkStatus == LOAD_PAGE_LOADING || remarkStatus == LOAD_PAGE_FINISHED) return;
                loadPrevRemarkPage();
                return;
        }
    }

    private void loadPrevRemarkPage() {
        // The final argument is true only when the index is at the start of the history.
        presenter.getExamReviewAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), "", "", "", task.getReadDist(), reviewPageNo, smallPageSize, remarkIndex == 0);
        remarkStatus = LOAD_PAGE_LOADING;
    }

}
