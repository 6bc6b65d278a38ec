/*
 * Base for valves that need only request handling, leaving invoke abstract and supplying a setup
 * step.
 */
package jp.sf.grizzly.pipeline.valve;

import jp.sf.grizzly.pipeline.PipelineException;
import jp.sf.grizzly.storage.StreamStorage;

public abstract class AbstractValve implements Valve {

    public abstract void invoke(StreamStorage storage, ValveContext ctx)
            throws PipelineException;

    /**
     * Empty by default, so subclasses without setup work need not override it.
     */
    public void initialize() throws PipelineException {
    }

}
