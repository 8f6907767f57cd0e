// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.runelite.api.widgets.Widget;

/** The chat box: open or not, its options, and what was answered in it. */
public class Dialog {
    public static boolean open;
    public static final List<Widget> options = new ArrayList<>();
    public static final List<String> answered = new ArrayList<>();

    public static boolean isOpen() {
        return open;
    }

    public static void close() {
        open = false;
        options.clear();
    }

    public static List<Widget> getOptions() {
        return options;
    }

    /** Picks the first offered option with one of the texts; the chat then closes. */
    public static boolean chooseOption(String... texts) {
        for (Widget option : options) {
            if (Arrays.stream(texts).anyMatch(text -> Objects.equals(text, option.getText()))) {
                answered.add(option.getText());
                close();
                return true;
            }
        }
        return false;
    }

    /** Continues the chat; one with no options to answer ends. */
    public static void continueSpace() {
        answered.add("continue");
        open = !options.isEmpty();
    }
}
