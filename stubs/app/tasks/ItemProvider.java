// Stand-in for app.tasks.ItemProvider: compose foundation's lazy layout item provider (internal there) as
// app/ui/PlaybackLambda.java modes 1 and 2 read it: intervals, its item intervals; and as LambdaWrapper kind 0 calls it:
// itemCount(), getKey(index), getIndex(key). Nothing in the build makes one.
package app.tasks;

public abstract class ItemProvider {
    public SlotTable intervals;

    public abstract int itemCount();

    public abstract Object getKey(int index);

    public abstract int getIndex(Object key);
}
