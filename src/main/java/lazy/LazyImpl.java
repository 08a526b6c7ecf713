package lazy;

import functions.Provider;

/**
 * Runs its provider once, on the first getValue(), under a lock, and returns that same value
 * afterwards. Bit 2 of the defaults mask means that no lock was given: the instance locks on
 * itself.
 */
public final class LazyImpl implements Lazy {
    private static final Object UNINITIALIZED = new Object();
    private final Object lock;
    private Provider provider;
    private volatile Object value = UNINITIALIZED;

    public LazyImpl(Provider provider, Object lock, int defaults) {
        this.provider = provider;
        this.lock = (defaults & 2) != 0 ? this : lock;
    }

    @Override
    public Object getValue() {
        Object value1 = this.value;
        if (value1 != UNINITIALIZED) {
            return value1;
        }
        synchronized (this.lock) {
            if (this.value == UNINITIALIZED) {
                this.value = this.provider.invoke();
                this.provider = null;
            }
            return this.value;
        }
    }
}
