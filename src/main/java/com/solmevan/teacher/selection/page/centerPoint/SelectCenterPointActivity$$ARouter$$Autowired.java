/*
 * Copies the route parameters from the launching Intent into the public fields of a
 * SelectCenterPointActivity passed to inject. Each string field keeps its current value when the
 * Intent has no extras bundle or lacks that key. courseBean is read as a Serializable extra and
 * cast to CategoryAttributeTree, so a missing extra sets it to null.
 */
package com.solmevan.teacher.selection.page.centerPoint;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmevan.teacher.selection.api.response.CategoryAttributeTree;

public class SelectCenterPointActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCenterPointActivity substitute = (SelectCenterPointActivity)target;
    // The current field value is passed as the default, so a key that is absent leaves the field
    // as it was.
    substitute.phaseId = substitute.getIntent().getExtras() == null ? substitute.phaseId : substitute.getIntent().getExtras().getString("paramsPhaseId", substitute.phaseId);
    substitute.phaseName = substitute.getIntent().getExtras() == null ? substitute.phaseName : substitute.getIntent().getExtras().getString("paramsPhaseName", substitute.phaseName);
    substitute.courseId = substitute.getIntent().getExtras() == null ? substitute.courseId : substitute.getIntent().getExtras().getString("paramsCourseId", substitute.courseId);
    substitute.courseName = substitute.getIntent().getExtras() == null ? substitute.courseName : substitute.getIntent().getExtras().getString("paramsCourseName", substitute.courseName);
    // This read does not check for a null extras bundle, and it overwrites any earlier courseBean
    // even when the key is absent.
    substitute.courseBean = (CategoryAttributeTree) substitute.getIntent().getSerializableExtra("paramsCourse");
  }
}
