/*
 * Checked failure for storage setup, commit and result access; it extends the root checked
 * exception, so callers may catch either type.
 */
package jp.sf.grizzly.storage;

import jp.sf.grizzly.GrizzlyException;

public class StreamStorageException extends GrizzlyException {

    public StreamStorageException() {
        super();
    }

    public StreamStorageException(String message) {
        super(message);
    }

    /**
     * The message comes from the cause's toString when the cause is non-null.
     */
    public StreamStorageException(Throwable nested) {
        super(nested);
    }

    public StreamStorageException(String msg, Throwable nested) {
        super(msg, nested);
    }

}
