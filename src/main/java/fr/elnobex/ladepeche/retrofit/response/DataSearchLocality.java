/*
 * Maps a locality search reply: a status plus a response holding the query, a result count and two
 * lists, localities and clubs, that share the SearchLocalityLocalities shape of id, insee, text
 * and uri.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataSearchLocality {
    @SerializedName("status")
    private ResponseStatus status;


    @SerializedName("response")
    private SearchLocality data;


    public ResponseStatus getStatus() {
        return status;
    }

    public void setStatus(ResponseStatus status) {
        this.status = status;
    }

    public SearchLocality getData() {
        return data;
    }

    public void setData(SearchLocality data) {
        this.data = data;
    }

    public class SearchLocality {
        @SerializedName("query")
        String query;

        /**
         * nb_results is parsed on its own and is 0 when the key is missing; nothing here checks it
         * against the sizes of the lists.
         */
        @SerializedName("nb_results")
        int nb_results;

        @SerializedName("results")
        SearchLocalityResults results;

        public int getNb_results() {
            return nb_results;
        }

        public SearchLocalityResults getResults() {
            return results;
        }
    }

    public class SearchLocalityResults {
        @SerializedName("localities")
        List<SearchLocalityLocalities> localities;

        @SerializedName("clubs")
        List<SearchLocalityLocalities> clubs;

        public List<SearchLocalityLocalities> getLocalities() {
            return localities;
        }

        public List<SearchLocalityLocalities> getClubs() {
            return clubs;
        }
    }

    public class SearchLocalityLocalities {
        @SerializedName("id")
        String id;

        @SerializedName("insee")
        String insee;

        /**
         * query and uri have no getter, so outside this package their parsed values cannot be
         * read.
         */
        @SerializedName("text")
        String text;


        @SerializedName("uri")
        String uri;


        public String getInsee() {
            return insee;
        }

        public String getText() {
            return text;
        }

        public String getId() {
            return id;
        }
    }
}
