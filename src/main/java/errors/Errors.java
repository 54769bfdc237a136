/*
 * Static helpers that turn throwables into Exceptions and runnables into FutureTasks.
 */
package errors;

import java.util.concurrent.FutureTask;

public abstract class Errors {

    public static Exception fromThrowable(Throwable t) {
        return new Exception(t);
    }

    public static Runnable wrap(Runnable task) {
        // When run, a FutureTask stores any exception the task throws instead of letting it
        // escape.
        return new FutureTask<>(task, null);
    }
}
