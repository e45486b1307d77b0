package app.tasks;

/** An entry in processing; activeCount is how many requests still use it (changed under its monitor). */
public class ProcessingEntry {
    public int activeCount;
}
