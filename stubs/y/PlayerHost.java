// Stand-in for y.PlayerHost: compose foundation's lazy list item provider (LazyListItemProviderImpl, internal there)
// as app/ui/PlaybackLambda.java mode 1 reads it: itemProvider (its intervals), itemScope (the LazyItemScope). Nothing
// in the build makes one.
package y;

public abstract class PlayerHost {
    public app.tasks.ItemProvider itemProvider;
    public Object itemScope;
}
