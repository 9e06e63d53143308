/*
 * Holds string constants naming user fields, e.g. PROPERTY_ID is "userid" and PROPERTY_MAIL is
 * "email". The class has no state and no methods, so callers only use it to refer to these keys by
 * name.
 */
package fr.elnobex.ladepeche.retrofit.request;

public class UserUpdateProperties {

    public final static String PROPERTY_TITLE = "title";
    public final static String PROPERTY_FIRSTNAME = "firstname";
    public final static String PROPERTY_LASTNAME = "lastname";
    public final static String PROPERTY_ID = "userid";
    public final static String PROPERTY_PSEUDO = "pseudo";
    public final static String PROPERTY_MAIL = "email";
    public final static String PROPERTY_PASSWORD = "password";
    public final static String PROPERTY_PASSWORD2 = "password2";
    public final static String PROPERTY_INSEE = "inseecode";
    public final static String PROPERTY_BIRTHDAY = "birthday";
    public final static String PROPERTY_CITY = "city";
    public final static String PROPERTY_POSTAL_CODE = "postalcode";
}
