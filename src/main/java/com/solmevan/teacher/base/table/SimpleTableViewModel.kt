/*
 * Holds the table data shared by a parent Fragment and its SimpleTableFragment; setData assigns
 * the LiveData value directly, so it must be called on the main thread.
 */
package com.solmevan.teacher.base.table

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.table.TableData
import javax.inject.Inject

class SimpleTableViewModel @Inject constructor(
    application: Application,
) : AndroidViewModel(application) {

    private val mTableData = MutableLiveData<TableData<Any>>()
    val tableData: LiveData<TableData<Any>> = mTableData

    fun setData(data: TableData<Any>) {
        mTableData.value = data
    }

}
