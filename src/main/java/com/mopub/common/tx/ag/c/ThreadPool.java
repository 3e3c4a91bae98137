/*
 * Provides one process-wide ThreadPoolExecutor, created the first time getInstance is called, when
 * the nested holder class is first used. Callers pass work to execute, which drops null tasks and
 * hands the rest to the executor. The executor field is public, so code can also reach it
 * directly. The pool size comes from the processor count once, at creation, and is never
 * recomputed.
 */
package com.mopub.common.tx.ag.c;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared thread pool for running background tasks.
 */
public class ThreadPool {

    /**
     * Public and mutable, so assigning it after creation changes where execute sends tasks.
     */
    public ThreadPoolExecutor executor;

    /**
     * Only the nested holder calls this, so the field is always null here and a pool is always
     * created.
     */
    private ThreadPool() {
        if (executor == null) {
            executor = createExecutor();
        }
    }

    public static ThreadPool getInstance() {
        return Holder.getInstance();
    }

    /**
     * Example: 8 cores gives 7, min(7, 4) is 4, and max(2, 4) is 4, so core and max are both 4.
     * With 2 cores, max(2, 1) is 2 for the core size and the max is raised to 3. Because the queue
     * is unbounded, threads beyond corePoolSize are never started.
     */
    private ThreadPoolExecutor createExecutor() {
        int maxProcessors = 4;
        int maxProcessorsPerThread = 2;
        int minMaxPoolSize = 3;
        // With a single core this is 0, min gives 0, and the core size is raised to 2.
        int availableProcessors = Runtime.getRuntime().availableProcessors() - 1;
        int maxPoolSizeValue = Math.min(availableProcessors, maxProcessors);
        int corePoolSize = Math.max(maxProcessorsPerThread, maxPoolSizeValue);
        int maxPoolSize = corePoolSize;

        if (minMaxPoolSize > maxPoolSize) {
            maxPoolSize = minMaxPoolSize;
        }


        // Threads above the core size would time out after 5 minutes. AbortPolicy throws
        // RejectedExecutionException when a task is refused, which with an unbounded deque happens
        // only after shutdown.
        return new ThreadPoolExecutor(corePoolSize, maxPoolSize, 5, TimeUnit.MINUTES, new LinkedBlockingDeque<Runnable>(),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.AbortPolicy()
        );
    }

    /**
     * A null runnable is ignored without error.
     */
    public void execute(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    /**
     * The holder is initialised on the first call to ThreadPool.getInstance(). JVM class initialisation makes the
     * single instance thread-safe without locking.
     */
    static class Holder {
        public static final ThreadPool INSTANCE = new ThreadPool();

        public static ThreadPool getInstance() {
            return INSTANCE;
        }
    }
}
