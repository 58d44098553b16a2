package kotlin

import android.util.Log

import com.melvarel.module.essentials.rest.response.RestError
import com.melvarel.module.essentials.utils.Utils
import com.melvarel.retailiopartner.utils.MixpanelEventsNew

import java.io.UnsupportedEncodingException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.math.ln
import kotlin.math.pow

import kotlinx.coroutines.internal.Symbol

import okhttp3.ResponseBody

import okio.ByteString

import timber.log.Timber

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun Throwable.addSuppressed(exception: Throwable) {
	if (this !== exception)
		(this as java.lang.Throwable).addSuppressed(exception)
}

/*syntax sugar for producing Authorization header value*/
fun basic(username: String?, password: String?): String {
	try {
		return "Basic " + ByteString.of((username + ":" + password).toByteArray(charset("ISO-8859-1"))).base64()
	} catch (e: UnsupportedEncodingException) {
		throw AssertionError()
	}
}

val CONDITION_FALSE: Symbol = Symbol("CONDITION_FALSE")

val LIST_EMPTY: Symbol = Symbol("LIST_EMPTY")

fun formatByteCount(count: Long): String {
	return if (count < 1000) "$count B" else {
		val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
		String.format(
				Locale.US,
				"%.1f %sB", count / 1000.0.pow(exp.toDouble()), "kMGTPE"[exp - 1].toString() + ""
		)
	}
}

val Throwable.errorMessage: String
	get() = (if (this.localizedMessage == null || this.localizedMessage.isBlank()) this.toString() else this.localizedMessage)

val ResponseBody?.userErrorMessage: String
	get() {
		return this?.let {
			Utils.handleError(it)?.message
		} ?: "Something went wrong. Please try again."
	}

fun ResponseBody?.handleError(mixpanelEvents: MixpanelEventsNew, fileName: String, func : String?) {
	this?.let {
		val error=Utils.handleError(it)
		mixpanelEvents.logError(errorMsg = error.message,
				className = fileName,
				funcName = func,
				stackTrace = "",
				code =error.status,
				userErrorMsg =userErrorMessage)
	}
}




fun Exception.handleError(mixpanelEvents: MixpanelEventsNew, fileName: String, func : String?) {
	if (this !is CancellationException) {
		mixpanelEvents.logError(
			errorMsg = errorMessage,
			className = fileName,
			funcName = func,
			stackTrace = Log.getStackTraceString(this),
			code = -1,
			userErrorMsg = userErrorMessage
		)
	} else {
		Timber.e("${func}cancel exception ignored ")
	}
}

val Exception.userErrorMessage: String
	get() {
		return if (this is UnknownHostException) {
			"Please check your internet connection or try again later"
		} else {
			"Something went wrong. Please try again."
		}
	}


fun RestError?.handleError(mixpanelEvents: MixpanelEventsNew, fileName: String, func : String?) {
	this?.let {
		mixpanelEvents.logError(errorMsg = it.message,
				className = fileName,
				funcName = func,
				stackTrace = "",
				code =it.status,
				userErrorMsg = null)
	}
}

/*
 * The same helpers as plain functions, the error given first, for callers written that way. The
 * JVM names differ from the extensions above, whose static forms have the same signatures.
 */
@JvmName("handleExceptionOf")
fun handleError(exception: Exception, mixpanelEvents: MixpanelEventsNew, fileName: String, func: String?) =
	exception.handleError(mixpanelEvents, fileName, func)

@JvmName("handleErrorBodyOf")
fun handleError(errorBody: ResponseBody?, mixpanelEvents: MixpanelEventsNew, fileName: String, func: String?) =
	errorBody.handleError(mixpanelEvents, fileName, func)

@JvmName("handleRestErrorOf")
fun handleError(error: RestError?, mixpanelEvents: MixpanelEventsNew, fileName: String, func: String?) =
	error.handleError(mixpanelEvents, fileName, func)

@JvmName("errorMessageOf")
fun getErrorMessage(throwable: Throwable): String = throwable.errorMessage

@JvmName("errorMessageOfReceiver")
fun Throwable.getErrorMessage(): String = errorMessage

@JvmName("userErrorMessageOf")
fun getUserErrorMessage(exception: Exception): String = exception.userErrorMessage

@JvmName("userErrorMessageOfReceiver")
fun Exception.getUserErrorMessage(): String = userErrorMessage

@JvmName("userErrorMessageOfBody")
fun getUserErrorMessage(errorBody: ResponseBody?): String = errorBody.userErrorMessage
