// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.eventbus.EventBus;

public class Static {
    private static final Client client = new Client();
    private static final EventBus eventBus = new EventBus();

    public static Client getClient() {
        return client;
    }

    public static EventBus getEventBus() {
        return eventBus;
    }
}
