/*
 * Copies values from the launching intent's extras into the public fields of
 * SelectTestPaperActivity, using the "params..." key for each field. inject first looks up a
 * SerializationService through ARouter. It then casts the target and reads each string field and
 * then each boolean field. Every read uses the field's current value as the default, so a missing
 * key leaves the field as it was.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `SelectTestPaperActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

	/**
	 * The target must be a SelectTestPaperActivity, because the cast below throws for any other
	 * type.
	 */
	public override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val instance = target as SelectTestPaperActivity
		// If the intent has no extras bundle, each string field keeps its value. Otherwise
		// getString is called with the current value as the default. For example, when
		// "paramsPhaseId" is absent, phaseId stays null.
		instance.phaseId = if (instance.intent.extras == null) instance.phaseId  else  instance.intent.extras!!.getString("paramsPhaseId", instance.phaseId)
		instance.source = if (instance.intent.extras == null) instance.source  else  instance.intent.extras!!.getString("paramsSource", instance.source)
		instance.phaseName = if (instance.intent.extras == null) instance.phaseName  else  instance.intent.extras!!.getString("paramsPhaseName", instance.phaseName)
		instance.courseId = if (instance.intent.extras == null) instance.courseId  else  instance.intent.extras!!.getString("paramsCourseId", instance.courseId)
		instance.courseName = if (instance.intent.extras == null) instance.courseName  else  instance.intent.extras!!.getString("paramsCourseName", instance.courseName)
		instance.paperId = if (instance.intent.extras == null) instance.paperId  else  instance.intent.extras!!.getString("paramsPaperId", instance.paperId)
		instance.paperName = if (instance.intent.extras == null) instance.paperName  else  instance.intent.extras!!.getString("paramsPaperName", instance.paperName)
		instance.versionId = if (instance.intent.extras == null) instance.versionId  else  instance.intent.extras!!.getString("paramsVersionId", instance.versionId)
		instance.modelId = if (instance.intent.extras == null) instance.modelId  else  instance.intent.extras!!.getString("paramsModelId", instance.modelId)
		instance.isPay = if (instance.intent.extras == null) instance.isPay  else  instance.intent.extras!!.getString("paramsIsPay", instance.isPay)
		// The boolean fields use getBooleanExtra, which returns the given default when there are
		// no extras at all, so no null check is needed. Note that "paramsIsThree" feeds
		// isLevPaper.
		instance.isAnswerSheet = instance.intent.getBooleanExtra("paramsIsSheet", instance.isAnswerSheet)
		instance.isOnLineHomework = instance.intent.getBooleanExtra("paramsIsOnline", instance.isOnLineHomework)
		instance.isUsed = instance.intent.getBooleanExtra("paramsIsUsed", instance.isUsed)
		instance.isLevPaper = instance.intent.getBooleanExtra("paramsIsThree", instance.isLevPaper)
	}
}
