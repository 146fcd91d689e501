/*
 * Holds one response as a tree of plain objects with no logic of its own: a top-level envelope
 * carries a code, a message, four paging values and a DataBean. The DataBean holds one
 * TotalDataBean of summary counts and a list of SchListBean rows, and each row can hold its own
 * list of ReaListBean child rows. Every field starts as null and changes only through its setter,
 * so a caller must fill the tree from the top down before reading it from the top down. Most
 * numbers are kept as String or Object, so each reader has to convert them itself.
 */
package com.galveto.education.bean.exam.distribute;

import java.util.List;

/**
 * The outer type of the tree; a freshly constructed instance has every field null, including data,
 * so a reader must null-check each level before stepping down to the next.
 */
public class YoudaiAllocateBean {

    /**
     * Kept as a String, so callers compare it with equals rather than with == or numerically; for
     * example "200" and "0200" are different values here.
     */
    private String code;
    /**
     * Typed Object, so the stored value keeps whatever runtime type the setter received; a reader
     * must check its type with instanceof before casting, because casting an Integer to Long
     * throws ClassCastException.
     */
    private Object current;
    /**
     * The only link from the envelope to the nested tree; when it is null, getData returns null
     * and any chained call such as getData().getSchList() throws NullPointerException.
     */
    private DataBean data;
    /**
     * Stored as given, with no trimming or default; an envelope that never had setMsg called
     * returns null, not an empty string.
     */
    private String msg;
    /**
     * pages, rows, size and total share the Object typing of current, so none of them is
     * constrained to a number; a reader wanting an int must test the type and convert, for example
     * calling intValue on a Number, or parsing a String such as "3".
     */
    private Object pages;
    private Object rows;
    private Object size;
    private Object total;

    /**
     * Returns the stored reference unchanged, or null when setCode was never called.
     */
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

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference it is given, not a copy, so later changes made through that DataBean
     * are visible through getData as well; passing null detaches the whole nested tree.
     */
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
     * Hands back the exact object stored by setPages; no number is derived from total and size
     * here, so pages can disagree with them if the setters were given values that do not fit
     * together.
     */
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

    /**
     * Groups the summary counts with the list of rows; nothing in this type ties the two together,
     * so totalData is not recomputed when schList changes.
     */
    public static class DataBean {

        /**
         * Null until setTotalData is called; it is independent of schList and may be set while
         * schList stays null, or the other way round.
         */
        private TotalDataBean totalData;

        public TotalDataBean getTotalData() {
            return totalData;
        }

        public void setTotalData(TotalDataBean totalData) {
            this.totalData = totalData;
        }

        /**
         * Returns the same List instance held in the field, so adding or removing elements through
         * the returned list changes this DataBean's contents as well.
         */
        public List<SchListBean> getSchList() {
            return schList;
        }

        /**
         * Keeps the caller's list reference, so the caller and this object share one list; null
         * and empty lists are both stored as given, and a reader has to tell them apart.
         */
        public void setSchList(List<SchListBean> schList) {
            this.schList = schList;
        }

        /**
         * The declaration sits below its accessors, which Java allows for fields; where it appears
         * in the class does not change how the accessors behave.
         */
        private List<SchListBean> schList;



        /**
         * One row of schList, carrying identifiers, counts, teacher details and a nested reaList;
         * this class neither computes nor cross-checks any of these values, so every one reads
         * back exactly as it was set.
         */
        public static class SchListBean {

            /**
             * Object here but String in ReaListBean, so a value copied from a row to a child row
             * needs a type check and conversion, not a plain assignment.
             */
            private Object annoStop;
            /**
             * These String fields carry values that may be numeric; to do arithmetic a reader
             * parses them, for example Integer.parseInt("40") gives 40, while a null or a
             * non-integer text such as "4.5" makes parseInt throw NumberFormatException.
             */
            private String apropAllotSnum;
            private String arbJoinInfo;
            private String arbitPropAllot;
            private String arbitTotalPropAllot;
            private String atotalpAllotSnum;
            /**
             * classId, courseId, distributId and the other identifier fields are opaque Strings
             * here; no format or length is enforced, so any text or null is accepted.
             */
            private String classId;
            private String courseId;
            private String distributId;
            /**
             * This accessor pair sits between field declarations; it reads and writes the reaList
             * field declared further down.
             */
            public List<ReaListBean> getReaList() {
                return reaList;
            }

