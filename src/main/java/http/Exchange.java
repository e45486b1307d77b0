package http;

/** One HTTP request and response on a connection (OkHttp's Exchange): connection it runs on. */
public class Exchange {
    public final Object connection;

    public Exchange(Object connection) {
        this.connection = connection;
    }
}
