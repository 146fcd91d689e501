/*
 * Turns a throwable into a log entry, an optional short toast and, for API response errors, a
 * hand-off to the response-code actor. The one-argument entry point drops lifecycle-ended errors
 * and moves the work onto the main thread. The other overloads resolve the fallback text and do
 * the reporting. generateMessage picks the text: it unwraps the last exception of a composite and
 * maps network, timeout and parsing errors to string resources, and composeMessage falls back to
 * the caller's text and then to the generic unknown-error text.
 */
package com.solmevan.teacher.base.tools

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.google.gson.JsonParseException
import com.solmevan.lib.common.network.exception.ApiResponseException
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor
import com.uber.autodispose.lifecycle.LifecycleEndedException
import io.reactivex.exceptions.CompositeException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.util.concurrent.CancellationException
import org.json.JSONException
import retrofit2.HttpException
import timber.log.Timber

class ErrorHandler(
    private val context: Context,
    private val toastMaker: ToastMaker,
    private val targetResponseCodeActor: TargetResponseCodeActor
) {

    /**
     * Bound to the main looper, so reports posted from background threads run where the toast
     * check expects the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun handleThrowable(throwable: Throwable) {
        if (throwable is LifecycleEndedException) {
            return
        }
        if (Looper.getMainLooper() === Looper.myLooper()) {
            handleThrowable(throwable, R.string.base_unknown_error)
        } else {
            handler.post { handleThrowable(throwable, R.string.base_unknown_error) }
        }
    }

    fun handleThrowable(throwable: Throwable, defaultMessageId: Int) {
        val defaultMessage = context.getString(defaultMessageId)
        handleThrowable(throwable, defaultMessage)
    }

    fun handleThrowable(throwable: Throwable, defaultMessage: String) {
        if (throwable !is CancellationException) {
            Timber.e(throwable, defaultMessage)
            // A toast shows only on the main thread and only when the composed text differs from
            // the generic unknown-error string. For example, an exception with no message reported
            // through the one-argument overload composes to that generic text, so it is logged but
            // not shown.
            if (Thread.currentThread() == context.mainLooper.thread
                && composeMessage(throwable, defaultMessage) != context.getString(R.string.base_unknown_error)
            ) {
                toastMaker.make(composeMessage(throwable, defaultMessage), Toast.LENGTH_SHORT)
            }

            // This check uses the throwable as passed, not the inner exception that
            // generateMessage takes out of a composite.
            if (throwable is ApiResponseException) {
                targetResponseCodeActor.invokePendingAction(throwable)
            }
        }
    }

    private fun composeMessage(throwable: Throwable, defaultMessage: String?): String {
        val errorMessage = generateMessage(throwable)
        if (!TextUtils.isEmpty(errorMessage)) {
            return errorMessage!!
        }
        return if (!TextUtils.isEmpty(defaultMessage)) {
            defaultMessage!!
        } else context.getString(R.string.base_unknown_error)
    }

    private fun generateMessage(throwable: Throwable): String? {
        // For a CompositeException the last inner exception decides the message, and an empty
        // composite falls back to itself.
        val t = if (throwable is CompositeException) {
            throwable.run {
                val size = size()
                if (size > 0) {
                    exceptions[size - 1]
                } else {
                    throwable
                }
            }
        } else {
            throwable
        }

        return when {
            t is HttpException || t is UnknownHostException ->
                context.getString(R.string.base_system_exception_try_again)

            t is SocketTimeoutException -> context.getString(R.string.base_time_out_error)
            t is ApiResponseException -> t.message
            t is ConnectException -> context.getString(R.string.base_network_error)
            t is JsonParseException || t is JSONException || t is ParseException -> context.getString(
                R.string.base_parse_error
            )

            else -> t.message
        }

    }

}
