// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.game;

import net.runelite.api.GameState;

public class Game {
    public static GameState state = GameState.LOGIN_SCREEN;

    public static GameState getState() {
        return state;
    }
}
