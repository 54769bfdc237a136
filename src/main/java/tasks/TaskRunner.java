/*
 * Hands a runnable to the given executor, which decides where it runs.
 */
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskRunner {

    public static void submit(Runnable task, Executor executor) {
        executor.execute(task);
    }
}
