/*
 * Shows one extra row ahead of the cities, so adapter position p maps to cities index p - 1 and
 * row 0 is the location row. setStatus stores the status and located city and redraws only row 0.
 * Clicks go to the single OnCityClickListener; while it is null, taps do nothing.
 * getPositionForLetter returns adapter positions, already offset for the location row, for
 * index-letter scrolling.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.City;

import java.util.List;

/**
 * City list of the city picker: the first row shows the located city (status 111 locating, 666 failed,
 * 888 located), the other rows one city each.
 */
public class CityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_LOCATE = 0;
    private static final int TYPE_CITY = 1;

    private final Context context;
    private final List<City> cities;
    /**
     * Starts at 111, so the location row reads "定位中..." until setStatus is called.
     */
    private int status = 111;
    private City locatedCity;
    private OnCityClickListener listener;

    public interface OnCityClickListener {
        void onCitySelected(City city);

        void onLocateClick();
    }

    public CityAdapter(Context context, List<City> cities) {
        this.context = context;
        this.cities = cities;
    }

    public void setOnCityClickListener(OnCityClickListener listener) {
        this.listener = listener;
    }

    public void setStatus(int status, City city) {
        this.status = status;
        this.locatedCity = city;
        notifyItemChanged(0);
    }

    /** The row of the first city whose pinyin starts with the letter, or -1. */
    public int getPositionForLetter(String letter) {
        for (int i = 0; i < cities.size(); i++) {
            String pinyin = cities.get(i).getPinyin();
            if (pinyin != null && letter != null && pinyin.toUpperCase().startsWith(letter.toUpperCase())) {
                // Adds one for the location row; a match at cities index 0 gives row 1. Matching
                // ignores case, and a null pinyin or letter never matches.
                return i + 1;
            }
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_LOCATE : TYPE_CITY;
    }

    @Override
    public int getItemCount() {
        // One more than the list for the location row, so an empty list still shows that row.
        return cities.size() + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_LOCATE ? R.layout.item_locate_city : R.layout.item_city_type;
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            TextView located = holder.itemView.findViewById(R.id.tv_located_city);
            TextView again = holder.itemView.findViewById(R.id.tv_located_agin);
            // Only 888 with a named city shows the name. 888 without a name falls to the failure
            // text, as does 666, and every other status reads as locating.
            if (status == 888 && locatedCity != null && locatedCity.getName() != null) {
                located.setText(locatedCity.getName());
            } else if (status == 666 || status == 888) {
                located.setText("定位失败");
            } else {
                located.setText("定位中...");
            }
            again.setText("重新定位");
            again.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onLocateClick();
                }
            });
            // Tapping the located name selects it only under the same condition that displays it,
            // so a failed or pending location is never delivered.
            located.setOnClickListener(v -> {
                if (listener != null && status == 888 && locatedCity != null && locatedCity.getName() != null) {
                    listener.onCitySelected(locatedCity);
                }
            });
            return;
        }
        final City city = cities.get(position - 1);
        TextView name = holder.itemView.findViewById(R.id.tv_name);
        name.setText(city.getName());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCitySelected(city);
            }
        });
    }
}
