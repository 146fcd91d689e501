/*
 * When ARouter injects the activity, this copies the "paperQuestionId" string extra from the
 * launch intent into its field. If the intent has no extras, or no usable value under that key,
 * the field keeps its current value. A field that is still null afterwards is only logged as an
 * error and is never thrown on.
 */
package com.solmevan.teacher.examination.page.marking.page;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExamQuestionAnswerActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService.class);
        ExamQuestionAnswerActivity substitute = (ExamQuestionAnswerActivity) target;
        Bundle bundle = substitute.getIntent().getExtras();
        // The extras are read twice, but both reads come from the same intent; getString with a
        // default returns the current field value when the key is absent.
        substitute.paperQuestionId =
            null == bundle ? substitute.paperQuestionId : substitute.getIntent()
                .getExtras().getString("paperQuestionId", substitute.paperQuestionId);
        if (null == substitute.paperQuestionId) {
            Log.e(
                "ARouter::",
                "The field 'paperQuestionId' is null, in class '" + ExamQuestionAnswerActivity.class.getName() + "!"
            );
        }
    }
}
