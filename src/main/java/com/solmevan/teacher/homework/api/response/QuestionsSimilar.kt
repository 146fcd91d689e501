/*
 * Holds one question record as a Kotlin data class, carrying its text, up to seven options,
 * answer, classification ids and names, and creation and update metadata.
 */
package com.solmevan.teacher.homework.api.response

/**
 * Only answer and answerExplanation are var and can be reassigned after construction. The
 * generated equals, hashCode and copy use every constructor property, and non-null ones such as id
 * and content must always be supplied.
 */
data class QuestionsSimilar (

	var answer : String,
	var answerExplanation : String,
	val cityId : Long?,
	val content : String,
	val createBy : String?,
	val createName : String?,
	val createTime : String?,
	val decipherment : String?,
	val deleted : String?,
	val difficultyId : String,
	val difficultyName : String,
	val gradeId : Long?,
	val id : String,
	val isCharged : Boolean,
	val isGroupQuestion : Boolean,
	val isSubjective : Boolean,
	val lineNumber : Int,
	val oldId : Long?,
	val optionA : String?,
	val optionB : String?,
	val optionC : String?,
	val optionD : String?,
	val optionE : String?,
	val optionF : String?,
	val optionG : String?,
	val origin : Int,
	val paperTypeId : Long?,
	val parentId : String,
	val pickCount : Int,
	val provinceId : Long?,
	val questionSerialNo : Int,
	val questionVideo : String?,
	val relateKnowledge : String?,
	val scoreBasis : String?,
	val source : String,
	val title : String?,
	val typeDetailId : String,
	val typeDetailName : String,
	val typeId : String,
	val typeName : String,
	val updateBy : String?,
	val updateName : String?,
	val updateTime : String?,
	val uploadBatch : String,
	val yearId : Int?
)
