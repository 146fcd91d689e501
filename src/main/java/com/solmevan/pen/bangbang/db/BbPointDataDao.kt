/*
 * Queries that carry stored points through their life: insertion, marking ready for a homework,
 * paged reads for display, paged upload with marking, and cleanup. upload and ready are 0/1 flags,
 * and the cleanup queries delete by timestamp age or remove points that were uploaded but never
 * became ready.
 */
package com.solmevan.pen.bangbang.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BbPointDataDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(vararg points: BbPointData)

    //根据作业信息更新点是否可以显示
    @Query("update ${BbPointData.TABLE_NAME} set ready=1 " +
            "where pageId=:pageId and paperType=:paperType " +
            "and klassId=:classId and teacherId=:teacherId and studentId=:studentId")
    /**
     * SQL equality never matches NULL, so points whose klassId, teacherId or studentId are still
     * null are not marked ready.
     */
    fun updatePointsReady(pageId: Long, paperType: Int, classId: String, teacherId: String, studentId: String)

    //计算还有多少点未上传
    @Query("select count(*) from ${BbPointData.TABLE_NAME} where upload=0")
    fun getCountUploaded(): Int

    //获取某一试卷的最新笔迹序号
    @Query("select max(sequence) from ${BbPointData.TABLE_NAME} " +
            "where pageId=:pageId and paperType=:paperType")
    fun getCurrentSequence(paperType: Int, pageId: Long): Long

    //通过时间戳、笔迹编号、笔迹类型来获取新点
    @Query("select * from ${BbPointData.TABLE_NAME} " +
            "where pageId=:pageId and paperType=:paperType and studentId=:studentId" +
            " and ready=1 and (timeStamp>:timestamp or (timeStamp=:timestamp and sequence>:sequence))" +
            " order by timeStamp asc , sequence asc limit :startIndex,:pageSize")
    /**
     * Returns points strictly after the (timestamp, sequence) cursor, ordered by the same two keys
     * so pages stay stable. With cursor (10.0, 5), (10.0, 6) and (10.5, 1) are returned but (10.0,
     * 5) is not; limit a,b is offset a, count b.
     */
    fun getNewPoints(pageId: Long, paperType: Int, studentId: String, timestamp: Double, sequence: Long, startIndex: Int, pageSize: Int): List<BbPointData>

    //获取未上传的点
    @Query("select * from ${BbPointData.TABLE_NAME} where upload=0 limit :startIndex,:pageSize")
    fun getUnUploadPoint(startIndex: Int, pageSize: Int): List<BbPointData>

    //更新点上传信息
    @Query("update ${BbPointData.TABLE_NAME} set upload=1 where id in (:list)")
    fun setUpload(list: Array<String>)

    //清除数据库中时间戳小于指定值的点
    @Query("delete from ${BbPointData.TABLE_NAME} where timeStamp<:age")
    fun cleanElderPoint(age: Double)

    //清除上传但未准备就绪的笔迹
    @Query("delete from ${BbPointData.TABLE_NAME} where upload=1 and ready=0")
    fun cleanUnReadyPoint()

    //获取最老的点的时间戳
    @Query("select min(timeStamp) from ${BbPointData.TABLE_NAME}")
    fun getElderPointAge(): Double

    @Delete
    fun delete(point: BbPointData)
}
