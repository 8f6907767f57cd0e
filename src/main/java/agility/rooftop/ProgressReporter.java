package agility.rooftop;

public class ProgressReporter {
    public static int completedCount;

    // sends the count to the target, as the program's other progress lines, on standard output
    public static void report(String target) {
        System.out.println("Progress for " + target + ": " + completedCount);
    }
}
