package com.solmevan.teacher.homework.page

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector of [HomeworkCheckQuestionScoreActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `HomeworkCheckQuestionScoreActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HomeworkCheckQuestionScoreActivity
        substitute.intent.getStringExtra("homework")?.let { substitute.homeworkKey = it }
    }
}
