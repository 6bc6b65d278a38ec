/*
 * Callback given to each valve so it can hand the storage onward.
 */
package jp.sf.grizzly.pipeline.valve;

import jp.sf.grizzly.pipeline.PipelineException;
import jp.sf.grizzly.storage.StreamStorage;

public interface ValveContext {

    void invokeNext(StreamStorage storage) throws PipelineException;

}
