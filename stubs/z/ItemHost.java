// Stand-in for z.ItemHost: compose foundation's lazy grid item provider (LazyGridItemProviderImpl, internal there) as
// app/ui/PlaybackLambda.java mode 2 reads it: itemProvider (its intervals). Nothing in the build makes one.
package z;

public abstract class ItemHost {
    public app.tasks.ItemProvider itemProvider;
}
