/*
 * Holds the pairing-code keypad state: a fixed 4x4 key layout exposed as item rows, plus up to
 * four typed characters. Each insert or delete republishes the same mutable list. Four LiveData
 * fields derive from it the character for each slot, which is empty while that slot is unfilled.
 */
package com.solmevan.teacher.pen.dialog

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.solmevan.teacher.pen.item.PairingCodeKeyBoardItem
import javax.inject.Inject

class InputPairingCodeDialogViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {

    /**
     * The dialog reads this directly on confirm, and insertCode never lets it grow past four
     * entries.
     */
    val cacheCodeList = mutableListOf<String>()

    private val mPairingCodeList = MutableLiveData<List<String>>()

    private val mKeyBoardList = MutableLiveData(
        arrayOf(
            arrayOf("A", "1", "2", "3"),
            arrayOf("B", "4", "5", "6"),
            arrayOf("C", "7", "8", "9"),
            arrayOf("D", "E", "F", "0")
        )
    )

    /**
     * Presses after the fourth character are ignored, so no update is published.
     */
    fun insertCode(code: String) {
        if (cacheCodeList.size < 4) {
            cacheCodeList.add(code)
            mPairingCodeList.value = cacheCodeList
        }

    }

    fun deleteCode() {
        if (cacheCodeList.isEmpty()) {
            return
        }
        cacheCodeList.removeAt(cacheCodeList.size - 1)
        mPairingCodeList.value = cacheCodeList
    }


    val dataList: LiveData<List<PairingCodeKeyBoardItem>> = mKeyBoardList.map { keyboardList ->
        keyboardList.map { keys ->
            PairingCodeKeyBoardItem(keys)
        }
    }

    /**
     * Until the first insert, mPairingCodeList has no value, so these slot fields emit nothing.
     * For example, after typing A and then 1, firstCode is A, twoCode is 1, and threeCode and
     * fourCode are empty.
     */
    val firstCode: LiveData<String> = mPairingCodeList.map { ls ->
        if (ls.isEmpty()) "" else ls[0]
    }

    val twoCode: LiveData<String> = mPairingCodeList.map { ls ->
        if (ls.size < 2) "" else ls[1]

    }

    val threeCode: LiveData<String> = mPairingCodeList.map { ls ->
        if (ls.size < 3) "" else ls[2]
    }
    val fourCode: LiveData<String> = mPairingCodeList.map { ls ->
        if (ls.size < 4) "" else ls[3]
    }
}
