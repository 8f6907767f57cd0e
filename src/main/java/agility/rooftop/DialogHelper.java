package agility.rooftop;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.widgets.Dialog;

public class DialogHelper {
    // talks to the nearest NPC of that name, or answers its chat when one is open
    public static void talkToNpc(String npcName, String[] options) {
        if (!Dialog.isOpen()) {
            NPC npc = NPCs.getNearest(npcName);
            if (npc != null) {
                npc.interact("Talk-to");
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
            return;
        }
        selectDialogOption(options);
    }

    // as talkToNpc, then continues the chat to its end when asked to
    public static void talkToNpcWithOptions(String npcName, String[] options, boolean continueChat) {
        talkToNpc(npcName, options);
        if (continueChat) {
            AutomationUtil.runNpcDialogLoop();
        }
    }

    // picks one of the options when the chat offers it, else continues the chat
    public static void selectDialogOption(String... options) {
        if (Dialog.isOpen() && !Dialog.chooseOption(options)) {
            Dialog.continueSpace();
        }
        Time.sleepTicks(1);
    }

    public static boolean anyWidgetVisible() {
        return Dialog.getOptions().stream().anyMatch(Widget::isVisible);
    }
}
