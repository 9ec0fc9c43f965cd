/*
 * Maps a layout id to a binding: only item_video_list with a single root view yields an
 * ItemVideoListBindingImpl. Every other lookup gets null, and tag lookups always give 0, so
 * bindings for other layouts come from nowhere here.
 */
package androidx.databinding;

import android.view.View;

import io.weltemex.makeupvideos.beautytips.makeuptips.R;
import io.weltemex.makeupvideos.beautytips.makeuptips.databinding.ItemVideoListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return layoutId == R.layout.item_video_list ? new ItemVideoListBindingImpl(component, view) : null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
