package fr.elnobex.ladepeche.util;

public class SOUtils {

    // Configuration, user and menu


    // Lists and home


    // Article reading


    // Menu, search, profile and connection


}
