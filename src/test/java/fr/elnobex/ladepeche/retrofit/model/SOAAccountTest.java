/*
 * Checks that SOAAccount picks the tablet subscription link when asked for a tablet and the plain
 * one otherwise, returned either as the path alone or as the whole link.
 */
package fr.elnobex.ladepeche.retrofit.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The subscription page that the account links a phone or a tablet to.
 */
public class SOAAccountTest {

    @Test
    public void aTabletGetsTheSw600dpLinkAndAPhoneTheOther() {
        SOAAccount account = new SOAAccount();
        account.setSubscriptionLink("https://abo.example/offres/mobile?app=1");
        account.setSubscriptionLinkSw600dp("https://abo.example/offres/tablette?app=1");

        // The path form drops the scheme, host and query string, keeping only the path.
        assertEquals("/offres/tablette", account.getSubscriptionLinkForDevice(true));
        assertEquals("/offres/mobile", account.getSubscriptionLinkForDevice(false));
        assertEquals("https://abo.example/offres/tablette?app=1", account.getRawSubscriptionLinkForDevice(true));
        assertEquals("https://abo.example/offres/mobile?app=1", account.getRawSubscriptionLinkForDevice(false));
    }
}
