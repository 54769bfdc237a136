/*
 * Exposes a shared default executor backed by the JVM-wide common fork-join pool.
 */
package concurrency;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public abstract class Executors {
    public static final Executor DEFAULT = ForkJoinPool.commonPool();
}
