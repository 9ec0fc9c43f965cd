/*
 * Robolectric tests that drive the app from MainActivity through the category grid, the dashboard
 * tab and the video listing. A separate JVM runs stubs/YouTubeStub.java for the whole class, and
 * listVideos points the listing activity at it through the youtube.url system property. Helpers
 * start the activity, tap a grid cell and pop the next started intent from the shadow application,
 * which each test then checks.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.squareup.picasso.PicassoProvider;

import io.weltemex.makeupvideos.beautytips.makeuptips.model.Categories;

import java.time.Duration;
import java.util.Scanner;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Process stub;
    private static String stubUrl;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 makes the stub bind a free port chosen by the OS. The java launcher runs the
        // single source file without a separate compile step.
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/YouTubeStub.java", "0").start();
        // Blocks until the stub prints its port as its first output line, then builds a base URL
        // ending in a slash, as Retrofit needs.
        stubUrl = "http://127.0.0.1:" + new Scanner(stub.getInputStream()).nextLine() + "/";
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    @Test
    public void startShowsEveryCategoryInATwoColumnGrid() {
        RecyclerView grid = start().findViewById(R.id.rvHomeListing);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Expects all categories to be laid out as children at once.
        assertEquals(CategoryUtil.getCategories().size(), grid.getChildCount());
        assertEquals("Nail Art", ((TextView) grid.getChildAt(4).findViewById(R.id.tvCategoryName)).getText());
        assertNotNull(((ImageView) grid.getChildAt(4).findViewById(R.id.ivCatImage)).getDrawable());
    }

    @Test
    public void tappingACategoryStartsItsListing() {
        Intent intent = tapCategory(1);
        assertEquals(MakeupListingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Lip Makeup", ((Categories) intent.getSerializableExtra("categories")).getName());
    }

    @Test
    public void dashboardShowsComingSoonAndHomeBringsTheGridBack() {
        MainActivity activity = start();
        FrameLayout container = activity.findViewById(R.id.nav_host_fragment);
        activity.findViewById(R.id.navigation_dashboard).performClick();
        // The fragment transaction commits asynchronously, so idling the main looper applies the
        // replace before the container is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Coming Soon", ((TextView) container.getChildAt(0)).getText());
        activity.findViewById(R.id.navigation_home).performClick();
        shadowOf(getMainLooper()).idle();
        // The home fragment's root is the RecyclerView itself, so the container's first child
        // carries its id.
        assertEquals(R.id.rvHomeListing, container.getChildAt(0).getId());
    }

    @Test
    public void categoryListsItsVideosWithThumbnailsOrToastsWhenTheApiIsUnreachable() throws Exception {
        RecyclerView list = listVideos(stubUrl);
        // Category 0 queries Eye Makeup, for which the stub's catalogue is expected to give two
        // titles.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Smokey Eye Makeup", ((TextView) list.getChildAt(0).findViewById(R.id.video_title)).getText());
        assertNotNull(thumbnail(list, 0));
        // Nothing listens on port 1, so the call fails, onFailure shows the toast and the list
        // stays empty.
        assertEquals(0, listVideos("http://127.0.0.1:1/").getChildCount());
        assertEquals("The videos could not be loaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingAVideoOpensItsWatchLink() throws Exception {
        listVideos(stubUrl).getChildAt(0).performClick();
        Intent intent = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/watch?v=eye01", intent.getDataString());
    }

    @Test
    public void sharingAVideoSendsItsTitleLinkAndThumbnail() throws Exception {
        listVideos(stubUrl).getChildAt(0).findViewById(R.id.video_share_text).performClick();
        // The started activity is the chooser, and the send intent sits in its EXTRA_INTENT.
        Intent send = nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Smokey Eye Makeup\nhttps://www.youtube.com/watch?v=eye01", send.getStringExtra(Intent.EXTRA_TEXT));
        // Opening the stream shows that the FileProvider URI resolves to the written cache file.
        assertNotNull(RuntimeEnvironment.getApplication().getContentResolver()
                .openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM)));
    }

    private static MainActivity start() {
        // Sets up Picasso's content provider before any activity loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps the grid cell at position and returns the intent it started: 0 is Eye Makeup and 1 is
     * Lip Makeup.
     */
    private static Intent tapCategory(int position) {
        ((RecyclerView) start().findViewById(R.id.rvHomeListing)).getChildAt(position).performClick();
        return nextStartedActivity();
    }

    private static RecyclerView listVideos(String url) throws InterruptedException {
        // Must be set before the activity is built, because onCreate reads it when creating the
        // Retrofit client. The value persists for later tests in the same JVM.
        System.setProperty("youtube.url", url);
        RecyclerView list = Robolectric.buildActivity(MakeupListingActivity.class, tapCategory(0)).setup().get()
                .findViewById(R.id.rvVideoListing);
        // Polls up to 100 times at 50 ms, about 5 s, until a toast appears or the first thumbnail
        // has a drawable. The real sleep lets the network and image threads progress, and idleFor
        // then runs the callbacks they posted to the main thread.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null && thumbnail(list, 0) == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return list;
    }

    private static Object thumbnail(RecyclerView list, int position) {
        // Gives null while the row is not laid out yet or has no drawable, which the polling loop
        // treats as not loaded.
        return list.getChildCount() > position
                ? ((ImageView) list.getChildAt(position).findViewById(R.id.video_thumbnail)).getDrawable() : null;
    }

    private static Intent nextStartedActivity() {
        // Removes and returns the oldest recorded started intent, or null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
