package fr.elnobex.ladepeche.model;

/**
 * The error message the server sends with a failed call.
 */
public class ApiError {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
