/*
 * Stream holder that pipeline valves pass between them, built from an input stream plus encoding
 * and exposing input, output and result streams.
 */
package jp.sf.grizzly.storage;

import java.io.InputStream;
import java.io.OutputStream;

public interface StreamStorage {

    /**
     * Declares a checked failure, so setup from the source stream can be rejected.
     */
    void init(InputStream input, String encoding)
            throws StreamStorageException;

    void destroy();

    void commit() throws StreamStorageException;

    InputStream getResultInputStream() throws StreamStorageException;

    String getEncoding();

    InputStream getInputStream();

    OutputStream getOutputStream();

}
