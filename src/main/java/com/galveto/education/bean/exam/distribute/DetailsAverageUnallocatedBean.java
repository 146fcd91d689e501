/*
 * Holds a teacher's name, phone number and total task count as strings, each set and returned
 * unchanged. Unlike the allocated average bean, it carries no read or unread counts.
 */
package com.galveto.education.bean.exam.distribute;

public class DetailsAverageUnallocatedBean {

    private String teacherName;
    private String phoneNum;
    private String totalTasks;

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

    public void setTotalTasks(String totalTasks) {
        this.totalTasks = totalTasks;
    }

    public String getTotalTasks() {
        return totalTasks;
    }
}
