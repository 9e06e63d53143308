/*
 * Maps SOPollImage objects onto an eight-column table of nullable strings and moves their data
 * between Java objects, JSON and storage. SOPollImageColumnInfo resolves each field name to a
 * column index once; every instance keeps that info and a ProxyState pointing at its Realm and
 * row, and each realmGet/realmSet accessor reads or writes that row directly. The static methods
 * handle the other routes: JSON and JSON-stream import, copying unmanaged objects into a Realm,
 * bulk insert through native table calls, and making detached copies. realm$injectObjectContext
 * must fill proxyState before the constructor body runs, because both the constructor and every
 * accessor use it.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.elnobex.ladepeche.retrofit.model.SOPollImage;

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
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy extends fr.elnobex.ladepeche.retrofit.model.SOPollImage
    implements RealmObjectProxy, fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface {

    /**
     * Holds the column index of each of the eight stored fields, looked up once by name so the
     * accessors never search by string.
     */
    static final class SOPollImageColumnInfo extends ColumnInfo {
        long legendIndex;
        long url06Index;
        long url05Index;
        long url04Index;
        long url03Index;
        long creditIndex;
        long url02Index;
        long url01Index;

        /**
         * Resolves each field against the live schema. Each index comes from addColumnDetails,
         * which takes the Java field name and the stored column name; the two are identical for
         * every column here.
         */
        SOPollImageColumnInfo(OsSchemaInfo schemaInfo) {
            // Eight is the number of columns registered below; if a field is added or removed,
            // this count and the builder count in createExpectedObjectSchemaInfo have to change
            // with it.
            super(8);
            // Must match the name given to OsObjectSchemaInfo.Builder and returned by
            // getSimpleClassName, or this lookup will not find the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SOPollImage");
            this.legendIndex = addColumnDetails("legend", "legend", objectSchemaInfo);
            this.url06Index = addColumnDetails("url06", "url06", objectSchemaInfo);
            this.url05Index = addColumnDetails("url05", "url05", objectSchemaInfo);
            this.url04Index = addColumnDetails("url04", "url04", objectSchemaInfo);
            this.url03Index = addColumnDetails("url03", "url03", objectSchemaInfo);
            this.creditIndex = addColumnDetails("credit", "credit", objectSchemaInfo);
            this.url02Index = addColumnDetails("url02", "url02", objectSchemaInfo);
            this.url01Index = addColumnDetails("url01", "url01", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info. The superclass handles the mutable flag, and
         * copy(src, this) then carries over the eight indexes.
         */
        SOPollImageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SOPollImageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SOPollImageColumnInfo src = (SOPollImageColumnInfo) rawSrc;
            final SOPollImageColumnInfo dst = (SOPollImageColumnInfo) rawDst;
            dst.legendIndex = src.legendIndex;
            dst.url06Index = src.url06Index;
            dst.url05Index = src.url05Index;
            dst.url04Index = src.url04Index;
            dst.url03Index = src.url03Index;
            dst.creditIndex = src.creditIndex;
            dst.url02Index = src.url02Index;
            dst.url01Index = src.url01Index;
        }
    }

    /**
     * Per-instance column indexes, set only by realm$injectObjectContext; each accessor
     * dereferences it.
     */
    private SOPollImageColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every getter, setter, hashCode and equals dereferences it.
     */
    private ProxyState<fr.elnobex.ladepeche.retrofit.model.SOPollImage> proxyState;
    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body runs after the superclass constructor. Fields with no initializer keep values
     * assigned during super(), so a proxyState set by realm$injectObjectContext at that point
     * survives.
     */
    fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy() {
        // Ends the construction phase. Setter calls made earlier took the default-value branch;
        // later calls go through the validated row path. This throws NullPointerException if the
        // context was never injected.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call leaves the existing state alone instead of
        // rebinding the proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever context is current in BaseRealm.objectContext, so this is only correct
        // while the code that creates the object has that context set up.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SOPollImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<fr.elnobex.ladepeche.retrofit.model.SOPollImage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row at all;
        // see the isUnderConstruction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the Realm first, then reads straight from the row, so the result always reflects
     * stored data. The model class's own fields are not used.
     */
    @SuppressWarnings("cast")
    public String realmGet$legend() {
        // Stops before the row is read when the Realm is no longer usable from here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.legendIndex);
    }

    /**
     * Has two paths. During construction it writes through the Table using the row index.
     * Afterwards it checks the Realm and writes through the Row. In both paths a null value
     * becomes a stored null, since the column is nullable.
     */
    public void realmSet$legend(String value) {
        // True only until setConstructionFinished runs in the constructor, so this branch handles
        // assignments made while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // If default values are not accepted, construction-time writes are dropped and the
            // column keeps whatever the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched from proxyState because the Row methods used after construction
            // are not used on this path.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is passed only on this construction-time path; the
                // post-construction calls below take no such argument.
                row.getTable().setNull(columnInfo.legendIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.legendIndex, row.getIndex(), value, true);
            return;
        }
        // The Realm check happens only after construction, so construction-time writes skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The schema marks the column as not required, so null is stored as null rather than
            // rejected.
            proxyState.getRow$realm().setNull(columnInfo.legendIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.legendIndex, value);
    }

    /**
     * Same pattern as realmGet$legend, using url06Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$url06() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.url06Index);
    }

    /**
     * Same two-phase logic as realmSet$legend, writing to url06Index; null is stored as null.
     */
    public void realmSet$url06(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url06Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url06Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url06Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url06Index, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$url05() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.url05Index);
    }

    /**
     * Same two-phase logic as realmSet$legend, writing to url05Index.
     */
    public void realmSet$url05(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url05Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url05Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url05Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url05Index, value);
    }

    /**
     * Same pattern as realmGet$legend, using url04Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$url04() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.url04Index);
    }

    /**
     * Same two-phase logic as realmSet$legend, writing to url04Index.
     */
    public void realmSet$url04(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url04Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url04Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url04Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url04Index, value);
    }

    /**
     * Same pattern as realmGet$legend, using url03Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$url03() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.url03Index);
    }

    /**
     * Same two-phase logic as realmSet$legend, writing to url03Index.
     */
    public void realmSet$url03(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url03Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url03Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url03Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url03Index, value);
    }

    /**
     * Same pattern as realmGet$legend, using creditIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$credit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creditIndex);
    }

    /**
     * Same two-phase logic as realmSet$legend, writing to creditIndex.
     */
    public void realmSet$credit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.creditIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creditIndex, value);
    }

    /**
     * Same pattern as realmGet$legend, using url02Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$url02() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.url02Index);
    }

    /**
     * Same two-phase logic as realmSet$legend, writing to url02Index.
     */
    public void realmSet$url02(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url02Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url02Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url02Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url02Index, value);
    }

    /**
     * Same pattern as realmGet$legend, using url01Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$url01() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.url01Index);
    }

    /**
     * Same two-phase logic as realmSet$legend, writing to url01Index.
     */
    public void realmSet$url01(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url01Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url01Index, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url01Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url01Index, value);
    }

    /**
     * Describes the table this class expects: eight string properties with every flag false. The
     * schema can be compared against that or created from it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The eight is the number of persisted properties added below and the zero is the number
        // of computed ones; the first count must match the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SOPollImage", 8, 0);
        // The three false flags mean no primary key, no index and not required. Not required is
        // what lets every setter store null.
        builder.addPersistedProperty("legend", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url06", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url05", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url04", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url03", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("credit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url02", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url01", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization rather than building a new one for
     * each caller.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Index resolution depends on the schema passed in, so a column info built from one schema
     * should be used only with tables of that schema.
     */
    public static SOPollImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SOPollImageColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the name used in the schema builder and column lookup; see
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "SOPollImage";
    }

    /**
     * Exposes the same table name as a constant; changing one of the three copies without the
     * others breaks the lookup by name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SOPollImage";
    }

    /**
     * Creates a new managed object and then sets only the keys present in the JSON. Absent keys
     * keep what the new row holds, and explicit JSON nulls store null. The update argument is not
     * read here, so every call adds a row.
     */
    @SuppressWarnings("cast")
    public static fr.elnobex.ladepeche.retrofit.model.SOPollImage createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // An empty list means no field is excluded from the new object's defaults.
        final List<String> excludeFields = Collections.emptyList();
        // Creates the managed row before any field is read. If a later getString throws
        // JSONException, that row already exists.
        fr.elnobex.ladepeche.retrofit.model.SOPollImage obj = realm.createObjectInternal(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class, true, excludeFields);

        final fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) obj;
        // Checking has before isNull separates a missing key, which is left alone, from a key
        // present with JSON null, which stores null.
        if (json.has("legend")) {
            if (json.isNull("legend")) {
                objProxy.realmSet$legend(null);
            } else {
                // getString may throw JSONException for a value it cannot return as a string; by
                // then the earlier fields are already written to the row.
                objProxy.realmSet$legend((String) json.getString("legend"));
            }
        }
        if (json.has("url06")) {
            if (json.isNull("url06")) {
                objProxy.realmSet$url06(null);
            } else {
                objProxy.realmSet$url06((String) json.getString("url06"));
            }
        }
        if (json.has("url05")) {
            if (json.isNull("url05")) {
                objProxy.realmSet$url05(null);
            } else {
                objProxy.realmSet$url05((String) json.getString("url05"));
            }
        }
        if (json.has("url04")) {
            if (json.isNull("url04")) {
                objProxy.realmSet$url04(null);
            } else {
                objProxy.realmSet$url04((String) json.getString("url04"));
            }
        }
        if (json.has("url03")) {
            if (json.isNull("url03")) {
                objProxy.realmSet$url03(null);
            } else {
                objProxy.realmSet$url03((String) json.getString("url03"));
            }
        }
        if (json.has("credit")) {
            if (json.isNull("credit")) {
                objProxy.realmSet$credit(null);
            } else {
                objProxy.realmSet$credit((String) json.getString("credit"));
            }
        }
        if (json.has("url02")) {
            if (json.isNull("url02")) {
                objProxy.realmSet$url02(null);
            } else {
                objProxy.realmSet$url02((String) json.getString("url02"));
            }
        }
        if (json.has("url01")) {
            if (json.isNull("url01")) {
                objProxy.realmSet$url01(null);
            } else {
                objProxy.realmSet$url01((String) json.getString("url01"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged SOPollImage, then copies it into the Realm in
     * a single step. The managed row is created only after the whole object has been read
     * successfully.
     */
    @SuppressWarnings("cast")
    public static fr.elnobex.ladepeche.retrofit.model.SOPollImage createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy. The setters here go to the model class, and the
        // cast on the next line depends on that class implementing the proxy interface.
        fr.elnobex.ladepeche.retrofit.model.SOPollImage obj = new fr.elnobex.ladepeche.retrofit.model.SOPollImage();
        final fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) obj;
        // The reader must be positioned at an object start; otherwise beginObject throws and
        // nothing is created.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("legend")) {
                // A JSON null has to be consumed with skipValue; calling nextString on it would
                // throw instead of storing null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$legend((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$legend(null);
                }
            } else if (name.equals("url06")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url06((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url06(null);
                }
            } else if (name.equals("url05")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url05((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url05(null);
                }
            } else if (name.equals("url04")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url04((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url04(null);
                }
            } else if (name.equals("url03")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url03((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url03(null);
                }
            } else if (name.equals("credit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$credit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$credit(null);
                }
            } else if (name.equals("url02")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url02((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url02(null);
                }
            } else if (name.equals("url01")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$url01((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$url01(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested arrays or objects, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged obj built above; changes to
        // obj after this point do not reach the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object already managed by the same Realm file as is. Otherwise it reuses any copy
     * already made in this pass, and only then creates a new row.
     */
    public static fr.elnobex.ladepeche.retrofit.model.SOPollImage copyOrUpdate(Realm realm,
            fr.elnobex.ladepeche.retrofit.model.SOPollImage object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unmanaged objects have no Realm and skip these checks; only managed proxies are
            // tested for thread and path.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object bound to another thread's Realm is rejected, not copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so it is returned without making
                // a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Within one copy pass, the same source object maps to one managed copy even if it is
        // reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.retrofit.model.SOPollImage) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Checks the cache again so direct callers also get deduplication. It then creates an empty
     * managed row and copies each field through the getters and setters.
     */
    public static fr.elnobex.ladepeche.retrofit.model.SOPollImage copy(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOPollImage newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.retrofit.model.SOPollImage) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.emptyList();
            // The new object is a finished proxy, so the setters below take the checked,
            // post-construction path.
            fr.elnobex.ladepeche.retrofit.model.SOPollImage realmObject = realm.createObjectInternal(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class, false, excludeFields);
            // Caching before the fields are copied means that any later lookup of newObject in
            // this pass finds the copy already created.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) newObject;
            fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) realmObject;

            // The source may be unmanaged or managed; either way its getter supplies the value,
            // and null is copied as null.
            realmObjectCopy.realmSet$legend(realmObjectSource.realmGet$legend());
            realmObjectCopy.realmSet$url06(realmObjectSource.realmGet$url06());
            realmObjectCopy.realmSet$url05(realmObjectSource.realmGet$url05());
            realmObjectCopy.realmSet$url04(realmObjectSource.realmGet$url04());
            realmObjectCopy.realmSet$url03(realmObjectSource.realmGet$url03());
            realmObjectCopy.realmSet$credit(realmObjectSource.realmGet$credit());
            realmObjectCopy.realmSet$url02(realmObjectSource.realmGet$url02());
            realmObjectCopy.realmSet$url01(realmObjectSource.realmGet$url01());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table and returns its row index. An object
     * already in this Realm file returns its existing index and creates no new row.
     */
    public static long insert(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOPollImage object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, this does not compare threads; a managed object is recognized only
        // by its Realm path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        long tableNativePtr = table.getNativePtr();
        SOPollImageColumnInfo columnInfo = (SOPollImageColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        // A new row is created on every call that gets past the check above, so inserting the same
        // unmanaged object twice gives two rows unless the caller reuses the cache.
        long rowIndex = OsObject.createRow(table);
        // Records the row for this object so callers sharing the cache can find what was written.
        cache.put(object, rowIndex);
        fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) object;
        String realmGet$legend = objectSource.realmGet$legend();
        // Null fields are skipped rather than written, so their columns keep the value the new row
        // was created with; insertOrUpdate writes explicit nulls instead.
        if (realmGet$legend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legendIndex, rowIndex, realmGet$legend, false);
        }
        String realmGet$url06 = objectSource.realmGet$url06();
        if (realmGet$url06 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url06Index, rowIndex, realmGet$url06, false);
        }
        String realmGet$url05 = objectSource.realmGet$url05();
        if (realmGet$url05 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url05Index, rowIndex, realmGet$url05, false);
        }
        String realmGet$url04 = objectSource.realmGet$url04();
        if (realmGet$url04 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url04Index, rowIndex, realmGet$url04, false);
        }
        String realmGet$url03 = objectSource.realmGet$url03();
        if (realmGet$url03 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url03Index, rowIndex, realmGet$url03, false);
        }
        String realmGet$credit = objectSource.realmGet$credit();
        if (realmGet$credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
        }
        String realmGet$url02 = objectSource.realmGet$url02();
        if (realmGet$url02 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url02Index, rowIndex, realmGet$url02, false);
        }
        String realmGet$url01 = objectSource.realmGet$url01();
        if (realmGet$url01 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url01Index, rowIndex, realmGet$url01, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert. The table, native pointer and column info are fetched once for the
     * whole iterator instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Every element is cast to SOPollImage, so an iterator holding another model type throws
        // ClassCastException partway through.
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        long tableNativePtr = table.getNativePtr();
        SOPollImageColumnInfo columnInfo = (SOPollImageColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        fr.elnobex.ladepeche.retrofit.model.SOPollImage object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.retrofit.model.SOPollImage) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator produces
            // only one row. Example: iterating [a, b, a] creates two rows.
            if(!cache.containsKey(object)) {
                // A managed object from the same Realm file has its existing row index cached and
                // gets no new row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the steps match the single-object insert, writing only the non-null
                // fields.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) object;
                String realmGet$legend = objectSource.realmGet$legend();
                if (realmGet$legend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.legendIndex, rowIndex, realmGet$legend, false);
                }
                String realmGet$url06 = objectSource.realmGet$url06();
                if (realmGet$url06 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url06Index, rowIndex, realmGet$url06, false);
                }
                String realmGet$url05 = objectSource.realmGet$url05();
                if (realmGet$url05 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url05Index, rowIndex, realmGet$url05, false);
                }
                String realmGet$url04 = objectSource.realmGet$url04();
                if (realmGet$url04 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url04Index, rowIndex, realmGet$url04, false);
                }
                String realmGet$url03 = objectSource.realmGet$url03();
                if (realmGet$url03 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url03Index, rowIndex, realmGet$url03, false);
                }
                String realmGet$credit = objectSource.realmGet$credit();
                if (realmGet$credit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
                }
                String realmGet$url02 = objectSource.realmGet$url02();
                if (realmGet$url02 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url02Index, rowIndex, realmGet$url02, false);
                }
                String realmGet$url01 = objectSource.realmGet$url01();
                if (realmGet$url01 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url01Index, rowIndex, realmGet$url01, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that null fields get an explicit null. The
     * schema has no primary key, so no existing row is looked up and a fresh row is created, just
     * as in insert.
     */
    public static long insertOrUpdate(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOPollImage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        long tableNativePtr = table.getNativePtr();
        SOPollImageColumnInfo columnInfo = (SOPollImageColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        // A new row every time. Calling this twice with the same unmanaged object and separate
        // caches yields two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) object;
        String realmGet$legend = objectSource.realmGet$legend();
        if (realmGet$legend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legendIndex, rowIndex, realmGet$legend, false);
        } else {
            // Writing null explicitly, not skipping, is what sets this apart from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.legendIndex, rowIndex, false);
        }
        String realmGet$url06 = objectSource.realmGet$url06();
        if (realmGet$url06 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url06Index, rowIndex, realmGet$url06, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url06Index, rowIndex, false);
        }
        String realmGet$url05 = objectSource.realmGet$url05();
        if (realmGet$url05 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url05Index, rowIndex, realmGet$url05, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url05Index, rowIndex, false);
        }
        String realmGet$url04 = objectSource.realmGet$url04();
        if (realmGet$url04 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url04Index, rowIndex, realmGet$url04, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url04Index, rowIndex, false);
        }
        String realmGet$url03 = objectSource.realmGet$url03();
        if (realmGet$url03 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url03Index, rowIndex, realmGet$url03, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url03Index, rowIndex, false);
        }
        String realmGet$credit = objectSource.realmGet$credit();
        if (realmGet$credit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditIndex, rowIndex, false);
        }
        String realmGet$url02 = objectSource.realmGet$url02();
        if (realmGet$url02 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url02Index, rowIndex, realmGet$url02, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url02Index, rowIndex, false);
        }
        String realmGet$url01 = objectSource.realmGet$url01();
        if (realmGet$url01 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url01Index, rowIndex, realmGet$url01, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url01Index, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate: lookups are hoisted out of the loop and null fields are
     * written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        long tableNativePtr = table.getNativePtr();
        SOPollImageColumnInfo columnInfo = (SOPollImageColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOPollImage.class);
        fr.elnobex.ladepeche.retrofit.model.SOPollImage object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.retrofit.model.SOPollImage) objects.next();
            // The cache check gives one row per distinct object even if the iterator repeats it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface objectSource = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) object;
                String realmGet$legend = objectSource.realmGet$legend();
                if (realmGet$legend != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.legendIndex, rowIndex, realmGet$legend, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.legendIndex, rowIndex, false);
                }
                String realmGet$url06 = objectSource.realmGet$url06();
                if (realmGet$url06 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url06Index, rowIndex, realmGet$url06, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url06Index, rowIndex, false);
                }
                String realmGet$url05 = objectSource.realmGet$url05();
                if (realmGet$url05 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url05Index, rowIndex, realmGet$url05, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url05Index, rowIndex, false);
                }
                String realmGet$url04 = objectSource.realmGet$url04();
                if (realmGet$url04 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url04Index, rowIndex, realmGet$url04, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url04Index, rowIndex, false);
                }
                String realmGet$url03 = objectSource.realmGet$url03();
                if (realmGet$url03 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url03Index, rowIndex, realmGet$url03, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url03Index, rowIndex, false);
                }
                String realmGet$credit = objectSource.realmGet$credit();
                if (realmGet$credit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditIndex, rowIndex, realmGet$credit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditIndex, rowIndex, false);
                }
                String realmGet$url02 = objectSource.realmGet$url02();
                if (realmGet$url02 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url02Index, rowIndex, realmGet$url02, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url02Index, rowIndex, false);
                }
                String realmGet$url01 = objectSource.realmGet$url01();
                if (realmGet$url01 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url01Index, rowIndex, realmGet$url01, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url01Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of the object's stored values. The cache means one source object
     * yields one copy, and it records the shallowest depth at which that copy was filled.
     */
    public static fr.elnobex.ladepeche.retrofit.model.SOPollImage createDetachedCopy(fr.elnobex.ladepeche.retrofit.model.SOPollImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null. Example: currentDepth 3 with
        // maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        fr.elnobex.ladepeche.retrofit.model.SOPollImage unmanagedObject;
        // First visit: a new unmanaged object is cached with the current depth before its fields
        // are filled.
        if (cachedObject == null) {
            unmanagedObject = new fr.elnobex.ladepeche.retrofit.model.SOPollImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is returned unchanged.
            // Example: cached minDepth 1 and currentDepth 2 returns the cached object.
            if (currentDepth >= cachedObject.minDepth) {
                return (fr.elnobex.ladepeche.retrofit.model.SOPollImage) cachedObject.object;
            }
            // Reached deeper before and now shallower: the same copy is reused and refilled.
            // Example: minDepth 3 and currentDepth 1 refills it and sets minDepth to 1.
            unmanagedObject = (fr.elnobex.ladepeche.retrofit.model.SOPollImage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) unmanagedObject;
        fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface realmSource = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxyInterface) realmObject;
        // Reads go through the source's getters, so a managed source must still be valid here; the
        // unmanaged copy's setters write to plain fields.
        unmanagedCopy.realmSet$legend(realmSource.realmGet$legend());
        unmanagedCopy.realmSet$url06(realmSource.realmGet$url06());
        unmanagedCopy.realmSet$url05(realmSource.realmGet$url05());
        unmanagedCopy.realmSet$url04(realmSource.realmGet$url04());
        unmanagedCopy.realmSet$url03(realmSource.realmGet$url03());
        unmanagedCopy.realmSet$credit(realmSource.realmGet$credit());
        unmanagedCopy.realmSet$url02(realmSource.realmGet$url02());
        unmanagedCopy.realmSet$url01(realmSource.realmGet$url01());

        return unmanagedObject;
    }

    /**
     * Describes the object's stored values, not its identity. An example shape is SOPollImage =
     * proxy[{legend:x},{url06:null},...], with fields in column order.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives a fixed string instead of failing on the first
        // getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice (for the null check and again for the value), so each field
        // is read from storage twice.
        StringBuilder stringBuilder = new StringBuilder("SOPollImage = proxy[");
        stringBuilder.append("{legend:");
        stringBuilder.append(realmGet$legend() != null ? realmGet$legend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url06:");
        stringBuilder.append(realmGet$url06() != null ? realmGet$url06() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url05:");
        stringBuilder.append(realmGet$url05() != null ? realmGet$url05() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url04:");
        stringBuilder.append(realmGet$url04() != null ? realmGet$url04() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url03:");
        stringBuilder.append(realmGet$url03() != null ? realmGet$url03() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credit:");
        stringBuilder.append(realmGet$credit() != null ? realmGet$credit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url02:");
        stringBuilder.append(realmGet$url02() != null ? realmGet$url02() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url01:");
        stringBuilder.append(realmGet$url01() != null ? realmGet$url01() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's shared code access to this proxy's state; the value is null only before
     * injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives — Realm path, table name and row index — not the field values, so
     * two proxies of the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining, with a null path or table name adding 0 at that step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing the high and low halves. Example: index 5
        // has a zero high half, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they sit on the same row of the same table in the same Realm
     * file, matching hashCode; equal field values on different rows do not count.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain unmanaged SOPollImage never equals a
        // proxy, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy aSOPollImage = (fr_elnobex_ladepeche_retrofit_model_SOPollImageRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSOPollImage.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths match, and null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSOPollImage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table have both matched.
        if (proxyState.getRow$realm().getIndex() != aSOPollImage.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
