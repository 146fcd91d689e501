package com.solmevan.teacher.homework.page

import com.alibaba.android.arouter.facade.template.ISyringe
import com.solmevan.teacher.homework.bean.SchoolYearBean

/**
 * ARouter's injector of [HomeworkReviewDetailActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `HomeworkReviewDetailActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HomeworkReviewDetailActivity
        substitute.intent.getStringExtra("homework")?.let { substitute.initEntityKey = it }
        substitute.intent.getParcelableExtra<SchoolYearBean>("schoolYearInfo")?.let { substitute.schoolYearBean = it }
    }
}
