/*
 * Holds the string constants that the Retrofit interfaces in this package use as endpoint paths,
 * query and form field names, and header names, so changing a value here changes every request
 * that refers to it. The paths have no leading slash, so Retrofit resolves them against the base
 * URL's path rather than its root.
 */
package fr.elnobex.ladepeche.retrofit;

public class SOAPIConstants {

    /**
     * This is public, unlike the header name, so callers outside the package can pass it as the
     * Content-Type value that the purchase calls take as a parameter.
     */
    public static final String HEADER_CONTENT_TYPE_VALUE = "application/json";
    static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String FLAVOR_CPA = "cpa";
    public static final String API_GET_WEATHER = "weather/read";
    public static final String POSTAL_CODE = "postal_code";
    public static final String INSEE_CODE = "insee_code";
    /**
     * This holds the same path as CONNECTION_API; this copy is public, so code outside the package
     * can reach it.
     */
    public static final String LOGIN_SO_WEBSERVICE = "users/connect";

    // URL
    static final String GET_USER_API = "users/read";

    // HEADER
    static final String HEADER_APP_ID = "appid";
    static final String HEADER_DEVICE_ID = "deviceid";
    static final String GET_CONFIGURATION = "applications/configuration/";
    static final String DISCONNECTION_API = "users/disconnect";
    static final String RESET_PASSWORD_API = "users/resetpassword";
    static final String CREATE_USER_API = "users/create";
    static final String UPDATE_USER_API = "users/update";
    static final String CONNECTION_API = "users/connect";
    static final String ARTICLE_ACCESS_API = "users/checkarticlesaccess";
    static final String PASSWORD = "password";
    static final String USERNAME = "username";
    static final String USER_ID = "userid";
    static final String CUSTOMER_ID = "customerid";
    static final String RAWPASSWORD = "rawpassword";
    static final String COMMENT_POST_API = "comments/post";
    static final String EDITOR_ID = "editorid";
    static final String COMMENT_LIST_API = "comments/list";
    static final String API_NEWSPAPER_CONSUME = "newspapers/consume";
    static final String API_PURCHASE_REGISTER = "purchases/register";
    static final String API_GET_NEWSPAPER_LIST = "newspapers/list";
    static final String GOOGLE_ACCESS_TOKEN = "google_access_token";
    static final String GOOGLE_ID_TOKEN = "google_id_token";
    static final String PURCHASE_DATA = "purchase_data";
}
