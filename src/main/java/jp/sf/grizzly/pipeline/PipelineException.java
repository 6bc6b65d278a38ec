/*
 * Pipeline failure type, a GrizzlyException that can carry a message, a cause, or both.
 */
package jp.sf.grizzly.pipeline;

import jp.sf.grizzly.GrizzlyException;

public class PipelineException extends GrizzlyException {

    public PipelineException() {
        super();
    }

    public PipelineException(String message) {
        super(message);
    }

    public PipelineException(Throwable nested) {
        super(nested);
    }

    public PipelineException(String msg, Throwable nested) {
        super(msg, nested);
    }

}
