package fr.elnobex.ladepeche.retrofit.model;

/**
 * One edition of a newspaper issue ("editions"); nothing in the app reads inside it.
 */
public class SOEdition {
}
