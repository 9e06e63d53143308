/*
 * Assembles a JSON-RPC 2.0 request for the retrieve method from two caller values. The constructor
 * builds milibrisParams, which in turn builds milibrisAuth, so one point of sale string ends up in
 * two places.
 */
package fr.elnobex.ladepeche.retrofit.request;

import java.util.ArrayList;
import java.util.List;

public class RequestMilibrisCatalog {
    final String jsonrpc;
    final int id;
    final String method;
    final milibrisParams params;

    public RequestMilibrisCatalog(String basic_auth, String point_of_sale) {
        this.jsonrpc = "2.0";
        this.id = 0;
        this.method = "retrieve";

        this.params = new milibrisParams(basic_auth, point_of_sale);
    }


    public class milibrisParams {

        final String point_of_sale;
        final milibrisAuth auth;
        final List<String> accept_formats;
        final boolean with_add_ins;
        final int issues_by_version;

        public milibrisParams(String basic_auth, String point_of_sale) {
            this.point_of_sale = point_of_sale;
            // point_of_sale is reused as auth.business, so the two values always match.
            this.auth = new milibrisAuth(basic_auth, point_of_sale);
            // The format list, add-in flag and issues_by_version are fixed here; only basic_auth
            // and point_of_sale vary between requests.
            accept_formats = new ArrayList<>();
            accept_formats.add("x-ml-pdf");
            with_add_ins = true;
            issues_by_version = 30;
        }
    }


    public class milibrisAuth {
        final String basic_auth;
        final String business;

        milibrisAuth(String basic_auth, String business) {
            this.basic_auth = basic_auth;
            this.business = business;
        }
    }
}
