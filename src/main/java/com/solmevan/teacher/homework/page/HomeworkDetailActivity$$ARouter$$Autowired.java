/*
 * Copies launch extras into a HomeworkDetailActivity's fields when ARouter injection runs. The
 * "homework" string goes into initEntityKey and the "schoolYearInfo" parcelable goes into
 * schoolYearBean. A missing value is only logged, never thrown, so the activity must cope with the
 * result itself.
 */
package com.solmevan.teacher.homework.page;

import android.util.Log;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solmevan.teacher.homework.bean.SchoolYearBean;

public class HomeworkDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @SuppressWarnings("all")
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeworkDetailActivity substitute = (HomeworkDetailActivity)target;
    // With no extras bundle, or no usable "homework" string, the field keeps its current value,
    // which is the empty string from its Kotlin declaration.
    substitute.initEntityKey = substitute.getIntent().getExtras() == null ? substitute.initEntityKey : substitute.getIntent().getExtras().getString("homework", substitute.initEntityKey);
    if (null == substitute.initEntityKey) {
      Log.e("ARouter::", "The field 'initEntityKey' is null, in class '" + HomeworkDetailActivity.class.getName() + "!");
    }
    // getParcelableExtra yields null when the extra is absent, leaving schoolYearBean null.
    substitute.schoolYearBean = (SchoolYearBean) substitute.getIntent().getParcelableExtra("schoolYearInfo");
    if (null == substitute.schoolYearBean) {
      Log.e("ARouter::", "The field 'schoolYearBean' is null, in class '" + HomeworkDetailActivity.class.getName() + "!");
    }
  }
}
