package oracle.jbo;

/**
 * Stand-in for the business-components framework: the unchecked exception it reports failures
 * with.
 */
public class JboException extends RuntimeException {
    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause);
    }
}
