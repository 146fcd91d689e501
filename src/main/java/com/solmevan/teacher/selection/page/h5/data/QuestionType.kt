/*
 * Pairs a type id with its selectNum, both held as strings; SmartParamsData lists these.
 */
package com.solmevan.teacher.selection.page.h5.data

data class QuestionType (
    val typeId :String ,
    val selectNum : String
        )
