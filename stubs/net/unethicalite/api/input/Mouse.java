// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.input;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

public class Mouse {
    public static final List<Point> clicked = new ArrayList<>();

    public static void click(Point point, boolean left) {
        clicked.add(point);
    }
}
