package com.solmevan.teacher.examination.page.performance.reports.bean

/**
 * 综合表格对应的数据
 */
data class ExamComprehensiveScoreTable constructor(
    val name: String,
    val code: String,
    val eduCode: String,
    val clazz: String,
    val headTeacher: String = "--",
    val selectCourse: String = "--",
    var checkScoreOne: ScoreWithRanking,
    var checkScoreTwo: ScoreWithRanking,
    var checkScoreThree: ScoreWithRanking,
    var checkScoreFour: ScoreWithRanking,
    var checkScoreFive: ScoreWithRanking,
    var checkScoreSix: ScoreWithRanking,

    var checkScoreSeven: ScoreWithRanking,
    var checkScoreEight: ScoreWithRanking,
    var checkScoreNine: ScoreWithRanking,
    var checkScoreTen: ScoreWithRanking,
    var checkScoreEleven: ScoreWithRanking,
    var checkScoreTwelve: ScoreWithRanking,


    var checkScoreThirteen: ScoreWithRanking,
    var checkScoreFourteen: ScoreWithRanking,
    var checkScoreFifteen: ScoreWithRanking,
    var checkScoreSixteen: ScoreWithRanking,
    var checkScoreSeventeen: ScoreWithRanking,
    var checkScoreEighteen: ScoreWithRanking,

    var checkScoreNineteen: ScoreWithRanking,
    var checkScoreTwenty: ScoreWithRanking,
    var checkScoreTwentyOne: ScoreWithRanking,
    var checkScoreTwentyTwo: ScoreWithRanking,
    var checkScoreTwentyThree: ScoreWithRanking,
    var checkScoreTwentyFour: ScoreWithRanking,


    var checkScoreTwentyFive: ScoreWithRanking,
    var checkScoreTwentySix: ScoreWithRanking,
    var checkScoreTwentySeven: ScoreWithRanking,
    var checkScoreTwentyEight: ScoreWithRanking,
    var checkScoreTwentyNine: ScoreWithRanking,
    var checkScoreThirty: ScoreWithRanking,

    ) {

    /**
     * 所有成绩列初始化为空的 [ScoreWithRanking]
     */
    constructor(
        name: String,
        code: String,
        eduCode: String,
        clazz: String,
        headTeacher: String,
        selectCourse: String
    ) : this(
        name, code, eduCode, clazz, headTeacher, selectCourse,
        ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(),
        ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(),
        ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(),
        ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(),
        ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(),
        ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking(), ScoreWithRanking()
    )
}
