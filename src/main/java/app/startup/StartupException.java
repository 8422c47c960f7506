package app.startup;

/**
 * Wraps any error thrown while a component or one of its dependencies is initialized.
 */
public final class StartupException extends RuntimeException {
    /**
     * The cause is kept, so getCause() returns the original initialization error.
     */
    public StartupException(Throwable cause) {
        super(cause);
    }
}
