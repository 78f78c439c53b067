/*
 * Fills a RecyclerView with one text cell per string in emojilist; tapping a cell passes that
 * cell's index to Editing_Activity.addemoji and then dismisses the static
 * Editing_Activity.mdialog.
 */
package text.on.photo.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import text.on.photo.Editing_Activity;
import text.on.photo.R;

public class For_emoji extends RecyclerView.Adapter<For_emoji.ViewHolder> {

    Editing_Activity activity;
    ArrayList<String> emojilist;

    public For_emoji(Editing_Activity activity, ArrayList<String> emojilist) {
        this.activity = activity;
        this.emojilist = emojilist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_emoji, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position is captured as final when the cell is bound, so a click reports the index this
        // cell was bound with. The index points into emojilist as it was handed to the
        // constructor.
        holder.i_emoji.setText(emojilist.get(position));

        holder.i_emoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.addemoji(position);
                Editing_Activity.mdialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives a grid with no cells.
        return emojilist.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView i_emoji;

        public ViewHolder(View itemView) {
            super(itemView);
            i_emoji = itemView.findViewById(R.id.i_emoji);
        }
    }
}
