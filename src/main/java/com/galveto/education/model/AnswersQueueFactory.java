/*
 * Chooses the queue type for a review task from the remark flag and the task's readDist value.
 */
package com.galveto.education.model;

import com.galveto.education.bean.ReViewTaskBean;

public class AnswersQueueFactory {


    public static AnswersQueue build(boolean isRemark,ReViewTaskBean.Bean bean) {
        //复查
        if (isRemark) {
            return new ExamRemarksQueue(bean);
        }
        //效率优先
        if ("2".equals(bean.getReadDist())) {
            return new ExamEfficiencyQueue(bean);
        }
        //固定分配
        return new ExamFixedQueue(bean);
    }


}
