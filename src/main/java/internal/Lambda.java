package internal;

/** Base of the app's function classes, which each give the number of arguments they take. */
public abstract class Lambda {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
