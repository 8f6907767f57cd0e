// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.quests;

/** Quest progress varbits; the ids here are the stand-in's own. */
public enum QuestVarbits {
    QUEST_MISTHALIN_MYSTERY(90001),
    QUEST_BELOW_ICE_MOUNTAIN(90002);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
