/*
 * Holds one response of teacher task data with no logic of its own: a status code and message,
 * paging values, a list of per-teacher rows (DataBean) and a list of submission entries
 * (MarkingTeacherSubmitBean). Every accessor stores or returns the reference it is given, with no
 * copying, defaults or validation. The nested static classes can be built on their own, without an
 * outer instance. MarkingTeacherSubmitBean and AbitrationTeacherSubmitBean both carry a teacherId
 * and pallotSnum but differ in type. The first is Serializable and keeps addPallotSnum as a
 * String; the second is not Serializable and keeps it as an int.
 */
package com.galveto.education.bean.exam.distribute;

import java.io.Serializable;
import java.util.List;

public class TaskDecompositionBean {

    private String code;
    /**
     * The paging fields are typed Object, so they keep whatever type was set, and readers must
     * check or cast before using them as numbers.
     */
    private Object current;
    private String msg;
    private Object pages;
    private Object rows;
    private Object size;
    private Object total;
    /**
     * Null until setData is called. The getter hands back this same list, so edits made through it
     * change the bean's contents.
     */
    private List<DataBean> data;
    /**
     * Held by reference like data. Its element type is Serializable, but this outer class is not.
     */
    private List<MarkingTeacherSubmitBean> markingTeacherSubmitData;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getCurrent() {
        return current;
    }

    public void setCurrent(Object current) {
        this.current = current;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getPages() {
        return pages;
    }

    public void setPages(Object pages) {
        this.pages = pages;
    }

    public Object getRows() {
        return rows;
    }

    public void setRows(Object rows) {
        this.rows = rows;
    }

    public Object getSize() {
        return size;
    }

    public void setSize(Object size) {
        this.size = size;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<MarkingTeacherSubmitBean> getMarkingTeacherSubmitData() {
        return markingTeacherSubmitData;
    }

    public void setMarkingTeacherSubmitData(List<MarkingTeacherSubmitBean> markingTeacherSubmitData) {
        this.markingTeacherSubmitData = markingTeacherSubmitData;
    }

    /**
     * One teacher's row: identity fields, String counts, an Object percentage and read mode, and a
     * checked flag kept alongside the data.
     */
    public static class DataBean {

        /**
         * A primitive boolean, so it starts false until setChecked is called.
         */
        private boolean checked;
        private String id;
        /**
         * The counts are Strings, so any arithmetic must parse them first, and a null or
         * non-numeric value would fail at that point.
         */
        private String maxAllotNum;
        /**
         * Unlike the String counts beside it, this is a primitive int, so it defaults to 0 and can
         * never be null.
         */
        private int newlyTaskNum;
        private String noReadNum;
        private String readNum;
        /**
         * Typed Object here, while TeacherSubmitBean keeps readPercenNum as a String, so copying
         * between the two needs a conversion.
         */
        private Object readPercenNum;
        private Object readWay;
        private String teacherId;
        private String teacherName;
        private Object teacherReadDist;
        private String userOrPhone;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setNewlyTaskNum(int newlyTaskNum) {
            this.newlyTaskNum = newlyTaskNum;
        }

        public int getNewlyTaskNum() {
            return newlyTaskNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaxAllotNum() {
            return maxAllotNum;
        }

        public void setMaxAllotNum(String maxAllotNum) {
            this.maxAllotNum = maxAllotNum;
        }

        public String getNoReadNum() {
            return noReadNum;
        }

        public void setNoReadNum(String noReadNum) {
            this.noReadNum = noReadNum;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public Object getReadPercenNum() {
            return readPercenNum;
        }

        public void setReadPercenNum(Object readPercenNum) {
            this.readPercenNum = readPercenNum;
        }

        public Object getReadWay() {
            return readWay;
        }

        public void setReadWay(Object readWay) {
            this.readWay = readWay;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public Object getTeacherReadDist() {
            return teacherReadDist;
        }

        public void setTeacherReadDist(Object teacherReadDist) {
            this.teacherReadDist = teacherReadDist;
        }

        public String getUserOrPhone() {
            return userOrPhone;
        }

        public void setUserOrPhone(String userOrPhone) {
            this.userOrPhone = userOrPhone;
        }
    }

    /**
     * Implements Serializable, and every field is a String, so instances can go through Java
     * serialization. Being a static nested class, it carries no hidden reference to a
     * TaskDecompositionBean.
     */
    public static class MarkingTeacherSubmitBean implements Serializable {

        private String addPallotSnum;
        private String pallotSnum;
        private String propAllot;
        private String teacherId;

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getPallotSnum() {
            return pallotSnum;
        }

        public void setPallotSnum(String pallotSnum) {
            this.pallotSnum = pallotSnum;
        }

        public String gePropAllot() {
            return propAllot;
        }

        public void setPropAllot(String propAllot) {
            this.propAllot = propAllot;
        }

        public String getAddPallotSnum() {
            return addPallotSnum;
        }

        public void setAddPallotSnum(String addPallotSnum) {
            this.addPallotSnum = addPallotSnum;
        }
    }

    /**
     * Same teacherId and pallotSnum as MarkingTeacherSubmitBean, but addPallotSnum is an int here
     * and the class is not Serializable.
     */
    public static class AbitrationTeacherSubmitBean {

        private String teacherId;
        private String pallotSnum;
        /**
         * Defaults to 0 when never set, whereas the String version in MarkingTeacherSubmitBean
         * defaults to null.
         */
        private int addPallotSnum;

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getPallotSnum() {
            return pallotSnum;
        }

        public void setPallotSnum(String pallotSnum) {
            this.pallotSnum = pallotSnum;
        }

        public int getAddPallotSnum() {
            return addPallotSnum;
        }

        public void setAddPallotSnum(int addPallotSnum) {
            this.addPallotSnum = addPallotSnum;
        }
    }
}
