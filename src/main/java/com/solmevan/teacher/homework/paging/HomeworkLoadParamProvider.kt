/*
 * Shared holder of the date, course and class filters for loading homework, which clearAll resets
 * to null.
 */
package com.solmevan.teacher.homework.paging

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeworkLoadParamProvider @Inject constructor(){

    var startDate: String? = null
    var endDate: String? = null
    var courseId: String? = null
    private var mClassIds: List<String>? = null
    fun setClassIds(ids: List<String>?){
        mClassIds = ids
    }

    fun clearAll(){
        startDate = null
        endDate = null
        courseId = null
        mClassIds = null
    }

    // 以逗号分隔的班级 id
    fun getClassIds(): String?{
        // For example, ["1","2"] becomes "1, 2" with a space after each comma. A null list gives
        // null.
        return mClassIds?.toString()?.removePrefix("[")?.removeSuffix("]")
    }

}
