/*
 * Copies route arguments from the launching intent into the public fields of a
 * HomeworkAssignmentByQuestionActivity when inject is called. studentId and questionId come from
 * string extras, and initEntity comes from the "homework" parcelable extra. A null questionId or
 * initEntity is only logged, so the activity still starts.
 */
package com.solmevan.teacher.homework.page

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.homework.api.response.HomeworkShortInfoEntity

class `HomeworkAssignmentByQuestionActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(target : Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeworkAssignmentByQuestionActivity
        // If the key is absent, getString returns the current field value, and the elvis does the
        // same when extras is null, so a preset value survives.
        substitute.studentId=substitute.intent.extras?.getString("studentId",substitute.studentId) ?: substitute.studentId
        substitute.questionId=substitute.intent.extras?.getString("questionId",substitute.questionId) ?: substitute.questionId
        if (null == substitute.questionId){
            Log.e("ARouter::" ,"The field 'questionId' is null, in class '" + HomeworkAssignmentByQuestionActivity::class.java.name + "!")
        }
        // Unlike the string fields, this assigns null when the extra is missing.
        substitute.initEntity=substitute.intent.getParcelableExtra<HomeworkShortInfoEntity>("homework")
        if (null == substitute.initEntity){
            Log.e("ARouter::" ,"The field 'initEntity' is null, in class '" + HomeworkAssignmentByQuestionActivity::class.java.name + "!")
        }
    }
}
