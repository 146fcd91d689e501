/*
 * Sets the detail activity's dataKey from the "exam" string extra of its launching intent. It
 * keeps the field's current value when there are no extras or no such key, and logs an error if
 * the field is still null.
 */
package com.solmevan.teacher.examination.page.marking.page;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamMarkingTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        // The target must be an ExamMarkingTaskDetailActivity, otherwise this cast throws
        // ClassCastException.
        ExamMarkingTaskDetailActivity substitute = (ExamMarkingTaskDetailActivity) target;

        substitute.dataKey = substitute.getIntent().getExtras() == null ? substitute.dataKey
                : substitute.getIntent().getExtras().getString("exam", substitute.dataKey);
        // dataKey is a lateinit String, so if it stays null here, the later read in onCreate
        // throws instead of returning null.
        if (substitute.dataKey == null) {
            Log.e("ARouter::", "The field 'dataKey' is null, in class '" +
                    ExamMarkingTaskDetailActivity.class.getName() + "!");
        }
    }
}
