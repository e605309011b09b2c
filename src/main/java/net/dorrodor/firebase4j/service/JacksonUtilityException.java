/*
 * A checked exception that carries a message and, optionally, a root cause; it extends Throwable
 * directly rather than Exception.
 */
package net.dorrodor.firebase4j.service;

public class JacksonUtilityException extends Throwable {
    
    private static final long serialVersionUID = 1L;
    
    public JacksonUtilityException(String message) {
        
        super(message);
    }
    
    public JacksonUtilityException(String message, Throwable cause) {
        
        super(message, cause);
    }
    
}
