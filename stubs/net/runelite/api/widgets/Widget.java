// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.runelite.api.Point;

public class Widget {
    public final int id;
    public String text;
    public boolean visible = true;
    public final Map<Integer, Widget> children = new HashMap<>();
    public final List<String> interactions = new ArrayList<>();

    public Widget(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return visible;
    }

    public Widget getChild(int index) {
        return children.get(index);
    }

    public void interact(String action) {
        interactions.add(action);
    }

    public void interact(int actionIndex) {
        interactions.add("#" + actionIndex);
    }

    public Point getClickPoint() {
        return new Point(id >> 16, id & 0xFFFF);
    }
}
