/*
 * At process start, installs a CrashHandler as the default handler for uncaught exceptions and
 * gives it the application context and the device's Android ID.
 */
package com.example.iplayertv;

import android.app.Application;
import android.content.Context;

import unnamed.CrashHandler;
import unnamed.DeviceIds;

/** Точка входа: ставит обработчик необработанных исключений. */
public final class IPlayerTvApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        final String deviceId = DeviceIds.androidId(this);
        final Context context = getApplicationContext();
        // The previous default handler is read before it is replaced and is handed to
        // CrashHandler.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous, context, deviceId));
    }
}
