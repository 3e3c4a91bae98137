/*
 * Carries one error's tag, label and message, fixed at construction; ErrorReporter reads them back
 * through the three getters and hands them to EventLogger in that same order.
 */
package com.mopub.common.strings;

/**
 * One error as ErrorReporter passes it on: a tag, a label and the message.
 */
public class ErrorEvent {
    private final String tag;
    private final String label;
    private final String message;

    public ErrorEvent(String tag, String label, String message) {
        this.tag = tag;
        this.label = label;
        this.message = message;
    }

    public String getTag() {
        return this.tag;
    }

    public String getLabel() {
        return this.label;
    }

    public String getMessage() {
        return this.message;
    }
}
