package net.velrotia.garageserviceapp.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ServerTest;
import net.velrotia.stubserver.StubServer;

import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the order screens' tests share: the rows of a list, the search dialogs and what was sent.
 */
abstract class OrderTest extends ServerTest {

    static long day(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime();
    }

    /** The list of the tab shown first. */
    static RecyclerView firstTab(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerview);
    }

    /** Waits until the list has laid out the given number of rows. */
    RecyclerView rows(RecyclerView list, int count) throws Exception {
        idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            return list.getAdapter().getItemCount() == count;
        });
        return list;
    }

    /** Comes to rest at the list's end, as the user does to load the next page. */
    static void scrollToEnd(RecyclerView list) {
        list.smoothScrollBy(0, 10);
        list.stopScroll();
    }

    /** Taps the view and lets the main looper run, as between two taps of the user. */
    static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an entry of the list dialog that a tap on the view opens. */
    static void choose(Activity activity, int viewId, int which) {
        click(activity, viewId);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(RecyclerView list, int row, int id) {
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    /** Taps the row and gives the screen it opens. */
    static Intent open(Activity activity, RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The bodies sent to the path, one a line. */
    String sent(String path) {
        StringBuilder bodies = new StringBuilder();
        for (StubServer.Request request : server.requests(path)) {
            bodies.append(request.body).append('\n');
        }
        return bodies.toString();
    }
}
