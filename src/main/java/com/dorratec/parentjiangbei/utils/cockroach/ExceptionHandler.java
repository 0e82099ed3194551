package com.dorratec.parentjiangbei.utils.cockroach;

/**
 * Receives the exceptions that Cockroach catches. Each callback is guarded, so an exception thrown
 * inside a handler cannot take the app down a second time.
 */
public abstract class ExceptionHandler {

    final void uncaughtExceptionHappened(Thread thread, Throwable throwable) {
        try {
            onUncaughtExceptionHappened(thread, throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final void bandageExceptionHappened(Throwable throwable) {
        try {
            onBandageExceptionHappened(throwable);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final void enterSafeMode() {
        try {
            onEnterSafeMode();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    final void mayBeBlackScreen(Throwable e) {
        try {
            onMayBeBlackScreen(e);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * An exception reached the top of a background thread, which has ended.
     */
    protected abstract void onUncaughtExceptionHappened(Thread thread, Throwable throwable);

    /**
     * A main-thread exception was caught and the main loop keeps running ("bandaged").
     */
    protected abstract void onBandageExceptionHappened(Throwable throwable);

    /**
     * Called once, at the first main-thread exception, when the app starts running in safe mode.
     */
    protected abstract void onEnterSafeMode();

    /**
     * The exception came from starting, resuming or laying out an activity, so the screen may be
     * left blank.
     */
    protected abstract void onMayBeBlackScreen(Throwable e);
}
