/*
 * Declares no fields, so deserializing into it keeps no data.
 */
package fr.elnobex.ladepeche.retrofit.response;

public class ResponseSearchLocality {
}
