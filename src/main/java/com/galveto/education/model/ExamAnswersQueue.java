/*
 * Keeps loaded items in answers, with position indexing the current one; next and prev move
 * position inside the list and return REACH_EDGE at either end. The page counters, status fields
 * and presenter set by init are held here for subclasses, which use them to request further pages.
 */
package com.galveto.education.model;

import com.pelvebex.baselib.base.AwMvpActivity;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.bean.ReViewTaskBean;
import com.galveto.education.mvp.presenters.CorrectingPresent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ExamAnswersQueue<T> implements AnswersQueue<T> {

    protected final int firstPageValue = 1;
    protected final int emptyStatusValue = -1;
    protected final int minPosition = 1;
    protected final int smallPageSize = 5;
    protected final int largePageSize = 10;
    protected final int defaultPageStep = 1;
    /**
     * Both page counters start at 1, reusing defaultPageStep as the first page number.
     */
    protected int pageNo = defaultPageStep;
    protected int reviewPageNo = defaultPageStep;
    protected int status = LOAD_PAGE_IDLE;
    protected int remarkStatus = LOAD_PAGE_IDLE;

    //关系
    protected AwMvpActivity activity;
    protected CorrectingPresent presenter;

    protected boolean remarkMode = false;
    protected boolean firstLoad = true;
    protected ReViewTaskBean.Bean task;
    protected List<T> answers = new ArrayList<>();
    protected int position = 0;

    public ExamAnswersQueue(ReViewTaskBean.Bean task) {
        this.task = task;
    }

    /**
     * Resets firstLoad so the next page callback is handled as the first load.
     */
    public void init(AwMvpActivity activity, CorrectingPresent presenter) {
        firstLoad = true;
        this.activity = activity;
        this.presenter = presenter;
    }


    @Override
    public void addAll(Collection<? extends T> c) {
        answers.addAll(c);
    }


    @Override
    public int next() {
        // With 3 answers and position 2, 2 < 2 fails, so REACH_EDGE is returned and position stays
        // put.
        if (position < answers.size() - defaultPageStep) {
            position++;
            return SUCCESS;
        }
        return REACH_EDGE;
    }

    @Override
    public int prev() {
        if (position > 0) {
            position--;
            return SUCCESS;
        }
        return REACH_EDGE;
    }

    @Override
    public T getCurrent() {
        // remove can push position to -1, so it is clamped back to 0 before indexing.
        if (position < 0) position = 0;
        if (AwDataUtil.isEmpty(answers)) return null;
        return answers.get(position);
    }

    @Override
    public void notifyChange(T t) {

    }

    @Override
    public boolean isLast() {
        // An empty list gives size - 1 = -1, so position 0 counts as last.
        return position >= answers.size() - 1 ;
    }

    @Override
    public boolean isFirst() {
        return position<=0 ;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setRemarkStatus(int remarkStatus) {
        this.remarkStatus = remarkStatus;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void remove(T t) {
        // Decrementing first means a following next lands on the item that slid into the removed
        // slot.
        position--;
        answers.remove(t);
    }

    /**
     * The base implementation ignores the page and reports SUCCESS.
     */
    @Override
    public int getExamAnswersSuccess(List<T> marks) {
        return SUCCESS;
    }

}
