/*
 * Builds a two-column key/value explanation table. The column headers come from string resources
 * and are built once when the view model is created. setData then pairs keys with values by
 * position into rows and publishes them through tableData.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.column.Column
import com.solmevan.teacher.examination.R
import javax.inject.Inject

class ExamExplainViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {

    val tableData = MutableLiveData<List<ExamExplainTable>>()
    val columns = MutableLiveData<List<Column<String>>>(arrayListOf())

    init {
        val list = arrayListOf<Column<String>>()
        // The second argument names the row property that each column reads.
        list.add(Column(application.getString(R.string.exam_target), "key"))
        list.add(Column(application.getString(R.string.exam_definition), "value"))
        columns.value = list
    }

    fun setData(keys: List<String>, values: List<String>) {
        // If the lengths differ, nothing is published and the previous rows stay; for example, 3
        // keys with 2 values causes no update.
        if (keys.size != values.size) return
        tableData.value = keys.mapIndexed { index, s ->
            ExamExplainTable(s, values[index])
        }
    }
}
