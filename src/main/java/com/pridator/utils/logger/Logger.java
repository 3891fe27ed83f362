/*
 * Thin wrappers over android.util.Log at info, debug, warn and error levels, each formatting the
 * message with its arguments first.
 */
package com.pridator.utils.logger;

import android.util.Log;

public final class Logger {

    public static void i(String tag, String msg, Object... args) {
        Log.i(tag, format(msg, args));
    }

    public static void d(String tag, String msg, Object... args) {
        Log.d(tag, format(msg, args));
    }

    public static void w(String tag, String msg, Object... args) {
        Log.w(tag, format(msg, args));
    }

    public static void e(String tag, String msg, Object... args) {
        Log.e(tag, format(msg, args));
    }

    private static String format(String msg, Object[] args) {
        // With no arguments the message is logged as is, so a literal percent sign cannot make
        // String.format throw; with arguments a bad pattern throws.
        return args.length == 0 ? msg : String.format(msg, args);
    }
}
