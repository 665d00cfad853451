package com.baidu.liantian.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程工厂
 */
public class NamedThreadFactory implements ThreadFactory {
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private int priority;
    private String namePrefix;

    public NamedThreadFactory(int priority) {
        this.namePrefix = "sec-" + POOL_NUMBER.getAndIncrement() + "-thread-";
        this.priority = priority;
    }

    public NamedThreadFactory() {
        this(5);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix + this.threadNumber.getAndIncrement());
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (this.priority != 5) {
            thread.setPriority(this.priority);
        } else {
            thread.setPriority(5);
        }
        return thread;
    }
}
