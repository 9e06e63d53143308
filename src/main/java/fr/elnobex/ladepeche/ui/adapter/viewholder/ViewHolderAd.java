/*
 * Fills the ad container of a list row. Main slots request a native custom template ad through
 * AdLoader, and displayCustomTemplateAd inflates it into adLayout. Other slots build a
 * PublisherAdView when cookie consent is set, or a SASBannerView when it is not. Each banner view
 * is placed at index 0 of adLayout after any earlier children are cleared. The native path does
 * nothing if adLayout already has children.
 */
package fr.elnobex.ladepeche.ui.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.AdManager;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.SOUtils;
import fr.elnobex.ladepeche.util.Utils;

public class ViewHolderAd extends RecyclerView.ViewHolder {
    /**
     * The container found as R.id.ad_item_layout, which every ad path fills. Whether it has
     * children is what tells a native ad apart as already shown.
     */
    public ViewGroup adLayout;
    /**
     * Passed to AdManager.buildSOBannerAdRequest in the consent banner path. The one-argument
     * constructor sets it to an empty string.
     */
    public String contentURL;

    public ViewHolderAd(View itemView) {
        super(itemView);
        adLayout = itemView.findViewById(R.id.ad_item_layout);
        contentURL = "";
    }

    public ViewHolderAd(View itemView, String contentURL) {
        super(itemView);
        adLayout = itemView.findViewById(R.id.ad_item_layout);
        this.contentURL = contentURL;
    }

