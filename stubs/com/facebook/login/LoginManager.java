// Stand-in for the Facebook SDK's LoginManager (sign-in service): logging out drops the current profile.
package com.facebook.login;

import com.facebook.Profile;

public class LoginManager {
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void logOut() {
        Profile.setCurrentProfile(null);
    }
}
