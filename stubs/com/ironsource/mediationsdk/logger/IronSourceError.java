/*
 * Stand-in for the ironSource error: a code and a message.
 */
package com.ironsource.mediationsdk.logger;

/**
 * No getters here, unlike the real class's getErrorCode and getErrorMessage.
 */
public class IronSourceError {

    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
