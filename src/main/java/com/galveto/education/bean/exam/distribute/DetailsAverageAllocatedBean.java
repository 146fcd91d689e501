/*
 * Holds one teacher row with five string fields: name, phone number, total tasks, and read and
 * unread counts. The counts are stored as text, so callers must parse them before doing
 * arithmetic. Nothing here ties the total to the read and unread values.
 */
package com.galveto.education.bean.exam.distribute;

public class DetailsAverageAllocatedBean {

    private String teacherName;
    private String phoneNum;
    private String totalTasks;
    private String hasRead;
    private String noRead;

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

    public void setHasRead(String hasRead) {
        this.hasRead = hasRead;
    }

    public String getHasRead() {
        return hasRead;
    }

    public void setNoRead(String noRead) {
        this.noRead = noRead;
    }

    public String getNoRead() {
        return noRead;
    }
}
