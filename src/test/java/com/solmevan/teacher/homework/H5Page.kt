package com.solmevan.teacher.homework

import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.galveto.education.teacher.AppRun
import org.json.JSONObject
import org.json.JSONTokener
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView

/**
 * The H5 page's side of the JsBridge for tests (Robolectric runs no page script): it keeps every message that the
 * native side sends the page, and speaks to the native side through the bridge's JavascriptInterface, as the
 * page script does. Use with `@Config(shadows = [H5Page::class])`.
 */
@Implements(WebView::class)
class H5Page : ShadowWebView() {

    @RealObject
    private lateinit var web: WebView

    /** Messages from native code to the page: handlerName, data, callbackId. */
    val received = ArrayList<JSONObject>()

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        val start = script.indexOf("_handleMessageFromNative(")
        if (start >= 0) {
            val literal = script.substring(start + "_handleMessageFromNative(".length, script.lastIndexOf(");"))
            received.add(JSONObject(JSONTokener(literal).nextValue() as String))
        }
    }

    /** The page has loaded and says it is mounted; it answers the native side's configuration (requestConfig, and
     *  configUserInfo where the screen sends it), after which the screen sends the page its data. */
    fun mount(run: AppRun) {
        webViewClient.onPageFinished(web, lastLoadedUrl)
        call("h5mounted", "{}")
        run.waitFor("requestConfig") { CONFIG.any { sent(it) != null } }
        val answered = HashSet<String>()
        while (true) {
            val next = received.firstOrNull { it.optString("handlerName") in CONFIG && answered.add(it.getString("callbackId")) } ?: break
            toNative(JSONObject().put("responseId", next.getString("callbackId")).put("responseData", "{}"))
        }
    }

    /** The page calls the native handler [handler] with [data] (a JSON text). */
    fun call(handler: String, data: String) = toNative(JSONObject().put("handlerName", handler).put("data", data))

    /** The page answers the last message that native code sent it under [handler] with [data] (a JSON text). */
    fun answer(handler: String, data: String) =
        toNative(JSONObject().put("responseId", sent(handler)!!.getString("callbackId")).put("responseData", data))

    /** The last message that native code sent the page under [handler], or null. */
    fun sent(handler: String): JSONObject? = received.lastOrNull { it.optString("handlerName") == handler }

    private fun toNative(message: JSONObject) {
        val native = getJavascriptInterface("JsBridgeNative")
        native.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }.invoke(native, message.toString())
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private val CONFIG = listOf("requestConfig", "configUserInfo")

        fun of(web: WebView): H5Page = Shadow.extract(web)
    }
}
