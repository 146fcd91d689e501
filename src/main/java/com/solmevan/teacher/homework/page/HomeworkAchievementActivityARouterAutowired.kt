/*
 * Copies route extras into a HomeworkAchievementActivity. It puts the "schoolYearInfo" parcelable
 * into schoolYearBean and logs an error when that is null. It reads "homeworkId" and stores the
 * "homework" key into initEntityKey. It must run before the activity's onCreate, which reads
 * initEntityKey.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras into a [HomeworkAchievementActivity].
 */
public class `HomeworkAchievementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as HomeworkAchievementActivity
        substitute.schoolYearBean = substitute.intent.getParcelableExtra("schoolYearInfo")
		if (null == substitute.schoolYearBean) {
            Log.e("ARouter::" ,"The field 'schoolYearBean' is null, in class '" + HomeworkAchievementActivity::class.java.name + "!")
        }
		// If there is no extras bundle or no "homeworkId" entry, the field keeps its current
		// value.
		substitute.homeworkId = if (substitute.intent.extras == null) substitute.homeworkId else substitute.intent.extras!!.getString("homeworkId", substitute.homeworkId)
		// initEntityKey is lateinit, so it is only replaced when the extra holds a value
		val homeworkKey = substitute.intent.extras?.getString("homework")
		if (homeworkKey != null) {
            substitute.initEntityKey = homeworkKey
        }
    }

}
