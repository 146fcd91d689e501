/*
 * Declares Retrofit endpoints, each returning an RxJava Single, for the score statistics screen:
 * the teacher's homework sheet list, per-template class averages, score-band counts and rank-band
 * counts. The sheet list uses the same path as the paging service, but its defaults are page 1 and
 * 1000 rows, so it asks for up to 1000 sheets in one request.
 */
package com.solmevan.teacher.statistics.api

import com.solmevan.teacher.base.api.response.SearchList
import com.solmevan.teacher.statistics.api.response.ClassAverageScore
import com.solmevan.teacher.statistics.api.response.HomeworkSheet
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRange
import com.solmevan.teacher.statistics.api.response.HomeworkStatisticsScoreRankRange

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The three report calls are all keyed by templateId, so a caller needs a template id before it
 * can query them. The range calls take their start and end bounds as strings, not numbers.
 */
interface StatisticsApiService {

    /**
     * 获取老师作业单列表
     */
    @GET("api/v3/server_homework/homework/statistics")
    fun getScorePageTeacherHomeworkSheetList(
        @Query("teacherId") teacherId: String,
        @Query("classIds") classIds: String,
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 1000
    ): Single<SearchList<HomeworkSheet>>

    /**
     * 获取成绩页面的平均分和得分率
     */
    @GET("api/v3/server_homework/homework/report/template/score")
    fun getStatisticsScoreAverage(
        @Query("templateId") templateId: String
    ): Single<List<ClassAverageScore>>

    /**
     * 获取各分数段人数
     */
    @GET("api/v3/server_homework/homework/report/score/section")
    fun getStatisticsScoreRange(
        @Query("startScore") startScore: String,
        @Query("endScore") endScore: String,
        @Query("templateId") templateId: String
    ): Single<List<HomeworkStatisticsScoreRange>>

    /**
     * 获取各名次分段人数
     */
    @GET("api/v3/server_homework/homework/report/grade/rank")
    fun getStatisticsScoreRankRange(
        @Query("startRank") startRank: String,
        @Query("endRank") endRank: String,
        @Query("templateId") templateId: String
    ): Single<List<HomeworkStatisticsScoreRankRange>>
}
