/*
 * Assembles a JSON-RPC 2.0 request for the create method, with params and auth nested as in
 * RequestMilibrisCatalog but built from its own inner classes and with a string id.
 */
package fr.elnobex.ladepeche.retrofit.request;

public class RequestMilibrisTicket {
    final String jsonrpc;
    final String id;
    final String method;
    final milibrisTicketParams params;

    public RequestMilibrisTicket(String basic_auth, String point_of_sale, String issue) {
        this.jsonrpc = "2.0";
        this.id = "1";
        this.method = "create";
        this.params = new milibrisTicketParams(basic_auth, point_of_sale, issue);
    }


    public class milibrisTicketParams {

        final int lifetime;
        final String point_of_sale;
        final milibrisAuth auth;
        final String format;
        final String issue;


        public milibrisTicketParams(String basic_auth, String point_of_sale, String issue) {
            // lifetime and format are fixed; the format string is the single one
            // RequestMilibrisCatalog accepts, and point_of_sale again doubles as auth.business.
            this.lifetime = 3600;
            this.point_of_sale = point_of_sale;
            this.auth = new milibrisAuth(basic_auth, point_of_sale);
            this.format = "x-ml-pdf";
            this.issue = issue;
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
