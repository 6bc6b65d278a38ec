/*
 * A pipeline stage that gets the shared stream storage and a context for passing that storage
 * onward.
 */
package jp.sf.grizzly.pipeline.valve;

import jp.sf.grizzly.pipeline.PipelineException;
import jp.sf.grizzly.storage.StreamStorage;

public interface Valve {

    void invoke(StreamStorage storage, ValveContext ctx)
            throws PipelineException;

    void initialize() throws PipelineException;

}
