/*
 * Shows YouTube search results for the category passed in the intent, and lets the user open or
 * share a video. onCreate reads the Categories extra, attaches an empty adapter, then fires one
 * asynchronous Retrofit search whose callback fills the adapter or shows a toast. The adapter
 * calls back into onItemClick and onShareClicked, which both build a watch link from the item's
 * video id. Sharing also writes the shown thumbnail to the cache directory and exposes it through
 * a FileProvider URI.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import io.weltemex.makeupvideos.beautytips.makeuptips.model.Categories;
import io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube.Item;
import io.weltemex.makeupvideos.beautytips.makeuptips.model.youtube.SearchResponse;
import io.weltemex.makeupvideos.beautytips.makeuptips.ui.home.VideoListingAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class MakeupListingActivity extends AppCompatActivity implements VideoListingAdapter.OnItemClickListener {

    private static final String WATCH_URL = "https://www.youtube.com/watch?v=";

    /**
     * Retrofit generates the implementation. The fixed path asks for up to 25 video results with
     * snippets, and q and key are added as encoded query parameters.
     */
    interface YoutubeApi {
        @GET("search?part=snippet&type=video&maxResults=25")
        Call<SearchResponse> search(@Query("q") String q, @Query("key") String key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makeup_listing);
        // Needs a Categories under the key categories. Without it this is null and the next line
        // throws a NullPointerException.
        Categories categories = (Categories) getIntent().getSerializableExtra("categories");
        setTitle(categories.getName());

        // The list starts empty and is filled only by the search callback. This activity is both
        // the adapter's context and its click listener.
        VideoListingAdapter adapter = new VideoListingAdapter(this, new ArrayList<>(), this);
        ((RecyclerView) findViewById(R.id.rvVideoListing)).setAdapter(adapter);

        // The base URL comes from the youtube.url system property, which the test points at a
        // local server. Retrofit requires it to end in a slash so that the relative search path
        // resolves under it. The main executor makes the callbacks run on the UI thread. The query
        // is the category name, for example Eye Makeup.
        new Retrofit.Builder()
                .baseUrl(System.getProperty("youtube.url", "https://www.googleapis.com/youtube/v3/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .build().create(YoutubeApi.class)
                .search(categories.getName(), getString(R.string.youtube_api_key))
                .enqueue(new Callback<SearchResponse>() {
                    @Override
                    public void onResponse(Call<SearchResponse> call, Response<SearchResponse> response) {
                        // isSuccessful covers status codes 200 to 299. Any other status goes to
                        // onFailure with a null throwable, so HTTP errors and network failures
                        // show the same toast.
                        if (response.isSuccessful()) {
                            adapter.updateData(response.body().items);
                        } else {
                            onFailure(call, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchResponse> call, Throwable t) {
                        // t can be null when called from onResponse, so it is not read.
                        Toast.makeText(MakeupListingActivity.this, R.string.videos_not_loaded, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onItemClick(Item videoItem) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WATCH_URL + videoItem.id.videoId)));
    }

    @Override
    public void onShareClicked(ImageView targetView, Item videoItem) {
        // Sharing needs a loaded bitmap. If the ImageView holds no drawable or another kind of
        // drawable, the click does nothing.
        if (!(targetView.getDrawable() instanceof BitmapDrawable)) return;
        // Every share overwrites the same cache file, so only the latest thumbnail is kept.
        File file = new File(getCacheDir(), "thumbnail.png");
        // PNG ignores the quality argument. try-with-resources closes the stream before the file's
        // URI is handed out.
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((BitmapDrawable) targetView.getDrawable()).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The text is the title, a newline, then the watch link. The authority must match a
        // FileProvider configured as package name plus .fileprovider, or getUriForFile throws. The
        // read-grant flag lets the receiving app open the content URI.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                .putExtra(Intent.EXTRA_TEXT, videoItem.getSnippet().getTitle() + "\n" + WATCH_URL + videoItem.id.videoId)
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser wraps the send intent in its EXTRA_INTENT extra, where the test reads it
        // back.
        startActivity(Intent.createChooser(intent, null));
    }
}
