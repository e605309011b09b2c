package net.dorrodor.firebase4j.service;

/**
 * Extends Throwable, not Exception, so catch (Exception e) does not catch it.
 */
public class FirebaseException extends Throwable {

    private static final long serialVersionUID = 1L;

    /**
     * Instantiates a new FirebaseException
     * @param message
     *          The message with details describing the exception
     */
    public FirebaseException(String message) {
        super(message);
    }
    
    /**
     * Instantiates a new FirebaseException
     * @param message
     *          The message with details describing the exception
     * @param cause
     *          The associated root cause of the exception
     */
    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
    
}
