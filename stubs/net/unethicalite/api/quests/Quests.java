// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.quests;

import java.util.EnumMap;
import java.util.Map;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests {
    public static final Map<Quest, QuestState> states = new EnumMap<>(Quest.class);

    public static QuestState getState(Quest quest) {
        return states.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
