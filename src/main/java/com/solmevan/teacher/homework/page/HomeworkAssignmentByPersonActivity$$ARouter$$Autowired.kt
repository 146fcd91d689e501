/*
 * Fills HomeworkAssignmentByPersonActivity's routed fields from its launching intent. studentId
 * and questionId are read from the extras as strings. initEntity is read from the "homework"
 * parcelable extra. An error is logged when studentId or initEntity ends up null.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeworkAssignmentByPersonActivity$$ARouter$$Autowired` : ISyringe {  
    private var serializationService: SerializationService? = null  

    override fun inject(target : Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)  
        val substitute = target as HomeworkAssignmentByPersonActivity  
        // If the key is missing or extras is null, the field keeps the value it already had.
        substitute.studentId = substitute.intent.extras?.getString("studentId", substitute.studentId) ?:substitute.studentId  
        if (null == substitute.studentId) {  
            Log.e("ARouter::", "The field 'studentId' is null, in class '" + HomeworkAssignmentByPersonActivity::class.java.name + "!")  
        }  

        substitute.questionId = substitute.intent.extras?.getString("questionId", substitute.questionId) ?:substitute.questionId  
        // Unlike the string fields, this always overwrites initEntity, so a missing "homework"
        // extra sets it to null.
        substitute.initEntity = substitute.intent.getParcelableExtra("homework")   
        if (null == substitute.initEntity) {  
            Log.e("ARouter::", "The field 'initEntity' is null, in class '" + HomeworkAssignmentByPersonActivity::class.java.name + "!")  
        }  
    }  
}
