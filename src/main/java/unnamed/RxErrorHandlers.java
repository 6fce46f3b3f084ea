package unnamed;

import io.reactivex.functions.Consumer;

/**
 * An error consumer that ignores the error.
 */
public final class RxErrorHandlers {

    public static final Consumer<Throwable> ignoreError = throwable -> {
    };

    private RxErrorHandlers() {
    }
}
