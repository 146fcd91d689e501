/*
 * Copies route arguments from the launching Intent's extras into a StudentExamAnalysisActivity
 * when ARouter runs inject on it. The string extras are assigned only when present. The int and
 * boolean reads use the field's current value as their fallback, so the declared defaults survive
 * when an extra is absent.
 */
package com.solmevan.teacher.examination.page.performance.student

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its generated name
public class `StudentExamAnalysisActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type makes this cast throw ClassCastException.
    val substitute = target as StudentExamAnalysisActivity
    substitute.intent.extras?.getString("examId")?.let { substitute.examId = it }
    substitute.intent.extras?.getString("studentId")?.let { substitute.studentId = it }
    // The extra key "courseCombination" maps to the field combination.
    substitute.combination =
    	substitute.intent.getIntExtra("courseCombination", substitute.combination)
    substitute.assigned = substitute.intent.getIntExtra("assigned", substitute.assigned)
    substitute.isGoneScore =
    	substitute.intent.getBooleanExtra("isGoneScore", substitute.isGoneScore)
  }
}
