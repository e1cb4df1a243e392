package com.example.iplayertv;

import android.app.Application;
import android.content.Context;

import unnamed.AppGlobal;
import unnamed.AppGlobals;
import unnamed.CrashHandler;
import unnamed.ProcessInfo;

/** Точка входа: ставит обработчик необработанных исключений. */
public final class IPlayerTvApp extends Application {
    @Override
    public final void onCreate() {
        // The previous handler is captured and handed to the new one, so crashes can still reach
        // it after this handler runs.
        super.onCreate();
        AppGlobal globals = AppGlobals.instance;
        final String logProcess = ProcessInfo.tag(this);
        final Context context = getApplicationContext();
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previous, context, logProcess));
    }
}
