/*
 * Converts a student entry from a marking result into an answer-sheet progress result by copying
 * the fields one by one. The single method creates a new target object, reads each source getter
 * and writes the value to the matching setter. The source object is never modified.
 */
package com.galveto.education.bean;

import com.galveto.education.bean.result.AnswerSheetProgressResultBean;

public class StuForAnserSheetTool {

    /**
     * A null bean throws NullPointerException at the first getter call. No value is changed on the
     * way through, so each target field gets exactly what the source returned.
     */
    public AnswerSheetProgressResultBean studentBeanForAnswerSheetProgressResultBean(MarkStudentAndQuestionBean.StudentBean bean){
        AnswerSheetProgressResultBean sBean =
                new AnswerSheetProgressResultBean();
        sBean.setClassId(bean.getClassId());
        sBean.setCourse_id(bean.getCourseId());
        sBean.setCreateTime(bean.getCreateTime());
        sBean.setFinishTime(bean.getFinishTime());
        sBean.setHomeworkId(bean.getHomeworkId());
        sBean.setHomeworkName(bean.getHomeworkName());
        sBean.setId(bean.getId());
        sBean.setIdentifyStatus(bean.getIdentifyStatus());
        sBean.setProgress(bean.getProgress());
        sBean.setRawScan(bean.getRawScan());
        sBean.setSchoolId(bean.getSchoolId());
        sBean.setStatus(bean.getStatus());
        sBean.setStudCode(bean.getStudCode());
        sBean.setStudentId(bean.getStudentId());
        sBean.setStudentName(bean.getStudentName());
        sBean.setTemplateId(bean.getTemplateId());
        sBean.setTotalScore(bean.getTotalScore());
        // The source getter and the target setter are spelled differently here, so a rename on
        // either side has to be matched by hand.
        sBean.setSheetExtld(bean.getSheetExtId());
        return sBean;
    }
}
