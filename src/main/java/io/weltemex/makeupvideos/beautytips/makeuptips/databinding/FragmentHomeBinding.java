/*
 * Binds fragment_home, whose root must itself be the RecyclerView. inflate casts the inflated
 * root, so a layout with any other root type fails with ClassCastException.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import io.weltemex.makeupvideos.beautytips.makeuptips.R;

public final class FragmentHomeBinding implements ViewBinding {

    public final RecyclerView rvHomeListing;

    private FragmentHomeBinding(RecyclerView rvHomeListing) {
        this.rvHomeListing = rvHomeListing;
    }

    @Override
    public RecyclerView getRoot() {
        return rvHomeListing;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns the parent instead of the inflated
        // view, so this cast holds only when it is false or the parent is null.
        return new FragmentHomeBinding((RecyclerView) inflater.inflate(R.layout.fragment_home, parent, attachToParent));
    }
}
