/*
 * Stand-in for Play services' Task: the result of an API call, successful once the call sets it.
 */
package com.google.android.gms.tasks;

public class Task<T> {
    private boolean successful;

    public void setResult(T result) {
        successful = true;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
