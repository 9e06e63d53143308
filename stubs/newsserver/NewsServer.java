// Stand-in for the news servers the app calls (BASE_URL, api.news.example, www.news.example, api.news-publisher.example).
package newsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's paths from news.json and users.json (beside this class), keeping posted
 * comments, votes, users and article access in memory. Every "{base}" in the
 * data becomes this server's own URL. Run it with main([port]); point the app at it with the
 * system property "ladepeche.server" set to the URL it prints.
 */
public class NewsServer {

    private static final int PAGE_SIZE = 2;
    /** The files beside this class that files/ serves, by extension, with their content type. */
    private static final Map<String, String> FILE_TYPES = Map.of("pdf", "application/pdf", "jpg", "image/jpeg", "png", "image/png");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String url;
    private final JsonObject news;
    private final JsonArray users;
    private final Map<String, int[]> votes = new HashMap<>();
    private final Set<String> grantedAccess = new HashSet<>();
    private int nextId = 1000;

    public NewsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        news = load("news.json").getAsJsonObject();
        users = load("users.json").getAsJsonArray();
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static void main(String[] args) throws IOException {
        NewsServer newsServer = new NewsServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        newsServer.start();
        System.out.println("News server on " + newsServer.getUrl() + " (run the app with -Dladepeche.server=" + newsServer.getUrl() + ")");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public String getUrl() {
        return url;
    }

    /** Opens premium articles to this user (or customer) id; nothing else opens them. */
    public synchronized void grantArticleAccess(String id) {
        grantedAccess.add(id);
    }

    private JsonElement load(String name) throws IOException {
        try (InputStream in = NewsServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("missing data file " + name);
            return JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", url));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // One server for several hosts: "//" and the "/004" prefix of BASE_URL carry no meaning here
            String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceFirst("^/004(/|$)", "/");
            Map<String, String> params = params(exchange);
            synchronized (this) {
                route(exchange, path, params);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private void route(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
        boolean post = exchange.getRequestMethod().equals("POST");
        String id = path.replaceAll("^.*/([^/]+?)(\\.json)?$", "$1");
        if (path.equals("/api/v1/mobile-init/")) send(exchange, 200, news.get("init"));
        else if (path.equals("/applications/configuration/")) send(exchange, 200, ok("configuration", news.get("configuration")));
        else if (path.equals("/articles/topic")) topic(exchange, params);
        else if (path.equals("/articles/live")) send(exchange, 200, ok("items", articles(a -> a.has("live"))));
        else if (path.equals("/articles/read")) articleRead(exchange, params.get("articleid"));
        else if (path.equals("/search/articles")) searchArticles(exchange, params.get("q"));
        else if (path.equals("/weather/read")) weather(exchange, params);
        else if (path.startsWith("/api/v1/local_town/")) localTown(exchange, id);
        else if (path.equals("/api/v1/search/")) searchTowns(exchange, params.get("q"));
        else if (path.equals("/search/topics")) searchLocalities(exchange, params.get("q"));
        else if (path.equals("/api/v1/search-city/")) searchCities(exchange, params.get("q"), params.get("n"));
        else if (path.startsWith("/api/v1/article/")) ldArticle(exchange, id);
        else if (path.startsWith("/api/v1/channel/")) channel(exchange, id);
        else if (path.startsWith("/api/v1/comments/")) ldComments(exchange, id, post, params);
        else if (path.equals("/comments/list")) soComments(exchange, params.get("articleid"));
        else if (path.equals("/comments/post")) soCommentPost(exchange, params);
        else if (path.equals("/api/v1/vote/")) vote(exchange, params);
        else if (path.equals("/api/v1/contact/") && post) contact(exchange, params);
        else if (path.equals("/api/v1/user-avatars/")) send(exchange, 200, news.get("avatars"));
        else if (path.startsWith("/users/")) users(exchange, path.substring("/users/".length()), params);
        else if (path.startsWith("/files/")) file(exchange, id);
        else send(exchange, 404, error(404, "NotFound"));
    }

    // ---- articles, topics and search

    private interface Filter {
        boolean accept(JsonObject article);
    }

    private JsonArray articles(Filter filter) {
        JsonArray result = new JsonArray();
        for (JsonElement article : news.getAsJsonArray("articles")) {
            if (filter.accept(article.getAsJsonObject())) result.add(article);
        }
        return result;
    }

    private JsonObject article(String articleId) {
        for (JsonElement article : news.getAsJsonArray("articles")) {
            if (article.getAsJsonObject().get("article_id").getAsString().equals(articleId)) return article.getAsJsonObject();
        }
        return null;
    }

    /** A topic (or a town's, by its path) and one page of its articles: pg counts from 1, PAGE_SIZE articles a page. */
    private void topic(HttpExchange exchange, Map<String, String> params) throws IOException {
        int page = params.containsKey("pg") ? Integer.parseInt(params.get("pg")) : 1;
        for (JsonElement element : news.getAsJsonArray("topics")) {
            JsonObject topic = element.getAsJsonObject().deepCopy();
            if (!topic.get("path").getAsString().equals(params.get("topicpath"))) continue;
            sendTopic(exchange, topic, articles(a -> a.get("topic").getAsString().equals(topic.get("path").getAsString())), page);
            return;
        }
        JsonObject town = town("path", String.valueOf(params.get("topicpath")));
        if (town != null) {
            JsonObject topic = new JsonObject();
            topic.addProperty("topic_id", town.get("insee").getAsString());
            topic.addProperty("name", town.get("name").getAsString());
            topic.addProperty("type", "TOP:COM:");
            topic.addProperty("path", town.get("path").getAsString());
            topic.addProperty("url", url + "articles/topic?topicpath=" + town.get("path").getAsString());
            topic.addProperty("image", "");
            sendTopic(exchange, topic, articles(a -> town.getAsJsonArray("articles").contains(new JsonPrimitive(a.get("article_id").getAsString()))), page);
            return;
        }
        send(exchange, 404, error(404, "UnknownTopic"));
    }

    private void sendTopic(HttpExchange exchange, JsonObject topic, JsonArray all, int page) throws IOException {
        JsonArray pageArticles = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < all.size() && i < page * PAGE_SIZE; i++) pageArticles.add(all.get(i));
        topic.add("articles", pageArticles);
        JsonArray topics = new JsonArray();
        topics.add(topic);
        send(exchange, 200, ok("topics", topics));
    }

    private void articleRead(HttpExchange exchange, String articleId) throws IOException {
        JsonObject article = article(articleId);
        if (article == null) send(exchange, 404, error(404, "UnknownArticle"));
        else send(exchange, 200, ok("article", article));
    }

    private void searchArticles(HttpExchange exchange, String query) throws IOException {
        String q = query == null ? "" : query.toLowerCase(Locale.FRENCH);
        send(exchange, 200, ok("articles", articles(a -> a.get("title").getAsString().toLowerCase(Locale.FRENCH).contains(q))));
    }

    /** The La Dépêche form of an article (the one ArticleApi reads). */
    private void ldArticle(HttpExchange exchange, String articleId) throws IOException {
        JsonObject article = article(articleId);
        if (article == null) {
            send(exchange, 404, error(404, "UnknownArticle"));
            return;
        }
        JsonObject ld = new JsonObject();
        ld.addProperty("id", article.get("article_id").getAsString());
        ld.addProperty("title", article.get("title").getAsString());
        ld.addProperty("url", article.get("url").getAsString());
        ld.addProperty("date", article.get("creation_date").getAsString());
        ld.addProperty("content", article.get("main_content").getAsString());
        ld.addProperty("restricted", article.get("free").getAsInt() == 0);
        ld.addProperty("comments_api", url + "api/v1/comments/" + articleId + ".json");
        JsonObject result = new JsonObject();
        result.add("article", ld);
        send(exchange, 200, result);
    }

    /** An article as La Dépêche lists link to it. */
    private JsonObject ldSummary(JsonObject article) {
        JsonObject ld = new JsonObject();
        ld.addProperty("id", article.get("article_id").getAsString());
        ld.addProperty("title", article.get("title").getAsString());
        ld.addProperty("url", url + "api/v1/article/" + article.get("article_id").getAsString() + ".json");
        return ld;
    }

    /** A La Dépêche channel: "home" lists every article, another slug the articles of topic "ldp:slug". */
    private void channel(HttpExchange exchange, String slug) throws IOException {
        JsonArray articles = new JsonArray();
        for (JsonElement article : articles(a -> slug.equals("home") || a.get("topic").getAsString().equals("ldp:" + slug))) {
            articles.add(ldSummary(article.getAsJsonObject()));
        }
        if (articles.size() == 0) {
            send(exchange, 404, error(404, "UnknownChannel"));
            return;
        }
        JsonObject channel = new JsonObject();
        channel.addProperty("slug", slug);
        channel.add("articles", articles);
        send(exchange, 200, channel);
    }

    // ---- towns, weather and city search

    private JsonObject town(String key, String value) {
        for (JsonElement town : news.getAsJsonArray("towns")) {
            if (town.getAsJsonObject().get(key).getAsString().equals(value)) return town.getAsJsonObject();
        }
        return null;
    }

    private void localTown(HttpExchange exchange, String insee) throws IOException {
        JsonObject town = town("insee", insee);
        if (town == null) {
            send(exchange, 404, error(404, "UnknownTown"));
            return;
        }
        JsonObject localTown = town.get("local_town").getAsJsonObject().deepCopy();
        JsonArray actu = new JsonArray();
        for (JsonElement articleId : town.getAsJsonArray("articles")) {
            actu.add(ldSummary(article(articleId.getAsString())));
        }
        JsonObject articles = new JsonObject();
        articles.add("actu", actu);
        localTown.add("articles", articles);
        JsonObject result = new JsonObject();
        result.add("local_town", localTown);
        result.add("xiti", town.get("xiti"));
        result.add("dfp", town.get("dfp"));
        send(exchange, 200, result);
    }

    private void weather(HttpExchange exchange, Map<String, String> params) throws IOException {
        // The postal code goes out as an int (a leading zero is lost), so codes are compared as numbers
        String key = params.containsKey("insee_code") ? "insee" : "zipcode";
        String code = params.containsKey("insee_code") ? params.get("insee_code") : params.get("postal_code");
        JsonObject town = null;
        for (JsonElement element : news.getAsJsonArray("towns")) {
            String value = element.getAsJsonObject().get(key).getAsString();
            if (code != null && code.matches("\\d+") && Integer.parseInt(value) == Integer.parseInt(code)) town = element.getAsJsonObject();
        }
        if (town == null) send(exchange, 404, error(404, "UnknownTown"));
        else send(exchange, 200, ok("days", town.get("weather")));
    }

    private void searchTowns(HttpExchange exchange, String query) throws IOException {
        JsonArray items = new JsonArray();
        for (JsonElement element : news.getAsJsonArray("towns")) {
            JsonObject town = element.getAsJsonObject();
            if (!matches(town.get("name").getAsString(), query)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("type", "local_town");
            item.addProperty("title", town.get("name").getAsString());
            item.addProperty("url", url + "api/v1/local_town/" + town.get("insee").getAsString() + ".json");
            item.addProperty("id", town.get("insee").getAsString());
            JsonObject category = new JsonObject();
            category.addProperty("slug", "ma-ville");
            category.addProperty("label", "Ma ville");
            item.add("category", category);
            JsonObject geoloc = new JsonObject();
            geoloc.addProperty("insee", town.get("insee").getAsString());
            item.add("geoloc", geoloc);
            items.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("numFound", items.size());
        result.add("items", items);
        send(exchange, 200, result);
    }

    private void searchCities(HttpExchange exchange, String query, String limit) throws IOException {
        JsonArray cities = new JsonArray();
        int max = limit == null ? 25 : Integer.parseInt(limit);
        for (JsonElement element : news.getAsJsonArray("towns")) {
            JsonObject town = element.getAsJsonObject();
            if (cities.size() >= max || !matches(town.get("name").getAsString(), query)) continue;
            JsonObject city = new JsonObject();
            city.addProperty("name", town.get("name").getAsString());
            city.addProperty("zipcode", town.get("zipcode").getAsString());
            cities.add(city);
        }
        send(exchange, 200, cities);
    }

    /** The SO town search: each town as a locality whose id is its topic path. */
    private void searchLocalities(HttpExchange exchange, String query) throws IOException {
        JsonArray localities = new JsonArray();
        for (JsonElement element : news.getAsJsonArray("towns")) {
            JsonObject town = element.getAsJsonObject();
            if (!matches(town.get("name").getAsString(), query)) continue;
            JsonObject locality = new JsonObject();
            locality.addProperty("id", town.get("path").getAsString());
            locality.addProperty("insee", town.get("insee").getAsString());
            locality.addProperty("text", town.get("name").getAsString());
            localities.add(locality);
        }
        JsonObject results = new JsonObject();
        results.add("localities", localities);
        JsonObject response = new JsonObject();
        response.addProperty("query", query);
        response.addProperty("nb_results", localities.size());
        response.add("results", results);
        send(exchange, 200, ok(response));
    }

    private static boolean matches(String name, String query) {
        return query != null && !query.isEmpty() && name.toLowerCase(Locale.FRENCH).startsWith(query.toLowerCase(Locale.FRENCH));
    }

    // ---- comments and votes

    private JsonArray commentsOf(String articleId) {
        JsonObject comments = news.getAsJsonObject("comments");
        if (!comments.has(articleId)) comments.add(articleId, new JsonArray());
        return comments.getAsJsonArray(articleId);
    }

    /** A new comment in the La Dépêche form, without replies yet. */
    private JsonObject newComment(String content, String username) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(nextId++));
        comment.addProperty("content", content);
        comment.addProperty("created_at", "2024-05-02 10:00:00");
        JsonObject customer = new JsonObject();
        customer.addProperty("username", username);
        comment.add("customer", customer);
        comment.add("responses", new JsonArray());
        return comment;
    }

    private void ldComments(HttpExchange exchange, String articleId, boolean post, Map<String, String> params) throws IOException {
        if (article(articleId) == null) {
            send(exchange, 404, error(404, "UnknownArticle"));
            return;
        }
        if (!post) {
            JsonObject result = new JsonObject();
            result.add("comments", commentsOf(articleId));
            send(exchange, 200, result);
            return;
        }
        String content = params.get("content");
        if (content == null || content.trim().isEmpty()) {
            send(exchange, 200, apiResponse("KO_COMMENT_EMPTY", "Le commentaire est vide."));
            return;
        }
        JsonObject comment = newComment(content, "Lecteur");
        JsonArray target = commentsOf(articleId);
        String parentId = params.get("parentcommentid");
        if (parentId != null) {
            target = null;
            for (JsonElement parent : commentsOf(articleId)) {
                if (parent.getAsJsonObject().get("id").getAsString().equals(parentId)) target = parent.getAsJsonObject().getAsJsonArray("responses");
            }
            if (target == null) {
                send(exchange, 200, apiResponse("KO_COMMENT_PARENT", "Commentaire inconnu."));
                return;
            }
        }
        target.add(comment);
        send(exchange, 200, apiResponse("OK_COMMENT_POSTED", "Votre commentaire a été publié."));
    }

    private void soComments(HttpExchange exchange, String articleId) throws IOException {
        send(exchange, 200, ok("comments", soComments(commentsOf(String.valueOf(articleId)))));
    }

    /** Comments in the SO form, replies under "children". */
    private JsonArray soComments(JsonArray ldComments) {
        JsonArray comments = new JsonArray();
        for (JsonElement element : ldComments) {
            JsonObject ld = element.getAsJsonObject();
            JsonObject comment = new JsonObject();
            comment.addProperty("comment_id", ld.get("id").getAsInt());
            comment.addProperty("deposit_date", ld.get("created_at").getAsString());
            comment.addProperty("pseudo", ld.getAsJsonObject("customer").get("username").getAsString());
            comment.addProperty("text", ld.get("content").getAsString());
            JsonObject avatar = new JsonObject();
            avatar.addProperty("url", url + "files/avatar-1.png");
            comment.add("avatar", avatar);
            comment.add("children", soComments(ld.getAsJsonArray("responses")));
            comments.add(comment);
        }
        return comments;
    }

    private void soCommentPost(HttpExchange exchange, Map<String, String> params) throws IOException {
        JsonObject user = user("id", params.get("userid"));
        String text = params.get("text");
        if (user == null || text == null || text.trim().isEmpty() || article(params.get("articleid")) == null) {
            send(exchange, 200, error(400, "InvalidComment"));
            return;
        }
        JsonObject comment = newComment(text, user.get("firstname").getAsString());
        JsonArray target = commentsOf(params.get("articleid"));
        for (JsonElement parent : commentsOf(params.get("articleid"))) {
            if (parent.getAsJsonObject().get("id").getAsString().equals(params.get("parentcommentid"))) target = parent.getAsJsonObject().getAsJsonArray("responses");
        }
        target.add(comment);
        send(exchange, 200, ok("comment_id", comment.get("id")));
    }

    /** Counts likes and dislikes per content; "cancel" takes back one of either. */
    private void vote(HttpExchange exchange, Map<String, String> params) throws IOException {
        String choice = params.get("choice");
        String key = params.get("datatype") + ":" + params.get("id");
        if (params.get("id") == null || article(params.get("id")) == null) {
            send(exchange, 200, apiResponse("KO_VOTE_UNKNOWN", "Contenu inconnu."));
            return;
        }
        int[] count = votes.computeIfAbsent(key, k -> new int[2]);
        if ("like".equals(choice)) count[0]++;
        else if ("dislike".equals(choice)) count[1]++;
        else if ("cancel".equals(choice)) {
            if (count[0] > 0) count[0]--;
            else if (count[1] > 0) count[1]--;
        } else {
            send(exchange, 200, apiResponse("KO_VOTE_CHOICE", "Choix inconnu."));
            return;
        }
        send(exchange, 200, apiResponse("OK_VOTE", count[0] + " like, " + count[1] + " dislike"));
    }

    private void contact(HttpExchange exchange, Map<String, String> params) throws IOException {
        String email = params.get("email");
        String message = params.get("message");
        if (email == null || !email.contains("@") || message == null || message.trim().isEmpty()) {
            send(exchange, 400, apiResponse("KO_CONTACT", "Adresse ou message manquant."));
            return;
        }
        send(exchange, 200, apiResponse("OK_CONTACT", "Message reçu."));
    }

    // ---- users and article access

    private JsonObject user(String key, String value) {
        for (JsonElement user : users) {
            JsonElement field = user.getAsJsonObject().get(key);
            if (value != null && field != null && field.getAsString().equalsIgnoreCase(value)) return user.getAsJsonObject();
        }
        return null;
    }

    /** The user as the app sees it: the stored record without its password. */
    private static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private void users(HttpExchange exchange, String action, Map<String, String> params) throws IOException {
        JsonObject user;
        switch (action) {
            case "connect":
                user = user("email", params.get("username"));
                if (user == null) {
                    send(exchange, 200, error(404, "UnknownUser"));
                } else if (!sha256(user.get("password").getAsString()).equals(params.get("password"))) {
                    send(exchange, 200, error(401, "WrongPassword"));
                } else {
                    send(exchange, 200, ok("user", publicUser(user)));
                }
                break;
            case "create":
                String username = params.containsKey("email") ? params.get("email") : params.get("username");
                if (username == null || !username.contains("@") || params.get("password") == null || params.get("password").isEmpty()) {
                    send(exchange, 200, createError("Adresse e-mail et mot de passe requis."));
                } else if (user("email", username) != null) {
                    send(exchange, 200, createError("Cette adresse e-mail est déjà utilisée."));
                } else {
                    user = new Gson().toJsonTree(params).getAsJsonObject();
                    user.remove("username");
                    user.remove("appid");
                    user.addProperty("email", username);
                    user.addProperty("id", String.valueOf(nextId++));
                    user.addProperty("category", "free");
                    user.add("optin_newsletters", new JsonArray());
                    users.add(user);
                    send(exchange, 200, ok("user", publicUser(user)));
                }
                break;
            case "update":
                user = user("id", params.get("userid"));
                if (user == null) {
                    send(exchange, 200, error(404, "UnknownUser"));
                } else {
                    for (Map.Entry<String, String> field : params.entrySet()) {
                        if (!field.getKey().equals("userid") && !field.getKey().equals("appid")) user.addProperty(field.getKey(), field.getValue());
                    }
                    send(exchange, 200, ok("user", publicUser(user)));
                }
                break;
            case "read":
                user = user("id", params.get("userid"));
                send(exchange, 200, user == null ? error(404, "UnknownUser") : ok("user", publicUser(user)));
                break;
            case "disconnect":
                user = user("id", params.get("userid"));
                send(exchange, user == null ? 404 : 200, user == null ? error(404, "UnknownUser") : ok("user", publicUser(user)));
                break;
            case "resetpassword":
                user = user("email", params.get("username"));
                send(exchange, user == null ? 404 : 200, user == null ? error(404, "UnknownUser") : ok("sent", user.get("email")));
                break;
            case "checkarticlesaccess":
                String id = params.containsKey("userid") ? params.get("userid") : params.get("customerid");
                JsonObject access = new JsonObject();
                access.addProperty("access", id != null && grantedAccess.contains(id) ? 1 : 0);
                send(exchange, 200, ok(access));
                break;
            default:
                send(exchange, 404, error(404, "NotFound"));
        }
    }

    private static JsonObject createError(String message) {
        JsonObject errors = new JsonObject();
        errors.addProperty("Erreur1", message);
        JsonObject response = new JsonObject();
        response.add("errors", errors);
        return ok(response);
    }

    static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- files

    private void file(HttpExchange exchange, String name) throws IOException {
        String type = FILE_TYPES.get(name.replaceFirst("^.*\\.", ""));
        InputStream in = type != null && name.matches("[\\w.-]+") ? NewsServer.class.getResourceAsStream(name) : null;
        if (in == null) {
            send(exchange, 404, error(404, "NotFound"));
            return;
        }
        byte[] bytes;
        try {
            bytes = readAll(in);
        } finally {
            in.close();
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- envelopes and plumbing

    /** The SO envelope: {"status":{"code":200,"message":"OK"},"response":response}. */
    private static JsonObject ok(JsonElement response) {
        JsonObject result = status(200, "OK");
        result.add("response", response);
        return result;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject response = new JsonObject();
        response.add(key, value);
        return ok(response);
    }

    private static JsonObject error(int code, String message) {
        JsonObject result = status(code, message);
        result.addProperty("message", message);
        return result;
    }

    private static JsonObject status(int code, String message) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.add("status", status);
        return result;
    }

    /** The La Dépêche envelope: valid when the code starts with "OK". */
    private static JsonObject apiResponse(String code, String message) {
        JsonObject result = new JsonObject();
        result.addProperty("code", code);
        result.addProperty("message", message);
        return result;
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parse(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
