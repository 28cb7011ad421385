// Stand-in for settings.MeasuredResult: androidx.webkit's WebMessagePortCompat under another name (a message's ports).
package settings;

public abstract class MeasuredResult extends androidx.webkit.WebMessagePortCompat {
}
