/*
 * Checks that VerifyPasswordViewModel enables Next only for a non-empty password and sends that
 * password encrypted with the encoder it was given, which the test then decrypts back to the plain
 * text.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.VerifyPasswordBody
import com.solmevan.teacher.mine.fake
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VerifyPasswordViewModelTest {

    @Test
    fun thePasswordIsCheckedEncryptedAndNextNeedsInput() {
        val encoder = EncryptEncoder("test-encoding-key")
        var sent: VerifyPasswordBody? = null
        val vm = VerifyPasswordViewModel(fake<MineApiService> { name, args ->
            if (name == "verifyPassword") Single.just(true).also { sent = args[0] as VerifyPasswordBody }
            else throw UnsupportedOperationException(name)
        }, encoder)
        // An observer keeps nextEnable active so its value tracks each password change.
        vm.nextEnable.observeForever { }

        vm.password.value = ""
        assertFalse(vm.nextEnable.value!!)
        vm.password.value = "abc12345"
        assertTrue(vm.nextEnable.value!!)

        assertTrue(vm.verifyPassword().blockingGet())
        assertEquals("abc12345", encoder.decrypt(sent!!.password))
    }
}
