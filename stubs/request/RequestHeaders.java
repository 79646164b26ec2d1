// Stand-in for the carrier login SDK's request headers (request.RequestHeaders).
package request;

public class RequestHeaders {
}
