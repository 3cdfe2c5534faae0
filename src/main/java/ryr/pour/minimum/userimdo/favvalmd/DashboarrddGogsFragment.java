/*
 * Lists the entries of the shared garage.modItems whose userMark is true, in a vertical
 * RecyclerView backed by ModAdapter. The adapter is rebuilt on view creation and on every resume,
 * so a mark changed in the detail screen shows up on return.
 */
package ryr.pour.minimum.userimdo.favvalmd;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.stream.Collectors;

import ryr.pour.minimum.databinding.FavoDaaashboardVtyiewLayoutBinding;
import ryr.pour.minimum.garage;
import ryr.pour.minimum.utilmd.abctractmod.gg.ModItem;
import ryr.pour.minimum.utilmd.adptmd.ModAdapter;

public class DashboarrddGogsFragment extends Fragment {

    private FavoDaaashboardVtyiewLayoutBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FavoDaaashboardVtyiewLayoutBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.favoriteRecyclervSmsDf.setLayoutManager(new LinearLayoutManager(getContext()));
        // The stream-based filter needs API 24; below that, no adapter is set and the list stays
        // empty.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.favoriteRecyclervSmsDf.setAdapter(new ModAdapter(markedItems()));
        }
        return root;
    }

    /**
     * Builds a new list on each call and keeps the order of garage.modItems.
     */
    private ArrayList<ModItem> markedItems() {
        return (ArrayList<ModItem>) garage.modItems.stream().filter(item -> item.userMark).collect(Collectors.toList());
    }

    @Override
    public void onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.favoriteRecyclervSmsDf.setAdapter(new ModAdapter(markedItems()));
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is gone, so the fragment does not hold on to it.
        binding = null;
    }
}
