/*
 * Builds a sectioned live feed with sticky headers on top of SectioningAdapter. The constructor
 * chosen fixes one of two data sources, LDLiveSection or SOLiveSection, and the isSO flag makes
 * every count, header and bind read that source only. Each section has a header and no footer.
 * Each item shows an hour, a title and a timeline stroke, and the ends of the stroke are hidden at
 * the first and last item of a section. Tapping a valid item stores it in DataManager and opens
 * NewsDetailActivity. Tapping an invalid item asks MainActivity for a full refresh.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDLiveSection;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOLiveSection;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;
import fr.elnobex.ladepeche.ui.home.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.zakariya.stickyheaders.SectioningAdapter;

public class LiveListAdapter extends SectioningAdapter {

    /**
     * This field and soArticle hold only the most recently bound item and are overwritten on every
     * bind. The listeners therefore use final copies taken during the bind.
     */
    private LDArticle article;
    private SOArticle soArticle;
    /**
     * Both lists start empty, and each constructor replaces only one of them. The unused source
     * stays an empty list instead of null.
     */
    private List<LDLiveSection> sections = new ArrayList<>();
    private List<SOLiveSection> soSections = new ArrayList<>();
    private boolean isSO = false;
    private Context mContext;

    /**
     * Sets up LD mode, with isSO left false. The list must be non-null, because the section count
     * calls size on it directly.
     */
    public LiveListAdapter(Context context, List<LDLiveSection> liveSections) {
        mContext = context;
        sections = liveSections;
    }

    /**
     * The flag is stored exactly as given. If false is passed, the adapter reads the still-empty
     * LD list and shows no sections.
     */
    public LiveListAdapter(Context context, List<SOLiveSection> liveSections, boolean isSO) {
        mContext = context;
        soSections = liveSections;
        this.isSO = isSO;
    }

    /**
     * The ghost header is a blank full-width view with wrap-content height, with no content of its
     * own.
     */
    @Override
    public GhostHeaderViewHolder onCreateGhostHeaderViewHolder(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GhostHeaderViewHolder(view);
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_list_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.live_list_header, parent, false);
        return new HeaderViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, final int itemIndex, int itemType) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // This section's item count is used below to detect its last item.
        int totalContent = 0;
        if (isSO) {
            totalContent = soSections.get(sectionIndex).getSectionArticles().size();
            // The section's article list is cast per item, so in SO mode every entry must be an
            // SOArticle, or a ClassCastException is thrown.
            soArticle = (SOArticle) soSections.get(sectionIndex).getSectionArticles().get(itemIndex);
            holder.hour.setText(soArticle.getUpdateDateHour());
            holder.content.setText(soArticle.getTitle());
        } else {
            totalContent = sections.get(sectionIndex).getSectionArticles().size();
            article = (LDArticle) sections.get(sectionIndex).getSectionArticles().get(itemIndex);
            holder.hour.setText(article.getDateHour());
            holder.content.setText(article.getTitle());
        }
        // These final copies freeze this row's article for its click listener, whatever later
        // binds write into the fields. Only the copy for the active mode is used.
        final SOArticle soArticleFinal = soArticle;
        final LDArticle articleFinal = article;
        // Example with a section of three items: item 0 hides the starting stroke, item 1 shows
        // all strokes, and item 2 hides the ending stroke and removes the bottom divider. A
        // single-item section hides both stroke ends.
        if (itemIndex == 0) {
            holder.startingStroke.setVisibility(View.INVISIBLE);
        } else {
            holder.startingStroke.setVisibility(View.VISIBLE);
        }
        // GONE removes the bottom divider from the layout entirely, so the last item of a section
        // takes no space for it. INVISIBLE only hides the ending stroke and keeps its space.
        if (itemIndex == totalContent - 1) {
            holder.endingStroke.setVisibility(View.INVISIBLE);
            holder.bottomStroke.setVisibility(View.GONE);
        } else {
            holder.endingStroke.setVisibility(View.VISIBLE);
            holder.bottomStroke.setVisibility(View.VISIBLE);
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSO) {
                    // An article that fails isValid never reaches the detail screen. Tapping it
                    // triggers a refresh instead.
                    if (soArticleFinal.isValid()) {
                        // A positive itemId is copied into articleId before the article is handed
                        // over. Otherwise articleId is set to its own current value.
                        if (soArticleFinal.getItemId() > 0) {
                            soArticleFinal.setArticleId(soArticleFinal.getItemId());
                        } else {
                            soArticleFinal.setArticleId(soArticleFinal.getArticleId());
                        }
                        DataManager.getInstance().setSelectedSOArticle(soArticleFinal);
                        Intent intent = new Intent(mContext, NewsDetailActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        // The refresh only happens when the adapter was built with MainActivity as
                        // its context. In any other context, tapping an invalid item does nothing.
                        if (mContext instanceof MainActivity) {
                            ((MainActivity) mContext).fullRefresh();
                        }
                    }
                } else {
                    if (articleFinal.isValid()) {
                        DataManager.getInstance().setSelectedArticle(articleFinal);
                        Intent intent = new Intent(mContext, NewsDetailActivity.class);
                        // The noImage extra is true only when the article has no photos list at
                        // all. An empty but non-null list still gives false.
                        intent.putExtra("noImage", articleFinal.getPhotos() == null);
                        mContext.startActivity(intent);
                    } else {
                        if (mContext instanceof MainActivity) {
                            ((MainActivity) mContext).fullRefresh();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        LiveListAdapter.HeaderViewHolder holder = (LiveListAdapter.HeaderViewHolder) viewHolder;
        // The empty default is only a starting value, because both branches assign a header.
        String header = "";
        if (isSO) {
            header = soSections.get(sectionIndex).getHeader();
        } else {
            header = sections.get(sectionIndex).getHeader();
        }
        holder.headerLabel.setText(header);
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section shows a header, so each section in the list appears with its label.
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        // No section has a footer, so no footer view holder is ever needed.
        return false;
    }

    @Override
    public int getNumberOfSections() {
        // Only the list for the current mode is counted. The other list stays empty and is never
        // read.
        if (isSO) {
            return soSections.size();
        } else {
            return sections.size();
        }
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        if (isSO) {
            // An empty list returns zero instead of calling get. When the list is not empty,
            // sectionIndex must be in range, because the library only asks for indexes below
            // getNumberOfSections.
            if (soSections.size() > 0) {
                return soSections.get(sectionIndex).getSectionArticles().size();
            }
            return 0;
        } else {
            if (sections.size() > 0) {
                return sections.get(sectionIndex).getSectionArticles().size();
            }
            return 0;
        }
    }

    /**
     * Holds the views of one live entry: the tappable row, the hour and title texts, and the three
     * timeline stroke views that are shown or hidden per position.
     */
    private class ItemViewHolder extends SectioningAdapter.ItemViewHolder {

        ViewGroup itemLayout;
        TextView hour;
        TextView content;
        View startingStroke;
        View endingStroke;
        View bottomStroke;

        ItemViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.live_item_layout);
            hour = itemView.findViewById(R.id.live_article_time);
            content = itemView.findViewById(R.id.live_article_content);
            startingStroke = itemView.findViewById(R.id.starting_stroke);
            endingStroke = itemView.findViewById(R.id.ending_stroke);
            bottomStroke = itemView.findViewById(R.id.live_bottom_stroke);
        }
    }

    /**
     * Holds the label that shows a section's header text.
     */
    private class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {

        TextView headerLabel;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerLabel = itemView.findViewById(R.id.live_header_label);
        }
    }

}
