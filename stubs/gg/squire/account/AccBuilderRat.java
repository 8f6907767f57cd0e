// Stand-in for the host's account-builder script that loads and runs these tasks, which no registry serves: only the state the tasks share with it.
package gg.squire.account;

public class AccBuilderRat {
    /** The host's stop flag: true means stop. */
    public static boolean running;
    /** What the current task is doing. */
    public static String status;
    /** Where progress reports go. */
    public static String discordId;
    public static String lastMessage;
    public static int collectedCount;
    /** Set by a task that cannot go on yet, for the host to move to another. */
    public static boolean switchTask;
}
