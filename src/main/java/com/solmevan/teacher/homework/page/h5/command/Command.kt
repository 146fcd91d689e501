/*
 * Top-level string constants naming the messages passed across a JavaScript–native bridge for
 * homework pages. By their prefixes, JS_CALL_NATIVE_KEY names hold keys for calls coming from the
 * page, and NATIVE_CALL_JS names hold names for calls made into it. As const val, each value is
 * inlined at its use sites at compile time, so only the string values matter at runtime.
 */
package com.solmevan.teacher.homework.page.h5.command

const val JS_CALL_NATIVE_KEY_TO_ABNORMAL = "toAbnormal"
const val JS_CALL_NATIVE_KEY_TO_SIMILAR = "toSimilar"
const val JS_CALL_NATIVE_KEY_TO_STUDENT_CARD = "toStudentCard"
const val JS_CALL_NATIVE_KEY_TO_TYPICAL_ANSWERS = "toTypicalAnswers"
const val JS_CALL_NATIVE_KEY_TO_QUESTION_ANSWER = "toQuestionAnswer"
const val JS_CALL_NATIVE_KEY_TO_QUESTION_SCORE_DETAIL = "toQuestionScoreDetail"
const val JS_CALL_NATIVE_KEY_TO_READ_OVER = "toReadOver"
const val JS_CALL_NATIVE_KEY_CHECK_PAPER = "checkPaper"
const val JS_CALL_NATIVE_KEY_CHECK_SCORE = "checkScore"
const val JS_CALL_NATIVE_KEY_SMART_CHECK_PAPER = "smartCheckPaper"
/**
 * This constant sits among the JS_CALL_NATIVE_KEY entries but carries the NATIVE_CALL_JS prefix.
 */
const val NATIVE_CALL_JS_CHECK_OPTION = "checkOption"
const val JS_CALL_NATIVE_KEY_UPLOAD_FILE_SUCCESS = "uploadFileSuccess"
const val JS_CALL_NATIVE_KEY_REVIEW_READ_OVER = "reviewReadOver"
const val JS_CALL_NATIVE_KEY_CANCEL_GJ_SUCCESS = "cancelGJSuccess"
/**
 * The value is checkPaperSelectStudent, which does not follow the constant's change-paper wording,
 * so search for the string itself when tracing it.
 */
const val JS_CALL_NATIVE_KEY_CHANGE_PAPER_SELECT_STUDENT = "checkPaperSelectStudent"
const val JS_CALL_NATIVE_KEY_PORTRAIT_OR_LANDSCAPE = "portraitOrLandscape"

const val JS_CALL_NATIVE_KEY_TO_QUESTION_VIDEO = "toQuestionVideo"
const val JS_CALL_NATIVE_KEY_TO_WK_VIDEO = "toWKVideo"


const val NATIVE_CALL_JS_LOAD_ABNORMAL_DATA = "loadAbnormalData"
const val NATIVE_CALL_JS_LOAD_STUDENT_CARD = "loadStudentCard"
const val NATIVE_CALL_JS_HOMEWORK_LOAD_HOMEWORK_QUESTION = "loadHomeworkQuestion"
const val NATIVE_CALL_JS_HOMEWORK_LOAD_PAPER = "loadPaper"
const val NATIVE_CALL_JS_HOMEWORK_LOAD_TYPICAL = "loadTypical"
const val NATIVE_CALL_JS_LOAD_CHECK_CARD = "loadCheckCard"
const val NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_SCORE = "loadCheckScore"
const val NATIVE_CALL_JS_REFRESH_STUDENT_CARD = "refreshStudentCard"
const val NATIVE_CALL_JS_HOMEWORK_SCORE_DERIVE = "deriveScore"
const val NATIVE_CALL_JS_HOMEWORK_CHANGE_STUDENT = "changeStudent"
const val NATIVE_CALL_JS_HOMEWORK_LOAD_CHECK_QUESTION_SCORE = "loadCheckQuestionScore"
const val NATIVE_CALL_JS_CHANGE_CLASS = "changeClass"
/**
 * Its value readOverByStudent does not echo its name, and it is separate from
 * NATIVE_CALL_JS_HOMEWORK_CHANGE_STUDENT, whose value is changeStudent.
 */
const val NATIVE_CALL_JS_CHANGE_STUDENT = "readOverByStudent"


const val NATIVE_CALL_JS_LOAD_QUESTION_ANSWER = "loadQuestionAnswer"
const val NATIVE_CALL_JS_LOAD_SAME_QUESTION = "loadSameQuestion"
const val NATIVE_CALL_JS_HOMEWORK_LOAD_DETAILS = "loadHomeworkDetail"

const val NATIVE_CALL_JS_LOAD_OPTION_SCORE = "loadOptionScore"
const val NATIVE_CALL_JS_HOMEWORK_LOAD_DERIVE_SCORE = "loadDeriveScore"
