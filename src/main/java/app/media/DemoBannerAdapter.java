/*
 * Fills a ten-row list that alternates colored cards with banner carousels, using layout resource
 * IDs as view types so one value decides both the holder class and the inflated layout. Even
 * positions get a card painted a random color; odd positions get a banner set up with test data,
 * rounded corners and a line indicator.
 */
package app.media;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DataBean;
import com.fenvetro.provider.indicator.RoundLinesIndicator;
import com.youth.banner.util.BannerUtils;

public class DemoBannerAdapter extends RecyclerView.Adapter {
    private Context context;

    public DemoBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives a card and position 1 a banner, so the ten rows hold five of each.
        if (position % 2 == 0) {
            return R.layout.item;
        } else {
            return R.layout.banner;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Binding dispatches on the holder's class, which onCreateViewHolder chose from the view
        // type.
        if (viewHolder instanceof CardHolder) {
            CardView cardView = ((CardHolder) viewHolder).cardView;
            cardView.setBackgroundColor(Color.parseColor(DataBean.getRandColor()));
        } else if (viewHolder instanceof BannerHolder) {
            Banner banner = ((BannerHolder) viewHolder).banner;
            // Every bind installs a new adapter and indicator; dp2px turns 5 dp and 15 dp into
            // pixels for the corner radius and the selected indicator width.
            banner.setAdapter(new GlideBannerAdapter(DataBean.getTestData3()));
            banner.setBannerRound(BannerUtils.dp2px(5));
            banner.setIndicator(new RoundLinesIndicator(context));
            banner.setIndicatorSelectedWidth(BannerUtils.dp2px(15));
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == R.layout.item) {
            return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false));
        } else {
            return new BannerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        return 10;
    }


    public class BannerHolder extends RecyclerView.ViewHolder {
        public Banner banner;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }


    public class CardHolder extends RecyclerView.ViewHolder {
        public CardView cardView;

        public CardHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view);
        }
    }

}
