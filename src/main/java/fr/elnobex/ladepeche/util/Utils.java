package fr.elnobex.ladepeche.util;

public class Utils {

    // JSON to models


    // Requests, network and account


    // Lists, ads and trackers


    // Article reading


    // Menu, search, profile and connection


}
