// Stand-in for com.ironsource.Zf$b: a LevelPlay SDK internal of the build the app was made with (a class nested in
// Zf, as app/dispatch/TaskRunner.java names it by its binary name; the served mediation-sdk 9.0.0 gives Zf to another
// class, so this stands in package levelplay): b(task). Not written here: only the SDK's own code of that build posts
// it.
package levelplay;

public abstract class Zf$b {
    public static void b(Zf$b task) {
        throw new UnsupportedOperationException("Zf$b.b has no body here");
    }
}
