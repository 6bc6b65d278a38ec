/*
 * Checked exception at the root of this package's error types, with constructors for a message, a
 * cause, or both.
 */
package jp.sf.grizzly;

public class GrizzlyException extends Exception {

    public GrizzlyException() {
        super();
    }

    public GrizzlyException(String message) {
        super(message);
    }

    /**
     * Throwable fills in the message from the cause's toString when the cause is non-null.
     */
    public GrizzlyException(Throwable nested) {
        super(nested);
    }

    public GrizzlyException(String msg, Throwable nested) {
        super(msg, nested);
    }

}
