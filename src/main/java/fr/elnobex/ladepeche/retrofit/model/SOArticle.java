/*
 * Holds one article as read from JSON and stored with Realm, and turns its raw fields into display
 * text. The creation and update strings are parsed with one shared date pattern. The label methods
 * then compare the parsed dates with the current calendar to build relative or absolute French
 * labels, taken from string resources or literals. The topic helpers scan the topics list,
 * matching on type strings and colon-separated paths, to pick out names. The formatters are built
 * in the constructor and kept out of storage, so they are ready before any label method runs.
 */
package fr.elnobex.ladepeche.retrofit.model;

import android.content.Context;
import android.text.Html;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.R;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import lombok.Getter;
import lombok.Setter;

public class SOArticle extends RealmObject {

    @Ignore private SimpleDateFormat formatter;
    @Ignore private SimpleDateFormat hourFormatter;
    @Ignore private SimpleDateFormat dayFormatter;
    @Ignore private SimpleDateFormat releaseDateFormatter;
    @Ignore private SimpleDateFormat articleHourFormatter;
    @Ignore private SimpleDateFormat articleFullDateFormatter;

    /**
     * Realm model classes need a public no-argument constructor; this one also fills every
     * formatter, so the methods below use them without null checks.
     */
    public SOArticle() {
        super();
        // The pattern expects date, a literal 'T', time and a zone offset; both creationDate and
        // updateDate are parsed with it.
        formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());
        releaseDateFormatter = new SimpleDateFormat("dd/MM/yyyy 'à' HH:mm", Locale.getDefault());
        dayFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        hourFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        articleHourFormatter = new SimpleDateFormat("HH'h'mm", Locale.getDefault());
        articleFullDateFormatter = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    }

    @Getter @Setter @SerializedName("picture_url") private String pictureUrl;
    @Getter @Setter @SerializedName("item_id") private int itemId;
    @Getter @Setter @SerializedName("origin") private String origin;
    @Getter @Setter @SerializedName("picture_credit") private String pictureCredit;
    @Getter @Setter @SerializedName("video") private String video;
    @Getter @Setter @SerializedName("source") private String source;
    @Getter @Setter @SerializedName("creation_date") private String creationDate;
    @Getter @Setter @SerializedName("title") private String title;
    @Getter @Setter @SerializedName("update_date") private String updateDate;
    @Getter @Setter @SerializedName("picture_invisible") private int pictureInvisible;
    @Getter @Setter @SerializedName("article_id") private int articleId;
    @Getter @Setter @SerializedName("link_url") private String linkUrl;
    @Getter @Setter @SerializedName("url") private String url;
    @Getter @Setter @SerializedName("text") private String text;
    @Getter @Setter @SerializedName("free") private int free;
    @Getter @Setter @SerializedName("type") private String type;
    @Getter @Setter @SerializedName("description") private String description;
    @Getter @Setter @SerializedName("bullet") private String bullet;
    @Getter @Setter @SerializedName("icon") private String icon;
    @Getter @Setter @SerializedName("author") private String author;
    @Getter @Setter @SerializedName("head_content") private String headContent;
    @Getter @Setter @SerializedName("main_content") private String mainContent;
    @Getter @Setter @SerializedName("comments_count") private int commentsCount;
    @Getter @Setter @SerializedName("comments_status") private int commentsStatus;
    @Getter @Setter @SerializedName("ios_tablet_ad_tag") private int iosTabletAdTag;
    @Getter @Setter @SerializedName("android_tablet_ad_tag") private int androidTabletAdTag;
    @Getter @Setter @SerializedName("ios_phone_ad_tag") private int iosPhoneAdTag;
    @Getter @Setter @SerializedName("android_phone_ad_tag") private int androidPhoneAdTag;
    @Getter @Setter @SerializedName("mediabong") private boolean mediabong;
    @Getter @Setter @SerializedName("xiti_xtpage") private String xitiXtpage;
    @Getter @Setter @SerializedName("xiti_xt_tags") private String xitiXtTags;
    @Getter @Setter @SerializedName("pictures") private RealmList<SOArticlePicture> pictures;
    @Getter @Setter @SerializedName("inserts") private RealmList<SOInsert> inserts;
    /**
     * Only a setter is generated here; the getter is the hand-written getToRead at the end, whose
     * name differs in case from the one Lombok would produce.
     */
    @Setter @SerializedName("toread") private RealmList<SOToRead> toread;
    @Getter @Setter @SerializedName("widgets") private RealmList<SOWidget> widgets;
    @Getter @Setter @SerializedName("complements") private RealmList<SOComplement> complements;
    @Getter @Setter @SerializedName("metadata") private SOMetadata metadata;
    @Getter @Setter @SerializedName("polls") private RealmList<SOPoll> polls;
    @Getter @Setter @SerializedName("dfp") private SODfp dfp;
    @Getter @Setter @SerializedName("dfp_multi") private SODfpMulti dfpMulti;
    @Getter @Setter @SerializedName("topics") private RealmList<SOTopic> topics;
    @Getter @Setter @SerializedName("format") private String format;

    /**
     * Returns null when no creation string is set, so callers test for null; if parsing throws,
     * the stack trace is printed and the current time is returned, so an unreadable date is shown
     * as if it were now.
     */
    public Date getDateFormatted() {
        try {
            if (getCreationDate() != null) {
                return formatter.parse(getCreationDate());
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
    }


    /**
     * Same rules as getDateFormatted applied to updateDate: null when absent, the current time
     * when it cannot be parsed.
     */
    public Date getUpdateDateFormatted() {
        try {
            if (getUpdateDate() != null) {
                return formatter.parse(getUpdateDate());
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new Date();
        }
    }

    /**
     * Formats the parsed creation time as HH:mm, so a creation at 14:05 gives "14:05".
     */
    public String getDateHour() {
        return hourFormatter.format( getDateFormatted() );
    }

    public String getUpdateDateHour() {
        return hourFormatter.format( getUpdateDateFormatted() );
    }

    /**
     * Builds a relative label when the article shares now's day of year, otherwise an absolute
     * one; returns null without a creation date. Only hour-of-day fields are subtracted, so now
     * 15:10 against 14:50 gives hours = 1 and the single-hour resource, while 14:50 against 14:48
     * gives hours = 0, minutes = 2 and the plural minutes resource.
     */
    public String getReleaseDateLabel(Context context) {
        String dateStr = null;
        if (getDateFormatted() != null) {
            Calendar articleDate = Calendar.getInstance();
            articleDate.setTime(getDateFormatted());

            Calendar now = Calendar.getInstance();

            if (now.get(Calendar.DAY_OF_YEAR) == articleDate.get(Calendar.DAY_OF_YEAR)) {
                int minutes, hours;
                hours = now.get(Calendar.HOUR_OF_DAY) - articleDate.get(Calendar.HOUR_OF_DAY);
                if (hours == 0) {
                    minutes = now.get(Calendar.MINUTE) - articleDate.get(Calendar.MINUTE);
                    // Minutes of 0 or 1 take the singular resource and larger values the plural
                    // one, both formatted with the count.
                    if (minutes > 1) {
                        dateStr = String.format(Locale.getDefault(), context.getString(R.string.release_date_today_minutes), minutes);
                    } else {
                        dateStr = String.format(Locale.getDefault(), context.getString(R.string.release_date_today_minute), minutes);
                    }
                } else {
                    if (hours == 1) {
                        dateStr = context.getString(R.string.release_date_today_hour);
                    } else {
                        dateStr = String.format(Locale.getDefault(), context.getString(R.string.release_date_today_hours), hours);
                    }
                }

            } else {
                // Other days use release_date_before with the date as dd/MM/yyyy 'à' HH:mm, which
                // puts a literal "à" between date and time.
                dateStr = String.format(Locale.getDefault(), context.getString(R.string.release_date_before), releaseDateFormatter.format(getDateFormatted()));
            }
        }

        return dateStr;
    }

    /**
     * Short variant starting from "" instead of null, so a missing creation date yields an empty
     * string. Same-day articles use the compact minutes or hours resource with no singular case,
     * e.g. now 09:20 and article 07:55 give hours = 2; other days show only dd/MM/yyyy.
     */
    public String getReleaseDateLabelCompact(Context context) {
        String dateStr = "";

        if (getDateFormatted() != null) {
            Calendar articleCalendar = Calendar.getInstance();
            articleCalendar.setTime(getDateFormatted());

            Calendar now = Calendar.getInstance();

            if (now.get(Calendar.DAY_OF_YEAR) == articleCalendar.get(Calendar.DAY_OF_YEAR)) {
                int minutes, hours;
                hours = now.get(Calendar.HOUR_OF_DAY) - articleCalendar.get(Calendar.HOUR_OF_DAY);
                if (hours == 0) {
                    minutes = now.get(Calendar.MINUTE) - articleCalendar.get(Calendar.MINUTE);
                    dateStr = String.format(Locale.getDefault(), context.getString(R.string.release_date_today_minutes_compact), minutes);
                } else {
                    dateStr = String.format(Locale.getDefault(), context.getString(R.string.release_date_today_hours_compact), hours);
                }
            } else {
                dateStr = dayFormatter.format(getDateFormatted());
            }
        }
        return dateStr;
    }

    /**
     * Builds the French publication line from literal strings rather than resources. The
     * publication part is chosen by calendar day (today, yesterday or full date with month name),
     * then an update part is appended only when both dates exist and the update is at least one
     * hour after creation.
     */
    public String getReleaseDateArticleDisplay(Context context) {
        String labelDate = "";
        Date dateStarted = getDateFormatted();
        Date dateUpdated = getUpdateDateFormatted();

        // duration stays 0 when either date is missing, which keeps the update suffix off in that
        // case.
        long duration = 0;
        if (dateStarted != null && dateUpdated != null) {
            duration = dateUpdated.getTime() - dateStarted.getTime();

            Log.v("LOG", " HEURE ARTICLE "+dateStarted.toString());
            Log.v("LOG", " HEURE ARTICLE "+dateUpdated.toString());
            Log.v("LOG", " HEURE ARTICLE "+duration);
        }

        Calendar now = Calendar.getInstance();

        Calendar yesterday = Calendar.getInstance();
        // yesterday is now minus one calendar day; comparing YEAR together with DAY_OF_YEAR still
        // matches on the first day of a year, when yesterday falls in the previous year.
        yesterday.add(Calendar.DATE, -1);

        if (dateStarted != null) {
            Calendar articleCalendar = Calendar.getInstance();
            articleCalendar.setTime(dateStarted);

            // Year and day of year are compared; this check runs before the yesterday check.
            if (now.get(Calendar.YEAR) == articleCalendar.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == articleCalendar.get(Calendar.DAY_OF_YEAR)) {
                labelDate = "Publié aujourd'hui à "+articleHourFormatter.format(dateStarted);
            } else {
                if (yesterday.get(Calendar.YEAR) == articleCalendar.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == articleCalendar.get(Calendar.DAY_OF_YEAR)) {
                    labelDate = "Publié hier à "+articleHourFormatter.format(dateStarted);
                } else {
                    labelDate = "Publié le "+articleFullDateFormatter.format(dateStarted);
                }
            }
        }

        // 1000*60*60 is 3,600,000 ms, one hour: created at 08:00 and updated at 08:40 adds
        // nothing, while an update today at 09:15 appends ", mis à jour à 09h15" through the
        // HH'h'mm formatter.
        if (dateUpdated != null  &&  duration >= 1000*60*60) {
            Calendar updateCalendar = Calendar.getInstance();
            updateCalendar.setTime(dateUpdated);
            if (now.get(Calendar.YEAR) == updateCalendar.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == updateCalendar.get(Calendar.DAY_OF_YEAR)) {
                labelDate = labelDate.concat(", mis à jour à "+articleHourFormatter.format(dateUpdated));
            } else {
                if (yesterday.get(Calendar.YEAR) == updateCalendar.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR) == updateCalendar.get(Calendar.DAY_OF_YEAR)) {
                    labelDate = labelDate.concat(", mis à jour hier à "+articleHourFormatter.format(dateUpdated));
                } else {
                    labelDate = labelDate.concat(", mis à jour le "+articleFullDateFormatter.format(dateUpdated));
                }
            }
        }

        return labelDate;
    }

    /**
     * Replaces the Lombok getter for headContent: the stored HTML is converted with Html.fromHtml
     * and its plain text returned, while null or empty content gives "" rather than null.
     */
    public String getHeadContent() { // make non HTML string
        if (headContent != null && headContent.length() > 0) {
            return Html.fromHtml(headContent).toString();
        } else {
            return "";
        }
    }

    /**
     * True as soon as any topic's url, or else its path, contains the lowercase substring "video";
     * the match is case-sensitive, and a null or empty list gives false.
     */
    public boolean containsVideo() {
        if (topics != null) {
            int totalTopics = topics.size();
            for (int i = 0; i < totalTopics; i++) {
                SOTopic topic = topics.get(i);
                if (topic.getUrl().contains("video")) {
                    return true;
                } else if (topic.getPath().contains("video")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * topics.first(null) returns the default null for an empty list instead of throwing, so an
     * empty list gives ""; a null list or a first topic without a name gives " - ".
     */
    public String getFirstTopicName() {
        if (topics != null) {
            if (topics.first(null) == null) {
                return "";
            } else if (topics.first().getName() != null) {
                return topics.first().getName();
            }
        }
        return " - ";
    }

    /**
     * On récupère le texte à afficher pour l'onglet des rubriques
     */
    public String getMainTopic() {
        // The first topic's path is split on ':' and the fifth segment returned, so a path
        // "a:b:c:d:e" gives "e"; fewer than five segments, no topics or a null path give "".
        if (topics != null) {
            if (topics.first(null) == null) {
                return "";
            } else if (topics.first().getPath() != null) {
                String[] checkSize = topics.first().getPath().split(":");
                if (checkSize.length >= 5) {
                    return checkSize[4];
                }
            }
        }
        return "";
    }

    /**
     * On récupère le premier sous thema dans la page article
     */
    public String getSubThemaTopic() {
        // Picks the first topic whose type equals TOP:THE: ignoring case, whose path contains
        // ":thema:" and splits into at least six segments, so shorter paths that getThemaTopic
        // accepts are skipped; returns its name, or "" when none matches.
        if (topics != null) {
            int totalTopics = topics.size();
            for (int i = 0; i < totalTopics; i++) {
                SOTopic topic = topics.get(i);
                if (topic.getType().equalsIgnoreCase("TOP:THE:")) {
                    String[] checkSize = topic.getPath().split(":");
                    if (topic.getPath().contains(":thema:")) {
                        if (checkSize.length >= 6) {
                            return topic.getName();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * On récupère le thema dans la page article
     */
    public String getThemaTopic() {
        // Same scan as getSubThemaTopic without the segment count: the first TOP:THE: topic whose
        // path contains ":thema:" wins at any depth, so both methods can return the same topic.
        if (topics != null) {
            int totalTopics = topics.size();
            for (int i = 0; i < totalTopics; i++) {
                SOTopic topic = topics.get(i);
                if (topic.getType().equalsIgnoreCase("TOP:THE:")) {
                    if (topic.getPath().contains(":thema:")) {
                        return topic.getName();
                    }
                }
            }
        }
        return "";
    }

    /**
     * On récupère le des informations du commune dans la page article
     */
    public String getComTopic() {
        // Takes the first TOP:COM: topic whose path has more than four segments. When its url is
        // longer than six characters, the two characters just before the last four are appended in
        // parentheses: a url "abcdefghij" (length 10) gives substring(4, 6) = "ef", hence "Name
        // (ef)"; shorter urls give the name alone.
        if (topics != null) {
            int totalTopics = topics.size();
            for (int i = 0; i < totalTopics; i++) {
                SOTopic topic = topics.get(i);
                if (topic.getType().equalsIgnoreCase("TOP:COM:")) {
                    String[] checkSize = topic.getPath().split(":");
                    if (checkSize.length > 4) {
                        int nbrChar = topic.getUrl().length();
                        if (nbrChar > 6) {
                            return topic.getName() + " (" + topic.getUrl().substring(nbrChar - 6,nbrChar -4) + ")";
                        } else {
                            return topic.getName();
                        }
                    }
                }
            }
        }
        return "";
    }

    /**
     * Returns the best-resolution url of the first picture, or null when the list is null, empty
     * or starts with a null entry; later pictures are never consulted.
     */
    public String getFirstPictureUrl() {
        return pictures != null && pictures.size() > 0 && pictures.get(0) != null ?
                pictures.get(0).getBestResolutionPictureUrl() : null;
    }

    /**
     * Returns the field unchanged, null included.
     */
    public RealmList<SOToRead> getToRead() {
        return (toread == null ? null : toread);
    }
}
