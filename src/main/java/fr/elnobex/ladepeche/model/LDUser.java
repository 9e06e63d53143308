/*
 * Stores a user's profile as a Realm object: identity and contact strings, a birth date, opt-in
 * and subscription flags, a star count and a list of newsletter names. The public string constants
 * are key names, while the accessors here take and return plain values. Birth dates go in as a
 * Date or as a "yyyy-MM-dd" string and come out through two display formats. Both formats use
 * SimpleDateFormat instances that are built in the constructor and kept out of storage by @Ignore.
 * Category and netful id never come back empty: a missing value reads as "0".
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Model used to store necessary information about the user.
 */
public class LDUser extends RealmObject {

    /**
     * Some constants below, such as NB_NOTE_VALID, the OPTIN_* keys and OPTIN_NEWS, lack the
     * _PROPERTY suffix but are key names like the rest.
     */
    public static final String COMMENTS_API_PROPERTY = "comments_api";
    public static final String NETFUL_ID_PROPERTY = "netful_id";
    public static final String ID_PROPERTY = "id";
    public static final String USERNAME_PROPERTY = "username";
    public static final String CATEGORY_PROPERTY = "category";
    public static final String EMAIL_PROPERTY = "email";
    public static final String STATUS_PROPERTY = "status";
    public static final String FIRSTNAME_PROPERTY = "firstname";
    public static final String LASTNAME_PROPERTY = "lastname";
    public static final String CONNECTED_AT_PROPERTY = "connected_at";
    public static final String CREATED_AT_PROPERTY = "created_at";
    public static final String SUBSCRIPTION_PROPERTY = "subscription";
    public static final String SUBSCRIPTION_LABEL_PROPERTY = "subscription_label";
    public static final String FACEBOOK_ID_PROPERTY = "facebook_id";
    public static final String CIVILITY_PROPERTY = "civility";
    public static final String BIRTHDAY_PROPERTY = "birthday";
    public static final String CITY_PROPERTY = "city";
    public static final String ZIPCODE_PROPERTY = "zipcode";
    public static final String NB_NOTE_VALID = "nb_note_valid";
    public static final String OPTINS_PROPERTY = "optins";
    public static final String OPTIN_LDI = "optinnldi";
    public static final String OPTIN_LDI_EVENING = "optinnldisoir";
    public static final String OPTIN_PARTNER = "optinpartenaire";
    public static final String OPTIN_GROUP = "optingroupe";
    public static final String STARS_PROPERTY = "stars";
    public static final String OPTIN_NEWS = "optin_newsletters";
    public static final String GEOLOC_PROPERTY = "geoloc";
    public static final String AVATAR_PROPERTY = "avatar";
    public static final String SUBSCRIBER_PROPERTY = "subscriber";

    /**
     * userId and netful_id are separate identifiers; only netful_id gets a "0" fallback in its
     * getter.
     */
    private String userId;
    private String mail;
    private String civility;
    private String firstName;
    private String lastName;
    private String pseudo;
    /**
     * Persisted as a Date; the String overload of setBirthDate parses into it.
     */
    private Date birthDate;

    /**
     * These three flags are independent of the optin* flags further down, and no method here keeps
     * the two groups in step.
     */
    private boolean isSubscribedToNewsLetter;
    private boolean isSubscribedToDepecheCommunication;
    private boolean isSubscribedToPartenaries;

    private String pictureLink;
    private String city;
    /**
     * citySearch is stored apart from city; each has its own setter, and setting one leaves the
     * other unchanged.
     */
    private String citySearch;
    private String zipcode;
    private String subscription;
    private String subscriptionLabel;
    /**
     * stars stays 0 until set.
     */
    private int stars;
    private String category;
    private String netful_id;
    private boolean optinNldi;
    private boolean optinNldiEvening;
    private boolean optinPartner;
    private boolean optinGroup;

    /**
     * Newsletter identifiers held as strings; the getter returns the field as is, so it may be
     * null until set.
     */
    private RealmList<String> optinNewsletters;

    @Ignore
    private SimpleDateFormat formatter;
    @Ignore
    private SimpleDateFormat birthDateFormatter;
    @Ignore
    private SimpleDateFormat birthdateLongFormatter;

    public RealmList<String> getOptinNewsletters() {
        return optinNewsletters;
    }

    public void setOptinNewsletters(RealmList<String> optinNewsletters) {
        this.optinNewsletters = optinNewsletters;
    }

