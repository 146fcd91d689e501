package com.solmevan.pen.bangbang.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BbMaskTypeDao {
    /**
     * With (paperType, pageId) as key; the statement that runs (BbMaskTypeDao_Impl) is INSERT OR
     * REPLACE, so a second insert for the same page replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMaskType(maskType: BbMaskType)

    @Update()
    fun updateMaskType(maskType: BbMaskType)

    @Query("delete from ${BbMaskType.TABLE_NAME}")
    fun clearAll()

    @Query("select * from ${BbMaskType.TABLE_NAME} where paperType=:paperType and pageId=:pageId")
    fun getMaskType(paperType: Int, pageId: Long): List<BbMaskType>

    @Query("select * from ${BbMaskType.TABLE_NAME} where groupId=:groupId")
    fun getMaskTypeGroup(groupId: Long): List<BbMaskType>

    /**
     * Rewrites classId and refreshes updateTime on every row still holding oldId.
     */
    @Query("update ${BbMaskType.TABLE_NAME} set classId=:newId, updateTime=:time where classId=:oldId")
    fun updateHomeworkId(oldId: String, newId: String, time: Long)

    /**
     * Resets the age of all rows at once.
     */
    @Query("update ${BbMaskType.TABLE_NAME} set updateTime=:time")
    fun updateMaskTypeAge(time: Long)

    @Query("update ${BbMaskType.TABLE_NAME} set updateTime=:time where groupId=:groupId")
    fun updateMaskTypeAgeByGroup(groupId: Long, time: Long)
}
