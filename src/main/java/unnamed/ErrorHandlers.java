package unnamed;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Error consumers for calls whose failure the view is not told of: the error is only logged.
 */
public final class ErrorHandlers {

    public static final Consumer<Throwable> onError = throwable -> Log.e("ErrorHandlers", "request failed", throwable);

    private ErrorHandlers() {
    }
}
