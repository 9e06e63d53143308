package fr.elnobex.ladepeche.model;

/**
 * Answer of the site API: a code such as "OK_NOTE_SENT", a message and the "data" block as JSON text.
 */
public class ApiResponse {

    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * Success codes start with "OK".
     */
    public boolean isValid() {
        return code != null && code.startsWith("OK");
    }
}
