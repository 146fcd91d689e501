/*
 * Holds one row of an exam score table: fourteen text fields for a student's identity, scores and
 * rankings, a detail label, and one hundred per-question ScoreWithAnswer slots. All numeric values
 * are kept as String, so callers format or parse them outside this class. A row is built either
 * with every header field or, through the secondary constructor, without a total score, which is
 * then left empty. The per-question slots and totalScore are mutable, so a row can be created
 * first and have its question results and total written in afterwards.
 */
package com.solmevan.teacher.examination.page.performance.reports.bean

/**
 * The fourteen String parameters before detailString have no default and must all be passed
 * positionally or by name. Every field after them has a default, so a call with exactly those
 * fourteen values yields detailString set to its fixed label and all one hundred slots set to
 * ScoreWithAnswer("", ""). Kotlin evaluates default arguments on each call, so every row gets its
 * own slot objects and no two rows share one. As a data class, equals, hashCode, toString and copy
 * cover all 115 primary properties, including every slot. Because totalScore and the slots are
 * var, changing them also changes hashCode, so a row should not be changed while it is a key in a
 * hashed collection.
 */
data class ExamQuestionScoreTable constructor(
    val name: String,
    val code: String,
    val eduCode:String,
    val clazz: String,
    var totalScore: String,
    val assignedScore: String,
    val objectiveScore: String,
    val subjectiveScore: String,
    val jointRanking: String,
    val gradeRanking: String,
    val classRanking: String,
    val oldGradClassRanking:String ,//原行政班班级排名
    val oldJointGradClassRanking:String ,//原行政班联考年级排名
    val academicGrade: String,

    val detailString: String = "查看详情",
    var scoreAnswer1: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer2: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer3: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer4: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer5: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer6: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer7: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer8: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer9: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer10: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer11: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer12: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer13: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer14: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer15: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer16: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer17: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer18: ScoreWithAnswer =ScoreWithAnswer("", ""),
    var scoreAnswer19: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer20: ScoreWithAnswer = ScoreWithAnswer("", ""),
    
    var scoreAnswer21: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer22: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer23: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer24: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer25: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer26: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer27: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer28: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer29: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer30: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer31: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer32: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer33: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer34: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer35: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer36: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer37: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer38: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer39: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer40: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer41: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer42: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer43: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer44: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer45: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer46: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer47: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer48: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer49: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer50: ScoreWithAnswer = ScoreWithAnswer("", ""),

    var scoreAnswer51: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer52: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer53: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer54: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer55: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer56: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer57: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer58: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer59: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer60: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer61: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer62: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer63: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer64: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer65: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer66: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer67: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer68: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer69: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer70: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer71: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer72: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer73: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer74: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer75: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer76: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer77: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer78: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer79: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer80: ScoreWithAnswer = ScoreWithAnswer("", ""),


    var scoreAnswer81: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer82: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer83: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer84: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer85: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer86: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer87: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer88: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer89: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer90: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer91: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer92: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer93: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer94: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer95: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer96: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer97: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer98: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer99: ScoreWithAnswer = ScoreWithAnswer("", ""),
    var scoreAnswer100: ScoreWithAnswer = ScoreWithAnswer("", ""),



) {
    // Takes the same arguments as the primary constructor minus totalScore and passes "" in its
    // place, between clazz and assignedScore; the remaining defaults fill detailString and the
    // slots. The primary constructor needs fourteen arguments without defaults, so a call with
    // thirteen positional Strings can only match this constructor. For example, ("A", "1", "E1",
    // "3", "90", "40", "50", "2", "5", "1", "4", "6", "B") gives totalScore "", assignedScore "90"
    // and academicGrade "B". A caller that uses this form can assign totalScore later, since it is
    // a var.
    constructor(
        name: String,
        code: String,
        eduCode:String,
        clazz: String,
        assignedScore: String,
        objectiveScore: String,
        subjectiveScore: String,
        jointRanking: String,
        gradeRanking: String,
        classRanking: String,
        oldGradClassRanking:String ,//原行政班班级排名
        oldJointGradClassRanking:String ,//原行政班联考年级排名
        academicGrade: String,
    ) : this(name, code,eduCode, clazz, "", assignedScore, objectiveScore, subjectiveScore, jointRanking, gradeRanking, classRanking,oldGradClassRanking,oldJointGradClassRanking, academicGrade)
}
