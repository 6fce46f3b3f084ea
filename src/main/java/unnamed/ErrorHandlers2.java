package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The default error consumer: the error is logged and nothing else happens.
 */
public final class ErrorHandlers2 {

    public static final Consumer<Throwable> DEFAULT = ErrorHandlers.onError;

    private ErrorHandlers2() {
    }
}
