/*
 * Holds a teacher's name and phone number plus three more strings: value, ratio and task count.
 * Unlike the other unallocated detail beans, it has no total-task field. Nothing in it derives the
 * task count from value or ratio, so each must be set separately.
 */
package com.galveto.education.bean.exam.distribute;

public class DetailsQuantitativeUnallocatedBean {

    private String teacherName;
    private String phoneNum;
    private String value;
    private String ratio;
    private String tasksNum;

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio() {
        return ratio;
    }

    public void setTasksNum(String tasksNum) {
        this.tasksNum = tasksNum;
    }

    public String getTasksNum() {
        return tasksNum;
    }
}
