/*
 * Checks that the versionCode and versionName extensions on Application return 699 and "6.8.19"
 * from the application Robolectric builds out of the manifest.
 */
package com.solmevan.lib.common.ext

import android.app.Application
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationKtTest {
    @Test
    fun versionComesFromTheManifest() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertEquals(699, app.versionCode())
        assertEquals("6.8.19", app.versionName())
    }
}
