/*
 * Tests ModifyPhoneViewModel: the request body that it sends and the rules that enable the
 * send-code button. One EncryptEncoder is shared by CodeSender, the view model and the assertions,
 * so the test can decrypt the sent mobile and recompute the signature with the same key.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.lib.common.network.tool.EncryptEncoder
import com.solmevan.teacher.mine.api.MineApiService
import com.solmevan.teacher.mine.api.request.ModifyPhoneBody
import com.solmevan.teacher.mine.fake
import com.solmevan.teacher.user.api.UserApiService
import com.solmevan.teacher.user.tool.CodeSender
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModifyPhoneViewModelTest {

    private val encoder = EncryptEncoder("test-encoding-key")
    private var sent: ModifyPhoneBody? = null
    private val mineApi = fake<MineApiService> { name, args ->
        if (name == "modifyPhone") Single.just("ok").also { sent = args[0] as ModifyPhoneBody }
        else throw UnsupportedOperationException(name)
    }
    /**
     * The UserApiService fake throws on any call, so neither test may actually send a code.
     */
    private val vm = ModifyPhoneViewModel(
        RuntimeEnvironment.getApplication(), CodeSender(encoder, fake<UserApiService> { n, _ -> throw UnsupportedOperationException(n) }),
        encoder, mineApi
    )

    @Test
    fun theNewNumberIsSentEncryptedWithASignatureOverNumberCodeAndTime() {
        vm.phone.value = "13912345678"
        vm.code.value = "4321"

        vm.modifyPhone().blockingGet()

        val body = sent!!
        assertEquals("13912345678", encoder.decrypt(body.mobile))
        assertEquals("4321", body.code)
        // The signature is the MD5 of number, code and the body's own time joined, e.g.
        // "13912345678" + "4321" + t.
        assertEquals(encoder.md5("13912345678" + "4321" + body.t), body.encrypt)
    }

    @Test
    fun aCodeCanBeSentOnlyForAValidNumberOutsideTheCountDown() {
        vm.sendEnable.observeForever { }
        vm.alertText.observeForever { }

        // Ten digits leave send disabled; the eleven-digit number enables it and clears the alert
        // text.
        vm.phone.value = "1391234567"
        assertFalse(vm.sendEnable.value!!)

        vm.phone.value = "13912345678"
        assertTrue(vm.sendEnable.value!!)
        assertEquals("", vm.alertText.value)

        // While a countdown of 30 runs, send stays disabled even for a valid number.
        vm.countDown(30)
        assertFalse(vm.sendEnable.value!!)
    }
}
