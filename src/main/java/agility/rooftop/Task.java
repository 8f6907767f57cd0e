package agility.rooftop;

public interface Task {
    int getCount();

    boolean isActive();

    boolean isDone();

    String getLabel();
}