            /**
             * Stores the list reference itself, so the row and the caller share one list; unlike
             * the other fields, reaList is typed as a List of ReaListBean.
             */
            public void setReaList(List<ReaListBean> reaList) {
                this.reaList = reaList;
            }

            /**
             * The only typed nesting below a row: each ReaListBean holds its own reaList only as
             * Object, so the typed tree stops one level below SchListBean.
             */
            private List<ReaListBean> reaList;
            private String examId;
            /**
             * Object-typed, like keyId, markAddStudNum, markSubStudNum and oneReadNum below, so
             * each keeps its runtime type as set and must be checked before a cast.
             */
            private Object firstMarkShow;
            private String fromTeacherId;
            private String gradeId;
            private String id;
            private String joinInfo;
            private Object keyId;
            private Object markAddStudNum;
            private Object markSubStudNum;
            /**
             * noReadNum is a String in both row types, but noReadStudNum just below is a String
             * here and an Object in ReaListBean.
             */
            private String noReadNum;
            private String noReadStudNum;
            private Object oneReadNum;
            private String pallotSnum;
            private String paperId;
            /**
             * phone, username and userOrPhone are separate fields with no link kept between them;
             * setting one does not update the others.
             */
            private String phone;
            private Object progressFinish;
            private String propAllot;
            private String questionId;
            private String questionNum;
            private String readAlg;
            private String readDist;
            /**
             * readNum, readNumPercen and readPercent are stored side by side and nothing derives
             * one from another, so a reader cannot assume a percentage matches the counts.
             */
            private String readNum;
            private String readNumPercen;
            private String readPercent;
            /**
             * Object here and String in ReaListBean, one of the four fields whose declared type
             * differs between the two row types, together with annoStop, noReadStudNum and
             * teacherReadDist.
             */
            private Object readWay;
            private String schId;
            private String schName;
            /**
             * Object-typed, whereas TotalDataBean's schNum is a String; no code here sums the row
             * values into that total.
             */
            private Object schTotalNum;
            private Object taskType;
            private String teacherId;
            private String teacherName;
            /**
             * Object here while TotalDataBean declares teacherNum as a String, so the same name
             * carries different types at the two levels.
             */
            private Object teacherNum;
            /**
             * Object here but String in ReaListBean, so a child row's teacherReadDist can be read
             * as text directly while this one needs a type check first.
             */
            private Object teacherReadDist;
            private String teacherType;
            /**
             * threshold is Object in both row types; no range or comparison is applied to it
             * anywhere in this file.
             */
            private Object threshold;
            private String toTeacherId;
            private String totalPallotSnum;
            private String totalPropAllot;
            private Object twoReadNum;
            private String type;
            private String userOrPhone;
            private String username;

            /**
             * Returns the stored Object unchanged; a caller expecting a String must check it with
             * instanceof first, since a cast of a non-String throws ClassCastException.
             */
            public Object getAnnoStop() {
                return annoStop;
            }

            /**
             * Accepts any object, including null, because the field is Object; no check is made of
             * what kind of value it is.
             */
            public void setAnnoStop(Object annoStop) {
                this.annoStop = annoStop;
            }

            public String getApropAllotSnum() {
                return apropAllotSnum;
            }

            public void setApropAllotSnum(String apropAllotSnum) {
                this.apropAllotSnum = apropAllotSnum;
            }

            public String getArbJoinInfo() {
                return arbJoinInfo;
            }

            public void setArbJoinInfo(String arbJoinInfo) {
                this.arbJoinInfo = arbJoinInfo;
            }

            public String getArbitPropAllot() {
                return arbitPropAllot;
            }

            public void setArbitPropAllot(String arbitPropAllot) {
                this.arbitPropAllot = arbitPropAllot;
            }

            public String getArbitTotalPropAllot() {
                return arbitTotalPropAllot;
            }

            public void setArbitTotalPropAllot(String arbitTotalPropAllot) {
                this.arbitTotalPropAllot = arbitTotalPropAllot;
            }

            public String getAtotalpAllotSnum() {
                return atotalpAllotSnum;
            }

