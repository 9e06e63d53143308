// Stand-in for the Facebook SDK's Profile (sign-in service): the current profile, null until one is set.
package com.facebook;

public class Profile {
    private static Profile currentProfile;

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }
}
