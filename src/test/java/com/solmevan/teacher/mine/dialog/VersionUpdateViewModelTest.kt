/*
 * Checks the update dialog's view model. Before a version is set, the download is hidden. After
 * setVersion and a confirmed switch, the content text holds the version and its notes, the
 * download URL is exposed, and the download is shown.
 */
package com.solmevan.teacher.mine.dialog

import androidx.lifecycle.SavedStateHandle
import com.solmevan.teacher.mine.api.response.VersionBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VersionUpdateViewModelTest {

    @Test
    fun theDialogShowsTheVersionAndItsNotesAndTheDownloadOnceConfirmed() {
        val vm = VersionUpdateViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle())
        // The empty observers keep content and downloadGone active so their values are computed
        // and can be read.
        vm.content.observeForever { }
        vm.downloadGone.observeForever { }
        assertTrue(vm.downloadGone.value!!)

        vm.setVersion(VersionBean("teacher", "6.9.0", 700, "修复问题", true, 1, false, "https://files.example/app.apk"))
        vm.switchDownload.value = true

        assertEquals("版本号：6.9.0\n更新内容：\n修复问题", vm.content.value)
        assertEquals("https://files.example/app.apk", vm.getVersionUrl())
        assertFalse(vm.downloadGone.value!!)
    }
}
