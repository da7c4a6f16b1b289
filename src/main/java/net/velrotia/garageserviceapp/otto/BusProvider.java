package net.velrotia.garageserviceapp.otto;

import com.squareup.otto.Bus;

/**
 * The app's one event bus; events are posted and received on the main thread.
 */
public final class BusProvider {

    /**
     * Otto's default Bus enforces the main thread on register and post.
     */
    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