    /**
     * inflate(resource, root) attaches the layout to adLayout and returns adLayout itself, so the
     * findViewById calls below search the whole container. Calling this twice on the same holder
     * would add a second copy of the layout.
     */
    private void displayCustomTemplateAd(final ViewGroup adLayout, final NativeCustomTemplateAd ad, boolean compact, Context context) {

        // Get layout inflater to inflate ad views.
        LayoutInflater inflater = (LayoutInflater) adLayout.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View adView;

        // compact chooses the smaller ad layout. Both layouts must contain R.id.titre,
        // R.id.typedetopic and R.id.mainImage.
        if (compact) {
            adView = inflater.inflate(R.layout.nativead_item_compact, adLayout);
        } else{
            adView = inflater.inflate(R.layout.main_nativead_item, adLayout);
        }

        TextView txtTitre = (TextView) adView.findViewById(R.id.titre);
        TextView typeDeTopic = (TextView) adView.findViewById(R.id.typedetopic);
        ImageView vignette = (ImageView) adView.findViewById(R.id.mainImage);
        Log.v("LOG", " >>> url ?  " + ad.getText("URLdedestination"));
        txtTitre.setText(ad.getText("Titre"));
        typeDeTopic.setText(ad.getText("TypedeTopic"));
        // The asset names must match the custom template's field names exactly; a missing
        // "Vignette" image leaves the thumbnail unset.
        vignette.setImageDrawable(ad.getImage("Vignette") != null ? ad.getImage("Vignette").getDrawable() : null);

        // For custom template ads, the rendered ad assets need to be recorded when
        // the impression is recorded. If not called, the clicks on the assets will
        // not be recorded.
        ad.recordImpression();
        // performClick reports the click under the asset name "Vignette". The library then passes
        // that name to the OnCustomClickListener registered in bindAd.
        vignette.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ad.performClick("Vignette");
            }
        });

        // Forwards a title tap in the same way, under the asset name "Titre".
        txtTitre.setOnClickListener(v -> {
            ad.performClick("Titre");
        });
    }

    /**
     * Delegates with compact set to false, so the full-size native layout is used.
     */
    public void bindAd(Context context, LDDfp adSlot, SODfp adSlotSO, boolean isMainAd, int position) {
        bindAd(context, adSlot, adSlotSO, isMainAd, position, false);
    }

    /**
     * isMainAd chooses the native template path. Otherwise the global cookiesConsent flag chooses
     * between a PublisherAdView and a SASBannerView. adSlotSO drives the ad unit, targeting and
     * placement. adSlot is only tested for null, in the consent banner path.
     */
    public void bindAd(Context context, LDDfp adSlot, SODfp adSlotSO, boolean isMainAd, int position, boolean compact) {

        Log.v("LOG", "DFP POSITION " + position);
        Log.v("LOG", "DFP NATIVE  " + isMainAd);

        // Si on utilise un native ad
        if (isMainAd) {

            // Si natif déjà afficher dans ce viewholder ?
            if (adLayout.getChildCount() > 0) {
                // Ne pas faire quelquechose de plus
                return;
            }
            // Reached only when the container is empty, so it always logs zero.
            Log.v("LOG", "ADLayout Children number " + adLayout.getChildCount());

            // Sinon faire une requête ici
            AdLoader.Builder builder = new AdLoader.Builder(context,
                    AdManager.getSOAdUnit(adSlotSO, "carre")).forCustomTemplateAd("11790741",
                    new NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener() {
                        // Runs once the template ad arrives and renders it into the adLayout
                        // captured by this holder.
                        @Override
                        public void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad) {
                            Log.v("LOG", "custom loaded");
                            // Call the helper method that assigns the ad's assets to the view.
                            displayCustomTemplateAd(adLayout, ad, compact, context);
                        }
                    }, new NativeCustomTemplateAd.OnCustomClickListener() {
                        // Handles clicks recorded by performClick. It reads the "URLdedestination"
                        // text and does nothing if that text is null or empty.
                        @Override
                        public void onCustomClick(NativeCustomTemplateAd ad, String assetName) {
                            Log.i("MyApp", "A custom click just happened for " + assetName + "!");
                            String urlDestination = (String) ad.getText("URLdedestination");
                            // A null or empty URL text is ignored.
                            if (urlDestination != null && !urlDestination.equals("")) {
                                try{
                                    String clean = urlDestination.replace(".php","");
                                    // Every ".php" is removed, then the part after the last comma
                                    // is parsed as the article id. For example,
                                    // "news/story,4521.php" becomes "news/story,4521", which gives
                                    // 4521. With no comma, lastIndexOf returns -1 and the whole
                                    // string is parsed. Any text that is not a number throws
                                    // NumberFormatException, and the URL is then opened with
                                    // ACTION_VIEW.
                                    int articleId = Integer.parseInt(clean.substring(clean.lastIndexOf(",")+1));
                                    Log.i("MyApp", "Valeur de l'id " + articleId + "!");
                                    SOArticle article = new SOArticle();
                                    article.setArticleId(articleId);
                                    article.setUrl(urlDestination);
                                    // A minimal article holding only the id and URL is stored in
                                    // the DataManager singleton before NewsDetailActivity starts,
                                    // and the URL is also sent as the "articleUrl" extra.
                                    DataManager.getInstance().setSelectedSOArticle(article);
                                    Intent intent = new Intent(context, NewsDetailActivity.class);
                                    intent.putExtra("articleUrl", urlDestination);
                                    context.startActivity(intent);
                                } catch (NumberFormatException e) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlDestination));
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
            AdLoader adLoader = builder.build();
            // Build the ad request
            PublisherAdRequest.Builder adRequestBuilder = new PublisherAdRequest.Builder();

            // Targeting keys come from adSlotSO, and a fixed "pos" value is added for the native
            // slot.
            AdManager.addSOCustomTargets(adRequestBuilder, adSlotSO);
            adRequestBuilder.addCustomTargeting("pos", "publi_haut");

            // Load the request
            adLoader.loadAd(adRequestBuilder.build());
        }
        // Sinon générer une PublisherAdView
        else {
            // The global consent flag decides which ad SDK fills this row.
            if( LaDepecheApplication.cookiesConsent ) {
                final PublisherAdView adView = new PublisherAdView(context);
                // The view stays hidden until onAdLoaded makes it visible. onAdFailedToLoad hides
                // it again, so a failed request leaves no empty frame.
                adView.setVisibility(View.GONE);
                // The server may fill any one of three sizes: 300x250, 320x50 or 320x80.
                adView.setAdSizes(AdSize.MEDIUM_RECTANGLE, AdSize.BANNER, new AdSize(320, 80));
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        adView.setVisibility(View.VISIBLE);
                        // The layout params come from the parent they were added to, so this cast
                        // needs adLayout to be a LinearLayout, or it throws ClassCastException.
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) adView.getLayoutParams();
                        Log.v("LOG", "AD LOADED WITH SIZE : " + params.topMargin + "-" + params.bottomMargin);
                        Log.v("LOG", "AD LOADED WITH SIZE : " + adView.getChildCount());

                        // Walks three levels of the ad view's children only to log them and tint
                        // the container. Children that cannot hold further views are treated as
                        // having none.
                        for(int child = 0; child < adView.getChildCount(); child++) {
                            View childView = adView.getChildAt(child);

                            Log.v("LOG", "AD LOADED CHILD : " + childView.toString());

                            if( childView instanceof FrameLayout ) {
                                FrameLayout subChild = (FrameLayout) childView;
                                int nSubChild = subChild.getChildCount();
                                for(int subChildIndex = 0; subChildIndex < nSubChild; subChildIndex++) {
                                    View subChildView = ((ViewGroup)childView).getChildAt(subChildIndex);

                                    Log.v("LOG", "AD LOADED CHILD >>>> : " + subChildView.toString());

                                    int nSubChild2 = subChildView instanceof ViewGroup ? ((ViewGroup)subChildView).getChildCount() : 0;
                                    for(int subChild2Index = 0; subChild2Index < nSubChild2; subChild2Index++) {
                                        View subChild2View = ((ViewGroup)subChildView).getChildAt(subChild2Index);

                                        Log.v("LOG", "AD LOADED CHILD >>>>>>>>> : " + subChild2View.toString());
                                        if( subChild2View instanceof SASBannerView ) {
                                            // The container tint depends on the view found at
                                            // depth three: green for a SASBannerView, red for
                                            // anything else. The last child visited decides the
                                            // colour.
                                            adLayout.setBackgroundColor(Color.GREEN);

                                            SASBannerView sb = (SASBannerView) subChild2View;
                                            Log.v("LOG", "AD LOADED CHILD XXXXXXXX : " + sb.getHeight() + " - " + sb.getWidth());
                                        } else {
                                            adLayout.setBackgroundColor(Color.RED);
                                            Log.v("LOG", "AD LOADED CHILD XXXXXXXX : " + subChild2View.getHeight() + " - " + subChild2View.getWidth());
                                        }
                                    }
                                }
                            }
                        }

                        adView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        adView.setVisibility(View.GONE);
                    }

                    // Clicking sets the global LaDepecheApplication.adLoaded flag to true, and
                    // opening the ad sets it back to false.
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        LaDepecheApplication.adLoaded = true;
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        LaDepecheApplication.adLoaded = false;
                    }
                });

                // Ajouter l'adView au container de l'annonce;
                if (adLayout.getChildCount() > 0) {
                    // Clearing first keeps a single ad in a recycled holder. The new view always
                    // goes at index 0.
                    adLayout.removeAllViews();
                }
                adLayout.addView(adView, 0);

                // Construire la requête du Banner si un des Dfp existe
                if (adSlot != null || adSlotSO != null) {

                    // Commencer par générer le builder pour charger lannonce
                    PublisherAdRequest.Builder adRequestBuilder = new PublisherAdRequest.Builder();

                    // The device location is added to the request only when RealmManager has one.
                    Location location = RealmManager.getDeviceLocation();
                    if (location != null) {
                        adRequestBuilder.setLocation(location);
                    }

                    // The request is built and loaded only when at least one slot is non-null. If
                    // both are null, the view stays in the container, hidden and never loaded.
                    AdManager.buildSOBannerAdRequest(adSlotSO, adRequestBuilder, adView, isMainAd, contentURL);
                }
            } else {
                // The member check only writes a log line and does not change what happens below.
                if( SOUtils.getUserStatus().equalsIgnoreCase("member")) {
                    Log.v("LOG", " BANNER SAS BLOCKED BECAUSE MEMBER...");
                }
                // Without consent, a SASBannerView is used in place of the PublisherAdView.
                final SASBannerView bannerView = new SASBannerView(context);
                bannerView.setBannerListener(new SASBannerView.BannerListener() {
                    @Override
                    public void onBannerAdLoaded(SASBannerView bannerView, SASAdElement loadedAdElement) {
                        Log.v("LOG", "Banner loading completed");
                        // The height is set to the banner's optimal height through
                        // executeOnUIThread, so the layout change is made on the UI thread.
                        bannerView.executeOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                bannerView.getLayoutParams().height = bannerView.getOptimalHeight();
                                bannerView.setLayoutParams(bannerView.getLayoutParams());
                            }
                        });
                    }

                    @Override
                    public void onBannerAdFailedToLoad(SASBannerView bannerView, Exception e) {
                        Log.v("LOG", "Banner loading failed: " + e.getMessage());
                    }

                    // This callback and the ones that follow only log the banner event.
                    @Override
                    public void onBannerAdClicked(SASBannerView bannerView) {
                        Log.v("LOG", "Banner was clicked");

                    }

                    @Override
                    public void onBannerAdExpanded(SASBannerView bannerView) {
                        Log.v("LOG", "Banner was expanded");
                    }

                    @Override
                    public void onBannerAdCollapsed(SASBannerView bannerView) {
                        Log.v("LOG", "Banner was collapsed");
                    }

                    @Override
                    public void onBannerAdResized(SASBannerView bannerView) {
                        Log.v("LOG", "Banner was resized");
                    }

                    @Override
                    public void onBannerAdClosed(SASBannerView bannerView) {
                        Log.v("LOG", "Banner was closed");
                    }

                    @Override
                    public void onBannerAdVideoEvent(SASBannerView bannerView, int videoEvent) {
                        Log.v("LOG", "Video event " + videoEvent + " was triggered on Banner");
                    }
                });

                // The container is cleared the same way as in the consent path, so each recycled
                // holder shows one banner.
                if (adLayout.getChildCount() > 0) {
                    adLayout.removeAllViews();
                }
                adLayout.addView(bannerView, 0);
                // Create the ad placement for Banner
                SASAdPlacement bannerPlacement = Utils.createSASAdPlacement(context, adSlotSO, false);
                bannerView.loadAd(bannerPlacement);
            }
        }
    }
}
