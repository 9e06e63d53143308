package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm-persisted topic (a section of the site) with its articles and its tracking and ad settings.
 */
public class SOTopic extends RealmObject {

    @SerializedName("topic_id")
    private String topicId;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    @SerializedName("path")
    private String path;

    @SerializedName("url")
    private String url;

    @SerializedName("image")
    private String image;

    @SerializedName("xiti_xtpage")
    private String xitiXtpage;

    @SerializedName("xiti_xt_tags")
    private String xitiXtTags;

    @SerializedName("dfp")
    private SODfp dfp;

    @SerializedName("articles")
    private RealmList<SOArticle> articles;

    public String getTopicId() {
        return topicId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getXitiXtpage() {
        return xitiXtpage;
    }

    public String getXitiXtTags() {
        return xitiXtTags;
    }

    public SODfp getDfp() {
        return dfp;
    }

    public void setDfp(SODfp dfp) {
        this.dfp = dfp;
    }

    public RealmList<SOArticle> getArticles() {
        return articles;
    }

    public void setArticles(RealmList<SOArticle> articles) {
        this.articles = articles;
    }

    /**
     * The tab label: the fifth field of the colon-separated path, "" when the path is shorter.
     */
    public String getMainTopic() {
        if (path != null) {
            String[] checkSize = path.split(":");
            if (checkSize.length >= 5) {
                return checkSize[4];
            }
        }
        return "";
    }

    /**
     * The name of a sub-thema topic ("TOP:THE:" type, ":thema:" in a path of six fields or
     * more), else "".
     */
    public String getSubThemaTopic() {
        if ("TOP:THE:".equalsIgnoreCase(type) && path != null && path.contains(":thema:") && path.split(":").length >= 6) {
            return name;
        }
        return "";
    }
}
