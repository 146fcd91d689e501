/*
 * Checks three things about EncryptEncoder: encrypt and decrypt round-trip, setSystemFactor
 * changes the key so older ciphertext no longer decrypts, and decrypt answers null for input it
 * cannot decrypt. It also checks that md5 gives hex output.
 */
package com.solmevan.lib.common.network.tool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EncryptEncoderTest {

    private val encoder = EncryptEncoder("test-encoding-key")

    @Test
    fun decryptInvertsEncrypt() {
        // Non-ASCII letters check that the text survives encoding and decoding unchanged.
        val secret = "pässwörd-123"
        val encrypted = encoder.encrypt(secret)
        assertNotEquals(secret, encrypted)
        assertEquals(secret, encoder.decrypt(encrypted))
    }

    @Test
    fun theSystemFactorChangesTheKey() {
        val before = encoder.encrypt("value")
        encoder.setSystemFactor("factor")
        // Ciphertext made before the factor was set now fails to decrypt and gives null rather
        // than a wrong string.
        assertNull(encoder.decrypt(before))
        assertEquals("value", encoder.decrypt(encoder.encrypt("value")))
    }

    @Test
    fun decryptOfSomethingNotEncryptedIsNull() {
        assertNull(encoder.decrypt("not encrypted"))
    }

    @Test
    fun md5IsLowerCaseHex() {
        // The expected digests are 32 lower-case hex characters, the empty input included.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", encoder.md5(""))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", encoder.md5("abc"))
    }
}
