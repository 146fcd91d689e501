package com.solmevan.teacher.homework.page

import com.alibaba.android.arouter.facade.template.ISyringe
import com.solmevan.teacher.homework.bean.SchoolYearBean
import com.solmevan.teacher.homework.page.h5.data.ReadOverBean

/**
 * ARouter's injector of [HomeworkReviewActivity]'s @Autowired fields (arouter-compiler's AutowiredProcessor does not run in this build):
 * each field is read from the extra of its name; a missing extra leaves the field as it is.
 */
class `HomeworkReviewActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as HomeworkReviewActivity
        substitute.intent.getParcelableExtra<SchoolYearBean>("schoolYearInfo")?.let { substitute.schoolYearBean = it }
        substitute.intent.getParcelableExtra<ReadOverBean>("questionReview")?.let { substitute.questionParam = it }
    }
}
