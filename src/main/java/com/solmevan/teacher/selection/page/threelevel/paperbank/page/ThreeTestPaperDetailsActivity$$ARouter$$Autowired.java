/*
 * Copies launch extras into the paper details activity's fields before the activity reads them.
 * Eleven string fields come from the extras bundle, each under its own key, and each keeps its
 * current value when the bundle is absent or the key is missing. Four boolean fields are read with
 * their current values as defaults.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ThreeTestPaperDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ThreeTestPaperDetailsActivity, or this cast throws ClassCastException.
    ThreeTestPaperDetailsActivity substitute = (ThreeTestPaperDetailsActivity)target;
    // Null extras leave the field as is. Otherwise getString falls back to the current value for a
    // missing key or a stored null, so a value set before injection survives. For example, extras
    // holding only paramsPhaseId "7" set phaseId to "7" and leave source untouched.
    substitute.phaseId = substitute.getIntent().getExtras() == null ? substitute.phaseId : substitute.getIntent().getExtras().getString("paramsPhaseId", substitute.phaseId);
    substitute.source = substitute.getIntent().getExtras() == null ? substitute.source : substitute.getIntent().getExtras().getString("paramsSource", substitute.source);
    substitute.phaseName = substitute.getIntent().getExtras() == null ? substitute.phaseName : substitute.getIntent().getExtras().getString("paramsPhaseName", substitute.phaseName);
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("paramsCourseId", substitute.courseId);
    substitute.courseName = substitute.getIntent().getExtras() == null ? substitute.courseName : substitute.getIntent().getExtras().getString("paramsCourseName", substitute.courseName);
    substitute.paperId = substitute.getIntent().getExtras() == null ? substitute.paperId : substitute.getIntent().getExtras().getString("paramsPaperId", substitute.paperId);
    substitute.paperName = substitute.getIntent().getExtras() == null ? substitute.paperName : substitute.getIntent().getExtras().getString("paramsPaperName", substitute.paperName);
    substitute.versionId = substitute.getIntent().getExtras() == null ? substitute.versionId : substitute.getIntent().getExtras().getString("paramsVersionId", substitute.versionId);
    substitute.modelId = substitute.getIntent().getExtras() == null ? substitute.modelId : substitute.getIntent().getExtras().getString("paramsModelId", substitute.modelId);
    // isPay stays a string here; the activity later compares it against "1".
    substitute.isPay = substitute.getIntent().getExtras() == null ? substitute.isPay : substitute.getIntent().getExtras().getString("paramsIsPay", substitute.isPay);
    // The key for targetType is "paramsType", not named after the field.
    substitute.targetType = substitute.getIntent().getExtras() == null ? substitute.targetType : substitute.getIntent().getExtras().getString("paramsType", substitute.targetType);
    // getBooleanExtra returns the supplied default when there are no extras or no such key, so
    // these lines need no null check.
    substitute.isAnswerSheet = substitute.getIntent().getBooleanExtra("paramsIsSheet", substitute.isAnswerSheet);
    substitute.isOnLineHomework = substitute.getIntent().getBooleanExtra("paramsIsOnline", substitute.isOnLineHomework);
    substitute.isUsed = substitute.getIntent().getBooleanExtra("paramsIsUsed", substitute.isUsed);
    // The key "paramsIsThree" fills isLevPaper.
    substitute.isLevPaper = substitute.getIntent().getBooleanExtra("paramsIsThree", substitute.isLevPaper);
  }
}
