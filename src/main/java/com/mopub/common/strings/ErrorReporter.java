/*
 * Offers one shared reporter and passes each ErrorEvent's tag, label and message, in that order,
 * to EventLogger's exception event.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.EventLogger;

/**
 * The sink for errors the start-up code catches: each goes out as EventLogger's exception event, which
 * also writes a DebugLog line.
 */
public class ErrorReporter {

    static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first
         * getInstance() call, and the JVM runs that class initialization only once.
         */
        public static final ErrorReporter INSTANCE = new ErrorReporter();
    }

    public static ErrorReporter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Both callers pass code 1; the event alone goes out.
     */
    public void reportError(int code, ErrorEvent event) {
        EventLogger.logExceptionEvent(event.getTag(), event.getLabel(), event.getMessage());
    }
}
