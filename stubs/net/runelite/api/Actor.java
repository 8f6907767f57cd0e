// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public abstract class Actor extends Entity {
    public Actor interacting;
    public int animation = -1;
    public boolean moving;
    public boolean dead;

    protected Actor(String name, int id, WorldPoint location) {
        super(name, id, location);
    }

    public Actor getInteracting() {
        return interacting;
    }

    public int getAnimation() {
        return animation;
    }

    public boolean isAnimating() {
        return animation != -1;
    }

    public boolean isMoving() {
        return moving;
    }

    public boolean isDead() {
        return dead;
    }
}
