// Stand-in for app.tasks.Slot: compose foundation's IntervalList.Interval (startIndex, value) as
// app/ui/PlaybackLambda.java reads it. Nothing in the build makes one.
package app.tasks;

public abstract class Slot {
    public int startIndex;
    public Object value;
}