            public void setAtotalpAllotSnum(String atotalpAllotSnum) {
                this.atotalpAllotSnum = atotalpAllotSnum;
            }

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getDistributId() {
                return distributId;
            }

            public void setDistributId(String distributId) {
                this.distributId = distributId;
            }

            public String getExamId() {
                return examId;
            }

            public void setExamId(String examId) {
                this.examId = examId;
            }

            /**
             * Gives back whatever object setFirstMarkShow stored, with no conversion, so its type
             * depends entirely on the caller that set it.
             */
            public Object getFirstMarkShow() {
                return firstMarkShow;
            }

            public void setFirstMarkShow(Object firstMarkShow) {
                this.firstMarkShow = firstMarkShow;
            }

            public String getFromTeacherId() {
                return fromTeacherId;
            }

            public void setFromTeacherId(String fromTeacherId) {
                this.fromTeacherId = fromTeacherId;
            }

            public String getGradeId() {
                return gradeId;
            }

            public void setGradeId(String gradeId) {
                this.gradeId = gradeId;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJoinInfo() {
                return joinInfo;
            }

            public void setJoinInfo(String joinInfo) {
                this.joinInfo = joinInfo;
            }

            /**
             * keyId is Object while id is a String; they are independent fields and neither is
             * filled in from the other.
             */
            public Object getKeyId() {
                return keyId;
            }

            public void setKeyId(Object keyId) {
                this.keyId = keyId;
            }

            public Object getMarkAddStudNum() {
                return markAddStudNum;
            }

            public void setMarkAddStudNum(Object markAddStudNum) {
                this.markAddStudNum = markAddStudNum;
            }

            public Object getMarkSubStudNum() {
                return markSubStudNum;
            }

            public void setMarkSubStudNum(Object markSubStudNum) {
                this.markSubStudNum = markSubStudNum;
            }

            public String getNoReadNum() {
                return noReadNum;
            }

            public void setNoReadNum(String noReadNum) {
                this.noReadNum = noReadNum;
            }

            /**
             * Returns a String in this row type, but the same-named getter on ReaListBean returns
             * Object, so code shared between the two types cannot use one signature for both.
             */
            public String getNoReadStudNum() {
                return noReadStudNum;
            }

            public void setNoReadStudNum(String noReadStudNum) {
                this.noReadStudNum = noReadStudNum;
            }

            public Object getOneReadNum() {
                return oneReadNum;
            }

            public void setOneReadNum(Object oneReadNum) {
                this.oneReadNum = oneReadNum;
            }

            public String getPallotSnum() {
                return pallotSnum;
            }

            public void setPallotSnum(String pallotSnum) {
                this.pallotSnum = pallotSnum;
            }

            public String getPaperId() {
                return paperId;
            }

            public void setPaperId(String paperId) {
                this.paperId = paperId;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * progressFinish is Object, so a reader wanting a flag or a number must test the
             * runtime type; no default value such as false or zero is supplied.
             */
            public Object getProgressFinish() {
                return progressFinish;
            }

            public void setProgressFinish(Object progressFinish) {
                this.progressFinish = progressFinish;
            }

            public String getPropAllot() {
                return propAllot;
            }

            public void setPropAllot(String propAllot) {
                this.propAllot = propAllot;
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

            public String getReadAlg() {
                return readAlg;
            }

            public void setReadAlg(String readAlg) {
                this.readAlg = readAlg;
            }

            public String getReadDist() {
                return readDist;
            }

            public void setReadDist(String readDist) {
                this.readDist = readDist;
            }

            public String getReadNum() {
                return readNum;
            }

            public void setReadNum(String readNum) {
                this.readNum = readNum;
            }

            /**
             * Returns the readNumPercen field, which is separate from readPercent; the two are set
             * through different setters and are never copied into each other.
             */
            public String getReadNumPercen() {
                return readNumPercen;
            }

            public void setReadNumPercen(String readNumPercen) {
                this.readNumPercen = readNumPercen;
            }

            public String getReadPercent() {
                return readPercent;
            }

            public void setReadPercent(String readPercent) {
                this.readPercent = readPercent;
            }

            /**
             * Returns Object here, whereas ReaListBean.getReadWay returns String.
             */
            public Object getReadWay() {
                return readWay;
            }

            public void setReadWay(Object readWay) {
                this.readWay = readWay;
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

            /**
             * Returns the stored Object as is; a Number and a String holding the same count, such
             * as 12 and "12", are different objects and are not equal under equals.
             */
            public Object getSchTotalNum() {
                return schTotalNum;
            }

            public void setSchTotalNum(Object schTotalNum) {
                this.schTotalNum = schTotalNum;
            }

            /**
             * taskType is Object in both row types, so neither type restricts which values a task
             * may carry.
             */
            public Object getTaskType() {
                return taskType;
            }

            public void setTaskType(Object taskType) {
                this.taskType = taskType;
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

            public Object getTeacherNum() {
                return teacherNum;
            }

            public void setTeacherNum(Object teacherNum) {
                this.teacherNum = teacherNum;
            }

            /**
             * Returns an Object here, while the child row's getter returns a String; a caller
             * moving a value between the two levels must convert it.
             */
            public Object getTeacherReadDist() {
                return teacherReadDist;
            }

            public void setTeacherReadDist(Object teacherReadDist) {
                this.teacherReadDist = teacherReadDist;
            }

            public String getTeacherType() {
                return teacherType;
            }

            public void setTeacherType(String teacherType) {
                this.teacherType = teacherType;
            }

            public Object getThreshold() {
                return threshold;
            }

            public void setThreshold(Object threshold) {
                this.threshold = threshold;
            }

            /**
             * fromTeacherId and toTeacherId are independent Strings; nothing here checks that they
             * differ or that either matches teacherId.
             */
            public String getToTeacherId() {
                return toTeacherId;
            }

            public void setToTeacherId(String toTeacherId) {
                this.toTeacherId = toTeacherId;
            }

            public String getTotalPallotSnum() {
                return totalPallotSnum;
            }

            public void setTotalPallotSnum(String totalPallotSnum) {
                this.totalPallotSnum = totalPallotSnum;
            }

            public String getTotalPropAllot() {
                return totalPropAllot;
            }

            public void setTotalPropAllot(String totalPropAllot) {
                this.totalPropAllot = totalPropAllot;
            }

            public Object getTwoReadNum() {
                return twoReadNum;
            }

            public void setTwoReadNum(Object twoReadNum) {
                this.twoReadNum = twoReadNum;
            }

            /**
             * type is a free-form String; no set of allowed values is enforced, so any text or
             * null passes through.
             */
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUserOrPhone() {
                return userOrPhone;
            }

            public void setUserOrPhone(String userOrPhone) {
                this.userOrPhone = userOrPhone;
            }

            public String getUsername() {
                return username;
            }

            /**
             * The last accessor of the row type; like every setter here it overwrites the previous
             * value with no check and no notification.
             */
            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * Child row held in SchListBean.reaList, with almost the same field names as its
             * parent, but its own reaList is Object and four fields have a different declared
             * type, so code written for one row type does not compile against the other without
             * changes.
             */
            public static class ReaListBean {

                /**
                 * String here but Object in SchListBean.
                 */
                private String annoStop;
                private String apropAllotSnum;
                private String arbJoinInfo;
                private String arbitPropAllot;
                private String arbitTotalPropAllot;
                private String atotalpAllotSnum;
                private String classId;
                private String courseId;
                private String distributId;
                private String examId;
                private Object firstMarkShow;
                private String fromTeacherId;
                private String gradeId;
                private String id;
                private String joinInfo;
                private Object keyId;
                private Object markAddStudNum;
                private Object markSubStudNum;
                private String noReadNum;
                /**
                 * Object here, while the parent row declares noReadStudNum as a String.
                 */
                private Object noReadStudNum;
                private Object oneReadNum;
                private String pallotSnum;
                private String paperId;
                private String phone;
                private Object progressFinish;
                private String propAllot;
                private String questionId;
                private String questionNum;
                /**
                 * Typed Object rather than a list, so any further nesting below this row is not
                 * typed; a reader must check the value with instanceof List before iterating, and
                 * even then the element type is unknown.
                 */
                private Object reaList;
                private String readAlg;
                private String readDist;
                private String readNum;
                private String readNumPercen;
                private String readPercent;
                /**
                 * String in this type; in SchListBean readWay is Object.
                 */
                private String readWay;
                private String schId;
                private String schName;
                private Object schTotalNum;
                private Object taskType;
                private String teacherId;
                private String teacherName;
                private Object teacherNum;
                /**
                 * String in this type; in SchListBean teacherReadDist is Object.
                 */
                private String teacherReadDist;
                private String teacherType;
                private Object threshold;
                private String toTeacherId;
                private String totalPallotSnum;
                private String totalPropAllot;
                private Object twoReadNum;
                private String type;
                private String userOrPhone;
                private String username;

                public String getAnnoStop() {
                    return annoStop;
                }

                public void setAnnoStop(String annoStop) {
                    this.annoStop = annoStop;
                }

                public String getApropAllotSnum() {
                    return apropAllotSnum;
                }

                public void setApropAllotSnum(String apropAllotSnum) {
                    this.apropAllotSnum = apropAllotSnum;
                }

                public String getArbJoinInfo() {
                    return arbJoinInfo;
                }

                public void setArbJoinInfo(String arbJoinInfo) {
                    this.arbJoinInfo = arbJoinInfo;
                }

                public String getArbitPropAllot() {
                    return arbitPropAllot;
                }

                public void setArbitPropAllot(String arbitPropAllot) {
                    this.arbitPropAllot = arbitPropAllot;
                }

                public String getArbitTotalPropAllot() {
                    return arbitTotalPropAllot;
                }

                public void setArbitTotalPropAllot(String arbitTotalPropAllot) {
                    this.arbitTotalPropAllot = arbitTotalPropAllot;
                }

                public String getAtotalpAllotSnum() {
                    return atotalpAllotSnum;
                }

                public void setAtotalpAllotSnum(String atotalpAllotSnum) {
                    this.atotalpAllotSnum = atotalpAllotSnum;
                }

                public String getClassId() {
                    return classId;
                }

                public void setClassId(String classId) {
                    this.classId = classId;
                }

                public String getCourseId() {
                    return courseId;
                }

                public void setCourseId(String courseId) {
                    this.courseId = courseId;
                }

                public String getDistributId() {
                    return distributId;
                }

                public void setDistributId(String distributId) {
                    this.distributId = distributId;
                }

                public String getExamId() {
                    return examId;
                }

                public void setExamId(String examId) {
                    this.examId = examId;
                }

                public Object getFirstMarkShow() {
                    return firstMarkShow;
                }

                public void setFirstMarkShow(Object firstMarkShow) {
                    this.firstMarkShow = firstMarkShow;
                }

                public String getFromTeacherId() {
                    return fromTeacherId;
                }

                public void setFromTeacherId(String fromTeacherId) {
                    this.fromTeacherId = fromTeacherId;
                }

                public String getGradeId() {
                    return gradeId;
                }

                public void setGradeId(String gradeId) {
                    this.gradeId = gradeId;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getJoinInfo() {
                    return joinInfo;
                }

                public void setJoinInfo(String joinInfo) {
                    this.joinInfo = joinInfo;
                }

                public Object getKeyId() {
                    return keyId;
                }

                public void setKeyId(Object keyId) {
                    this.keyId = keyId;
                }

                public Object getMarkAddStudNum() {
                    return markAddStudNum;
                }

                public void setMarkAddStudNum(Object markAddStudNum) {
                    this.markAddStudNum = markAddStudNum;
                }

                public Object getMarkSubStudNum() {
                    return markSubStudNum;
                }

                public void setMarkSubStudNum(Object markSubStudNum) {
                    this.markSubStudNum = markSubStudNum;
                }

                public String getNoReadNum() {
                    return noReadNum;
                }

                public void setNoReadNum(String noReadNum) {
                    this.noReadNum = noReadNum;
                }

                /**
                 * Returns Object, so a reader must check the type before parsing; a String "7"
                 * needs Integer.parseInt, while a Number needs intValue.
                 */
                public Object getNoReadStudNum() {
                    return noReadStudNum;
                }

                public void setNoReadStudNum(Object noReadStudNum) {
                    this.noReadStudNum = noReadStudNum;
                }

                public Object getOneReadNum() {
                    return oneReadNum;
                }

                public void setOneReadNum(Object oneReadNum) {
                    this.oneReadNum = oneReadNum;
                }

                public String getPallotSnum() {
                    return pallotSnum;
                }

                public void setPallotSnum(String pallotSnum) {
                    this.pallotSnum = pallotSnum;
                }

                public String getPaperId() {
                    return paperId;
                }

                public void setPaperId(String paperId) {
                    this.paperId = paperId;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public Object getProgressFinish() {
                    return progressFinish;
                }

                public void setProgressFinish(Object progressFinish) {
                    this.progressFinish = progressFinish;
                }

                public String getPropAllot() {
                    return propAllot;
                }

                public void setPropAllot(String propAllot) {
                    this.propAllot = propAllot;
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

                /**
                 * Returns the raw object stored by setReaList; nothing here guarantees that it is
                 * a list, or that its elements are ReaListBean.
                 */
                public Object getReaList() {
                    return reaList;
                }

                /**
                 * Accepts any object for reaList, so a list, a map or a plain string all store
                 * without error, and the mistake only surfaces when a reader casts the value.
                 */
                public void setReaList(Object reaList) {
                    this.reaList = reaList;
                }

                public String getReadAlg() {
                    return readAlg;
                }

                public void setReadAlg(String readAlg) {
                    this.readAlg = readAlg;
                }

                public String getReadDist() {
                    return readDist;
                }

                public void setReadDist(String readDist) {
                    this.readDist = readDist;
                }

                public String getReadNum() {
                    return readNum;
                }

                public void setReadNum(String readNum) {
                    this.readNum = readNum;
                }

                public String getReadNumPercen() {
                    return readNumPercen;
                }

                public void setReadNumPercen(String readNumPercen) {
                    this.readNumPercen = readNumPercen;
                }

                public String getReadPercent() {
                    return readPercent;
                }

                public void setReadPercent(String readPercent) {
                    this.readPercent = readPercent;
                }

                /**
                 * Unlike the parent row, returns a String, so the value can be compared with
                 * equals against text directly.
                 */
                public String getReadWay() {
                    return readWay;
                }

                public void setReadWay(String readWay) {
                    this.readWay = readWay;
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

                public Object getSchTotalNum() {
                    return schTotalNum;
                }

                public void setSchTotalNum(Object schTotalNum) {
                    this.schTotalNum = schTotalNum;
                }

                public Object getTaskType() {
                    return taskType;
                }

                public void setTaskType(Object taskType) {
                    this.taskType = taskType;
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

                public Object getTeacherNum() {
                    return teacherNum;
                }

                public void setTeacherNum(Object teacherNum) {
                    this.teacherNum = teacherNum;
                }

                /**
                 * Returns the stored String, or null when setTeacherReadDist was never called; no
                 * empty-string default is applied.
                 */
                public String getTeacherReadDist() {
                    return teacherReadDist;
                }

                public void setTeacherReadDist(String teacherReadDist) {
                    this.teacherReadDist = teacherReadDist;
                }

                public String getTeacherType() {
                    return teacherType;
                }

                public void setTeacherType(String teacherType) {
                    this.teacherType = teacherType;
                }

                public Object getThreshold() {
                    return threshold;
                }

                public void setThreshold(Object threshold) {
                    this.threshold = threshold;
                }

                public String getToTeacherId() {
                    return toTeacherId;
                }

                public void setToTeacherId(String toTeacherId) {
                    this.toTeacherId = toTeacherId;
                }

                public String getTotalPallotSnum() {
                    return totalPallotSnum;
                }

                public void setTotalPallotSnum(String totalPallotSnum) {
                    this.totalPallotSnum = totalPallotSnum;
                }

                public String getTotalPropAllot() {
                    return totalPropAllot;
                }

                public void setTotalPropAllot(String totalPropAllot) {
                    this.totalPropAllot = totalPropAllot;
                }

                public Object getTwoReadNum() {
                    return twoReadNum;
                }

                public void setTwoReadNum(Object twoReadNum) {
                    this.twoReadNum = twoReadNum;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getUserOrPhone() {
                    return userOrPhone;
                }

                public void setUserOrPhone(String userOrPhone) {
                    this.userOrPhone = userOrPhone;
                }

                public String getUsername() {
                    return username;
                }

                /**
                 * Ends the child row type; its setters, like the parent's, keep whatever they are
                 * given and keep no cross-field consistency.
                 */
                public void setUsername(String username) {
                    this.username = username;
                }
            }

        }

        /**
         * Summary counts for the whole response, stored next to schList in DataBean; every value
         * is set independently, so the totals are not derived from the rows and can disagree with
         * them.
         */
        public static class TotalDataBean {
            private String initRead;
            /**
             * list is Object, not a typed List, so a reader must check its runtime type before
             * treating it as a collection.
             */
            private Object list;
            private String oneStudNum;
            private String quesTypeName;
            /**
             * Holds its own questionNum, separate from the questionNum on each row; changing one
             * never affects the other.
             */
            private String questionNum;
            private String schNum;
            /**
             * String here, but Object in both row types, so comparing the summary count with row
             * counts needs a conversion on each side.
             */
            private String teacherNum;
            private String toBeReadNum;
            /**
             * The field name is spelled toatalNoReadNum and its accessors are getToatalNoReadNum
             * and setToatalNoReadNum; callers use those exact names, so renaming the field alone
             * does not change them.
             */
            private String toatalNoReadNum;
            /**
             * totalStudNum, oneStudNum and twoStudNum are stored separately; for example, totals
             * of "30" with "18" and "12" are neither summed nor checked here, so a reader that
             * needs them to agree must check it itself.
             */
            private String totalStudNum;
            private String totalTaskNum;
            /**
             * Not derived from toBeReadNum or toatalNoReadNum; each of the three counts is stored
             * only through its own setter.
             */
            private String totalYesReadNum;
            private String twoStudNum;

            public String getInitRead() {
                return initRead;
            }

            public void setInitRead(String initRead) {
                this.initRead = initRead;
            }

            /**
             * Returns the stored Object unchanged, or null if setList was never called.
             */
            public Object getList() {
                return list;
            }

            public void setList(Object list) {
                this.list = list;
            }

            public String getOneStudNum() {
                return oneStudNum;
            }

            public void setOneStudNum(String oneStudNum) {
                this.oneStudNum = oneStudNum;
            }

            public String getQuesTypeName() {
                return quesTypeName;
            }

            public void setQuesTypeName(String quesTypeName) {
                this.quesTypeName = quesTypeName;
            }

            public String getQuestionNum() {
                return questionNum;
            }

            public void setQuestionNum(String questionNum) {
                this.questionNum = questionNum;
            }

            public String getSchNum() {
                return schNum;
            }

            public void setSchNum(String schNum) {
                this.schNum = schNum;
            }

            public String getTeacherNum() {
                return teacherNum;
            }

            public void setTeacherNum(String teacherNum) {
                this.teacherNum = teacherNum;
            }

            public String getToBeReadNum() {
                return toBeReadNum;
            }

            public void setToBeReadNum(String toBeReadNum) {
                this.toBeReadNum = toBeReadNum;
            }

            /**
             * Returns the String set for toatalNoReadNum; a reader wanting a number must parse it
             * and handle a null or a non-numeric value, both of which make Integer.parseInt throw
             * NumberFormatException.
             */
            public String getToatalNoReadNum() {
                return toatalNoReadNum;
            }

            public void setToatalNoReadNum(String toatalNoReadNum) {
                this.toatalNoReadNum = toatalNoReadNum;
            }

            public String getTotalStudNum() {
                return totalStudNum;
            }

            public void setTotalStudNum(String totalStudNum) {
                this.totalStudNum = totalStudNum;
            }

            /**
             * totalTaskNum is a String like the other summary counts; a value such as "120" has to
             * be parsed before it can be compared numerically, because as text "120" sorts before
             * "9".
             */
            public String getTotalTaskNum() {
                return totalTaskNum;
            }

            public void setTotalTaskNum(String totalTaskNum) {
                this.totalTaskNum = totalTaskNum;
            }

            public String getTotalYesReadNum() {
                return totalYesReadNum;
            }

            public void setTotalYesReadNum(String totalYesReadNum) {
                this.totalYesReadNum = totalYesReadNum;
            }

            public String getTwoStudNum() {
                return twoStudNum;
            }

            /**
             * Last setter in the tree; like the rest it replaces the previous value outright, and
             * passing null clears it.
             */
            public void setTwoStudNum(String twoStudNum) {
                this.twoStudNum = twoStudNum;
            }
        }
    }
}
