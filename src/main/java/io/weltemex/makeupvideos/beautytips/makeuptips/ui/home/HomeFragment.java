/*
 * Shows the home screen as a two-column grid of categories taken from
 * CategoryUtil.getCategories(). The layout is inflated in onCreateView and filled in
 * onViewCreated, so the adapter is only attached after the binding exists. The fragment is also
 * the grid's click listener: a tap opens MakeupListingActivity with the chosen category. The
 * binding field is valid only between onCreateView and onDestroyView.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import io.weltemex.makeupvideos.beautytips.makeuptips.CategoryUtil;
import io.weltemex.makeupvideos.beautytips.makeuptips.MakeupListingActivity;
import io.weltemex.makeupvideos.beautytips.makeuptips.databinding.FragmentHomeBinding;
import io.weltemex.makeupvideos.beautytips.makeuptips.model.Categories;
import io.weltemex.makeupvideos.beautytips.makeuptips.ui.home.adapter.HomeCategoryAdapter;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements HomeCategoryAdapter.OnItemClickListener {

    private FragmentHomeBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Gets the HomeViewModel scoped to this fragment; it survives configuration changes.
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<Categories> categories = CategoryUtil.getCategories();
        // Two columns, so the rows fill left to right; for example, five categories make three
        // rows with the last one half full.
        binding.rvHomeListing.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        HomeCategoryAdapter mAdapter = new HomeCategoryAdapter(getActivity(), categories, this);
        binding.rvHomeListing.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment can outlive its view, for example on the back stack, so the reference is
        // dropped to release the old view tree.
        binding = null;
    }

    @Override
    public void onItemClick(Categories categories) {
        Intent intent = new Intent(getActivity(), MakeupListingActivity.class);
        // The category travels under the key "categories", and the receiving screen must read it
        // with that same key.
        intent.putExtra("categories", categories);
        startActivity(intent);
    }
}
