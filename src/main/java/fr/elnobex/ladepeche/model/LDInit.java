/*
 * Realm model holding the app's start-up configuration, filled field by field by
 * LDInitDeserializer from one JSON response: the navigation menu, API links, slideshow and
 * editors'-pick positions, e-paper app id, and ad, Outbrain, Xiti and subscribe-menu settings. Any
 * section missing from that JSON leaves its field null, or 0 for editorsPickPosition.
 */
package fr.elnobex.ladepeche.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LDInit extends RealmObject{
    private RealmList<LDMenuItem> menu;
    private LDApiLinks apiLinks;
    /**
     * Slideshow positions as wrapped integers, kept in the order they appear in the config's
     * position-slideshow array.
     */
    private RealmList<RealmInteger> slideshowPosition;
    /**
     * Stays 0 when the config has no position-editorspick key.
     */
    private int editorsPickPosition;
    private String ePaperAppId;
    private LDDfp globalDfp;
    private String outbrainCode;
    private LDXiti globalXiti;
    private LDsubscribeMenu subscribeMenu;

    /**
     * Empty public constructor, which Realm needs in order to create instances itself.
     */
    public LDInit(){

    }

    public LDApiLinks getApiLinks() {
        return apiLinks;
    }

    public void setApiLinks(LDApiLinks apiLinks) {
        this.apiLinks = apiLinks;
    }

    public RealmList<LDMenuItem> getMenu() {
        return menu;
    }

    public void setMenu(RealmList<LDMenuItem> menu) {
        this.menu = menu;
    }

    public RealmList<RealmInteger> getSlideshowPosition() {
        return slideshowPosition;
    }

    public void setSlideshowPosition(RealmList<RealmInteger> slideshowPosition) {
        this.slideshowPosition = slideshowPosition;
    }

    public String getePaperAppId() {
        return ePaperAppId;
    }

    public void setePaperAppId(String ePaperAppId) {
        this.ePaperAppId = ePaperAppId;
    }

    public int getEditorsPickPosition() {
        return editorsPickPosition;
    }

    public void setEditorsPickPosition(int editorsPickPosition) {
        this.editorsPickPosition = editorsPickPosition;
    }

    public LDDfp getGlobalDfp() {
        return globalDfp;
    }

    public void setGlobalDfp(LDDfp globalDfp) {
        this.globalDfp = globalDfp;
    }

    public String getOutbrainCode() {
        return outbrainCode;
    }

    public void setOutbrainCode(String outbrainCode) {
        this.outbrainCode = outbrainCode;
    }

    public LDXiti getGlobalXiti() {
        return globalXiti;
    }

    public void setGlobalXiti(LDXiti globalXiti) {
        this.globalXiti = globalXiti;
    }

    public LDsubscribeMenu getSubscribeMenu() {
        return subscribeMenu;
    }

    public void setSubscribeMenu(LDsubscribeMenu subscribeMenu) {
        this.subscribeMenu = subscribeMenu;
    }
}
