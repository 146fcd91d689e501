/*
 * Fills SelectPaperDownloadActivity's routed fields from its launching intent. Each string field
 * changes only when the intent has an extras bundle that holds its key; otherwise it keeps its
 * current value, because that value is also the default passed to getString. For example, extras
 * holding only paramsCourseId "c1" set courseId to "c1" and leave modelId as it was. The two
 * boolean fields use getBooleanExtra with their current values as defaults.
 */
package com.solmevan.teacher.selection.page.testBasket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectPaperDownloadActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService:SerializationService?=null

    /**
     * The target has to be a SelectPaperDownloadActivity or the cast throws. SerializationService
     * is looked up through ARouter on every call.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity=target as SelectPaperDownloadActivity
        activity.phaseId=if(activity.intent.extras==null) activity.phaseId else activity.intent.extras!!.getString("paramsPhaseId",activity.phaseId)
        activity.phaseName=if(activity.intent.extras==null) activity.phaseName else activity.intent.extras!!.getString("paramsPhaseName",activity.phaseName)
        activity.courseId=if(activity.intent.extras==null) activity.courseId else activity.intent.extras!!.getString("paramsCourseId",activity.courseId)
        activity.courseName=if(activity.intent.extras==null) activity.courseName else activity.intent.extras!!.getString("paramsCourseName",activity.courseName)
        activity.isPay=activity.intent.getBooleanExtra("paramsIsPay",activity.isPay)
        activity.isME=activity.intent.getBooleanExtra("paramsIsME",activity.isME)
        activity.mPaperDownId=if(activity.intent.extras==null) activity.mPaperDownId else activity.intent.extras!!.getString("paramsPaperDownloadId",activity.mPaperDownId)
        activity.mSavePaperKey=if(activity.intent.extras==null) activity.mSavePaperKey else activity.intent.extras!!.getString("paramsSavePaper",activity.mSavePaperKey)
        activity.versionId=if(activity.intent.extras==null) activity.versionId else activity.intent.extras!!.getString("paramsVersionId",activity.versionId)
        activity.modelId=if(activity.intent.extras==null) activity.modelId else activity.intent.extras!!.getString("paramsModelId",activity.modelId)

    }
}
