/*
 * Upper-cases the command-line words by passing them through one valve, with this class serving as
 * its own storage. init loads all input bytes into data, and the valve reads them through
 * getInputStream. The valve then writes the upper-cased bytes into the inherited
 * ByteArrayOutputStream buffer, and commit moves that buffer into data and empties it. The final
 * context in main reads the committed result and prints it, and destroy then drops both.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;

import jp.sf.grizzly.GrizzlyException;
import jp.sf.grizzly.pipeline.PipelineException;
import jp.sf.grizzly.pipeline.valve.*;
import jp.sf.grizzly.storage.*;

// The host's part: an in-memory storage, whose own buffer takes the output, and one valve.
public class Example extends ByteArrayOutputStream implements StreamStorage {

    /**
     * Current content: the input after init, replaced by the buffer's bytes on each commit.
     */
    private byte[] data;

    private String encoding;

    public void init(InputStream input, String encoding) throws StreamStorageException {
        try {
            data = input.readAllBytes();
        } catch (IOException e) {
            throw new StreamStorageException(e);
        }
        this.encoding = encoding;
    }

    public void destroy() {
        data = null;
        reset();
    }

    public void commit() {
        data = toByteArray();
        // Emptying the buffer after the copy lets the next writer start fresh instead of appending
        // to earlier output.
        reset();
    }

    /**
     * Until a commit happens, this returns the original input.
     */
    public InputStream getResultInputStream() {
        return getInputStream();
    }

    public String getEncoding() {
        return encoding;
    }

    public InputStream getInputStream() {
        // Each call gives a new stream positioned at the start, so readers never share a position.
        return new ByteArrayInputStream(data);
    }

    public OutputStream getOutputStream() {
        // Writes land in this object's buffer and stay apart from data until commit.
        return this;
    }

    static class UpperCaseValve extends AbstractValve {

        public void invoke(StreamStorage s, ValveContext ctx) throws PipelineException {
            try {
                // For example, the input "ab c" is decoded, becomes "AB C", and is re-encoded with
                // the same encoding.
                String text = new String(s.getInputStream().readAllBytes(), s.getEncoding());
                s.getOutputStream().write(text.toUpperCase().getBytes(s.getEncoding()));
                s.commit();
            } catch (IOException | StreamStorageException e) {
                throw new PipelineException(e);
            }
            // This runs after the commit, so the next stage sees the upper-cased bytes.
            ctx.invokeNext(s);
        }

    }

    public static void main(String[] args) {
        StreamStorage storage = new Example();
        try {
            // With no arguments the input is empty and an empty line is printed.
            byte[] input = String.join(" ", args).getBytes(StandardCharsets.UTF_8);
            storage.init(new ByteArrayInputStream(input), "UTF-8");
            Valve valve = new UpperCaseValve();
            valve.initialize();
            // This lambda is the last context and prints whatever the valve committed.
            valve.invoke(storage, s -> {
                try {
                    byte[] result = s.getResultInputStream().readAllBytes();
                    System.out.println(new String(result, s.getEncoding()));
                } catch (IOException | StreamStorageException e) {
                    throw new PipelineException(e);
                }
            });
        } catch (GrizzlyException e) {
            System.out.println(e.getMessage());
        } finally {
            // The finally block clears the storage whether the run succeeds or fails.
            storage.destroy();
        }
    }

}