    /**
     * Realm needs a public no-argument constructor. This one also builds the formatters with the
     * device's default locale, which decides the month names in the long format.
     */
    public LDUser() {
        formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        birthDateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        birthdateLongFormatter = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getCivility() {
        return civility;
    }

    public void setCivility(String civility) {
        this.civility = civility;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPseudo() {
        return pseudo;
    }

    public void setPseudo(String pseudo) {
        this.pseudo = pseudo;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Parses a "yyyy-MM-dd" value, so "1990-05-17" becomes 17 May 1990 at midnight in the default
     * time zone. Parsing is lenient by default, so "1990-13-01" rolls over to 1 January 1991. A
     * null or unparsable string raises an exception that is only printed, and birthDate keeps its
     * earlier value.
     */
    public void setBirthDate(String birthDate) {
        try {
            this.birthDate = formatter.parse(birthDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCitySearch(String city) {
        this.citySearch = city;
    }

    public String getCitySearch() {
        return this.citySearch;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isSubscribedToNewsLetter() {
        return isSubscribedToNewsLetter;
    }

    public void setSubscribedToNewsLetter(boolean subscribedToNewsLetter) {
        isSubscribedToNewsLetter = subscribedToNewsLetter;
    }

    public boolean isSubscribedToDepecheCommunication() {
        return isSubscribedToDepecheCommunication;
    }

    public void setSubscribedToDepecheCommunication(boolean subscribedToDepecheCommunication) {
        isSubscribedToDepecheCommunication = subscribedToDepecheCommunication;
    }

    public boolean isSubscribedToPartenaries() {
        return isSubscribedToPartenaries;
    }

    public void setSubscribedToPartenaries(boolean subscribedToPartenaries) {
        isSubscribedToPartenaries = subscribedToPartenaries;
    }

    public String getPictureLink() {
        return pictureLink;
    }

    public void setPictureLink(String pictureLink) {
        this.pictureLink = pictureLink;
    }

    /**
     * Formats as "dd/MM/yyyy", for example 17/05/1990. When birthDate is null the formatter
     * throws, the trace is printed and an empty string is returned, so callers get "" rather than
     * null.
     */
    public String getFormattedBirthdate() {
        try {
            return birthDateFormatter.format(birthDate);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same handling as the short format but with "dd MMMM yyyy", where MMMM is the full month name
     * in the default locale, for example "17 mai 1990" on a French device.
     */
    public String getLongFormattedBirthdate() {
        try {
            return birthdateLongFormatter.format(birthDate);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getSubscription() {
        return subscription;
    }

    public void setSubscription(String subscription) {
        this.subscription = subscription;
    }

    public String getSubscriptionLabel() {
        return subscriptionLabel;
    }

    public void setSubscriptionLabel(String subscriptionLabel) {
        this.subscriptionLabel = subscriptionLabel;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    /**
     * Null and empty both read as "0"; equalsIgnoreCase("") matches only the empty string, so a
     * value made of spaces is returned unchanged.
     */
    public String getCategory() {
        if (category != null && !category.equalsIgnoreCase("")) {
            return category;
        }
        return "0";
    }

    public void setCategory(String categ) {
        category = categ;
    }

    /**
     * Stores into the netful_id field; the getter below maps null or empty to "0".
     */
    public void setNetfulId(String netfulId) {
        this.netful_id = netfulId;
    }

    /**
     * Uses the same fallback as getCategory, so an id that was never set reads as "0".
     */
    public String getNetfulId() {
        if (netful_id != null && !netful_id.equalsIgnoreCase("")) {
            return netful_id;
        }
        return "0";
    }

    public boolean isOptinNldi() {
        return optinNldi;
    }

    public void setOptinNldi(boolean optinNldi) {
        this.optinNldi = optinNldi;
    }

    public boolean isOptinNldiEvening() {
        return optinNldiEvening;
    }

    public void setOptinNldiEvening(boolean optinNldiEvening) {
        this.optinNldiEvening = optinNldiEvening;
    }

    public boolean isOptinGroup() {
        return optinGroup;
    }

    public void setOptinGroup(boolean optinGroup) {
        this.optinGroup = optinGroup;
    }

    public boolean isOptinPartner() {
        return optinPartner;
    }

    public void setOptinPartner(boolean optinPartner) {
        this.optinPartner = optinPartner;
    }
}
