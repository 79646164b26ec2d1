// Stand-in for the carrier login SDK's result callback (request.ResultCallback).
package request;

public interface ResultCallback<T> {
    void onResult(int code, String message, T result);
}
