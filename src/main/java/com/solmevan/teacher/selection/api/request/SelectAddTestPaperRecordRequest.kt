/*
 * Four mutable string fields describing a test paper record, changeable after construction.
 */
package com.solmevan.teacher.selection.api.request

data class SelectAddTestPaperRecordRequest(

    var constitutePaperId: String,

    var operation: String,

    var createBy: String,

    var originalPaperId: String
)
