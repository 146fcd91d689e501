/*
 * Models a server reply about how the reading tasks for one question are distributed, with a code
 * and a message wrapped around a single data object. The data object gathers id, question, sch and
 * read settings, an optional nested doubleVo object, and two per-teacher lists, arbitTeaList and
 * readTeaList. Every class is a plain holder whose getters and setters store and return references
 * unchanged, so lists and nested objects are shared with the caller, not copied. All four classes
 * implement Serializable, so a whole reply can go through Java serialization as long as the list
 * instances placed in it are serializable too.
 */
package com.galveto.education.bean.exam.distribute;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope: getCode and getMsg return the stored strings, and getData returns the DataBean
 * set last, or null.
 */
public class DistributeTaskDetailsBean implements Serializable {

    /**
     * The status code is kept as a string and never interpreted here, so any success check must
     * compare text.
     */
    private String code;
    /**
     * Null when no data was set. getData returns the same reference that setData received.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested class, so it can be created and deserialized without an outer instance. It
     * must stay Serializable because the outer class holds it in a field.
     */
    public static class DataBean implements Serializable {

        /**
         * The only primitive field: it defaults to false rather than null when never set, and its
         * getter follows the boolean isX naming.
         */
        private boolean editable;
        /**
         * Optional nested settings that stay null until setDoubleVo is called, so readers must
         * check for null before calling its getters.
         */
        private DoubleVoBean doubleVo;
        /**
         * Score, count and percentage values are all kept as strings. Any arithmetic needs parsing
         * first, and the caller must handle empty or null values.
         */
        private String maxScore;
        private String id;
        private String quesTypeName;
        private String questionId;
        private String questionNum;
        private String readDist;
        private String readDistName;
        private String readPattern;
        private String readPercenNum;
        private String readStudNum;
        private String readTaskNum;
        private String readWay;
        private String readWayName;
        private String schId;
        private String schName;
        /**
         * Kept as free text. No constants or checks limit which task type values may be stored.
         */
        private String taskType;
        private String teacherNum;
        /**
         * Both teacher lists are stored by reference, so rows added after setting a list change
         * what this object returns. List itself is not Serializable, so the concrete list, for
         * example an ArrayList, must be serializable for this object to serialize.
         */
        private List<ArbitTeaListBean> arbitTeaList;
        private List<ReadTeaListBean> readTeaList;

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public DoubleVoBean getDoubleVo() {
            return doubleVo;
        }

        public void setDoubleVo(DoubleVoBean doubleVo) {
            this.doubleVo = doubleVo;
        }

        public String getMaxScore() {
            return maxScore;
        }

