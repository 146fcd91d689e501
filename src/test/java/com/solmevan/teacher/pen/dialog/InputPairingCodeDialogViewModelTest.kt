/*
 * Checks how the pairing-code dialog's view model keeps at most four keys in cacheCodeList, shows
 * the last entered key in fourCode and clears the last slot on delete.
 */
package com.solmevan.teacher.pen.dialog

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InputPairingCodeDialogViewModelTest {
    private val vm = InputPairingCodeDialogViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun aPairingCodeTakesFourKeysAndDeleteClearsTheLastSlot() {
        // Registers an observer that is never removed, so fourCode stays active for the whole
        // test.
        vm.fourCode.observeForever { }
        // The fifth key "4" finds four slots filled and is dropped, so the list ends at "3".
        listOf("A", "1", "2", "3", "4").forEach(vm::insertCode)

        assertEquals(listOf("A", "1", "2", "3"), vm.cacheCodeList)
        assertEquals("3", vm.fourCode.value)

        // Delete shows "" in fourCode and removes only the last cached key.
        vm.deleteCode()
        assertEquals("", vm.fourCode.value)
        assertEquals(listOf("A", "1", "2"), vm.cacheCodeList)
    }
}
