/*
 * Maps a reply to the ticket create call, which may carry an error key, read into
 * MilibrisTicketError, or a result whose mid is reached through getData().getValue().getMid(). A
 * part absent from the JSON leaves its field null, so callers check getError or null before
 * descending.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

public class DataMilibrisTicket {

    @SerializedName("error")
    private MilibrisTicketError error;

    public MilibrisTicketError getError() {
        return error;
    }

    @SerializedName("result")
    private MilibrisTicket data;

    public MilibrisTicket getData() {
        return data;
    }

    public class MilibrisTicket {
        @SerializedName("value")
        MilibrisTicketValue value;

        public MilibrisTicketValue getValue() {
            return value;
        }
    }

    public class MilibrisTicketValue {
        @SerializedName("mid")
        String mid;

        public String getMid() {
            return mid;
        }
    }

    public class MilibrisTicketError{

        @SerializedName("code")
        long code;

        @SerializedName("message")
        String message;

        public long getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

}
