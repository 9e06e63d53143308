/*
 * Receives StaticApi's extracted text, or an error string that StaticApi always sends empty.
 */
package fr.elnobex.ladepeche.api;

public interface StaticApiListener {

    public void onStaticContentReceived(String content);
    public void onError(String errorStr);
}
