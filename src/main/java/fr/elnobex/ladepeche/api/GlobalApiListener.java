/*
 * Untyped result callbacks; each caller decides what object onSuccess receives.
 */
package fr.elnobex.ladepeche.api;

public interface GlobalApiListener {
    void onSuccess(Object object);

    void onError(String message);
}
