/*
 * Defines a cursor over loaded items with two groups of codes: LOAD_PAGE_* values track paging
 * progress and are returned by the page callbacks, while SUCCESS, REACH_EDGE and WAIT_LOADING
 * report the outcome of a prev or next move.
 */
package com.galveto.education.model;

import java.util.Collection;
import java.util.List;

public interface AnswersQueue<T> {

    int LOAD_PAGE_FIRST = 0;//第一次加载

    /**
     * 正常状态 后面还有数据
     */
    int LOAD_PAGE_IDLE = 1;
    /**
     * 正在加载
     */
    int LOAD_PAGE_LOADING = 2;
    /**
     * 完成作答
     * 无数据可用
     */
    int LOAD_PAGE_FINISHED = 3;

    /**
     * 数据加载完毕 刷新队列
     */
    int LOAD_PAGE_RECYCLE = 4;

    /**
     * 无可用数据
     */
    int LOAD_PAGE_EMPTY = -1;


    int SUCCESS = 1;//成功
    int REACH_EDGE = 2;//到达边界 无可用数据
    int WAIT_LOADING = 3;//等待加载


    void addAll(Collection<? extends T> c);

    /**
     * Returns one of SUCCESS, REACH_EDGE or WAIT_LOADING.
     */
    int prev();

    int next();

    T getCurrent();

    boolean isLast();

    boolean isFirst();

    void setStatus(int status);

    void setRemarkStatus(int remarkStatus);

    int getStatus();

    void remove(T remove);

    void notifyChange(T t);

    // 获取答案情况
    int getExamAnswersSuccess(List<T> marks);

    int getExamReviewAnswersSuccess(List<T> marks);


}
