package functions;

/** A function of no arguments: invoke() gives its value. */
public interface Provider {
    Object invoke();
}
