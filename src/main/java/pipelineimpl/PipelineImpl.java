/*
 * Turns a Callable into a Runnable that reports its result to upload, or the wrapped exception to
 * discard.
 */
package pipelineimpl;

import callback.Callback;
import errors.Errors;
import java.util.concurrent.Callable;
import pipeline.Pipeline;

public record PipelineImpl(Callable<?> work) implements Pipeline {

    public Runnable execute(Callback discard, Callback upload) {
        return () -> {
            try {
                // An exception thrown by upload.report itself also lands in discard, because it is
                // inside the try.
                upload.report(work.call());
            } catch (Exception e) {
                discard.report(Errors.fromThrowable(e));
            }
        };
    }
}
