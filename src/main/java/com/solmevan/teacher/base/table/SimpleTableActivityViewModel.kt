/*
 * Holds one TableData in LiveData. setData replaces it and must run on the main thread, as
 * LiveData requires. Observers of the read-only tableData receive each new value.
 */
package com.solmevan.teacher.base.table

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bin.david.form.data.table.TableData
import javax.inject.Inject

class SimpleTableActivityViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val mTableData: MutableLiveData<TableData<Any>> = MutableLiveData()
    val tableData: LiveData<TableData<Any>> = mTableData

    fun setData(data: TableData<Any>) {
        mTableData.value = data
    }

}
