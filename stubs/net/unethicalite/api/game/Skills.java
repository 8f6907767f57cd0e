// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.game;

import java.util.EnumMap;
import java.util.Map;

import net.runelite.api.Skill;

public class Skills {
    public static final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> boosted = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);

    public static int getLevel(Skill skill) {
        return levels.getOrDefault(skill, 1);
    }

    public static int getBoostedLevel(Skill skill) {
        return boosted.getOrDefault(skill, getLevel(skill));
    }

    public static int getExperience(Skill skill) {
        return experience.getOrDefault(skill, 0);
    }
}
