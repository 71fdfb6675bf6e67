/*
 * A no-argument function whose result depends on kind. Kind 0 returns field b of owner.d0's value.
 * Any other kind registers the canonical path of owner.U's file and builds a wg1 for it. Checked
 * exceptions are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFactory extends Lambda implements Function0 {
    public final byte kind;

    public final lt0 owner;

    public DataStoreFactory(final lt0 owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    return ((wg1) this.owner.d0.getValue()).b;
                }
                default: {
                    final tg1 storage = this.owner.U;
                    // getCanonicalFile can throw IOException. The catch below rethrows it without
                    // wrapping.
                    final File canonicalFile = ((File) storage.b.invoke()).getCanonicalFile();
                    final Object lock = tg1.d;
                    // Holding tg1.d keeps two concurrent calls from both registering one path. A
                    // second registration of the same absolute path throws IllegalStateException,
                    // and nothing here removes a path from the set.
                    synchronized (lock) {
                        final String absolutePath = canonicalFile.getAbsolutePath();
                        final Set activeFiles = tg1.c;
                        if (!activeFiles.contains(absolutePath)) {
                            absolutePath.getClass();
                            activeFiles.add(absolutePath);
                        } else {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("There are multiple DataStores active for the same file: ");
                            sb.append(absolutePath);
                            sb.append(". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                            final String string = sb.toString();
                            throw new IllegalStateException(string.toString());
                        }
                    }
                    return new wg1(canonicalFile, (k84) storage.a.j(canonicalFile), new sc(canonicalFile, (byte) 5));
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
