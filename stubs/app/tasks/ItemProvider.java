// Stand-in for app.tasks.ItemProvider: compose foundation's lazy layout item provider (internal there) as
// app/ui/PlaybackLambda.java modes 1 and 2 read it: intervals, its item intervals. Nothing in the build makes one.
package app.tasks;

public abstract class ItemProvider {
    public SlotTable intervals;
}
