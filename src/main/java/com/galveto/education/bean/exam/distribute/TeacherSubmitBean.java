/*
 * Serializable holder for a teacherId, a read count and a read percentage, all kept as Strings.
 * The plain setters and getters do no parsing or checks, so any numeric meaning is left to
 * callers.
 */
package com.galveto.education.bean.exam.distribute;

import java.io.Serializable;

public class TeacherSubmitBean implements Serializable {

    private String teacherId;
    private String readNum;
    private String readPercenNum;


    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadPercenNum(String readPercenNum) {
        this.readPercenNum = readPercenNum;
    }

    public String getReadPercenNum() {
        return readPercenNum;
    }
}
