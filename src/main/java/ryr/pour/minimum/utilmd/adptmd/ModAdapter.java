/*
 * Binds the ModItem list to rows that show an image, a title, a description and a mark toggle, and
 * passes row events on to garage.navigationHelper. The constructor stores the given list itself
 * rather than a copy, so removals here also change garage.modItems.
 */
package ryr.pour.minimum.utilmd.adptmd;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ryr.pour.minimum.R;
import ryr.pour.minimum.garage;
import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;

public class ModAdapter extends RecyclerView.Adapter<ModAdapter.ModCodeHolder>  {
    /**
     * Static and starting at 0, so the first resume refreshes row 0 even if nothing was tapped.
     */
    public static int lastClickedPosition=0;
    private List<ModItem> items;

    public ModAdapter(List<ModItem> items) {
        this.items = items;
    }

    @Override
    public ModCodeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_ccode_itttrem, parent, false);
        return new ModCodeHolder(view);
    }

    @Override
    public void onBindViewHolder(ModCodeHolder holder, int position) {
        View.OnClickListener checkBoxOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toggle's selected state stands for the mark. It is flipped first so the
                // three calls below all read the new value.
                holder.checkBox.setSelected(!holder.checkBox.isSelected());

                // The stored mark is addressed by the index navigationHelper finds for the item's
                // osjm5t3, not by this adapter position.
                int index = garage.navigationHelper.getIndexByFileName(items.get(position).osjm5t3);
                garage.navigationHelper.saveMark(index, holder.checkBox.isSelected());
                items.get(position).setUserMark(holder.checkBox.isSelected());
                // When codeFragmentVisible is non-zero, the toggled row is removed either way. A
                // full refresh rebinds every row, so each listener captures its shifted position.
                if(garage.codeFragmentVisible!=0) {
                    items.remove(position);
                    notifyDataSetChanged();
                }
            }
        };
        holder.checkBox.setOnClickListener(checkBoxOnClickListener);
        holder.titleText.setText(items.get(position).osjm5d4);
        holder.descriptionText.setText(items.get(position).osjm5i1);
        holder.checkBox.setSelected(items.get(position).userMark);
        items.get(position).setImageModView(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lastClickedPosition=position;
                // Blocks repeat taps while navigation starts. A later rebind makes the row
                // clickable again.
                holder.itemView.setClickable(false);
                garage.navigationHelper.navigateToRootAct(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            Log.d("loser","0");
            return 0;
        }
        else{Log.d("loser", items.size() + "");}
        return items.size();
    }

    class ModCodeHolder extends RecyclerView.ViewHolder{
        ImageView image;
        ImageView checkBox;
        TextView titleText;
        TextView descriptionText;
        public ModCodeHolder(View itemView) {
            super(itemView);
            image=itemView.findViewById(R.id.card_image_item_sms_dfg);
            checkBox=itemView.findViewById(R.id.check_img_card_sms_jhg);
            titleText=itemView.findViewById(R.id.tl_item_sms_items);
            descriptionText=itemView.findViewById(R.id.optext_item_ggt);

        }
    }
}
