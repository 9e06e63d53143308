/*
 * Backs a managed LDChannel with a row in the LDChannel table, which holds a nullable string slug,
 * two ordered lists of LDArticle links (articles and slideshow) and three single links
 * (editorsPick to LDArticle, xiti to LDXiti, dfp to LDDfp). The instance accessors read and write
 * that row through proxyState and the column indexes in columnInfo, and realm$injectObjectContext
 * must set both before any accessor runs. The static methods move whole object graphs in or out of
 * the database: from JSON objects or streams, by copying unmanaged objects, by bulk insert or
 * insert-or-update, and by detaching a depth-limited unmanaged copy. Each one hands nested links
 * to the LDArticle, LDXiti and LDDfp proxies and passes a shared identity cache down the
 * recursion, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that a managed LDChannel given to callers is this proxy; each realmGet$
 * and realmSet$ accessor is overridden to work on the database row instead of the Java fields
 * inherited from LDChannel.
 */
@SuppressWarnings("all")
public class fr_elnobex_ladepeche_model_LDChannelRealmProxy extends fr.elnobex.ladepeche.model.LDChannel
    implements RealmObjectProxy, fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface {

    /**
     * Maps each of the six LDChannel properties to its column index in the opened schema; the
     * indexes are looked up at runtime, so the accessors never hard-code a column position.
     */
    static final class LDChannelColumnInfo extends ColumnInfo {
        /**
         * Column indexes, one per persisted property; a new property needs a new field here plus a
         * line in the schema constructor and in copy, or copies of this info would silently lose
         * it.
         */
        long slugIndex;
        long articlesIndex;
        long slideshowIndex;
        long editorsPickIndex;
        long xitiIndex;
        long dfpIndex;

        /**
         * Resolves the indexes from the LDChannel object schema; super(6) sizes the base for
         * exactly the six properties registered below, and each addColumnDetails call records the
         * property under the same Java and column name and returns its index.
         */
        LDChannelColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The LDChannel object schema has to be present in schemaInfo, since every index below
            // is read from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LDChannel");
            this.slugIndex = addColumnDetails("slug", "slug", objectSchemaInfo);
            this.articlesIndex = addColumnDetails("articles", "articles", objectSchemaInfo);
            this.slideshowIndex = addColumnDetails("slideshow", "slideshow", objectSchemaInfo);
            this.editorsPickIndex = addColumnDetails("editorsPick", "editorsPick", objectSchemaInfo);
            this.xitiIndex = addColumnDetails("xiti", "xiti", objectSchemaInfo);
            this.dfpIndex = addColumnDetails("dfp", "dfp", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base takes src and the mutability flag, then copy fills the six
         * index fields, which the base class does not know about.
         */
        LDChannelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info carrying the same indexes with the requested mutability, built
         * through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LDChannelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LDChannelColumnInfo instances, otherwise the casts throw
         * ClassCastException; all six index fields are moved from src to dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LDChannelColumnInfo src = (LDChannelColumnInfo) rawSrc;
            final LDChannelColumnInfo dst = (LDChannelColumnInfo) rawDst;
            dst.slugIndex = src.slugIndex;
            dst.articlesIndex = src.articlesIndex;
            dst.slideshowIndex = src.slideshowIndex;
            dst.editorsPickIndex = src.editorsPickIndex;
            dst.xitiIndex = src.xitiIndex;
            dst.dfpIndex = src.dfpIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the Realm this proxy is bound to; taken from the object context, not
     * computed here.
     */
    private LDChannelColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and that null test is also what makes injection happen only once.
     */
    private ProxyState<fr.elnobex.ladepeche.model.LDChannel> proxyState;
    /**
     * Lazily created wrappers around the two native list columns, cached so repeated
     * realmGet$articles and realmGet$slideshow calls return the same RealmList object.
     */
    private RealmList<fr.elnobex.ladepeche.model.LDArticle> articlesRealmList;
    private RealmList<fr.elnobex.ladepeche.model.LDArticle> slideshowRealmList;

    /**
     * Marks construction finished so later setter calls take the normal managed path instead of
     * the default-value path; proxyState must already be set by realm$injectObjectContext here, or
     * this line throws NullPointerException.
     */
    fr_elnobex_ladepeche_model_LDChannelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded field names from the
     * current thread's object context and wraps them in a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so state injected once is never replaced by a later context.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled for an LDChannel; column info of another class
        // would throw ClassCastException here.
        this.columnInfo = (LDChannelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<fr.elnobex.ladepeche.model.LDChannel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while the object is under construction: the setters read
        // them to decide whether to write defaults at all and which link fields to leave
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Fails fast through checkIfValid when the Realm can no longer be used, then reads the string,
     * which may be null because the setters store null in this column.
     */
    @Override
    public String realmGet$slug() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.slugIndex);
    }

    /**
     * Has two paths: while the object is being built, writes go straight to the table flagged as
     * default values, and are dropped entirely when defaults are not accepted; after construction,
     * writes go through the row after a validity check.
     */
    @Override
    public void realmSet$slug(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused the value is discarded rather than written, so construction
            // leaves the column as row creation left it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null is stored as a real null rather than an empty string; the trailing true marks
            // the write as a default value.
            if (value == null) {
                row.getTable().setNull(columnInfo.slugIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.slugIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Normal path: the validity check comes before any row access so a write on an unusable
        // Realm throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.slugIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.slugIndex, value);
        }
    }

    /**
     * Returns a live RealmList over the native list column; it is built on the first call and
     * cached, so callers share one list object that reflects later changes to the column.
     */
    @Override
    public RealmList<fr.elnobex.ladepeche.model.LDArticle> realmGet$articles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesRealmList != null) {
            return articlesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesIndex);
            articlesRealmList = new RealmList<fr.elnobex.ladepeche.model.LDArticle>(fr.elnobex.ladepeche.model.LDArticle.class, osList, proxyState.getRealm$realm());
            return articlesRealmList;
        }
    }

    /**
     * Replaces the whole list content with value, keeping its order; a null value empties the list
     * rather than storing a null list. During construction the call is skipped when defaults are
     * not accepted or when articles is an excluded field.
     */
    @Override
    public void realmSet$articles(RealmList<fr.elnobex.ladepeche.model.LDArticle> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields stay untouched during construction; createOrUpdateUsingJsonObject
            // puts every link key it is about to fill on that list.
            if (proxyState.getExcludeFields$realm().contains("articles")) {
                return;
            }
            // An unmanaged list may hold unmanaged articles, which have no row to link to, so each
            // one is copied into the Realm first while nulls and managed items pass through
            // unchanged and order is kept; for example [a unmanaged, b managed] becomes [copy of
            // a, b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<fr.elnobex.ladepeche.model.LDArticle> original = value;
                value = new RealmList<fr.elnobex.ladepeche.model.LDArticle>();
                for (fr.elnobex.ladepeche.model.LDArticle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the scalar setter, the construction path does not return early, so the converted
        // list falls through to the same write as a normal call.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite the rows in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            // With equal sizes each slot i is pointed at the row of value.get(i); two stored
            // entries and a two-item value give two setRow calls and no removal.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Rejects an element that is not a usable object of this Realm before its row
                // index is read; the cast to RealmObjectProxy needs every element to be managed by
                // now.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Any other size, null included, clears the column first; three new items against two
            // stored entries give one removeAll followed by three addRow calls in order.
            osList.removeAll();
            if (value == null) {
                // A null value ends here with the list empty, so null and an empty list leave the
                // same state.
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$articles over the slideshow column; the two lists are separate
     * columns even though both hold LDArticle links.
     */
    @Override
    public RealmList<fr.elnobex.ladepeche.model.LDArticle> realmGet$slideshow() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (slideshowRealmList != null) {
            return slideshowRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.slideshowIndex);
            slideshowRealmList = new RealmList<fr.elnobex.ladepeche.model.LDArticle>(fr.elnobex.ladepeche.model.LDArticle.class, osList, proxyState.getRealm$realm());
            return slideshowRealmList;
        }
    }

    /**
     * Mirrors realmSet$articles for the slideshow column, with slideshow as the name checked
     * against the excluded fields; the same in-place or clear-and-append choice follows any
     * copying of unmanaged items.
     */
    @Override
    public void realmSet$slideshow(RealmList<fr.elnobex.ladepeche.model.LDArticle> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("slideshow")) {
                return;
            }
            // Unmanaged items are copied into the Realm so that each element has a row index to
            // link to by the time the list is written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<fr.elnobex.ladepeche.model.LDArticle> original = value;
                value = new RealmList<fr.elnobex.ladepeche.model.LDArticle>();
                for (fr.elnobex.ladepeche.model.LDArticle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh from the row here rather than through
        // slideshowRealmList, so the cached wrapper need not exist yet.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.slideshowIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same length: overwrite the rows in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Other sizes or a null value clear the column; null returns right after removeAll.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for an LDArticle at the linked row
     * with default values off and no excluded fields. Nothing is cached in this proxy, unlike the
     * list getters.
     */
    @Override
    public fr.elnobex.ladepeche.model.LDArticle realmGet$editorsPick() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.editorsPickIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(fr.elnobex.ladepeche.model.LDArticle.class, proxyState.getRow$realm().getLink(columnInfo.editorsPickIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the single link at value's row or clears it for null. During construction it honors
     * the default-value flag and the excluded fields like the list setters, copies an unmanaged
     * article into the Realm so it has a row, and writes through the table with the default flag
     * set.
     */
    @Override
    public void realmSet$editorsPick(fr.elnobex.ladepeche.model.LDArticle value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("editorsPick")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm returns the managed copy, which replaces the local value so the row
                // index read below belongs to this Realm.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.editorsPickIndex);
            } else {
                // The check runs after any copy so it validates the object that is actually
                // linked.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.editorsPickIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Outside construction no copying happens: value has to be managed already and pass
        // checkValidObject before its row index is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.editorsPickIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.editorsPickIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same null-link test and lookup as realmGet$editorsPick, resolving the xiti link to an
     * LDXiti.
     */
    @Override
    public fr.elnobex.ladepeche.model.LDXiti realmGet$xiti() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.xitiIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(fr.elnobex.ladepeche.model.LDXiti.class, proxyState.getRow$realm().getLink(columnInfo.xitiIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$editorsPick for the xiti link to LDXiti, with xiti as the
     * excluded-field name and unmanaged values copied into the Realm only during construction.
     */
    @Override
    public void realmSet$xiti(fr.elnobex.ladepeche.model.LDXiti value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("xiti")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.xitiIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.xitiIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.xitiIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.xitiIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same null-link test and lookup as realmGet$editorsPick, resolving the dfp link to an LDDfp.
     */
    @Override
    public fr.elnobex.ladepeche.model.LDDfp realmGet$dfp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dfpIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(fr.elnobex.ladepeche.model.LDDfp.class, proxyState.getRow$realm().getLink(columnInfo.dfpIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$editorsPick for the dfp link to LDDfp, with dfp as the
     * excluded-field name.
     */
    @Override
    public void realmSet$dfp(fr.elnobex.ladepeche.model.LDDfp value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dfp")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.dfpIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.dfpIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dfpIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dfpIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the table: the builder is sized for six persisted and zero computed properties,
     * matching the six add calls below. slug is a string column added with every flag false, and
     * the other five are links whose target names must match the LDArticle, LDXiti and LDDfp
     * tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LDChannel", 6, 0);
        builder.addPersistedProperty("slug", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("articles", RealmFieldType.LIST, "LDArticle");
        builder.addPersistedLinkProperty("slideshow", RealmFieldType.LIST, "LDArticle");
        builder.addPersistedLinkProperty("editorsPick", RealmFieldType.OBJECT, "LDArticle");
        builder.addPersistedLinkProperty("xiti", RealmFieldType.OBJECT, "LDXiti");
        builder.addPersistedLinkProperty("dfp", RealmFieldType.OBJECT, "LDDfp");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds column indexes to one concrete opened schema; a new info object is made per call,
     * unlike the shared expected schema.
     */
    public static LDChannelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LDChannelColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which must stay equal to INTERNAL_CLASS_NAME and to the
     * names passed to the schema builder and to getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "LDChannel";
    }

    /**
     * Holds the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LDChannel";
    }

    /**
     * Creates a new managed LDChannel and fills it from json key by key: a missing key leaves the
     * field as creation left it, an explicit JSON null clears it, and nested objects and arrays
     * are built through the target proxies' own JSON methods. update is only passed on to those
     * nested calls; the channel row itself is always new.
     */
    public static fr.elnobex.ladepeche.model.LDChannel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Each link key present in the JSON goes on the exclusion list so creation does not write
        // a default into a field about to be overwritten; slug is never excluded, and capacity 5
        // equals the number of link fields. For {"slug":"a","xiti":{...}} the list is [xiti].
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("articles")) {
            excludeFields.add("articles");
        }
        if (json.has("slideshow")) {
            excludeFields.add("slideshow");
        }
        if (json.has("editorsPick")) {
            excludeFields.add("editorsPick");
        }
        if (json.has("xiti")) {
            excludeFields.add("xiti");
        }
        if (json.has("dfp")) {
            excludeFields.add("dfp");
        }
        // true accepts default values for every field not excluded, so in the example above any
        // default for slug, articles, slideshow, editorsPick or dfp is kept unless the JSON
        // supplies that key.
        fr.elnobex.ladepeche.model.LDChannel obj = realm.createObjectInternal(fr.elnobex.ladepeche.model.LDChannel.class, true, excludeFields);
        final fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) obj;
        if (json.has("slug")) {
            if (json.isNull("slug")) {
                objProxy.realmSet$slug(null);
            } else {
                // Android's getString coerces a non-string value to its string form, so a numeric
                // slug of 12 is stored as "12".
                objProxy.realmSet$slug((String) json.getString("slug"));
            }
        }
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                objProxy.realmSet$articles(null);
            } else {
                // The list is cleared first so the JSON array replaces any default content instead
                // of being appended to it; each element has to be a JSON object or getJSONObject
                // throws JSONException.
                objProxy.realmGet$articles().clear();
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element becomes an LDArticle through that proxy's JSON import and is
                    // appended in array order.
                    fr.elnobex.ladepeche.model.LDArticle realmListObj = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$articles().add(realmListObj);
                }
            }
        }
        if (json.has("slideshow")) {
            if (json.isNull("slideshow")) {
                objProxy.realmSet$slideshow(null);
            } else {
                objProxy.realmGet$slideshow().clear();
                JSONArray array = json.getJSONArray("slideshow");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    fr.elnobex.ladepeche.model.LDArticle realmListObj = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$slideshow().add(realmListObj);
                }
            }
        }
        if (json.has("editorsPick")) {
            if (json.isNull("editorsPick")) {
                objProxy.realmSet$editorsPick(null);
            } else {
                // A value that is not a JSON object makes getJSONObject throw JSONException, which
                // ends the import after the channel row has already been created.
                fr.elnobex.ladepeche.model.LDArticle editorsPickObj = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("editorsPick"), update);
                objProxy.realmSet$editorsPick(editorsPickObj);
            }
        }
        if (json.has("xiti")) {
            if (json.isNull("xiti")) {
                objProxy.realmSet$xiti(null);
            } else {
                fr.elnobex.ladepeche.model.LDXiti xitiObj = fr_elnobex_ladepeche_model_LDXitiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("xiti"), update);
                objProxy.realmSet$xiti(xitiObj);
            }
        }
        if (json.has("dfp")) {
            if (json.isNull("dfp")) {
                objProxy.realmSet$dfp(null);
            } else {
                fr.elnobex.ladepeche.model.LDDfp dfpObj = fr_elnobex_ladepeche_model_LDDfpRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dfp"), update);
                objProxy.realmSet$dfp(dfpObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged LDChannel, then copies it into
     * the Realm in one step at the end; the returned object is the managed copy, not the one
     * filled here. Unknown keys are skipped, and a key that appears twice is applied twice, so its
     * last value wins.
     */
    @SuppressWarnings("cast")
    public static fr.elnobex.ladepeche.model.LDChannel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final fr.elnobex.ladepeche.model.LDChannel obj = new fr.elnobex.ladepeche.model.LDChannel();
        final fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("slug")) {
                // A JSON null still has to be consumed with skipValue, otherwise the next nextName
                // call would meet the null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$slug((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$slug(null);
                }
            } else if (name.equals("articles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$articles(null);
                } else {
                    // A fresh empty list is installed before reading so items go into it rather
                    // than into whatever list the field held before.
                    objProxy.realmSet$articles(new RealmList<fr.elnobex.ladepeche.model.LDArticle>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested call consumes exactly one article object, leaving the reader
                        // at the next array element or at the end that hasNext detects.
                        fr.elnobex.ladepeche.model.LDArticle item = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$articles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("slideshow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slideshow(null);
                } else {
                    objProxy.realmSet$slideshow(new RealmList<fr.elnobex.ladepeche.model.LDArticle>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        fr.elnobex.ladepeche.model.LDArticle item = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$slideshow().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("editorsPick")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$editorsPick(null);
                } else {
                    fr.elnobex.ladepeche.model.LDArticle editorsPickObj = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$editorsPick(editorsPickObj);
                }
            } else if (name.equals("xiti")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$xiti(null);
                } else {
                    fr.elnobex.ladepeche.model.LDXiti xitiObj = fr_elnobex_ladepeche_model_LDXitiRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$xiti(xitiObj);
                }
            } else if (name.equals("dfp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dfp(null);
                } else {
                    fr.elnobex.ladepeche.model.LDDfp dfpObj = fr_elnobex_ladepeche_model_LDDfpRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dfp(dfpObj);
                }
            } else {
                // skipValue drops the whole value of an unknown key, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the channel itself get a row; if reading failed earlier, no channel row
        // was created.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path, throws
     * IllegalArgumentException when it is managed on another thread, and otherwise returns the
     * copy already recorded in cache or makes a new one through copy.
     */
    public static fr.elnobex.ladepeche.model.LDChannel copyOrUpdate(Realm realm, fr.elnobex.ladepeche.model.LDChannel object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An unmanaged model object is not a proxy, and a proxy without a Realm counts as
        // unmanaged, so both skip straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread test runs before the path test, so an object from another thread is
            // rejected even when it belongs to this very file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object managed by a Realm at a different path falls through and is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same operation, so a graph that reaches this
        // channel twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.model.LDChannel) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row without default values and writes every field of newObject into it,
     * reaching linked articles, LDXiti and LDDfp through their copyOrUpdate and reusing entries
     * already in cache; the cache is checked again here as well.
     */
    public static fr.elnobex.ladepeche.model.LDChannel copy(Realm realm, fr.elnobex.ladepeche.model.LDChannel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.model.LDChannel) cachedRealmObject;
        } else {
            // created without applying default values
            fr.elnobex.ladepeche.model.LDChannel realmObject = realm.createObjectInternal(fr.elnobex.ladepeche.model.LDChannel.class, false, Collections.<String>emptyList());
            // The new row is registered before any field is copied, so a lookup of newObject while
            // walking its own links finds this row instead of starting a second copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) newObject;
            fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) realmObject;
            // slug is copied as it is, null included.
            realmObjectCopy.realmSet$slug(realmObjectSource.realmGet$slug());

            // A null source list leaves the new row's list empty; otherwise the target list is
            // cleared and rebuilt in source order, each item taken from cache or copied.
            RealmList<fr.elnobex.ladepeche.model.LDArticle> articlesList = realmObjectSource.realmGet$articles();
            if (articlesList != null) {
                RealmList<fr.elnobex.ladepeche.model.LDArticle> articlesRealmList = realmObjectCopy.realmGet$articles();
                articlesRealmList.clear();
                for (int i = 0; i < articlesList.size(); i++) {
                    fr.elnobex.ladepeche.model.LDArticle articlesItem = articlesList.get(i);
                    // Items already copied in this operation are reused, so one article instance
                    // present in both articles and slideshow becomes one row linked from both
                    // lists.
                    fr.elnobex.ladepeche.model.LDArticle cacheArticles = (fr.elnobex.ladepeche.model.LDArticle) cache.get(articlesItem);
                    if (cacheArticles != null) {
                        articlesRealmList.add(cacheArticles);
                    } else {
                        articlesRealmList.add(fr_elnobex_ladepeche_model_LDArticleRealmProxy.copyOrUpdate(realm, articlesItem, update, cache));
                    }
                }
            }

            RealmList<fr.elnobex.ladepeche.model.LDArticle> slideshowList = realmObjectSource.realmGet$slideshow();
            if (slideshowList != null) {
                RealmList<fr.elnobex.ladepeche.model.LDArticle> slideshowRealmList = realmObjectCopy.realmGet$slideshow();
                slideshowRealmList.clear();
                for (int i = 0; i < slideshowList.size(); i++) {
                    fr.elnobex.ladepeche.model.LDArticle slideshowItem = slideshowList.get(i);
                    fr.elnobex.ladepeche.model.LDArticle cacheSlideshow = (fr.elnobex.ladepeche.model.LDArticle) cache.get(slideshowItem);
                    if (cacheSlideshow != null) {
                        slideshowRealmList.add(cacheSlideshow);
                    } else {
                        slideshowRealmList.add(fr_elnobex_ladepeche_model_LDArticleRealmProxy.copyOrUpdate(realm, slideshowItem, update, cache));
                    }
                }
            }

            // A null link is written explicitly as null; a non-null one is resolved through cache
            // or copied before it is linked.
            fr.elnobex.ladepeche.model.LDArticle editorsPickObj = realmObjectSource.realmGet$editorsPick();
            if (editorsPickObj == null) {
                realmObjectCopy.realmSet$editorsPick(null);
            } else {
                fr.elnobex.ladepeche.model.LDArticle cacheeditorsPick = (fr.elnobex.ladepeche.model.LDArticle) cache.get(editorsPickObj);
                if (cacheeditorsPick != null) {
                    realmObjectCopy.realmSet$editorsPick(cacheeditorsPick);
                } else {
                    realmObjectCopy.realmSet$editorsPick(fr_elnobex_ladepeche_model_LDArticleRealmProxy.copyOrUpdate(realm, editorsPickObj, update, cache));
                }
            }

            fr.elnobex.ladepeche.model.LDXiti xitiObj = realmObjectSource.realmGet$xiti();
            if (xitiObj == null) {
                realmObjectCopy.realmSet$xiti(null);
            } else {
                fr.elnobex.ladepeche.model.LDXiti cachexiti = (fr.elnobex.ladepeche.model.LDXiti) cache.get(xitiObj);
                if (cachexiti != null) {
                    realmObjectCopy.realmSet$xiti(cachexiti);
                } else {
                    realmObjectCopy.realmSet$xiti(fr_elnobex_ladepeche_model_LDXitiRealmProxy.copyOrUpdate(realm, xitiObj, update, cache));
                }
            }

            fr.elnobex.ladepeche.model.LDDfp dfpObj = realmObjectSource.realmGet$dfp();
            if (dfpObj == null) {
                realmObjectCopy.realmSet$dfp(null);
            } else {
                fr.elnobex.ladepeche.model.LDDfp cachedfp = (fr.elnobex.ladepeche.model.LDDfp) cache.get(dfpObj);
                if (cachedfp != null) {
                    realmObjectCopy.realmSet$dfp(cachedfp);
                } else {
                    realmObjectCopy.realmSet$dfp(fr_elnobex_ladepeche_model_LDDfpRealmProxy.copyOrUpdate(realm, dfpObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls without building a proxy, records its
     * row index in cache and returns it; a null field is simply not written, and nested objects
     * come from cache or are inserted recursively.
     */
    public static long insert(Realm realm, fr.elnobex.ladepeche.model.LDChannel object, Map<RealmModel, Long> cache) {
        // When object is already managed by a Realm at this path nothing is written and its
        // existing row index is returned, without a cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex;
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDChannel.class);
        long tableNativePtr = table.getNativePtr();
        LDChannelColumnInfo columnInfo = (LDChannelColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDChannel.class);
        // The row goes into cache before the fields are written, which lets nested inserts that
        // reach this object again link to this row instead of inserting it twice.
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$slug = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        }

        RealmList<fr.elnobex.ladepeche.model.LDArticle> articlesList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$articles();
        if (articlesList != null) {
            // The wrapper is built on the new row, whose list starts empty, so items are only
            // appended; a source list of three articles gives three addRow calls in order.
            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
            for (fr.elnobex.ladepeche.model.LDArticle articlesItem : articlesList) {
                // A cache hit reuses the row of an article already inserted in this operation; a
                // miss inserts it now and uses the returned row index.
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, articlesItem, cache);
                }
                articlesOsList.addRow(cacheItemIndexarticles);
            }
        }

        RealmList<fr.elnobex.ladepeche.model.LDArticle> slideshowList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slideshow();
        if (slideshowList != null) {
            OsList slideshowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowIndex);
            for (fr.elnobex.ladepeche.model.LDArticle slideshowItem : slideshowList) {
                Long cacheItemIndexslideshow = cache.get(slideshowItem);
                if (cacheItemIndexslideshow == null) {
                    cacheItemIndexslideshow = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, slideshowItem, cache);
                }
                slideshowOsList.addRow(cacheItemIndexslideshow);
            }
        }

        fr.elnobex.ladepeche.model.LDArticle editorsPickObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$editorsPick();
        if (editorsPickObj != null) {
            Long cacheeditorsPick = cache.get(editorsPickObj);
            if (cacheeditorsPick == null) {
                cacheeditorsPick = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, editorsPickObj, cache);
            }
            // The final false writes the link as a regular value rather than a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.editorsPickIndex, rowIndex, cacheeditorsPick, false);
        }

        fr.elnobex.ladepeche.model.LDXiti xitiObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$xiti();
        if (xitiObj != null) {
            Long cachexiti = cache.get(xitiObj);
            if (cachexiti == null) {
                cachexiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insert(realm, xitiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xitiIndex, rowIndex, cachexiti, false);
        }

        fr.elnobex.ladepeche.model.LDDfp dfpObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$dfp();
        if (dfpObj != null) {
            Long cachedfp = cache.get(dfpObj);
            if (cachedfp == null) {
                cachedfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insert(realm, dfpObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dfpIndex, rowIndex, cachedfp, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every channel from the iterator with the field rules of the single-object insert,
     * but fetches the table, native pointer and column info once for the whole batch. An object
     * already in cache is skipped, so a duplicate in the iterator is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDChannel.class);
        long tableNativePtr = table.getNativePtr();
        LDChannelColumnInfo columnInfo = (LDChannelColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDChannel.class);
        fr.elnobex.ladepeche.model.LDChannel object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.model.LDChannel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm needs no write; caching its row lets later
                    // items and nested links in the batch point at it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // One new row per object, registered in cache before its fields so later items and
                // nested inserts that meet this object again reuse the row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$slug = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
                }

                RealmList<fr.elnobex.ladepeche.model.LDArticle> articlesList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$articles();
                if (articlesList != null) {
                    OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
                    for (fr.elnobex.ladepeche.model.LDArticle articlesItem : articlesList) {
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, articlesItem, cache);
                        }
                        articlesOsList.addRow(cacheItemIndexarticles);
                    }
                }

                RealmList<fr.elnobex.ladepeche.model.LDArticle> slideshowList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slideshow();
                if (slideshowList != null) {
                    OsList slideshowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowIndex);
                    for (fr.elnobex.ladepeche.model.LDArticle slideshowItem : slideshowList) {
                        Long cacheItemIndexslideshow = cache.get(slideshowItem);
                        if (cacheItemIndexslideshow == null) {
                            cacheItemIndexslideshow = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, slideshowItem, cache);
                        }
                        slideshowOsList.addRow(cacheItemIndexslideshow);
                    }
                }

                fr.elnobex.ladepeche.model.LDArticle editorsPickObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$editorsPick();
                if (editorsPickObj != null) {
                    Long cacheeditorsPick = cache.get(editorsPickObj);
                    if (cacheeditorsPick == null) {
                        cacheeditorsPick = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insert(realm, editorsPickObj, cache);
                    }
                    // Links go through table.setLink in the batch form, with false again marking a
                    // regular rather than default write.
                    table.setLink(columnInfo.editorsPickIndex, rowIndex, cacheeditorsPick, false);
                }

                fr.elnobex.ladepeche.model.LDXiti xitiObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$xiti();
                if (xitiObj != null) {
                    Long cachexiti = cache.get(xitiObj);
                    if (cachexiti == null) {
                        cachexiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insert(realm, xitiObj, cache);
                    }
                    table.setLink(columnInfo.xitiIndex, rowIndex, cachexiti, false);
                }

                fr.elnobex.ladepeche.model.LDDfp dfpObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$dfp();
                if (dfpObj != null) {
                    Long cachedfp = cache.get(dfpObj);
                    if (cachedfp == null) {
                        cachedfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insert(realm, dfpObj, cache);
                    }
                    table.setLink(columnInfo.dfpIndex, rowIndex, cachedfp, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but every field is written even when empty: a null slug is stored as
     * null, a null link is nullified and each list is reconciled. Nothing here looks up an
     * existing channel row, so a fresh row is always created while nested objects go to their
     * proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, fr.elnobex.ladepeche.model.LDChannel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex;
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDChannel.class);
        long tableNativePtr = table.getNativePtr();
        LDChannelColumnInfo columnInfo = (LDChannelColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDChannel.class);
        rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$slug = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slug();
        if (realmGet$slug != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
        } else {
            // A null slug is written as null instead of being skipped as in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
        }

        // The list wrapper is opened before the source is read because its size picks the path: on
        // this new row it holds zero entries, so the in-place branch runs only for an empty source
        // and does nothing, while a source of two articles takes the else branch, where removeAll
        // finds nothing and two addRow calls follow.
        OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
        RealmList<fr.elnobex.ladepeche.model.LDArticle> articlesList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$articles();
        if (articlesList != null && articlesList.size() == articlesOsList.size()) {
            // Same length: overwrite the rows in place instead of clearing the list.
            int objectCount = articlesList.size();
            for (int i = 0; i < objectCount; i++) {
                fr.elnobex.ladepeche.model.LDArticle articlesItem = articlesList.get(i);
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                }
                articlesOsList.setRow(i, cacheItemIndexarticles);
            }
        } else {
            // A null source list also lands here and leaves the list empty.
            articlesOsList.removeAll();
            if (articlesList != null) {
                for (fr.elnobex.ladepeche.model.LDArticle articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }
        }

        // slideshow follows the same size test; a null slideshow takes the else branch and only
        // empties the list.
        OsList slideshowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowIndex);
        RealmList<fr.elnobex.ladepeche.model.LDArticle> slideshowList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slideshow();
        if (slideshowList != null && slideshowList.size() == slideshowOsList.size()) {
            // Same length: overwrite the rows in place instead of clearing the list.
            int objectCount = slideshowList.size();
            for (int i = 0; i < objectCount; i++) {
                fr.elnobex.ladepeche.model.LDArticle slideshowItem = slideshowList.get(i);
                Long cacheItemIndexslideshow = cache.get(slideshowItem);
                if (cacheItemIndexslideshow == null) {
                    cacheItemIndexslideshow = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, slideshowItem, cache);
                }
                slideshowOsList.setRow(i, cacheItemIndexslideshow);
            }
        } else {
            slideshowOsList.removeAll();
            if (slideshowList != null) {
                for (fr.elnobex.ladepeche.model.LDArticle slideshowItem : slideshowList) {
                    Long cacheItemIndexslideshow = cache.get(slideshowItem);
                    if (cacheItemIndexslideshow == null) {
                        cacheItemIndexslideshow = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, slideshowItem, cache);
                    }
                    slideshowOsList.addRow(cacheItemIndexslideshow);
                }
            }
        }

        fr.elnobex.ladepeche.model.LDArticle editorsPickObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$editorsPick();
        if (editorsPickObj != null) {
            Long cacheeditorsPick = cache.get(editorsPickObj);
            if (cacheeditorsPick == null) {
                cacheeditorsPick = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, editorsPickObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editorsPickIndex, rowIndex, cacheeditorsPick, false);
        } else {
            // A null link is nullified explicitly instead of being left alone as in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.editorsPickIndex, rowIndex);
        }

        fr.elnobex.ladepeche.model.LDXiti xitiObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$xiti();
        if (xitiObj != null) {
            Long cachexiti = cache.get(xitiObj);
            if (cachexiti == null) {
                cachexiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insertOrUpdate(realm, xitiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xitiIndex, rowIndex, cachexiti, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xitiIndex, rowIndex);
        }

        fr.elnobex.ladepeche.model.LDDfp dfpObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$dfp();
        if (dfpObj != null) {
            Long cachedfp = cache.get(dfpObj);
            if (cachedfp == null) {
                cachedfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insertOrUpdate(realm, dfpObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dfpIndex, rowIndex, cachedfp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dfpIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the table data fetched once; objects already in cache are
     * skipped and managed objects of this Realm path only have their row index cached, as in the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDChannel.class);
        long tableNativePtr = table.getNativePtr();
        LDChannelColumnInfo columnInfo = (LDChannelColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDChannel.class);
        fr.elnobex.ladepeche.model.LDChannel object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.model.LDChannel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$slug = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slug();
                if (realmGet$slug != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.slugIndex, rowIndex, realmGet$slug, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.slugIndex, rowIndex, false);
                }

                OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesIndex);
                RealmList<fr.elnobex.ladepeche.model.LDArticle> articlesList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$articles();
                if (articlesList != null && articlesList.size() == articlesOsList.size()) {
                    // Same length: overwrite the rows in place instead of clearing the list.
                    int objectCount = articlesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        fr.elnobex.ladepeche.model.LDArticle articlesItem = articlesList.get(i);
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                        }
                        articlesOsList.setRow(i, cacheItemIndexarticles);
                    }
                } else {
                    articlesOsList.removeAll();
                    if (articlesList != null) {
                        for (fr.elnobex.ladepeche.model.LDArticle articlesItem : articlesList) {
                            Long cacheItemIndexarticles = cache.get(articlesItem);
                            if (cacheItemIndexarticles == null) {
                                cacheItemIndexarticles = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                            }
                            articlesOsList.addRow(cacheItemIndexarticles);
                        }
                    }
                }

                OsList slideshowOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowIndex);
                RealmList<fr.elnobex.ladepeche.model.LDArticle> slideshowList = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$slideshow();
                if (slideshowList != null && slideshowList.size() == slideshowOsList.size()) {
                    // Same length: overwrite the rows in place instead of clearing the list.
                    int objectCount = slideshowList.size();
                    for (int i = 0; i < objectCount; i++) {
                        fr.elnobex.ladepeche.model.LDArticle slideshowItem = slideshowList.get(i);
                        Long cacheItemIndexslideshow = cache.get(slideshowItem);
                        if (cacheItemIndexslideshow == null) {
                            cacheItemIndexslideshow = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, slideshowItem, cache);
                        }
                        slideshowOsList.setRow(i, cacheItemIndexslideshow);
                    }
                } else {
                    slideshowOsList.removeAll();
                    if (slideshowList != null) {
                        for (fr.elnobex.ladepeche.model.LDArticle slideshowItem : slideshowList) {
                            Long cacheItemIndexslideshow = cache.get(slideshowItem);
                            if (cacheItemIndexslideshow == null) {
                                cacheItemIndexslideshow = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, slideshowItem, cache);
                            }
                            slideshowOsList.addRow(cacheItemIndexslideshow);
                        }
                    }
                }

                fr.elnobex.ladepeche.model.LDArticle editorsPickObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$editorsPick();
                if (editorsPickObj != null) {
                    Long cacheeditorsPick = cache.get(editorsPickObj);
                    if (cacheeditorsPick == null) {
                        cacheeditorsPick = fr_elnobex_ladepeche_model_LDArticleRealmProxy.insertOrUpdate(realm, editorsPickObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.editorsPickIndex, rowIndex, cacheeditorsPick, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.editorsPickIndex, rowIndex);
                }

                fr.elnobex.ladepeche.model.LDXiti xitiObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$xiti();
                if (xitiObj != null) {
                    Long cachexiti = cache.get(xitiObj);
                    if (cachexiti == null) {
                        cachexiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insertOrUpdate(realm, xitiObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.xitiIndex, rowIndex, cachexiti, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.xitiIndex, rowIndex);
                }

                fr.elnobex.ladepeche.model.LDDfp dfpObj = ((fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) object).realmGet$dfp();
                if (dfpObj != null) {
                    Long cachedfp = cache.get(dfpObj);
                    if (cachedfp == null) {
                        cachedfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insertOrUpdate(realm, dfpObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dfpIndex, rowIndex, cachedfp, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dfpIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LDChannel holding the values of realmObject, following links down to
     * maxDepth. cache maps each managed object to its copy and the smallest depth it was copied
     * at, so shared objects are copied once and cycles end.
     */
    public static fr.elnobex.ladepeche.model.LDChannel createDetachedCopy(fr.elnobex.ladepeche.model.LDChannel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1 and a channel at depth 0: slug, lists and links are filled and
        // each nested copy is requested at depth 1, while a call made here with depth 2 returns
        // null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        fr.elnobex.ladepeche.model.LDChannel unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle that
        // leads back to this channel at the same or a deeper level returns this object instead of
        // recursing again.
        if (cachedObject == null) {
            unmanagedObject = new fr.elnobex.ladepeche.model.LDChannel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A visit at the same or a deeper level cannot add anything, so the earlier copy
                // is returned; for instance, cached at depth 1 and reached again at depth 2.
                return (fr.elnobex.ladepeche.model.LDChannel)cachedObject.object;
            }
            // Reached at a shallower level than before, say depth 0 after depth 2, the same copy
            // is filled again below with the larger depth allowance and its recorded depth is
            // lowered.
            unmanagedObject = (fr.elnobex.ladepeche.model.LDChannel)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) unmanagedObject;
        fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface realmSource = (fr_elnobex_ladepeche_model_LDChannelRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$slug(realmSource.realmGet$slug());
        // At the last allowed level the lists are set to null, not to empty lists, while slug is
        // still copied.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$articles(null);
        } else {
            RealmList<fr.elnobex.ladepeche.model.LDArticle> managedlistValue = realmSource.realmGet$articles();
            RealmList<fr.elnobex.ladepeche.model.LDArticle> unmanagedlistValue = new RealmList<fr.elnobex.ladepeche.model.LDArticle>();
            unmanagedCopy.realmSet$articles(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            // Each item is detached at nextDepth, which is at most maxDepth in this branch, and
            // added in the original order.
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                fr.elnobex.ladepeche.model.LDArticle item = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$slideshow(null);
        } else {
            RealmList<fr.elnobex.ladepeche.model.LDArticle> managedlistValue = realmSource.realmGet$slideshow();
            RealmList<fr.elnobex.ladepeche.model.LDArticle> unmanagedlistValue = new RealmList<fr.elnobex.ladepeche.model.LDArticle>();
            unmanagedCopy.realmSet$slideshow(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                fr.elnobex.ladepeche.model.LDArticle item = fr_elnobex_ladepeche_model_LDArticleRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        // The single links carry no depth test here; they rely on the nested createDetachedCopy to
        // handle a depth beyond maxDepth or a null link.
        unmanagedCopy.realmSet$editorsPick(fr_elnobex_ladepeche_model_LDArticleRealmProxy.createDetachedCopy(realmSource.realmGet$editorsPick(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$xiti(fr_elnobex_ladepeche_model_LDXitiRealmProxy.createDetachedCopy(realmSource.realmGet$xiti(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$dfp(fr_elnobex_ladepeche_model_LDDfpRealmProxy.createDetachedCopy(realmSource.realmGet$dfp(), (currentDepth + 1), maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Gives a one-line summary: slug is printed, lists show only their size and links only their
     * type name or null, so linked content is never printed. A channel with slug news, two
     * articles and no dfp prints as LDChannel =
     * proxy[{slug:news},{articles:RealmList<LDArticle>[2]},...,{dfp:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is deleted or whose Realm is closed is reported as Invalid object instead
        // of throwing from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LDChannel = proxy[");
        stringBuilder.append("{slug:");
        stringBuilder.append(realmGet$slug() != null ? realmGet$slug() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        // realmGet$articles builds and caches the list wrapper on first use, so calling toString
        // can create it.
        stringBuilder.append("RealmList<LDArticle>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slideshow:");
        stringBuilder.append("RealmList<LDArticle>[").append(realmGet$slideshow().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editorsPick:");
        // realmGet$editorsPick builds a managed accessor just to test for null; only the type name
        // is printed.
        stringBuilder.append(realmGet$editorsPick() != null ? "LDArticle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xiti:");
        stringBuilder.append(realmGet$xiti() != null ? "LDXiti" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dfp:");
        stringBuilder.append(realmGet$dfp() != null ? "LDDfp" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that code holding this object as a RealmObjectProxy, such as
     * copyOrUpdate and insert, can read its Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity in the database, not field values: Realm path, table name and row index,
     * combined with the usual 17 and 31 multipliers. The row index is folded to an int by XOR of
     * its upper and lower 32 bits, so row 5 contributes 5 and row 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another proxy of this exact class pointing at the same row of the same table
     * in a Realm at the same path; field values are never compared, so two rows with identical
     * content are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        fr_elnobex_ladepeche_model_LDChannelRealmProxy aLDChannel = (fr_elnobex_ladepeche_model_LDChannelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLDChannel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths match, while a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLDChannel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLDChannel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
