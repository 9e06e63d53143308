/*
 * Supplies ViewPager pages, one per article picture, each an inflated image view filled from that
 * picture's best-resolution URL. Each page starts a Picasso load into a Target. When Picasso calls
 * onPrepareLoad, a direct load into the view is scheduled 200 ms later as a fallback. A bitmap or
 * a failure that arrives first removes that scheduled load.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.retrofit.model.SOArticlePicture;

import java.util.List;

public class SOSlideshowAdapter extends PagerAdapter {

    Context mContext;
    LayoutInflater mLayoutInflater;
    List<SOArticlePicture> pictures;
    TextView newsSupTv;

    public SOSlideshowAdapter(Context context, List<SOArticlePicture> pictures, TextView newsSupTitle) {
        this.mContext = context;
        this.mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.pictures = pictures;
        this.newsSupTv = newsSupTitle;
    }

    @Override
    public int getCount() {
        // Page count follows the picture list's size, so the list must not be null.
        return pictures.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is the key that instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View itemView = mLayoutInflater.inflate(R.layout.activity_news_detail_slideshow_item, container, false);

        final ImageView imageView = (ImageView) itemView.findViewById(R.id.nd_slideshow_item_image);

        String pictureUrl = pictures.get(position).getBestResolutionPictureUrl();

        // Fallback load straight into the view, which runs only if neither Target callback removes
        // it first.
        final Runnable imageLoading = () -> Picasso.with(mContext).load(pictureUrl).into(imageView);

        final Handler delayedImageLoader = new Handler();
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                delayedImageLoader.removeCallbacks(imageLoading);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                delayedImageLoader.removeCallbacks(imageLoading);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                // Arms the 200 ms fallback. onBitmapLoaded and onBitmapFailed both cancel it.
                delayedImageLoader.postDelayed(imageLoading, 200);
            }
        };

        Picasso.with(mContext).load(pictureUrl).into(target);
        // The page is added to the container before it is returned as its own key.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the item layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
