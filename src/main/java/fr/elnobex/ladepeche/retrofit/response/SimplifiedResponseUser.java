package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a simplified account creation; "errors" is null when the account was created.
 */
public class SimplifiedResponseUser {
    @SerializedName("errors")
    SimplifiedUserCreateError errors;

    public SimplifiedUserCreateError getErrors() {
        return errors;
    }
}
