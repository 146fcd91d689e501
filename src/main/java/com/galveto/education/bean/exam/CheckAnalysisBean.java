/*
 * Holds one course name and two independent boolean flags, checked and explain, each read and
 * written through its own accessor pair. Both flags start false until set.
 */
package com.galveto.education.bean.exam;

public class CheckAnalysisBean {
    private boolean isChecked;
    private String courseName;
    private boolean isExplain;

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
    public boolean isChecked() {
        return this.isChecked;
    }
    public void setExplain(boolean explain) {
        this.isExplain = explain;
    }
    public boolean isExplain() {
        return this.isExplain;
    }
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
    public String getCourseName() {
        return this.courseName;
    }

}
