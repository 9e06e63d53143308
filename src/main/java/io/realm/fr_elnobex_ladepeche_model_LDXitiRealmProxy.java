/*
 * Backs the LDXiti model with one row of the Realm table named "LDXiti". Instances of this
 * subclass read and write that row through the realmGet$ and realmSet$ accessors instead of
 * holding the values in Java fields. LDXitiColumnInfo maps the 29 property names to column
 * indices, and createExpectedObjectSchemaInfo describes the layout that those names must match.
 * The static helpers move data in and out of the table: JSON object and stream parsing, copying
 * into a Realm, bulk inserts through native table calls, and detached copies back to plain
 * objects. A proxy can only be used after realm$injectObjectContext has set columnInfo and
 * proxyState, because the accessors dereference both.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.elnobex.ladepeche.model.LDXiti;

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

@SuppressWarnings("all")
public class fr_elnobex_ladepeche_model_LDXitiRealmProxy extends LDXiti
        implements RealmObjectProxy, fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface {

    /**
     * Caches the column index of every LDXiti property, so the accessors never look up a column by
     * name on a read or write. Proxies receive an instance from the object context in
     * realm$injectObjectContext. Its fields must stay in step with the properties in
     * createExpectedObjectSchemaInfo, with the accessors, and with the copy method below. A
     * property added in one place but not the others leaves a column either unresolved or unused.
     */
    static final class LDXitiColumnInfo extends ColumnInfo {
        /**
         * Each long holds the position of one column in the native table, as returned by
         * addColumnDetails. It is not a Java field offset, and its value depends on the schema
         * found when the file is opened.
         */
        long xtsdIndex;
        long xtsiteIndex;
        /**
         * levelTwo is the only index here that points at an integer column. The other 28 indices
         * point at nullable string columns, as declared in createExpectedObjectSchemaInfo.
         */
        long levelTwoIndex;
        long firstChapterIndex;
        long secondChapterIndex;
        long thirdChapterIndex;
        long pageNameIndex;
        long anIndex;
        long acIndex;
        /**
         * x1Index through x20Index follow one pattern for the twenty string columns x1 to x20.
         * Each is read by exactly one getter and setter pair and by the copy and insert helpers.
         */
        long x1Index;
        long x2Index;
        long x3Index;
        long x4Index;
        long x5Index;
        long x6Index;
        long x7Index;
        long x8Index;
        long x9Index;
        long x10Index;
        long x11Index;
        long x12Index;
        long x13Index;
        long x14Index;
        long x15Index;
        long x16Index;
        long x17Index;
        long x18Index;
        long x19Index;
        long x20Index;

        LDXitiColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class receives 29 as the column count. This matches the 29 addColumnDetails
            // calls below and the 29 properties declared in createExpectedObjectSchemaInfo, so
            // adding a property means changing all three.
            super(29);
            // Looks up the schema entry by its internal class name. This string must equal
            // INTERNAL_CLASS_NAME and the name passed to the schema builder, or the lookup finds
            // no entry for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LDXiti");
            // addColumnDetails takes the Java field name and the stored property name, which are
            // identical throughout this class. It records the pair in the base class and returns
            // the index kept in the matching field.
            this.xtsdIndex = addColumnDetails("xtsd", "xtsd", objectSchemaInfo);
            this.xtsiteIndex = addColumnDetails("xtsite", "xtsite", objectSchemaInfo);
            this.levelTwoIndex = addColumnDetails("levelTwo", "levelTwo", objectSchemaInfo);
            this.firstChapterIndex = addColumnDetails("firstChapter", "firstChapter", objectSchemaInfo);
            this.secondChapterIndex = addColumnDetails("secondChapter", "secondChapter", objectSchemaInfo);
            this.thirdChapterIndex = addColumnDetails("thirdChapter", "thirdChapter", objectSchemaInfo);
            this.pageNameIndex = addColumnDetails("pageName", "pageName", objectSchemaInfo);
            this.anIndex = addColumnDetails("an", "an", objectSchemaInfo);
            this.acIndex = addColumnDetails("ac", "ac", objectSchemaInfo);
            // The twenty x columns are resolved in numeric order. The order of these calls does
            // not decide the indices, because each index comes from the schema lookup by name.
            this.x1Index = addColumnDetails("x1", "x1", objectSchemaInfo);
            this.x2Index = addColumnDetails("x2", "x2", objectSchemaInfo);
            this.x3Index = addColumnDetails("x3", "x3", objectSchemaInfo);
            this.x4Index = addColumnDetails("x4", "x4", objectSchemaInfo);
            this.x5Index = addColumnDetails("x5", "x5", objectSchemaInfo);
            this.x6Index = addColumnDetails("x6", "x6", objectSchemaInfo);
            this.x7Index = addColumnDetails("x7", "x7", objectSchemaInfo);
            this.x8Index = addColumnDetails("x8", "x8", objectSchemaInfo);
            this.x9Index = addColumnDetails("x9", "x9", objectSchemaInfo);
            this.x10Index = addColumnDetails("x10", "x10", objectSchemaInfo);
            this.x11Index = addColumnDetails("x11", "x11", objectSchemaInfo);
            this.x12Index = addColumnDetails("x12", "x12", objectSchemaInfo);
            this.x13Index = addColumnDetails("x13", "x13", objectSchemaInfo);
            this.x14Index = addColumnDetails("x14", "x14", objectSchemaInfo);
            this.x15Index = addColumnDetails("x15", "x15", objectSchemaInfo);
            this.x16Index = addColumnDetails("x16", "x16", objectSchemaInfo);
            this.x17Index = addColumnDetails("x17", "x17", objectSchemaInfo);
            this.x18Index = addColumnDetails("x18", "x18", objectSchemaInfo);
            this.x19Index = addColumnDetails("x19", "x19", objectSchemaInfo);
            this.x20Index = addColumnDetails("x20", "x20", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super copies the base-class state with the
         * requested mutability, and copy(src, this) then moves the 29 index fields declared in
         * this subclass, which the base class does not know about.
         */
        LDXitiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new mapping with the given mutability by calling the copy constructor, so the
         * caller receives a separate instance rather than this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LDXitiColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both casts assume the arguments are
         * LDXitiColumnInfo instances, so passing column info that belongs to another model fails
         * with ClassCastException before any field is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LDXitiColumnInfo src = (LDXitiColumnInfo) rawSrc;
            final LDXitiColumnInfo dst = (LDXitiColumnInfo) rawDst;
            // The assignments follow the field declarations. A field missing from this list would
            // stay at its Java default of 0 in any instance built through the copy constructor, so
            // its accessors would address whichever column has index 0.
            dst.xtsdIndex = src.xtsdIndex;
            dst.xtsiteIndex = src.xtsiteIndex;
            dst.levelTwoIndex = src.levelTwoIndex;
            dst.firstChapterIndex = src.firstChapterIndex;
            dst.secondChapterIndex = src.secondChapterIndex;
            dst.thirdChapterIndex = src.thirdChapterIndex;
            dst.pageNameIndex = src.pageNameIndex;
            dst.anIndex = src.anIndex;
            dst.acIndex = src.acIndex;
            dst.x1Index = src.x1Index;
            dst.x2Index = src.x2Index;
            dst.x3Index = src.x3Index;
            dst.x4Index = src.x4Index;
            dst.x5Index = src.x5Index;
            dst.x6Index = src.x6Index;
            dst.x7Index = src.x7Index;
            dst.x8Index = src.x8Index;
            dst.x9Index = src.x9Index;
            dst.x10Index = src.x10Index;
            dst.x11Index = src.x11Index;
            dst.x12Index = src.x12Index;
            dst.x13Index = src.x13Index;
            dst.x14Index = src.x14Index;
            dst.x15Index = src.x15Index;
            dst.x16Index = src.x16Index;
            dst.x17Index = src.x17Index;
            dst.x18Index = src.x18Index;
            dst.x19Index = src.x19Index;
            dst.x20Index = src.x20Index;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and null until then. Any accessor called before injection
     * fails with NullPointerException when it reads an index.
     */
    private LDXitiColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the default-value flag and the excluded fields.
     * realm$injectObjectContext also uses its null check to tell whether this proxy has already
     * been bound.
     */
    private ProxyState<LDXiti> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance by the time the body executes. Marking construction as finished moves every
     * setter from the default-value path to the checked write path.
     */
    fr_elnobex_ladepeche_model_LDXitiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that is already bound keeps its row and column
        // info even if the object context has been changed for another object since.
        if (this.proxyState != null) {
            return;
        }

        // Takes the Realm, row, column info and flags from BaseRealm.objectContext. Whoever
        // creates the proxy must fill that context first, or these getters return whatever was
        // last stored there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was prepared for LDXiti. Column info for another model
        // would throw ClassCastException here before proxyState is created.
        this.columnInfo = (LDXitiColumnInfo) context.getColumnInfo();
        // proxyState is created only after columnInfo is assigned. Once proxyState is set, the
        // early return above treats the proxy as bound.
        this.proxyState = new ProxyState<LDXiti>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called during construction write to
        // the row or do nothing. realmSet$xtsd shows both branches.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded-field list is stored as given. The accessors in this class do not read it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm is validated first, so a Realm that can no longer be used fails here instead of on
     * a row read. getString returns null for a null cell, and the xtsd column is declared
     * nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$xtsd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xtsdIndex);
    }

    /**
     * Has two write paths that depend on construction state. During construction the value is
     * written as a default, or dropped. After construction it is written as an ordinary update. In
     * both paths null clears the cell instead of storing a string.
     */
    public void realmSet$xtsd(String value) {
        // While the proxy is still being built, a write comes from initialisation of the object
        // rather than from a later caller. It is handled without checking the Realm's validity.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is discarded. copy passes false to
            // createObjectInternal, so values set during initialisation do not reach the row
            // before copy writes the real ones.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes to the Table with the row index and a final true
            // flag, which marks it as a default value. After construction the Row's own setters
            // are used instead.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xtsdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.xtsdIndex, row.getIndex(), value, true);
            return;
        }

        // Once construction is finished, the Realm is checked before the row is changed. A Realm
        // that can no longer be used throws here and leaves the cell as it was.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null, not an empty string. After realmSet$xtsd(null),
        // realmGet$xtsd() returns null, while realmSet$xtsd("") keeps an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xtsdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xtsdIndex, value);
    }

    /**
     * Same read pattern as realmGet$xtsd, but it reads columnInfo.xtsiteIndex. Using the wrong
     * index here would return another column's text with no error, since both columns hold
     * strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$xtsite() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xtsiteIndex);
    }

    /**
     * Follows realmSet$xtsd on the xtsite column. During construction the value is dropped unless
     * defaults are accepted. Null clears the cell, and after construction the Realm is checked
     * before the write.
     */
    public void realmSet$xtsite(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xtsiteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.xtsiteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xtsiteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xtsiteIndex, value);
    }

    /**
     * The column stores a long, and the cast keeps its low 32 bits. A value written through the
     * int setter comes back unchanged: 42 is stored as 42L and read back as 42.
     */
    @SuppressWarnings("cast")
    public int realmGet$levelTwo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.levelTwoIndex);
    }

    /**
     * levelTwo is an int, so this setter has no null branch. The schema marks the column as
     * required, and both JSON helpers throw rather than pass a null here.
     */
    public void realmSet$levelTwo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the int is widened to long and written as a default with the
            // final true flag, in the same way the string setters handle default values.
            row.getTable().setLong(columnInfo.levelTwoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written directly. A negative value such as -1 is stored
        // as -1L, which the getter narrows back to -1.
        proxyState.getRow$realm().setLong(columnInfo.levelTwoIndex, value);
    }

    /**
     * Reads the firstChapter string column through its cached index after validating the Realm. A
     * cleared cell yields null.
     */
    @SuppressWarnings("cast")
    public String realmGet$firstChapter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstChapterIndex);
    }

    /**
     * Writes firstChapter with the same construction-time and runtime branches as realmSet$xtsd.
     * Passing null stores a null cell, which copy and createDetachedCopy pass on as null.
     */
    public void realmSet$firstChapter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstChapterIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstChapterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstChapterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstChapterIndex, value);
    }

    /**
     * Reads secondChapter after the Realm check. The cell is nullable, so callers must handle a
     * null result.
     */
    @SuppressWarnings("cast")
    public String realmGet$secondChapter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondChapterIndex);
    }

    /**
     * Writes secondChapter. During construction it writes only when defaults are accepted.
     * Afterwards it writes through the Row, clearing the cell for null.
     */
    public void realmSet$secondChapter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondChapterIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondChapterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondChapterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondChapterIndex, value);
    }

    /**
     * Reads thirdChapter from its cached column. The validity check runs on every call, including
     * repeated reads of the same cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$thirdChapter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdChapterIndex);
    }

    /**
     * Writes thirdChapter with the two-phase logic described at realmSet$xtsd. No length or
     * content checks are made on the string before it is stored.
     */
    public void realmSet$thirdChapter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdChapterIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdChapterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdChapterIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdChapterIndex, value);
    }

    /**
     * Reads pageName. toString calls this getter twice for a non-null value, so each call repeats
     * the validity check and the cell read.
     */
    @SuppressWarnings("cast")
    public String realmGet$pageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pageNameIndex);
    }

    /**
     * Writes pageName. Because of the null branch, realmSet$pageName(null) followed by
     * realmGet$pageName() gives null, not the text "null".
     */
    public void realmSet$pageName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pageNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pageNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pageNameIndex, value);
    }

    /**
     * Returns the an column as stored, or null for a cleared cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$an() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.anIndex);
    }

    /**
     * Writes the an column through the same default and runtime branches as the other string
     * setters. The cell index comes from columnInfo.anIndex.
     */
    public void realmSet$an(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.anIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.anIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.anIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.anIndex, value);
    }

    /**
     * Returns the ac column. Like the other getters, it fails before the read if the Realm is no
     * longer usable.
     */
    @SuppressWarnings("cast")
    public String realmGet$ac() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.acIndex);
    }

    /**
     * Writes the ac column. During construction with defaults refused, the call has no effect on
     * the row.
     */
    public void realmSet$ac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.acIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.acIndex, value);
    }

    /**
     * Reads x1. The twenty x getters differ only in which cached index they pass to getString.
     */
    @SuppressWarnings("cast")
    public String realmGet$x1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x1Index);
    }

    /**
     * Writes x1. A write during construction is marked as a default, and a later write is an
     * ordinary change after the validity check.
     */
    public void realmSet$x1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x1Index, value);
    }

    /**
     * Reads x2 through columnInfo.x2Index after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$x2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x2Index);
    }

    /**
     * Writes x2. A null argument clears the cell in both the construction path and the runtime
     * path.
     */
    public void realmSet$x2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x2Index, value);
    }

    /**
     * Reads x3. The cast to String is redundant with getString's return type and has no effect.
     */
    @SuppressWarnings("cast")
    public String realmGet$x3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x3Index);
    }

    /**
     * Writes x3. When construction-time defaults are refused, the call returns before the row is
     * touched.
     */
    public void realmSet$x3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x3Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x3Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x3Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x3Index, value);
    }

    /**
     * Reads x4 from its own column. Its index is set once at injection and not refreshed later.
     */
    @SuppressWarnings("cast")
    public String realmGet$x4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x4Index);
    }

    /**
     * Writes x4, with null stored as a cleared cell rather than as text.
     */
    public void realmSet$x4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x4Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x4Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x4Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x4Index, value);
    }

    /**
     * Reads x5. A null result means the cell was cleared or never given a string.
     */
    @SuppressWarnings("cast")
    public String realmGet$x5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x5Index);
    }

    /**
     * Writes x5. After construction the write goes through the Row and needs the validity check to
     * pass first.
     */
    public void realmSet$x5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x5Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x5Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x5Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x5Index, value);
    }

    /**
     * Reads x6 through the cached x6Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$x6() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x6Index);
    }

    /**
     * Writes x6 with the same branches as realmSet$xtsd. Only the column index differs.
     */
    public void realmSet$x6(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x6Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x6Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x6Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x6Index, value);
    }

    /**
     * Reads x7. The returned string is whatever the cell holds, without trimming or conversion.
     */
    @SuppressWarnings("cast")
    public String realmGet$x7() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x7Index);
    }

    /**
     * Writes x7. During construction the row index is read from the Row and passed to the Table
     * call together with the column index.
     */
    public void realmSet$x7(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x7Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x7Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x7Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x7Index, value);
    }

    /**
     * Reads x8 after the Realm check.
     */
    @SuppressWarnings("cast")
    public String realmGet$x8() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x8Index);
    }

    /**
     * Writes x8, clearing the cell for null and writing the text otherwise.
     */
    public void realmSet$x8(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x8Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x8Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x8Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x8Index, value);
    }

    /**
     * Reads x9 from its cached column.
     */
    @SuppressWarnings("cast")
    public String realmGet$x9() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x9Index);
    }

    /**
     * Writes x9. A value given during construction is kept only when the object context allowed
     * defaults.
     */
    public void realmSet$x9(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x9Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x9Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x9Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x9Index, value);
    }

    /**
     * Reads x10. The x columns from x10 upward follow the same pattern as x1 to x9.
     */
    @SuppressWarnings("cast")
    public String realmGet$x10() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x10Index);
    }

    /**
     * Writes x10. Outside construction, a Realm that fails its validity check throws before the
     * cell changes.
     */
    public void realmSet$x10(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x10Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x10Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x10Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x10Index, value);
    }

    /**
     * Reads x11 through x11Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$x11() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x11Index);
    }

    /**
     * Writes x11 with the shared null and default handling.
     */
    public void realmSet$x11(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x11Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x11Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x11Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x11Index, value);
    }

    /**
     * Reads x12. A cleared cell gives null.
     */
    @SuppressWarnings("cast")
    public String realmGet$x12() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x12Index);
    }

    /**
     * Writes x12. During construction, defaults are written through the Table with the true flag.
     */
    public void realmSet$x12(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x12Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x12Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x12Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x12Index, value);
    }

    /**
     * Reads x13 after validating the Realm.
     */
    @SuppressWarnings("cast")
    public String realmGet$x13() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x13Index);
    }

    /**
     * Writes x13. Null clears the cell, and an empty string is stored as an empty string.
     */
    public void realmSet$x13(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x13Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x13Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x13Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x13Index, value);
    }

    /**
     * Reads x14 through its cached index.
     */
    @SuppressWarnings("cast")
    public String realmGet$x14() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x14Index);
    }

    /**
     * Writes x14 using the two-phase logic shared by the string setters.
     */
    public void realmSet$x14(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x14Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x14Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x14Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x14Index, value);
    }

    /**
     * Reads x15. The result is null or the stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$x15() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x15Index);
    }

    /**
     * Writes x15. When defaults are refused during construction, the value is dropped without any
     * error.
     */
    public void realmSet$x15(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x15Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x15Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x15Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x15Index, value);
    }

    /**
     * Reads x16 after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$x16() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x16Index);
    }

    /**
     * Writes x16, storing null as a cleared cell.
     */
    public void realmSet$x16(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x16Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x16Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x16Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x16Index, value);
    }

    /**
     * Reads x17 from its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$x17() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x17Index);
    }

    /**
     * Writes x17. The runtime path validates the Realm before calling setString or setNull.
     */
    public void realmSet$x17(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x17Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x17Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x17Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x17Index, value);
    }

    /**
     * Reads x18 through x18Index.
     */
    @SuppressWarnings("cast")
    public String realmGet$x18() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x18Index);
    }

    /**
     * Writes x18 with the same branches as the other x setters.
     */
    public void realmSet$x18(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x18Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x18Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x18Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x18Index, value);
    }

    /**
     * Reads x19. A null return needs no separate handling by callers beyond the usual null check.
     */
    @SuppressWarnings("cast")
    public String realmGet$x19() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x19Index);
    }

    /**
     * Writes x19. Defaults given during construction are flagged as defaults, and later writes are
     * not.
     */
    public void realmSet$x19(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x19Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x19Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x19Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x19Index, value);
    }

    /**
     * Reads x20, the last column in declaration order and the last field appended by toString.
     */
    @SuppressWarnings("cast")
    public String realmGet$x20() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.x20Index);
    }

    /**
     * Writes x20. This is the final setter called by copy and createDetachedCopy, so every other
     * property is already set when it runs.
     */
    public void realmSet$x20(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.x20Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.x20Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.x20Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.x20Index, value);
    }

    /**
     * Declares the expected layout: 29 persisted properties and 0 computed ones. The three
     * booleans passed to addPersistedProperty mean primary key, indexed and required. No property
     * here is a primary key or indexed, and levelTwo is the only required one.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name and the count of 29 must match the addPersistedProperty calls below and the
        // count passed to LDXitiColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LDXiti", 29, 0);
        // String properties pass false for required, so they accept null, which the setters' null
        // branches and the JSON null handling depend on.
        builder.addPersistedProperty("xtsd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("xtsite", RealmFieldType.STRING, false, false, false);
        // levelTwo is the one required column, which matches its int type since an int has no null
        // value. The JSON helpers throw on null for this key.
        builder.addPersistedProperty("levelTwo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("firstChapter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondChapter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thirdChapter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("an", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x6", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x7", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x8", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x9", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x10", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x11", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x12", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x13", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x14", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x15", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x16", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x17", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x18", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x19", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("x20", RealmFieldType.STRING, false, false, false);
        // Produces the schema description that is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh index mapping by looking up every column by name in the given schema. The
     * schema must contain an LDXiti entry for the lookup to succeed.
     */
    public static LDXitiColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LDXitiColumnInfo(schemaInfo);
    }

    /**
     * The simple class name is the same "LDXiti" string used in the schema lookups.
     */
    public static String getSimpleClassName() {
        return "LDXiti";
    }

    /**
     * Keeps the internal class name as a compile-time constant. It must match the strings used in
     * the LDXitiColumnInfo constructor and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LDXiti";
    }

    /**
     * Creates a managed LDXiti and fills it from the keys present in json. Absent keys leave a
     * column as the new object set it. JSON null clears a string column and throws for levelTwo,
     * and other values are converted as described below.
     */
    @SuppressWarnings("cast")
    public static LDXiti createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The row is created before any key is read. true for acceptDefaultValue lets values
        // assigned during the new object's construction be stored, and the empty list excludes no
        // fields.
        final LDXiti obj = realm.createObjectInternal(LDXiti.class,
                true, Collections.<String> emptyList());
        // The returned object is a proxy, so these realmSet$ calls write straight to the row
        // rather than to a plain instance.
        final fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) obj;
        // has and isNull give three cases: key missing (column untouched), JSON null (cell
        // cleared), anything else (converted with getString). {"xtsd": null} clears the cell,
        // while {} leaves it unchanged.
        if (json.has("xtsd")) {
            if (json.isNull("xtsd")) {
                objProxy.realmSet$xtsd(null);
            } else {
                // getString turns non-string values into text, so {"xtsd": 12} stores "12" and
                // {"xtsd": true} stores "true".
                objProxy.realmSet$xtsd((String) json.getString("xtsd"));
            }
        }
        if (json.has("xtsite")) {
            if (json.isNull("xtsite")) {
                objProxy.realmSet$xtsite(null);
            } else {
                objProxy.realmSet$xtsite((String) json.getString("xtsite"));
            }
        }
        // levelTwo has no null form. A JSON null throws IllegalArgumentException, and keys handled
        // before it, xtsd and xtsite, have already been written to the row.
        if (json.has("levelTwo")) {
            if (json.isNull("levelTwo")) {
                throw new IllegalArgumentException(
                        "Trying to set non-nullable field 'levelTwo' to null.");
            } else {
                // getInt converts numbers and numeric strings, so 7, 7.9 and "7" all store 7. Text
                // that is not numeric raises JSONException.
                objProxy.realmSet$levelTwo((int) json.getInt("levelTwo"));
            }
        }
        // The chapter keys follow the string pattern. Each key writes only its own column, so the
        // order of the checks does not change the result.
        if (json.has("firstChapter")) {
            if (json.isNull("firstChapter")) {
                objProxy.realmSet$firstChapter(null);
            } else {
                objProxy.realmSet$firstChapter((String) json.getString("firstChapter"));
            }
        }
        if (json.has("secondChapter")) {
            if (json.isNull("secondChapter")) {
                objProxy.realmSet$secondChapter(null);
            } else {
                objProxy.realmSet$secondChapter((String) json.getString("secondChapter"));
            }
        }
        if (json.has("thirdChapter")) {
            if (json.isNull("thirdChapter")) {
                objProxy.realmSet$thirdChapter(null);
            } else {
                objProxy.realmSet$thirdChapter((String) json.getString("thirdChapter"));
            }
        }
        if (json.has("pageName")) {
            if (json.isNull("pageName")) {
                objProxy.realmSet$pageName(null);
            } else {
                objProxy.realmSet$pageName((String) json.getString("pageName"));
            }
        }
        if (json.has("an")) {
            if (json.isNull("an")) {
                objProxy.realmSet$an(null);
            } else {
                objProxy.realmSet$an((String) json.getString("an"));
            }
        }
        if (json.has("ac")) {
            if (json.isNull("ac")) {
                objProxy.realmSet$ac(null);
            } else {
                objProxy.realmSet$ac((String) json.getString("ac"));
            }
        }
        // x1 to x20 repeat the same three-way handling. For example, {"x3": "a", "x5": null} sets
        // x3 to "a", clears x5, and leaves the other eighteen as they are.
        if (json.has("x1")) {
            if (json.isNull("x1")) {
                objProxy.realmSet$x1(null);
            } else {
                objProxy.realmSet$x1((String) json.getString("x1"));
            }
        }
        if (json.has("x2")) {
            if (json.isNull("x2")) {
                objProxy.realmSet$x2(null);
            } else {
                objProxy.realmSet$x2((String) json.getString("x2"));
            }
        }
        if (json.has("x3")) {
            if (json.isNull("x3")) {
                objProxy.realmSet$x3(null);
            } else {
                objProxy.realmSet$x3((String) json.getString("x3"));
            }
        }
        if (json.has("x4")) {
            if (json.isNull("x4")) {
                objProxy.realmSet$x4(null);
            } else {
                objProxy.realmSet$x4((String) json.getString("x4"));
            }
        }
        if (json.has("x5")) {
            if (json.isNull("x5")) {
                objProxy.realmSet$x5(null);
            } else {
                objProxy.realmSet$x5((String) json.getString("x5"));
            }
        }
        if (json.has("x6")) {
            if (json.isNull("x6")) {
                objProxy.realmSet$x6(null);
            } else {
                objProxy.realmSet$x6((String) json.getString("x6"));
            }
        }
        if (json.has("x7")) {
            if (json.isNull("x7")) {
                objProxy.realmSet$x7(null);
            } else {
                objProxy.realmSet$x7((String) json.getString("x7"));
            }
        }
        if (json.has("x8")) {
            if (json.isNull("x8")) {
                objProxy.realmSet$x8(null);
            } else {
                objProxy.realmSet$x8((String) json.getString("x8"));
            }
        }
        if (json.has("x9")) {
            if (json.isNull("x9")) {
                objProxy.realmSet$x9(null);
            } else {
                objProxy.realmSet$x9((String) json.getString("x9"));
            }
        }
        if (json.has("x10")) {
            if (json.isNull("x10")) {
                objProxy.realmSet$x10(null);
            } else {
                objProxy.realmSet$x10((String) json.getString("x10"));
            }
        }
        if (json.has("x11")) {
            if (json.isNull("x11")) {
                objProxy.realmSet$x11(null);
            } else {
                objProxy.realmSet$x11((String) json.getString("x11"));
            }
        }
        if (json.has("x12")) {
            if (json.isNull("x12")) {
                objProxy.realmSet$x12(null);
            } else {
                objProxy.realmSet$x12((String) json.getString("x12"));
            }
        }
        if (json.has("x13")) {
            if (json.isNull("x13")) {
                objProxy.realmSet$x13(null);
            } else {
                objProxy.realmSet$x13((String) json.getString("x13"));
            }
        }
        if (json.has("x14")) {
            if (json.isNull("x14")) {
                objProxy.realmSet$x14(null);
            } else {
                objProxy.realmSet$x14((String) json.getString("x14"));
            }
        }
        if (json.has("x15")) {
            if (json.isNull("x15")) {
                objProxy.realmSet$x15(null);
            } else {
                objProxy.realmSet$x15((String) json.getString("x15"));
            }
        }
        if (json.has("x16")) {
            if (json.isNull("x16")) {
                objProxy.realmSet$x16(null);
            } else {
                objProxy.realmSet$x16((String) json.getString("x16"));
            }
        }
        if (json.has("x17")) {
            if (json.isNull("x17")) {
                objProxy.realmSet$x17(null);
            } else {
                objProxy.realmSet$x17((String) json.getString("x17"));
            }
        }
        if (json.has("x18")) {
            if (json.isNull("x18")) {
                objProxy.realmSet$x18(null);
            } else {
                objProxy.realmSet$x18((String) json.getString("x18"));
            }
        }
        if (json.has("x19")) {
            if (json.isNull("x19")) {
                objProxy.realmSet$x19(null);
            } else {
                objProxy.realmSet$x19((String) json.getString("x19"));
            }
        }
        if (json.has("x20")) {
            if (json.isNull("x20")) {
                objProxy.realmSet$x20(null);
            } else {
                objProxy.realmSet$x20((String) json.getString("x20"));
            }
        }
        // Returns the managed proxy itself, not a detached copy, so later reads come from the row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged LDXiti and copies it into the Realm
     * only at the end. A parse error or a null levelTwo therefore throws before any row is
     * created.
     */
    @SuppressWarnings("cast")
    public static LDXiti createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object is unmanaged until copyToRealm, so nothing reaches the table while the stream
        // is read.
        final LDXiti obj = new LDXiti();
        final fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Keys are handled in stream order, so a repeated key overwrites the earlier value:
        // {"x1":"a","x1":"b"} ends with x1 set to "b".
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("xtsd")) {
                // peek chooses the branch without consuming a token. A NULL token is then consumed
                // with skipValue so the reader moves past it before the field is cleared.
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts numeric tokens and returns their text, so {"xtsd":
                    // 5} stores "5".
                    objProxy.realmSet$xtsd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$xtsd(null);
                }
            } else if (name.equals("xtsite")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$xtsite((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$xtsite(null);
                }
            } else if (name.equals("levelTwo")) {
                // For levelTwo the null token is consumed before the exception is thrown. Nothing
                // has been written to the Realm at that point.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts numbers and numeric strings that fit an int exactly, so 3
                    // and "3" both give 3. A fractional value such as 3.5 throws.
                    objProxy.realmSet$levelTwo((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException(
                            "Trying to set non-nullable field 'levelTwo' to null.");
                }
            } else if (name.equals("firstChapter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstChapter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstChapter(null);
                }
            } else if (name.equals("secondChapter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondChapter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondChapter(null);
                }
            } else if (name.equals("thirdChapter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdChapter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdChapter(null);
                }
            } else if (name.equals("pageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pageName(null);
                }
            } else if (name.equals("an")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$an((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$an(null);
                }
            } else if (name.equals("ac")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ac(null);
                }
            } else if (name.equals("x1")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x1((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x1(null);
                }
            } else if (name.equals("x2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x2(null);
                }
            } else if (name.equals("x3")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x3((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x3(null);
                }
            } else if (name.equals("x4")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x4((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x4(null);
                }
            } else if (name.equals("x5")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x5(null);
                }
            } else if (name.equals("x6")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x6((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x6(null);
                }
            } else if (name.equals("x7")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x7((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x7(null);
                }
            } else if (name.equals("x8")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x8((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x8(null);
                }
            } else if (name.equals("x9")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x9((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x9(null);
                }
            } else if (name.equals("x10")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x10((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x10(null);
                }
            } else if (name.equals("x11")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x11((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x11(null);
                }
            } else if (name.equals("x12")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x12((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x12(null);
                }
            } else if (name.equals("x13")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x13((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x13(null);
                }
            } else if (name.equals("x14")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x14((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x14(null);
                }
            } else if (name.equals("x15")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x15((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x15(null);
                }
            } else if (name.equals("x16")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x16((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x16(null);
                }
            } else if (name.equals("x17")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x17((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x17(null);
                }
            } else if (name.equals("x18")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x18((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x18(null);
                }
            } else if (name.equals("x19")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x19((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x19(null);
                }
            } else if (name.equals("x20")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$x20((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$x20(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects and arrays, so extra data in the stream is ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace and leaves the reader after this object for whatever the
        // caller reads next.
        reader.endObject();
        // copyToRealm inserts the filled object and returns a managed instance, which is what
        // callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object managed by realm for the one given. An object already managed by a Realm
     * at the same path on the same thread is returned as is. An object from a Realm on another
     * thread is rejected. Anything else is taken from the cache or copied into a new row.
     */
    public static LDXiti copyOrUpdate(Realm realm, LDXiti object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // Only proxies with a Realm attached enter this branch. An unmanaged LDXiti goes straight
        // to the cache lookup and copy.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState()
                    .getRealm$realm();
            // Thread ids are compared before paths, so even the same file opened on another thread
            // throws IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException(
                        "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object already lives in this Realm, so no new row is
            // made. A managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in the same operation, so an object
        // passed twice produces one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LDXiti) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all 29 values from newObject into it through the
     * accessors, returning the new managed object.
     */
    public static LDXiti copy(Realm realm, LDXiti newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // The cache is checked again because copy is public and may be called without
        // copyOrUpdate. A repeated source still returns its first copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LDXiti) cachedRealmObject;
        }

        // false for acceptDefaultValue makes setter calls during the new proxy's construction do
        // nothing. The row starts from column defaults and is filled below.
        final LDXiti realmObject = realm.createObjectInternal(LDXiti.class, false,
                Collections.<String> emptyList());
        // The copy is registered before the fields are copied, so a lookup for the same source
        // during the copy finds this row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        final fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) newObject;
        final fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) realmObject;

        // The getters read from newObject whether it is plain or managed elsewhere. The setters
        // write to the new row, because its constructor has already marked construction finished.
        realmObjectCopy.realmSet$xtsd(realmObjectSource.realmGet$xtsd());
        realmObjectCopy.realmSet$xtsite(realmObjectSource.realmGet$xtsite());
        realmObjectCopy.realmSet$levelTwo(realmObjectSource.realmGet$levelTwo());
        realmObjectCopy.realmSet$firstChapter(realmObjectSource.realmGet$firstChapter());
        realmObjectCopy.realmSet$secondChapter(realmObjectSource.realmGet$secondChapter());
        realmObjectCopy.realmSet$thirdChapter(realmObjectSource.realmGet$thirdChapter());
        realmObjectCopy.realmSet$pageName(realmObjectSource.realmGet$pageName());
        realmObjectCopy.realmSet$an(realmObjectSource.realmGet$an());
        realmObjectCopy.realmSet$ac(realmObjectSource.realmGet$ac());
        realmObjectCopy.realmSet$x1(realmObjectSource.realmGet$x1());
        realmObjectCopy.realmSet$x2(realmObjectSource.realmGet$x2());
        realmObjectCopy.realmSet$x3(realmObjectSource.realmGet$x3());
        realmObjectCopy.realmSet$x4(realmObjectSource.realmGet$x4());
        realmObjectCopy.realmSet$x5(realmObjectSource.realmGet$x5());
        realmObjectCopy.realmSet$x6(realmObjectSource.realmGet$x6());
        realmObjectCopy.realmSet$x7(realmObjectSource.realmGet$x7());
        realmObjectCopy.realmSet$x8(realmObjectSource.realmGet$x8());
        realmObjectCopy.realmSet$x9(realmObjectSource.realmGet$x9());
        realmObjectCopy.realmSet$x10(realmObjectSource.realmGet$x10());
        realmObjectCopy.realmSet$x11(realmObjectSource.realmGet$x11());
        realmObjectCopy.realmSet$x12(realmObjectSource.realmGet$x12());
        realmObjectCopy.realmSet$x13(realmObjectSource.realmGet$x13());
        realmObjectCopy.realmSet$x14(realmObjectSource.realmGet$x14());
        realmObjectCopy.realmSet$x15(realmObjectSource.realmGet$x15());
        realmObjectCopy.realmSet$x16(realmObjectSource.realmGet$x16());
        realmObjectCopy.realmSet$x17(realmObjectSource.realmGet$x17());
        realmObjectCopy.realmSet$x18(realmObjectSource.realmGet$x18());
        realmObjectCopy.realmSet$x19(realmObjectSource.realmGet$x19());
        realmObjectCopy.realmSet$x20(realmObjectSource.realmGet$x20());
        return realmObject;
    }

    /**
     * Writes one object as a new row through native table calls, without creating a proxy, and
     * returns the row index. An object already managed by a Realm at the same path returns its
     * existing index, and nothing is written.
     */
    public static long insert(Realm realm, LDXiti object, Map<RealmModel, Long> cache) {
        // Only the path is compared here. copyOrUpdate also checks the thread id before deciding
        // to reuse an object.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info come from the Realm's own schema, not
        // from a proxy, so this works for unmanaged input.
        Table table = realm.getTable(LDXiti.class);
        long tableNativePtr = table.getNativePtr();
        LDXitiColumnInfo columnInfo = (LDXitiColumnInfo) realm.getSchema()
                .getColumnInfo(LDXiti.class);
        // createRow appends an empty row and returns its index. The index is cached at once so
        // later lookups for the same object map to this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Null strings are skipped and the column keeps what the fresh row holds. Non-null strings
        // are written with the final false, meaning they are not marked as defaults.
        String realmGet$xtsd = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$xtsd();
        if (realmGet$xtsd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xtsdIndex, rowIndex, realmGet$xtsd,
                    false);
        }
        String realmGet$xtsite = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$xtsite();
        if (realmGet$xtsite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xtsiteIndex, rowIndex, realmGet$xtsite,
                    false);
        }
        // levelTwo is written unconditionally because an int has no null. A value of 0 is stored
        // as 0 like any other value.
        Table.nativeSetLong(tableNativePtr, columnInfo.levelTwoIndex, rowIndex,
                ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object).realmGet$levelTwo(),
                false);
        String realmGet$firstChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$firstChapter();
        if (realmGet$firstChapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstChapterIndex, rowIndex,
                    realmGet$firstChapter, false);
        }
        String realmGet$secondChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$secondChapter();
        if (realmGet$secondChapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondChapterIndex, rowIndex,
                    realmGet$secondChapter, false);
        }
        String realmGet$thirdChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$thirdChapter();
        if (realmGet$thirdChapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdChapterIndex, rowIndex,
                    realmGet$thirdChapter, false);
        }
        String realmGet$pageName = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$pageName();
        if (realmGet$pageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex,
                    realmGet$pageName, false);
        }
        String realmGet$an = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$an();
        if (realmGet$an != null) {
            // The short-named columns an and ac use the same skip-on-null rule as the longer-named
            // ones.
            Table.nativeSetString(tableNativePtr, columnInfo.anIndex, rowIndex, realmGet$an, false);
        }
        String realmGet$ac = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$ac();
        if (realmGet$ac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acIndex, rowIndex, realmGet$ac, false);
        }
        String realmGet$x1 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x1();
        if (realmGet$x1 != null) {
            // Each x column is read once through its getter and written only if non-null. An
            // object with all twenty x values null leaves those twenty cells untouched.
            Table.nativeSetString(tableNativePtr, columnInfo.x1Index, rowIndex, realmGet$x1, false);
        }
        String realmGet$x2 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x2();
        if (realmGet$x2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x2Index, rowIndex, realmGet$x2, false);
        }
        String realmGet$x3 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x3();
        if (realmGet$x3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x3Index, rowIndex, realmGet$x3, false);
        }
        String realmGet$x4 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x4();
        if (realmGet$x4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x4Index, rowIndex, realmGet$x4, false);
        }
        String realmGet$x5 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x5();
        if (realmGet$x5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x5Index, rowIndex, realmGet$x5, false);
        }
        String realmGet$x6 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x6();
        if (realmGet$x6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x6Index, rowIndex, realmGet$x6, false);
        }
        String realmGet$x7 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x7();
        if (realmGet$x7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x7Index, rowIndex, realmGet$x7, false);
        }
        String realmGet$x8 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x8();
        if (realmGet$x8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x8Index, rowIndex, realmGet$x8, false);
        }
        String realmGet$x9 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x9();
        if (realmGet$x9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x9Index, rowIndex, realmGet$x9, false);
        }
        String realmGet$x10 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x10();
        if (realmGet$x10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x10Index, rowIndex, realmGet$x10,
                    false);
        }
        String realmGet$x11 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x11();
        if (realmGet$x11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x11Index, rowIndex, realmGet$x11,
                    false);
        }
        String realmGet$x12 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x12();
        if (realmGet$x12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x12Index, rowIndex, realmGet$x12,
                    false);
        }
        String realmGet$x13 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x13();
        if (realmGet$x13 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x13Index, rowIndex, realmGet$x13,
                    false);
        }
        String realmGet$x14 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x14();
        if (realmGet$x14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x14Index, rowIndex, realmGet$x14,
                    false);
        }
        String realmGet$x15 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x15();
        if (realmGet$x15 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x15Index, rowIndex, realmGet$x15,
                    false);
        }
        String realmGet$x16 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x16();
        if (realmGet$x16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x16Index, rowIndex, realmGet$x16,
                    false);
        }
        String realmGet$x17 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x17();
        if (realmGet$x17 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x17Index, rowIndex, realmGet$x17,
                    false);
        }
        String realmGet$x18 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x18();
        if (realmGet$x18 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x18Index, rowIndex, realmGet$x18,
                    false);
        }
        String realmGet$x19 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x19();
        if (realmGet$x19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x19Index, rowIndex, realmGet$x19,
                    false);
        }
        String realmGet$x20 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x20();
        if (realmGet$x20 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x20Index, rowIndex, realmGet$x20,
                    false);
        }
        // Returns the index of the new row, the same value already stored in cache for this
        // object.
        return rowIndex;
    }

    /**
     * Bulk variant that looks up the table and column info once and then handles each element like
     * the single-object insert. Elements already in cache, including repeats in the iterator, are
     * skipped so they do not produce a second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LDXiti.class);
        long tableNativePtr = table.getNativePtr();
        LDXitiColumnInfo columnInfo = (LDXitiColumnInfo) realm.getSchema()
                .getColumnInfo(LDXiti.class);
        LDXiti object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is an LDXiti. An element of another model type throws
            // ClassCastException and stops the loop.
            object = (LDXiti) objects.next();
            // An object inserted earlier, in this call or in one that shares the same cache, is
            // not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by a Realm at the same path are recorded with their existing
            // row index and are not copied.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm()
                        .getIndex());
                continue;
            }
            // A new row is created and cached before its fields are written, matching the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$xtsd = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$xtsd();
            if (realmGet$xtsd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xtsdIndex, rowIndex, realmGet$xtsd,
                        false);
            }
            String realmGet$xtsite = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$xtsite();
            if (realmGet$xtsite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xtsiteIndex, rowIndex,
                        realmGet$xtsite, false);
            }
            // As in the single insert, levelTwo is written for every new row whatever its value.
            Table.nativeSetLong(tableNativePtr, columnInfo.levelTwoIndex, rowIndex,
                    ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object).realmGet$levelTwo(),
                    false);
            String realmGet$firstChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$firstChapter();
            if (realmGet$firstChapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstChapterIndex, rowIndex,
                        realmGet$firstChapter, false);
            }
            String realmGet$secondChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$secondChapter();
            if (realmGet$secondChapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondChapterIndex, rowIndex,
                        realmGet$secondChapter, false);
            }
            String realmGet$thirdChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$thirdChapter();
            if (realmGet$thirdChapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdChapterIndex, rowIndex,
                        realmGet$thirdChapter, false);
            }
            String realmGet$pageName = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$pageName();
            if (realmGet$pageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex,
                        realmGet$pageName, false);
            }
            String realmGet$an = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$an();
            if (realmGet$an != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anIndex, rowIndex, realmGet$an,
                        false);
            }
            String realmGet$ac = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$ac();
            if (realmGet$ac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.acIndex, rowIndex, realmGet$ac,
                        false);
            }
            String realmGet$x1 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x1();
            if (realmGet$x1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x1Index, rowIndex, realmGet$x1,
                        false);
            }
            String realmGet$x2 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x2();
            if (realmGet$x2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x2Index, rowIndex, realmGet$x2,
                        false);
            }
            String realmGet$x3 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x3();
            if (realmGet$x3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x3Index, rowIndex, realmGet$x3,
                        false);
            }
            String realmGet$x4 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x4();
            if (realmGet$x4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x4Index, rowIndex, realmGet$x4,
                        false);
            }
            String realmGet$x5 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x5();
            if (realmGet$x5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x5Index, rowIndex, realmGet$x5,
                        false);
            }
            String realmGet$x6 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x6();
            if (realmGet$x6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x6Index, rowIndex, realmGet$x6,
                        false);
            }
            String realmGet$x7 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x7();
            if (realmGet$x7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x7Index, rowIndex, realmGet$x7,
                        false);
            }
            String realmGet$x8 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x8();
            if (realmGet$x8 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x8Index, rowIndex, realmGet$x8,
                        false);
            }
            String realmGet$x9 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x9();
            if (realmGet$x9 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x9Index, rowIndex, realmGet$x9,
                        false);
            }
            String realmGet$x10 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x10();
            if (realmGet$x10 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x10Index, rowIndex, realmGet$x10,
                        false);
            }
            String realmGet$x11 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x11();
            if (realmGet$x11 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x11Index, rowIndex, realmGet$x11,
                        false);
            }
            String realmGet$x12 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x12();
            if (realmGet$x12 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x12Index, rowIndex, realmGet$x12,
                        false);
            }
            String realmGet$x13 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x13();
            if (realmGet$x13 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x13Index, rowIndex, realmGet$x13,
                        false);
            }
            String realmGet$x14 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x14();
            if (realmGet$x14 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x14Index, rowIndex, realmGet$x14,
                        false);
            }
            String realmGet$x15 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x15();
            if (realmGet$x15 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x15Index, rowIndex, realmGet$x15,
                        false);
            }
            String realmGet$x16 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x16();
            if (realmGet$x16 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x16Index, rowIndex, realmGet$x16,
                        false);
            }
            String realmGet$x17 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x17();
            if (realmGet$x17 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x17Index, rowIndex, realmGet$x17,
                        false);
            }
            String realmGet$x18 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x18();
            if (realmGet$x18 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x18Index, rowIndex, realmGet$x18,
                        false);
            }
            String realmGet$x19 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x19();
            if (realmGet$x19 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x19Index, rowIndex, realmGet$x19,
                        false);
            }
            String realmGet$x20 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x20();
            if (realmGet$x20 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x20Index, rowIndex, realmGet$x20,
                        false);
            }
        }
    }

    /**
     * Same as insert, except that null strings are written as explicit nulls. The schema has no
     * primary key, so there is no existing row to match, and a new row is created for every object
     * not already managed at this path.
     */
    public static long insertOrUpdate(Realm realm, LDXiti object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                        .equals(realm.getPath())) {
            // Objects managed at the same path return their current row index without being
            // rewritten.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LDXiti.class);
        long tableNativePtr = table.getNativePtr();
        LDXitiColumnInfo columnInfo = (LDXitiColumnInfo) realm.getSchema()
                .getColumnInfo(LDXiti.class);
        // A new row is created here in the same way as insert. The update part of the name only
        // shows in the explicit null writes below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$xtsd = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$xtsd();
        if (realmGet$xtsd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xtsdIndex, rowIndex, realmGet$xtsd,
                    false);
        } else {
            // An explicit null write where insert would leave the column untouched. Every string
            // column of the new row is assigned one way or the other.
            Table.nativeSetNull(tableNativePtr, columnInfo.xtsdIndex, rowIndex, false);
        }
        String realmGet$xtsite = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$xtsite();
        if (realmGet$xtsite != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xtsiteIndex, rowIndex, realmGet$xtsite,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xtsiteIndex, rowIndex, false);
        }
        // levelTwo is written directly. For this int column the update path and the insert path
        // behave the same.
        Table.nativeSetLong(tableNativePtr, columnInfo.levelTwoIndex, rowIndex,
                ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object).realmGet$levelTwo(),
                false);
        String realmGet$firstChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$firstChapter();
        if (realmGet$firstChapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstChapterIndex, rowIndex,
                    realmGet$firstChapter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstChapterIndex, rowIndex, false);
        }
        String realmGet$secondChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$secondChapter();
        if (realmGet$secondChapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondChapterIndex, rowIndex,
                    realmGet$secondChapter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondChapterIndex, rowIndex, false);
        }
        String realmGet$thirdChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$thirdChapter();
        if (realmGet$thirdChapter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdChapterIndex, rowIndex,
                    realmGet$thirdChapter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdChapterIndex, rowIndex, false);
        }
        String realmGet$pageName = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$pageName();
        if (realmGet$pageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex, realmGet$pageName,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pageNameIndex, rowIndex, false);
        }
        String realmGet$an = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$an();
        if (realmGet$an != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.anIndex, rowIndex, realmGet$an, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.anIndex, rowIndex, false);
        }
        String realmGet$ac = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$ac();
        if (realmGet$ac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.acIndex, rowIndex, realmGet$ac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acIndex, rowIndex, false);
        }
        String realmGet$x1 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x1();
        if (realmGet$x1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x1Index, rowIndex, realmGet$x1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x1Index, rowIndex, false);
        }
        String realmGet$x2 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x2();
        if (realmGet$x2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x2Index, rowIndex, realmGet$x2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x2Index, rowIndex, false);
        }
        String realmGet$x3 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x3();
        if (realmGet$x3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x3Index, rowIndex, realmGet$x3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x3Index, rowIndex, false);
        }
        String realmGet$x4 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x4();
        if (realmGet$x4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x4Index, rowIndex, realmGet$x4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x4Index, rowIndex, false);
        }
        String realmGet$x5 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x5();
        if (realmGet$x5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x5Index, rowIndex, realmGet$x5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x5Index, rowIndex, false);
        }
        String realmGet$x6 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x6();
        if (realmGet$x6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x6Index, rowIndex, realmGet$x6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x6Index, rowIndex, false);
        }
        String realmGet$x7 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x7();
        if (realmGet$x7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x7Index, rowIndex, realmGet$x7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x7Index, rowIndex, false);
        }
        String realmGet$x8 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x8();
        if (realmGet$x8 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x8Index, rowIndex, realmGet$x8, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x8Index, rowIndex, false);
        }
        String realmGet$x9 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x9();
        if (realmGet$x9 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x9Index, rowIndex, realmGet$x9, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x9Index, rowIndex, false);
        }
        String realmGet$x10 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x10();
        if (realmGet$x10 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x10Index, rowIndex, realmGet$x10,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x10Index, rowIndex, false);
        }
        String realmGet$x11 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x11();
        if (realmGet$x11 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x11Index, rowIndex, realmGet$x11,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x11Index, rowIndex, false);
        }
        String realmGet$x12 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x12();
        if (realmGet$x12 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x12Index, rowIndex, realmGet$x12,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x12Index, rowIndex, false);
        }
        String realmGet$x13 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x13();
        if (realmGet$x13 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x13Index, rowIndex, realmGet$x13,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x13Index, rowIndex, false);
        }
        String realmGet$x14 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x14();
        if (realmGet$x14 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x14Index, rowIndex, realmGet$x14,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x14Index, rowIndex, false);
        }
        String realmGet$x15 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x15();
        if (realmGet$x15 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x15Index, rowIndex, realmGet$x15,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x15Index, rowIndex, false);
        }
        String realmGet$x16 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x16();
        if (realmGet$x16 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x16Index, rowIndex, realmGet$x16,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x16Index, rowIndex, false);
        }
        String realmGet$x17 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x17();
        if (realmGet$x17 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x17Index, rowIndex, realmGet$x17,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x17Index, rowIndex, false);
        }
        String realmGet$x18 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x18();
        if (realmGet$x18 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x18Index, rowIndex, realmGet$x18,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x18Index, rowIndex, false);
        }
        String realmGet$x19 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x19();
        if (realmGet$x19 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x19Index, rowIndex, realmGet$x19,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x19Index, rowIndex, false);
        }
        String realmGet$x20 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                .realmGet$x20();
        if (realmGet$x20 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x20Index, rowIndex, realmGet$x20,
                    false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x20Index, rowIndex, false);
        }
        // Returns the new row's index, which is also cached for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It looks up the table and column info once, skips objects
     * already cached, reuses rows for objects managed at this path, and otherwise writes every
     * column of a new row, including explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LDXiti.class);
        long tableNativePtr = table.getNativePtr();
        LDXitiColumnInfo columnInfo = (LDXitiColumnInfo) realm.getSchema()
                .getColumnInfo(LDXiti.class);
        LDXiti object = null;
        while (objects.hasNext()) {
            // Elements must all be LDXiti instances, or the cast throws partway through the loop
            // after earlier rows have been written.
            object = (LDXiti) objects.next();
            // Duplicates in the iterator are written once, because the first pass puts them in
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from the same path keeps its row. Its index is cached so later
            // lookups resolve to it.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
                            .equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm()
                        .getIndex());
                continue;
            }
            // The row is created and cached before any column is written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$xtsd = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$xtsd();
            if (realmGet$xtsd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xtsdIndex, rowIndex, realmGet$xtsd,
                        false);
            } else {
                // A null string becomes an explicit null cell, not a skipped write.
                Table.nativeSetNull(tableNativePtr, columnInfo.xtsdIndex, rowIndex, false);
            }
            String realmGet$xtsite = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$xtsite();
            if (realmGet$xtsite != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xtsiteIndex, rowIndex,
                        realmGet$xtsite, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xtsiteIndex, rowIndex, false);
            }
            // The int column is written the same way as in the insert loop.
            Table.nativeSetLong(tableNativePtr, columnInfo.levelTwoIndex, rowIndex,
                    ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object).realmGet$levelTwo(),
                    false);
            String realmGet$firstChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$firstChapter();
            if (realmGet$firstChapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstChapterIndex, rowIndex,
                        realmGet$firstChapter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstChapterIndex, rowIndex, false);
            }
            String realmGet$secondChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$secondChapter();
            if (realmGet$secondChapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondChapterIndex, rowIndex,
                        realmGet$secondChapter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondChapterIndex, rowIndex, false);
            }
            String realmGet$thirdChapter = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$thirdChapter();
            if (realmGet$thirdChapter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thirdChapterIndex, rowIndex,
                        realmGet$thirdChapter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thirdChapterIndex, rowIndex, false);
            }
            String realmGet$pageName = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$pageName();
            if (realmGet$pageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pageNameIndex, rowIndex,
                        realmGet$pageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pageNameIndex, rowIndex, false);
            }
            String realmGet$an = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$an();
            if (realmGet$an != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.anIndex, rowIndex, realmGet$an,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.anIndex, rowIndex, false);
            }
            String realmGet$ac = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$ac();
            if (realmGet$ac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.acIndex, rowIndex, realmGet$ac,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.acIndex, rowIndex, false);
            }
            String realmGet$x1 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x1();
            if (realmGet$x1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x1Index, rowIndex, realmGet$x1,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x1Index, rowIndex, false);
            }
            String realmGet$x2 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x2();
            if (realmGet$x2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x2Index, rowIndex, realmGet$x2,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x2Index, rowIndex, false);
            }
            String realmGet$x3 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x3();
            if (realmGet$x3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x3Index, rowIndex, realmGet$x3,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x3Index, rowIndex, false);
            }
            String realmGet$x4 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x4();
            if (realmGet$x4 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x4Index, rowIndex, realmGet$x4,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x4Index, rowIndex, false);
            }
            String realmGet$x5 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x5();
            if (realmGet$x5 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x5Index, rowIndex, realmGet$x5,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x5Index, rowIndex, false);
            }
            String realmGet$x6 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x6();
            if (realmGet$x6 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x6Index, rowIndex, realmGet$x6,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x6Index, rowIndex, false);
            }
            String realmGet$x7 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x7();
            if (realmGet$x7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x7Index, rowIndex, realmGet$x7,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x7Index, rowIndex, false);
            }
            String realmGet$x8 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x8();
            if (realmGet$x8 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x8Index, rowIndex, realmGet$x8,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x8Index, rowIndex, false);
            }
            String realmGet$x9 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x9();
            if (realmGet$x9 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x9Index, rowIndex, realmGet$x9,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x9Index, rowIndex, false);
            }
            String realmGet$x10 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x10();
            if (realmGet$x10 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x10Index, rowIndex, realmGet$x10,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x10Index, rowIndex, false);
            }
            String realmGet$x11 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x11();
            if (realmGet$x11 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x11Index, rowIndex, realmGet$x11,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x11Index, rowIndex, false);
            }
            String realmGet$x12 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x12();
            if (realmGet$x12 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x12Index, rowIndex, realmGet$x12,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x12Index, rowIndex, false);
            }
            String realmGet$x13 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x13();
            if (realmGet$x13 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x13Index, rowIndex, realmGet$x13,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x13Index, rowIndex, false);
            }
            String realmGet$x14 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x14();
            if (realmGet$x14 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x14Index, rowIndex, realmGet$x14,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x14Index, rowIndex, false);
            }
            String realmGet$x15 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x15();
            if (realmGet$x15 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x15Index, rowIndex, realmGet$x15,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x15Index, rowIndex, false);
            }
            String realmGet$x16 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x16();
            if (realmGet$x16 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x16Index, rowIndex, realmGet$x16,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x16Index, rowIndex, false);
            }
            String realmGet$x17 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x17();
            if (realmGet$x17 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x17Index, rowIndex, realmGet$x17,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x17Index, rowIndex, false);
            }
            String realmGet$x18 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x18();
            if (realmGet$x18 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x18Index, rowIndex, realmGet$x18,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x18Index, rowIndex, false);
            }
            String realmGet$x19 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x19();
            if (realmGet$x19 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x19Index, rowIndex, realmGet$x19,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x19Index, rowIndex, false);
            }
            String realmGet$x20 = ((fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) object)
                    .realmGet$x20();
            if (realmGet$x20 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.x20Index, rowIndex, realmGet$x20,
                        false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.x20Index, rowIndex, false);
            }
        }
    }

    /**
     * Produces an unmanaged LDXiti holding realmObject's values. It applies a depth limit and a
     * cache that is shared across one detach operation so the same source is not copied twice.
     */
    public static LDXiti createDetachedCopy(LDXiti realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, gives null. With maxDepth 0, the object at
        // depth 0 is copied and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LDXiti unmanagedObject;
        // On the first visit the copy is created and cached with the depth it was made at.
        if (cachedObject == null) {
            unmanagedObject = new LDXiti();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. Cached at minDepth 1
            // and revisited at depth 2, it is returned unchanged. Revisited at depth 0, it is
            // refilled below and minDepth becomes 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (LDXiti) cachedObject.object;
            }
            unmanagedObject = (LDXiti) cachedObject.object;
            // Lowering minDepth records that the copy now reflects the shallowest visit, so later
            // visits at depth 0 or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }

        fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) unmanagedObject;
        fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface realmSource = (fr_elnobex_ladepeche_model_LDXitiRealmProxyInterface) realmObject;

        // Values are read through the source accessors. A managed source is read from its row at
        // the moment of the call, with the usual validity check on each read.
        unmanagedCopy.realmSet$xtsd(realmSource.realmGet$xtsd());
        unmanagedCopy.realmSet$xtsite(realmSource.realmGet$xtsite());
        unmanagedCopy.realmSet$levelTwo(realmSource.realmGet$levelTwo());
        unmanagedCopy.realmSet$firstChapter(realmSource.realmGet$firstChapter());
        unmanagedCopy.realmSet$secondChapter(realmSource.realmGet$secondChapter());
        unmanagedCopy.realmSet$thirdChapter(realmSource.realmGet$thirdChapter());
        unmanagedCopy.realmSet$pageName(realmSource.realmGet$pageName());
        unmanagedCopy.realmSet$an(realmSource.realmGet$an());
        unmanagedCopy.realmSet$ac(realmSource.realmGet$ac());
        unmanagedCopy.realmSet$x1(realmSource.realmGet$x1());
        unmanagedCopy.realmSet$x2(realmSource.realmGet$x2());
        unmanagedCopy.realmSet$x3(realmSource.realmGet$x3());
        unmanagedCopy.realmSet$x4(realmSource.realmGet$x4());
        unmanagedCopy.realmSet$x5(realmSource.realmGet$x5());
        unmanagedCopy.realmSet$x6(realmSource.realmGet$x6());
        unmanagedCopy.realmSet$x7(realmSource.realmGet$x7());
        unmanagedCopy.realmSet$x8(realmSource.realmGet$x8());
        unmanagedCopy.realmSet$x9(realmSource.realmGet$x9());
        unmanagedCopy.realmSet$x10(realmSource.realmGet$x10());
        unmanagedCopy.realmSet$x11(realmSource.realmGet$x11());
        unmanagedCopy.realmSet$x12(realmSource.realmGet$x12());
        unmanagedCopy.realmSet$x13(realmSource.realmGet$x13());
        unmanagedCopy.realmSet$x14(realmSource.realmGet$x14());
        unmanagedCopy.realmSet$x15(realmSource.realmGet$x15());
        unmanagedCopy.realmSet$x16(realmSource.realmGet$x16());
        unmanagedCopy.realmSet$x17(realmSource.realmGet$x17());
        unmanagedCopy.realmSet$x18(realmSource.realmGet$x18());
        unmanagedCopy.realmSet$x19(realmSource.realmGet$x19());
        unmanagedCopy.realmSet$x20(realmSource.realmGet$x20());

        // Returns the unmanaged copy. It is the same instance that the cache now holds for
        // realmObject.
        return unmanagedObject;
    }

    /**
     * Renders every property in declaration order, in the form LDXiti =
     * proxy[{xtsd:a},{xtsite:null},{levelTwo:3},...]. A stored text "null" looks the same as a
     * null cell.
     */
    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading any cells, so toString does not
        // run the accessors on a row that cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LDXiti = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("xtsd:");
        // Non-null strings are read twice, once for the test and once to append. Each read repeats
        // the validity check and the cell lookup.
        stringBuilder.append(realmGet$xtsd() != null ? realmGet$xtsd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("xtsite:");
        stringBuilder.append(realmGet$xtsite() != null ? realmGet$xtsite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("levelTwo:");
        // levelTwo is appended as a decimal number. Because it cannot be null, there is no "null"
        // case for it.
        stringBuilder.append(realmGet$levelTwo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("firstChapter:");
        stringBuilder.append(realmGet$firstChapter() != null ? realmGet$firstChapter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("secondChapter:");
        stringBuilder.append(realmGet$secondChapter() != null ? realmGet$secondChapter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("thirdChapter:");
        stringBuilder.append(realmGet$thirdChapter() != null ? realmGet$thirdChapter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pageName:");
        stringBuilder.append(realmGet$pageName() != null ? realmGet$pageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("an:");
        stringBuilder.append(realmGet$an() != null ? realmGet$an() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ac:");
        stringBuilder.append(realmGet$ac() != null ? realmGet$ac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x1:");
        stringBuilder.append(realmGet$x1() != null ? realmGet$x1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x2:");
        stringBuilder.append(realmGet$x2() != null ? realmGet$x2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x3:");
        stringBuilder.append(realmGet$x3() != null ? realmGet$x3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x4:");
        stringBuilder.append(realmGet$x4() != null ? realmGet$x4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x5:");
        stringBuilder.append(realmGet$x5() != null ? realmGet$x5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x6:");
        stringBuilder.append(realmGet$x6() != null ? realmGet$x6() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x7:");
        stringBuilder.append(realmGet$x7() != null ? realmGet$x7() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x8:");
        stringBuilder.append(realmGet$x8() != null ? realmGet$x8() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x9:");
        stringBuilder.append(realmGet$x9() != null ? realmGet$x9() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x10:");
        stringBuilder.append(realmGet$x10() != null ? realmGet$x10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x11:");
        stringBuilder.append(realmGet$x11() != null ? realmGet$x11() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x12:");
        stringBuilder.append(realmGet$x12() != null ? realmGet$x12() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x13:");
        stringBuilder.append(realmGet$x13() != null ? realmGet$x13() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x14:");
        stringBuilder.append(realmGet$x14() != null ? realmGet$x14() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x15:");
        stringBuilder.append(realmGet$x15() != null ? realmGet$x15() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x16:");
        stringBuilder.append(realmGet$x16() != null ? realmGet$x16() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x17:");
        stringBuilder.append(realmGet$x17() != null ? realmGet$x17() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x18:");
        stringBuilder.append(realmGet$x18() != null ? realmGet$x18() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x19:");
        stringBuilder.append(realmGet$x19() != null ? realmGet$x19() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("x20:");
        stringBuilder.append(realmGet$x20() != null ? realmGet$x20() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened with the prefix. Entries are separated by commas with no
        // spaces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to the owning Realm and row, which they use to tell managed
     * objects from unmanaged ones and to compare paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index, the same three values that equals
     * compares, so equal proxies produce equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before each addition. With both names null and row
        // index 5: 17*31=527, 527*31=16337, 16337*31+5=506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. Any
        // index below 2^32 contributes its own value.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row index of the same table in a Realm at
     * the same path. Field values are not compared, so two rows with identical content are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass means a plain LDXiti never equals a proxy, even when every value
        // matches.
        if (o == null || getClass() != o.getClass())
            return false;

        // The cast is reached only after the class check, so the other object is known to be this
        // proxy type.
        fr_elnobex_ladepeche_model_LDXitiRealmProxy aLDXiti = (fr_elnobex_ladepeche_model_LDXitiRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLDXiti.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLDXiti.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-tolerant rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The row index is compared last. Proxies from two Realm instances opened on the same path
        // compare equal when they point at the same row.
        if (proxyState.getRow$realm().getIndex() != aLDXiti.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }
}
