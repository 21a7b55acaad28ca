/*
 * Counts shared holders in leftCount and exclusive holders in rightCount under one ReentrantLock.
 * It opens a ProcessLock from the LockSource for the first holder and closes it when the last
 * holder leaves. A shared acquire never waits and joins whatever token is open. An exclusive
 * acquire blocks on released until closeToken clears the token. Releases with no matching holder
 * are ignored.
 */
package com.jalmenia.exclusive;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 包装lockLike的锁：两种模式分别计数，最后一个持有者释放时关闭底层锁。
 */
public final class SharedExclusiveLock implements ExclusiveLockApi {
    private final LockSource lockSource;
    private final ReentrantLock lock;
    private final Condition released;
    private int leftCount;
    private int rightCount;
    /**
     * Set while any holder is counted and cleared only by closeToken; the exclusive wait loop
     * tests this field, not the counts.
     */
    private ProcessLock currentToken;

    public SharedExclusiveLock(@NotNull LockSource lockLike) {
        Intrinsics.checkNotNullParameter(lockLike, "lockLike");
        this.lockSource = lockLike;
        this.lock = new ReentrantLock();
        this.released = this.lock.newCondition();
    }

    @Override
    public void acquire(boolean shared) {
        Lock lock = this.lock;
        lock.lock();

        try {
            // Shared holders share one token: only the first opens it, and later ones just add to
            // leftCount.
            if (shared) {
                if (this.currentToken == null) {
                    this.currentToken = this.lockSource.obtain(shared);
                }

                ++this.leftCount;
            } else {
                // An exclusive holder waits until the underlying lock has been closed by its last
                // holder.
                while (this.currentToken != null) {
                    // awaitUninterruptibly ignores interrupts, and the loop rechecks because
                    // another thread may reopen the token before this one regains the lock.
                    this.released.awaitUninterruptibly();
                }

                this.currentToken = this.lockSource.obtain(shared);
                ++this.rightCount;
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isHeld(boolean shared) {
        // Held shared counts holders of both modes; held exclusive counts only rightCount.
        Lock lock = this.lock;
        lock.lock();

        try {
            return (shared ? this.leftCount + this.rightCount : this.rightCount) > 0;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void release(boolean shared) {
        Lock lock = this.lock;
        lock.lock();

        try {
            if (shared) {
                if (this.leftCount <= 0) {
                    return;
                }

                // Example: with two shared holders and no exclusive one, the first release only
                // drops leftCount to 1, and the second sees leftCount 1 and rightCount 0, so it
                // closes the token.
                if (this.leftCount == 1 && this.rightCount == 0) {
                    this.closeToken();
                }

                --this.leftCount;
            } else {
                if (this.rightCount <= 0) {
                    return;
                }

                if (this.leftCount == 0 && this.rightCount == 1) {
                    this.closeToken();
                }

                --this.rightCount;
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }

    }

    private final void closeToken() {
        ProcessLock token = this.currentToken;
        if (token == null) {
            Intrinsics.throwNpe();
        }

        token.close();
        this.currentToken = null;
        // Wakes one blocked exclusive acquirer; the lock is held here, as Condition requires.
        this.released.signal();
    }
}
