package iab;

/**
 * Outcome of a billing operation: 0 is success, any other response is a failure.
 */
public final class IabResult {
    public final String message;
    public final int response;

    public IabResult(String message, int response) {
        this.message = message;
        this.response = response;
    }

    public boolean isSuccess() {
        return response == 0;
    }
}