        public void setMaxScore(String maxScore) {
            this.maxScore = maxScore;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuesTypeName() {
            return quesTypeName;
        }

        public void setQuesTypeName(String quesTypeName) {
            this.quesTypeName = quesTypeName;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public String getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(String questionNum) {
            this.questionNum = questionNum;
        }

        public String getReadDist() {
            return readDist;
        }

        public void setReadDist(String readDist) {
            this.readDist = readDist;
        }

        public String getReadDistName() {
            return readDistName;
        }

        public void setReadDistName(String readDistName) {
            this.readDistName = readDistName;
        }

        public String getReadPattern() {
            return readPattern;
        }

        public void setReadPattern(String readPattern) {
            this.readPattern = readPattern;
        }

        public String getReadPercenNum() {
            return readPercenNum;
        }

        public void setReadPercenNum(String readPercenNum) {
            this.readPercenNum = readPercenNum;
        }

        public String getReadStudNum() {
            return readStudNum;
        }

        public void setReadStudNum(String readStudNum) {
            this.readStudNum = readStudNum;
        }

        public String getReadTaskNum() {
            return readTaskNum;
        }

        public void setReadTaskNum(String readTaskNum) {
            this.readTaskNum = readTaskNum;
        }

        public String getReadWay() {
            return readWay;
        }

        public void setReadWay(String readWay) {
            this.readWay = readWay;
        }

        public String getReadWayName() {
            return readWayName;
        }

        public void setReadWayName(String readWayName) {
            this.readWayName = readWayName;
        }

        public String getSchId() {
            return schId;
        }

        public void setSchId(String schId) {
            this.schId = schId;
        }

        public String getSchName() {
            return schName;
        }

        public void setSchName(String schName) {
            this.schName = schName;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getTeacherNum() {
            return teacherNum;
        }

        public void setTeacherNum(String teacherNum) {
            this.teacherNum = teacherNum;
        }

        /**
         * Returns the stored list itself, or null if it was never set, rather than an empty list
         * or a copy.
         */
        public List<ArbitTeaListBean> getArbitTeaList() {
            return arbitTeaList;
        }

        public void setArbitTeaList(List<ArbitTeaListBean> arbitTeaList) {
            this.arbitTeaList = arbitTeaList;
        }

        /**
         * Follows the same reference rule as getArbitTeaList: it returns the stored list or null,
         * never a copy.
         */
        public List<ReadTeaListBean> getReadTeaList() {
            return readTeaList;
        }

        public void setReadTeaList(List<ReadTeaListBean> readTeaList) {
            this.readTeaList = readTeaList;
        }

        /**
         * Holds five string settings for the doubleVo field. Like its siblings it is static and
         * Serializable, so it serializes as part of DataBean.
         */
        public static class DoubleVoBean implements Serializable {

            private String firstMarkShow;
            private String id;
            private String readAlg;
            private String readPercent;
            private String scoreGap;

            public String getFirstMarkShow() {
                return firstMarkShow;
            }

            public void setFirstMarkShow(String firstMarkShow) {
                this.firstMarkShow = firstMarkShow;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getReadAlg() {
                return readAlg;
            }

            public void setReadAlg(String readAlg) {
                this.readAlg = readAlg;
            }

            /**
             * readPercent and scoreGap are strings, so comparing them numerically requires parsing
             * first.
             */
            public String getReadPercent() {
                return readPercent;
            }

            public void setReadPercent(String readPercent) {
                this.readPercent = readPercent;
            }

            public String getScoreGap() {
                return scoreGap;
            }

            public void setScoreGap(String scoreGap) {
                this.scoreGap = scoreGap;
            }
        }

        /**
         * Per-teacher row for arbitTeaList. It has the same ten fields as ReadTeaListBean but is a
         * separate type, so a row can only move to the other list by copying it field by field.
         */
        public static class ArbitTeaListBean implements Serializable {

            /**
             * Declared first while its accessors come last; the order of fields and methods has no
             * effect on behaviour.
             */
            private String annoStop;
            private String id;
            /**
             * The read and unread counts are separate strings, and nothing checks that they add up
             * to any total.
             */
            private String noReadNum;
            private String readNum;
            private String readPercenNum;
            private String readWay;
            private String teacherId;
            private String teacherName;
            private String teacherReadDist;
            private String userOrPhone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getReadPercenNum() {
                return readPercenNum;
            }

            public void setReadPercenNum(String readPercenNum) {
                this.readPercenNum = readPercenNum;
            }

            public String getReadWay() {
                return readWay;
            }

            public void setReadWay(String readWay) {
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

            public String getTeacherReadDist() {
                return teacherReadDist;
            }

            public void setTeacherReadDist(String teacherReadDist) {
                this.teacherReadDist = teacherReadDist;
            }

            public String getUserOrPhone() {
                return userOrPhone;
            }

            public void setUserOrPhone(String userOrPhone) {
                this.userOrPhone = userOrPhone;
            }

            public String getAnnoStop() {
                return annoStop;
            }

            public void setAnnoStop(String annoStop) {
                this.annoStop = annoStop;
            }
        }

        /**
         * Has the same field set as ArbitTeaListBean. A field added to only one of the two types
         * leaves rows in the other list without it.
         */
        public static class ReadTeaListBean implements Serializable {

            /**
             * annoStop is a string like every field here, and the class gives no meaning to its
             * values.
             */
            private String annoStop;
            private String id;
            private String noReadNum;
            private String readNum;
            private String readPercenNum;
            private String readWay;
            private String teacherId;
            private String teacherName;
            private String teacherReadDist;
            private String userOrPhone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getReadPercenNum() {
                return readPercenNum;
            }

            public void setReadPercenNum(String readPercenNum) {
                this.readPercenNum = readPercenNum;
            }

            public String getReadWay() {
                return readWay;
            }

            public void setReadWay(String readWay) {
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

            public String getTeacherReadDist() {
                return teacherReadDist;
            }

            public void setTeacherReadDist(String teacherReadDist) {
                this.teacherReadDist = teacherReadDist;
            }

            public String getUserOrPhone() {
                return userOrPhone;
            }

            public void setUserOrPhone(String userOrPhone) {
                this.userOrPhone = userOrPhone;
            }

            /**
             * Like every accessor in these classes, getAnnoStop returns the stored string as is,
             * or null if setAnnoStop was never called.
             */
            public String getAnnoStop() {
                return annoStop;
            }

            public void setAnnoStop(String annoStop) {
                this.annoStop = annoStop;
            }
        }
    }
}
