package net.velrotia.garageserviceapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Base of the tests that go through the screens: the back end's stand-in runs on this machine and
 * the app's requests are pointed at it; what the screens' tests share: the rows of a list, the
 * search dialogs and what was sent.
 */
public abstract class ServerTest {

    /**
     * A fresh server for each test, so answers set by one test never carry into the next.
     */
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        // Port 0 takes any free port. The returned host becomes the property that the app's
        // requests are pointed through.
        System.setProperty(CarRestProvider.HOST_PROPERTY, server.start(0));
    }

    @After
    public void stopServer() {
        // lets ButterKnife's click debounce, reset through the main looper, end with the test
        shadowOf(getMainLooper()).idle();
        // Cleared before the server stops, so a later test never inherits this host.
        System.clearProperty(CarRestProvider.HOST_PROPERTY);
        server.stop();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's thread). */
    protected void idleUntil(Callable<Boolean> condition) throws Exception {
        // A 30 s ceiling. Until then the looper runs and the condition is rechecked about every 10
        // ms; past it, the test fails with "timed out".
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // Gives OkHttp's thread time to deliver an answer before the next pass.
            Thread.sleep(10);
        }
        fail("timed out");
    }


    protected static long day(String date) throws Exception {
        // Midnight of the date in the JVM's default time zone, in milliseconds. Text that does not
        // parse throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
    }

    /** The list of the tab shown first. */
    protected static RecyclerView firstTab(FragmentActivity activity) {
        // Assumes the first fragment is the first tab and already has its view; otherwise this
        // throws a NullPointerException.
        return activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
    }

    /** Measures and lays the view out on a screen-sized area, so that a list shows its rows. */
    protected static void layout(View view) {
        // 480 by 4000 pixels: tall enough that every row of a test list is laid out. Rows that are
        // not laid out have no view holder, and lookups by position return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    /** Waits until the list has laid out the given number of rows. */
    protected RecyclerView rows(RecyclerView list, int count) throws Exception {
        idleUntil(() -> {
            // Laid out on every pass, so rows from the latest answer get their view holders.
            layout(list);
            return list.getAdapter().getItemCount() == count;
        });
        return list;
    }

    /** Ticks the row as the user taps its box. */
    protected void tick(RecyclerView list, int row) throws Exception {
        // Waits only for the current count, to lay the list out. The row must fall within it.
        rows(list, list.getAdapter().getItemCount()).findViewHolderForAdapterPosition(row)
                .itemView.findViewById(R.id.checkLayout).performClick();
    }

    /** Waits until the question dialog that asks this shows. */
    protected void question(String question) throws Exception {
        idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Other dialogs lack the content view, and text() would fail on null, so it is checked
            // first.
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tv_content) != null
                    && text(dialog.getWindow().getDecorView(), R.id.tv_content).contains(question);
        });
    }

    /** Opens the screen that the app started last, as the one it expects. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the app started nothing (null intent) or started another screen.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Comes to rest at the list's end, as the user does to load the next page. */
    protected static void scrollToEnd(RecyclerView list) {
        list.smoothScrollBy(0, 10);
        list.stopScroll();
    }

    /** Taps the view and lets the main looper run, as between two taps of the user. */
    protected static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // Lets work posted by the tap finish before the next tap, such as the debounce reset.
        shadowOf(getMainLooper()).idle();
    }

    /** Picks an entry of the list dialog that a tap on the view opens. */
    protected static void choose(Activity activity, int viewId, int which) {
        click(activity, viewId);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    /** What the popup shown last holds. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Closes the popup shown last, as a tap outside it does. */
    protected static void closePopup() {
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
    }

    /** Waits until the popup's list shows the given number of rows and picks one. */
    protected void pickInPopup(int listId, int count, int which) throws Exception {
        idleUntil(() -> popup().findViewById(listId) != null
                && ((ListView) popup().findViewById(listId)).getAdapter().getCount() == count);
        ((ListView) popup().findViewById(listId)).performItemClick(null, which, which);
    }

    /** Types into the search popup that is open and waits for the search the app sends. */
    protected void search(String path, String text) throws Exception {
        // Counts earlier requests first, so the wait ends only on a new search rather than one
        // already sent.
        int sent = server.requests(path).size();
        ((EditText) popup().findViewById(R.id.ed_content)).setText(text);
        idleUntil(() -> server.requests(path).size() > sent);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(RecyclerView list, int row, int id) {
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    /** Taps the row and gives the screen it opens. */
    protected static Intent open(Activity activity, RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Null if the tap started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The bodies sent to the path, one a line. */
    protected String sent(String path) {
        // Every body ends in a newline, so callers that expect a single body trim it.
        StringBuilder bodies = new StringBuilder();
        for (StubServer.Request request : server.requests(path)) {
            bodies.append(request.body).append('\n');
        }
        return bodies.toString();
    }
}
