// Stand-in for Realm Java: the proxy contract model constructors test for; the in-process store makes no proxies.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
