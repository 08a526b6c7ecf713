package lazy;

/** A value that is worked out when it is first asked for. */
public interface Lazy {
    Object getValue();
}
