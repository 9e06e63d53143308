/*
 * Backs the LDDfp model with one row of a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, using column indexes resolved once into
 * LDDfpColumnInfo. The expected schema has eight persisted properties: five nullable strings, two
 * required integers, and a link list of RealmString. The static helpers move data between
 * unmanaged objects, JSON and the database. JSON parsing and copy build a managed object through
 * the setters, while insert and insertOrUpdate write straight to the native table and share a
 * cache map so each source object becomes one row. createDetachedCopy goes the other way,
 * producing unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.RealmString;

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
 * Subclasses the model, so code holding an LDDfp reference reads and writes the database whenever
 * the instance is this proxy. realm$injectObjectContext must run before any accessor, because
 * every accessor dereferences proxyState and columnInfo.
 */
public class fr_elnobex_ladepeche_model_LDDfpRealmProxy extends fr.elnobex.ladepeche.model.LDDfp
    implements RealmObjectProxy, fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface {

    /**
     * Holds the table column index of each persisted property for the schema in use. The indexes
     * come from the schema rather than from declaration order, so accessors stay correct whatever
     * the physical column layout. super(8) sizes the base class for exactly these eight columns.
     */
    static final class LDDfpColumnInfo extends ColumnInfo {
        long ldiDepartmentIndex;
        long ldiInseeIndex;
        long ldiBassinIndex;
        long ldoKeyWordsIndex;
        long articleTagIndex;
        long publisherIdIndex;
        long bloc1Index;
        long listArticleIntervalIndex;

        /**
         * Resolves every index by name from the "LDDfp" object schema. The Java field name and the
         * internal column name are identical for every property, so both name arguments to
         * addColumnDetails match. A property added to the model needs a line here, a field above,
         * and entries in both copy methods.
         */
        LDDfpColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LDDfp");
            this.ldiDepartmentIndex = addColumnDetails("ldiDepartment", "ldiDepartment", objectSchemaInfo);
            this.ldiInseeIndex = addColumnDetails("ldiInsee", "ldiInsee", objectSchemaInfo);
            this.ldiBassinIndex = addColumnDetails("ldiBassin", "ldiBassin", objectSchemaInfo);
            this.ldoKeyWordsIndex = addColumnDetails("ldoKeyWords", "ldoKeyWords", objectSchemaInfo);
            this.articleTagIndex = addColumnDetails("articleTag", "articleTag", objectSchemaInfo);
            this.publisherIdIndex = addColumnDetails("publisherId", "publisherId", objectSchemaInfo);
            this.bloc1Index = addColumnDetails("bloc1", "bloc1", objectSchemaInfo);
            this.listArticleIntervalIndex = addColumnDetails("listArticleInterval", "listArticleInterval", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor handles the mutable flag and its own state,
         * then copy(src, this) transfers the eight indexes.
         */
        LDDfpColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LDDfpColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is another ColumnInfo subclass.
         * Every index is copied field by field, so a field missing here would be left at 0 in the
         * destination and would point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LDDfpColumnInfo src = (LDDfpColumnInfo) rawSrc;
            final LDDfpColumnInfo dst = (LDDfpColumnInfo) rawDst;
            dst.ldiDepartmentIndex = src.ldiDepartmentIndex;
            dst.ldiInseeIndex = src.ldiInseeIndex;
            dst.ldiBassinIndex = src.ldiBassinIndex;
            dst.ldoKeyWordsIndex = src.ldoKeyWordsIndex;
            dst.articleTagIndex = src.articleTagIndex;
            dst.publisherIdIndex = src.publisherIdIndex;
            dst.bloc1Index = src.bloc1Index;
            dst.listArticleIntervalIndex = src.listArticleIntervalIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them.
     * ldoKeyWordsRealmList caches the list wrapper created on the first realmGet$ldoKeyWords call.
     */
    private LDDfpColumnInfo columnInfo;
    private ProxyState<fr.elnobex.ladepeche.model.LDDfp> proxyState;
    private RealmList<fr.elnobex.ladepeche.model.RealmString> ldoKeyWordsRealmList;

    /**
     * Ends the construction phase that every setter tests with isUnderConstruction. After this,
     * setters take the validity-checked path that writes to the live row. proxyState must already
     * be set when this body runs, or the call throws NullPointerException.
     */
    fr_elnobex_ladepeche_model_LDDfpRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: a second call returns here, so an existing binding to a
        // realm and row is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded-field list from the
        // thread-local object context. The creating code must fill that context before
        // constructing the proxy, otherwise these getters return whatever a previous creation left
        // there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LDDfpColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<fr.elnobex.ladepeche.model.LDDfp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$ldiDepartment() {
        // The realm is validated before the row is touched, so a read on an invalid realm fails at
        // this check instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ldiDepartmentIndex);
    }

    /**
     * There are two write paths. While the object is under construction, the value is a model
     * default: it is dropped when acceptDefaultValue is false, otherwise it is written through the
     * table with the final flag true to mark it as a default. After construction, the realm is
     * checked and the row is written directly. Null becomes setNull because the column is a
     * nullable string.
     */
    public void realmSet$ldiDepartment(String value) {
        if (proxyState.isUnderConstruction()) {
            // copy() creates objects with acceptDefaultValue false, so field initializers in the
            // model never overwrite the values copied in afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ldiDepartmentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ldiDepartmentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ldiDepartmentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ldiDepartmentIndex, value);
        }
    }

    /**
     * Same scheme as ldiDepartment, for the ldiInsee column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ldiInsee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ldiInseeIndex);
    }

    /**
     * Same two-path write as realmSet$ldiDepartment: during construction the value is a default
     * that is dropped or flagged, afterwards it goes to the live row, with null stored as a null
     * cell.
     */
    public void realmSet$ldiInsee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ldiInseeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ldiInseeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ldiInseeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ldiInseeIndex, value);
        }
    }

    /**
     * Same scheme as ldiDepartment, for the ldiBassin column.
     */
    @SuppressWarnings("cast")
    public String realmGet$ldiBassin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ldiBassinIndex);
    }

    /**
     * Same two-path write as realmSet$ldiDepartment, for ldiBassin.
     */
    public void realmSet$ldiBassin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ldiBassinIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ldiBassinIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ldiBassinIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ldiBassinIndex, value);
        }
    }

    /**
     * The first call wraps the row's OsList in a RealmList and caches it. Later calls return that
     * same wrapper, so every caller shares one live view of the link list rather than a snapshot.
     */
    @SuppressWarnings("cast")
    public RealmList<fr.elnobex.ladepeche.model.RealmString> realmGet$ldoKeyWords() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ldoKeyWordsRealmList != null) {
            return ldoKeyWordsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ldoKeyWordsIndex);
            ldoKeyWordsRealmList = new RealmList<fr.elnobex.ladepeche.model.RealmString>(fr.elnobex.ladepeche.model.RealmString.class, osList, proxyState.getRealm$realm());
            return ldoKeyWordsRealmList;
        }
    }

    /**
     * Replaces the link list's contents. Callers include the JSON, stream and copy paths, and
     * unmanaged RealmList values are accepted.
     */
    public void realmSet$ldoKeyWords(RealmList<fr.elnobex.ladepeche.model.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer adds "ldoKeyWords" to the excluded fields when it will fill the
            // list itself, so a model default list is not written first and then cleared.
            if (proxyState.getExcludeFields$realm().contains("ldoKeyWords")) {
                return;
            }
            // An unmanaged list is rebuilt before linking. Null items and items already managed
            // are kept as they are, and each other item is stored with copyToRealm so it has a row
            // to link to. A managed list is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<fr.elnobex.ladepeche.model.RealmString> original = value;
                value = new RealmList<fr.elnobex.ladepeche.model.RealmString>();
                for (fr.elnobex.ladepeche.model.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. The row's link list is rewritten from value: if the existing list
        // has 3 links and value has 3 items, each position is overwritten in place; if value has 2
        // items, all links are removed and 2 are appended; a null value leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.ldoKeyWordsIndex);
        if (value != null && value.size() == modelList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each linked object is checked before its row index is read, because only the
                // index is stored in the list.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$articleTag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articleTagIndex);
    }

    public void realmSet$articleTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articleTagIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.articleTagIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articleTagIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articleTagIndex, value);
        }
    }

    /**
     * The column holds a long. The cast keeps only the low 32 bits, so a stored value outside the
     * int range would come back changed.
     */
    public int realmGet$publisherId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.publisherIdIndex);
    }

    /**
     * There is no null branch: the column is required and the parameter is a primitive int.
     * Otherwise the same construction and live-row paths as the string setters apply.
     */
    public void realmSet$publisherId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.publisherIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.publisherIdIndex, value);
    }

    /**
     * Same scheme as ldiDepartment, for the bloc1 column.
     */
    @SuppressWarnings("cast")
    public String realmGet$bloc1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloc1Index);
    }

    /**
     * Same two-path write as realmSet$ldiDepartment, for bloc1.
     */
    public void realmSet$bloc1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloc1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bloc1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloc1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bloc1Index, value);
        }
    }

    /**
     * Read as a long and cast to int, like publisherId.
     */
    public int realmGet$listArticleInterval() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.listArticleIntervalIndex);
    }

    /**
     * Same required-integer write as realmSet$publisherId.
     */
    public void realmSet$listArticleInterval(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.listArticleIntervalIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.listArticleIntervalIndex, value);
    }

    /**
     * Declares eight persisted properties and no computed ones. The last flag is true only for the
     * two INTEGER properties, which matches the setters: those two have no null branch, while the
     * strings accept null. ldoKeyWords links to the "RealmString" class, so that class must be
     * present in the same schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LDDfp", 8, 0);
        builder.addPersistedProperty("ldiDepartment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ldiInsee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ldiBassin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("ldoKeyWords", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("articleTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("publisherId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("bloc1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("listArticleInterval", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open realm; the result supplies the indexes read by every
     * accessor.
     */
    public static LDDfpColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LDDfpColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that is used to look up the object schema and build the expected
     * schema.
     */
    public static String getSimpleClassName() {
        return "LDDfp";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LDDfp";
    }

    /**
     * Creates a new managed object and then applies only the keys present in json; absent keys
     * keep the values set during creation. The schema has no primary key, so a new row is created
     * every time, and update is only forwarded to the nested RealmString calls. A JSON null on
     * either integer key throws IllegalArgumentException after the object already exists.
     */
    public static fr.elnobex.ladepeche.model.LDDfp createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // The list key is excluded from default handling only when the JSON will supply it;
        // otherwise any model default list is kept.
        if (json.has("ldoKeyWords")) {
            excludeFields.add("ldoKeyWords");
        }
        // acceptDefaultValue is true here, so defaults from the model's field initializers are
        // written during creation, except for excluded fields.
        fr.elnobex.ladepeche.model.LDDfp obj = realm.createObjectInternal(fr.elnobex.ladepeche.model.LDDfp.class, true, excludeFields);

        final fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) obj;
        if (json.has("ldiDepartment")) {
            if (json.isNull("ldiDepartment")) {
                objProxy.realmSet$ldiDepartment(null);
            } else {
                objProxy.realmSet$ldiDepartment((String) json.getString("ldiDepartment"));
            }
        }
        if (json.has("ldiInsee")) {
            if (json.isNull("ldiInsee")) {
                objProxy.realmSet$ldiInsee(null);
            } else {
                objProxy.realmSet$ldiInsee((String) json.getString("ldiInsee"));
            }
        }
        if (json.has("ldiBassin")) {
            if (json.isNull("ldiBassin")) {
                objProxy.realmSet$ldiBassin(null);
            } else {
                objProxy.realmSet$ldiBassin((String) json.getString("ldiBassin"));
            }
        }
        if (json.has("ldoKeyWords")) {
            if (json.isNull("ldoKeyWords")) {
                objProxy.realmSet$ldoKeyWords(null);
            } else {
                // The list is cleared and then filled in JSON order. For example, an array of two
                // objects appends two RealmString objects, each made by the nested proxy's own
                // JSON method. A JSON null instead clears the list through the setter.
                objProxy.realmGet$ldoKeyWords().clear();
                JSONArray array = json.getJSONArray("ldoKeyWords");
                for (int i = 0; i < array.length(); i++) {
                    final fr.elnobex.ladepeche.model.RealmString item = fr_elnobex_ladepeche_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$ldoKeyWords().add(item);
                }
            }
        }
        if (json.has("articleTag")) {
            if (json.isNull("articleTag")) {
                objProxy.realmSet$articleTag(null);
            } else {
                objProxy.realmSet$articleTag((String) json.getString("articleTag"));
            }
        }
        if (json.has("publisherId")) {
            if (json.isNull("publisherId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publisherId' to null.");
            } else {
                // getInt throws JSONException when the value cannot be converted to a number; the
                // result is passed unchanged to the setter.
                objProxy.realmSet$publisherId((int) json.getInt("publisherId"));
            }
        }
        if (json.has("bloc1")) {
            if (json.isNull("bloc1")) {
                objProxy.realmSet$bloc1(null);
            } else {
                objProxy.realmSet$bloc1((String) json.getString("bloc1"));
            }
        }
        if (json.has("listArticleInterval")) {
            if (json.isNull("listArticleInterval")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listArticleInterval' to null.");
            } else {
                objProxy.realmSet$listArticleInterval((int) json.getInt("listArticleInterval"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain LDDfp from the stream and writes this object only at the end with copyToRealm,
     * which returns the managed copy. Keys are handled in any order, and unknown keys are skipped.
     */
    public static fr.elnobex.ladepeche.model.LDDfp createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final fr.elnobex.ladepeche.model.LDDfp obj = new fr.elnobex.ladepeche.model.LDDfp();
        final fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ldiDepartment")) {
                // A JSON null must be consumed with skipValue before the setter runs, or the
                // reader would still be positioned on the null token when the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ldiDepartment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ldiDepartment(null);
                }
            } else if (name.equals("ldiInsee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ldiInsee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ldiInsee(null);
                }
            } else if (name.equals("ldiBassin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ldiBassin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ldiBassin(null);
                }
            } else if (name.equals("ldoKeyWords")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ldoKeyWords(null);
                } else {
                    // A fresh list is installed first so the loop can append to it through the
                    // getter. Each element is read by the nested proxy's stream method, which
                    // consumes exactly one object from the array.
                    objProxy.realmSet$ldoKeyWords(new RealmList<fr.elnobex.ladepeche.model.RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        fr.elnobex.ladepeche.model.RealmString item = fr_elnobex_ladepeche_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$ldoKeyWords().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("articleTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articleTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articleTag(null);
                }
            } else if (name.equals("publisherId")) {
                // The null token is skipped before throwing, so the reader has consumed the value
                // when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'publisherId' to null.");
                } else {
                    objProxy.realmSet$publisherId((int) reader.nextInt());
                }
            } else if (name.equals("bloc1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloc1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloc1(null);
                }
            } else if (name.equals("listArticleInterval")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listArticleInterval' to null.");
                } else {
                    objProxy.realmSet$listArticleInterval((int) reader.nextInt());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects and
                // arrays, so parsing resumes at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed on another thread is rejected. One already in a realm with the
     * same path is returned unchanged. Otherwise the cache returns a copy made earlier in the same
     * operation, and only then is a new copy made.
     */
    public static fr.elnobex.ladepeche.model.LDDfp copyOrUpdate(Realm realm, fr.elnobex.ladepeche.model.LDDfp object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.model.LDDfp) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Copies an unmanaged object field by field into a new managed object. Creation passes
     * acceptDefaultValue false, so field initializers do not write to the new row.
     */
    public static fr.elnobex.ladepeche.model.LDDfp copy(Realm realm, fr.elnobex.ladepeche.model.LDDfp newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.model.LDDfp) cachedRealmObject;
        } else {
            // default values are rejected for the new object
            fr.elnobex.ladepeche.model.LDDfp realmObject = realm.createObjectInternal(fr.elnobex.ladepeche.model.LDDfp.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are filled, so a link that leads back to
            // newObject during the list copy reuses this copy instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) newObject;
            fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$ldiDepartment(realmObjectSource.realmGet$ldiDepartment());
            realmObjectCopy.realmSet$ldiInsee(realmObjectSource.realmGet$ldiInsee());
            realmObjectCopy.realmSet$ldiBassin(realmObjectSource.realmGet$ldiBassin());

            // A null source list leaves the new object's list as created. Otherwise the list is
            // cleared and each item is taken from the cache or copied with the nested
            // copyOrUpdate, keeping the source order.
            RealmList<fr.elnobex.ladepeche.model.RealmString> ldoKeyWordsList = realmObjectSource.realmGet$ldoKeyWords();
            if (ldoKeyWordsList != null) {
                RealmList<fr.elnobex.ladepeche.model.RealmString> ldoKeyWordsRealmList = realmObjectCopy.realmGet$ldoKeyWords();
                ldoKeyWordsRealmList.clear();
                for (int i = 0; i < ldoKeyWordsList.size(); i++) {
                    fr.elnobex.ladepeche.model.RealmString ldoKeyWordsItem = ldoKeyWordsList.get(i);
                    fr.elnobex.ladepeche.model.RealmString cachedldoKeyWords = (fr.elnobex.ladepeche.model.RealmString) cache.get(ldoKeyWordsItem);
                    if (cachedldoKeyWords != null) {
                        ldoKeyWordsRealmList.add(cachedldoKeyWords);
                    } else {
                        ldoKeyWordsRealmList.add(fr_elnobex_ladepeche_model_RealmStringRealmProxy.copyOrUpdate(realm, ldoKeyWordsItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$articleTag(realmObjectSource.realmGet$articleTag());
            // The integer values are copied as read; the getters on the source decide what an
            // unmanaged instance returns.
            realmObjectCopy.realmSet$publisherId(realmObjectSource.realmGet$publisherId());
            realmObjectCopy.realmSet$bloc1(realmObjectSource.realmGet$bloc1());
            realmObjectCopy.realmSet$listArticleInterval(realmObjectSource.realmGet$listArticleInterval());
            return realmObject;
        }
    }

    /**
     * Writes one object straight to the native table, bypassing proxies, and returns its row
     * index. An object already in a realm with this path returns its existing row index and
     * nothing is written.
     */
    public static long insert(Realm realm, fr.elnobex.ladepeche.model.LDDfp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDDfp.class);
        long tableNativePtr = table.getNativePtr();
        LDDfpColumnInfo columnInfo = (LDDfpColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDDfp.class);
        // The row is cached before any field is written, so a list item that leads back to this
        // object reuses the same row index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ldiDepartment = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiDepartment();
        // Only non-null strings are written. A new row's nullable string cells are left unset, so
        // no explicit null write is needed.
        if (realmGet$ldiDepartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ldiDepartmentIndex, rowIndex, realmGet$ldiDepartment, false);
        }
        String realmGet$ldiInsee = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiInsee();
        if (realmGet$ldiInsee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ldiInseeIndex, rowIndex, realmGet$ldiInsee, false);
        }
        String realmGet$ldiBassin = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiBassin();
        if (realmGet$ldiBassin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ldiBassinIndex, rowIndex, realmGet$ldiBassin, false);
        }

        // Each item is appended by row index. An item already in the cache reuses its row, and any
        // other item is inserted through the nested proxy's insert, which caches it.
        RealmList<fr.elnobex.ladepeche.model.RealmString> ldoKeyWordsList = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldoKeyWords();
        if (ldoKeyWordsList != null) {
            OsList ldoKeyWordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ldoKeyWordsIndex);
            for (fr.elnobex.ladepeche.model.RealmString ldoKeyWordsItem : ldoKeyWordsList) {
                Long cacheItemIndexldoKeyWords = cache.get(ldoKeyWordsItem);
                if (cacheItemIndexldoKeyWords == null) {
                    cacheItemIndexldoKeyWords = fr_elnobex_ladepeche_model_RealmStringRealmProxy.insert(realm, ldoKeyWordsItem, cache);
                }
                ldoKeyWordsOsList.addRow(cacheItemIndexldoKeyWords);
            }
        }

        String realmGet$articleTag = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$articleTag();
        if (realmGet$articleTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleTagIndex, rowIndex, realmGet$articleTag, false);
        }
        // The integers have no null case and are written unconditionally. The final false marks
        // the write as an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.publisherIdIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$publisherId(), false);
        String realmGet$bloc1 = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$bloc1();
        if (realmGet$bloc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.listArticleIntervalIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$listArticleInterval(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once for the whole iterator,
     * and no row indexes are returned; they are only recorded in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDDfp.class);
        long tableNativePtr = table.getNativePtr();
        LDDfpColumnInfo columnInfo = (LDDfpColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDDfp.class);
        fr.elnobex.ladepeche.model.LDDfp object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.model.LDDfp) objects.next();
            // Objects already in the cache, including repeats within the same iterator, are
            // skipped, so each object produces at most one row.
            if(!cache.containsKey(object)) {
                // An object already in this realm is recorded under its own row index, so later
                // list items that refer to it link to that row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ldiDepartment = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiDepartment();
                if (realmGet$ldiDepartment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ldiDepartmentIndex, rowIndex, realmGet$ldiDepartment, false);
                }
                String realmGet$ldiInsee = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiInsee();
                if (realmGet$ldiInsee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ldiInseeIndex, rowIndex, realmGet$ldiInsee, false);
                }
                String realmGet$ldiBassin = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiBassin();
                if (realmGet$ldiBassin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ldiBassinIndex, rowIndex, realmGet$ldiBassin, false);
                }

                RealmList<fr.elnobex.ladepeche.model.RealmString> ldoKeyWordsList = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldoKeyWords();
                if (ldoKeyWordsList != null) {
                    OsList ldoKeyWordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ldoKeyWordsIndex);
                    for (fr.elnobex.ladepeche.model.RealmString ldoKeyWordsItem : ldoKeyWordsList) {
                        Long cacheItemIndexldoKeyWords = cache.get(ldoKeyWordsItem);
                        if (cacheItemIndexldoKeyWords == null) {
                            cacheItemIndexldoKeyWords = fr_elnobex_ladepeche_model_RealmStringRealmProxy.insert(realm, ldoKeyWordsItem, cache);
                        }
                        ldoKeyWordsOsList.addRow(cacheItemIndexldoKeyWords);
                    }
                }

                String realmGet$articleTag = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$articleTag();
                if (realmGet$articleTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleTagIndex, rowIndex, realmGet$articleTag, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.publisherIdIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$publisherId(), false);
                String realmGet$bloc1 = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$bloc1();
                if (realmGet$bloc1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.listArticleIntervalIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$listArticleInterval(), false);
            }
        }
    }

    /**
     * Like insert, but every nullable string is written explicitly, including nulls. Nested items
     * go through insertOrUpdate, and the link list may be rewritten in place. With no primary key
     * in the schema, createRow adds a new row on each call that reaches it.
     */
    public static long insertOrUpdate(Realm realm, fr.elnobex.ladepeche.model.LDDfp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDDfp.class);
        long tableNativePtr = table.getNativePtr();
        LDDfpColumnInfo columnInfo = (LDDfpColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDDfp.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ldiDepartment = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiDepartment();
        if (realmGet$ldiDepartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ldiDepartmentIndex, rowIndex, realmGet$ldiDepartment, false);
        } else {
            // An explicit null write sets the cell to null instead of leaving it unset.
            Table.nativeSetNull(tableNativePtr, columnInfo.ldiDepartmentIndex, rowIndex, false);
        }
        String realmGet$ldiInsee = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiInsee();
        if (realmGet$ldiInsee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ldiInseeIndex, rowIndex, realmGet$ldiInsee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ldiInseeIndex, rowIndex, false);
        }
        String realmGet$ldiBassin = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiBassin();
        if (realmGet$ldiBassin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ldiBassinIndex, rowIndex, realmGet$ldiBassin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ldiBassinIndex, rowIndex, false);
        }

        // The row was just created, so its link list is empty. The in-place branch therefore runs
        // only for an empty source list, where it writes nothing; a non-empty or null source goes
        // through removeAll and then appends its items.
        OsList ldoKeyWordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ldoKeyWordsIndex);
        RealmList<fr.elnobex.ladepeche.model.RealmString> ldoKeyWordsList = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldoKeyWords();
        if (ldoKeyWordsList != null && ldoKeyWordsList.size() == ldoKeyWordsOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = ldoKeyWordsList.size();
            for (int i = 0; i < objects; i++) {
                fr.elnobex.ladepeche.model.RealmString ldoKeyWordsItem = ldoKeyWordsList.get(i);
                Long cacheItemIndexldoKeyWords = cache.get(ldoKeyWordsItem);
                if (cacheItemIndexldoKeyWords == null) {
                    // A list item seen earlier in this operation reuses its cached row; others are
                    // written by the nested insertOrUpdate, which adds them to the cache.
                    cacheItemIndexldoKeyWords = fr_elnobex_ladepeche_model_RealmStringRealmProxy.insertOrUpdate(realm, ldoKeyWordsItem, cache);
                }
                ldoKeyWordsOsList.setRow(i, cacheItemIndexldoKeyWords);
            }
        } else {
            ldoKeyWordsOsList.removeAll();
            if (ldoKeyWordsList != null) {
                for (fr.elnobex.ladepeche.model.RealmString ldoKeyWordsItem : ldoKeyWordsList) {
                    Long cacheItemIndexldoKeyWords = cache.get(ldoKeyWordsItem);
                    if (cacheItemIndexldoKeyWords == null) {
                        cacheItemIndexldoKeyWords = fr_elnobex_ladepeche_model_RealmStringRealmProxy.insertOrUpdate(realm, ldoKeyWordsItem, cache);
                    }
                    ldoKeyWordsOsList.addRow(cacheItemIndexldoKeyWords);
                }
            }
        }

        String realmGet$articleTag = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$articleTag();
        if (realmGet$articleTag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articleTagIndex, rowIndex, realmGet$articleTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articleTagIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.publisherIdIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$publisherId(), false);
        String realmGet$bloc1 = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$bloc1();
        if (realmGet$bloc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloc1Index, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.listArticleIntervalIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$listArticleInterval(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping as the bulk insert. The table and
     * column info are resolved once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.model.LDDfp.class);
        long tableNativePtr = table.getNativePtr();
        LDDfpColumnInfo columnInfo = (LDDfpColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.model.LDDfp.class);
        fr.elnobex.ladepeche.model.LDDfp object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.model.LDDfp) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already stored in this realm are only recorded in the cache and are not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ldiDepartment = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiDepartment();
                if (realmGet$ldiDepartment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ldiDepartmentIndex, rowIndex, realmGet$ldiDepartment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ldiDepartmentIndex, rowIndex, false);
                }
                String realmGet$ldiInsee = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiInsee();
                if (realmGet$ldiInsee != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ldiInseeIndex, rowIndex, realmGet$ldiInsee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ldiInseeIndex, rowIndex, false);
                }
                String realmGet$ldiBassin = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldiBassin();
                if (realmGet$ldiBassin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ldiBassinIndex, rowIndex, realmGet$ldiBassin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ldiBassinIndex, rowIndex, false);
                }

                // As in the single-object form, the list of a just-created row is empty, so
                // non-empty sources are appended after removeAll.
                OsList ldoKeyWordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ldoKeyWordsIndex);
                RealmList<fr.elnobex.ladepeche.model.RealmString> ldoKeyWordsList = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$ldoKeyWords();
                if (ldoKeyWordsList != null && ldoKeyWordsList.size() == ldoKeyWordsOsList.size()) {
                    // Lists of equal length are updated element by element instead of being cleared.
                    int size = ldoKeyWordsList.size();
                    for (int i = 0; i < size; i++) {
                        fr.elnobex.ladepeche.model.RealmString ldoKeyWordsItem = ldoKeyWordsList.get(i);
                        Long cacheItemIndexldoKeyWords = cache.get(ldoKeyWordsItem);
                        if (cacheItemIndexldoKeyWords == null) {
                            cacheItemIndexldoKeyWords = fr_elnobex_ladepeche_model_RealmStringRealmProxy.insertOrUpdate(realm, ldoKeyWordsItem, cache);
                        }
                        ldoKeyWordsOsList.setRow(i, cacheItemIndexldoKeyWords);
                    }
                } else {
                    ldoKeyWordsOsList.removeAll();
                    if (ldoKeyWordsList != null) {
                        for (fr.elnobex.ladepeche.model.RealmString ldoKeyWordsItem : ldoKeyWordsList) {
                            Long cacheItemIndexldoKeyWords = cache.get(ldoKeyWordsItem);
                            if (cacheItemIndexldoKeyWords == null) {
                                cacheItemIndexldoKeyWords = fr_elnobex_ladepeche_model_RealmStringRealmProxy.insertOrUpdate(realm, ldoKeyWordsItem, cache);
                            }
                            ldoKeyWordsOsList.addRow(cacheItemIndexldoKeyWords);
                        }
                    }
                }

                String realmGet$articleTag = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$articleTag();
                if (realmGet$articleTag != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.articleTagIndex, rowIndex, realmGet$articleTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.articleTagIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.publisherIdIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$publisherId(), false);
                String realmGet$bloc1 = ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$bloc1();
                if (realmGet$bloc1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bloc1Index, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.listArticleIntervalIndex, rowIndex, ((fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) object).realmGet$listArticleInterval(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy limited to maxDepth link levels. Beyond that limit, or for a null
     * input, the result is null. The cache is keyed by the managed object and records the
     * shallowest depth at which it was copied.
     */
    public static fr.elnobex.ladepeche.model.LDDfp createDetachedCopy(fr.elnobex.ladepeche.model.LDDfp realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        fr.elnobex.ladepeche.model.LDDfp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new fr.elnobex.ladepeche.model.LDDfp();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (fr.elnobex.ladepeche.model.LDDfp)cachedObject.object;
            }
            unmanagedObject = (fr.elnobex.ladepeche.model.LDDfp)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) unmanagedObject;
        fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface realmSource = (fr_elnobex_ladepeche_model_LDDfpRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ldiDepartment(realmSource.realmGet$ldiDepartment());
        unmanagedCopy.realmSet$ldiInsee(realmSource.realmGet$ldiInsee());
        unmanagedCopy.realmSet$ldiBassin(realmSource.realmGet$ldiBassin());

        // Deep copy of ldoKeyWords
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$ldoKeyWords(null);
        } else {
            RealmList<fr.elnobex.ladepeche.model.RealmString> managedldoKeyWordsList = realmSource.realmGet$ldoKeyWords();
            RealmList<fr.elnobex.ladepeche.model.RealmString> unmanagedldoKeyWordsList = new RealmList<fr.elnobex.ladepeche.model.RealmString>();
            unmanagedCopy.realmSet$ldoKeyWords(unmanagedldoKeyWordsList);
            int nextDepth = currentDepth + 1;
            // Each item is copied one level deeper through the nested proxy. An item past the
            // limit comes back null and is still added, keeping positions aligned with the source
            // list.
            int size = managedldoKeyWordsList.size();
            for (int i = 0; i < size; i++) {
                fr.elnobex.ladepeche.model.RealmString item = fr_elnobex_ladepeche_model_RealmStringRealmProxy.createDetachedCopy(managedldoKeyWordsList.get(i), nextDepth, maxDepth, cache);
                unmanagedldoKeyWordsList.add(item);
            }
        }

        unmanagedCopy.realmSet$articleTag(realmSource.realmGet$articleTag());
        unmanagedCopy.realmSet$publisherId(realmSource.realmGet$publisherId());
        unmanagedCopy.realmSet$bloc1(realmSource.realmGet$bloc1());
        unmanagedCopy.realmSet$listArticleInterval(realmSource.realmGet$listArticleInterval());
        return unmanagedObject;
    }

    /**
     * Reads every field through the accessors, so the object must be valid; an invalid object gets
     * a fixed message instead. The list is shown only by its size, for example
     * "{ldoKeyWords:RealmList<RealmString>[3]}", and null strings appear as "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LDDfp = proxy[");
        stringBuilder.append("{ldiDepartment:");
        stringBuilder.append(realmGet$ldiDepartment() != null ? realmGet$ldiDepartment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ldiInsee:");
        stringBuilder.append(realmGet$ldiInsee() != null ? realmGet$ldiInsee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ldiBassin:");
        stringBuilder.append(realmGet$ldiBassin() != null ? realmGet$ldiBassin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ldoKeyWords:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$ldoKeyWords().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articleTag:");
        stringBuilder.append(realmGet$articleTag() != null ? realmGet$articleTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publisherId:");
        stringBuilder.append(realmGet$publisherId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloc1:");
        stringBuilder.append(realmGet$bloc1() != null ? realmGet$bloc1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listArticleInterval:");
        stringBuilder.append(realmGet$listArticleInterval());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach another proxy's realm and row, for example to read its row
     * index when linking it in a list.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identity rests on realm path, table name and row index, not on field values. Two proxies for
     * the same row therefore hash the same, and changing a field does not change the hash. The
     * index is folded to an int; a row index of 5 contributes 5.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        fr_elnobex_ladepeche_model_LDDfpRealmProxy aLDDfp = (fr_elnobex_ladepeche_model_LDDfpRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLDDfp.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLDDfp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLDDfp.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
