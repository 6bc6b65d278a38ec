/*
 * Checks two things: a valve that only defines invoke hands the same storage to its context, and
 * both exception types keep their message and cause.
 */
package jp.sf.grizzly.pipeline.valve;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import jp.sf.grizzly.GrizzlyException;
import jp.sf.grizzly.pipeline.PipelineException;
import jp.sf.grizzly.storage.*;
import org.junit.Test;

public class ValveTest {

    @Test
    public void valveWithOnlyInvokeHandsStorageOn() throws GrizzlyException {
        // A proxy that answers null to every method is enough here, because the valve never calls
        // the storage.
        StreamStorage storage = (StreamStorage) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {StreamStorage.class}, (proxy, method, args) -> null);
        // The one-element array lets the lambda record what it receives, since a captured local
        // must stay effectively final.
        StreamStorage[] received = new StreamStorage[1];
        Valve valve = new AbstractValve() {
            public void invoke(StreamStorage s, ValveContext ctx) throws PipelineException {
                ctx.invokeNext(s);
            }
        };
        valve.initialize();
        valve.invoke(storage, s -> received[0] = s);
        assertSame(storage, received[0]);
    }

    @Test
    public void failuresAreGrizzlyExceptionsWithMessageAndCause() {
        Throwable cause = new IllegalStateException();
        // Both exception types are checked through their shared GrizzlyException type.
        for (GrizzlyException e : new GrizzlyException[] {
                new PipelineException("failed", cause), new StreamStorageException("failed", cause)}) {
            assertEquals("failed", e.getMessage());
            assertSame(cause, e.getCause());
        }
    }

}
