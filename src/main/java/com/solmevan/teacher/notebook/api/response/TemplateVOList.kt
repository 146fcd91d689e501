package com.solmevan.teacher.notebook.api.response

/**
 * 模板列表
 */
data class TemplateVOList(
        val courseId:String, //学科Id
        val createTime:String, //创建时间
        val templateId:String, //template Id
        val templateName:String, //模板名称
        val businessType:String, //业务类型
)
