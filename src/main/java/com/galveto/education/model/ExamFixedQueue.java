/*
 * Loads answers in pages of five and appends only those whose answerId is not already in answers,
 * while position walks forward through them. When the server returns an empty page after several
 * pages, pageNo resets to 1 and the first page is requested again. An empty first page ends the
 * pass; if answers remain, the queue enters LOAD_PAGE_RECYCLE and next restarts from position 0.
 * notifyChange moves each marked answer from answers into remarks, which the inherited prev
 * browses in remark mode.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.util.AwDataUtil;
import com.pelvebex.baselib.util.AwLog;
import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.mvp.presenters.CorrectingPresent;
import com.galveto.education.util.UserUtil;

import java.util.List;

public class ExamFixedQueue extends ExamMarkQueue {

    public ExamFixedQueue(ReViewTaskBean.Bean task) {
        super(task);
    }

    @Override
    public void init(AwMvpActivity activity, CorrectingPresent presenter) {
        super.init(activity, presenter);
        //获取任务信息
        presenter.getExamReadHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay(), task.getQuestionId());
        // The first request is page pageNo, which starts at 1, with five answers.
        presenter.getExamAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), task.getReadDist(), pageNo, smallPageSize, true);
        status = LOAD_PAGE_LOADING;
    }

    @Override
    public int next() {
        //复查
        if (remarkMode) {
            return advanceRemark();
        }

        int result;
        // A later answer is already loaded, so the queue advances, refreshes the header and
        // prefetches once the new position is the last one.
        if (position < answers.size() - defaultPageStep) {
            position++;
            //获取标题头
            presenter.getExamReadHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay(), task.getQuestionId());
            loadMoreIfNeeded(defaultPageStep);
            result = SUCCESS;
        } else if (status == LOAD_PAGE_RECYCLE) {
            //刷选完毕 从头开始
            position = 0;
            // After a full pass the queue wraps to the start; if notifyChange has removed every
            // answer there is nothing to show.
            result = answers.size() == 0 ? REACH_EDGE : SUCCESS;
        } else if (status == LOAD_PAGE_IDLE) {
            // At the end with no request pending, the queue fetches the next page and resets
            // position to 0 before the new items arrive.
            position = 0;
            loadNextPage();
            result = WAIT_LOADING;
        } else if (status == LOAD_PAGE_FINISHED) {
            position = 0;
            result = REACH_EDGE;
        } else {
            // 加载中，请稍后
            result = WAIT_LOADING;
        }

        AwLog.d("next: " + status + " " + result + "  pos = " + position);
        return result;
    }

    @Override
    public ExamQuestionsBean getCurrent() {

        AwLog.d("getCurrent: " + position);

        // notifyChange and remove can leave position at -1.
        if (position < 0) position = 0;
        if (remarkMode) {
            if (remarks == null || remarks.isEmpty()) return null;
            return remarks.get(remarkIndex);
        }

        if (answers==null || answers.isEmpty())  return null;
        return answers.get(position);

    }

    @Override
    public int getExamAnswersSuccess(List<ExamQuestionsBean> marks) {
        if (AwDataUtil.isEmpty(marks)) {
            //无数据
            status = emptyStatusValue;
            //第一次加载
            if (firstLoad) {
                // The empty first load leaves status at -1, so a later next falls into the waiting
                // branch.
                return LOAD_PAGE_EMPTY;
            }
            //刷选完毕
            if (pageNo == defaultPageStep) {

                status = LOAD_PAGE_FINISHED;
                if (answers.size() > 0) {
                    position = 0;
                    status = LOAD_PAGE_RECYCLE;
                    return LOAD_PAGE_RECYCLE;
                }

                return LOAD_PAGE_FINISHED;
            } else {
                pageNo = defaultPageStep;
                presenter.getExamAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), task.getReadDist(), pageNo, smallPageSize, true);
                status = LOAD_PAGE_LOADING;
                return LOAD_PAGE_LOADING;
            }
        }

        //有新人作答情况
        addNews(marks);

        int loadCode = LOAD_PAGE_IDLE;
        if (firstLoad) {
            firstLoad = false;
            presenter.getExamReviewAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), "", "", "", task.getReadDist(), reviewPageNo, smallPageSize, false);
            remarkStatus = LOAD_PAGE_LOADING;
            loadCode = LOAD_PAGE_FIRST;
        }
        status = LOAD_PAGE_IDLE;
        // pageNo advances only after a non-empty page, so an empty reply retries or resets rather
        // than skipping a page.
        pageNo++;

        return loadCode;
    }



    @Override
    public void notifyChange(ExamQuestionsBean examQuestionsBean) {
        // Removing before the decrement means that if position 2 is marked, position becomes 1 and
        // the next call to next lands on the answer that moved into slot 2.
        answers.remove(examQuestionsBean);
        position--;
        if (!remarks.contains(examQuestionsBean))
            remarks.add(examQuestionsBean);
    }


    /**
     * 有新人作答加入
     *
     * @param marks
     */
    private void addNews(List<ExamQuestionsBean> marks) {

        for (ExamQuestionsBean e : marks) {
            boolean isContain = false;
            for (ExamQuestionsBean question : answers) {
                // Duplicates are detected by answerId, so an answer already held keeps its
                // existing object and place.
                if (e.getAnswerId().equals(question.getAnswerId())) {
                    isContain = true;
                    break;
                }
            }
            if (!isContain) answers.add(e);
        }
    }


    /**
     * 是否需要加载
     */
    private void loadMoreIfNeeded(int loadPageStep) {
        // Only a forward step of 1 is handled; any other step does nothing.
        switch (loadPageStep) {
            case defaultPageStep:
                // Prefetches only when position is at the last loaded answer and no request is in
                // flight.
                if (position < answers.size() - 1 || status == LOAD_PAGE_LOADING) return;
                loadNextPage();
                return;
        }
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        presenter.getExamAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), task.getReadDist(), pageNo, smallPageSize, true);
        status = LOAD_PAGE_LOADING;
    }
}
