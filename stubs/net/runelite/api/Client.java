// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

public class Client {
    public boolean inInstancedRegion;

    public boolean isInInstancedRegion() {
        return inInstancedRegion;
    }
}
