/*
 * Shows the shared list garage.modItems in a vertical RecyclerView through a ModAdapter, and
 * publishes the fragment's context in a static field for image loading. On resume it rebinds only
 * the row at ModAdapter.lastClickedPosition, the row the user last tapped, so that row reflects
 * any change to its item.
 */
package ryr.pour.minimum.userimdo.simpvalmd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ryr.pour.minimum.databinding.FavoHooooilmeViewLayoutBinding;
import ryr.pour.minimum.garage;
import ryr.pour.minimum.utilmd.adptmd.ModAdapter;

public class HomeGodesFragment extends Fragment {
    private FavoHooooilmeViewLayoutBinding binding;
    public static Context staticContext;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FavoHooooilmeViewLayoutBinding.inflate(inflater, container, false);
        // ModItem.setImageModView loads images through this static context, so it must be
        // set before the adapter binds any row. It outlives the view.
        staticContext = getContext();
        ConstraintLayout root = binding.getRoot();
        recyclerView = binding.recyclervSmsFert;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ModAdapter(garage.modItems));
        return root;
    }

    @Override
    public void onResume() {
        // Rebinding this row also makes it tappable again, because setOnClickListener in
        // onBindViewHolder sets the view clickable after the tap handler disabled it.
        binding.recyclervSmsFert.getAdapter().notifyItemChanged(ModAdapter.lastClickedPosition);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding with the view; staticContext is left set.
        binding = null;
    }
}
