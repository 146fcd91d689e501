/*
 * Copies intent extras into the activity's injected fields, falling back to each field's current
 * value when an extra is missing. The serialization service is looked up first. The two string
 * fields are then read from the extras bundle, and an error is logged if either ends up null. The
 * boolean is read through the intent's own extra accessor.
 */
package com.solmevan.teacher.examination.page.progress.page;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CheckMarkingProgressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CheckMarkingProgressActivity substitute = (CheckMarkingProgressActivity) target;
    // With no extras bundle, examId keeps whatever it holds; for the lateinit property that is
    // still null, so the check below logs.
    substitute.examId = substitute.getIntent().getExtras() == null ? substitute.examId
        : substitute.getIntent().getExtras().getString("examId", substitute.examId);
    if (substitute.examId == null) {
      Log.e("ARouter::", "The field 'examId' is null, in class '" +
          CheckMarkingProgressActivity.class.getName() + "!");
    }
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId
        : substitute.getIntent().getExtras().getString("courseId", substitute.courseId);
    if (substitute.courseId == null) {
      Log.e("ARouter::", "The field 'courseId' is null, in class '" +
          CheckMarkingProgressActivity.class.getName() + "!");
    }
    // The extra key "isMULTI" differs from the field name and must match the name given in
    // @Autowired; a missing key keeps the default true.
    substitute.isMulti = substitute.getIntent().getBooleanExtra("isMULTI", substitute.isMulti);
  }
}
