/*
 * Maps the LDInit model onto one Realm table row: each realmGet$/realmSet$ accessor reads or
 * writes one of nine columns whose indexes LDInitColumnInfo resolves from the schema. The columns
 * are two nullable strings, one required integer, four links to single objects and two lists of
 * linked objects. Static helpers build the expected schema, create managed objects from a
 * JSONObject or a streaming JsonReader, copy unmanaged graphs into a Realm, write rows directly
 * through native table calls, and make unmanaged copies down to a depth limit. The copy, insert
 * and detached-copy helpers share a cache keyed by source object, and each fills it before writing
 * fields, so shared or cyclic references resolve to one row or copy. Instance accessors need
 * realm$injectObjectContext to have set columnInfo and proxyState first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.elnobex.ladepeche.model.LDApiLinks;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.LDInit;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.model.LDXiti;
import fr.elnobex.ladepeche.model.LDsubscribeMenu;
import fr.elnobex.ladepeche.model.RealmInteger;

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

public class fr_elnobex_ladepeche_model_LDInitRealmProxy extends LDInit
        implements RealmObjectProxy, fr_elnobex_ladepeche_model_LDInitRealmProxyInterface {

    /**
     * Holds the column index for each of the nine persisted LDInit properties, resolved once per
     * schema so that accessors never look columns up by name.
     */
    static final class LDInitColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled by addColumnDetails in the schema constructor and copied
         * field by field in copy(ColumnInfo, ColumnInfo); a new column needs a new field in both
         * places.
         */
        long apiLinksIndex;
        long menuIndex;
        long slideshowPositionIndex;
        long ePaperAppIdIndex;
        long editorsPickPositionIndex;
        long globalDfpIndex;
        long globalXitiIndex;
        long outbrainCodeIndex;
        long subscribeMenuIndex;

        /**
         * Looks up the "LDInit" object schema and records, for each property, the column index
         * registered under that name; the Java field name and the stored column name are the same
         * string in every call.
         */
        LDInitColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below and the nine
            // properties declared in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LDInit");
            this.apiLinksIndex = addColumnDetails("apiLinks", "apiLinks", objectSchemaInfo);
            this.menuIndex = addColumnDetails("menu", "menu", objectSchemaInfo);
            this.slideshowPositionIndex = addColumnDetails("slideshowPosition", "slideshowPosition", objectSchemaInfo);
            this.ePaperAppIdIndex = addColumnDetails("ePaperAppId", "ePaperAppId", objectSchemaInfo);
            this.editorsPickPositionIndex = addColumnDetails("editorsPickPosition", "editorsPickPosition", objectSchemaInfo);
            this.globalDfpIndex = addColumnDetails("globalDfp", "globalDfp", objectSchemaInfo);
            this.globalXitiIndex = addColumnDetails("globalXiti", "globalXiti", objectSchemaInfo);
            this.outbrainCodeIndex = addColumnDetails("outbrainCode", "outbrainCode", objectSchemaInfo);
            this.subscribeMenuIndex = addColumnDetails("subscribeMenu", "subscribeMenu", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the shared details and the
         * mutable flag, then copy(src, this) carries over the nine index fields.
         */
        LDInitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of these indexes, either mutable or frozen according to the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LDInitColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst; both casts assume the two arguments are
         * LDInitColumnInfo, so any other ColumnInfo subtype throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LDInitColumnInfo src = (LDInitColumnInfo) rawSrc;
            final LDInitColumnInfo dst = (LDInitColumnInfo) rawDst;
            dst.apiLinksIndex = src.apiLinksIndex;
            dst.menuIndex = src.menuIndex;
            dst.slideshowPositionIndex = src.slideshowPositionIndex;
            dst.ePaperAppIdIndex = src.ePaperAppIdIndex;
            dst.editorsPickPositionIndex = src.editorsPickPositionIndex;
            dst.globalDfpIndex = src.globalDfpIndex;
            dst.globalXitiIndex = src.globalXitiIndex;
            dst.outbrainCodeIndex = src.outbrainCodeIndex;
            dst.subscribeMenuIndex = src.subscribeMenuIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor reads column indexes from it.
     */
    private LDInitColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the default-value flag and the exclude list; it is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<LDInit> proxyState;
    /**
     * Lazily created wrapper over the menu column; once made it is returned by every later
     * realmGet$menu call.
     */
    private RealmList<LDMenuItem> menuRealmList;
    /**
     * Lazily created wrapper over the slideshowPosition column, kept for the same reuse as
     * menuRealmList.
     */
    private RealmList<RealmInteger> slideshowPositionRealmList;

    /**
     * proxyState has no initializer, so it must already have been set by realm$injectObjectContext
     * before this body runs; marking construction finished switches the setters from default-value
     * mode to normal writes.
     */
    fr_elnobex_ladepeche_model_LDInitRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The early return makes
     * a second call a no-op, so a proxy stays bound to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context carries the Realm, the row, the column info, the acceptDefaultValue flag and
        // the fields to exclude for the object now being made, and each is copied into proxyState
        // below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LDInitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LDInit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm to build an object for the linked
     * row index, with default values off and nothing excluded. No result is cached, so each call
     * goes back to the Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public LDApiLinks realmGet$apiLinks() {
        // checkIfValid runs before the row is touched, so reading a closed or otherwise unusable
        // Realm fails here rather than deep in the row access.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.apiLinksIndex)) {
            return null;
        }
        return (LDApiLinks) proxyState.getRealm$realm().get(LDApiLinks.class,
                proxyState.getRow$realm().getLink(columnInfo.apiLinksIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the apiLinks link; the same two-mode pattern is repeated in the globalDfp,
     * globalXiti and subscribeMenu setters.
     */
    @Override
    public void realmSet$apiLinks(LDApiLinks value) {
        // While the object is still being built, a write is only a default value: it is dropped
        // when defaults are not accepted, and also when the field is in the exclude list, which
        // createOrUpdateUsingJsonObject fills with fields the JSON supplies itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("apiLinks")) {
                // An unmanaged default has no row yet, so it is copied into the Realm first; only
                // then can its row index be stored in the link column.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.apiLinksIndex);
                } else {
                    // Rejects a value that is not a valid managed object of this proxy's Realm
                    // before its row index is read.
                    proxyState.checkValidObject(value);

                    // The final true marks the write as a default value, which is what separates
                    // this path from the setLink call in the normal branch.
                    row.getTable().setLink(columnInfo.apiLinksIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        // Normal path once construction has finished: a null value clears the link, and any other
        // value must already be a managed object of this Realm, because no copy is made here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.apiLinksIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.apiLinksIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Returns a live list backed by the menu column. The wrapper is built on first use and cached
     * in menuRealmList, so repeated calls hand back the same RealmList object.
     */
    @Override
    public RealmList<LDMenuItem> realmGet$menu() {
        proxyState.getRealm$realm().checkIfValid();
        if (menuRealmList != null) {
            return menuRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuIndex);
            menuRealmList = new RealmList<LDMenuItem>(LDMenuItem.class, osList, proxyState.getRealm$realm());
            return menuRealmList;
        }
    }

    /**
     * Replaces the contents of the menu list column with the given items, in order; null empties
     * it. realmSet$slideshowPosition follows the same steps.
     */
    @Override
    public void realmSet$menu(RealmList<LDMenuItem> value) {
        // During construction the write is dropped when defaults are not accepted or the field is
        // excluded. When it goes ahead, control falls through to the normal list-writing code
        // below instead of returning early.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("menu")) {
                return;
            }
            // An unmanaged input list is rebuilt item by item: null and already-managed items are
            // kept as they are, and every other item is copied into the Realm so that it has a row
            // index to store.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LDMenuItem> original = value;
                value = new RealmList<LDMenuItem>();
                for (LDMenuItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes reach this point, so the Realm is checked before the list column is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.menuIndex);
        // With a target holding 3 rows and a value of 3 items, each slot is overwritten with
        // setRow(0..2); if the value is this same list, clearing it first would empty the source
        // before it was read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LDMenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // When the sizes differ or value is null, the column is emptied first. For a target of
            // 3 rows and a value of 2 items, this leaves exactly those 2 rows, appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LDMenuItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Live list over the slideshowPosition column, created on first call and then reused from
     * slideshowPositionRealmList.
     */
    @Override
    public RealmList<RealmInteger> realmGet$slideshowPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (slideshowPositionRealmList != null) {
            return slideshowPositionRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.slideshowPositionIndex);
            slideshowPositionRealmList = new RealmList<RealmInteger>(RealmInteger.class, osList, proxyState.getRealm$realm());
            return slideshowPositionRealmList;
        }
    }

    /**
     * Replaces the slideshowPosition list contents, using the same construction handling and the
     * same equal-length and clear-and-append branches as realmSet$menu.
     */
    @Override
    public void realmSet$slideshowPosition(RealmList<RealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("slideshowPosition")) {
                return;
            }
            // Unmanaged RealmInteger items are copied into the Realm here so that each has a row
            // index; null and managed items are passed through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInteger> original = value;
                value = new RealmList<RealmInteger>();
                for (RealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.slideshowPositionIndex);
        // Equal lengths are overwritten slot by slot, which stays correct even when value is the
        // very list stored in this column.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null value empty the column first; a null value then leaves
            // it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmInteger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Reads ePaperAppId straight from the row; the column is nullable, so this may return null.
     */
    @Override
    public String realmGet$ePaperAppId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ePaperAppIdIndex);
    }

    /**
     * Writes the nullable ePaperAppId string. Unlike the link and list setters, the construction
     * branch does not consult the exclude list, so a default from construction is always written
     * when defaults are accepted.
     */
    @Override
    public void realmSet$ePaperAppId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default-value write: setNull or setString with the trailing true flag, chosen by
            // whether value is null.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ePaperAppIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ePaperAppIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal path: check the Realm, then store null or the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ePaperAppIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ePaperAppIdIndex, value);
    }

    /**
     * The column stores a long; the cast keeps only the low 32 bits, so a stored 4294967297 reads
     * back as 1.
     */
    @Override
    public int realmGet$editorsPickPosition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.editorsPickPositionIndex);
    }

    /**
     * Stores the required integer, widened to long; no null case exists because the parameter is a
     * primitive.
     */
    @Override
    public void realmSet$editorsPickPosition(int value) {
        // During construction the value is written as a default only when defaults are accepted;
        // there is no exclude-list check for this field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.editorsPickPositionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.editorsPickPositionIndex, value);
    }

    /**
     * Resolves the globalDfp link to an LDDfp, or returns null when the link is empty, in the same
     * way as realmGet$apiLinks.
     */
    @Override
    @SuppressWarnings("cast")
    public LDDfp realmGet$globalDfp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.globalDfpIndex)) {
            return null;
        }
        return (LDDfp) proxyState.getRealm$realm().get(LDDfp.class,
                proxyState.getRow$realm().getLink(columnInfo.globalDfpIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the globalDfp link. During construction an unmanaged value is first copied
     * into the Realm and the link is written as a default; afterwards the value must already be
     * managed.
     */
    @Override
    public void realmSet$globalDfp(LDDfp value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("globalDfp")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.globalDfpIndex);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.globalDfpIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.globalDfpIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.globalDfpIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Resolves the globalXiti link to an LDXiti, or returns null when the link is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public LDXiti realmGet$globalXiti() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.globalXitiIndex)) {
            return null;
        }
        return (LDXiti) proxyState.getRealm$realm().get(LDXiti.class,
                proxyState.getRow$realm().getLink(columnInfo.globalXitiIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the globalXiti link with the same construction and normal-path handling as
     * the other single-object links.
     */
    @Override
    public void realmSet$globalXiti(LDXiti value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("globalXiti")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.globalXitiIndex);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.globalXitiIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.globalXitiIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.globalXitiIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable outbrainCode string from the row.
     */
    @Override
    public String realmGet$outbrainCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.outbrainCodeIndex);
    }

    /**
     * Writes the nullable outbrainCode string; during construction it is a default-value write
     * with no exclude-list check, as for ePaperAppId.
     */
    @Override
    public void realmSet$outbrainCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outbrainCodeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.outbrainCodeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outbrainCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.outbrainCodeIndex, value);
    }

    /**
     * Resolves the subscribeMenu link to an LDsubscribeMenu, or returns null when the link is
     * empty.
     */
    @Override
    @SuppressWarnings("cast")
    public LDsubscribeMenu realmGet$subscribeMenu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subscribeMenuIndex)) {
            return null;
        }
        return (LDsubscribeMenu) proxyState.getRealm$realm().get(LDsubscribeMenu.class,
                proxyState.getRow$realm().getLink(columnInfo.subscribeMenuIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the subscribeMenu link, copying an unmanaged value into the Realm only while
     * the object is being built.
     */
    @Override
    public void realmSet$subscribeMenu(LDsubscribeMenu value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("subscribeMenu")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.subscribeMenuIndex);
                } else {
                    proxyState.checkValidObject(value);

                    row.getTable().setLink(columnInfo.subscribeMenuIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subscribeMenuIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.subscribeMenuIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Declares the schema the LDInit table is expected to have: nine persisted properties in the
     * same order and with the same names that LDInitColumnInfo resolves.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts are 9 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LDInit", 9, 0);
        builder.addPersistedLinkProperty("apiLinks", RealmFieldType.OBJECT, "LDApiLinks");
        // Both list properties are LIST links to other object types, LDMenuItem and RealmInteger,
        // not lists of primitive values.
        builder.addPersistedLinkProperty("menu", RealmFieldType.LIST, "LDMenuItem");
        builder.addPersistedLinkProperty("slideshowPosition", RealmFieldType.LIST, "RealmInteger");
        // The three booleans are primary key, indexed and required; all are false here, so
        // ePaperAppId may be null and the table has no primary key.
        builder.addPersistedProperty("ePaperAppId", RealmFieldType.STRING, false, false, false);
        // required is true because the Java field is an int and cannot hold null; this is why both
        // JSON readers throw on a null editorsPickPosition.
        builder.addPersistedProperty("editorsPickPosition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("globalDfp", RealmFieldType.OBJECT, "LDDfp");
        builder.addPersistedLinkProperty("globalXiti", RealmFieldType.OBJECT, "LDXiti");
        builder.addPersistedProperty("outbrainCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("subscribeMenu", RealmFieldType.OBJECT, "LDsubscribeMenu");
        return builder.build();
    }

    /**
     * Exposes the schema built at class load so the Realm can compare it with the stored file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the column index map for a concrete schema; accessors then read their indexes from
     * that instance.
     */
    @SuppressWarnings("cast")
    public static LDInitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LDInitColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed LDInit and fills only the keys present in json. A present null clears
     * the field, except for the required editorsPickPosition. The update flag is only passed on to
     * the nested object factories, because this type has no primary key to match against.
     */
    @SuppressWarnings("cast")
    public static LDInit createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Collects the six link and list keys that json supplies, so that defaults set during
        // construction are not written for fields about to be overwritten; capacity 6 matches
        // those six checks.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("apiLinks")) {
            excludeFields.add("apiLinks");
        }
        if (json.has("menu")) {
            excludeFields.add("menu");
        }
        if (json.has("slideshowPosition")) {
            excludeFields.add("slideshowPosition");
        }
        if (json.has("globalDfp")) {
            excludeFields.add("globalDfp");
        }
        if (json.has("globalXiti")) {
            excludeFields.add("globalXiti");
        }
        if (json.has("subscribeMenu")) {
            excludeFields.add("subscribeMenu");
        }
        // acceptDefaultValue is true, so defaults set while the object is built are stored, except
        // for the fields listed in excludeFields.
        LDInit obj = realm.createObjectInternal(LDInit.class, true, excludeFields);

        // The proxy interface gives direct access to the realmSet$ and realmGet$ accessors of the
        // new managed object.
        final fr_elnobex_ladepeche_model_LDInitRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) obj;
        if (json.has("apiLinks")) {
            if (json.isNull("apiLinks")) {
                objProxy.realmSet$apiLinks(null);
            } else {
                // The nested JSON object becomes its own managed LDApiLinks through that type's
                // factory before it is linked here.
                LDApiLinks apiLinksObj = fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("apiLinks"), update);
                objProxy.realmSet$apiLinks(apiLinksObj);
            }
        }
        if (json.has("menu")) {
            if (json.isNull("menu")) {
                objProxy.realmSet$menu(null);
            } else {
                // The list is cleared first so that only the JSON array's items remain. Each item
                // is then created as a managed LDMenuItem and appended in array order; an empty
                // array leaves an empty list.
                objProxy.realmGet$menu().clear();
                JSONArray array = json.getJSONArray("menu");
                for (int i = 0; i < array.length(); i++) {
                    LDMenuItem item = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$menu().add(item);
                }
            }
        }
        if (json.has("slideshowPosition")) {
            if (json.isNull("slideshowPosition")) {
                objProxy.realmSet$slideshowPosition(null);
            } else {
                // Same clear-then-append handling for slideshowPosition, where each array element
                // must be a JSON object describing one RealmInteger.
                objProxy.realmGet$slideshowPosition().clear();
                JSONArray array = json.getJSONArray("slideshowPosition");
                for (int i = 0; i < array.length(); i++) {
                    RealmInteger item = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$slideshowPosition().add(item);
                }
            }
        }
        if (json.has("ePaperAppId")) {
            if (json.isNull("ePaperAppId")) {
                objProxy.realmSet$ePaperAppId(null);
            } else {
                // getString converts a non-string JSON value to its string form rather than
                // rejecting it.
                objProxy.realmSet$ePaperAppId((String) json.getString("ePaperAppId"));
            }
        }
        if (json.has("editorsPickPosition")) {
            if (json.isNull("editorsPickPosition")) {
                // The column is required, so an explicit null is refused with
                // IllegalArgumentException instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'editorsPickPosition' to null.");
            } else {
                // getInt accepts numbers and numeric strings; a value that cannot be read as an
                // int raises JSONException from the library.
                objProxy.realmSet$editorsPickPosition((int) json.getInt("editorsPickPosition"));
            }
        }
        if (json.has("globalDfp")) {
            if (json.isNull("globalDfp")) {
                objProxy.realmSet$globalDfp(null);
            } else {
                // The nested globalDfp object is created through LDDfp's own factory and then
                // linked.
                LDDfp globalDfpObj = fr_elnobex_ladepeche_model_LDDfpRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("globalDfp"), update);
                objProxy.realmSet$globalDfp(globalDfpObj);
            }
        }
        if (json.has("globalXiti")) {
            if (json.isNull("globalXiti")) {
                objProxy.realmSet$globalXiti(null);
            } else {
                LDXiti globalXitiObj = fr_elnobex_ladepeche_model_LDXitiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("globalXiti"), update);
                objProxy.realmSet$globalXiti(globalXitiObj);
            }
        }
        if (json.has("outbrainCode")) {
            if (json.isNull("outbrainCode")) {
                objProxy.realmSet$outbrainCode(null);
            } else {
                objProxy.realmSet$outbrainCode((String) json.getString("outbrainCode"));
            }
        }
        if (json.has("subscribeMenu")) {
            if (json.isNull("subscribeMenu")) {
                objProxy.realmSet$subscribeMenu(null);
            } else {
                LDsubscribeMenu subscribeMenuObj = fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subscribeMenu"), update);
                objProxy.realmSet$subscribeMenu(subscribeMenuObj);
            }
        }
        // Keys not mentioned above are ignored, and fields absent from json keep whatever the
        // object got during construction.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged LDInit first, then copies the whole
     * graph into the Realm at the end. Keys it does not know are skipped, and a later duplicate
     * key overwrites an earlier one.
     */
    @SuppressWarnings("cast")
    public static LDInit createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Plain unmanaged instance, so the realmSet$ calls below only fill Java fields and write
        // nothing to the Realm until the copy at the end.
        LDInit obj = new LDInit();
        final fr_elnobex_ladepeche_model_LDInitRealmProxyInterface objProxy = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("apiLinks")) {
                // A JSON null must still be consumed with skipValue, or the reader would stay on
                // that token and fail at the next nextName.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$apiLinks(null);
                } else {
                    // The nested object is read by LDApiLinks's streaming factory, which consumes
                    // the reader up to the end of that object.
                    LDApiLinks apiLinksObj = fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$apiLinks(apiLinksObj);
                }

            } else if (name.equals("menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$menu(null);
                } else {
                    // An empty list is set before any item is read, so an empty JSON array still
                    // yields an empty list rather than null.
                    objProxy.realmSet$menu(new RealmList<LDMenuItem>());
                    reader.beginArray();
                    // Reads array elements until hasNext reports the end; each one is parsed as a
                    // full LDMenuItem object and appended in order.
                    while (reader.hasNext()) {
                        LDMenuItem item = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$menu().add(item);
                    }
                    reader.endArray();
                }

            } else if (name.equals("slideshowPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slideshowPosition(null);
                } else {
                    // slideshowPosition uses the same empty-list-then-append sequence, with
                    // RealmInteger items.
                    objProxy.realmSet$slideshowPosition(new RealmList<RealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInteger item = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$slideshowPosition().add(item);
                    }
                    reader.endArray();
                }

            } else if (name.equals("ePaperAppId")) {
                // A non-null token is read with nextString; a null token is skipped and stored as
                // null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ePaperAppId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ePaperAppId(null);
                }

            } else if (name.equals("editorsPickPosition")) {
                // The null token is consumed before the exception is thrown, but the object stays
                // incomplete and the exception reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'editorsPickPosition' to null.");
                } else {
                    // nextInt also accepts a numeric string and fails on a value that does not fit
                    // an int.
                    objProxy.realmSet$editorsPickPosition((int) reader.nextInt());
                }

            } else if (name.equals("globalDfp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$globalDfp(null);
                } else {
                    LDDfp globalDfpObj = fr_elnobex_ladepeche_model_LDDfpRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$globalDfp(globalDfpObj);
                }

            } else if (name.equals("globalXiti")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$globalXiti(null);
                } else {
                    LDXiti globalXitiObj = fr_elnobex_ladepeche_model_LDXitiRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$globalXiti(globalXitiObj);
                }

            } else if (name.equals("outbrainCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$outbrainCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$outbrainCode(null);
                }

            } else if (name.equals("subscribeMenu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subscribeMenu(null);
                } else {
                    LDsubscribeMenu subscribeMenuObj = fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$subscribeMenu(subscribeMenuObj);
                }

            } else {
                // skipValue drops both simple values and whole nested objects or arrays for
                // unknown keys.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only here does the parsed graph reach the Realm; copyToRealm returns the managed copy,
        // which is a different object from obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it is already managed by a Realm at the same path. It throws when
     * the object belongs to a Realm instance opened on another thread, returns a copy already made
     * in this call, and otherwise delegates to copy.
     */
    public static LDInit copyOrUpdate(Realm realm, LDInit object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so reading one from a Realm instance
                // owned by a different thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared, so a managed object from a different Realm file falls
                // through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this operation maps to its existing managed copy, so it
        // is not created twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LDInit) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a fresh managed LDInit and copies every field from newObject into it, copying linked
     * objects and list items through their own copyOrUpdate helpers.
     */
    public static LDInit copy(Realm realm, LDInit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LDInit) cachedRealmObject;
        } else {
            // acceptDefaultValue is false, so construction writes no defaults; every column is set
            // explicitly below.
            LDInit realmObject = realm.createObjectInternal(LDInit.class, false, Collections.<String>emptyList());
            // The copy is registered before any field is copied, so a link back to newObject found
            // further down the graph resolves to this same object instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            fr_elnobex_ladepeche_model_LDInitRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) newObject;
            fr_elnobex_ladepeche_model_LDInitRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) realmObject;

            LDApiLinks apiLinksObj = realmObjectSource.realmGet$apiLinks();
            if (apiLinksObj == null) {
                realmObjectCopy.realmSet$apiLinks(null);
            } else {
                // A linked object already copied in this operation is reused from the cache;
                // otherwise LDApiLinks's copyOrUpdate makes or returns the managed version.
                LDApiLinks cacheapiLinks = (LDApiLinks) cache.get(apiLinksObj);
                if (cacheapiLinks != null) {
                    realmObjectCopy.realmSet$apiLinks(cacheapiLinks);
                } else {
                    realmObjectCopy.realmSet$apiLinks(fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.copyOrUpdate(realm, apiLinksObj, update, cache));
                }
            }

            // A null source list leaves the new object's list as it is. Otherwise the target list
            // is cleared and each item is appended in order, reused from the cache or copied.
            RealmList<LDMenuItem> menuList = realmObjectSource.realmGet$menu();
            if (menuList != null) {
                RealmList<LDMenuItem> menuRealmList = realmObjectCopy.realmGet$menu();
                menuRealmList.clear();
                for (int i = 0; i < menuList.size(); i++) {
                    LDMenuItem item = menuList.get(i);
                    LDMenuItem cachemenu = (LDMenuItem) cache.get(item);
                    if (cachemenu != null) {
                        menuRealmList.add(cachemenu);
                    } else {
                        menuRealmList.add(fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // slideshowPosition is copied the same way as menu, item by item with cache lookup.
            RealmList<RealmInteger> slideshowPositionList = realmObjectSource.realmGet$slideshowPosition();
            if (slideshowPositionList != null) {
                RealmList<RealmInteger> slideshowPositionRealmList = realmObjectCopy.realmGet$slideshowPosition();
                slideshowPositionRealmList.clear();
                for (int i = 0; i < slideshowPositionList.size(); i++) {
                    RealmInteger item = slideshowPositionList.get(i);
                    RealmInteger cacheslideshowPosition = (RealmInteger) cache.get(item);
                    if (cacheslideshowPosition != null) {
                        slideshowPositionRealmList.add(cacheslideshowPosition);
                    } else {
                        slideshowPositionRealmList.add(fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }

            // Scalar fields are copied directly; a null ePaperAppId is stored as null by the
            // setter.
            realmObjectCopy.realmSet$ePaperAppId(realmObjectSource.realmGet$ePaperAppId());
            realmObjectCopy.realmSet$editorsPickPosition(realmObjectSource.realmGet$editorsPickPosition());

            // Each remaining single link is nulled, reused from the cache, or copied through the
            // linked type's copyOrUpdate.
            LDDfp globalDfpObj = realmObjectSource.realmGet$globalDfp();
            if (globalDfpObj == null) {
                realmObjectCopy.realmSet$globalDfp(null);
            } else {
                LDDfp cacheglobalDfp = (LDDfp) cache.get(globalDfpObj);
                if (cacheglobalDfp != null) {
                    realmObjectCopy.realmSet$globalDfp(cacheglobalDfp);
                } else {
                    realmObjectCopy.realmSet$globalDfp(fr_elnobex_ladepeche_model_LDDfpRealmProxy.copyOrUpdate(realm, globalDfpObj, update, cache));
                }
            }

            LDXiti globalXitiObj = realmObjectSource.realmGet$globalXiti();
            if (globalXitiObj == null) {
                realmObjectCopy.realmSet$globalXiti(null);
            } else {
                LDXiti cacheglobalXiti = (LDXiti) cache.get(globalXitiObj);
                if (cacheglobalXiti != null) {
                    realmObjectCopy.realmSet$globalXiti(cacheglobalXiti);
                } else {
                    realmObjectCopy.realmSet$globalXiti(fr_elnobex_ladepeche_model_LDXitiRealmProxy.copyOrUpdate(realm, globalXitiObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$outbrainCode(realmObjectSource.realmGet$outbrainCode());

            LDsubscribeMenu subscribeMenuObj = realmObjectSource.realmGet$subscribeMenu();
            if (subscribeMenuObj == null) {
                realmObjectCopy.realmSet$subscribeMenu(null);
            } else {
                LDsubscribeMenu cachesubscribeMenu = (LDsubscribeMenu) cache.get(subscribeMenuObj);
                if (cachesubscribeMenu != null) {
                    realmObjectCopy.realmSet$subscribeMenu(cachesubscribeMenu);
                } else {
                    realmObjectCopy.realmSet$subscribeMenu(fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.copyOrUpdate(realm, subscribeMenuObj, update, cache));
                }
            }
            // Returns the managed copy, which is already in the cache for later lookups.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through low-level table calls and returns its row index; a
     * managed object of the same Realm path is not written again, and its existing row index is
     * returned.
     */
    public static long insert(Realm realm, LDInit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column indexes are fetched once and used for every
        // write below.
        Table table = realm.getTable(LDInit.class);
        long tableNativePtr = table.getNativePtr();
        LDInitColumnInfo columnInfo = (LDInitColumnInfo) realm.getSchema().getColumnInfo(LDInit.class);
        // The row is created and cached before any field is written, so a cycle that leads back to
        // object reuses this row index instead of inserting another row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        fr_elnobex_ladepeche_model_LDInitRealmProxyInterface objectSource = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) object;

        LDApiLinks apiLinksObj = objectSource.realmGet$apiLinks();
        // A null link is left unset, so the new row keeps an empty link; a non-null one is
        // inserted first unless its row index is already cached.
        if (apiLinksObj != null) {
            Long cacheapiLinks = cache.get(apiLinksObj);
            if (cacheapiLinks == null) {
                cacheapiLinks = fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insert(realm, apiLinksObj, cache);
            }
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.apiLinksIndex, rowIndex, cacheapiLinks, false);
        }

        RealmList<LDMenuItem> menuList = objectSource.realmGet$menu();
        if (menuList != null) {
            // The list column of the new row is opened directly through an unchecked row; each
            // item's row index, from the cache or a recursive insert, is appended in order.
            OsList menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuIndex);
            for (LDMenuItem menuItem : menuList) {
                Long cachemenu = cache.get(menuItem);
                if (cachemenu == null) {
                    cachemenu = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insert(realm, menuItem, cache);
                }
                menuOsList.addRow(cachemenu);
            }
        }

        RealmList<RealmInteger> slideshowPositionList = objectSource.realmGet$slideshowPosition();
        if (slideshowPositionList != null) {
            // slideshowPosition items are appended the same way, each inserted through
            // RealmInteger's insert when not yet cached.
            OsList slideshowPositionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowPositionIndex);
            for (RealmInteger realmIntegerItem : slideshowPositionList) {
                Long cacheslideshowPosition = cache.get(realmIntegerItem);
                if (cacheslideshowPosition == null) {
                    cacheslideshowPosition = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insert(realm, realmIntegerItem, cache);
                }
                slideshowPositionOsList.addRow(cacheslideshowPosition);
            }
        }

        String realmGet$ePaperAppId = objectSource.realmGet$ePaperAppId();
        // Null strings are skipped, leaving the column null in the new row.
        if (realmGet$ePaperAppId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ePaperAppIdIndex, rowIndex, realmGet$ePaperAppId, false);
        }
        // The integer is always written because it cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.editorsPickPositionIndex, rowIndex, objectSource.realmGet$editorsPickPosition(), false);

        LDDfp globalDfpObj = objectSource.realmGet$globalDfp();
        if (globalDfpObj != null) {
            Long cacheglobalDfp = cache.get(globalDfpObj);
            if (cacheglobalDfp == null) {
                cacheglobalDfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insert(realm, globalDfpObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.globalDfpIndex, rowIndex, cacheglobalDfp, false);
        }

        LDXiti globalXitiObj = objectSource.realmGet$globalXiti();
        if (globalXitiObj != null) {
            Long cacheglobalXiti = cache.get(globalXitiObj);
            if (cacheglobalXiti == null) {
                cacheglobalXiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insert(realm, globalXitiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.globalXitiIndex, rowIndex, cacheglobalXiti, false);
        }

        String realmGet$outbrainCode = objectSource.realmGet$outbrainCode();
        if (realmGet$outbrainCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outbrainCodeIndex, rowIndex, realmGet$outbrainCode, false);
        }

        LDsubscribeMenu subscribeMenuObj = objectSource.realmGet$subscribeMenu();
        if (subscribeMenuObj != null) {
            Long cachesubscribeMenu = cache.get(subscribeMenuObj);
            if (cachesubscribeMenu == null) {
                cachesubscribeMenu = fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insert(realm, subscribeMenuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscribeMenuIndex, rowIndex, cachesubscribeMenu, false);
        }
        // The returned index is also stored in cache under object.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator using one table lookup for the whole batch. Objects
     * already in cache are skipped, and managed objects of this Realm path only have their
     * existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LDInit.class);
        long tableNativePtr = table.getNativePtr();
        LDInitColumnInfo columnInfo = (LDInitColumnInfo) realm.getSchema().getColumnInfo(LDInit.class);
        LDInit object = null;
        while (objects.hasNext()) {
            object = (LDInit) objects.next();
            // The cache spans the whole batch and any recursive inserts, so an object already
            // written, whether it appeared earlier in the batch or as a linked child, is not
            // written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of the same Realm path is recorded under its existing row index
                // and not copied.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Row creation and caching again come before field writes, for the same cycle handling
            // as the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            fr_elnobex_ladepeche_model_LDInitRealmProxyInterface objectSource = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) object;

            LDApiLinks apiLinksObj = objectSource.realmGet$apiLinks();
            if (apiLinksObj != null) {
                Long cacheapiLinks = cache.get(apiLinksObj);
                if (cacheapiLinks == null) {
                    cacheapiLinks = fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insert(realm, apiLinksObj, cache);
                }
                // table.setLink is used here in place of Table.nativeSetLink, with the same
                // ordinary-write flag.
                table.setLink(columnInfo.apiLinksIndex, rowIndex, cacheapiLinks, false);
            }

            RealmList<LDMenuItem> menuList = objectSource.realmGet$menu();
            if (menuList != null) {
                // Each item's row index is appended to the new row's menu list, recursing through
                // LDMenuItem's insert for items not yet cached.
                OsList menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuIndex);
                for (LDMenuItem menuItem : menuList) {
                    Long cachemenu = cache.get(menuItem);
                    if (cachemenu == null) {
                        cachemenu = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insert(realm, menuItem, cache);
                    }
                    menuOsList.addRow(cachemenu);
                }
            }

            RealmList<RealmInteger> slideshowPositionList = objectSource.realmGet$slideshowPosition();
            if (slideshowPositionList != null) {
                OsList slideshowPositionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowPositionIndex);
                for (RealmInteger realmIntegerItem : slideshowPositionList) {
                    Long cacheslideshowPosition = cache.get(realmIntegerItem);
                    if (cacheslideshowPosition == null) {
                        cacheslideshowPosition = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insert(realm, realmIntegerItem, cache);
                    }
                    slideshowPositionOsList.addRow(cacheslideshowPosition);
                }
            }

            // As in the single insert, null strings and null links are skipped and the integer is
            // always written.
            String realmGet$ePaperAppId = objectSource.realmGet$ePaperAppId();
            if (realmGet$ePaperAppId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ePaperAppIdIndex, rowIndex, realmGet$ePaperAppId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.editorsPickPositionIndex, rowIndex, objectSource.realmGet$editorsPickPosition(), false);

            LDDfp globalDfpObj = objectSource.realmGet$globalDfp();
            if (globalDfpObj != null) {
                Long cacheglobalDfp = cache.get(globalDfpObj);
                if (cacheglobalDfp == null) {
                    cacheglobalDfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insert(realm, globalDfpObj, cache);
                }
                table.setLink(columnInfo.globalDfpIndex, rowIndex, cacheglobalDfp, false);
            }

            LDXiti globalXitiObj = objectSource.realmGet$globalXiti();
            if (globalXitiObj != null) {
                Long cacheglobalXiti = cache.get(globalXitiObj);
                if (cacheglobalXiti == null) {
                    cacheglobalXiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insert(realm, globalXitiObj, cache);
                }
                table.setLink(columnInfo.globalXitiIndex, rowIndex, cacheglobalXiti, false);
            }

            String realmGet$outbrainCode = objectSource.realmGet$outbrainCode();
            if (realmGet$outbrainCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outbrainCodeIndex, rowIndex, realmGet$outbrainCode, false);
            }

            LDsubscribeMenu subscribeMenuObj = objectSource.realmGet$subscribeMenu();
            if (subscribeMenuObj != null) {
                Long cachesubscribeMenu = cache.get(subscribeMenuObj);
                if (cachesubscribeMenu == null) {
                    cachesubscribeMenu = fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insert(realm, subscribeMenuObj, cache);
                }
                table.setLink(columnInfo.subscribeMenuIndex, rowIndex, cachesubscribeMenu, false);
            }
        }
    }

    /**
     * Like insert, but nested objects go through insertOrUpdate, and null links and strings are
     * written explicitly as null. Lists are reconciled against the column's current contents
     * instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, LDInit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(LDInit.class);
        long tableNativePtr = table.getNativePtr();
        LDInitColumnInfo columnInfo = (LDInitColumnInfo) realm.getSchema().getColumnInfo(LDInit.class);
        // A new row is created for every object that is not already managed here, because the type
        // has no primary key by which an existing row could be found.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        fr_elnobex_ladepeche_model_LDInitRealmProxyInterface objectSource = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) object;

        LDApiLinks apiLinksObj = objectSource.realmGet$apiLinks();
        if (apiLinksObj != null) {
            Long cacheapiLinks = cache.get(apiLinksObj);
            if (cacheapiLinks == null) {
                cacheapiLinks = fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insertOrUpdate(realm, apiLinksObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.apiLinksIndex, rowIndex, cacheapiLinks, false);
        } else {
            // A null link is cleared explicitly instead of being left as it is.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.apiLinksIndex, rowIndex);
        }

        // The list column is opened before the comparison so that its current size can be checked
        // against the source list.
        OsList menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuIndex);
        RealmList<LDMenuItem> menuList = objectSource.realmGet$menu();
        // When the sizes match, each slot is overwritten with setRow, reusing the cached row index
        // or inserting the item with insertOrUpdate.
        if (menuList != null && menuList.size() == menuOsList.size()) {
            int objectCount = menuList.size();
            for (int i = 0; i < objectCount; i++) {
                LDMenuItem menuItem = menuList.get(i);
                Long cachemenu = cache.get(menuItem);
                if (cachemenu == null) {
                    cachemenu = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insertOrUpdate(realm, menuItem, cache);
                }
                menuOsList.setRow(i, cachemenu);
            }
        } else {
            // Otherwise the list is emptied; a null source list leaves it empty, and a non-null
            // one is appended in order.
            menuOsList.removeAll();
            if (menuList != null) {
                for (LDMenuItem menuItem : menuList) {
                    Long cachemenu = cache.get(menuItem);
                    if (cachemenu == null) {
                        cachemenu = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insertOrUpdate(realm, menuItem, cache);
                    }
                    menuOsList.addRow(cachemenu);
                }
            }
        }

        // slideshowPosition is reconciled the same way: overwrite slot by slot on equal sizes,
        // otherwise clear and append.
        OsList slideshowPositionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowPositionIndex);
        RealmList<RealmInteger> slideshowPositionList = objectSource.realmGet$slideshowPosition();
        if (slideshowPositionList != null && slideshowPositionList.size() == slideshowPositionOsList.size()) {
            int objectCount = slideshowPositionList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmInteger realmIntegerItem = slideshowPositionList.get(i);
                Long cacheslideshowPosition = cache.get(realmIntegerItem);
                if (cacheslideshowPosition == null) {
                    cacheslideshowPosition = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insertOrUpdate(realm, realmIntegerItem, cache);
                }
                slideshowPositionOsList.setRow(i, cacheslideshowPosition);
            }
        } else {
            slideshowPositionOsList.removeAll();
            if (slideshowPositionList != null) {
                for (RealmInteger realmIntegerItem : slideshowPositionList) {
                    Long cacheslideshowPosition = cache.get(realmIntegerItem);
                    if (cacheslideshowPosition == null) {
                        cacheslideshowPosition = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insertOrUpdate(realm, realmIntegerItem, cache);
                    }
                    slideshowPositionOsList.addRow(cacheslideshowPosition);
                }
            }
        }

        String realmGet$ePaperAppId = objectSource.realmGet$ePaperAppId();
        if (realmGet$ePaperAppId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ePaperAppIdIndex, rowIndex, realmGet$ePaperAppId, false);
        } else {
            // Null strings are written explicitly as null; false marks an ordinary write, not a
            // default.
            Table.nativeSetNull(tableNativePtr, columnInfo.ePaperAppIdIndex, rowIndex, false);
        }
        // The integer is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.editorsPickPositionIndex, rowIndex, objectSource.realmGet$editorsPickPosition(), false);

        // The remaining single links are set from the cache or a recursive insertOrUpdate, or
        // cleared when the source link is null.
        LDDfp globalDfpObj = objectSource.realmGet$globalDfp();
        if (globalDfpObj != null) {
            Long cacheglobalDfp = cache.get(globalDfpObj);
            if (cacheglobalDfp == null) {
                cacheglobalDfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insertOrUpdate(realm, globalDfpObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.globalDfpIndex, rowIndex, cacheglobalDfp, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.globalDfpIndex, rowIndex);
        }

        LDXiti globalXitiObj = objectSource.realmGet$globalXiti();
        if (globalXitiObj != null) {
            Long cacheglobalXiti = cache.get(globalXitiObj);
            if (cacheglobalXiti == null) {
                cacheglobalXiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insertOrUpdate(realm, globalXitiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.globalXitiIndex, rowIndex, cacheglobalXiti, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.globalXitiIndex, rowIndex);
        }

        String realmGet$outbrainCode = objectSource.realmGet$outbrainCode();
        if (realmGet$outbrainCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outbrainCodeIndex, rowIndex, realmGet$outbrainCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outbrainCodeIndex, rowIndex, false);
        }

        LDsubscribeMenu subscribeMenuObj = objectSource.realmGet$subscribeMenu();
        if (subscribeMenuObj != null) {
            Long cachesubscribeMenu = cache.get(subscribeMenuObj);
            if (cachesubscribeMenu == null) {
                cachesubscribeMenu = fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insertOrUpdate(realm, subscribeMenuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscribeMenuIndex, rowIndex, cachesubscribeMenu, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subscribeMenuIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column lookup for all objects, cache-based
     * skipping of objects already seen, and the same explicit nulling and list reconciliation for
     * each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LDInit.class);
        long tableNativePtr = table.getNativePtr();
        LDInitColumnInfo columnInfo = (LDInitColumnInfo) realm.getSchema().getColumnInfo(LDInit.class);
        LDInit object = null;
        while (objects.hasNext()) {
            object = (LDInit) objects.next();
            // An object seen earlier in this batch or in a recursive call is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same Realm path is only recorded under its existing row
            // index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Creating and caching the row before field writes lets references back to this object
            // resolve to this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            fr_elnobex_ladepeche_model_LDInitRealmProxyInterface objectSource = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) object;

            LDApiLinks apiLinksObj = objectSource.realmGet$apiLinks();
            if (apiLinksObj != null) {
                Long cacheapiLinks = cache.get(apiLinksObj);
                if (cacheapiLinks == null) {
                    cacheapiLinks = fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.insertOrUpdate(realm, apiLinksObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.apiLinksIndex, rowIndex, cacheapiLinks, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.apiLinksIndex, rowIndex);
            }

            // Both lists of each new row are compared by size and then either overwritten slot by
            // slot or cleared and refilled, as in the single-object insertOrUpdate.
            OsList menuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.menuIndex);
            RealmList<LDMenuItem> menuList = objectSource.realmGet$menu();
            if (menuList != null && menuList.size() == menuOsList.size()) {
                int objectCount = menuList.size();
                for (int i = 0; i < objectCount; i++) {
                    LDMenuItem menuItem = menuList.get(i);
                    Long cachemenu = cache.get(menuItem);
                    if (cachemenu == null) {
                        cachemenu = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insertOrUpdate(realm, menuItem, cache);
                    }
                    menuOsList.setRow(i, cachemenu);
                }
            } else {
                menuOsList.removeAll();
                if (menuList != null) {
                    for (LDMenuItem menuItem : menuList) {
                        Long cachemenu = cache.get(menuItem);
                        if (cachemenu == null) {
                            cachemenu = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.insertOrUpdate(realm, menuItem, cache);
                        }
                        menuOsList.addRow(cachemenu);
                    }
                }
            }

            OsList slideshowPositionOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.slideshowPositionIndex);
            RealmList<RealmInteger> slideshowPositionList = objectSource.realmGet$slideshowPosition();
            if (slideshowPositionList != null && slideshowPositionList.size() == slideshowPositionOsList.size()) {
                int objectCount = slideshowPositionList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmInteger realmIntegerItem = slideshowPositionList.get(i);
                    Long cacheslideshowPosition = cache.get(realmIntegerItem);
                    if (cacheslideshowPosition == null) {
                        cacheslideshowPosition = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insertOrUpdate(realm, realmIntegerItem, cache);
                    }
                    slideshowPositionOsList.setRow(i, cacheslideshowPosition);
                }
            } else {
                slideshowPositionOsList.removeAll();
                if (slideshowPositionList != null) {
                    for (RealmInteger realmIntegerItem : slideshowPositionList) {
                        Long cacheslideshowPosition = cache.get(realmIntegerItem);
                        if (cacheslideshowPosition == null) {
                            cacheslideshowPosition = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.insertOrUpdate(realm, realmIntegerItem, cache);
                        }
                        slideshowPositionOsList.addRow(cacheslideshowPosition);
                    }
                }
            }

            // Null strings become explicit nulls, the integer is always written, and null links
            // are cleared.
            String realmGet$ePaperAppId = objectSource.realmGet$ePaperAppId();
            if (realmGet$ePaperAppId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ePaperAppIdIndex, rowIndex, realmGet$ePaperAppId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ePaperAppIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.editorsPickPositionIndex, rowIndex, objectSource.realmGet$editorsPickPosition(), false);

            LDDfp globalDfpObj = objectSource.realmGet$globalDfp();
            if (globalDfpObj != null) {
                Long cacheglobalDfp = cache.get(globalDfpObj);
                if (cacheglobalDfp == null) {
                    cacheglobalDfp = fr_elnobex_ladepeche_model_LDDfpRealmProxy.insertOrUpdate(realm, globalDfpObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.globalDfpIndex, rowIndex, cacheglobalDfp, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.globalDfpIndex, rowIndex);
            }

            LDXiti globalXitiObj = objectSource.realmGet$globalXiti();
            if (globalXitiObj != null) {
                Long cacheglobalXiti = cache.get(globalXitiObj);
                if (cacheglobalXiti == null) {
                    cacheglobalXiti = fr_elnobex_ladepeche_model_LDXitiRealmProxy.insertOrUpdate(realm, globalXitiObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.globalXitiIndex, rowIndex, cacheglobalXiti, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.globalXitiIndex, rowIndex);
            }

            String realmGet$outbrainCode = objectSource.realmGet$outbrainCode();
            if (realmGet$outbrainCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outbrainCodeIndex, rowIndex, realmGet$outbrainCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outbrainCodeIndex, rowIndex, false);
            }

            LDsubscribeMenu subscribeMenuObj = objectSource.realmGet$subscribeMenu();
            if (subscribeMenuObj != null) {
                Long cachesubscribeMenu = cache.get(subscribeMenuObj);
                if (cachesubscribeMenu == null) {
                    cachesubscribeMenu = fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.insertOrUpdate(realm, subscribeMenuObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.subscribeMenuIndex, rowIndex, cachesubscribeMenu, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.subscribeMenuIndex, rowIndex);
            }
        }
    }

    /**
     * Makes an unmanaged copy of realmObject whose links and lists are followed down to maxDepth.
     * It returns null past that depth or for a null input, and cache ensures each managed object
     * is copied only once per call tree.
     */
    public static LDInit createDetachedCopy(LDInit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the top-level call; an object reached at currentDepth 3 when maxDepth
        // is 2 becomes null in its parent's copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which this object has been copied so
        // far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LDInit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LDInit();
            // A new copy is registered before its fields are filled, so a reference back to
            // realmObject further down returns this copy rather than recursing.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at the same or a shallower depth got at least as much
                // of its graph copied then, so that copy is returned unchanged.
                return (LDInit) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example first at 3 and now at 1, the
            // existing copy is refilled so more of its graph is included, and minDepth is lowered
            // to the new depth.
            unmanagedObject = (LDInit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        fr_elnobex_ladepeche_model_LDInitRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) unmanagedObject;
        fr_elnobex_ladepeche_model_LDInitRealmProxyInterface realmSource = (fr_elnobex_ladepeche_model_LDInitRealmProxyInterface) realmObject;

        // Deep copy of apiLinks
        unmanagedCopy.realmSet$apiLinks(fr_elnobex_ladepeche_model_LDApiLinksRealmProxy.createDetachedCopy(realmSource.realmGet$apiLinks(), currentDepth + 1, maxDepth, cache));

        // Deep copy of menu
        if (currentDepth == maxDepth) {
            // At the depth limit lists are not followed at all and are set to null instead of an
            // empty list, so a copy made with maxDepth 0 has null lists.
            unmanagedCopy.realmSet$menu(null);
        } else {
            // Below the limit a new unmanaged list is attached first and then filled with detached
            // copies of each item at depth currentDepth + 1.
            RealmList<LDMenuItem> managedmenuList = realmSource.realmGet$menu();
            RealmList<LDMenuItem> unmanagedmenuList = new RealmList<LDMenuItem>();
            unmanagedCopy.realmSet$menu(unmanagedmenuList);
            int nextDepth = currentDepth + 1;
            // A null entry passed to LDMenuItem's createDetachedCopy comes back as null and is
            // added to the list as null.
            int size = managedmenuList.size();
            for (int i = 0; i < size; i++) {
                LDMenuItem item = fr_elnobex_ladepeche_model_LDMenuItemRealmProxy.createDetachedCopy(managedmenuList.get(i), nextDepth, maxDepth, cache);
                unmanagedmenuList.add(item);
            }
        }

        // Deep copy of slideshowPosition
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$slideshowPosition(null);
        } else {
            // slideshowPosition is copied the same way, with RealmInteger items at the next depth.
            RealmList<RealmInteger> managedslideshowPositionList = realmSource.realmGet$slideshowPosition();
            RealmList<RealmInteger> unmanagedslideshowPositionList = new RealmList<RealmInteger>();
            unmanagedCopy.realmSet$slideshowPosition(unmanagedslideshowPositionList);
            int nextDepth = currentDepth + 1;
            int size = managedslideshowPositionList.size();
            for (int i = 0; i < size; i++) {
                RealmInteger item = fr_elnobex_ladepeche_model_RealmIntegerRealmProxy.createDetachedCopy(managedslideshowPositionList.get(i), nextDepth, maxDepth, cache);
                unmanagedslideshowPositionList.add(item);
            }
        }
        // Scalar values are copied at any depth, including at the depth limit.
        unmanagedCopy.realmSet$ePaperAppId(realmSource.realmGet$ePaperAppId());
        unmanagedCopy.realmSet$editorsPickPosition(realmSource.realmGet$editorsPickPosition());

        // Deep copy of globalDfp
        unmanagedCopy.realmSet$globalDfp(fr_elnobex_ladepeche_model_LDDfpRealmProxy.createDetachedCopy(realmSource.realmGet$globalDfp(), currentDepth + 1, maxDepth, cache));

        // Deep copy of globalXiti
        unmanagedCopy.realmSet$globalXiti(fr_elnobex_ladepeche_model_LDXitiRealmProxy.createDetachedCopy(realmSource.realmGet$globalXiti(), currentDepth + 1, maxDepth, cache));
        // outbrainCode is copied directly; the remaining single link below is requested at
        // currentDepth + 1 and so obeys the same depth rule as apiLinks.
        unmanagedCopy.realmSet$outbrainCode(realmSource.realmGet$outbrainCode());

        // Deep copy of subscribeMenu
        unmanagedCopy.realmSet$subscribeMenu(fr_elnobex_ladepeche_model_LDsubscribeMenuRealmProxy.createDetachedCopy(realmSource.realmGet$subscribeMenu(), currentDepth + 1, maxDepth, cache));

        // The same object is returned when it is reached again at an equal or deeper level during
        // this call tree.
        return unmanagedObject;
    }

    /**
     * Builds a one-line summary without following links: single links appear as their type name or
     * "null", and lists as their sizes, for example "{menu:RealmList<LDMenuItem>[3]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed,
        // short-circuits to a fixed text before any accessor would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LDInit = proxy[");
        stringBuilder.append("{apiLinks:");
        // Only whether the link is set is shown; the linked object's own contents are not printed.
        stringBuilder.append(realmGet$apiLinks() != null ? "LDApiLinks" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu:");
        // Each list size comes from the live list wrapper, so it shows the size at the time of the
        // call.
        stringBuilder.append("RealmList<LDMenuItem>[").append(realmGet$menu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{slideshowPosition:");
        stringBuilder.append("RealmList<RealmInteger>[").append(realmGet$slideshowPosition().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ePaperAppId:");
        stringBuilder.append(realmGet$ePaperAppId() != null ? realmGet$ePaperAppId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editorsPickPosition:");
        stringBuilder.append(realmGet$editorsPickPosition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalDfp:");
        stringBuilder.append(realmGet$globalDfp() != null ? "LDDfp" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalXiti:");
        stringBuilder.append(realmGet$globalXiti() != null ? "LDXiti" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{outbrainCode:");
        stringBuilder.append(realmGet$outbrainCode() != null ? realmGet$outbrainCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscribeMenu:");
        stringBuilder.append(realmGet$subscribeMenu() != null ? "LDsubscribeMenu" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library and the other proxies access to this object's Realm and row, for example
     * in checkValidObject and in the insert helpers.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * two proxies for the same row in the same Realm file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for rowIndex 4294967299 (2^32 + 3) the XOR with 1
        // gives 4294967298, and the cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row index of the
     * same table in the same Realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged LDInit never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        fr_elnobex_ladepeche_model_LDInitRealmProxy aLDInit = (fr_elnobex_ladepeche_model_LDInitRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLDInit.proxyState.getRealm$realm().getPath();
        // The null-aware comparisons treat two null paths or two null table names as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLDInit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aLDInit.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the internal class name, which is the same "LDInit" used as the schema and column
     * lookup name above.
     */
    public static String getSimpleClassName() {
        return "LDInit";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to the value
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LDInit";
    }
}
