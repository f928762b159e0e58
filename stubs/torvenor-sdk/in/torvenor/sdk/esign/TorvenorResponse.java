/*
 * Stands in for the e-sign SDK's TorvenorResponse: the outcome of a mandate flow, with a message for
 * the user.
 */
package in.torvenor.sdk.esign;

public class TorvenorResponse {

    private final String message;

    public TorvenorResponse(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
