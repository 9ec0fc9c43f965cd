/*
 * Shows the dashboard tab as a single TextView whose text follows the DashboardViewModel's
 * LiveData.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public class DashboardFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        // The view lifecycle owner already exists during onCreateView. Observing with it stops
        // updates once the view is destroyed, so a recreated view does not pile up observers.
        new ViewModelProvider(this).get(DashboardViewModel.class).getText().observe(getViewLifecycleOwner(), textView::setText);
        return textView;
    }
}
