package com.dorratec.parentjiangbei.utils.cockroach;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the app alive after an uncaught exception. The main looper is run inside a loop that
 * catches what escapes from a message, reports it to the ExceptionHandler and starts the looper
 * again. Other threads report through the default uncaught exception handler.
 */
public final class Cockroach {

    /**
     * ActivityThread steps whose failure leaves an activity without content.
     */
    private static final String[] LIFECYCLE_METHODS = {
            "performLaunchActivity", "handleLaunchActivity", "performResumeActivity",
            "handleResumeActivity", "performStartActivity", "handleStartActivity",
            "performRestartActivity", "handleRelaunchActivity", "performTraversals",
            "handleBindApplication"
    };

    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled = false;
    private static boolean sIsSafeMode = false;

    private Cockroach() {
    }

    /**
     * Installs once; later calls are ignored. Must run on the main thread during start-up.
     */
    public static synchronized void install(final ExceptionHandler exceptionHandler) {
        if (sInstalled || exceptionHandler == null) {
            return;
        }
        sInstalled = true;
        sExceptionHandler = exceptionHandler;

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        Looper.loop();
                    } catch (Throwable e) {
                        if (!sIsSafeMode) {
                            sIsSafeMode = true;
                            sExceptionHandler.enterSafeMode();
                        }
                        if (isLifecycleException(e)) {
                            sExceptionHandler.mayBeBlackScreen(e);
                        }
                        sExceptionHandler.bandageExceptionHappened(e);
                    }
                }
            }
        });

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                if (sExceptionHandler != null) {
                    sExceptionHandler.uncaughtExceptionHappened(t, e);
                }
            }
        });
    }

    private static boolean isLifecycleException(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            for (StackTraceElement element : cause.getStackTrace()) {
                if ("android.app.ActivityThread".equals(element.getClassName())) {
                    for (String method : LIFECYCLE_METHODS) {
                        if (method.equals(element.getMethodName())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
