package com.jalmenia.exclusive;

import java.io.Closeable;
import java.nio.channels.FileLock;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\b`\u0018\u00002\u00020\u0001:\u0001\u0005J\u000f\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0006", d2 = {"Lcom/jalmenia/exclusive/ob0;", "Ljava/io/Closeable;", "Lcom/jalmenia/exclusive/g24;", "close", "()V", "Companion", "blkv_release"}, k = 1, mv = {1, 4, 0})
public interface ProcessLock extends Closeable {

    Companion COMPANION = Companion.INSTANCE;

    @Override
    void close();


    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u000b\u0010\fJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0019\u0010\u0007\u001a\u00020\u00048\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\t\u0010\n\u00a8\u0006\r", d2 = {"com/jalmenia/exclusive/ob0$a", "", "Ljava/nio/channels/FileLock;", "fileLock", "Lcom/bilibili/lib/blkv/internal/lock/ProcessLockHandle;", "createByFileLock", "(Ljava/nio/channels/FileLock;)Lcom/bilibili/lib/blkv/internal/lock/ProcessLockHandle;", "STUB", "Lcom/bilibili/lib/blkv/internal/lock/ProcessLockHandle;", "getSTUB", "()Lcom/bilibili/lib/blkv/internal/lock/ProcessLockHandle;", "<init>", "()V", "blkv_release"}, k = 1, mv = {1, 4, 0})
    final class Companion {

        public static final Companion INSTANCE = new Companion();

        @NotNull
        private static final ProcessLock NO_OP_LOCK = new ProcessLock() {
            @Override
            public void close() {

            }
        };

        private Companion() {

        }

        @NotNull
        public final ProcessLock getNoOpLock() {
            return NO_OP_LOCK;
        }


        @NotNull
        public final ProcessLock createByFileLock(@NotNull FileLock fileLock) {
            Intrinsics.checkNotNullParameter(fileLock, "fileLock");
            return new FileLockHandle(fileLock);
        }

        public static final class FileLockHandle implements ProcessLock {

            public final FileLock lock;

            
            public FileLockHandle(FileLock lock) {
                this.lock = lock;
            }

            @Override
            public void close() {
                try {
                    this.lock.release();
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }

            // Rethrows the checked exception from release() without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }
}
