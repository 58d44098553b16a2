package com.melvarel.module.essentials.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvarel.module.essentials.R;
import com.melvarel.module.essentials.rest.response.RestError;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

/**
 * Helpers shared by the screens: server errors, toasts, dates, styled text and the keyboard.
 */
public final class Utils {

    public static final String MESSAGE_NO_INTERNET = "Please check your internet connection or try again later";
    public static final String MESSAGE_GENERIC_ERROR = "Something went wrong. Please try again.";

    /**
     * Date layouts the server sends, tried in this order. The first one carries a literal 'Z',
     * so it is read as UTC.
     */
    private static final String[] SERVER_DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
    };

    private Utils() {
    }

    /**
     * Reads the server's error body as a RestError: the object under "error", as ParentResponse
     * reads it, or else the body itself. A missing or unreadable body gives a RestError with status
     * 0 and the generic message. The body is read without being consumed, so every call on the
     * same body gives the same RestError.
     */
    public static RestError handleError(ResponseBody errorBody) {
        if (errorBody != null) {
            try {
                JsonObject body = JsonParser.parseString(errorBody.source().peek().readUtf8()).getAsJsonObject();
                RestError restError = new Gson().fromJson(body.has("error") ? body.get("error") : body, RestError.class);
                if (restError != null) {
                    if (restError.getMessage() == null) {
                        restError.setMessage(MESSAGE_GENERIC_ERROR);
                    }
                    return restError;
                }
            } catch (RuntimeException | IOException e) {
                // not a RestError body: falls through to the generic error
            }
        }
        return new RestError(0, MESSAGE_GENERIC_ERROR, null);
    }

    /**
     * Text to show for a failed call: a connectivity failure asks the user to check the
     * connection, anything else gets the generic message.
     */
    public static String errorMsg(Throwable throwable) {
        return isConnectivityError(throwable) ? MESSAGE_NO_INTERNET : MESSAGE_GENERIC_ERROR;
    }

    /**
     * Same choice as errorMsg(Throwable), with the texts taken from the app's strings.
     */
    public static String errorMsg(Context context, Throwable throwable) {
        if (context == null) {
            return errorMsg(throwable);
        }
        return context.getString(isConnectivityError(throwable) ? R.string.no_internet : R.string.error_message);
    }

    private static boolean isConnectivityError(Throwable throwable) {
        return throwable instanceof UnknownHostException
                || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException;
    }

    public static void showToast(Context context, String message) {
        if (context == null || message == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Parses a server date; null when the text is null or in none of the server layouts.
     */
    public static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        for (String pattern : SERVER_DATE_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            if (pattern.endsWith("'Z'")) {
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            format.setLenient(false);
            try {
                return format.parse(date);
            } catch (ParseException e) {
                // try the next layout
            }
        }
        return null;
    }

    /**
     * A server date sent as epoch seconds (invoice, due and expiry dates); null stays null.
     */
    public static Date parseDate(Long epochSeconds) {
        return epochSeconds == null ? null : new Date(epochSeconds * 1000L);
    }

    /**
     * Section title for the day of a server date, e.g. "05 Mar 2021"; empty when the date can't be
     * read.
     */
    public static String getDateHeader(String date) {
        Date parsed = parseDate(date);
        if (parsed == null) {
            return "";
        }
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(parsed);
    }

    /**
     * Shows first followed by second, each part in its own colour.
     */
    public static void setSpannableText(Context context, TextView textView, String first, String second,
                                        @ColorRes int firstColor, @ColorRes int secondColor) {
        String firstPart = first == null ? "" : first;
        String secondPart = second == null ? "" : second;
        SpannableStringBuilder builder = new SpannableStringBuilder(firstPart + secondPart);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, firstColor)),
                0, firstPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, secondColor)),
                firstPart.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public static void hideInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showInputMethod(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The value rounded half up to two decimals, written with a dot: 12.345 gives "12.35".
     */
    public static String only2DecimalPlaces(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Upper-cases the first letter of every word and lower-cases the rest: "ACME pharma" gives
     * "Acme Pharma".
     */
    public static String wordFirstCap(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c)) {
                startOfWord = true;
                builder.append(c);
            } else if (startOfWord) {
                builder.append(Character.toUpperCase(c));
                startOfWord = false;
            } else {
                builder.append(Character.toLowerCase(c));
            }
        }
        return builder.toString();
    }

    /**
     * Opens the dialer with the number filled in; nothing happens when no app can dial.
     */
    public static void dialNumber(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Opens this app's store page. Works from any context, the application context included.
     */
    public static void openAppInPlayStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
