// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN, LOGGED_IN
}
