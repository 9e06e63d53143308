/*
 * Stores a like or dislike status per connected user and article in the "user_reactions"
 * SharedPreferences file. Without a connected user or an opened file, writes are skipped and reads
 * return STATUS_DEFAULT.
 */
package fr.elnobex.ladepeche.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class VoteManager {

    public static final int STATUS_DEFAULT = 0;
    public static final int STATUS_LIKED = 1;
    public static final int STATUS_DISLIKED = 2;

    private final String SHARED_PREFERENCES_REF = "user_reactions";
    private SharedPreferences sharedPreferences;


    /**
     * An exception while opening the file leaves sharedPreferences null, which both methods check
     * before use.
     */
    public VoteManager(Context context) {
        try {
            this.sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_REF, Context.MODE_PRIVATE);
        }catch (Exception e) {}
    }

    public void setStatusForArticle(String articleID, int status) {

        if (DataManager.getInstance().getConnectedUser() != null && sharedPreferences != null) {
            // The key is the user id directly followed by the article id: user "42" and article
            // "abc" give "42abc".
            String key = String.format("%s%s",DataManager.getInstance().getConnectedUser().getUserId(),articleID);
            sharedPreferences.edit().putInt(key, status).apply();
        }

    }

    public int getStatusForArticle(String articleID) {

        int vote = STATUS_DEFAULT;

        if (DataManager.getInstance().getConnectedUser() != null && sharedPreferences != null) {
            String key = String.format("%s%s",DataManager.getInstance().getConnectedUser().getUserId(),articleID);
            vote = sharedPreferences.getInt(key, STATUS_DEFAULT);
        }

        return vote;
    }


}
