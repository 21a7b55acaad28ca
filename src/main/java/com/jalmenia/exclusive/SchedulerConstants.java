package com.jalmenia.exclusive;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\b\"\u0016\u0010\u0003\u001a\u00020\08\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\t\u001a\u00020\u00068\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\b\"\u0016\u0010\u000b\u001a\u00020\08\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\n\u0010\u0002\"\u0016\u0010\r\u001a\u00020\u00068\0@\0X\u0080T\u00a2\u0006\u0006\n\u0004\b\f\u0010\b\u00a8\u0006\u000e", d2 = {"", "c", "I", "MASK", "b", "BUFFER_CAPACITY", "", "e", "J", "NOTHING_TO_STEAL", "a", "BUFFER_CAPACITY_BASE", "d", "TASK_STOLEN", "kotlinx-coroutines-core"}, k = 2, mv = {1, 4, 0})
public final class SchedulerConstants {

    public static final long TASK_STOLEN = -1L;

    public static final long NOTHING_TO_STEAL = -2L;

    public static final int BUFFER_CAPACITY_BASE = 7;

    public static final int BUFFER_CAPACITY = 1 << BUFFER_CAPACITY_BASE;

    public static final int MASK = BUFFER_CAPACITY - 1;


}
