// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api.coords;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    /** The area between two corner tiles, both inside. */
    public WorldArea(WorldPoint corner, WorldPoint otherCorner) {
        this(Math.min(corner.getX(), otherCorner.getX()), Math.min(corner.getY(), otherCorner.getY()),
                Math.abs(corner.getX() - otherCorner.getX()) + 1, Math.abs(corner.getY() - otherCorner.getY()) + 1,
                corner.getPlane());
    }

    public boolean contains(WorldPoint point) {
        return point != null && point.getPlane() == plane
                && point.getX() >= x && point.getX() < x + width
                && point.getY() >= y && point.getY() < y + height;
    }

    /** The tile at the area's centre. */
    public WorldPoint getCenter() {
        return new WorldPoint(x + width / 2, y + height / 2, plane);
    }
}
