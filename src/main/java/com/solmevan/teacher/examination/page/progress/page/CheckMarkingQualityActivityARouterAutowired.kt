/*
 * Copies the examId, courseId, questionId and teacherId string extras from a
 * CheckMarkingQualityActivity's launch intent into its fields. Each field keeps its current value
 * when the intent has no extras or lacks that key.
 */
package com.solmevan.teacher.examination.page.progress.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CheckMarkingQualityActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other kind of object.
        val substitute = target as CheckMarkingQualityActivity
        substitute.examId = if (null == substitute.intent.extras) { substitute.examId } else { substitute.intent.extras!!.getString("examId", substitute.examId) }
        substitute.courseId = if (null == substitute.intent.extras) { substitute.courseId } else { substitute.intent.extras!!.getString("courseId", substitute.courseId) }
        substitute.questionId = if (null == substitute.intent.extras) { substitute.questionId } else { substitute.intent.extras!!.getString("questionId", substitute.questionId) }
        substitute.teacherId = if (null == substitute.intent.extras) { substitute.teacherId } else { substitute.intent.extras!!.getString("teacherId", substitute.teacherId) }
    }
}
