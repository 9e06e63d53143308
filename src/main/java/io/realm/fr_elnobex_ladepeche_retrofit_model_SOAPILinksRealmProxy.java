/*
 * Maps the SOAPILinks model onto a Realm table of twenty nullable string columns, and supplies the
 * ways such objects are read, written, created and copied. SOAPILinksColumnInfo resolves each
 * property name to a column index once per schema. Each proxy instance keeps that index table
 * together with a ProxyState that binds it to one Realm and one row. Instance getters and setters
 * read and write the row at those indexes. Static helpers build rows from JSON objects or streams,
 * copy objects in, bulk-insert through native table calls, and copy managed rows back out as plain
 * objects. realm$injectObjectContext must fill columnInfo and proxyState before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import fr.elnobex.ladepeche.retrofit.model.SOAPILinks;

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

/**
 * Proxy subclass of the model. An instance stands for one stored row, and the overridden realmGet$
 * and realmSet$ accessors send field reads and writes to that row's table columns.
 */
public class fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy extends fr.elnobex.ladepeche.retrofit.model.SOAPILinks
    implements RealmObjectProxy, fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface {

    /**
     * Holds the column index of each of the twenty properties for one schema. The indexes are
     * looked up by property name, not by position, so the order of the fields here does not have
     * to match the stored column order.
     */
    static final class SOAPILinksColumnInfo extends ColumnInfo {
        /**
         * These hold the column indexes returned by addColumnDetails. Every accessor, the JSON
         * loaders and the insert helpers read them, so a wrong value here sends reads and writes
         * to another property's column.
         */
        long applicationsConfigurationIndex;
        long articlesLiveIndex;
        long articlesMostreadIndex;
        long articlesMultimediaIndex;
        long articlesReadIndex;
        long articlesTopicIndex;
        long commentsCountIndex;
        long commentsListIndex;
        long commentsPostIndex;
        long newspapersConsumeIndex;
        long newspapersDownloadIndex;
        long newspapersListIndex;
        long purchasesRegisterIndex;
        long purchasesRestoreIndex;
        long usersCheckarticlesaccessIndex;
        long weatherReadIndex;
        long scorecenterIndex;
        long videosIndex;
        long searchIndex;
        long imagesResizerIndex;

        /**
         * Builds the index table from a live schema. Because each lookup is by name, the names
         * passed here must equal the ones registered in createExpectedObjectSchemaInfo.
         */
        SOAPILinksColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 20 sizes the base class for the twenty columns registered below. A new
            // property needs this number raised with it.
            super(20);
            // Uses the same class name that getSimpleClassName and ClassNameHelper return, and
            // that createExpectedObjectSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SOAPILinks");
            // The first argument is the Java field name and the second is the stored column name.
            // Every pair in this constructor is identical, so renaming only one side would break
            // the mapping for that property.
            this.applicationsConfigurationIndex = addColumnDetails("applicationsConfiguration", "applicationsConfiguration", objectSchemaInfo);
            this.articlesLiveIndex = addColumnDetails("articlesLive", "articlesLive", objectSchemaInfo);
            this.articlesMostreadIndex = addColumnDetails("articlesMostread", "articlesMostread", objectSchemaInfo);
            this.articlesMultimediaIndex = addColumnDetails("articlesMultimedia", "articlesMultimedia", objectSchemaInfo);
            this.articlesReadIndex = addColumnDetails("articlesRead", "articlesRead", objectSchemaInfo);
            this.articlesTopicIndex = addColumnDetails("articlesTopic", "articlesTopic", objectSchemaInfo);
            this.commentsCountIndex = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.commentsListIndex = addColumnDetails("commentsList", "commentsList", objectSchemaInfo);
            this.commentsPostIndex = addColumnDetails("commentsPost", "commentsPost", objectSchemaInfo);
            this.newspapersConsumeIndex = addColumnDetails("newspapersConsume", "newspapersConsume", objectSchemaInfo);
            this.newspapersDownloadIndex = addColumnDetails("newspapersDownload", "newspapersDownload", objectSchemaInfo);
            this.newspapersListIndex = addColumnDetails("newspapersList", "newspapersList", objectSchemaInfo);
            this.purchasesRegisterIndex = addColumnDetails("purchasesRegister", "purchasesRegister", objectSchemaInfo);
            this.purchasesRestoreIndex = addColumnDetails("purchasesRestore", "purchasesRestore", objectSchemaInfo);
            this.usersCheckarticlesaccessIndex = addColumnDetails("usersCheckarticlesaccess", "usersCheckarticlesaccess", objectSchemaInfo);
            this.weatherReadIndex = addColumnDetails("weatherRead", "weatherRead", objectSchemaInfo);
            this.scorecenterIndex = addColumnDetails("scorecenter", "scorecenter", objectSchemaInfo);
            this.videosIndex = addColumnDetails("videos", "videos", objectSchemaInfo);
            this.searchIndex = addColumnDetails("search", "search", objectSchemaInfo);
            this.imagesResizerIndex = addColumnDetails("imagesResizer", "imagesResizer", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor records the
         * mutability flag, and the index values are then transferred by copy(src, this).
         */
        SOAPILinksColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call every index field would stay at Java's default of zero, and all
            // twenty accessors would point at the first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SOAPILinksColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SOAPILinksColumnInfo src = (SOAPILinksColumnInfo) rawSrc;
            final SOAPILinksColumnInfo dst = (SOAPILinksColumnInfo) rawDst;
            // Each assignment is independent, so their order does not matter. A property added to
            // the class needs its own line here, or copies will carry a zero index for it.
            dst.applicationsConfigurationIndex = src.applicationsConfigurationIndex;
            dst.articlesLiveIndex = src.articlesLiveIndex;
            dst.articlesMostreadIndex = src.articlesMostreadIndex;
            dst.articlesMultimediaIndex = src.articlesMultimediaIndex;
            dst.articlesReadIndex = src.articlesReadIndex;
            dst.articlesTopicIndex = src.articlesTopicIndex;
            dst.commentsCountIndex = src.commentsCountIndex;
            dst.commentsListIndex = src.commentsListIndex;
            dst.commentsPostIndex = src.commentsPostIndex;
            dst.newspapersConsumeIndex = src.newspapersConsumeIndex;
            dst.newspapersDownloadIndex = src.newspapersDownloadIndex;
            dst.newspapersListIndex = src.newspapersListIndex;
            dst.purchasesRegisterIndex = src.purchasesRegisterIndex;
            dst.purchasesRestoreIndex = src.purchasesRestoreIndex;
            dst.usersCheckarticlesaccessIndex = src.usersCheckarticlesaccessIndex;
            dst.weatherReadIndex = src.weatherReadIndex;
            dst.scorecenterIndex = src.scorecenterIndex;
            dst.videosIndex = src.videosIndex;
            dst.searchIndex = src.searchIndex;
            dst.imagesResizerIndex = src.imagesResizerIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance index table, filled by realm$injectObjectContext. Every accessor reads column
     * indexes through it.
     */
    private SOAPILinksColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * which is why that method treats a non-null value as already injected.
     */
    private ProxyState<fr.elnobex.ladepeche.retrofit.model.SOAPILinks> proxyState;

    /**
     * Only flips the construction flag. Setter calls made while isUnderConstruction is true take
     * the default-value branch; once the flag is flipped they take the checked managed branch.
     */
    fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the object context for the current thread. The cast on the next line fails with
        // ClassCastException if that context carries another model's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SOAPILinksColumnInfo) context.getColumnInfo();
        // ProxyState is created first so that the four values set below land on this proxy's own
        // state.
        this.proxyState = new ProxyState<fr.elnobex.ladepeche.retrofit.model.SOAPILinks>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write into the row or drop
        // the value; see realmSet$applicationsConfiguration for both branches.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$applicationsConfiguration() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is redundant for a String result, which is why the method suppresses the cast
        // warning.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.applicationsConfigurationIndex);
    }

    @Override
    public void realmSet$applicationsConfiguration(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value; nothing keeps it for later.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table using the row's index instead of through the row, and
                // skips checkIfValid. The trailing true marks this as a default-value write,
                // unlike the false passed by the insert helpers.
                row.getTable().setNull(columnInfo.applicationsConfigurationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.applicationsConfigurationIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction every write is validated first, so setting a field on a proxy whose
        // Realm is closed throws instead of writing. As with any managed Realm object, the write
        // must also happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column. The schema allows this because none of the twenty properties is
        // declared required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.applicationsConfigurationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.applicationsConfigurationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$articlesLive() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articlesLiveIndex);
    }

    @Override
    public void realmSet$articlesLive(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, a construction-time call is a no-op, so the column
            // keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value during construction is written as an explicit null, flagged as a
                // default-value write like the string branch below it.
                row.getTable().setNull(columnInfo.articlesLiveIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.articlesLiveIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The validity check happens before the null test, so even clearing a field on a closed
        // Realm throws.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null takes a separate call because the string setter is given only non-null values
            // in this method.
            proxyState.getRow$realm().setNull(columnInfo.articlesLiveIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articlesLiveIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$articlesMostread() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articlesMostreadIndex);
    }

    @Override
    public void realmSet$articlesMostread(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: a proxy created by copy passes false as its accept-default-value choice, so
            // construction-time values sent to this setter are dropped there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articlesMostreadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.articlesMostreadIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Every post-construction write repeats this check, so a proxy that has outlived its Realm
        // fails on the first write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articlesMostreadIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articlesMostreadIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$articlesMultimedia() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articlesMultimediaIndex);
    }

    @Override
    public void realmSet$articlesMultimedia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articlesMultimediaIndex, row.getIndex(), true);
            } else {
                // The index comes from the row at the moment of the call, not from a value saved
                // earlier.
                row.getTable().setString(columnInfo.articlesMultimediaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articlesMultimediaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articlesMultimediaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$articlesRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articlesReadIndex);
    }

    @Override
    public void realmSet$articlesRead(String value) {
        if (proxyState.isUnderConstruction()) {
            // The value is lost if default values are not accepted; no later step writes it back.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articlesReadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.articlesReadIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articlesReadIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articlesReadIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$articlesTopic() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.articlesTopicIndex);
    }

    @Override
    public void realmSet$articlesTopic(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.articlesTopicIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.articlesTopicIndex, row.getIndex(), value, true);
            }
            return;
        }

        // A write on a closed Realm fails here before either branch below is reached.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.articlesTopicIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.articlesTopicIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsCountIndex);
    }

    @Override
    public void realmSet$commentsCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsCountIndex, row.getIndex(), true);
            } else {
                // Default-value write during construction, performed only when acceptDefaultValue
                // is true.
                row.getTable().setString(columnInfo.commentsCountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsCountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentsCountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$commentsList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsListIndex);
    }

    @Override
    public void realmSet$commentsList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsListIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.commentsListIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The check is repeated on every write because a proxy can outlive its Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsListIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentsListIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$commentsPost() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentsPostIndex);
    }

    @Override
    public void realmSet$commentsPost(String value) {
        if (proxyState.isUnderConstruction()) {
            // Skipping here means the row keeps its creation-time value for this column.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentsPostIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.commentsPostIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentsPostIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentsPostIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$newspapersConsume() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newspapersConsumeIndex);
    }

    @Override
    public void realmSet$newspapersConsume(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newspapersConsumeIndex, row.getIndex(), true);
            } else {
                // Construction-time write, made only after the accept-default check above has
                // passed.
                row.getTable().setString(columnInfo.newspapersConsumeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newspapersConsumeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newspapersConsumeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$newspapersDownload() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newspapersDownloadIndex);
    }

    @Override
    public void realmSet$newspapersDownload(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newspapersDownloadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.newspapersDownloadIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The construction branch has already returned, so only finished proxies reach this check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newspapersDownloadIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newspapersDownloadIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$newspapersList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.newspapersListIndex);
    }

    @Override
    public void realmSet$newspapersList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.newspapersListIndex, row.getIndex(), true);
            } else {
                // The trailing true separates these construction writes from the ordinary writes
                // in the managed branch.
                row.getTable().setString(columnInfo.newspapersListIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.newspapersListIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.newspapersListIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$purchasesRegister() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchasesRegisterIndex);
    }

    @Override
    public void realmSet$purchasesRegister(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchasesRegisterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.purchasesRegisterIndex, row.getIndex(), value, true);
            }
            return;
        }

        // This path requires a valid Realm; the construction path above does not call
        // checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasesRegisterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purchasesRegisterIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$purchasesRestore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchasesRestoreIndex);
    }

    @Override
    public void realmSet$purchasesRestore(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchasesRestoreIndex, row.getIndex(), true);
            } else {
                // Reaches the table from the row and writes at the row's own index.
                row.getTable().setString(columnInfo.purchasesRestoreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasesRestoreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purchasesRestoreIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$usersCheckarticlesaccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usersCheckarticlesaccessIndex);
    }

    @Override
    public void realmSet$usersCheckarticlesaccess(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usersCheckarticlesaccessIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.usersCheckarticlesaccessIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Validity check before either the null or the string write below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usersCheckarticlesaccessIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.usersCheckarticlesaccessIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$weatherRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.weatherReadIndex);
    }

    @Override
    public void realmSet$weatherRead(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weatherReadIndex, row.getIndex(), true);
            } else {
                // Default-flagged write, performed only while the proxy is still under
                // construction.
                row.getTable().setString(columnInfo.weatherReadIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weatherReadIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weatherReadIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$scorecenter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scorecenterIndex);
    }

    @Override
    public void realmSet$scorecenter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scorecenterIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.scorecenterIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Checked only on the post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scorecenterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scorecenterIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$videos() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.videosIndex);
    }

    @Override
    public void realmSet$videos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videosIndex, row.getIndex(), true);
            } else {
                // Table-level write at the row's index, flagged as a default-value write.
                row.getTable().setString(columnInfo.videosIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videosIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videosIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$search() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchIndex);
    }

    @Override
    public void realmSet$search(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.searchIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.searchIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Both the setNull and setString calls below depend on this check having passed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.searchIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.searchIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imagesResizer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imagesResizerIndex);
    }

    @Override
    public void realmSet$imagesResizer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imagesResizerIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.imagesResizerIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction writes always validate first, matching the other nineteen setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagesResizerIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imagesResizerIndex, value);
        }
    }

    /**
     * Describes the table this code expects: class SOAPILinks with 20 persisted properties and 0
     * computed ones, each a STRING column. It must agree name for name with SOAPILinksColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SOAPILinks", 20, 0);
        // The three false flags mean no primary key, no index and not required, so every column
        // accepts null. With no primary key, this file tells rows apart only by their index, as
        // hashCode and equals show.
        builder.addPersistedProperty("applicationsConfiguration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("articlesLive", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("articlesMostread", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("articlesMultimedia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("articlesRead", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("articlesTopic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentsCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentsList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("commentsPost", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newspapersConsume", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newspapersDownload", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("newspapersList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purchasesRegister", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purchasesRestore", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("usersCheckarticlesaccess", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weatherRead", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scorecenter", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videos", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("search", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imagesResizer", RealmFieldType.STRING, false, false, false);
        // The built descriptor is kept in expectedObjectSchemaInfo, so this method runs only once,
        // during class initialisation.
        return builder.build();
    }

    /**
     * Returns the shared descriptor; every caller receives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh index table for the given schema. Each call resolves the twenty names again
     * rather than reusing an earlier result.
     */
    public static SOAPILinksColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SOAPILinksColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static SOAPILinks createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // An empty exclusion list is passed, so no property is singled out when the row is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists in the Realm before any JSON key is read. The returned object is then
        // used through the proxy interface to reach the realmSet$ accessors.
        fr.elnobex.ladepeche.retrofit.model.SOAPILinks obj = realm.createObjectInternal(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class, true, excludeFields);
        final fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) obj;
        // has is tested before isNull because isNull is also true for an absent key. Without the
        // outer test, a missing key would wipe the column.
        if (json.has("applicationsConfiguration")) {
            if (json.isNull("applicationsConfiguration")) {
                objProxy.realmSet$applicationsConfiguration(null);
            } else {
                // getString turns non-string values into text, so {"applicationsConfiguration": 7}
                // stores "7". The cast is redundant.
                objProxy.realmSet$applicationsConfiguration((String) json.getString("applicationsConfiguration"));
            }
        }
        // Each following block repeats the same present, null or value test for one property, in
        // schema order.
        if (json.has("articlesLive")) {
            if (json.isNull("articlesLive")) {
                objProxy.realmSet$articlesLive(null);
            } else {
                objProxy.realmSet$articlesLive((String) json.getString("articlesLive"));
            }
        }
        if (json.has("articlesMostread")) {
            if (json.isNull("articlesMostread")) {
                objProxy.realmSet$articlesMostread(null);
            } else {
                objProxy.realmSet$articlesMostread((String) json.getString("articlesMostread"));
            }
        }
        if (json.has("articlesMultimedia")) {
            if (json.isNull("articlesMultimedia")) {
                objProxy.realmSet$articlesMultimedia(null);
            } else {
                objProxy.realmSet$articlesMultimedia((String) json.getString("articlesMultimedia"));
            }
        }
        if (json.has("articlesRead")) {
            if (json.isNull("articlesRead")) {
                objProxy.realmSet$articlesRead(null);
            } else {
                objProxy.realmSet$articlesRead((String) json.getString("articlesRead"));
            }
        }
        if (json.has("articlesTopic")) {
            if (json.isNull("articlesTopic")) {
                objProxy.realmSet$articlesTopic(null);
            } else {
                objProxy.realmSet$articlesTopic((String) json.getString("articlesTopic"));
            }
        }
        // Example: {"commentsCount": 42} stores "42", {"commentsCount": null} clears the column,
        // and {} leaves it untouched.
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                objProxy.realmSet$commentsCount(null);
            } else {
                objProxy.realmSet$commentsCount((String) json.getString("commentsCount"));
            }
        }
        if (json.has("commentsList")) {
            if (json.isNull("commentsList")) {
                objProxy.realmSet$commentsList(null);
            } else {
                objProxy.realmSet$commentsList((String) json.getString("commentsList"));
            }
        }
        if (json.has("commentsPost")) {
            if (json.isNull("commentsPost")) {
                objProxy.realmSet$commentsPost(null);
            } else {
                objProxy.realmSet$commentsPost((String) json.getString("commentsPost"));
            }
        }
        if (json.has("newspapersConsume")) {
            if (json.isNull("newspapersConsume")) {
                objProxy.realmSet$newspapersConsume(null);
            } else {
                objProxy.realmSet$newspapersConsume((String) json.getString("newspapersConsume"));
            }
        }
        if (json.has("newspapersDownload")) {
            if (json.isNull("newspapersDownload")) {
                objProxy.realmSet$newspapersDownload(null);
            } else {
                objProxy.realmSet$newspapersDownload((String) json.getString("newspapersDownload"));
            }
        }
        if (json.has("newspapersList")) {
            if (json.isNull("newspapersList")) {
                objProxy.realmSet$newspapersList(null);
            } else {
                objProxy.realmSet$newspapersList((String) json.getString("newspapersList"));
            }
        }
        if (json.has("purchasesRegister")) {
            if (json.isNull("purchasesRegister")) {
                objProxy.realmSet$purchasesRegister(null);
            } else {
                objProxy.realmSet$purchasesRegister((String) json.getString("purchasesRegister"));
            }
        }
        if (json.has("purchasesRestore")) {
            if (json.isNull("purchasesRestore")) {
                objProxy.realmSet$purchasesRestore(null);
            } else {
                objProxy.realmSet$purchasesRestore((String) json.getString("purchasesRestore"));
            }
        }
        if (json.has("usersCheckarticlesaccess")) {
            if (json.isNull("usersCheckarticlesaccess")) {
                objProxy.realmSet$usersCheckarticlesaccess(null);
            } else {
                objProxy.realmSet$usersCheckarticlesaccess((String) json.getString("usersCheckarticlesaccess"));
            }
        }
        if (json.has("weatherRead")) {
            if (json.isNull("weatherRead")) {
                objProxy.realmSet$weatherRead(null);
            } else {
                objProxy.realmSet$weatherRead((String) json.getString("weatherRead"));
            }
        }
        if (json.has("scorecenter")) {
            if (json.isNull("scorecenter")) {
                objProxy.realmSet$scorecenter(null);
            } else {
                objProxy.realmSet$scorecenter((String) json.getString("scorecenter"));
            }
        }
        if (json.has("videos")) {
            if (json.isNull("videos")) {
                objProxy.realmSet$videos(null);
            } else {
                objProxy.realmSet$videos((String) json.getString("videos"));
            }
        }
        if (json.has("search")) {
            if (json.isNull("search")) {
                objProxy.realmSet$search(null);
            } else {
                objProxy.realmSet$search((String) json.getString("search"));
            }
        }
        // The last block mirrors the first. JSON keys that match none of these names are ignored,
        // because the method only asks for the twenty known keys.
        if (json.has("imagesResizer")) {
            if (json.isNull("imagesResizer")) {
                objProxy.realmSet$imagesResizer(null);
            } else {
                objProxy.realmSet$imagesResizer((String) json.getString("imagesResizer"));
            }
        }
        // Returns the managed proxy created above, not a detached copy, so later reads go to the
        // row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static fr.elnobex.ladepeche.retrofit.model.SOAPILinks createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged, so the loop below sets plain values and the Realm is
        // touched only by copyToRealm at the end.
        fr.elnobex.ladepeche.retrofit.model.SOAPILinks obj = new fr.elnobex.ladepeche.retrofit.model.SOAPILinks();
        final fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface objProxy = (fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) obj;
        // beginObject throws unless the stream is positioned at the start of an object.
        reader.beginObject();
        while (reader.hasNext()) {
            // A repeated key is applied again, so the last occurrence wins:
            // {"videos":"a","videos":"b"} leaves "b".
            String name = reader.nextName();
            if (name.equals("applicationsConfiguration")) {
                // peek chooses the branch without consuming the token. nextString cannot read a
                // null token, which is why the null case goes through skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    // A number token is returned in its text form, so 3 becomes "3". Other token
                    // kinds, such as booleans or objects, make nextString throw.
                    objProxy.realmSet$applicationsConfiguration((String) reader.nextString());
                } else {
                    // Consumes the null so that the next nextName call sees the following key.
                    // Setting the field alone would leave the reader sitting on the value.
                    reader.skipValue();
                    objProxy.realmSet$applicationsConfiguration(null);
                }
            } else if (name.equals("articlesLive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesLive((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articlesLive(null);
                }
            } else if (name.equals("articlesMostread")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesMostread((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articlesMostread(null);
                }
            } else if (name.equals("articlesMultimedia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesMultimedia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articlesMultimedia(null);
                }
            } else if (name.equals("articlesRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesRead((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articlesRead(null);
                }
            } else if (name.equals("articlesTopic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$articlesTopic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$articlesTopic(null);
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentsCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentsCount(null);
                }
            } else if (name.equals("commentsList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentsList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentsList(null);
                }
            } else if (name.equals("commentsPost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commentsPost((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commentsPost(null);
                }
            } else if (name.equals("newspapersConsume")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newspapersConsume((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newspapersConsume(null);
                }
            } else if (name.equals("newspapersDownload")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newspapersDownload((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newspapersDownload(null);
                }
            } else if (name.equals("newspapersList")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newspapersList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$newspapersList(null);
                }
            } else if (name.equals("purchasesRegister")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$purchasesRegister((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchasesRegister(null);
                }
            } else if (name.equals("purchasesRestore")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$purchasesRestore((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchasesRestore(null);
                }
            } else if (name.equals("usersCheckarticlesaccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usersCheckarticlesaccess((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usersCheckarticlesaccess(null);
                }
            } else if (name.equals("weatherRead")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$weatherRead((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$weatherRead(null);
                }
            } else if (name.equals("scorecenter")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$scorecenter((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$scorecenter(null);
                }
            } else if (name.equals("videos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videos(null);
                }
            } else if (name.equals("search")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$search((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$search(null);
                }
            } else if (name.equals("imagesResizer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imagesResizer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imagesResizer(null);
                }
            } else {
                // Unknown names are consumed together with their value, including nested objects
                // and arrays, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace next; the loop has already consumed every name and
        // value pair.
        reader.endObject();
        // If anything above throws, this call is never reached, so a failed parse adds nothing to
        // the Realm through this method. The caller receives the managed copy, not obj.
        return realm.copyToRealm(obj);
    }

    public static fr.elnobex.ladepeche.retrofit.model.SOAPILinks copyOrUpdate(Realm realm,
                                                                                 fr.elnobex.ladepeche.retrofit.model.SOAPILinks object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache) {
        // Only proxies bound to a Realm need these checks. An unmanaged object, or a proxy with no
        // Realm, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so a proxy from another thread is
            // rejected even when it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object is already stored in this Realm; returning it avoids
            // a duplicate row. A proxy from a different file on the same thread falls through and
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so the same instance met twice in one operation
        // maps to one managed row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static fr.elnobex.ladepeche.retrofit.model.SOAPILinks copy(Realm realm,
                                                                        fr.elnobex.ladepeche.retrofit.model.SOAPILinks newObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache) {
        // This repeats the lookup done in copyOrUpdate, so a direct caller of copy also gets the
        // cached object when there is one.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            // The false argument is the accept-default-value choice. With it, construction-time
            // setter calls are ignored, so the columns end up with exactly the values copied
            // below.
            fr.elnobex.ladepeche.retrofit.model.SOAPILinks realmObject = realm.createObjectInternal(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class, false, excludeFields);
            // Registering before filling means any later lookup of the same source with this cache
            // returns this row instead of creating a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface realmObjectSource = (fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) newObject;
            final fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface realmObjectCopy = (fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) realmObject;
            // A null in the source becomes a null column through the setter's null branch. Values
            // are written into the row, so later changes to the source object are not seen by it.
            realmObjectCopy.realmSet$applicationsConfiguration(realmObjectSource.realmGet$applicationsConfiguration());
            realmObjectCopy.realmSet$articlesLive(realmObjectSource.realmGet$articlesLive());
            realmObjectCopy.realmSet$articlesMostread(realmObjectSource.realmGet$articlesMostread());
            realmObjectCopy.realmSet$articlesMultimedia(realmObjectSource.realmGet$articlesMultimedia());
            realmObjectCopy.realmSet$articlesRead(realmObjectSource.realmGet$articlesRead());
            realmObjectCopy.realmSet$articlesTopic(realmObjectSource.realmGet$articlesTopic());
            realmObjectCopy.realmSet$commentsCount(realmObjectSource.realmGet$commentsCount());
            realmObjectCopy.realmSet$commentsList(realmObjectSource.realmGet$commentsList());
            realmObjectCopy.realmSet$commentsPost(realmObjectSource.realmGet$commentsPost());
            realmObjectCopy.realmSet$newspapersConsume(realmObjectSource.realmGet$newspapersConsume());
            realmObjectCopy.realmSet$newspapersDownload(realmObjectSource.realmGet$newspapersDownload());
            realmObjectCopy.realmSet$newspapersList(realmObjectSource.realmGet$newspapersList());
            realmObjectCopy.realmSet$purchasesRegister(realmObjectSource.realmGet$purchasesRegister());
            realmObjectCopy.realmSet$purchasesRestore(realmObjectSource.realmGet$purchasesRestore());
            realmObjectCopy.realmSet$usersCheckarticlesaccess(realmObjectSource.realmGet$usersCheckarticlesaccess());
            realmObjectCopy.realmSet$weatherRead(realmObjectSource.realmGet$weatherRead());
            realmObjectCopy.realmSet$scorecenter(realmObjectSource.realmGet$scorecenter());
            realmObjectCopy.realmSet$videos(realmObjectSource.realmGet$videos());
            realmObjectCopy.realmSet$search(realmObjectSource.realmGet$search());
            realmObjectCopy.realmSet$imagesResizer(realmObjectSource.realmGet$imagesResizer());
            // A new row is created on every call that the cache does not answer.
            return realmObject;
        }
    }

    public static long insert(Realm realm, fr.elnobex.ladepeche.retrofit.model.SOAPILinks object,
                              Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its current
        // row index is returned instead.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        // The native handle and the column info are fetched once and reused for every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        SOAPILinksColumnInfo columnInfo = (SOAPILinksColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        // The row exists before any field is read, and its index is cached at once, so a later
        // lookup in the same cache finds this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$applicationsConfiguration = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$applicationsConfiguration();
        // Null values are skipped rather than written, leaving the column as createRow made it.
        // insertOrUpdate differs here by writing an explicit null.
        if (realmGet$applicationsConfiguration != null) {
            // The final false marks an ordinary write, unlike the true used by setters during
            // construction.
            Table.nativeSetString(tableNativePtr, columnInfo.applicationsConfigurationIndex, rowIndex, realmGet$applicationsConfiguration, false);
        }
        String realmGet$articlesLive = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesLive();
        if (realmGet$articlesLive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesLiveIndex, rowIndex, realmGet$articlesLive, false);
        }
        String realmGet$articlesMostread = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMostread();
        if (realmGet$articlesMostread != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesMostreadIndex, rowIndex, realmGet$articlesMostread, false);
        }
        String realmGet$articlesMultimedia = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMultimedia();
        if (realmGet$articlesMultimedia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesMultimediaIndex, rowIndex, realmGet$articlesMultimedia, false);
        }
        String realmGet$articlesRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesRead();
        if (realmGet$articlesRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesReadIndex, rowIndex, realmGet$articlesRead, false);
        }
        String realmGet$articlesTopic = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesTopic();
        if (realmGet$articlesTopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesTopicIndex, rowIndex, realmGet$articlesTopic, false);
        }
        String realmGet$commentsCount = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsCount();
        if (realmGet$commentsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsCountIndex, rowIndex, realmGet$commentsCount, false);
        }
        String realmGet$commentsList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsList();
        if (realmGet$commentsList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsListIndex, rowIndex, realmGet$commentsList, false);
        }
        String realmGet$commentsPost = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsPost();
        if (realmGet$commentsPost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsPostIndex, rowIndex, realmGet$commentsPost, false);
        }
        String realmGet$newspapersConsume = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersConsume();
        if (realmGet$newspapersConsume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newspapersConsumeIndex, rowIndex, realmGet$newspapersConsume, false);
        }
        String realmGet$newspapersDownload = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersDownload();
        if (realmGet$newspapersDownload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newspapersDownloadIndex, rowIndex, realmGet$newspapersDownload, false);
        }
        String realmGet$newspapersList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersList();
        if (realmGet$newspapersList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newspapersListIndex, rowIndex, realmGet$newspapersList, false);
        }
        String realmGet$purchasesRegister = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRegister();
        if (realmGet$purchasesRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchasesRegisterIndex, rowIndex, realmGet$purchasesRegister, false);
        }
        String realmGet$purchasesRestore = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRestore();
        if (realmGet$purchasesRestore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchasesRestoreIndex, rowIndex, realmGet$purchasesRestore, false);
        }
        String realmGet$usersCheckarticlesaccess = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$usersCheckarticlesaccess();
        if (realmGet$usersCheckarticlesaccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersCheckarticlesaccessIndex, rowIndex, realmGet$usersCheckarticlesaccess, false);
        }
        String realmGet$weatherRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$weatherRead();
        if (realmGet$weatherRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherReadIndex, rowIndex, realmGet$weatherRead, false);
        }
        String realmGet$scorecenter = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$scorecenter();
        if (realmGet$scorecenter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scorecenterIndex, rowIndex, realmGet$scorecenter, false);
        }
        String realmGet$videos = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        }
        String realmGet$search = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$search();
        if (realmGet$search != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchIndex, rowIndex, realmGet$search, false);
        }
        String realmGet$imagesResizer = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$imagesResizer();
        if (realmGet$imagesResizer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesResizerIndex, rowIndex, realmGet$imagesResizer, false);
        }
        // The returned index is the same value stored in the cache above.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel, Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        long tableNativePtr = table.getNativePtr();
        // Looked up once before the loop; every element shares the table handle and the column
        // indexes.
        SOAPILinksColumnInfo columnInfo = (SOAPILinksColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        fr.elnobex.ladepeche.retrofit.model.SOAPILinks object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) objects.next();
            // Duplicates are skipped. For the sequence a, b, a only two rows are created, and the
            // cache maps a to the first new row and b to the second.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed under the same path are recorded with their existing
                // index and get no new row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            // Each remaining element gets exactly one new row, cached before its fields are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$applicationsConfiguration = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$applicationsConfiguration();
            // As in the single-object form, null fields are left unwritten.
            if (realmGet$applicationsConfiguration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationsConfigurationIndex, rowIndex, realmGet$applicationsConfiguration, false);
            }
            String realmGet$articlesLive = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesLive();
            if (realmGet$articlesLive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesLiveIndex, rowIndex, realmGet$articlesLive, false);
            }
            String realmGet$articlesMostread = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMostread();
            if (realmGet$articlesMostread != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesMostreadIndex, rowIndex, realmGet$articlesMostread, false);
            }
            String realmGet$articlesMultimedia = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMultimedia();
            if (realmGet$articlesMultimedia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesMultimediaIndex, rowIndex, realmGet$articlesMultimedia, false);
            }
            String realmGet$articlesRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesRead();
            if (realmGet$articlesRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesReadIndex, rowIndex, realmGet$articlesRead, false);
            }
            String realmGet$articlesTopic = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesTopic();
            if (realmGet$articlesTopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesTopicIndex, rowIndex, realmGet$articlesTopic, false);
            }
            String realmGet$commentsCount = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsCount();
            if (realmGet$commentsCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsCountIndex, rowIndex, realmGet$commentsCount, false);
            }
            String realmGet$commentsList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsList();
            if (realmGet$commentsList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsListIndex, rowIndex, realmGet$commentsList, false);
            }
            String realmGet$commentsPost = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsPost();
            if (realmGet$commentsPost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsPostIndex, rowIndex, realmGet$commentsPost, false);
            }
            String realmGet$newspapersConsume = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersConsume();
            if (realmGet$newspapersConsume != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newspapersConsumeIndex, rowIndex, realmGet$newspapersConsume, false);
            }
            String realmGet$newspapersDownload = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersDownload();
            if (realmGet$newspapersDownload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newspapersDownloadIndex, rowIndex, realmGet$newspapersDownload, false);
            }
            String realmGet$newspapersList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersList();
            if (realmGet$newspapersList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newspapersListIndex, rowIndex, realmGet$newspapersList, false);
            }
            String realmGet$purchasesRegister = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRegister();
            if (realmGet$purchasesRegister != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasesRegisterIndex, rowIndex, realmGet$purchasesRegister, false);
            }
            String realmGet$purchasesRestore = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRestore();
            if (realmGet$purchasesRestore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasesRestoreIndex, rowIndex, realmGet$purchasesRestore, false);
            }
            String realmGet$usersCheckarticlesaccess = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$usersCheckarticlesaccess();
            if (realmGet$usersCheckarticlesaccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersCheckarticlesaccessIndex, rowIndex, realmGet$usersCheckarticlesaccess, false);
            }
            String realmGet$weatherRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$weatherRead();
            if (realmGet$weatherRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherReadIndex, rowIndex, realmGet$weatherRead, false);
            }
            String realmGet$scorecenter = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$scorecenter();
            if (realmGet$scorecenter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scorecenterIndex, rowIndex, realmGet$scorecenter, false);
            }
            String realmGet$videos = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$videos();
            if (realmGet$videos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
            }
            String realmGet$search = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$search();
            if (realmGet$search != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchIndex, rowIndex, realmGet$search, false);
            }
            String realmGet$imagesResizer = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$imagesResizer();
            if (realmGet$imagesResizer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagesResizerIndex, rowIndex, realmGet$imagesResizer, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm,
                                      fr.elnobex.ladepeche.retrofit.model.SOAPILinks object,
                                      Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object from the same path keeps its row; only its index is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        long tableNativePtr = table.getNativePtr();
        SOAPILinksColumnInfo columnInfo = (SOAPILinksColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the column writes, matching the order used in insert.
        cache.put(object, rowIndex);
        String realmGet$applicationsConfiguration = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$applicationsConfiguration();
        if (realmGet$applicationsConfiguration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.applicationsConfigurationIndex, rowIndex, realmGet$applicationsConfiguration, false);
        } else {
            // Explicit null, so a null in the source is stored as null rather than left as
            // createRow produced it.
            Table.nativeSetNull(tableNativePtr, columnInfo.applicationsConfigurationIndex, rowIndex, false);
        }
        String realmGet$articlesLive = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesLive();
        if (realmGet$articlesLive != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesLiveIndex, rowIndex, realmGet$articlesLive, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articlesLiveIndex, rowIndex, false);
        }
        String realmGet$articlesMostread = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMostread();
        if (realmGet$articlesMostread != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesMostreadIndex, rowIndex, realmGet$articlesMostread, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articlesMostreadIndex, rowIndex, false);
        }
        String realmGet$articlesMultimedia = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMultimedia();
        if (realmGet$articlesMultimedia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesMultimediaIndex, rowIndex, realmGet$articlesMultimedia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articlesMultimediaIndex, rowIndex, false);
        }
        String realmGet$articlesRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesRead();
        if (realmGet$articlesRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesReadIndex, rowIndex, realmGet$articlesRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articlesReadIndex, rowIndex, false);
        }
        String realmGet$articlesTopic = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesTopic();
        if (realmGet$articlesTopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.articlesTopicIndex, rowIndex, realmGet$articlesTopic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.articlesTopicIndex, rowIndex, false);
        }
        String realmGet$commentsCount = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsCount();
        if (realmGet$commentsCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsCountIndex, rowIndex, realmGet$commentsCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountIndex, rowIndex, false);
        }
        String realmGet$commentsList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsList();
        if (realmGet$commentsList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsListIndex, rowIndex, realmGet$commentsList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsListIndex, rowIndex, false);
        }
        String realmGet$commentsPost = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsPost();
        if (realmGet$commentsPost != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentsPostIndex, rowIndex, realmGet$commentsPost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentsPostIndex, rowIndex, false);
        }
        String realmGet$newspapersConsume = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersConsume();
        if (realmGet$newspapersConsume != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newspapersConsumeIndex, rowIndex, realmGet$newspapersConsume, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newspapersConsumeIndex, rowIndex, false);
        }
        String realmGet$newspapersDownload = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersDownload();
        if (realmGet$newspapersDownload != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newspapersDownloadIndex, rowIndex, realmGet$newspapersDownload, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newspapersDownloadIndex, rowIndex, false);
        }
        String realmGet$newspapersList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersList();
        if (realmGet$newspapersList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.newspapersListIndex, rowIndex, realmGet$newspapersList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.newspapersListIndex, rowIndex, false);
        }
        String realmGet$purchasesRegister = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRegister();
        if (realmGet$purchasesRegister != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchasesRegisterIndex, rowIndex, realmGet$purchasesRegister, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasesRegisterIndex, rowIndex, false);
        }
        String realmGet$purchasesRestore = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRestore();
        if (realmGet$purchasesRestore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchasesRestoreIndex, rowIndex, realmGet$purchasesRestore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasesRestoreIndex, rowIndex, false);
        }
        String realmGet$usersCheckarticlesaccess = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$usersCheckarticlesaccess();
        if (realmGet$usersCheckarticlesaccess != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usersCheckarticlesaccessIndex, rowIndex, realmGet$usersCheckarticlesaccess, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usersCheckarticlesaccessIndex, rowIndex, false);
        }
        String realmGet$weatherRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$weatherRead();
        if (realmGet$weatherRead != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weatherReadIndex, rowIndex, realmGet$weatherRead, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weatherReadIndex, rowIndex, false);
        }
        String realmGet$scorecenter = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$scorecenter();
        if (realmGet$scorecenter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scorecenterIndex, rowIndex, realmGet$scorecenter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scorecenterIndex, rowIndex, false);
        }
        String realmGet$videos = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$videos();
        if (realmGet$videos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
        }
        String realmGet$search = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$search();
        if (realmGet$search != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchIndex, rowIndex, realmGet$search, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchIndex, rowIndex, false);
        }
        String realmGet$imagesResizer = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$imagesResizer();
        if (realmGet$imagesResizer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagesResizerIndex, rowIndex, realmGet$imagesResizer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagesResizerIndex, rowIndex, false);
        }
        // The index returned here is the one cached above for this object.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel, Long> cache) {
        Table table = realm.getTable(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        long tableNativePtr = table.getNativePtr();
        SOAPILinksColumnInfo columnInfo = (SOAPILinksColumnInfo) realm.getSchema().getColumnInfo(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        fr.elnobex.ladepeche.retrofit.model.SOAPILinks object = null;
        while (objects.hasNext()) {
            object = (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) objects.next();
            // Example: for the sequence x, x the second x is skipped, so only one row is written
            // for it.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Managed objects at the same path are cached with their own index, and none of
                // their columns are rewritten.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // The new index is cached before the fields are read, as in every insert path in this
            // file.
            cache.put(object, rowIndex);
            String realmGet$applicationsConfiguration = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$applicationsConfiguration();
            if (realmGet$applicationsConfiguration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.applicationsConfigurationIndex, rowIndex, realmGet$applicationsConfiguration, false);
            } else {
                // Every column gets a definite value, either the string or an explicit null,
                // unlike the insert loop, which leaves nulls unwritten.
                Table.nativeSetNull(tableNativePtr, columnInfo.applicationsConfigurationIndex, rowIndex, false);
            }
            String realmGet$articlesLive = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesLive();
            if (realmGet$articlesLive != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesLiveIndex, rowIndex, realmGet$articlesLive, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articlesLiveIndex, rowIndex, false);
            }
            String realmGet$articlesMostread = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMostread();
            if (realmGet$articlesMostread != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesMostreadIndex, rowIndex, realmGet$articlesMostread, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articlesMostreadIndex, rowIndex, false);
            }
            String realmGet$articlesMultimedia = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesMultimedia();
            if (realmGet$articlesMultimedia != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesMultimediaIndex, rowIndex, realmGet$articlesMultimedia, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articlesMultimediaIndex, rowIndex, false);
            }
            String realmGet$articlesRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesRead();
            if (realmGet$articlesRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesReadIndex, rowIndex, realmGet$articlesRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articlesReadIndex, rowIndex, false);
            }
            String realmGet$articlesTopic = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$articlesTopic();
            if (realmGet$articlesTopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.articlesTopicIndex, rowIndex, realmGet$articlesTopic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.articlesTopicIndex, rowIndex, false);
            }
            String realmGet$commentsCount = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsCount();
            if (realmGet$commentsCount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsCountIndex, rowIndex, realmGet$commentsCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsCountIndex, rowIndex, false);
            }
            String realmGet$commentsList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsList();
            if (realmGet$commentsList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsListIndex, rowIndex, realmGet$commentsList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsListIndex, rowIndex, false);
            }
            String realmGet$commentsPost = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$commentsPost();
            if (realmGet$commentsPost != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentsPostIndex, rowIndex, realmGet$commentsPost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentsPostIndex, rowIndex, false);
            }
            String realmGet$newspapersConsume = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersConsume();
            if (realmGet$newspapersConsume != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newspapersConsumeIndex, rowIndex, realmGet$newspapersConsume, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newspapersConsumeIndex, rowIndex, false);
            }
            String realmGet$newspapersDownload = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersDownload();
            if (realmGet$newspapersDownload != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newspapersDownloadIndex, rowIndex, realmGet$newspapersDownload, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newspapersDownloadIndex, rowIndex, false);
            }
            String realmGet$newspapersList = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$newspapersList();
            if (realmGet$newspapersList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.newspapersListIndex, rowIndex, realmGet$newspapersList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.newspapersListIndex, rowIndex, false);
            }
            String realmGet$purchasesRegister = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRegister();
            if (realmGet$purchasesRegister != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasesRegisterIndex, rowIndex, realmGet$purchasesRegister, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchasesRegisterIndex, rowIndex, false);
            }
            String realmGet$purchasesRestore = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$purchasesRestore();
            if (realmGet$purchasesRestore != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.purchasesRestoreIndex, rowIndex, realmGet$purchasesRestore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.purchasesRestoreIndex, rowIndex, false);
            }
            String realmGet$usersCheckarticlesaccess = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$usersCheckarticlesaccess();
            if (realmGet$usersCheckarticlesaccess != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usersCheckarticlesaccessIndex, rowIndex, realmGet$usersCheckarticlesaccess, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usersCheckarticlesaccessIndex, rowIndex, false);
            }
            String realmGet$weatherRead = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$weatherRead();
            if (realmGet$weatherRead != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weatherReadIndex, rowIndex, realmGet$weatherRead, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weatherReadIndex, rowIndex, false);
            }
            String realmGet$scorecenter = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$scorecenter();
            if (realmGet$scorecenter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.scorecenterIndex, rowIndex, realmGet$scorecenter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scorecenterIndex, rowIndex, false);
            }
            String realmGet$videos = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$videos();
            if (realmGet$videos != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videosIndex, rowIndex, realmGet$videos, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videosIndex, rowIndex, false);
            }
            String realmGet$search = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$search();
            if (realmGet$search != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.searchIndex, rowIndex, realmGet$search, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.searchIndex, rowIndex, false);
            }
            String realmGet$imagesResizer = ((fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) object).realmGet$imagesResizer();
            if (realmGet$imagesResizer != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagesResizerIndex, rowIndex, realmGet$imagesResizer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imagesResizerIndex, rowIndex, false);
            }
        }
    }

    public static fr.elnobex.ladepeche.retrofit.model.SOAPILinks createDetachedCopy(fr.elnobex.ladepeche.retrofit.model.SOAPILinks realmObject,
                                                                                      int currentDepth, int maxDepth,
                                                                                      Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 0 produces a copy and currentDepth 1 returns
        // null. A null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed object, so the same row reached twice shares one
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        fr.elnobex.ladepeche.retrofit.model.SOAPILinks unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new fr.elnobex.ladepeche.retrofit.model.SOAPILinks();
            // minDepth starts at the depth of first contact.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at minDepth 2 and met again at depth 3 is returned
                // unchanged.
                return (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) cachedObject.object;
            }
            unmanagedObject = (fr.elnobex.ladepeche.retrofit.model.SOAPILinks) cachedObject.object;
            // Example: an object cached at minDepth 3 and met at depth 1 is refilled below through
            // the same instance, and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        final fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface unmanagedCopy = (fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) unmanagedObject;
        final fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface realmSource = (fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxyInterface) realmObject;
        // Each getter on the source is a managed read, so this throws if the source's Realm is
        // closed or used from another thread.
        unmanagedCopy.realmSet$applicationsConfiguration(realmSource.realmGet$applicationsConfiguration());
        unmanagedCopy.realmSet$articlesLive(realmSource.realmGet$articlesLive());
        unmanagedCopy.realmSet$articlesMostread(realmSource.realmGet$articlesMostread());
        unmanagedCopy.realmSet$articlesMultimedia(realmSource.realmGet$articlesMultimedia());
        unmanagedCopy.realmSet$articlesRead(realmSource.realmGet$articlesRead());
        unmanagedCopy.realmSet$articlesTopic(realmSource.realmGet$articlesTopic());
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());
        unmanagedCopy.realmSet$commentsList(realmSource.realmGet$commentsList());
        unmanagedCopy.realmSet$commentsPost(realmSource.realmGet$commentsPost());
        unmanagedCopy.realmSet$newspapersConsume(realmSource.realmGet$newspapersConsume());
        unmanagedCopy.realmSet$newspapersDownload(realmSource.realmGet$newspapersDownload());
        unmanagedCopy.realmSet$newspapersList(realmSource.realmGet$newspapersList());
        unmanagedCopy.realmSet$purchasesRegister(realmSource.realmGet$purchasesRegister());
        unmanagedCopy.realmSet$purchasesRestore(realmSource.realmGet$purchasesRestore());
        unmanagedCopy.realmSet$usersCheckarticlesaccess(realmSource.realmGet$usersCheckarticlesaccess());
        unmanagedCopy.realmSet$weatherRead(realmSource.realmGet$weatherRead());
        unmanagedCopy.realmSet$scorecenter(realmSource.realmGet$scorecenter());
        unmanagedCopy.realmSet$videos(realmSource.realmGet$videos());
        unmanagedCopy.realmSet$search(realmSource.realmGet$search());
        unmanagedCopy.realmSet$imagesResizer(realmSource.realmGet$imagesResizer());
        // Returns either the new instance or the refilled cached one; callers holding the cached
        // reference see the refreshed values.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object; the fixed text
        // "Invalid object" is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SOAPILinks = proxy[");
        stringBuilder.append("{applicationsConfiguration:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call repeats checkIfValid.
        stringBuilder.append(realmGet$applicationsConfiguration() != null ? realmGet$applicationsConfiguration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesLive:");
        stringBuilder.append(realmGet$articlesLive() != null ? realmGet$articlesLive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesMostread:");
        stringBuilder.append(realmGet$articlesMostread() != null ? realmGet$articlesMostread() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesMultimedia:");
        stringBuilder.append(realmGet$articlesMultimedia() != null ? realmGet$articlesMultimedia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesRead:");
        stringBuilder.append(realmGet$articlesRead() != null ? realmGet$articlesRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articlesTopic:");
        stringBuilder.append(realmGet$articlesTopic() != null ? realmGet$articlesTopic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount() != null ? realmGet$commentsCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsList:");
        stringBuilder.append(realmGet$commentsList() != null ? realmGet$commentsList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsPost:");
        stringBuilder.append(realmGet$commentsPost() != null ? realmGet$commentsPost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newspapersConsume:");
        stringBuilder.append(realmGet$newspapersConsume() != null ? realmGet$newspapersConsume() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newspapersDownload:");
        stringBuilder.append(realmGet$newspapersDownload() != null ? realmGet$newspapersDownload() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newspapersList:");
        stringBuilder.append(realmGet$newspapersList() != null ? realmGet$newspapersList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasesRegister:");
        stringBuilder.append(realmGet$purchasesRegister() != null ? realmGet$purchasesRegister() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasesRestore:");
        stringBuilder.append(realmGet$purchasesRestore() != null ? realmGet$purchasesRestore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usersCheckarticlesaccess:");
        stringBuilder.append(realmGet$usersCheckarticlesaccess() != null ? realmGet$usersCheckarticlesaccess() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weatherRead:");
        stringBuilder.append(realmGet$weatherRead() != null ? realmGet$weatherRead() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scorecenter:");
        stringBuilder.append(realmGet$scorecenter() != null ? realmGet$scorecenter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videos:");
        stringBuilder.append(realmGet$videos() != null ? realmGet$videos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{search:");
        stringBuilder.append(realmGet$search() != null ? realmGet$search() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagesResizer:");
        stringBuilder.append(realmGet$imagesResizer() != null ? realmGet$imagesResizer() : "null");
        stringBuilder.append("}");
        // The closing bracket ends the list; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the usual multiply-by-31-and-add scheme; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. Index 5 gives 5, while index 4294967297 (2^32 + 1)
        // XOR 1 gives 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain unmanaged SOAPILinks never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy aSOAPILinks = (fr_elnobex_ladepeche_retrofit_model_SOAPILinksRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSOAPILinks.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSOAPILinks.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, once path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aSOAPILinks.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Must stay equal to the name used in SOAPILinksColumnInfo and createExpectedObjectSchemaInfo,
     * since the schema is looked up by this string.
     */
    public static String getSimpleClassName() {
        return "SOAPILinks";
    }

    /**
     * Provides the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName; changing one without the other would split the two
         * lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "SOAPILinks";
    }
}
