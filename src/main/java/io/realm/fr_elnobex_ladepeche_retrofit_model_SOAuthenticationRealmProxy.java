/*
 * Maps the SOAuthentication model onto a Realm table of six nullable string columns, acting as the
 * managed subclass whose realmGet$/realmSet$ accessors read and write the current row instead of
 * Java fields. The nested column-info class resolves each property's column index from the schema.
 * realm$injectObjectContext pulls that column info, plus the realm, row and default-value flag,
 * from the thread's object context into a ProxyState that every accessor shares. Static helpers
 * feed the same setters from JSONObject or JsonReader input, copy unmanaged instances into a
 * Realm, bulk-insert rows through native table calls and build detached unmanaged copies. equals
 * and hashCode identify a managed object by realm path, table name and row index, not by field
 * values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Managed proxy for SOAuthentication: each accessor goes through proxyState and columnInfo, so
 * both must be set by realm$injectObjectContext before any getter, setter, toString, equals or
 * hashCode runs.
 */
@SuppressWarnings("all")
public class fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy extends fr.elnobex.ladepeche.retrofit.model.SOAuthentication
    implements RealmObjectProxy, fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted properties, resolved against the live
     * schema so that accessors can address row cells by index instead of by name.
     */
    static final class SOAuthenticationColumnInfo extends ColumnInfo {
        /**
         * Column indexes into the SOAuthentication table, one per property; each is filled by
         * addColumnDetails in the schema constructor or copied field by field in copy.
         */
        long redirectUriIndex;
        long authorizeUrlIndex;
        long tokenUrlIndex;
        long endpointUrlIndex;
        long logoutUrlIndex;
        long logoutRedirectUriIndex;

        /**
         * super(6) sizes the base ColumnInfo for six columns, matching the six addColumnDetails
         * calls below and the six properties declared in createExpectedObjectSchemaInfo. The Java
         * field name and the internal column name are identical for every property here, so both
         * arguments of each call are the same string.
         */
        SOAuthenticationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SOAuthentication");
            this.redirectUriIndex = addColumnDetails("redirectUri", "redirectUri", objectSchemaInfo);
            this.authorizeUrlIndex = addColumnDetails("authorizeUrl", "authorizeUrl", objectSchemaInfo);
            this.tokenUrlIndex = addColumnDetails("tokenUrl", "tokenUrl", objectSchemaInfo);
            this.endpointUrlIndex = addColumnDetails("endpointUrl", "endpointUrl", objectSchemaInfo);
            this.logoutUrlIndex = addColumnDetails("logoutUrl", "logoutUrl", objectSchemaInfo);
            this.logoutRedirectUriIndex = addColumnDetails("logoutRedirectUri", "logoutRedirectUri", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag and
         * copy(src, this) then transfers the six indexes.
         */
        SOAuthenticationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this column info with the requested mutability by delegating to
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SOAuthenticationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SOAuthenticationColumnInfo, so passing column info that
         * belongs to another model fails with a ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SOAuthenticationColumnInfo src = (SOAuthenticationColumnInfo) rawSrc;
            final SOAuthenticationColumnInfo dst = (SOAuthenticationColumnInfo) rawDst;
            dst.redirectUriIndex = src.redirectUriIndex;
            dst.authorizeUrlIndex = src.authorizeUrlIndex;
            dst.tokenUrlIndex = src.tokenUrlIndex;
            dst.endpointUrlIndex = src.endpointUrlIndex;
            dst.logoutUrlIndex = src.logoutUrlIndex;
            dst.logoutRedirectUriIndex = src.logoutRedirectUriIndex;
        }
    }

    /**
     * Built once when the class is loaded and then shared, so every call to
     * getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; afterwards it supplies the column indexes that
     * every accessor reads.
     */
    private SOAuthenticationColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and construction state for this object; its null
     * check in realm$injectObjectContext is what makes injection happen only once.
     */
    private ProxyState<fr.elnobex.ladepeche.retrofit.model.SOAuthentication> proxyState;

    /**
     * Expects proxyState to be populated already; marking construction finished switches the
     * setters from the default-value branch to the normal write branch.
     */
    fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per object: if proxyState already exists it returns at once, so a later
     * call cannot replace the row or column info with a different context's values.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // The object context is read from a per-thread holder, so injection only sees the values
        // that the creating code placed there on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SOAuthenticationColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<fr.elnobex.ladepeche.retrofit.model.SOAuthentication>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first, then reads the string cell at redirectUriIndex of the
     * bound row; a null cell is returned as null.
     */
    @Override
    public String realmGet$redirectUri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.redirectUriIndex);
    }

    /**
     * Writes in two phases. While the object is still under construction the value is applied only
     * when default values are accepted, and it goes through the table with the trailing true flag
     * marking it as a default. After construction the Realm is validated and the row cell is set
     * directly.
     */
    @Override
    public void realmSet$redirectUri(String value) {
        // Under construction, a rejected default leaves the cell as the row was created, so field
        // initialisers in the model class do not overwrite data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value is stored as an explicit null cell, which the nullable column declared
            // in createExpectedObjectSchemaInfo permits.
            if (value == null) {
                row.getTable().setNull(columnInfo.redirectUriIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.redirectUriIndex, row.getIndex(), value, true);
            return;
        }

        // Post-construction writes validate the Realm before touching the row, like the getters
        // do.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redirectUriIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redirectUriIndex, value);
    }

    /**
     * Reads authorizeUrl from the bound row after validating the Realm.
     */
    @Override
    public String realmGet$authorizeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorizeUrlIndex);
    }

    /**
     * Same two-phase write as realmSet$redirectUri, aimed at authorizeUrlIndex; null becomes an
     * explicit null cell.
     */
    @Override
    public void realmSet$authorizeUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorizeUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorizeUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorizeUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authorizeUrlIndex, value);
    }

    /**
     * Reads tokenUrl from the bound row after validating the Realm.
     */
    @Override
    public String realmGet$tokenUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tokenUrlIndex);
    }

    /**
     * Same two-phase write as realmSet$redirectUri, aimed at tokenUrlIndex.
     */
    @Override
    public void realmSet$tokenUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tokenUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.tokenUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tokenUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.tokenUrlIndex, value);
    }

    /**
     * Reads endpointUrl from the bound row after validating the Realm.
     */
    @Override
    public String realmGet$endpointUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endpointUrlIndex);
    }

    /**
     * Same two-phase write as realmSet$redirectUri, aimed at endpointUrlIndex.
     */
    @Override
    public void realmSet$endpointUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endpointUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.endpointUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endpointUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endpointUrlIndex, value);
    }

    /**
     * Reads logoutUrl from the bound row after validating the Realm.
     */
    @Override
    public String realmGet$logoutUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoutUrlIndex);
    }

    /**
     * Same two-phase write as realmSet$redirectUri, aimed at logoutUrlIndex.
     */
    @Override
    public void realmSet$logoutUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoutUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoutUrlIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoutUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoutUrlIndex, value);
    }

    /**
     * Reads logoutRedirectUri from the bound row after validating the Realm.
     */
    @Override
    public String realmGet$logoutRedirectUri() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoutRedirectUriIndex);
    }

    /**
     * Same two-phase write as realmSet$redirectUri, aimed at logoutRedirectUriIndex.
     */
    @Override
    public void realmSet$logoutRedirectUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoutRedirectUriIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoutRedirectUriIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoutRedirectUriIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoutRedirectUriIndex, value);
    }

    /**
     * Describes the schema the Realm file must have for this model: the builder is sized for six
     * persisted and zero computed properties. Each property is a STRING with primary key, indexed
     * and required all false, so the columns accept null and the table has no primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SOAuthentication", 6, 0);
        builder.addPersistedProperty("redirectUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("authorizeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tokenUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endpointUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logoutUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("logoutRedirectUri", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the cached schema from the static field rather than rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info bound to a given schema; the schema must contain a "SOAuthentication"
     * object, because the constructor looks it up by that name.
     */
    public static SOAuthenticationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SOAuthenticationColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, identical to the name used in the schema builder and column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "SOAuthentication";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SOAuthentication";
    }

    /**
     * Creates a managed object right away with default values accepted, then applies only the keys
     * present in the JSON. A missing key leaves its column untouched, and an explicit JSON null
     * writes a null cell. For example, {"tokenUrl":null,"logoutUrl":"x"} sets tokenUrl to null and
     * logoutUrl to "x", while the other four columns keep whatever the new row started with.
     */
    @SuppressWarnings("cast")
    public static fr.elnobex.ladepeche.retrofit.model.SOAuthentication createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Because the object is created before any key is read, a JSONException thrown partway
        // through leaves a row that has only the fields applied so far.
        fr.elnobex.ladepeche.retrofit.model.SOAuthentication obj = realm.createObjectInternal(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class, true, Collections.<String> emptyList());
        final fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) obj;
        // has() and isNull() are checked separately so that an absent key and a key set to null
        // are treated differently.
        if (json.has("redirectUri")) {
            if (json.isNull("redirectUri")) {
                objProxy.realmSet$redirectUri(null);
            } else {
                objProxy.realmSet$redirectUri((String) json.getString("redirectUri"));
            }
        }
        if (json.has("authorizeUrl")) {
            if (json.isNull("authorizeUrl")) {
                objProxy.realmSet$authorizeUrl(null);
            } else {
                objProxy.realmSet$authorizeUrl((String) json.getString("authorizeUrl"));
            }
        }
        if (json.has("tokenUrl")) {
            if (json.isNull("tokenUrl")) {
                objProxy.realmSet$tokenUrl(null);
            } else {
                objProxy.realmSet$tokenUrl((String) json.getString("tokenUrl"));
            }
        }
        if (json.has("endpointUrl")) {
            if (json.isNull("endpointUrl")) {
                objProxy.realmSet$endpointUrl(null);
            } else {
                objProxy.realmSet$endpointUrl((String) json.getString("endpointUrl"));
            }
        }
        if (json.has("logoutUrl")) {
            if (json.isNull("logoutUrl")) {
                objProxy.realmSet$logoutUrl(null);
            } else {
                objProxy.realmSet$logoutUrl((String) json.getString("logoutUrl"));
            }
        }
        if (json.has("logoutRedirectUri")) {
            if (json.isNull("logoutRedirectUri")) {
                objProxy.realmSet$logoutRedirectUri(null);
            } else {
                objProxy.realmSet$logoutRedirectUri((String) json.getString("logoutRedirectUri"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject path, this fills a plain unmanaged instance while streaming and only
     * copies it into the Realm at the end, so nothing is written if parsing throws first.
     */
    @SuppressWarnings("cast")
    public static fr.elnobex.ladepeche.retrofit.model.SOAuthentication createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        fr.elnobex.ladepeche.retrofit.model.SOAuthentication obj = new fr.elnobex.ladepeche.retrofit.model.SOAuthentication();
        final fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact name; any key not handled here falls through to the final
            // branch and its value is skipped.
            if (name.equals("redirectUri")) {
                // A JSON null must still be consumed with skipValue before the setter runs,
                // otherwise the reader would stay positioned on the null token and the next
                // nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$redirectUri((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$redirectUri(null);
                }
            } else if (name.equals("authorizeUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorizeUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorizeUrl(null);
                }
            } else if (name.equals("tokenUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tokenUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tokenUrl(null);
                }
            } else if (name.equals("endpointUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endpointUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endpointUrl(null);
                }
            } else if (name.equals("logoutUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoutUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoutUrl(null);
                }
            } else if (name.equals("logoutRedirectUri")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$logoutRedirectUri((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$logoutRedirectUri(null);
                }
            } else {
                // Skipping the value of an unknown key keeps the reader aligned on the next name,
                // whatever the shape of that value.
                reader.skipValue();
            }
        }
        // The object must be fully closed before copying, so malformed input fails here rather
        // than after a row exists.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is already managed by a Realm with the same path. Throws
     * when it belongs to a Realm instance on another thread. Otherwise returns the copy already
     * recorded in the cache, or delegates to copy to make a new managed row.
     */
    public static fr.elnobex.ladepeche.retrofit.model.SOAuthentication copyOrUpdate(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOAuthentication object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when it points at the same Realm file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies, so the same source reached twice
        // in one copy operation yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and fills it from the source's getters. The cache is checked again
     * here because copy can also be called directly without going through copyOrUpdate.
     */
    public static fr.elnobex.ladepeche.retrofit.model.SOAuthentication copy(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOAuthentication newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) realmObjectProxy;
        } else {
            // false disables default values for this creation, so model field initialisers cannot
            // write into the new row while it is constructed; the six setters below supply every
            // value instead.
            fr.elnobex.ladepeche.retrofit.model.SOAuthentication realmObject = realm.createObjectInternal(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class, false, Collections.<String>emptyList());
            // The new object is put in the cache before its fields are filled, so any recursive
            // copy that reaches the same source during filling finds this row instead of creating
            // another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) newObject;
            fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) realmObject;

            // Every field is copied, nulls included; each setter runs its post-construction branch
            // and writes an explicit null cell for a null source value.
            realmObjectCopy.realmSet$redirectUri(realmObjectSource.realmGet$redirectUri());
            realmObjectCopy.realmSet$authorizeUrl(realmObjectSource.realmGet$authorizeUrl());
            realmObjectCopy.realmSet$tokenUrl(realmObjectSource.realmGet$tokenUrl());
            realmObjectCopy.realmSet$endpointUrl(realmObjectSource.realmGet$endpointUrl());
            realmObjectCopy.realmSet$logoutUrl(realmObjectSource.realmGet$logoutUrl());
            realmObjectCopy.realmSet$logoutRedirectUri(realmObjectSource.realmGet$logoutRedirectUri());
            return realmObject;
        }
    }

    /**
     * Returns the row index without writing anything when the object is already managed by a Realm
     * with this path. Otherwise it appends one row, records the object's row index in the cache
     * and writes the non-null fields through native table calls, bypassing proxy setters and their
     * validation.
     */
    public static long insert(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOAuthentication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table pointer and column info are fetched per call here; the iterator overload
        // fetches them once for the whole batch.
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        long tableNativePtr = table.getNativePtr();
        SOAuthenticationColumnInfo columnInfo = (SOAuthenticationColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        // A new row is always created, since the schema has no primary key to look up an existing
        // row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) object;
        String realmGet$redirectUri = objectSource.realmGet$redirectUri();
        // Null fields are skipped, leaving the cell as the new row started; the trailing false
        // marks each write as not a default value.
        if (realmGet$redirectUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectUriIndex, rowIndex, realmGet$redirectUri, false);
        }
        String realmGet$authorizeUrl = objectSource.realmGet$authorizeUrl();
        if (realmGet$authorizeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizeUrlIndex, rowIndex, realmGet$authorizeUrl, false);
        }
        String realmGet$tokenUrl = objectSource.realmGet$tokenUrl();
        if (realmGet$tokenUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenUrlIndex, rowIndex, realmGet$tokenUrl, false);
        }
        String realmGet$endpointUrl = objectSource.realmGet$endpointUrl();
        if (realmGet$endpointUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endpointUrlIndex, rowIndex, realmGet$endpointUrl, false);
        }
        String realmGet$logoutUrl = objectSource.realmGet$logoutUrl();
        if (realmGet$logoutUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutUrlIndex, rowIndex, realmGet$logoutUrl, false);
        }
        String realmGet$logoutRedirectUri = objectSource.realmGet$logoutRedirectUri();
        if (realmGet$logoutRedirectUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutRedirectUriIndex, rowIndex, realmGet$logoutRedirectUri, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. An object already present in the cache is skipped, so a duplicate in
     * the iterator produces one row. An object already managed by this Realm is cached with its
     * existing row index and receives no new row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        long tableNativePtr = table.getNativePtr();
        SOAuthenticationColumnInfo columnInfo = (SOAuthenticationColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        fr.elnobex.ladepeche.retrofit.model.SOAuthentication object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) objects.next();
            // Checking the cache first means objects inserted earlier with the same cache map are
            // not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing index lets later lookups in the same operation
                        // resolve this object without writing.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Each uncached unmanaged object gets a fresh row, then has its non-null fields
                // written exactly as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) object;
                String realmGet$redirectUri = objectSource.realmGet$redirectUri();
                if (realmGet$redirectUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectUriIndex, rowIndex, realmGet$redirectUri, false);
                }
                String realmGet$authorizeUrl = objectSource.realmGet$authorizeUrl();
                if (realmGet$authorizeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorizeUrlIndex, rowIndex, realmGet$authorizeUrl, false);
                }
                String realmGet$tokenUrl = objectSource.realmGet$tokenUrl();
                if (realmGet$tokenUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenUrlIndex, rowIndex, realmGet$tokenUrl, false);
                }
                String realmGet$endpointUrl = objectSource.realmGet$endpointUrl();
                if (realmGet$endpointUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endpointUrlIndex, rowIndex, realmGet$endpointUrl, false);
                }
                String realmGet$logoutUrl = objectSource.realmGet$logoutUrl();
                if (realmGet$logoutUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoutUrlIndex, rowIndex, realmGet$logoutUrl, false);
                }
                String realmGet$logoutRedirectUri = objectSource.realmGet$logoutRedirectUri();
                if (realmGet$logoutRedirectUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoutRedirectUriIndex, rowIndex, realmGet$logoutRedirectUri, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written as an explicit
     * null cell instead of being skipped. With no primary key in this schema, an unmanaged object
     * still always gets a newly created row rather than matching an existing one.
     */
    public static long insertOrUpdate(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOAuthentication object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        long tableNativePtr = table.getNativePtr();
        SOAuthenticationColumnInfo columnInfo = (SOAuthenticationColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) object;
        // Each of the six columns is written on every call, either with the string or with
        // nativeSetNull, so no cell keeps its creation-time value.
        String realmGet$redirectUri = objectSource.realmGet$redirectUri();
        if (realmGet$redirectUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.redirectUriIndex, rowIndex, realmGet$redirectUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectUriIndex, rowIndex, false);
        }
        String realmGet$authorizeUrl = objectSource.realmGet$authorizeUrl();
        if (realmGet$authorizeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorizeUrlIndex, rowIndex, realmGet$authorizeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorizeUrlIndex, rowIndex, false);
        }
        String realmGet$tokenUrl = objectSource.realmGet$tokenUrl();
        if (realmGet$tokenUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenUrlIndex, rowIndex, realmGet$tokenUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenUrlIndex, rowIndex, false);
        }
        String realmGet$endpointUrl = objectSource.realmGet$endpointUrl();
        if (realmGet$endpointUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endpointUrlIndex, rowIndex, realmGet$endpointUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endpointUrlIndex, rowIndex, false);
        }
        String realmGet$logoutUrl = objectSource.realmGet$logoutUrl();
        if (realmGet$logoutUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutUrlIndex, rowIndex, realmGet$logoutUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoutUrlIndex, rowIndex, false);
        }
        String realmGet$logoutRedirectUri = objectSource.realmGet$logoutRedirectUri();
        if (realmGet$logoutRedirectUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoutRedirectUriIndex, rowIndex, realmGet$logoutRedirectUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoutRedirectUriIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cache and same-Realm checks work as in the batch insert, and
     * every new row has all six columns written, with nulls set explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        long tableNativePtr = table.getNativePtr();
        SOAuthenticationColumnInfo columnInfo = (SOAuthenticationColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAuthentication.class);
        fr.elnobex.ladepeche.retrofit.model.SOAuthentication object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                // Because only the cache prevents repeats, passing the same unmanaged object in
                // two separate calls with fresh caches creates two rows.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) object;
                String realmGet$redirectUri = objectSource.realmGet$redirectUri();
                if (realmGet$redirectUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.redirectUriIndex, rowIndex, realmGet$redirectUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redirectUriIndex, rowIndex, false);
                }
                String realmGet$authorizeUrl = objectSource.realmGet$authorizeUrl();
                if (realmGet$authorizeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.authorizeUrlIndex, rowIndex, realmGet$authorizeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.authorizeUrlIndex, rowIndex, false);
                }
                String realmGet$tokenUrl = objectSource.realmGet$tokenUrl();
                if (realmGet$tokenUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenUrlIndex, rowIndex, realmGet$tokenUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenUrlIndex, rowIndex, false);
                }
                String realmGet$endpointUrl = objectSource.realmGet$endpointUrl();
                if (realmGet$endpointUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endpointUrlIndex, rowIndex, realmGet$endpointUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endpointUrlIndex, rowIndex, false);
                }
                String realmGet$logoutUrl = objectSource.realmGet$logoutUrl();
                if (realmGet$logoutUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoutUrlIndex, rowIndex, realmGet$logoutUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoutUrlIndex, rowIndex, false);
                }
                String realmGet$logoutRedirectUri = objectSource.realmGet$logoutRedirectUri();
                if (realmGet$logoutRedirectUri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoutRedirectUriIndex, rowIndex, realmGet$logoutRedirectUri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoutRedirectUriIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth. It returns null when the
     * depth limit is exceeded or the input is null. The cache maps each source object to its copy
     * together with the shallowest depth at which it has been filled. For example, with maxDepth 0
     * a call at depth 0 yields a filled copy, while a nested call at depth 1 returns null.
     */
    public static fr.elnobex.ladepeche.retrofit.model.SOAuthentication createDetachedCopy(fr.elnobex.ladepeche.retrofit.model.SOAuthentication realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        fr.elnobex.ladepeche.retrofit.model.SOAuthentication unmanagedObject;
        // First encounter: a new instance is created and cached with the current depth as its
        // minDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new fr.elnobex.ladepeche.retrofit.model.SOAuthentication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) cachedObject.object;
            }
            unmanagedObject = (fr.elnobex.ladepeche.retrofit.model.SOAuthentication) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) unmanagedObject;
        fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface realmSource = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxyInterface) realmObject;
        // The copy's setters are plain field writes on an unmanaged instance, while the source's
        // getters read the managed row.
        unmanagedCopy.realmSet$redirectUri(realmSource.realmGet$redirectUri());
        unmanagedCopy.realmSet$authorizeUrl(realmSource.realmGet$authorizeUrl());
        unmanagedCopy.realmSet$tokenUrl(realmSource.realmGet$tokenUrl());
        unmanagedCopy.realmSet$endpointUrl(realmSource.realmGet$endpointUrl());
        unmanagedCopy.realmSet$logoutUrl(realmSource.realmGet$logoutUrl());
        unmanagedCopy.realmSet$logoutRedirectUri(realmSource.realmGet$logoutRedirectUri());

        return unmanagedObject;
    }

    /**
     * Produces a single line such as "SOAuthentication =
     * proxy[{redirectUri:a},{authorizeUrl:null},...]", with the six properties in declaration
     * order and the text null for null cells.
     */
    @Override
    public String toString() {
        // For an invalid object the fixed text is returned before any getter runs, so the getters'
        // Realm validation is never reached on that path.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SOAuthentication = proxy[");
        stringBuilder.append("{redirectUri:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field reads the row twice.
        stringBuilder.append(realmGet$redirectUri() != null ? realmGet$redirectUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorizeUrl:");
        stringBuilder.append(realmGet$authorizeUrl() != null ? realmGet$authorizeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenUrl:");
        stringBuilder.append(realmGet$tokenUrl() != null ? realmGet$tokenUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endpointUrl:");
        stringBuilder.append(realmGet$endpointUrl() != null ? realmGet$endpointUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoutUrl:");
        stringBuilder.append(realmGet$logoutUrl() != null ? realmGet$logoutUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoutRedirectUri:");
        stringBuilder.append(realmGet$logoutRedirectUri() != null ? realmGet$logoutRedirectUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so that static helpers such as copyOrUpdate and insert can inspect
     * another object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, so two proxies for the
     * same row share a hash whatever their field values. The long row index is folded to an int by
     * XORing its high and low 32 bits; for example, row 5 contributes 5 because its high half is
     * zero.
     */
    @Override
    public int hashCode() {
        // Reads proxyState without a null check, so this relies on the object having been bound to
        // a row first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name contributes 0, matching the null-tolerant comparisons in
        // equals.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the exact same runtime class and point at the same
     * realm path, table name and row index; field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of instanceof, so an unmanaged SOAuthentication never
        // equals a proxy, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy aSOAuthentication = (fr_elnobex_ladepeche_retrofit_model_SOAuthenticationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSOAuthentication.proxyState.getRealm$realm().getPath();
        // Paths match when both are null or both are equal strings; the table-name check below
        // follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSOAuthentication.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aSOAuthentication.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
