/*
 * Maps the result of the catalog retrieve call: result.value holds editors, each editor holds
 * versions, each version holds issues, and each issue holds add-ins that point to a version by
 * mid. Callers descend with getFirstEditor, getVersionByMid, getIssueByDate and then
 * getAddinsWithMid, where each lookup is a linear scan that returns the first case-insensitive
 * match or null.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMilibrisCatalogList {

    @SerializedName("result")
    private MilibrisResult data;

    public MilibrisResult getData() {
        return data;
    }

    public class MilibrisResult {
        @SerializedName("value")
        List<MilibrisEditor> editors;

        public List<MilibrisEditor> getEditors() {
            return editors;
        }

        /**
         * Needs a non-empty editors list: an empty list throws IndexOutOfBoundsException, and a
         * missing value key leaves editors null, which throws NullPointerException.
         */
        public MilibrisEditor getFirstEditor() {
            return editors.get(0);
        }
    }

    public class MilibrisEditor {
        @SerializedName("versions")
        List<MilibrisVersion> versions;

        public List<MilibrisVersion> getVersions() {
            return versions;
        }

        public MilibrisVersion getVersionByMid(String mid) {
            for (int i = 0; i < versions.size(); i++) {
                // The match ignores case, so "ABC" matches "abc"; if mids repeat, the earliest
                // entry wins, and an entry with a null mid throws NullPointerException.
                if (versions.get(i).getMid().equalsIgnoreCase(mid)) {
                    return versions.get(i);
                }
            }
            return null;
        }
    }

    public class MilibrisVersion {
        @SerializedName("mid")
        String mid;

        @SerializedName("name")
        String name;

        @SerializedName("issues")
        List<MilibrisIssue> issues;


        public String getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public List<MilibrisIssue> getIssues() {
            return issues;
        }

        public MilibrisIssue getIssueByDate(String date) {
            for (int i = 0; i < issues.size(); i++) {
                // Dates are compared as plain strings, ignoring case, so the caller's date must
                // use the exact format found in the reply.
                if (issues.get(i).getDate().equalsIgnoreCase(date)) {
                    return issues.get(i);
                }
            }
            return null;
        }
    }

    public class MilibrisIssue {

        @SerializedName("date")
        String date;

        @SerializedName("mid")
        String mid;

        @SerializedName("add_ins")
        List<MilibrisAddins> addins;


        public String getDate() {
            return date;
        }

        public String getMid() {
            return mid;
        }

        public List<MilibrisAddins> getAddins() {
            return addins;
        }

        public MilibrisAddins getAddinsWithMid(String Mid) {
            // Unlike the other lookups, any exception here, such as a null addins list or an
            // add-in with no version, is caught and returned as null, so to the caller malformed
            // data looks the same as no match.
            try {
                for (int i = 0; i < addins.size(); i++) {
                    if (addins.get(i).getVersion().getMid().equalsIgnoreCase(Mid)) {
                        return addins.get(i);
                    }
                }
            } catch (Exception e) {
                return null;
            }
            return null;
        }
    }


    public class MilibrisAddins {
        @SerializedName("mid")
        String mid;

        @SerializedName("date")
        String date;

        @SerializedName("version")
        MilibrisMid version;


        public String getMid() {
            return mid;
        }

        public String getDate() {
            return date;
        }

        public MilibrisMid getVersion() {
            return version;
        }
    }

    public class MilibrisMid {
        @SerializedName("mid")
        String mid;

        public String getMid() {
            return mid;
        }
    }
}
