/*
 * Binds the SOAAccount model's seven nullable string properties to one Realm table row. The nested
 * column-info class resolves each property name to a column index in the "SOAAccount" object
 * schema. Each instance reads and writes its row through a ProxyState that
 * realm$injectObjectContext fills from BaseRealm.objectContext before the constructor body runs.
 * Static helpers build the expected schema, create managed objects from a JSONObject or a
 * JsonReader, copy plain objects into a Realm, bulk-insert rows straight through the native table,
 * and produce detached plain copies. Every one of these paths lists the same seven properties in
 * the same order, so a new property has to be added to all of them together.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.elnobex.ladepeche.retrofit.model.SOAAccount;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances stand for managed rows: each realmGet$/realmSet$ accessor works on the row held in
 * proxyState, not on fields inherited from SOAAccount. Identity in equals and hashCode is the
 * row's location, not its contents.
 */
@SuppressWarnings("all")
public class fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy extends SOAAccount
    implements RealmObjectProxy, fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface {

    /**
     * Maps each of the seven properties to its column index in the "SOAAccount" object schema. A
     * copy carries the same indices, so any accessor holding either instance addresses the same
     * columns.
     */
    static final class SOAAccountColumnInfo extends ColumnInfo {
        /**
         * Each index is set once by the schema constructor and changed afterwards only by copy.
         * The accessors and the insert helpers pass it as the column argument to Row, Table and
         * native calls.
         */
        long subscriptionLinkIndex;
        long subscriptionLinkSw600dpIndex;
        long subscribeInappProductIdIndex;
        long kioskLinkIndex;
        long tutorialLinkIndex;
        long faqLinkIndex;
        long contactLinkIndex;

        /**
         * The 7 passed to super matches the seven addColumnDetails calls below. A property added
         * here needs both the count and a new call, plus the matching builder entry in
         * createExpectedObjectSchemaInfo. The schema must already contain an object named
         * "SOAAccount", or there is nothing to look the columns up in.
         */
        SOAAccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SOAAccount");
            // The Java field name and the internal column name are identical for every property.
            // Each call returns the index that the matching getter and setter later use.
            this.subscriptionLinkIndex = addColumnDetails("subscriptionLink", "subscriptionLink", objectSchemaInfo);
            this.subscriptionLinkSw600dpIndex = addColumnDetails("subscriptionLinkSw600dp", "subscriptionLinkSw600dp", objectSchemaInfo);
            this.subscribeInappProductIdIndex = addColumnDetails("subscribeInappProductId", "subscribeInappProductId", objectSchemaInfo);
            this.kioskLinkIndex = addColumnDetails("kioskLink", "kioskLink", objectSchemaInfo);
            this.tutorialLinkIndex = addColumnDetails("tutorialLink", "tutorialLink", objectSchemaInfo);
            this.faqLinkIndex = addColumnDetails("faqLink", "faqLink", objectSchemaInfo);
            this.contactLinkIndex = addColumnDetails("contactLink", "contactLink", objectSchemaInfo);
        }

        /**
         * The superclass constructor copies the shared state. The copy call then fills the seven
         * subclass index fields from src, so the new instance addresses exactly the same columns.
         */
        SOAAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a copy with the requested mutability through the copy constructor. The indices
         * are identical, only the mutable flag differs.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SOAAccountColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the column info of a different model
         * throws ClassCastException before any field is touched.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SOAAccountColumnInfo src = (SOAAccountColumnInfo) rawSrc;
            final SOAAccountColumnInfo dst = (SOAAccountColumnInfo) rawDst;
            dst.subscriptionLinkIndex = src.subscriptionLinkIndex;
            dst.subscriptionLinkSw600dpIndex = src.subscriptionLinkSw600dpIndex;
            dst.subscribeInappProductIdIndex = src.subscribeInappProductIdIndex;
            dst.kioskLinkIndex = src.kioskLinkIndex;
            dst.tutorialLinkIndex = src.tutorialLinkIndex;
            dst.faqLinkIndex = src.faqLinkIndex;
            dst.contactLinkIndex = src.contactLinkIndex;
        }
    }

    /**
     * Built once when the class is initialised and then shared. getExpectedObjectSchemaInfo hands
     * out this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs. Every
     * accessor, equals and hashCode dereferences them without a null check.
     */
    private SOAAccountColumnInfo columnInfo;
    private ProxyState<SOAAccount> proxyState;

    /**
     * The SOAAccount constructor runs before this body, so proxyState must already have been set
     * by realm$injectObjectContext, or this line throws NullPointerException. Marking construction
     * finished switches the setters from the default-value path to the normal write path.
     */
    fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for SOAAccount. Column info belonging to
        // another model would fail here with ClassCastException.
        columnInfo = (SOAAccountColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SOAAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setters that run during construction, such as those called by field
        // initialisers, may write to the new row. The check happens in each realmSet$ method while
        // isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so a Realm that fails its check throws instead of
     * reaching the native row. A null stored in this nullable column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$subscriptionLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionLinkIndex);
    }

    /**
     * Takes one of two paths. While the proxy is under construction, the value is written through
     * the Table only if default values are accepted, and the final true argument marks it as a
     * default-value write. Afterwards, the Realm is checked and the write goes through the Row. In
     * both paths a null value goes to setNull instead of setString.
     */
    public void realmSet$subscriptionLink(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, returning here leaves the new row's column
            // exactly as it was created. copy relies on this by creating its rows with the flag
            // off.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // No checkIfValid on this path, because the row was handed over by the object context
            // that is creating it.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionLinkIndex, row.getIndex(), value, true);
            return;
        }
        // Past construction, every write is preceded by the validity check, the same rule the
        // getters follow.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionLinkIndex, value);
    }

    /**
     * Same read rule as realmGet$subscriptionLink, on the subscriptionLinkSw600dp column: validity
     * check first, null passed through.
     */
    @SuppressWarnings("cast")
    public String realmGet$subscriptionLinkSw600dp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscriptionLinkSw600dpIndex);
    }

    /**
     * Same two-path write as realmSet$subscriptionLink, on subscriptionLinkSw600dpIndex. A
     * construction-time write is kept only when default values are accepted.
     */
    public void realmSet$subscriptionLinkSw600dp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscriptionLinkSw600dpIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscriptionLinkSw600dpIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscriptionLinkSw600dpIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscriptionLinkSw600dpIndex, value);
    }

    /**
     * Reads the subscribeInappProductId column after the validity check and may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$subscribeInappProductId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subscribeInappProductIdIndex);
    }

    /**
     * Same construction-time and normal write paths as the other setters, on
     * subscribeInappProductIdIndex. Null becomes a stored null.
     */
    public void realmSet$subscribeInappProductId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subscribeInappProductIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.subscribeInappProductIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subscribeInappProductIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subscribeInappProductIdIndex, value);
    }

    /**
     * Reads kioskLink from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$kioskLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kioskLinkIndex);
    }

    /**
     * Writes kioskLink with the same rules: skipped during construction unless defaults are
     * accepted, and null stored through setNull.
     */
    public void realmSet$kioskLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kioskLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.kioskLinkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kioskLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kioskLinkIndex, value);
    }

    /**
     * Reads tutorialLink after the validity check, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$tutorialLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tutorialLinkIndex);
    }

    /**
     * Writes tutorialLink through the Table during construction, or through the Row afterwards.
     */
    public void realmSet$tutorialLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tutorialLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tutorialLinkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tutorialLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tutorialLinkIndex, value);
    }

    /**
     * Reads faqLink after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$faqLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.faqLinkIndex);
    }

    /**
     * Writes faqLink with the shared setter rules described on realmSet$subscriptionLink.
     */
    public void realmSet$faqLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faqLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.faqLinkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faqLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faqLinkIndex, value);
    }

    /**
     * Reads contactLink after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$contactLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactLinkIndex);
    }

    /**
     * Writes contactLink with the same two paths. Null is always stored with setNull, never passed
     * to setString.
     */
    public void realmSet$contactLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactLinkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.contactLinkIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactLinkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contactLinkIndex, value);
    }

    /**
     * Describes the table the model expects: seven persisted properties and zero computed ones.
     * Each property is a STRING with false for primary key, indexed and required, so every column
     * is nullable and none is a key. With no primary key, the insert helpers and copy have no
     * existing row to match, and each written object becomes a new row.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SOAAccount", 7, 0);
        builder.addPersistedProperty("subscriptionLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subscriptionLinkSw600dp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("subscribeInappProductId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kioskLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tutorialLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("faqLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactLink", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the given schema. That schema must contain the "SOAAccount"
     * object with the seven names above.
     */
    public static SOAAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SOAAccountColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed object first, then applies only the keys present in json. A key holding
     * JSON null stores null, and absent keys leave the column as created. For example
     * {"kioskLink": null, "faqLink": "x"} sets kioskLink to null and faqLink to "x" and leaves the
     * other five untouched. A missing key never throws here, because has is checked before
     * getString.
     */
    public static SOAAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created with default values accepted and no excluded fields. Any field
        // initialisers that run during construction therefore write to the new row before the JSON
        // values are applied over them.
        final SOAAccount obj = realm.createObjectInternal(SOAAccount.class, true, Collections.<String> emptyList());
        // The cast holds because the managed object returned for SOAAccount implements the proxy
        // interface. The JSON values are then written through its row-backed setters.
        final fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) obj;
        if (json.has("subscriptionLink")) {
            if (json.isNull("subscriptionLink")) {
                objProxy.realmSet$subscriptionLink(null);
            } else {
                // Android's org.json getString coerces non-string values, so {"faqLink": 5} stores
                // the string "5" rather than failing.
                objProxy.realmSet$subscriptionLink((String) json.getString("subscriptionLink"));
            }
        }
        if (json.has("subscriptionLinkSw600dp")) {
            if (json.isNull("subscriptionLinkSw600dp")) {
                objProxy.realmSet$subscriptionLinkSw600dp(null);
            } else {
                objProxy.realmSet$subscriptionLinkSw600dp((String) json.getString("subscriptionLinkSw600dp"));
            }
        }
        if (json.has("subscribeInappProductId")) {
            if (json.isNull("subscribeInappProductId")) {
                objProxy.realmSet$subscribeInappProductId(null);
            } else {
                objProxy.realmSet$subscribeInappProductId((String) json.getString("subscribeInappProductId"));
            }
        }
        if (json.has("kioskLink")) {
            if (json.isNull("kioskLink")) {
                objProxy.realmSet$kioskLink(null);
            } else {
                objProxy.realmSet$kioskLink((String) json.getString("kioskLink"));
            }
        }
        if (json.has("tutorialLink")) {
            if (json.isNull("tutorialLink")) {
                objProxy.realmSet$tutorialLink(null);
            } else {
                objProxy.realmSet$tutorialLink((String) json.getString("tutorialLink"));
            }
        }
        if (json.has("faqLink")) {
            if (json.isNull("faqLink")) {
                objProxy.realmSet$faqLink(null);
            } else {
                objProxy.realmSet$faqLink((String) json.getString("faqLink"));
            }
        }
        if (json.has("contactLink")) {
            if (json.isNull("contactLink")) {
                objProxy.realmSet$contactLink(null);
            } else {
                objProxy.realmSet$contactLink((String) json.getString("contactLink"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SOAAccount createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain instance, so the cast below succeeds only because SOAAccount itself
        // implements the proxy interface. Its setters change fields, not rows.
        final SOAAccount obj = new SOAAccount();
        final fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object. beginObject throws
        // otherwise, and the matching endObject consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("subscriptionLink")) {
                // JsonReader.nextString also accepts a number and returns its text, so 5 becomes
                // "5". A boolean, array or object under a known name throws IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionLink((String) reader.nextString());
                } else {
                    // The null token still has to be consumed before the next nextName call, or
                    // the reader would be left on the value.
                    reader.skipValue();
                    objProxy.realmSet$subscriptionLink(null);
                }
            } else if (name.equals("subscriptionLinkSw600dp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscriptionLinkSw600dp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscriptionLinkSw600dp(null);
                }
            } else if (name.equals("subscribeInappProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subscribeInappProductId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subscribeInappProductId(null);
                }
            } else if (name.equals("kioskLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kioskLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kioskLink(null);
                }
            } else if (name.equals("tutorialLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tutorialLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tutorialLink(null);
                }
            } else if (name.equals("faqLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$faqLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$faqLink(null);
                }
            } else if (name.equals("contactLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$contactLink(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The plain obj is copied into the Realm, and the managed copy returned here is what
        // callers get. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm at the same path is returned as it is, with no copy.
     * One managed by a Realm on another thread is rejected. The thread check comes before the path
     * check, so an object from the same file but another thread throws instead of being returned.
     * An object already in cache returns its earlier copy. Everything else goes to copy.
     */
    public static SOAAccount copyOrUpdate(Realm realm, SOAAccount object, boolean update,
                                          Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made during one copy operation, so
        // the same source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SOAAccount) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all seven values from the source through the accessor
     * interface. A null is copied as null.
     */
    public static SOAAccount copy(Realm realm, SOAAccount newObject, boolean update,
                                  Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache check because copy can also be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SOAAccount) cachedRealmObject;
        }

        // false turns default values off, so construction-time setters leave the row alone and
        // only the values copied below end up in it.
        SOAAccount realmObject = realm.createObjectInternal(SOAAccount.class, false, Collections.<String>emptyList());
        // The copy is registered before its fields are filled, so a later reference to the same
        // source within this operation resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) newObject;
        fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) realmObject;

        // The source is read through its own getters. A managed source from another Realm file is
        // therefore read from that file's row, with that Realm's validity check.
        realmObjectCopy.realmSet$subscriptionLink(realmObjectSource.realmGet$subscriptionLink());
        realmObjectCopy.realmSet$subscriptionLinkSw600dp(realmObjectSource.realmGet$subscriptionLinkSw600dp());
        realmObjectCopy.realmSet$subscribeInappProductId(realmObjectSource.realmGet$subscribeInappProductId());
        realmObjectCopy.realmSet$kioskLink(realmObjectSource.realmGet$kioskLink());
        realmObjectCopy.realmSet$tutorialLink(realmObjectSource.realmGet$tutorialLink());
        realmObjectCopy.realmSet$faqLink(realmObjectSource.realmGet$faqLink());
        realmObjectCopy.realmSet$contactLink(realmObjectSource.realmGet$contactLink());
        return realmObject;
    }

    /**
     * Writes one object straight through native table calls, without creating a proxy and without
     * validity checks, and returns the new row's index. An object already managed by a Realm at
     * this path is not written again, and its existing row index is returned instead. Only
     * non-null values are written; a null leaves the column as the new row has it. The final false
     * on each native call marks the write as not a default.
     */
    public static long insert(Realm realm, SOAAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are fetched once and reused for all seven writes
        // below.
        Table table = realm.getTable(SOAAccount.class);
        long tableNativePtr = table.getNativePtr();
        SOAAccountColumnInfo columnInfo = (SOAAccountColumnInfo) realm.getSchema().getColumnInfo(SOAAccount.class);
        // Appends an empty row. With no primary key there is no key value to pass.
        long rowIndex = OsObject.createRow(table);
        // The mapping is recorded before the fields are written, so the caller's cache knows this
        // object's row even if a later write fails.
        cache.put(object, rowIndex);
        String realmGet$subscriptionLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLink();
        if (realmGet$subscriptionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkIndex, rowIndex, realmGet$subscriptionLink, false);
        }
        String realmGet$subscriptionLinkSw600dp = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLinkSw600dp();
        if (realmGet$subscriptionLinkSw600dp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkSw600dpIndex, rowIndex, realmGet$subscriptionLinkSw600dp, false);
        }
        String realmGet$subscribeInappProductId = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscribeInappProductId();
        if (realmGet$subscribeInappProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscribeInappProductIdIndex, rowIndex, realmGet$subscribeInappProductId, false);
        }
        String realmGet$kioskLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$kioskLink();
        if (realmGet$kioskLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kioskLinkIndex, rowIndex, realmGet$kioskLink, false);
        }
        String realmGet$tutorialLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$tutorialLink();
        if (realmGet$tutorialLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tutorialLinkIndex, rowIndex, realmGet$tutorialLink, false);
        }
        String realmGet$faqLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$faqLink();
        if (realmGet$faqLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqLinkIndex, rowIndex, realmGet$faqLink, false);
        }
        String realmGet$contactLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$contactLink();
        if (realmGet$contactLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactLinkIndex, rowIndex, realmGet$contactLink, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table and column info are resolved once for all objects. An
     * object already in cache is skipped, so one appearing twice gets only one row. A managed
     * object from this path is recorded with its existing index and not written. For example [a,
     * a, m], with m managed here, adds one row for a, skips the second a, and maps m to its own
     * row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SOAAccount.class);
        long tableNativePtr = table.getNativePtr();
        SOAAccountColumnInfo columnInfo = (SOAAccountColumnInfo) realm.getSchema().getColumnInfo(SOAAccount.class);
        SOAAccount object = null;
        while (objects.hasNext()) {
            // The cast means any non-SOAAccount element in the iterator throws ClassCastException,
            // and objects processed before it keep their rows.
            object = (SOAAccount) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each new object gets its own appended row, and the cache entry is written before its
            // fields.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$subscriptionLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLink();
            if (realmGet$subscriptionLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkIndex, rowIndex, realmGet$subscriptionLink, false);
            }
            String realmGet$subscriptionLinkSw600dp = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLinkSw600dp();
            if (realmGet$subscriptionLinkSw600dp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkSw600dpIndex, rowIndex, realmGet$subscriptionLinkSw600dp, false);
            }
            String realmGet$subscribeInappProductId = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscribeInappProductId();
            if (realmGet$subscribeInappProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscribeInappProductIdIndex, rowIndex, realmGet$subscribeInappProductId, false);
            }
            String realmGet$kioskLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$kioskLink();
            if (realmGet$kioskLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kioskLinkIndex, rowIndex, realmGet$kioskLink, false);
            }
            String realmGet$tutorialLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$tutorialLink();
            if (realmGet$tutorialLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tutorialLinkIndex, rowIndex, realmGet$tutorialLink, false);
            }
            String realmGet$faqLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$faqLink();
            if (realmGet$faqLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faqLinkIndex, rowIndex, realmGet$faqLink, false);
            }
            String realmGet$contactLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$contactLink();
            if (realmGet$contactLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactLinkIndex, rowIndex, realmGet$contactLink, false);
            }
        }
    }

    /**
     * Same steps as the single insert, except that a null field is written explicitly with
     * nativeSetNull rather than skipped. There is no primary key to look up, so a new row is
     * created each time, and only a same-path managed object returns its existing index.
     */
    public static long insertOrUpdate(Realm realm, SOAAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SOAAccount.class);
        long tableNativePtr = table.getNativePtr();
        SOAAccountColumnInfo columnInfo = (SOAAccountColumnInfo) realm.getSchema().getColumnInfo(SOAAccount.class);
        // The row is always appended. Nothing in the code searches for an existing row with equal
        // values.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$subscriptionLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLink();
        if (realmGet$subscriptionLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkIndex, rowIndex, realmGet$subscriptionLink, false);
        } else {
            // An explicit null keeps the stored value equal to the object's field even when it is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionLinkIndex, rowIndex, false);
        }
        String realmGet$subscriptionLinkSw600dp = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLinkSw600dp();
        if (realmGet$subscriptionLinkSw600dp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkSw600dpIndex, rowIndex, realmGet$subscriptionLinkSw600dp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionLinkSw600dpIndex, rowIndex, false);
        }
        String realmGet$subscribeInappProductId = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscribeInappProductId();
        if (realmGet$subscribeInappProductId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subscribeInappProductIdIndex, rowIndex, realmGet$subscribeInappProductId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subscribeInappProductIdIndex, rowIndex, false);
        }
        String realmGet$kioskLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$kioskLink();
        if (realmGet$kioskLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kioskLinkIndex, rowIndex, realmGet$kioskLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kioskLinkIndex, rowIndex, false);
        }
        String realmGet$tutorialLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$tutorialLink();
        if (realmGet$tutorialLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tutorialLinkIndex, rowIndex, realmGet$tutorialLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tutorialLinkIndex, rowIndex, false);
        }
        String realmGet$faqLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$faqLink();
        if (realmGet$faqLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faqLinkIndex, rowIndex, realmGet$faqLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faqLinkIndex, rowIndex, false);
        }
        String realmGet$contactLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$contactLink();
        if (realmGet$contactLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactLinkIndex, rowIndex, realmGet$contactLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactLinkIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: the same cache and same-path skipping as the bulk insert,
     * with explicit nulls for null fields.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SOAAccount.class);
        long tableNativePtr = table.getNativePtr();
        SOAAccountColumnInfo columnInfo = (SOAAccountColumnInfo) realm.getSchema().getColumnInfo(SOAAccount.class);
        SOAAccount object = null;
        while (objects.hasNext()) {
            object = (SOAAccount) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // A new row for each object not yet seen, registered in the cache before its seven
            // columns are written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$subscriptionLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLink();
            if (realmGet$subscriptionLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkIndex, rowIndex, realmGet$subscriptionLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionLinkIndex, rowIndex, false);
            }
            String realmGet$subscriptionLinkSw600dp = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscriptionLinkSw600dp();
            if (realmGet$subscriptionLinkSw600dp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscriptionLinkSw600dpIndex, rowIndex, realmGet$subscriptionLinkSw600dp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscriptionLinkSw600dpIndex, rowIndex, false);
            }
            String realmGet$subscribeInappProductId = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$subscribeInappProductId();
            if (realmGet$subscribeInappProductId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subscribeInappProductIdIndex, rowIndex, realmGet$subscribeInappProductId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subscribeInappProductIdIndex, rowIndex, false);
            }
            String realmGet$kioskLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$kioskLink();
            if (realmGet$kioskLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kioskLinkIndex, rowIndex, realmGet$kioskLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kioskLinkIndex, rowIndex, false);
            }
            String realmGet$tutorialLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$tutorialLink();
            if (realmGet$tutorialLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tutorialLinkIndex, rowIndex, realmGet$tutorialLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tutorialLinkIndex, rowIndex, false);
            }
            String realmGet$faqLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$faqLink();
            if (realmGet$faqLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faqLinkIndex, rowIndex, realmGet$faqLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faqLinkIndex, rowIndex, false);
            }
            String realmGet$contactLink = ((fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) object).realmGet$contactLink();
            if (realmGet$contactLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactLinkIndex, rowIndex, realmGet$contactLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactLinkIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain SOAAccount holding the values of a managed one. Null input, or a depth beyond
     * maxDepth, returns null. The cache keeps one copy per source along with the smallest depth it
     * was reached at. A source met again at the same or a greater depth returns the cached copy
     * unchanged. One met at a shallower depth reuses the same instance, lowers minDepth and fills
     * its fields again. For example, first seen at depth 2 and later at depth 0, the copy is
     * refilled and minDepth becomes 0.
     */
    public static SOAAccount createDetachedCopy(SOAAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SOAAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SOAAccount();
            // The cache entry is stored before the fields are filled, so any repeat visit during
            // this copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SOAAccount)cachedObject.object;
            }
            unmanagedObject = (SOAAccount)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) unmanagedObject;
        fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface realmSource = (fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxyInterface) realmObject;
        // Each value is read through the managed getters, so every read runs the validity check
        // and throws if the source's Realm fails it.
        unmanagedCopy.realmSet$subscriptionLink(realmSource.realmGet$subscriptionLink());
        unmanagedCopy.realmSet$subscriptionLinkSw600dp(realmSource.realmGet$subscriptionLinkSw600dp());
        unmanagedCopy.realmSet$subscribeInappProductId(realmSource.realmGet$subscribeInappProductId());
        unmanagedCopy.realmSet$kioskLink(realmSource.realmGet$kioskLink());
        unmanagedCopy.realmSet$tutorialLink(realmSource.realmGet$tutorialLink());
        unmanagedCopy.realmSet$faqLink(realmSource.realmGet$faqLink());
        unmanagedCopy.realmSet$contactLink(realmSource.realmGet$contactLink());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns before any getter runs, because on an invalid object the getters' validity
        // checks would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result has the form SOAAccount =
        // proxy[{subscriptionLink:a},{subscriptionLinkSw600dp:null},…,{contactLink:c}], with the
        // text null written for null values. Each non-null field is read twice, once for the test
        // and once for the append.
        StringBuilder stringBuilder = new StringBuilder("SOAAccount = proxy[");
        stringBuilder.append("{subscriptionLink:");
        stringBuilder.append(realmGet$subscriptionLink() != null ? realmGet$subscriptionLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionLinkSw600dp:");
        stringBuilder.append(realmGet$subscriptionLinkSw600dp() != null ? realmGet$subscriptionLinkSw600dp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscribeInappProductId:");
        stringBuilder.append(realmGet$subscribeInappProductId() != null ? realmGet$subscribeInappProductId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kioskLink:");
        stringBuilder.append(realmGet$kioskLink() != null ? realmGet$kioskLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tutorialLink:");
        stringBuilder.append(realmGet$tutorialLink() != null ? realmGet$tutorialLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faqLink:");
        stringBuilder.append(realmGet$faqLink() != null ? realmGet$faqLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactLink:");
        stringBuilder.append(realmGet$contactLink() != null ? realmGet$contactLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext. It is null if injection has not happened
     * yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its values: Realm path, table name and row index, combined
     * from a seed of 17 with factor 31. The long index is folded into an int as (int)(r ^ (r >>>
     * 32)), so a row index of 5 adds 5. Proxies for the same row of the same file get equal
     * hashes, as equals requires.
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
     * Two proxies are equal only if both have exactly this class and share Realm path, table name
     * and row index. Field values are never compared, so two different rows with identical links
     * are not equal, while two proxies for one row are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy aSOAAccount = (fr_elnobex_ladepeche_retrofit_model_SOAAccountRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSOAAccount.proxyState.getRealm$realm().getPath();
        // A null path on one side matches only a null path on the other. The table name check
        // below uses the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSOAAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSOAAccount.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal model name, the same literal used when building the expected schema and
     * when looking up column indices.
     */
    public static String getSimpleClassName() {
        return "SOAAccount";
    }

    /**
     * Holds the internal name as a constant. It has the same value as the literal in the schema
     * builder and column-info constructor, which all refer to the same "SOAAccount" object schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SOAAccount";
    }
}
