/*
 * Copies launch-intent extras into the public fields of SelectTestDetailsActivity when ARouter
 * runs inject on it. Each field is read under its own key, with the field's current value as the
 * default. A missing key, a missing extras bundle or a null string therefore leaves the value set
 * by the activity's initializer untouched. String fields are read through the extras Bundle, while
 * Boolean and Int fields use the Intent getters, which return the default themselves when nothing
 * is there.
 */
package com.solmevan.teacher.selection.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectTestDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * The target must be a SelectTestDetailsActivity; any other object makes the cast below throw
     * ClassCastException.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectTestDetailsActivity

        // The safe call plus the elvis keeps phaseId as it was when the intent carries no extras
        // at all; the same pattern repeats for every String field.
        substitute.phaseId = substitute.intent.extras?.getString(
            // phase
            "paramsPhaseId", substitute.phaseId
        ) ?: substitute.phaseId
        substitute.phaseName = substitute.intent.extras?.getString(
            // 水平
            "paramsPhaseName", substitute.phaseName
        ) ?: substitute.phaseName
        substitute.courseId = substitute.intent.extras?.getString(
            // 学科id
            "paramsCourseId", substitute.courseId
        ) ?: substitute.courseId
        substitute.courseName = substitute.intent.extras?.getString(
            //学科名称
            "paramsCourseName", substitute.courseName
        ) ?: substitute.courseName
        substitute.isCollect = substitute.intent.getBooleanExtra(
            // 题目是否被收藏
            "paramsIsCollect", substitute.isCollect
        )
        substitute.mDetailsIsClick = substitute.intent.getBooleanExtra(
            // 是否有点击过题目
            "paramsDetailsIsClick", substitute.mDetailsIsClick
        )
        substitute.questionCatalogueName = substitute.intent.extras?.getString(
            // 题目类型名称
            "paramsQuestionCatalogueName", substitute.questionCatalogueName
        ) ?: substitute.questionCatalogueName
        substitute.mClickQuestionId = substitute.intent.extras?.getString(
            // 上一次点击的题目id
            "paramsClickQuestionId", substitute.mClickQuestionId
        ) ?: substitute.mClickQuestionId
        substitute.mIsAddTestBasket = substitute.intent.getBooleanExtra(
            // 是否加到试题筐中
            "paramsIsAddTestBasket", substitute.mIsAddTestBasket
        )
        substitute.selectCourseName = substitute.intent.extras?.getString(
            // 课程的名字
            "paramsSelectCourseName", substitute.selectCourseName
        ) ?: substitute.selectCourseName
        // With no paramsQuestionNumber extra, questionNumber stays at 0, so the activity's basket
        // limit checks add nothing to the current basket count.
        substitute.questionNumber = substitute.intent.getIntExtra(
            // 题目数量
            "paramsQuestionNumber", substitute.questionNumber
        )
        substitute.origin = substitute.intent.extras?.getString(
            //  试题来源
            "paramsOrigin", substitute.origin
        ) ?: substitute.origin

        substitute.details = substitute.intent.extras?.getString(
            //  试题数据
            "paramsDetails", substitute.details
        ) ?: substitute.details

        substitute.isShowLeftButton = substitute.intent.getBooleanExtra(
            // 加入试题篮左侧按钮是否显示
            "paramsShowLeft", substitute.isShowLeftButton
        )
        substitute.isShownDelete = substitute.intent.getBooleanExtra(
            // 是否要显示删除
            "paramsIsShowDelete", substitute.isShownDelete
        )

        substitute.isThree = substitute.intent.getBooleanExtra(
            "paramsIsThree", substitute.isThree
        )
        // Without this extra, errorSource keeps its initializer value of 9.
        substitute.errorSource = substitute.intent.getIntExtra(
            // 题目来源
            "paramsErrorSource", substitute.errorSource
        )
        // Callers set sortModel through the paramsShowModel key.
        substitute.sortModel = substitute.intent.extras?.getString(
            // 排序方式
            "paramsShowModel", substitute.sortModel
        ) ?: substitute.sortModel
    }
}
