/*
 * Copies the four route parameters from the intent extras into SelectIntellectActivity's public
 * fields when ARouter injects the activity. Each field is read under its own "params…" key.
 */
package com.solmevan.teacher.selection.page.intellect

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectIntellectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives any object other than this activity.
        val selectIntellectActivity: SelectIntellectActivity = `object` as SelectIntellectActivity
        // Without extras, each field keeps its current value. With extras, getString returns that
        // same value when the key is missing. For example, extras holding only paramsPhaseId leave
        // courseId null, so onCreate skips seeding.
        selectIntellectActivity.phaseId = if (selectIntellectActivity.getIntent().getExtras() == null) selectIntellectActivity.phaseId else selectIntellectActivity.getIntent().getExtras()!!.getString("paramsPhaseId", selectIntellectActivity.phaseId)
        selectIntellectActivity.phaseName = if (selectIntellectActivity.getIntent().getExtras() == null) selectIntellectActivity.phaseName else selectIntellectActivity.getIntent().getExtras()!!.getString("paramsPhaseName", selectIntellectActivity.phaseName)
        selectIntellectActivity.courseId = if (selectIntellectActivity.getIntent().getExtras() == null) selectIntellectActivity.courseId else selectIntellectActivity.getIntent().getExtras()!!.getString("paramsCourseId", selectIntellectActivity.courseId)
        selectIntellectActivity.courseName = if (selectIntellectActivity.getIntent().getExtras() == null) selectIntellectActivity.courseName else selectIntellectActivity.getIntent().getExtras()!!.getString("paramsCourseName", selectIntellectActivity.courseName)
    }
}
