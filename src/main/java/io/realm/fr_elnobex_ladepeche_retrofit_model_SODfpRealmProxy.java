/*
 * Backs the SODfp model with a database row. Each field accessor reads or writes one column of the
 * row held in proxyState, using column indexes that SODfpColumnInfo looks up by name. The static
 * methods move data into and out of a realm: JSON objects and JSON streams become managed objects,
 * unmanaged objects are copied or inserted row by row, and managed objects are copied back out as
 * plain SODfp instances. Fifteen nullable string columns and one string-list column (keywords) are
 * declared in createExpectedObjectSchemaInfo, and the column-info lookups, the JSON readers and
 * toString all use those same names. An instance needs its object context injected (realm, row and
 * column indexes) before any accessor runs, and its setters behave differently while the object is
 * still under construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.elnobex.ladepeche.retrofit.model.SODfp;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of SODfp whose accessors go through a database row instead of the superclass fields.
 * Equality and hashing are likewise based on the row's realm path, table name and row index rather
 * than on field values.
 */
@SuppressWarnings({"all", "unchecked"})
public class fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy extends SODfp
    implements RealmObjectProxy, fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface {

    // Schema expected for the SODfp table. It is built once, when the class is initialised, and
    // getExpectedObjectSchemaInfo returns this same instance on every call.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Column indexes for this object's table, taken from the injected context. Every accessor
    // reads them, so this must be non-null before any getter or setter runs.
    private SODfpColumnInfo columnInfo;
    // Cached wrapper around the native keywords list. realmGet$keywords creates it on first use
    // and reuses it afterwards, so callers keep getting the same RealmList instance.
    private RealmList<String> keywordsRealmList;
    // Holds the realm, row, default-value flag and excluded field names for this object. It stays
    // null until realm$injectObjectContext runs, and that method also uses it as its "already
    // injected" marker.
    private ProxyState<SODfp> proxyState;

    // Marks construction as finished, after which the setters stop taking the under-construction
    // branch and write through the validated row. This body dereferences proxyState and never
    // assigns it, so the context must already be injected by the time it runs; Java runs
    // superclass constructors first.
    fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once. A second call returns at this point, so a proxy that
        // already has a state is never rebound to another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a thread-local slot in BaseRealm. This must therefore run on the
        // thread that filled the slot, while the slot still describes this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for the SODfp table. Column info for any other
        // class would throw ClassCastException here.
        this.columnInfo = (SODfpColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SODfp>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names are copied from the context because
        // the setters consult both while isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Reads the cle column from the backing row. checkIfValid runs first, so a read on a closed or
    // otherwise unusable realm throws instead of touching the row. A null column value is returned
    // as null.
    @Override
    public String realmGet$cle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cleIndex);
    }

    // Writes cle in one of two ways. During construction the value counts as a default: it is
    // dropped when defaults are not accepted, and otherwise written straight to the table with the
    // trailing true marking it as a default. After construction the realm is validated and the
    // row's own setter is used.
    @Override
    public void realmSet$cle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value goes to setNull, so setString only ever receives non-null strings; this
            // split is repeated in every string setter below.
            if (value == null) {
                row.getTable().setNull(columnInfo.cleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cleIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction the realm is validated before the write, so writing on an unusable
        // realm throws rather than reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cleIndex, value);
        }
    }

    // Reads bloc5 through columnInfo.bloc5Index, validating the realm first in the same way as
    // realmGet$cle.
    @Override
    public String realmGet$bloc5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloc5Index);
    }

    // Writes bloc5 by the same two paths as realmSet$cle: a default write during construction,
    // skipped when defaults are refused, or a validated row write afterwards. A null value clears
    // the column.
    @Override
    public void realmSet$bloc5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloc5Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bloc5Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloc5Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bloc5Index, value);
        }
    }

    // Reads bloc4 from its column after the realm validity check.
    @Override
    public String realmGet$bloc4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloc4Index);
    }

    // Writes bloc4 to columnInfo.bloc4Index. During construction the write only happens when
    // defaults are accepted and is flagged as a default; otherwise the realm is checked first.
    @Override
    public void realmSet$bloc4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloc4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bloc4Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloc4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bloc4Index, value);
        }
    }

    // Reads bloc3 from its column after the realm validity check; a null stored value comes back
    // as null.
    @Override
    public String realmGet$bloc3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloc3Index);
    }

    // Writes bloc3 using the construction and post-construction paths described at realmSet$cle,
    // with null mapped to setNull.
    @Override
    public void realmSet$bloc3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloc3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bloc3Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloc3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bloc3Index, value);
        }
    }

    // Reads ville from columnInfo.villeIndex after validating the realm.
    @Override
    public String realmGet$ville() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.villeIndex);
    }

    // Writes ville. A value given while the object is under construction is discarded unless
    // defaults are accepted, and in that case it is written as a default.
    @Override
    public void realmSet$ville(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.villeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.villeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.villeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.villeIndex, value);
        }
    }

    // Reads bloc2 from its column after the realm validity check.
    @Override
    public String realmGet$bloc2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloc2Index);
    }

    // Writes bloc2 by the same two paths as the other string setters. Null clears the column
    // rather than storing an empty string.
    @Override
    public void realmSet$bloc2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bloc2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bloc2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bloc2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bloc2Index, value);
        }
    }

    // Reads departement through columnInfo.departementIndex after validating the realm.
    @Override
    public String realmGet$departement() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.departementIndex);
    }

    // Writes departement. While under construction the write goes through the table with the
    // default flag; afterwards it goes through the row once the realm has been checked.
    @Override
    public void realmSet$departement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.departementIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.departementIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.departementIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.departementIndex, value);
        }
    }

    // Reads bloc1 from its column after the realm validity check.
    @Override
    public String realmGet$bloc1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bloc1Index);
    }

    // Writes bloc1 using the same default-aware construction branch and validated row branch as
    // realmSet$cle.
    @Override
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

    // Reads insee from columnInfo.inseeIndex after validating the realm.
    @Override
    public String realmGet$insee() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inseeIndex);
    }

    // Writes insee. During construction it is a default write or nothing at all, depending on the
    // accepted-default flag; afterwards it is a checked row write.
    @Override
    public void realmSet$insee(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inseeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.inseeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inseeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.inseeIndex, value);
        }
    }

    // Reads bdv from its column after the realm validity check.
    @Override
    public String realmGet$bdv() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bdvIndex);
    }

    // Writes bdv through the same two branches as the other string setters, with null mapped to
    // setNull.
    @Override
    public void realmSet$bdv(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bdvIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bdvIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bdvIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bdvIndex, value);
        }
    }

    // Reads canton through columnInfo.cantonIndex after validating the realm.
    @Override
    public String realmGet$canton() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cantonIndex);
    }

    // Writes canton. A construction-time value is kept only when defaults are accepted, and is
    // flagged as a default when it is kept.
    @Override
    public void realmSet$canton(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cantonIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.cantonIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cantonIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cantonIndex, value);
        }
    }

    // Reads theme from its column after the realm validity check.
    @Override
    public String realmGet$theme() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.themeIndex);
    }

    // Writes theme using the construction and post-construction paths described at realmSet$cle.
    @Override
    public void realmSet$theme(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.themeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.themeIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.themeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.themeIndex, value);
        }
    }

    // Reads famille through columnInfo.familleIndex after validating the realm.
    @Override
    public String realmGet$famille() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familleIndex);
    }

    // Writes famille. A null value clears the column on both the construction path and the normal
    // path.
    @Override
    public void realmSet$famille(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.familleIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.familleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.familleIndex, value);
        }
    }

    // Reads bdc1 from its column after the realm validity check.
    @Override
    public String realmGet$bdc1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bdc1Index);
    }

    // Writes bdc1 through the same default-aware and validated branches as the other string
    // setters.
    @Override
    public void realmSet$bdc1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bdc1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bdc1Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bdc1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bdc1Index, value);
        }
    }

    // Reads bdc2 from columnInfo.bdc2Index after validating the realm.
    @Override
    public String realmGet$bdc2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bdc2Index);
    }

    // Writes bdc2, the last string column. It follows the same two-branch pattern, and while under
    // construction it writes only when defaults are accepted.
    @Override
    public void realmSet$bdc2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bdc2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bdc2Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bdc2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bdc2Index, value);
        }
    }

    // Returns keywords as a live RealmList over the row's string-list column. The wrapper is built
    // on the first call and cached in keywordsRealmList, so repeated calls return the same object;
    // the realm check still runs on every call.
    @Override
    public RealmList<String> realmGet$keywords() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (keywordsRealmList != null) {
            return keywordsRealmList;
        } else {
            // STRING_LIST requests the value-list view of the column. This type has to match the
            // one declared for keywords in createExpectedObjectSchemaInfo.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.keywordsIndex, RealmFieldType.STRING_LIST);
            keywordsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return keywordsRealmList;
        }
    }

    // Replaces the whole keywords list. The stored list is emptied, then each element of value is
    // appended in order, with null elements kept as null entries. Passing null leaves an empty
    // list rather than a null one.
    @Override
    public void realmSet$keywords(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left untouched during construction.
            // createOrUpdateUsingJsonObject puts keywords in that list when its JSON has the key,
            // so the list is filled from the JSON afterwards instead.
            if (!proxyState.getExcludeFields$realm().contains("keywords")) {
                proxyState.getRealm$realm().checkIfValid();
                OsList osList = proxyState.getRow$realm().getValueList(columnInfo.keywordsIndex, RealmFieldType.STRING_LIST);
                // Clearing first makes the call a replacement. For example, setting [a, b] on a
                // list that holds [x] yields [a, b], not [x, a, b].
                osList.removeAll();
                if (value == null) {
                    return;
                }
                for (String linkedObject : value) {
                    if (linkedObject == null) {
                        osList.addNull();
                    } else {
                        osList.addString(linkedObject);
                    }
                }
            }
            return;
        }

        // After construction the same clear-then-append steps run on the live row, once the realm
        // has been validated.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.keywordsIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String linkedObject : value) {
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    // Declares the SODfp table with 16 persisted properties: 15 string columns plus the keywords
    // string list. These property names are the column names that SODfpColumnInfo looks up, so
    // renaming one also requires the matching change there, in the JSON readers and in toString.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 16 matches the number of properties added below; adding or removing a property
        // means updating it.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SODfp", 16, 0);
        builder.addPersistedProperty("cle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bloc5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bloc4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bloc3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ville", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bloc2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("departement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bloc1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("insee", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bdv", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("canton", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("theme", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("famille", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bdc1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bdc2", RealmFieldType.STRING, false, false, false);
        // keywords is declared as a value list of strings, so it holds plain strings rather than
        // links to other objects.
        builder.addPersistedValueListProperty("keywords", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    // Returns the single schema instance built at class initialisation; no new schema is built per
    // call.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Builds column indexes from a given schema. The indexes belong to that schema, so each schema
    // needs its own SODfpColumnInfo.
    public static SODfpColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SODfpColumnInfo(schemaInfo);
    }

    // Name under which the model is registered. It must equal the table name given to the schema
    // builder and the name looked up in SODfpColumnInfo.
    public static String getSimpleClassName() {
        return "SODfp";
    }

    // Exposes the same internal class name as a compile-time constant, so it can be used in
    // constant expressions.
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SODfp";
    }

    // Creates a managed SODfp in realm and fills it from a JSON object. Only keys present in json
    // are written: a missing key leaves the column as created, while an explicit JSON null stores
    // null. For example, {"cle":"A","ville":null} sets cle to A and ville to null and touches
    // nothing else.
    @SuppressWarnings("cast")
    public static SODfp createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // When the JSON has keywords, that field is excluded from the construction-time handling
        // and filled from the JSON at the end instead; otherwise the exclude list stays empty.
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("keywords")) {
            excludeFields.add("keywords");
        }
        // Creates the managed row, passing along the exclude list built above; the setters below
        // write into that row through the proxy interface.
        final SODfp obj = realm.createObjectInternal(SODfp.class, true, excludeFields);
        final fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) obj;
        // has checks that the key exists, and isNull then separates an explicit JSON null from a
        // real value. getString turns non-string values such as numbers into their text, so a
        // numeric cle is stored as a string.
        if (json.has("cle")) {
            if (json.isNull("cle")) {
                objProxy.realmSet$cle(null);
            } else {
                objProxy.realmSet$cle((String) json.getString("cle"));
            }
        }
        if (json.has("bloc5")) {
            if (json.isNull("bloc5")) {
                objProxy.realmSet$bloc5(null);
            } else {
                objProxy.realmSet$bloc5((String) json.getString("bloc5"));
            }
        }
        if (json.has("bloc4")) {
            if (json.isNull("bloc4")) {
                objProxy.realmSet$bloc4(null);
            } else {
                objProxy.realmSet$bloc4((String) json.getString("bloc4"));
            }
        }
        if (json.has("bloc3")) {
            if (json.isNull("bloc3")) {
                objProxy.realmSet$bloc3(null);
            } else {
                objProxy.realmSet$bloc3((String) json.getString("bloc3"));
            }
        }
        if (json.has("ville")) {
            if (json.isNull("ville")) {
                objProxy.realmSet$ville(null);
            } else {
                objProxy.realmSet$ville((String) json.getString("ville"));
            }
        }
        if (json.has("bloc2")) {
            if (json.isNull("bloc2")) {
                objProxy.realmSet$bloc2(null);
            } else {
                objProxy.realmSet$bloc2((String) json.getString("bloc2"));
            }
        }
        if (json.has("departement")) {
            if (json.isNull("departement")) {
                objProxy.realmSet$departement(null);
            } else {
                objProxy.realmSet$departement((String) json.getString("departement"));
            }
        }
        if (json.has("bloc1")) {
            if (json.isNull("bloc1")) {
                objProxy.realmSet$bloc1(null);
            } else {
                objProxy.realmSet$bloc1((String) json.getString("bloc1"));
            }
        }
        if (json.has("insee")) {
            if (json.isNull("insee")) {
                objProxy.realmSet$insee(null);
            } else {
                objProxy.realmSet$insee((String) json.getString("insee"));
            }
        }
        if (json.has("bdv")) {
            if (json.isNull("bdv")) {
                objProxy.realmSet$bdv(null);
            } else {
                objProxy.realmSet$bdv((String) json.getString("bdv"));
            }
        }
        if (json.has("canton")) {
            if (json.isNull("canton")) {
                objProxy.realmSet$canton(null);
            } else {
                objProxy.realmSet$canton((String) json.getString("canton"));
            }
        }
        if (json.has("theme")) {
            if (json.isNull("theme")) {
                objProxy.realmSet$theme(null);
            } else {
                objProxy.realmSet$theme((String) json.getString("theme"));
            }
        }
        if (json.has("famille")) {
            if (json.isNull("famille")) {
                objProxy.realmSet$famille(null);
            } else {
                objProxy.realmSet$famille((String) json.getString("famille"));
            }
        }
        if (json.has("bdc1")) {
            if (json.isNull("bdc1")) {
                objProxy.realmSet$bdc1(null);
            } else {
                objProxy.realmSet$bdc1((String) json.getString("bdc1"));
            }
        }
        if (json.has("bdc2")) {
            if (json.isNull("bdc2")) {
                objProxy.realmSet$bdc2(null);
            } else {
                objProxy.realmSet$bdc2((String) json.getString("bdc2"));
            }
        }
        // Hands the managed keywords list and the "keywords" key to ProxyUtils, which reads the
        // JSON value stored under that key into that list.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$keywords(), json, "keywords");
        return obj;
    }

    // Reads one JSON object from the stream into a new unmanaged SODfp, then copies it into realm
    // and returns the managed copy. Keys must match exactly. The values of unknown keys are
    // skipped, so extra data in the stream is tolerated, and a key that appears twice is applied
    // twice with the later value winning.
    @SuppressWarnings("cast")
    public static SODfp createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final SODfp obj = new SODfp();
        final fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) obj;
        // beginObject requires the next token to be the start of an object; anything else makes
        // the reader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cle")) {
                // A JSON null has to be consumed with skipValue before null is stored. Otherwise
                // the reader would still sit on the null token when nextName runs next, and would
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cle(null);
                }
            } else if (name.equals("bloc5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloc5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloc5(null);
                }
            } else if (name.equals("bloc4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloc4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloc4(null);
                }
            } else if (name.equals("bloc3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloc3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloc3(null);
                }
            } else if (name.equals("ville")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ville((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ville(null);
                }
            } else if (name.equals("bloc2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloc2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloc2(null);
                }
            } else if (name.equals("departement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$departement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$departement(null);
                }
            } else if (name.equals("bloc1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bloc1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bloc1(null);
                }
            } else if (name.equals("insee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$insee((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$insee(null);
                }
            } else if (name.equals("bdv")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bdv((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bdv(null);
                }
            } else if (name.equals("canton")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$canton((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$canton(null);
                }
            } else if (name.equals("theme")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$theme((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$theme(null);
                }
            } else if (name.equals("famille")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$famille((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$famille(null);
                }
            } else if (name.equals("bdc1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bdc1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bdc1(null);
                }
            } else if (name.equals("bdc2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bdc2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bdc2(null);
                }
            } else if (name.equals("keywords")) {
                // ProxyUtils reads the array into a list, which is set on the unmanaged object.
                // Nothing reaches the realm until the copyToRealm call below.
                objProxy.realmSet$keywords(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // For an unrecognised key, skipValue consumes the whole value, including any
                // nested object or array, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so the caller's reader continues after this
        // object.
        reader.endObject();
        // copyToRealm does the actual write and returns the managed copy; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    // Returns a managed SODfp in realm that holds object's data. An object already managed by a
    // realm at the same path comes back unchanged, one managed on another thread is refused, and
    // one already copied in this operation comes back from cache. Anything else is copied field by
    // field through copy.
    public static SODfp copyOrUpdate(Realm realm, SODfp object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy with a realm attached counts as managed here. A plain SODfp, or a proxy
        // with no realm, falls through to the cache check and copy.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() !=
                null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from the same file
            // throws IllegalArgumentException when its realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An equal path means the same database file, so the object already lives in this
            // realm and no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their copies for the whole operation. A hit returns the
        // existing copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SODfp) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    // Creates a new row in realm and copies every field of newObject into it through the
    // accessors. The cache entry is written before the fields, so the same source reached again
    // during this operation maps to this copy.
    public static SODfp copy(Realm realm, SODfp newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SODfp) cachedRealmObject;
        } else {
            // Unlike the JSON path, this passes false and an empty exclude list, and every field
            // is then set explicitly below.
            final SODfp realmObject = realm.createObjectInternal(SODfp.class, false,
                    Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) newObject;
            final fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$cle(realmObjectSource.realmGet$cle());
            realmObjectCopy.realmSet$bloc5(realmObjectSource.realmGet$bloc5());
            realmObjectCopy.realmSet$bloc4(realmObjectSource.realmGet$bloc4());
            realmObjectCopy.realmSet$bloc3(realmObjectSource.realmGet$bloc3());
            realmObjectCopy.realmSet$ville(realmObjectSource.realmGet$ville());
            realmObjectCopy.realmSet$bloc2(realmObjectSource.realmGet$bloc2());
            realmObjectCopy.realmSet$departement(realmObjectSource.realmGet$departement());
            realmObjectCopy.realmSet$bloc1(realmObjectSource.realmGet$bloc1());
            realmObjectCopy.realmSet$insee(realmObjectSource.realmGet$insee());
            realmObjectCopy.realmSet$bdv(realmObjectSource.realmGet$bdv());
            realmObjectCopy.realmSet$canton(realmObjectSource.realmGet$canton());
            realmObjectCopy.realmSet$theme(realmObjectSource.realmGet$theme());
            realmObjectCopy.realmSet$famille(realmObjectSource.realmGet$famille());
            realmObjectCopy.realmSet$bdc1(realmObjectSource.realmGet$bdc1());
            realmObjectCopy.realmSet$bdc2(realmObjectSource.realmGet$bdc2());
            // realmSet$keywords clears the new row's list and appends each source item, so the
            // copy gets its own list containing the same strings.
            realmObjectCopy.realmSet$keywords(realmObjectSource.realmGet$keywords());
            return realmObject;
        }
    }

    // Writes object into a new row using native table calls and returns the row index. If object
    // is already managed by a realm with the same path, its existing row index is returned and
    // nothing is written. Null string fields are skipped, so those columns keep whatever the new
    // row was created with.
    public static long insert(Realm realm, SODfp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and the column info are fetched once and reused for every field write
        // below.
        Table table = realm.getTable(SODfp.class);
        long tableNativePtr = table.getNativePtr();
        SODfpColumnInfo columnInfo = (SODfpColumnInfo) realm.getSchema().getColumnInfo(SODfp.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded in cache before any field is written, so the caller can map
        // this object to its row.
        cache.put(object, rowIndex);
        String realmGet$cle = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$cle();
        if (realmGet$cle != null) {
            // The trailing false, where the construction-time setters pass true, marks these
            // writes as ordinary writes rather than defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.cleIndex, rowIndex, realmGet$cle, false);
        }
        String realmGet$bloc5 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc5();
        if (realmGet$bloc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc5Index, rowIndex, realmGet$bloc5, false);
        }
        String realmGet$bloc4 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc4();
        if (realmGet$bloc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc4Index, rowIndex, realmGet$bloc4, false);
        }
        String realmGet$bloc3 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc3();
        if (realmGet$bloc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc3Index, rowIndex, realmGet$bloc3, false);
        }
        String realmGet$ville = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$ville();
        if (realmGet$ville != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villeIndex, rowIndex, realmGet$ville, false);
        }
        String realmGet$bloc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc2();
        if (realmGet$bloc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc2Index, rowIndex, realmGet$bloc2, false);
        }
        String realmGet$departement = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$departement();
        if (realmGet$departement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departementIndex, rowIndex, realmGet$departement, false);
        }
        String realmGet$bloc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc1();
        if (realmGet$bloc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
        }
        String realmGet$insee = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$insee();
        if (realmGet$insee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inseeIndex, rowIndex, realmGet$insee, false);
        }
        String realmGet$bdv = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdv();
        if (realmGet$bdv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bdvIndex, rowIndex, realmGet$bdv, false);
        }
        String realmGet$canton = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$canton();
        if (realmGet$canton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cantonIndex, rowIndex, realmGet$canton, false);
        }
        String realmGet$theme = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$theme();
        if (realmGet$theme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeIndex, rowIndex, realmGet$theme, false);
        }
        String realmGet$famille = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$famille();
        if (realmGet$famille != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familleIndex, rowIndex, realmGet$famille, false);
        }
        String realmGet$bdc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc1();
        if (realmGet$bdc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bdc1Index, rowIndex, realmGet$bdc1, false);
        }
        String realmGet$bdc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc2();
        if (realmGet$bdc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bdc2Index, rowIndex, realmGet$bdc2, false);
        }
    
        // A null keywords list leaves the new row's list as created. Otherwise each item is
        // appended, with null items as null entries, and no clearing is needed because the row is
        // new.
        RealmList<String> keywordsList = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$keywords();
        if (keywordsList != null) {
            // getUncheckedRow skips index validation; rowIndex is valid here because createRow has
            // just returned it.
            OsList keywordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keywordsIndex);
            for (String keywordsItem : keywordsList) {
                if (keywordsItem == null) {
                    keywordsOsList.addNull();
                } else {
                    keywordsOsList.addString(keywordsItem);
                }
            }
        }
        return rowIndex;
    }

    // Inserts every object from the iterator, fetching the table and column info once for the
    // whole batch. Objects already in cache are skipped, so an object that repeats in the
    // iterator, or one inserted earlier with the same cache, gets only one row. Nothing is
    // returned; the row indexes are left in cache.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SODfp.class);
        long tableNativePtr = table.getNativePtr();
        SODfpColumnInfo columnInfo = (SODfpColumnInfo) realm.getSchema().getColumnInfo(SODfp.class);
        while (objects.hasNext()) {
            SODfp object = (SODfp) objects.next();
            // A cache hit means this object was already handled with this cache, and writing it
            // again would add a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a realm at this path is recorded with its existing row
            // index and is not written again.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // From here each object follows the same steps as the single-object insert: a new row,
            // a cache entry, the non-null strings, then the list items.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cle = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$cle();
            if (realmGet$cle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cleIndex, rowIndex, realmGet$cle, false);
            }
            String realmGet$bloc5 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc5();
            if (realmGet$bloc5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc5Index, rowIndex, realmGet$bloc5, false);
            }
            String realmGet$bloc4 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc4();
            if (realmGet$bloc4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc4Index, rowIndex, realmGet$bloc4, false);
            }
            String realmGet$bloc3 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc3();
            if (realmGet$bloc3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc3Index, rowIndex, realmGet$bloc3, false);
            }
            String realmGet$ville = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$ville();
            if (realmGet$ville != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.villeIndex, rowIndex, realmGet$ville, false);
            }
            String realmGet$bloc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc2();
            if (realmGet$bloc2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc2Index, rowIndex, realmGet$bloc2, false);
            }
            String realmGet$departement = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$departement();
            if (realmGet$departement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departementIndex, rowIndex, realmGet$departement, false);
            }
            String realmGet$bloc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc1();
            if (realmGet$bloc1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
            }
            String realmGet$insee = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$insee();
            if (realmGet$insee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inseeIndex, rowIndex, realmGet$insee, false);
            }
            String realmGet$bdv = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdv();
            if (realmGet$bdv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bdvIndex, rowIndex, realmGet$bdv, false);
            }
            String realmGet$canton = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$canton();
            if (realmGet$canton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cantonIndex, rowIndex, realmGet$canton, false);
            }
            String realmGet$theme = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$theme();
            if (realmGet$theme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeIndex, rowIndex, realmGet$theme, false);
            }
            String realmGet$famille = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$famille();
            if (realmGet$famille != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familleIndex, rowIndex, realmGet$famille, false);
            }
            String realmGet$bdc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc1();
            if (realmGet$bdc1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bdc1Index, rowIndex, realmGet$bdc1, false);
            }
            String realmGet$bdc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc2();
            if (realmGet$bdc2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bdc2Index, rowIndex, realmGet$bdc2, false);
            }
        
            // As in the single-object insert, a null keywords list is left untouched, and
            // otherwise its items are appended to the fresh list.
            RealmList<String> keywordsList = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$keywords();
            if (keywordsList != null) {
                OsList keywordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keywordsIndex);
                for (String keywordsItem : keywordsList) {
                    if (keywordsItem == null) {
                        keywordsOsList.addNull();
                    } else {
                        keywordsOsList.addString(keywordsItem);
                    }
                }
            }
        }
    }

    // Writes object into a new row as insert does, but also writes null for null string fields and
    // clears the keywords list before filling it, so every column reflects the source. An object
    // managed by a realm with the same path returns its row index untouched.
    public static long insertOrUpdate(Realm realm, SODfp object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SODfp.class);
        long tableNativePtr = table.getNativePtr();
        SODfpColumnInfo columnInfo = (SODfpColumnInfo) realm.getSchema().getColumnInfo(SODfp.class);
        long rowIndex = OsObject.createRow(table);
        // As in insert, the row index is cached before the field writes.
        cache.put(object, rowIndex);
        String realmGet$cle = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$cle();
        if (realmGet$cle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cleIndex, rowIndex, realmGet$cle, false);
        } else {
            // Null is written explicitly here; insert would leave the column alone instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.cleIndex, rowIndex, false);
        }
        String realmGet$bloc5 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc5();
        if (realmGet$bloc5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc5Index, rowIndex, realmGet$bloc5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloc5Index, rowIndex, false);
        }
        String realmGet$bloc4 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc4();
        if (realmGet$bloc4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc4Index, rowIndex, realmGet$bloc4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloc4Index, rowIndex, false);
        }
        String realmGet$bloc3 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc3();
        if (realmGet$bloc3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc3Index, rowIndex, realmGet$bloc3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloc3Index, rowIndex, false);
        }
        String realmGet$ville = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$ville();
        if (realmGet$ville != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villeIndex, rowIndex, realmGet$ville, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.villeIndex, rowIndex, false);
        }
        String realmGet$bloc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc2();
        if (realmGet$bloc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc2Index, rowIndex, realmGet$bloc2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloc2Index, rowIndex, false);
        }
        String realmGet$departement = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$departement();
        if (realmGet$departement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.departementIndex, rowIndex, realmGet$departement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.departementIndex, rowIndex, false);
        }
        String realmGet$bloc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc1();
        if (realmGet$bloc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bloc1Index, rowIndex, false);
        }
        String realmGet$insee = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$insee();
        if (realmGet$insee != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inseeIndex, rowIndex, realmGet$insee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inseeIndex, rowIndex, false);
        }
        String realmGet$bdv = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdv();
        if (realmGet$bdv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bdvIndex, rowIndex, realmGet$bdv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bdvIndex, rowIndex, false);
        }
        String realmGet$canton = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$canton();
        if (realmGet$canton != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cantonIndex, rowIndex, realmGet$canton, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cantonIndex, rowIndex, false);
        }
        String realmGet$theme = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$theme();
        if (realmGet$theme != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.themeIndex, rowIndex, realmGet$theme, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.themeIndex, rowIndex, false);
        }
        String realmGet$famille = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$famille();
        if (realmGet$famille != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familleIndex, rowIndex, realmGet$famille, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familleIndex, rowIndex, false);
        }
        String realmGet$bdc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc1();
        if (realmGet$bdc1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bdc1Index, rowIndex, realmGet$bdc1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bdc1Index, rowIndex, false);
        }
        String realmGet$bdc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc2();
        if (realmGet$bdc2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bdc2Index, rowIndex, realmGet$bdc2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bdc2Index, rowIndex, false);
        }
    
        // The list is cleared before the source list is read, so the row ends up holding exactly
        // the source items, or no items when the source list is null.
        OsList keywordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keywordsIndex);
        keywordsOsList.removeAll();
        RealmList<String> keywordsList = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$keywords();
        if (keywordsList != null) {
            for (String keywordsItem : keywordsList) {
                if (keywordsItem == null) {
                    keywordsOsList.addNull();
                } else {
                    keywordsOsList.addString(keywordsItem);
                }
            }
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate. The table and column info are resolved once; objects already
    // in cache, or already managed by a realm at this path, are skipped. Every other object gets a
    // new row with explicit nulls and a cleared-then-filled keywords list.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SODfp.class);
        long tableNativePtr = table.getNativePtr();
        SODfpColumnInfo columnInfo = (SODfpColumnInfo) realm.getSchema().getColumnInfo(SODfp.class);
        while (objects.hasNext()) {
            SODfp object = (SODfp) objects.next();
            // Skipping cached objects keeps an object that appears twice in the iterator from
            // producing two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-path managed object only has its existing row index recorded; its row is not
            // rewritten.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cle = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$cle();
            if (realmGet$cle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cleIndex, rowIndex, realmGet$cle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cleIndex, rowIndex, false);
            }
            String realmGet$bloc5 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc5();
            if (realmGet$bloc5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc5Index, rowIndex, realmGet$bloc5, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloc5Index, rowIndex, false);
            }
            String realmGet$bloc4 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc4();
            if (realmGet$bloc4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc4Index, rowIndex, realmGet$bloc4, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloc4Index, rowIndex, false);
            }
            String realmGet$bloc3 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc3();
            if (realmGet$bloc3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc3Index, rowIndex, realmGet$bloc3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloc3Index, rowIndex, false);
            }
            String realmGet$ville = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$ville();
            if (realmGet$ville != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.villeIndex, rowIndex, realmGet$ville, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.villeIndex, rowIndex, false);
            }
            String realmGet$bloc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc2();
            if (realmGet$bloc2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc2Index, rowIndex, realmGet$bloc2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloc2Index, rowIndex, false);
            }
            String realmGet$departement = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$departement();
            if (realmGet$departement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.departementIndex, rowIndex, realmGet$departement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.departementIndex, rowIndex, false);
            }
            String realmGet$bloc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bloc1();
            if (realmGet$bloc1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bloc1Index, rowIndex, realmGet$bloc1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bloc1Index, rowIndex, false);
            }
            String realmGet$insee = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$insee();
            if (realmGet$insee != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inseeIndex, rowIndex, realmGet$insee, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inseeIndex, rowIndex, false);
            }
            String realmGet$bdv = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdv();
            if (realmGet$bdv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bdvIndex, rowIndex, realmGet$bdv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bdvIndex, rowIndex, false);
            }
            String realmGet$canton = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$canton();
            if (realmGet$canton != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cantonIndex, rowIndex, realmGet$canton, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cantonIndex, rowIndex, false);
            }
            String realmGet$theme = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$theme();
            if (realmGet$theme != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.themeIndex, rowIndex, realmGet$theme, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.themeIndex, rowIndex, false);
            }
            String realmGet$famille = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$famille();
            if (realmGet$famille != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.familleIndex, rowIndex, realmGet$famille, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.familleIndex, rowIndex, false);
            }
            String realmGet$bdc1 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc1();
            if (realmGet$bdc1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bdc1Index, rowIndex, realmGet$bdc1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bdc1Index, rowIndex, false);
            }
            String realmGet$bdc2 = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$bdc2();
            if (realmGet$bdc2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bdc2Index, rowIndex, realmGet$bdc2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bdc2Index, rowIndex, false);
            }
        
            // The list is cleared even when keywordsList is null, leaving it empty.
            OsList keywordsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.keywordsIndex);
            keywordsOsList.removeAll();
            RealmList<String> keywordsList = ((fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) object).realmGet$keywords();
            if (keywordsList != null) {
                for (String keywordsItem : keywordsList) {
                    if (keywordsItem == null) {
                        keywordsOsList.addNull();
                    } else {
                        keywordsOsList.addString(keywordsItem);
                    }
                }
            }
        }
    }

    // Builds an unmanaged SODfp holding the values of realmObject, or returns null when
    // realmObject is null or currentDepth exceeds maxDepth. cache maps each managed object to its
    // copy and to the smallest depth at which it was copied, so repeated visits reuse one copy.
    public static SODfp createDetachedCopy(SODfp realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SODfp unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SODfp();
            // The new copy is cached before its fields are filled, with currentDepth recorded as
            // its depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first copied at depth 2 and reached again at depth 2 or 3
                // returns the cached copy. Reached at depth 1, the same instance is refilled below
                // and minDepth drops to 1.
                return (SODfp)cachedObject.object;
            }
            unmanagedObject = (SODfp)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) unmanagedObject;
        final fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface realmSource = (fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$cle(realmSource.realmGet$cle());
        unmanagedCopy.realmSet$bloc5(realmSource.realmGet$bloc5());
        unmanagedCopy.realmSet$bloc4(realmSource.realmGet$bloc4());
        unmanagedCopy.realmSet$bloc3(realmSource.realmGet$bloc3());
        unmanagedCopy.realmSet$ville(realmSource.realmGet$ville());
        unmanagedCopy.realmSet$bloc2(realmSource.realmGet$bloc2());
        unmanagedCopy.realmSet$departement(realmSource.realmGet$departement());
        unmanagedCopy.realmSet$bloc1(realmSource.realmGet$bloc1());
        unmanagedCopy.realmSet$insee(realmSource.realmGet$insee());
        unmanagedCopy.realmSet$bdv(realmSource.realmGet$bdv());
        unmanagedCopy.realmSet$canton(realmSource.realmGet$canton());
        unmanagedCopy.realmSet$theme(realmSource.realmGet$theme());
        unmanagedCopy.realmSet$famille(realmSource.realmGet$famille());
        unmanagedCopy.realmSet$bdc1(realmSource.realmGet$bdc1());
        unmanagedCopy.realmSet$bdc2(realmSource.realmGet$bdc2());
        // A fresh RealmList is set so the detached copy does not share the managed list; addAll
        // then copies the strings in order.
        unmanagedCopy.realmSet$keywords(new RealmList<String>());
        unmanagedCopy.realmGet$keywords().addAll(realmSource.realmGet$keywords());

        return unmanagedObject;
    }

    // Builds a one-line dump of all fields, or returns "Invalid object" when the object is no
    // longer valid. For example, cle "A", every other string null and two keywords gives "SODfp =
    // proxy[{cle:A},{bloc5:null},...,{keywords:RealmList<String>[2]}]".
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first because the getters below read from the row and would fail on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SODfp = proxy[");
        stringBuilder.append("{cle:");
        // Null strings are printed as the text null. Each getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$cle() != null ? realmGet$cle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloc5:");
        stringBuilder.append(realmGet$bloc5() != null ? realmGet$bloc5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloc4:");
        stringBuilder.append(realmGet$bloc4() != null ? realmGet$bloc4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloc3:");
        stringBuilder.append(realmGet$bloc3() != null ? realmGet$bloc3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ville:");
        stringBuilder.append(realmGet$ville() != null ? realmGet$ville() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloc2:");
        stringBuilder.append(realmGet$bloc2() != null ? realmGet$bloc2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{departement:");
        stringBuilder.append(realmGet$departement() != null ? realmGet$departement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bloc1:");
        stringBuilder.append(realmGet$bloc1() != null ? realmGet$bloc1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insee:");
        stringBuilder.append(realmGet$insee() != null ? realmGet$insee() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bdv:");
        stringBuilder.append(realmGet$bdv() != null ? realmGet$bdv() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canton:");
        stringBuilder.append(realmGet$canton() != null ? realmGet$canton() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{theme:");
        stringBuilder.append(realmGet$theme() != null ? realmGet$theme() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{famille:");
        stringBuilder.append(realmGet$famille() != null ? realmGet$famille() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bdc1:");
        stringBuilder.append(realmGet$bdc1() != null ? realmGet$bdc1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bdc2:");
        stringBuilder.append(realmGet$bdc2() != null ? realmGet$bdc2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keywords:");
        // Only the size of the keywords list is printed, never its contents.
        stringBuilder.append("RealmList<String>[").append(realmGet$keywords().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Exposes the proxy state so that static helpers such as copyOrUpdate and insert can read any
    // proxy's realm and row.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    // Hashes the realm path, table name and row index with the 17/31 scheme, matching equals,
    // which compares the same three values. The long row index is folded into an int: an index of
    // 5 contributes 5, and an index of 4294967297 becomes (int)(4294967297 ^ 1) = 0.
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

    // Two proxies are equal when they have the same class and point at the same row index in the
    // same table of a realm with the same path. Field values are never compared, so two rows
    // holding identical data are not equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared rather than instanceof, a plain SODfp is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy aSODfp = (fr_elnobex_ladepeche_retrofit_model_SODfpRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSODfp.proxyState.getRealm$realm().getPath();
        // Each name comparison treats two nulls as equal and a null against a non-null as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSODfp.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSODfp.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    // Maps each SODfp field to its column index in one particular schema. The accessors and insert
    // methods read these fields instead of resolving column names on each call.
    static final class SODfpColumnInfo extends ColumnInfo {
        long cleIndex;
        long bloc5Index;
        long bloc4Index;
        long bloc3Index;
        long villeIndex;
        long bloc2Index;
        long departementIndex;
        long bloc1Index;
        long inseeIndex;
        long bdvIndex;
        long cantonIndex;
        long themeIndex;
        long familleIndex;
        long bdc1Index;
        long bdc2Index;
        long keywordsIndex;

        /**
         * Looks up each property by name in the SODfp object schema. super(16) sizes the base for
         * the 16 columns added here, so a new field needs both a new lookup and an updated count.
         */
        SODfpColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // The name passed here must match the table name given to the schema builder, or the
            // lookups below have no schema to read from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SODfp");
            this.cleIndex = addColumnDetails("cle", "cle", objectSchemaInfo);
            this.bloc5Index = addColumnDetails("bloc5", "bloc5", objectSchemaInfo);
            this.bloc4Index = addColumnDetails("bloc4", "bloc4", objectSchemaInfo);
            this.bloc3Index = addColumnDetails("bloc3", "bloc3", objectSchemaInfo);
            this.villeIndex = addColumnDetails("ville", "ville", objectSchemaInfo);
            this.bloc2Index = addColumnDetails("bloc2", "bloc2", objectSchemaInfo);
            this.departementIndex = addColumnDetails("departement", "departement", objectSchemaInfo);
            this.bloc1Index = addColumnDetails("bloc1", "bloc1", objectSchemaInfo);
            this.inseeIndex = addColumnDetails("insee", "insee", objectSchemaInfo);
            this.bdvIndex = addColumnDetails("bdv", "bdv", objectSchemaInfo);
            this.cantonIndex = addColumnDetails("canton", "canton", objectSchemaInfo);
            this.themeIndex = addColumnDetails("theme", "theme", objectSchemaInfo);
            this.familleIndex = addColumnDetails("famille", "famille", objectSchemaInfo);
            this.bdc1Index = addColumnDetails("bdc1", "bdc1", objectSchemaInfo);
            this.bdc2Index = addColumnDetails("bdc2", "bdc2", objectSchemaInfo);
            this.keywordsIndex = addColumnDetails("keywords", "keywords", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state along with the mutable flag, and
         * copy(src, this) then fills in the per-field indexes.
         */
        SODfpColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a copy of this column info with the requested mutability, built through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SODfpColumnInfo(this, mutable);
        }

        /**
         * Copies all 16 index fields from src to dst. Both arguments must be SODfpColumnInfo or
         * the casts throw, and any new index field must be added here too or copies will lose it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SODfpColumnInfo src = (SODfpColumnInfo) rawSrc;
            final SODfpColumnInfo dst = (SODfpColumnInfo) rawDst;
            dst.cleIndex = src.cleIndex;
            dst.bloc5Index = src.bloc5Index;
            dst.bloc4Index = src.bloc4Index;
            dst.bloc3Index = src.bloc3Index;
            dst.villeIndex = src.villeIndex;
            dst.bloc2Index = src.bloc2Index;
            dst.departementIndex = src.departementIndex;
            dst.bloc1Index = src.bloc1Index;
            dst.inseeIndex = src.inseeIndex;
            dst.bdvIndex = src.bdvIndex;
            dst.cantonIndex = src.cantonIndex;
            dst.themeIndex = src.themeIndex;
            dst.familleIndex = src.familleIndex;
            dst.bdc1Index = src.bdc1Index;
            dst.bdc2Index = src.bdc2Index;
            dst.keywordsIndex = src.keywordsIndex;
        }
    }
}
