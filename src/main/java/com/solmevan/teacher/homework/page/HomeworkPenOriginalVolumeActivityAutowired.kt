/*
 * Copies the launch extras into a HomeworkPenOriginalVolumeActivity for ARouter field injection.
 * Each lateinit String is assigned only when its extra is present; otherwise an error is logged
 * and the field stays unassigned. classList is parsed from a string extra through
 * SerializationService, and the nullable and primitive fields keep their current values as
 * defaults.
 */
package com.solmevan.teacher.homework.page

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.teacher.pen.bean.ClassBean

class `HomeworkPenOriginalVolumeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // The service is looked up on every inject call. If none is registered it is null, and
    // classList stays null.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as HomeworkPenOriginalVolumeActivity
    // lateinit 属性未赋值前不能读取，只在 extras 中有值时赋值
    val gradeId = substitute.intent.extras?.getString("gradeId")
    if (gradeId != null) {
      substitute.gradeId = gradeId
    } else {
      Log.e("ARouter::", "The field 'gradeId' is null, in class '" + HomeworkPenOriginalVolumeActivity::class.java.name + "!")
    }
    val classId = substitute.intent.extras?.getString("classId")
    if (classId != null) {
      substitute.classId = classId
    } else {
      Log.e("ARouter::", "The field 'classId' is null, in class '" + HomeworkPenOriginalVolumeActivity::class.java.name + "!")
    }
    if (null != serializationService) {
      substitute.classList = serializationService!!.parseObject<List<ClassBean>>(substitute.intent.getStringExtra("classList"), object : TypeWrapper<List<ClassBean>>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'classList' in class 'HomeworkPenOriginalVolumeActivity' , then you should implement 'SerializationService' to support object auto inject!")
    }
    val templateId = substitute.intent.extras?.getString("templateId")
    if (templateId != null) {
      substitute.templateId = templateId
    } else {
      Log.e("ARouter::", "The field 'templateId' is null, in class '" + HomeworkPenOriginalVolumeActivity::class.java.name + "!")
    }
    // A missing extra keeps the current templateName, which is "" by default.
    substitute.templateName = substitute.intent.extras?.getString("templateName", substitute.templateName) ?: substitute.templateName
    val courseName = substitute.intent.extras?.getString("courseName")
    if (courseName != null) {
      substitute.courseName = courseName
    } else {
      Log.e("ARouter::", "The field 'courseName' is null, in class '" + HomeworkPenOriginalVolumeActivity::class.java.name + "!")
    }
    // className is assigned only when present, and without the error log that the other required
    // fields get.
    substitute.intent.extras?.getString("className")?.let { substitute.className = it }
    val courseId = substitute.intent.extras?.getString("courseId")
    if (courseId != null) {
      substitute.courseId = courseId
    } else {
      Log.e("ARouter::", "The field 'courseId' is null, in class '" + HomeworkPenOriginalVolumeActivity::class.java.name + "!")
    }
    // The key read is "papeId", spelled that way, so callers must use it. When it is absent,
    // pageId stays -1.
    substitute.pageId = substitute.intent.getLongExtra("papeId", substitute.pageId)
    substitute.paperType = substitute.intent.getIntExtra("paperType", substitute.paperType)
    // A missing maskType keeps the default 2.
    substitute.maskType = substitute.intent.getIntExtra("maskType", substitute.maskType)
  }
}
