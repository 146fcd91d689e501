/*
 * Pages through exam answers awaiting review for one task, ten per request, and keeps a cursor
 * into the inherited answers list. init asks for the review header and the first page. next and
 * prev move the cursor, and next starts another page load when the cursor reaches the last loaded
 * answer. Each page comes back through getExamReviewAnswersSuccess, which appends it, advances
 * pageNo and updates status. While status is 2, loadMoreIfNeeded issues no second request.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.bean.exam.ExamQuestionsBean;
import com.galveto.education.mvp.presenters.CorrectingPresent;
import com.galveto.education.util.UserUtil;

import java.util.List;

// status: 1 = more pages available, 2 = request in progress, 3 = no more pages, -1 = first page empty
public class ExamRemarksQueue extends ExamAnswersQueue<ExamQuestionsBean> {

    /**
     * Sheet to select when the first page arrives; if no answer on that page matches it, the
     * cursor stays at 0.
     */
    private String mSheetId = "";
    private String courseId = "";
    /**
     * Sent as a filter argument in every page request, together with mOrderType below.
     */
    private String mScore = "";

    private String mOrderType = "";

    public ExamRemarksQueue(ReViewTaskBean.Bean task) {
        super(task);
    }
    @Override
    public void init(AwMvpActivity activity, CorrectingPresent presenter) {
        super.init(activity, presenter);
        this.presenter.getExamReviewHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay());
        // courseId is still empty at this point, and the page size of 10 matches the one used in
        // loadNextPage.
        this.presenter.getExamReviewAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), courseId, mScore, mOrderType, task.getReadDist(), pageNo, 10, true);
        // Marks a request as in flight, so loadMoreIfNeeded will not issue a second one before
        // this page returns.
        status = 2;
    }

    public void setSheetId(String sheetId) {
        mSheetId = sheetId;
    }

    //筛选数据
    public void setScreenData(String screenScore, String screenScoreRank, String screenSheetRank){
        mScore = screenScoreRank;
        mOrderType = screenSheetRank;
    }

    // returns 1 when moved forward, 2 when nothing more can come, 3 when waiting for data
    @Override
    public int next() {
        // Example: with 10 answers loaded and position 8, the cursor moves to 9, which is now the
        // last index, so loadMoreIfNeeded prefetches the next page unless one is already loading.
        if (position < answers.size() - 1) {
            position++;
            presenter.getExamReviewHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay());
            loadMoreIfNeeded(1);
            return 1;
        } else if (status == 1) {
            loadNextPage(true);
        } else if (status == 3 || status == -1) {
            return 2;
        }
        // Reached after a request was just made or while status is 2, so this call issues nothing
        // and the caller waits for the page.
        loadMoreIfNeeded(1);
        return 3;
    }

    @Override
    public int prev() {
        // prev never loads data; at index 0 it stops and returns 2.
        if (position > 0) {
            position--;
            presenter.getExamReadHeader(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getReadWay(), task.getQuestionId());
            return 1;
        } else {
            return 2;
        }
    }

    // returns 0 after the first page, 1 after a later page, -1 if the first page is empty, 3 if a later page is empty
    @Override
    public int getExamReviewAnswersSuccess(List<ExamQuestionsBean> list) {
        // Appending keeps earlier pages in place, so existing cursor indices stay valid across
        // loads.
        if (!AwDataUtil.isEmpty(list)) {
            answers.addAll(list);
            if (firstLoad) {
                firstLoad = false;
                position = 0;
                // Only the first page is searched for the sheet id, so a match on a later page is
                // not found.
                for (int i = 0; i < list.size(); i++) {
                    ExamQuestionsBean examQuestionsBean = list.get(i);
                    if (mSheetId.equals(examQuestionsBean.getSheetId())) {
                        position = i;
                        break;
                    }
                }

                pageNo++;
                status = 1;
                return 0;
            } else {
                pageNo++;
                status = 1;
                return 1;
            }
        } else {
            // An empty first page leaves status at -1, and an empty later page overwrites it with
            // 3; either way next() returns 2 once the cursor is at the end.
            status = -1;
            if (firstLoad) {
                return -1;
            } else {
                status = 3;
                return 3;
            }
        }
    }

    /**
     * Only direction 1 (forward) is handled; any other value does nothing.
     */
    private void loadMoreIfNeeded(int direction) {
        switch (direction) {
            case 1:
                if (position >= answers.size() - 1) {
                    if (status != 2) {
                        loadNextPage(false);
                    }
                }
                break;
        }
    }

    private void loadNextPage(boolean next) {
        presenter.getExamReviewAnswers(UserUtil.getAppUser().getTeacherId(), task.getExamId(), task.getPaperId(), task.getQuestionId(), task.getReadWay(), courseId, mScore, mOrderType, task.getReadDist(), pageNo, 10, next);

        status = 2;
    }
}
