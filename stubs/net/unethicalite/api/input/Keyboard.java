// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.input;

import java.util.ArrayList;
import java.util.List;

public class Keyboard {
    public static final List<String> typed = new ArrayList<>();

    public static void type(String text) {
        typed.add(text);
    }
}
