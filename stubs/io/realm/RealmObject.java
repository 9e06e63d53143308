// Stand-in for Realm Java: base of the stored models (no state of its own, so Gson sees only the model's fields).
package io.realm;

public abstract class RealmObject {

    /** True unless this object was a stored row that has since been deleted. */
    public final boolean isValid() {
        return Realm.isValid(this);
    }

    /** Deletes this stored row; needs a write transaction. */
    public final void deleteFromRealm() {
        Realm.deleteFromRealm(this);
    }
}
