// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;

public class Widgets {
    /** The widgets on screen, by id: group << 16 | child. */
    public static final Map<Integer, Widget> shown = new TreeMap<>();

    public static Widget show(int group, int child, String text) {
        Widget widget = new Widget(group << 16 | child, text);
        shown.put(widget.id, widget);
        return widget;
    }

    public static Widget get(int group, int child) {
        return shown.get(group << 16 | child);
    }

    public static List<Widget> get(int group) {
        return shown.values().stream().filter(widget -> widget.id >> 16 == group).collect(Collectors.toList());
    }
}
