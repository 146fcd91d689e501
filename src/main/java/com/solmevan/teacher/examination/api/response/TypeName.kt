/*
 * Enumerates writing question type labels and checks whether a given label string is one of them.
 */
package com.solmevan.teacher.examination.api.response

@Suppress("EnumEntryName")
enum class TypeName(val value:String) {
    WRITE("写作"),
    COMPOSITION("作文"),
    WRITTEN_EXPRESSION("书面表达"),
    RED_AND_CONTINUE_WRITING("读后续写"),
    SUMMARY_WRITING("概要写作"),
    APPLIED_WRITING("应用文写作"),
    MICRO_WRITING("微写作"),
    SINGLE_SENTENCE_WRITING("单句写作");
    companion object{
         /**
          * Returns true only on an exact match with some entry's value, not its enum name.
          */
         fun fromValue(value:String):Boolean{
             return values().firstOrNull { it.value==value }!=null
         }
    }
}
