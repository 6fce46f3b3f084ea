package ir.ixbevio.gov.infrastructure.utils.core;

public class BusEvent<T> {

    public T data;
    public String message;

    public static <X> BusEvent<X> from(X data) {
        return new BusEvent<X>().setData(data);
    }

    public T getData() {
        return data;
    }

    public BusEvent setData(T data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public BusEvent setMessage(String message) {
        this.message = message;
        return this;
    }
}
