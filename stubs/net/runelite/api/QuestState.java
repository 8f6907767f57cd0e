// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED, IN_PROGRESS, FINISHED
}
