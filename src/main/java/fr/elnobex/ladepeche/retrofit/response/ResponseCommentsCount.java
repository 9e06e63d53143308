package fr.elnobex.ladepeche.retrofit.response;

/**
 * The "response" block of this answer; nothing in the app reads inside it.
 */
public class ResponseCommentsCount {
}
