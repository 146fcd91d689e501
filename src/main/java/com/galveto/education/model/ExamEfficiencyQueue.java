/*
 * Serves one answer at a time: every answer request asks for page pageNo with a page size of one,
 * and the result replaces mCurrentQuestion rather than being appended to answers. pageNo is not
 * changed by this class or its bases, so each request asks for page 1. Marked answers are
 * collected in remarks through notifyChange, prev browses them backward in remark mode, and next
 * either steps forward through them or requests a fresh answer.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.mvp.presenters.CorrectingPresent;
import com.galveto.education.util.UserUtil;

import java.util.List;

public class ExamEfficiencyQueue extends ExamMarkQueue {

    /**
     * Starts as an empty bean so getCurrent never returns null outside remark mode, even before
     * the first page arrives.
     */
    private ExamQuestionsBean mCurrentQuestion = new ExamQuestionsBean();

    public ExamEfficiencyQueue(ReViewTaskBean.Bean task) {
        super(task);
    }


    @Override
    public void init(AwMvpActivity activity, CorrectingPresent presenter) {
        super.init(activity, presenter);
        //获取任务信息
        presenter.getExamReadHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay(), task.getQuestionId());
        // Requests one answer at page pageNo, alongside the task header.
        presenter.getExamAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), task.getReadDist(), pageNo, defaultPageStep, true);
        status = LOAD_PAGE_LOADING;
    }

    @Override
    public int next() {
        //复查
        if (remarkMode) {
            return advanceRemark();
        }
        loadNextPage();
        // Outside remark mode next never moves locally; the caller waits until
        // getExamAnswersSuccess sets the new current answer.
        return WAIT_LOADING;
    }

    @Override
    public ExamQuestionsBean getCurrent() {
        if (remarkMode) {
            if (AwDataUtil.isEmpty(remarks)) return null;
            return remarks.get(remarkIndex);
        }
        return mCurrentQuestion;
    }

    @Override
    public int getExamAnswersSuccess(List<ExamQuestionsBean> marks) {
        // On first load an empty page returns -1, the same value as LOAD_PAGE_EMPTY, and leaves
        // status at -1.
        if (AwDataUtil.isEmpty(marks)) {
            status = emptyStatusValue;
            if (firstLoad) {
                return emptyStatusValue;
            }
            // With pageNo still 1, an empty page means no answers remain, so the queue reports
            // LOAD_PAGE_FINISHED.
            if (pageNo == defaultPageStep) {
                status = LOAD_PAGE_FINISHED;
                return LOAD_PAGE_FINISHED;
            } else {
                presenter.getExamAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), task.getReadDist(), pageNo, defaultPageStep, true);
                status = LOAD_PAGE_LOADING;
                return LOAD_PAGE_LOADING;
            }
        }

        int loadCode = LOAD_PAGE_IDLE;
        // Only the first item of the page is kept, because pages are requested with size one.
        mCurrentQuestion = marks.get(0);
        if (firstLoad) {
            firstLoad = false;
            // The first non-empty page also starts loading the first page of already reviewed
            // answers, five at a time.
            presenter.getExamReviewAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), "", "", "", task.getReadDist(), reviewPageNo, smallPageSize , false);
            remarkStatus = LOAD_PAGE_LOADING;
            loadCode = LOAD_PAGE_FIRST;
        }
        status = LOAD_PAGE_IDLE;
        return loadCode;
    }

    @Override
    public void notifyChange(ExamQuestionsBean examQuestionsBean) {
        // Uses the bean's equals to avoid adding the same marked answer twice.
        if (!remarks.contains(examQuestionsBean)) {
            remarks.add(examQuestionsBean);
        }
    }


    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Each fetch of the next answer also refreshes the task header.
        presenter.getExamAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), task.getReadDist(), pageNo, defaultPageStep, true);
        presenter.getExamReadHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay(), task.getQuestionId());
        status = LOAD_PAGE_LOADING;
    }


}
